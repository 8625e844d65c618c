package com.baidu.mapapi.map.track;

import com.baidu.mapapi.model.LatLng;

// Stand-in for the map SDK's trace animation callbacks.
public interface TraceAnimationListener {
    void onTraceAnimationUpdate(int percent);

    void onTraceUpdatePosition(LatLng position);

    void onTraceAnimationFinish();
}
