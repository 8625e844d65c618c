package com.baidu.platform.comapi.basestruct;

// Stand-in for the map SDK's point in map coordinates: y (the latitude side) first, then x.
public class GeoPoint {
    public final double y, x;

    public GeoPoint(double y, double x) { this.y = y; this.x = x; }
}
