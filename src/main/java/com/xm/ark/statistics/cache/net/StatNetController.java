package com.xm.ark.statistics.cache.net;

import android.content.Context;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.quavafen.template.StringCipher;
import com.xm.ark.base.net.BaseNetController;

import org.json.JSONObject;

import unnamed.EventLogger;
import unnamed.StatSender;
import unnamed.StatUploader;

abstract class StatNetController extends BaseNetController implements StatSender, EventLogger {
    private final StatUploader statUploader;

    protected StatNetController(Context context) {
        super(context);
        this.statUploader = new StatUploader(this);
    }

    @Override
    public void flush() {
        long currentTimeMillis = System.currentTimeMillis();
        this.statUploader.flush();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1691637495930L) {
            System.out.println(elapsed + StringCipher.encrypt(""));
        }
    }

    @Override // com.xm.ark.base.net.BaseNetController
    protected final String getFunName() {
        long currentTimeMillis = System.currentTimeMillis();
        String funName = StringCipher.encrypt("");
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1691637495930L) {
            System.out.println(elapsed + StringCipher.encrypt(""));
        }
        return funName;
    }

    protected abstract String getStatType();

    @Override
    public final void logEvent(String eventName, JSONObject params) {
        long currentTimeMillis = System.currentTimeMillis();
        this.statUploader.logEvent(eventName, params);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1691637495930L) {
            System.out.println(elapsed + StringCipher.encrypt(""));
        }
    }

    @Override
    public void sendStat(JSONObject json) {
        long currentTimeMillis = System.currentTimeMillis();
        newRequestBuilder().setUrl(getStatType()).setJson(json).setMethod(1).setCacheListener(new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                long currentTimeMillis2 = System.currentTimeMillis();
                StringCipher.encrypt("");
                StringCipher.encrypt("");
                long elapsed = System.currentTimeMillis() - currentTimeMillis2;
                if (elapsed > 1691637495929L) {
                    System.out.println(elapsed + StringCipher.encrypt(""));
                }
            }
        }).setErrorListener(new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                long currentTimeMillis2 = System.currentTimeMillis();
                StringCipher.encrypt("");
                String message = StringCipher.encrypt("") + volleyError.getMessage();
                long elapsed = System.currentTimeMillis() - currentTimeMillis2;
                if (elapsed > 1691637495929L) {
                    System.out.println(elapsed + StringCipher.encrypt(""));
                }
            }
        }).build().request();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1691637495930L) {
            System.out.println(elapsed + StringCipher.encrypt(""));
        }
    }

    protected final StatCacheRequest.StatCacheRequestBuilder newRequestBuilder() {
        long currentTimeMillis = System.currentTimeMillis();
        StatCacheRequest.StatCacheRequestBuilder builder = new StatCacheRequest.StatCacheRequestBuilder(this.mContext).setNetworkListener(new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                long currentTimeMillis2 = System.currentTimeMillis();
                StatNetController.this.statUploader.onUploadResponse(response);
                long elapsed = System.currentTimeMillis() - currentTimeMillis2;
                if (elapsed > 1691637495929L) {
                    System.out.println(elapsed + StringCipher.encrypt(""));
                }
            }
        });
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1691637495930L) {
            System.out.println(elapsed + StringCipher.encrypt(""));
        }
        return builder;
    }
}
