package com.xm.ark.base.wx;

import com.xm.ark.base.beans.wx.WxUserLoginResult;

/** The app's own WeChat sign-in, handed to the SDK's web pages. */
public interface IWxLoginCallback {

    // for SceneSdkBaseWebInterface
    void startWxLogin(DefaultWxLoginListener listener);

    // for SceneSdkBaseWebInterface: the signed-in WeChat user, or null
    WxUserLoginResult getWxUserInfo();
}
