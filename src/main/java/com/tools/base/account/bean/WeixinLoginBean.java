package com.tools.base.account.bean;

/** WeChat profile from an authorisation (LoginAuthListener), sent on by VipRefresher.loginWithWechat. */
public class WeixinLoginBean {
    /**
     * Public fields with no checks: each stays null until the authorisation fills it, and
     * expiration is kept as text.
     */
    public String openid;
    public String uid;
    public String accessToken;
    public String refreshToken;
    public String expiration;
    public String name;
    public String gender;
    public String iconUrl;
    public String city;
    public String prvinice;
    public String country;
}
