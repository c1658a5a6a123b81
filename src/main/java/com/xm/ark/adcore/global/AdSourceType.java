package com.xm.ark.adcore.global;

/** The kinds of ad a source delivers, with the type number the server uses. */
public enum AdSourceType {
    OTHER(0), BANNER(1), FEED(2), SPLASH(3), REWARD_VIDEO(4), FULL_VIDEO(5);

    /**
     * The server's number for this kind; kept equal to AdPositionType.
     */
    private final int type;

    AdSourceType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
