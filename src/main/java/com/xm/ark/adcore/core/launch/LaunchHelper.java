package com.xm.ark.adcore.core.launch;

import android.content.Context;
import android.text.TextUtils;

import com.obraren.tool.web.LaunchDispatcher;

/** Hands launch options (JSON) to the app's launch handles, chained by LaunchDispatcher. */
public final class LaunchHelper {
    private LaunchHelper() {
    }

    public static boolean launch(Context context, String launchParams) {
        // False without dispatching when the context is null or the options are empty. Otherwise
        // the dispatcher's result.
        return context != null && !TextUtils.isEmpty(launchParams) && new LaunchDispatcher().launch(context, launchParams);
    }
}
