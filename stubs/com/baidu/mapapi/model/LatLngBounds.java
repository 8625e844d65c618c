package com.baidu.mapapi.model;

import java.util.ArrayList;
import java.util.List;

// Stand-in for the map SDK's bounds: the builder keeps each point it includes.
public class LatLngBounds {
    public static class Builder {
        final List<LatLng> points = new ArrayList<>();

        public Builder include(LatLng p) { points.add(p); return this; }
    }
}
