package com.xm.ark.base.beans.wx;

/** The signed-in user as the user module gives it. */
public class WxUserLoginResult {
    /**
     * A plain holder with no checks: unset strings read null and unset numbers read 0.
     */
    private String userId;
    private String aliUserId;
    private String currentCity;
    private int mustangUserNum;
    private long ctime;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getAliUserId() {
        return aliUserId;
    }

    public void setAliUserId(String aliUserId) {
        this.aliUserId = aliUserId;
    }

    public String getCurrentCity() {
        return currentCity;
    }

    public void setCurrentCity(String currentCity) {
        this.currentCity = currentCity;
    }

    public int getMustangUserNum() {
        return mustangUserNum;
    }

    public void setMustangUserNum(int mustangUserNum) {
        this.mustangUserNum = mustangUserNum;
    }

    /** When the user was created (ms). */
    public long getCtime() {
        // 0 when it was never set.
        return ctime;
    }

    public void setCtime(long ctime) {
        this.ctime = ctime;
    }
}
