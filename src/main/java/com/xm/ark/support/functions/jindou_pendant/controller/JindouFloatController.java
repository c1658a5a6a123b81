package com.xm.ark.support.functions.jindou_pendant.controller;

import com.alibaba.fastjson.JSON;
import com.android.volley.Request;
import com.xm.ark.adcore.core.AdSdkManager;
import com.xm.ark.base.net.BaseNetController;
import com.xm.ark.base.net.ICommonRequestListener;
import com.xm.ark.support.functions.jindou_pendant.data.JindouFloatConfig;

import org.json.JSONObject;

/** Requests the extra gold-bean (jindou) reward given after a rewarded video. */
public final class JindouFloatController extends BaseNetController {
    /**
     * volatile is needed for the double-checked lock, so no thread sees a half-built controller.
     */
    private static volatile JindouFloatController instance;

    private JindouFloatController() {
        // Uses the application AdSdkManager holds at the first getInstance.
        super(AdSdkManager.getApplication());
    }

    public static JindouFloatController getInstance() {
        if (instance == null) {
            synchronized (JindouFloatController.class) {
                if (instance == null) {
                    instance = new JindouFloatController();
                }
            }
        }
        return instance;
    }

    @Override
    protected String getFunName() {
        return "jindou";
    }

    public void requestReward(final ICommonRequestListener<JindouFloatConfig> listener) {
        // The request has an empty JSON body. fastjson maps the answer onto JindouFloatConfig by
        // field name. onFail gets the error's message, which may be null.
        requestBuilder().Url(getNewUrl("reward")).Json(new JSONObject()).Method(Request.Method.POST)
                .Success(response -> listener.onSuccess(JSON.parseObject(response.toString(), JindouFloatConfig.class)))
                .Fail(error -> listener.onFail(error.getMessage()))
                .build().request();
    }
}
