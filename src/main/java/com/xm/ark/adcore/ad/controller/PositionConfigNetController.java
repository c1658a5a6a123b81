package com.xm.ark.adcore.ad.controller;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.android.volley.Request;
import com.android.volley.Response;
import com.quavafen.template.StringCipher;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.base.net.BaseNetController;

import org.json.JSONException;
import org.json.JSONObject;

/** The SDK's requests for ad-position configs: one position, the high-ECPM pools, preloading, product mappings. */
public class PositionConfigNetController extends BaseNetController {

    public PositionConfigNetController(Context context) {
        super(context);
    }

    @Override
    protected String getFunName() {
        return StringCipher.encrypt("");
    }

    public void requestPositionConfig(String adPositionId, String visitorId,
                                      Response.Listener<PositionConfigBean> listener, Response.ErrorListener errorListener) {
        JSONObject json = new JSONObject();
        try {
            json.put(StringCipher.encrypt(""), adPositionId);
            json.put(StringCipher.encrypt(""), visitorId);
        } catch (JSONException e) {
            // JSONException comes only from non-finite numbers, never from these Strings. If it
            // occurred, no request would be sent and neither listener called.
            return;
        }
        post(StringCipher.encrypt(""), json,
                response -> listener.onResponse(JSON.parseObject(response.toString(), PositionConfigBean.class)), errorListener);
    }

    public void requestHighEcpmConfig(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        // These three requests send an empty JSON body; only the path differs.
        post(StringCipher.encrypt(""), new JSONObject(), listener, errorListener);
    }

    public void requestPreLoadConfig(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        post(StringCipher.encrypt(""), new JSONObject(), listener, errorListener);
    }

    public void requestAdProdIdMappings(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        post(StringCipher.encrypt(""), new JSONObject(), listener, errorListener);
    }

    private void post(String path, JSONObject json, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        // Every request is a POST with a JSON body to getNewUrl(path).
        requestBuilder().Url(getNewUrl(path)).Json(json).Method(Request.Method.POST)
                .Success(listener).Fail(errorListener).build().request();
    }
}
