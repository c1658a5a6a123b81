package com.tools.base.account.bean;

/** The signed-in user kept by VipRefresher: user id and the bound WeChat profile. */
public class UserInfoBean {
    /**
     * A primitive, so an answer without the flag reads as false, not bound.
     */
    private boolean bindWeixinFlag;
    private String userId;
    private String weixinName;
    private String headImgUrl;
    /**
     * Holds the WeChat access token, so anything that logs or stores this bean carries the token
     * with it.
     */
    private String wxAccessToken;

    public boolean getBindWeixinFlag() {
        return bindWeixinFlag;
    }

    public void setBindWeixinFlag(boolean bindWeixinFlag) {
        this.bindWeixinFlag = bindWeixinFlag;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getWeixinName() {
        return weixinName;
    }

    public void setWeixinName(String weixinName) {
        this.weixinName = weixinName;
    }

    public String getHeadImgUrl() {
        return headImgUrl;
    }

    public void setHeadImgUrl(String headImgUrl) {
        this.headImgUrl = headImgUrl;
    }

    public String getWxAccessToken() {
        return wxAccessToken;
    }

    public void setWxAccessToken(String wxAccessToken) {
        this.wxAccessToken = wxAccessToken;
    }
}
