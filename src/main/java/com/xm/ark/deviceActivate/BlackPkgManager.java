package com.xm.ark.deviceActivate;

/** Packages of the server's black list that are installed here; empty while no list has come from the server. */
public final class BlackPkgManager {
    private static final BlackPkgManager INSTANCE = new BlackPkgManager();
    /**
     * Volatile because it is written from the network answer and read from any thread. It is
     * always replaced whole.
     */
    private volatile String installedPkg = "";

    private BlackPkgManager() {
    }

    public static BlackPkgManager getInstance() {
        return INSTANCE;
    }

    public String getInstalledPkg() {
        return installedPkg;
    }

    // for BlackPkgNetController: keeps the packages of the list that are installed, comma-separated
    public void setBlackPkgList(android.content.Context context, org.json.JSONArray pkgList) {
        StringBuilder installed = new StringBuilder();
        for (int i = 0; pkgList != null && i < pkgList.length(); i++) {
            String pkg = pkgList.optString(i);
            try {
                context.getPackageManager().getPackageInfo(pkg, 0);
                installed.append(installed.length() > 0 ? "," : "").append(pkg);
            } catch (android.content.pm.PackageManager.NameNotFoundException e) {
                // not installed
            }
        }
        installedPkg = installed.toString();
    }
}
