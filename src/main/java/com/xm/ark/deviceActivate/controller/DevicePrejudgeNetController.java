package com.xm.ark.deviceActivate.controller;

import android.content.Context;
import android.text.TextUtils;

import com.android.volley.Request;
import com.android.volley.Response;
import com.blankj.utilcode.util.PhoneUtils;
import com.quavafen.template.StringCipher;
import com.xm.ark.base.net.BaseNetController;
import com.xm.ark.base.net.NetSeverUtils;
import com.xm.ark.base.net.SecurityNetRequest;
import com.xm.ark.base.utils.device.Machine;
import com.xm.ark.base.utils.net.NetUtil;
import com.xm.ark.deviceActivate.BlackPkgManager;
import com.xm.ark.privacyAgreement.PrivacyModeChecker;

import java.net.URLEncoder;

import org.json.JSONArray;
import org.json.JSONObject;

public class DevicePrejudgeNetController extends BaseNetController {
    public DevicePrejudgeNetController(Context context) {
        super(context);
    }

    @Override
    protected String getFunName() {
        long currentTime = System.currentTimeMillis();

        String returnStr = StringCipher.encrypt("");
        long duTime = System.currentTimeMillis() - currentTime;
        if (duTime > 1691637495635L) {
            System.out.println(duTime + StringCipher.encrypt(""));
        }
        return returnStr;

    }

    @Override
    protected String getUrl(String mode) {
        long currentTime = System.currentTimeMillis();

        String returnStr = NetSeverUtils.getUrl(NetSeverUtils.getHostSdkYingzhong(), getFunName(), mode);
        long duTime = System.currentTimeMillis() - currentTime;
        if (duTime > 1691637495635L) {
            System.out.println(duTime + StringCipher.encrypt(""));
        }
        return returnStr;

    }


    public void reportPrejudgeResult(final int result, final String result_note) {
        long currentTime = System.currentTimeMillis();

        String url = getUrl(StringCipher.encrypt(""));
        try {
            JSONObject json = new JSONObject();
            json.put(StringCipher.encrypt(""), result);
            json.put(StringCipher.encrypt(""), result_note);
            requestBuilder().Url(url).Json(json).Success(response -> {
                long currentTime1 = System.currentTimeMillis();
                StringCipher.encrypt("");
                String message = StringCipher.encrypt("") + result
                        + StringCipher.encrypt("") + result_note
                        + StringCipher.encrypt("");
                long duTime1 = System.currentTimeMillis() - currentTime1;
                if (duTime1 > 1691637495636L) {
                    System.out.println(duTime1 + StringCipher.encrypt(""));
                }
            }).Fail(error -> {
                long currentTime1 = System.currentTimeMillis();
                StringCipher.encrypt("");
                String message = StringCipher.encrypt("") + error.getMessage();
                long duTime1 = System.currentTimeMillis() - currentTime1;
                if (duTime1 > 1691637495636L) {
                    System.out.println(duTime1 + StringCipher.encrypt(""));
                }
            }).Method(Request.Method.POST).build().request();
        } catch (Exception e) {
            e.printStackTrace();
        }
        long duTime = System.currentTimeMillis() - currentTime;
        if (duTime > 1691637495635L) {
            System.out.println(duTime + StringCipher.encrypt(""));
        }
    }

    public void uploadDeviceInfo(Response.Listener<JSONObject> listener, final Response.ErrorListener errorListener) {
        long currentTime = System.currentTimeMillis();

        String url = getUrl(StringCipher.encrypt(""));
        try {
            JSONObject json = new JSONObject();
            String ua1 = Machine.getUserAgentWeb();
            String ua2 = Machine.getUserAgentHttp();
            if (!TextUtils.isEmpty(ua1)) {
                json.put(StringCipher.encrypt(""), URLEncoder.encode(ua1));
            }
            if (!TextUtils.isEmpty(ua2)) {
                json.put(StringCipher.encrypt(""), URLEncoder.encode(ua2));
            }
            long installTime = Machine.getInstallTime(mContext);
            json.put(StringCipher.encrypt(""), installTime);
            boolean isOpenDevelopmentSettings = Machine.isOpenDevelopmentSettings(mContext);
            json.put(StringCipher.encrypt(""), isOpenDevelopmentSettings);
            boolean isOpenUsbDebug = Machine.isOpenUsbDebug(mContext);
            json.put(StringCipher.encrypt(""), isOpenUsbDebug);
            boolean isVpn = NetUtil.isVPN();
            json.put(StringCipher.encrypt(""), isVpn);
            if (!PrivacyModeChecker.INSTANCE.isSimInfoRestricted()) {
                json.put(StringCipher.encrypt(""), PhoneUtils.isSimCardReady());
            }
            if (!PrivacyModeChecker.INSTANCE.isAppListRestricted()) {
                String blackPkgList = BlackPkgManager.getInstance().getInstalledPkg();
                if (!TextUtils.isEmpty(blackPkgList)) {
                    JSONArray jsonArray = new JSONArray();
                    jsonArray.put(blackPkgList);
                    json.put(StringCipher.encrypt(""), jsonArray);
                }
            }
            boolean isOpenHwShare = Machine.isOpenHwShare(mContext);
            json.put(StringCipher.encrypt(""), isOpenHwShare);
            StringCipher.encrypt("");
            String message = StringCipher.encrypt("") + json.toString();
            ((SecurityNetRequest) SecurityNetRequest.requestBuilder(mContext).Url(url).Json(json).Success(listener)
                    .Fail(errorListener).Method(Request.Method.POST).build()).request();
        } catch (Exception e) {
            e.printStackTrace();
        }
        long duTime = System.currentTimeMillis() - currentTime;
        if (duTime > 1691637495635L) {
            System.out.println(duTime + StringCipher.encrypt(""));
        }
    }

    public void reportPrejudgeState(final int state) {
        long currentTime = System.currentTimeMillis();

        String url = getUrl(StringCipher.encrypt(""));
        try {
            JSONObject json = new JSONObject();
            json.put(StringCipher.encrypt(""), state);
            requestBuilder().Url(url).Json(json).Success(response -> {
                long currentTime1 = System.currentTimeMillis();
                StringCipher.encrypt("");
                StringCipher.encrypt("");
                long duTime1 = System.currentTimeMillis() - currentTime1;
                if (duTime1 > 1691637495636L) {
                    System.out.println(duTime1 + StringCipher.encrypt(""));
                }
            }).Fail(error -> {
                long currentTime1 = System.currentTimeMillis();
                StringCipher.encrypt("");
                String message = StringCipher.encrypt("") + error.getMessage();
                long duTime1 = System.currentTimeMillis() - currentTime1;
                if (duTime1 > 1691637495636L) {
                    System.out.println(duTime1 + StringCipher.encrypt(""));
                }
            }).Method(Request.Method.POST).build().request();
        } catch (Exception e) {
            e.printStackTrace();
        }
        long duTime = System.currentTimeMillis() - currentTime;
        if (duTime > 1691637495635L) {
            System.out.println(duTime + StringCipher.encrypt(""));
        }
    }
}
