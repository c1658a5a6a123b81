package com.xm.ark.base.services.function.common;

/**
 * 功能接口的成功回调
 */
public interface CallBackListener<T> {
    /**
     * Called on success with the call's result of type T.
     */
    void onSuccess(T result);
}
