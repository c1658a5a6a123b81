package com.xm.ark.base.services.function.common;

import com.android.volley.VolleyError;

/**
 * 功能接口的失败结果：错误码与说明
 */
public class CommonResp {
    private final int code;
    private final String message;

    public CommonResp(int code, String message) {
        this.code = code;
        this.message = message;
    }

    /** HTTP错误取其状态码，无响应时为-1 */
    public static CommonResp dealByVolleyError(VolleyError error) {
        // A timeout or no connection has no networkResponse, giving -1; an HTTP 404 reply gives
        // 404.
        int code = error.networkResponse != null ? error.networkResponse.statusCode : -1;
        return new CommonResp(code, error.getMessage());
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
