package com.baidu.platform.comapi.map;

import com.baidu.mapsdkplatform.comapi.map.d;

// Stand-in for the map SDK's overlay base: the native engine draws it on the map it is added to.
public class Overlay {
    public boolean shown;
    d map;

    public void SetOverlayShow(boolean show) { shown = show; }
    public void UpdateOverlay() { if (map != null) map.a(this); }
}
