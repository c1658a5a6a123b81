package com.xm.ark.base.web;

/** A page's answer channel, apart from the bridge library's own type. */
public interface CompletionHandlerWrapper {
    /**
     * The value is the page's result, e.g. DefaultWxLoginListener sends a WxBindResult as JSON.
     */
    void complete(String value);

    void complete();

    void setProgressData(String value);
}
