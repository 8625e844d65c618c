package com.baidu.mapapi.map.track;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapsdkplatform.comapi.map.a.b;

import java.util.List;

// Stand-in for the map SDK's trace overlay: tells mListener when it is removed or changed.
public class TraceOverlay {
    public b mListener;
    List<LatLng> points;
    int color, width, animationTime, animationDuration, animationType;
    boolean animate, trackMove;

    public void setPoints(List<LatLng> points) {
        this.points = points;
        if (mListener != null) mListener.b(this);
    }

    public void remove() {
        if (mListener != null) mListener.a(this);
    }

    public List<LatLng> getPoints() { return points; }
    public int getColor() { return color; }
    public int getWidth() { return width; }
    public boolean isAnimate() { return animate; }
    public int getAnimationTime() { return animationTime; }
    public int getAnimationDuration() { return animationDuration; }
    public int getAnimationType() { return animationType; }
    public boolean isTrackMove() { return trackMove; }
}
