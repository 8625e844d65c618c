package com.baidu.mapapi.model;

// Stand-in for the map SDK's geographic point, in degrees.
public class LatLng {
    public final double latitude, longitude;

    public LatLng(double latitude, double longitude) { this.latitude = latitude; this.longitude = longitude; }
}
