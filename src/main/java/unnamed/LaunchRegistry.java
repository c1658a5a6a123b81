package unnamed;

import com.blankj.utilcode.util.Utils;

/**
 * Registers the app's launch trackers for the activity lifecycle of the whole app.
 */
public final class LaunchRegistry {
    private LaunchRegistry() {
    }

    public static void register(LifecycleRegistry.ActivityLifecycleListener tracker) {
        // Repeat calls with the same application register nothing new, so register may be called
        // for each tracker.
        LifecycleRegistry.init(Utils.getApp());
        LifecycleRegistry.addWatcher(tracker);
    }
}
