package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Passes the application's activity lifecycle to the registered watchers and counts the started
 * activities, so the app knows whether it is in the foreground.
 */
public class LifecycleRegistry {
    /**
     * Copy-on-write, so a watcher can be added while a callback is iterating without a
     * ConcurrentModificationException.
     */
    private static final List<ActivityLifecycleListener> watchers = new CopyOnWriteArrayList<>();
    /**
     * The application whose callbacks are registered; calling init again with it does nothing.
     */
    private static Application registered;
    /**
     * Updated only from the lifecycle callbacks, which Android delivers on the main thread.
     */
    private static int startedCount;

    /**
     * Each method has an empty default, so a watcher overrides only what it needs. Pause and
     * save-state are not passed on.
     */
    public interface ActivityLifecycleListener {
        default void onActivityCreated(Activity activity) {
        }

        default void onActivityStarted(Activity activity) {
        }

        default void onActivityResumed(Activity activity) {
        }

        default void onActivityStopped(Activity activity) {
        }

        default void onActivityDestroyed(Activity activity) {
        }
    }

    public static synchronized void init(Application app) {
        // Registering twice would double every watcher call and the started count.
        if (registered == app) {
            return;
        }
        registered = app;
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                for (ActivityLifecycleListener watcher : watchers) {
                    watcher.onActivityCreated(activity);
                }
            }

            @Override
            public void onActivityStarted(Activity activity) {
                // Counted before the watchers run, so isForeground is already true inside their
                // onActivityStarted.
                startedCount++;
                for (ActivityLifecycleListener watcher : watchers) {
                    watcher.onActivityStarted(activity);
                }
            }

            @Override
            public void onActivityResumed(Activity activity) {
                for (ActivityLifecycleListener watcher : watchers) {
                    watcher.onActivityResumed(activity);
                }
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
                // Clamped at zero, so a stop without a matching start cannot make the count
                // negative.
                startedCount = Math.max(0, startedCount - 1);
                for (ActivityLifecycleListener watcher : watchers) {
                    watcher.onActivityStopped(activity);
                }
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                for (ActivityLifecycleListener watcher : watchers) {
                    watcher.onActivityDestroyed(activity);
                }
            }
        });
    }

    public static void addWatcher(ActivityLifecycleListener watcher) {
        // There is no removal, and a watcher added twice is called twice.
        watchers.add(watcher);
    }

    /** Whether an activity of the app is started (visible). */
    public static boolean isForeground() {
        return startedCount > 0;
    }
}
