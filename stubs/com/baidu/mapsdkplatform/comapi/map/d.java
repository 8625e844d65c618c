package com.baidu.mapsdkplatform.comapi.map;

import com.baidu.platform.comapi.map.Overlay;

import java.util.ArrayList;
import java.util.List;

// Stand-in for the map SDK's base map: the renderer is native, so it keeps the overlays asked to redraw.
public class d {
    public final List<Overlay> redrawn = new ArrayList<>();

    public void a(Overlay overlay) { redrawn.add(overlay); }
}
