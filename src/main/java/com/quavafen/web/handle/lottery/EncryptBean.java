package com.quavafen.web.handle.lottery;

/** The signed part of a lottery result: the server time. */
public class EncryptBean {
    /**
     * A boxed Long, so an unset timestamp stays null rather than 0.
     */
    private Long timestamp;

    public void setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
    }
}
