package com.xm.ark.ext;

import android.app.Application;
import android.text.TextUtils;

import com.xm.ark.adcore.core.AdSdkManager;
import com.xm.ark.adcore.core.SceneAdParams;

import cn.shuzilm.core.Main;

/** Release start of the SDK: the full start, then the ShuMeng device-state query told to the listener. */
public final class SceneAdSdkExt {
    private SceneAdSdkExt() {
    }

    /**
     * The SDK starts before the listener check, so a null listener only skips the device-state
     * query. An empty or null id reports failure with state 0; otherwise state is 1 and the id is
     * the message.
     */
    public static void init(Application application, SceneAdParams params, ShuMengDeviceStateListener listener) {
        AdSdkManager.initSdkAndStart(application, params);
        if (listener == null) {
            return;
        }
        Main.getQueryID(application, AdSdkManager.getActivityChannel(), null, 1,
                id -> listener.onDeviceStateResult(!TextUtils.isEmpty(id), TextUtils.isEmpty(id) ? 0 : 1, id));
    }
}
