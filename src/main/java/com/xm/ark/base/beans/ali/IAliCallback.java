package com.xm.ark.base.beans.ali;

/** Result of an Alipay sign-in. */
public interface IAliCallback {
    /**
     * Only failure must be handled; success has an empty default.
     */
    void onLoginFailure(String msg);

    // for SceneSdkBaseWebInterface
    default void onLoginSuccessful(AliLoginResult result) {
    }
}
