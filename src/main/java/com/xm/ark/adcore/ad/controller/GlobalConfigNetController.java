package com.xm.ark.adcore.ad.controller;

import android.content.Context;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.quavafen.template.StringCipher;
import com.xm.ark.adcore.core.AdSdkManager;
import com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb;
import com.xm.ark.adcore.ad.loader.config.GlobalConfigBean;
import com.xm.ark.base.net.BaseNetController;
import com.xm.ark.base.net.NetSeverUtils;
import com.xm.ark.base.net.SecurityNetRequest;
import com.xm.ark.base.net.proto.ProtobufNetRequest;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.OperationCounter;

public class GlobalConfigNetController extends BaseNetController {
    private static final String TAG = StringCipher.encrypt("");

    public GlobalConfigNetController(Context context) {
        super(context);
    }

    @Override
    protected String getFunName() {
        return StringCipher.encrypt("");
    }

    @Override
    protected String getNewUrl(String appID) {
        return NetSeverUtils.getUrl(NetSeverUtils.getHost3(),
                getFunName(), appID);
    }

    public void requestConfig(Response.Listener<GlobalConfigBean> listener,
                              Response.ErrorListener errorListener) {
        String request_url = getNewUrl(StringCipher.encrypt(""));
        GlobalConfigBeanPb.Req.Builder requestBuilder =
                GlobalConfigBeanPb
                        .Req.newBuilder().setOperationCount((int) OperationCounter.getInstance().getOperationCount())
                        .setSupportGroupPackages(AdSdkManager.getSceneAdParams().isSupportGroupPackages());
        ProtobufNetRequest protobufNetRequest = ProtobufNetRequest
                .requestBuilder(AdSdkManager.getApplication(),
                        GlobalConfigBeanPb.Resp
                                .getDefaultInstance()
                ).RequestProtobuf(requestBuilder.build())
                .Url(request_url)
                .Method(Request.Method.POST)
                .Success((Response.Listener<GlobalConfigBeanPb.Resp>)
                        resp -> {
                            if (listener != null) {
                                listener
                                        .onResponse(GlobalConfigConverter.convert(resp));
                            }
                        })
                .Fail(errorListener)
                .retryPolicy(new DefaultRetryPolicy(
                        30000, 3,
                        DefaultRetryPolicy.DEFAULT_BACKOFF_MULT))
                .build();
        protobufNetRequest.request();
    }

    public void requestConfigJson(Response.Listener<JSONObject> listener, Response.ErrorListener listener1) {
        String request_url = getNewUrl(StringCipher.encrypt(""));
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject();
            jsonObject.put(StringCipher.encrypt("")
                    , AdSdkManager.getSceneAdParams().isSupportGroupPackages());
            jsonObject.put(StringCipher.encrypt("")
                    , OperationCounter.getInstance().getOperationCount());
        } catch (JSONException ignored) {

        }
        SecurityNetRequest netRequest = SecurityNetRequest
                .requestBuilder(AdSdkManager.getApplication())
                .Url(request_url)
                .Json(jsonObject)
                .Success(listener)
                .Fail(listener1)
                .Method(Request.Method.POST)
                .retryPolicy(new DefaultRetryPolicy(
                        30000, 3,
                        DefaultRetryPolicy.DEFAULT_BACKOFF_MULT))
                .build();
        netRequest.request();
    }
}
