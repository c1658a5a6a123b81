package unnamed;

import android.os.SystemClock;

/** How long the device has been up (ms). */
public class TimingTask extends AdTask {

    /**
     * Keyed "timing"; the value is milliseconds since boot, as a decimal string.
     */
    @Override
    public String getKey() {
        return "timing";
    }

    @Override
    public void run(Callback callback) {
        // elapsedRealtime counts from boot including deep sleep, so clock changes don't affect it.
        callback.onComplete(String.valueOf(SystemClock.elapsedRealtime()));
    }
}
