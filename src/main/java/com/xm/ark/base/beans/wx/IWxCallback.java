package com.xm.ark.base.beans.wx;

/** Result of a WeChat sign-in: the user, or null when it failed. */
public interface IWxCallback {
    /**
     * The only method an implementation must write; the authorization result has an empty default.
     */
    void loginCallback(WxUserLoginResult result);

    // for SceneSdkBaseWebInterface: the end of a WeChat authorization (binding), apart from a sign-in
    default void onWxLoginAuthorizeResult(WxLoginResult result) {
    }
}
