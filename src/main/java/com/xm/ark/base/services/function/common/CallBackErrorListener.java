package com.xm.ark.base.services.function.common;

/** Failure answer of an inner-buy request. */
public interface CallBackErrorListener {
    void onError(CommonResp resp);
}
