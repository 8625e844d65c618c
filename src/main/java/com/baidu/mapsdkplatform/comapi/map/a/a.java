/*
 * Package-private fields let code in this package read the layer directly; items keeps every a(af)
 * in order until clear() empties it, and a(boolean, int, int, int) overwrites all four animation
 * settings at once.
 */
package com.baidu.mapsdkplatform.comapi.map.a;

import com.baidu.platform.comapi.map.Overlay;
import com.baidu.platform.comapi.map.af;

import java.util.ArrayList;
import java.util.List;

// The trace layer: keeps the line items and animation settings that c gives it.
public class a extends Overlay {

    final List<af> items = new ArrayList<af>();
    boolean animate;
    int animationTime, animationDuration, animationType;

    public void clear() {
        items.clear();
    }

    // Asks the map to draw the layer again.
    public void a() {
        UpdateOverlay();
    }

    public void a(boolean animate, int time, int duration, int type) {
        this.animate = animate;
        animationTime = time;
        animationDuration = duration;
        animationType = type;
    }

    /**
     * Duplicates are kept.
     */
    public void a(af item) {
        items.add(item);
    }
}
