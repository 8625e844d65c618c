/*
 * Binds one c and one overlay at construction, so the call c.draw(overlay) can be queued as a
 * Runnable and run later.
 */
package com.baidu.mapsdkplatform.comapi.map.a;

import com.baidu.mapapi.map.track.TraceOverlay;

// Draws a new or changed trace through c.draw.
class DrawTask implements Runnable {

    private final c c;
    private final TraceOverlay overlay;

    DrawTask(c c, TraceOverlay overlay) {
        this.c = c;
        this.overlay = overlay;
    }

    @Override
    public void run() {
        c.draw(overlay);
    }
}
