package com.xm.ark.adcore.core;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;

/** Keeps the activity on top and lets the ad sources start with the first activity of the process. */
public class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {
    /**
     * Held weakly so that this static field does not keep a finished activity alive.
     */
    private static WeakReference<Activity> topActivity = new WeakReference<>(null);
    private final SceneAdParams params;
    private boolean sourcesStarted;

    public ActivityLifecycleTracker(SceneAdParams params) {
        this.params = params;
    }

    public static Activity getTopActivity() {
        return topActivity.get();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        topActivity = new WeakReference<>(activity);
        // Sources start once per tracker, on the first activity created after the SDK reports it
        // is initialized. Activities created earlier do not start them.
        if (!sourcesStarted && params != null && AdSdkManager.isSdkInitialized()) {
            sourcesStarted = true;
            AdSdkManager.initAdSources(activity);
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        topActivity = new WeakReference<>(activity);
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
        // Cleared only when the destroyed activity is the one on top, so destroying a background
        // activity keeps the current top.
        if (topActivity.get() == activity) {
            topActivity.clear();
        }
    }
}
