package com.xm.ark.deviceActivate.controller;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.Response;
import com.quavafen.template.StringCipher;
import com.xm.ark.base.net.BaseNetController;
import com.xm.ark.base.net.NetSeverUtils;
import com.xm.ark.deviceActivate.BlackPkgManager;

import org.json.JSONException;
import org.json.JSONObject;

/** Sends the device-fingerprint token and takes the server's black list of packages (kept in BlackPkgManager). */
public class BlackPkgNetController extends BaseNetController {

    public BlackPkgNetController(Context context) {
        super(context);
    }

    @Override
    protected String getFunName() {
        return StringCipher.encrypt("");
    }

    /**
     * Both listeners may be null. The list is stored in BlackPkgManager before the listener runs,
     * so the listener already sees it.
     */
    public void requestBlackPkg(String token, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        JSONObject json = new JSONObject();
        try {
            json.put("blackBox", token);
        } catch (JSONException e) {
            // If the token cannot be put, nothing is sent and neither listener is called.
            return;
        }
        requestBuilder().Url(NetSeverUtils.getUrl(NetSeverUtils.getHostSdkYingzhong(), getFunName(), StringCipher.encrypt(""))).Json(json)
                .Method(Request.Method.POST)
                .Success((Response.Listener<JSONObject>) response -> {
                    // A missing pkgList empties the installed list.
                    BlackPkgManager.getInstance().setBlackPkgList(mContext, response.optJSONArray("pkgList"));
                    if (listener != null) {
                        listener.onResponse(response);
                    }
                })
                .Fail(error -> {
                    if (errorListener != null) {
                        errorListener.onErrorResponse(error);
                    }
                })
                .build().request();
    }
}
