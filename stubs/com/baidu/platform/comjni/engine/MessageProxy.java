package com.baidu.platform.comjni.engine;

import android.os.Handler;

import java.util.*;

// Stand-in for the native engine's message bridge: dispatchMessage is the engine's side.
public class MessageProxy {
    private static final Map<Integer, List<Handler>> HANDLERS = new HashMap<>();

    public static synchronized void registerMessageHandler(int what, Handler handler) {
        HANDLERS.computeIfAbsent(what, k -> new ArrayList<>()).add(handler);
    }

    public static synchronized void unRegisterMessageHandler(int what, Handler handler) {
        HANDLERS.getOrDefault(what, new ArrayList<>()).remove(handler);
    }

    public static synchronized void dispatchMessage(int what, int arg1, int arg2) {
        for (Handler h : HANDLERS.getOrDefault(what, List.of())) h.obtainMessage(what, arg1, arg2).sendToTarget();
    }
}
