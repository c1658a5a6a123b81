package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.xm.ark.adcore.core.AdSdkManager;

/** How many times this app has started the SDK (kept across runs); sent with the global-config request. */
public final class OperationCounter {
    private static final String PREFS = "scene_operation_counter";
    private static final String KEY_COUNT = "count";
    /**
     * Volatile so the double-checked locking in getInstance sees a fully built instance.
     */
    private static volatile OperationCounter instance;
    private final long operationCount;

    /**
     * Runs once per process, when the first getInstance call creates the instance.
     */
    private OperationCounter() {
        SharedPreferences prefs = AdSdkManager.getApplication().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        // The stored count plus one for this run, so the first run gives 1.
        operationCount = prefs.getLong(KEY_COUNT, 0L) + 1;
        // apply writes in the background; the value in memory is already final.
        prefs.edit().putLong(KEY_COUNT, operationCount).apply();
    }

    public static OperationCounter getInstance() {
        if (instance == null) {
            synchronized (OperationCounter.class) {
                if (instance == null) {
                    instance = new OperationCounter();
                }
            }
        }
        return instance;
    }

    public long getOperationCount() {
        return operationCount;
    }
}
