package com.xm.ark.adcore.ad.controller;

import android.app.Activity;
import android.content.Context;

import com.xm.ark.adcore.ad.loader.AdPreLoader;
import com.xm.ark.adcore.core.AdSdkManager;
import com.xm.ark.adcore.core.SceneAdParams;

/** The SDK's inner attribution: whether it is on, its page, the log-out check and the ad-cache load it starts. */
public final class AttributionController {
    private static volatile AttributionController instance;

    public interface LogoutCallback {
        void onResult(boolean enableLogout);
    }

    private AttributionController() {
    }

    /**
     * The context is neither used nor kept. Double-checked locking on the volatile field creates a
     * single instance.
     */
    public static AttributionController getInstance(Context context) {
        if (instance == null) {
            synchronized (AttributionController.class) {
                if (instance == null) {
                    instance = new AttributionController();
                }
            }
        }
        return instance;
    }

    public boolean isInnerAttributionEnabled() {
        SceneAdParams params = AdSdkManager.getSceneAdParams();
        // Null scene params count as off.
        return params != null && params.isEnableInnerAttribution();
    }

    public void openInnerAttribution(Activity activity) {
        AdSdkManager.launchSceneWeb(activity);
    }

    // Log-out is offered only to a user the SDK knows.
    public void checkLogoutEnabled(LogoutCallback callback) {
        // Answers at once, on the caller's thread.
        callback.onResult(AdSdkManager.hasUserIdentify());
    }

    public void loadAdCache(Activity activity, Runnable onStarted) {
        // The prefetch is only started, and onStarted runs right after it, not when the cache is
        // filled; the activity is not used.
        AdPreLoader.getInstance().prefetch();
        if (onStarted != null) {
            onStarted.run();
        }
    }
}
