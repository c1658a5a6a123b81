package com.xm.ark.adcore.web.net;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.android.volley.Request;
import com.xm.ark.base.net.BaseNetController;

import org.json.JSONObject;

import unnamed.Callback;
import unnamed.Result;

/** Requests the coin award of the web browsing task. */
public class WebViewNetController extends BaseNetController {

    public WebViewNetController(Context context) {
        super(context);
    }

    @Override
    protected String getFunName() {
        return "web-task";
    }

    public void request(final Callback<Result<Award>> callback) {
        // Sends an empty JSON body. The whole response is parsed into Award, and errors reach the
        // callback as a failure Result.
        requestBuilder().Url(getNewUrl("award")).Json(new JSONObject()).Method(Request.Method.POST)
                .Success(response -> callback.accept(Result.success(JSON.parseObject(response.toString(), Award.class))))
                .Fail(error -> callback.accept(Result.<Award>failure(error)))
                .build().request();
    }
}
