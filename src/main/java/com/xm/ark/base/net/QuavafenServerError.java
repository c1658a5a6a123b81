package com.xm.ark.base.net;

import com.android.volley.VolleyError;

/** The server answered, but with a failure code and message. */
public class QuavafenServerError extends VolleyError {
    private int errorCode;
    private String message;

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    @Override
    public String getMessage() {
        // Only the server's message: null until set, and an empty string when the answer had no
        // msg.
        return message;
    }
}
