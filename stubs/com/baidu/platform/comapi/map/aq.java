package com.baidu.platform.comapi.map;

// Stand-in for the map SDK's line style: type, colour and width.
public class aq {
    public int type, color, width;

    public aq d(int type) { this.type = type; return this; }
    public aq a(int color) { this.color = color; return this; }
    public aq b(int width) { this.width = width; return this; }
}
