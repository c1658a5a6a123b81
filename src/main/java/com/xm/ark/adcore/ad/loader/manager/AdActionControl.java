package com.xm.ark.adcore.ad.loader.manager;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/** Remembers where the user last touched an ad (screen coordinates) for click reports. */
public final class AdActionControl implements Application.ActivityLifecycleCallbacks {
    /**
     * The reset in onActivityDestroyed happens only once this is registered with the Application.
     */
    private static final AdActionControl INSTANCE = new AdActionControl();
    private float clickX;
    private float clickY;

    private AdActionControl() {
    }

    public static AdActionControl getInstance() {
        return INSTANCE;
    }

    public void updateClickXY(float x, float y) {
        clickX = x;
        clickY = y;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Any activity's destroy resets the point to (0, 0), even an activity where no ad was
        // touched.
        updateClickXY(0, 0);
    }
}
