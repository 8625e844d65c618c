/*
 * TraceListener implements it; TraceOverlay calls a from remove() and b from setPoints().
 */
package com.baidu.mapsdkplatform.comapi.map.a;

import com.baidu.mapapi.map.track.TraceOverlay;

// Told by a TraceOverlay when it is removed (a) and when it changes (b).
public interface b {

    void a(TraceOverlay overlay);

    void b(TraceOverlay overlay);
}
