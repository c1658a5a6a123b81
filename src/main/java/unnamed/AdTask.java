package unnamed;

import com.xm.ark.adcore.ad.loader.AdLoader;

/** One device/state check that ConfigManager runs in the background; its result goes to ActivateManager by key. */
public abstract class AdTask {

    /**
     * Gets the check's outcome as a single string.
     */
    public interface Callback {
        void onComplete(String result);
    }

    public abstract String getKey();

    /**
     * The result comes back through the callback, not a return value, so a check may finish later.
     */
    public abstract void run(Callback callback);

    /** The check as seen by one ad loader; by default the same as run. */
    public void runWithLoader(AdLoader adLoader, Callback callback) {
        run(callback);
    }
}
