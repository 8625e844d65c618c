/*
 * Implements b for one c fixed at construction; TraceOverlay.remove and setPoints reach it through
 * the overlay's mListener, and only once that field is set.
 */
package com.baidu.mapsdkplatform.comapi.map.a;

import com.baidu.mapapi.map.track.TraceOverlay;

// Passes an overlay's removal to c.destroyIfReady and its changes to c.redraw.
class TraceListener implements b {

    private final c c;

    TraceListener(c c) {
        this.c = c;
    }

    @Override
    public void a(TraceOverlay overlay) {
        c.destroyIfReady(overlay);
    }

    @Override
    public void b(TraceOverlay overlay) {
        c.redraw(overlay);
    }
}
