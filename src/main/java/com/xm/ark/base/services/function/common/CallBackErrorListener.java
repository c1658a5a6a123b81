package com.xm.ark.base.services.function.common;

/**
 * 功能接口的失败回调
 */
public interface CallBackErrorListener {
    /**
     * resp holds the code and message; see CommonResp.dealByVolleyError.
     */
    void onError(CommonResp resp);
}
