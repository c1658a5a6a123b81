package com.tools.base.bean;

/** The answer the app's pages get from a JS call: a code (200 on success), a message and the data. */
public class CommonData {
    /**
     * A primitive, so an unset code is 0, not 200.
     */
    private int code;
    private String message;
    private Object data;

    public void setCode(int code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setData(Object data) {
        this.data = data;
    }
}
