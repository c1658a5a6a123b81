package com.quavafen.web.handle.lottery;

/** Lottery result posted to the web page: code 0 with the signature, or 1 with an error message. */
public class LotteryCallbackBean {
    private int code;
    private String signE;
    /**
     * There are no getters, so these field names are what a field-based JSON serializer would
     * emit.
     */
    private String error_message;

    public void setCode(int code) {
        this.code = code;
    }

    public void setSignE(String signE) {
        this.signE = signE;
    }

    public void setError_message(String error_message) {
        this.error_message = error_message;
    }
}
