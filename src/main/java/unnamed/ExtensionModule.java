package unnamed;

import android.app.Application;

/** An optional SDK extension, found by class name and started in the main process. */
public interface ExtensionModule {
    /**
     * Gets the Application rather than an activity, so it may keep it for the life of the process.
     */
    void init(Application application);
}
