package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Runs the SDK's delayed ad tasks on the main thread; cancelAll drops the waiting ones. */
public final class AdTaskScheduler {
    private static final AdTaskScheduler INSTANCE = new AdTaskScheduler();
    /**
     * Bound to the main looper, so posted tasks run on the main thread whatever thread posts them.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    private AdTaskScheduler() {
    }

    public static AdTaskScheduler getInstance() {
        return INSTANCE;
    }

    public void cancelAll() {
        // A null token removes every pending callback and message of this handler, not just one
        // task's.
        handler.removeCallbacksAndMessages(null);
    }
}
