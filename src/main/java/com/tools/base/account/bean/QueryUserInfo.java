package com.tools.base.account.bean;

/** The server's answer to the WeChat binding query: the bound account's ids, nickname and avatar. */
public class QueryUserInfo {
    /**
     * Every field is null until set, so a value missing from the answer reads as null, not as an
     * empty string.
     */
    private String wxOpenid;
    private String wxUnionid;
    private String nickname;
    private String headImg;

    public String getWxOpenid() {
        return wxOpenid;
    }

    public void setWxOpenid(String wxOpenid) {
        this.wxOpenid = wxOpenid;
    }

    public String getWxUnionid() {
        return wxUnionid;
    }

    public void setWxUnionid(String wxUnionid) {
        this.wxUnionid = wxUnionid;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }
}
