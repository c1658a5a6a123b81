package com.xm.ark.base.wx;

/** The app's own WeChat sign-in, handed to the SDK's web pages. */
public interface IWxLoginCallback {
}
