package com.baidu.platform.comapi.map;

import com.baidu.mapsdkplatform.comapi.map.d;

import java.util.ArrayList;
import java.util.List;

// Stand-in for the map SDK's surface view: the engine renders natively, so it only keeps its overlays.
public class MapSurfaceView {
    public final List<Overlay> overlays = new ArrayList<>();
    private final d baseMap = new d();

    public d getBaseMap() { return baseMap; }
    public void removeOverlay(Overlay overlay) { overlays.remove(overlay); }

    public void addOverlay(Overlay overlay) {
        overlays.add(overlay);
        overlay.map = baseMap;
    }
}
