package com.tools.base.utils;

import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.obraren.tool.network.response.IResponse;
import com.tools.base.account.bean.WeixinLoginBean;

import kotlin.Unit;
import unnamed.BiCallback;
import unnamed.VipRefresher;
import unnamed.WeixinLogin;
import unnamed.WeixinLoginCallback;

/**
 * Page navigation through ARouter, and the sign-in entries.
 */
public class ARouterUtils {

    /**
     * The path has to be a route registered with ARouter.
     */
    public static void navigate(String path, Context context) {
        ARouter.getInstance().build(path).navigation(context);
    }

    /**
     * Signs the user in. No sign-in service is bundled with this build, so the sign-in answers as
     * cancelled: not signed in, no user id.
     */
    public static void startLogin(Context context, BiCallback<Boolean, String, Unit> callback) {
        // Answers at once, on the caller's thread.
        callback.invoke(false, "");
    }

    /**
     * WeChat sign-in: the WeChat authorisation (WeixinLogin), then the app's sign-in with that profile
     * (VipRefresher.loginWithWechat). Answers whether the user is signed in, with 0 or WeChat's error code
     * (-1 failed, -2 cancelled by the user).
     */
    public static void startWechatLogin(Context context, BiCallback<Boolean, Integer, Unit> callback) {
        WeixinLogin.login(context, new WeixinLoginCallback() {
            @Override
            public void onSuccess(WeixinLoginBean bean) {
                VipRefresher.loginWithWechat(bean, new IResponse<JSONObject>() {
                    @Override
                    public void onSuccess(JSONObject data) {
                        // 0 means signed in; the JSON answer itself is not passed on.
                        callback.invoke(true, 0);
                    }

                    @Override
                    public void onFailure(String code, String msg) {
                        // A failed app sign-in is reported as -1, the same as an authorisation
                        // error; its code and message are dropped.
                        callback.invoke(false, -1);
                    }
                });
            }

            @Override
            public void onError(String msg) {
                callback.invoke(false, -1);
            }

            @Override
            public void onCancel() {
                // -2 keeps a user's own cancel apart from the failures above.
                callback.invoke(false, -2);
            }
        });
    }
}
