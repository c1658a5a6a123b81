package com.xm.ark.base.services;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.xm.ark.base.beans.wx.WxUserLoginResult;
import com.xm.ark.base.services.base.BaseModuleService;
import com.xm.ark.base.wx.WxBindResult;
import com.xm.ark.base.services.base.IModuleService;

import org.json.JSONObject;

/** The user module: the signed-in user and the user's device data on the server. */
public interface IUserService extends IModuleService {
    /** The signed-in user, or null. */
    WxUserLoginResult getWxUserInfo();

    void updateUserCdid(String cdid, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    /** Signs in with the device's ad head (device ids, channel). */
    void loginByAdHead(Response.Listener<WxUserLoginResult> listener, Response.ErrorListener errorListener);

    /** Without the user module: nobody is signed in and nothing reaches the server. */
    class EmptyService extends BaseModuleService implements IUserService {
        @Override
        public WxUserLoginResult getWxUserInfo() {
            return null;
        }

        @Override
        public void updateUserCdid(String cdid, Response.Listener<JSONObject> listener,
                                   Response.ErrorListener errorListener) {
            // Only the error listener is called, and only when it is not null. The success
            // listener never is.
            if (errorListener != null) {
                errorListener.onErrorResponse(new VolleyError("no user module"));
            }
        }

        @Override
        public void loginByAdHead(Response.Listener<WxUserLoginResult> listener, Response.ErrorListener errorListener) {
            if (errorListener != null) {
                errorListener.onErrorResponse(new VolleyError("no user module"));
            }
        }

        // for SceneSdkBaseWebInterface: no user module, no binding
        @Override
        public void bindWeChatInfoToAccount(WxUserLoginResult wxUserInfo, Response.Listener<WxBindResult> listener) {
            // The listener is called unconditionally, so it must not be null here, unlike the
            // error listeners above. Code -1 marks the missing module.
            WxBindResult result = new WxBindResult();
            result.setCode(-1);
            result.setMsg("no user module");
            listener.onResponse(result);
        }
    }

    // for SceneSdkBaseWebInterface: binds the WeChat user to the signed-in account
    void bindWeChatInfoToAccount(WxUserLoginResult wxUserInfo, Response.Listener<WxBindResult> listener);
}
