package unnamed;

import android.app.Application;

/** Ties the ByteDance AppLog to the SDK's app id. */
public final class AppLogBridge {
    private static String appId;
    private static boolean debug;

    private AppLogBridge() {
    }

    /**
     * Keeps the id for later calls; a second call replaces it.
     */
    public static void init(Application application, String id) {
        appId = id;
    }

    public static void setDebug(boolean value) {
        debug = value;
    }
}
