package com.xm.ark.base.services;

import android.content.Context;

import com.xm.ark.base.beans.wx.IWXPayCallBack;
import com.xm.ark.base.beans.wx.IWxCallback;
import com.xm.ark.base.services.base.BaseModuleService;
import com.xm.ark.base.services.base.IModuleService;

/** The WeChat module: sign-in with WeChat. */
public interface IWeChatService extends IModuleService {
    void callWxLoginAuthorize(Context context, int type, IWxCallback callback);

    void setWebWxLoginCallback(IWxCallback callback);

    /** Without the WeChat module: sign-in gives no user. */
    class EmptyService extends BaseModuleService implements IWeChatService {
        @Override
        public void callWxLoginAuthorize(Context context, int type, IWxCallback callback) {
            if (callback != null) {
                callback.loginCallback(null);
            }
        }

        @Override
        public void setWebWxLoginCallback(IWxCallback callback) {
        }

        // for SceneSdkBaseWebInterface: without WeChat a payment cannot start
        @Override
        public void pay(Context context, String payInfo, IWXPayCallBack callback) {
            if (callback != null) {
                callback.payFail(-1, "wechat not installed");
            }
        }
    }

    // for SceneSdkBaseWebInterface
    void pay(Context context, String payInfo, IWXPayCallBack callback);
}
