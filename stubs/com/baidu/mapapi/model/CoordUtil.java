package com.baidu.mapapi.model;

import com.baidu.platform.comapi.basestruct.GeoPoint;

// Stand-in for the map SDK's coordinate converter: a spherical Mercator pair, each the other's inverse.
public class CoordUtil {
    private static final double R = 6378137;

    public static GeoPoint ll2mc(LatLng point) {
        return new GeoPoint(R * Math.log(Math.tan(Math.PI / 4 + Math.toRadians(point.latitude) / 2)),
                R * Math.toRadians(point.longitude));
    }

    public static LatLng mc2ll(GeoPoint point) {
        return new LatLng(Math.toDegrees(2 * Math.atan(Math.exp(point.y / R)) - Math.PI / 2),
                Math.toDegrees(point.x / R));
    }
}
