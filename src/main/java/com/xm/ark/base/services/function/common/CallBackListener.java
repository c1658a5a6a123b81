package com.xm.ark.base.services.function.common;

/** Success answer of an inner-buy request. */
public interface CallBackListener<T> {
    void onSuccess(T result);
}
