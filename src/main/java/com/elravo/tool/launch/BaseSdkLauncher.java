package com.elravo.tool.launch;

import android.app.Application;

import com.blankj.utilcode.util.Utils;
import com.xm.ark.adcore.core.SceneAdParams;

/**
 * The maker's SDK launcher that the app extends. Launch order: preInit (before the user agreed to
 * the privacy policy; skipped by the app while restricted), then init (starts the SDK with the
 * params of createSceneAdParams), onValueReady when the SDK hands back its device value, and
 * initExtra for the app's own work after the SDK started.
 */
public abstract class BaseSdkLauncher {

    /** Readies the shared utilities the SDK reads before it starts. */
    public void preInit(Application application) {
        Utils.init(application);
    }

    /** Makes sure the utilities are ready even when preInit was skipped. */
    public void init(Application application, boolean isDebugMode) {
        Utils.init(application);
    }

    /**
     * Subclasses build the SDK's start parameters here, from the same application passed to init.
     */
    public abstract SceneAdParams createSceneAdParams(Application application);

    /**
     * The value comes from the SDK once it started, not from the launcher itself.
     */
    public abstract void onValueReady(String value);

    /**
     * Runs after the SDK started, so the app's own setup here may rely on it.
     */
    public abstract void initExtra(Application application);
}
