package com.xm.ark.base.net;

/** Result of an SDK request. */
public interface ICommonRequestListener<T> {
    void onSuccess(T result);

    /**
     * A failure carries only a message, no code.
     */
    void onFail(String msg);
}
