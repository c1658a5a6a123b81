package com.xm.ark.base.wx;

import com.alibaba.fastjson.JSON;
import com.xm.ark.base.web.CompletionHandlerWrapper;

/** Hands the end of the app's WeChat sign-in to the page that asked for it. */
public class DefaultWxLoginListener {
    private final CompletionHandlerWrapper handler;

    public DefaultWxLoginListener(CompletionHandlerWrapper handler) {
        this.handler = handler;
    }

    public void onResult(WxBindResult result) {
        // The result is sent as fastjson JSON with its success, code and msg fields.
        handler.complete(JSON.toJSONString(result));
    }
}
