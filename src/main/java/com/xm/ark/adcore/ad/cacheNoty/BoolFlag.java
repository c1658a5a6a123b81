package com.xm.ark.adcore.ad.cacheNoty;

public class BoolFlag {
    private final boolean flag;

    public BoolFlag(boolean flag) {
        this.flag = flag;
    }

    public boolean getFlag() {
        return flag;
    }
}
