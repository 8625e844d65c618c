package com.baidu.mapsdkplatform.comapi.map.a;

import com.baidu.mapapi.map.track.TraceOverlay;

// Redraws a changed trace through c.c(overlay).
class f extends e {

    f(c c, TraceOverlay overlay) {
        super(c, overlay);
    }
}
