package com.xm.ark.deviceActivate;

/** The server's pre-judgement of the user: natural or not, and until when it holds. */
public class PrejudgeNatureBean {
    public boolean isNatureUser;
    /**
     * Epoch milliseconds; 0 when the server sent none.
     */
    public long expireTime;
}
