package com.xm.ark.base.utils.thread;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** The SDK's threads: the UI thread's handler and one shared worker thread. */
public final class ThreadUtils {
    private static final Handler UI_HANDLER = new Handler(Looper.getMainLooper());
    /**
     * One thread: tasks run one at a time in the order submitted.
     */
    private static final ExecutorService WORKER = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "sdk-global-worker");
        // Daemon, so queued work never keeps the process from exiting.
        thread.setDaemon(true);
        return thread;
    });

    private ThreadUtils() {
    }

    public static void runInUIThread(Runnable runnable) {
        runInUIThread(runnable, true);
    }

    /**
     * @param runNowOnUiThread true runs at once when the caller is on the UI thread; false always posts it.
     */
    public static void runInUIThread(Runnable runnable, boolean runNowOnUiThread) {
        if (runNowOnUiThread && Looper.myLooper() == Looper.getMainLooper()) {
            // Runs synchronously, before this method returns.
            runnable.run();
        } else {
            UI_HANDLER.post(runnable);
        }
    }

    public static void runInUIThreadDelayed(Runnable runnable, long delayMillis) {
        UI_HANDLER.postDelayed(runnable, delayMillis);
    }

    public static void removeFromUiThread(Runnable runnable) {
        // Only removes what was posted directly; the wrapper posted by runInGlobalWorkThreadDelay
        // cannot be removed with the original runnable.
        UI_HANDLER.removeCallbacks(runnable);
    }

    public static void runInGlobalWorkThread(Runnable runnable) {
        WORKER.execute(runnable);
    }

    public static void runInGlobalWorkThreadDelay(Runnable runnable, long delayMillis) {
        // Waits on the main looper, then hands the task to the worker, so it still runs in order
        // with other worker tasks.
        UI_HANDLER.postDelayed(() -> WORKER.execute(runnable), delayMillis);
    }
}
