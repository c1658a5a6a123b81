package com.xm.ark.adcore.ad.controller;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.Response;
import com.quavafen.template.StringCipher;
import com.xm.ark.base.net.BaseNetController;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.EventUploader;

/**
 * <pre>
 *     desc   : 事件上报
 * </pre>
 */
public class ReportNetController extends BaseNetController {

    private final String storedValue = StringCipher.encrypt("");

    protected ReportNetController(Context context) {
        super(context);
    }

    @Override
    protected String getFunName() {
        long startTime = System.currentTimeMillis();
        String encrypt = StringCipher.encrypt("");
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1691637495355L) {
            System.out.println((endTime - startTime) + StringCipher.encrypt(""));
        }
        return encrypt;
    }

    public void uploadEvent(String eventType, JSONObject jsonObject) {
        long startTime = System.currentTimeMillis();
        EventUploader.getInstance(mContext).upload(eventType, jsonObject);
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1691637495355L) {
            System.out.println((endTime - startTime) + StringCipher.encrypt(""));
        }
    }

    protected void postJson(JSONObject body, Response.Listener<JSONObject> rListener, Response.ErrorListener erListener) {
        long startTime = System.currentTimeMillis();
        //--------------构造uri------------------------
        String uri = getHostXmsensors(StringCipher.encrypt(""));
        //---------------构造请求json------------------
        try {
            JSONObject postBody = new JSONObject();
            postBody.put(StringCipher.encrypt(""), body);
            requestBuilder().Url(uri).Json(postBody)
                    .Success(rListener).Fail(erListener).Method(Request.Method.POST)
                    .build().request();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1691637495355L) {
            System.out.println((endTime - startTime) + StringCipher.encrypt(""));
        }
    }
}
