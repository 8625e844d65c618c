package com.baidu.location;

// Stand-in for the location SDK's fix, which no registry serves: a caller hands its values in.
public class BDLocation {
    private double latitude, longitude;
    private String addrStr, locationDescribe;

    public double getLatitude() { return latitude; }
    public void setLatitude(double latitude) { this.latitude = latitude; }
    public double getLongitude() { return longitude; }
    public void setLongitude(double longitude) { this.longitude = longitude; }
    public String getAddrStr() { return addrStr; }
    public void setAddrStr(String addrStr) { this.addrStr = addrStr; }
    public String getLocationDescribe() { return locationDescribe; }
    public void setLocationDescribe(String describe) { locationDescribe = describe; }
}
