package com.baidu.mapapi.map.track;

import com.baidu.mapapi.model.LatLng;

import java.util.List;

// Stand-in for the map SDK's trace options: each setter writes into the overlay it gives.
public class TraceOptions {
    private final TraceOverlay o = new TraceOverlay();

    public TraceOverlay getOverlay() { return o; }
    public TraceOptions points(List<LatLng> points) { o.points = points; return this; }
    public TraceOptions color(int color) { o.color = color; return this; }
    public TraceOptions width(int width) { o.width = width; return this; }
    public TraceOptions animate(boolean animate) { o.animate = animate; return this; }
    public TraceOptions animationTime(int time) { o.animationTime = time; return this; }
    public TraceOptions animationDuration(int duration) { o.animationDuration = duration; return this; }
    public TraceOptions animationType(int type) { o.animationType = type; return this; }
    public TraceOptions setTrackMove(boolean trackMove) { o.trackMove = trackMove; return this; }
}
