package com.baidu.platform.comapi.map;

// Stand-in for the map SDK's texture view: keeps its overlays as the surface view does.
public class MapTextureView extends MapSurfaceView {
}
