package com.xm.ark.base.utils.thread;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** A shared cached thread pool for short SDK background work. */
public final class CommonCachedExecutors {
    /**
     * Creates threads as needed and reuses idle ones; there is no limit on how many run at once.
     */
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    private CommonCachedExecutors() {
    }

    public static void runInThread(Runnable runnable) {
        EXECUTOR.execute(runnable);
    }
}
