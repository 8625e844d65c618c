package com.baidu.platform.comapi.util;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

// Stand-in for the map SDK's background executor: one thread, tasks in order.
public class i {
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    public static ExecutorService b() { return EXECUTOR; }
}
