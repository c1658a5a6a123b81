package com.xm.ark.deviceActivate;

/** Packages of the server's black list that are installed here; empty while no list has come from the server. */
public final class BlackPkgManager {
    private static final BlackPkgManager INSTANCE = new BlackPkgManager();
    private volatile String installedPkg = "";

    private BlackPkgManager() {
    }

    public static BlackPkgManager getInstance() {
        return INSTANCE;
    }

    public String getInstalledPkg() {
        return installedPkg;
    }
}
