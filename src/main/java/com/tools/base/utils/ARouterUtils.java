package com.tools.base.utils;

import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;

import kotlin.Unit;
import unnamed.BiCallback;

/**
 * Page navigation through ARouter, and the sign-in entries.
 */
public class ARouterUtils {

    public static void navigate(String path, Context context) {
        ARouter.getInstance().build(path).navigation(context);
    }

    /**
     * Signs the user in. No sign-in service is bundled with this build, so the sign-in answers as
     * cancelled: not signed in, no user id.
     */
    public static void startLogin(Context context, BiCallback<Boolean, String, Unit> callback) {
        callback.invoke(false, "");
    }

    /** WeChat sign-in; answers as cancelled, like startLogin, with error code -2 (user cancel). */
    public static void startWechatLogin(Context context, BiCallback<Boolean, Integer, Unit> callback) {
        callback.invoke(false, -2);
    }
}
