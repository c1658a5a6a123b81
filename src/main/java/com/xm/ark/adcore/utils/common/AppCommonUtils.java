package com.xm.ark.adcore.utils.common;

import com.xm.ark.adcore.core.AdSdkManager;
import com.xm.ark.adcore.core.SceneAdParams;

/** App-wide values the SDK's views show. */
public final class AppCommonUtils {
    private AppCommonUtils() {
    }

    /** The name of the app's reward unit, as set in the SDK's parameters. */
    public static String getRewardUnit() {
        SceneAdParams params = AdSdkManager.getSceneAdParams();
        // Never null: empty when the parameters or the unit are not set.
        return params == null || params.getRewardUnit() == null ? "" : params.getRewardUnit();
    }
}
