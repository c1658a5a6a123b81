package com.quavafen.wallpaper.bean;

/**
 * A home poster (banner): its image and the route it opens.
 */
public class HomePosterBean {

    /** Route or link opened on tap (ARouter Uri). */
    private String protocol;
    /** Image URL. */
    private String backGround;

    /**
     * Null when the answer leaves it out, like backGround.
     */
    public String getProtocol() {
        return protocol;
    }

    public void setProtocol(String protocol) {
        this.protocol = protocol;
    }

    public String getBackGround() {
        return backGround;
    }

    public void setBackGround(String backGround) {
        this.backGround = backGround;
    }
}
