package com.baidu.platform.comapi.map;

// Stand-in for the map SDK's custom style: colour and width.
public class ao {
    public int color, width;

    public ao a(int color) { this.color = color; return this; }
    public ao b(int width) { this.width = width; return this; }
}
