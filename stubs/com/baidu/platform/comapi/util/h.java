package com.baidu.platform.comapi.util;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

// Stand-in for the map SDK's handler: hands each message to a(Message) on the given looper.
public abstract class h extends Handler {
    public h(Looper looper) { super(looper); }
    @Override public void handleMessage(Message msg) { a(msg); }
    public abstract void a(Message msg);
}
