package com.baidu.mapsdkplatform.comapi.map.a;

import com.baidu.mapapi.map.track.TraceOverlay;

// Passes an overlay's removal to c.destroyIfReady and its changes to c.b(overlay).
class d implements b {

    private final c c;

    d(c c) {
        this.c = c;
    }

    @Override
    public void a(TraceOverlay overlay) {
        c.destroyIfReady(overlay);
    }

    @Override
    public void b(TraceOverlay overlay) {
        c.b(overlay);
    }
}
