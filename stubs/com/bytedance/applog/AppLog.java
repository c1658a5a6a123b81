// Stand-in for com.bytedance.applog.AppLog (ByteDance AppLog analytics, not served): it keeps the config it is
// started with and sends nothing, as on a phone where the analytics service cannot be reached.
package com.bytedance.applog;

import android.content.Context;

public final class AppLog {
    private static InitConfig initConfig;

    private AppLog() {
    }

    public static void init(Context context, InitConfig config) {
        initConfig = config;
    }
}
