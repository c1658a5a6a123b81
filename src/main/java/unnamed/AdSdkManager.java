package unnamed;

import android.app.Application;
import android.util.Log;

import com.elravo.tool.launch.BaseSdkLauncher;
import com.obraren.tool.utils.AbTestUtils;

/**
 * Starts the ad SDK through the app's launcher, in the order BaseSdkLauncher gives: preInit, init, initExtra.
 */
public final class AdSdkManager {
    private static final String TAG = "AdSdkManager";

    private AdSdkManager() {
    }

    public static void init(Application application, BaseSdkLauncher launcher) {
        // preInit sits outside the try, so its RuntimeException reaches the caller.
        launcher.preInit(application);
        try {
            // If init throws, initExtra is skipped and the error is only logged. Debug mode
            // follows AbTestUtils.isDebug().
            launcher.init(application, AbTestUtils.isDebug());
            launcher.initExtra(application);
        } catch (RuntimeException e) {
            // The app goes on without ads when the SDK cannot start.
            Log.w(TAG, "ad SDK not started", e);
        }
    }
}
