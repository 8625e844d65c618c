package com.baidu.mapsdkplatform.comapi.map.a;

import com.baidu.mapapi.map.track.TraceOverlay;

// Redraws a changed trace through c.draw.
class RedrawTask extends DrawTask {

    RedrawTask(c c, TraceOverlay overlay) {
        super(c, overlay);
    }
}
