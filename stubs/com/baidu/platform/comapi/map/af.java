package com.baidu.platform.comapi.map;

import com.baidu.platform.comapi.basestruct.GeoPoint;

import java.util.List;

// Stand-in for the map SDK's line item: points, line style, custom style and the track-move flag c.
public class af {
    public final ao custom;
    public List<GeoPoint> points;
    public aq style;
    public boolean c;

    public af(ao custom) { this.custom = custom; }
    public af a(List<GeoPoint> points) { this.points = points; return this; }
    public af a(aq style) { this.style = style; return this; }
}
