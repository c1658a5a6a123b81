package com.xm.ark.base.utils.device;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.provider.Settings;
import android.webkit.WebSettings;

/** Device facts the SDK reports. */
public final class Machine {
    /**
     * Volatile so a value set by initUserAgent on one thread is seen on the others.
     */
    private static volatile String userAgentWeb;

    private Machine() {
    }

    /** Reads the web view's user agent once (a device without a web view keeps the HTTP one). */
    public static void initUserAgent(Application application) {
        try {
            userAgentWeb = WebSettings.getDefaultUserAgent(application);
        } catch (Exception e) {
            // Null makes getUserAgentWeb fall back to the HTTP user agent.
            userAgentWeb = null;
        }
    }

    @SuppressLint("HardwareIds")
    public static String getAndroidId(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        // Never null: a missing id becomes "".
        return id == null ? "" : id;
    }

    /** The system's HTTP user agent. */
    public static String getUserAgentHttp() {
        String ua = System.getProperty("http.agent");
        // Never null: an unset property becomes "".
        return ua == null ? "" : ua;
    }

    public static String getUserAgentWeb() {
        String ua = userAgentWeb;
        // An empty web user agent is treated like a missing one.
        return ua == null || ua.isEmpty() ? getUserAgentHttp() : ua;
    }

    public static long getInstallTime(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).firstInstallTime;
        } catch (Exception e) {
            // 0 means the install time could not be read.
            return 0L;
        }
    }

    public static boolean isOpenDevelopmentSettings(Context context) {
        // An absent setting counts as off (default 0).
        return Settings.Global.getInt(context.getContentResolver(), Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 0) != 0;
    }

    public static boolean isOpenUsbDebug(Context context) {
        return Settings.Global.getInt(context.getContentResolver(), Settings.Global.ADB_ENABLED, 0) != 0;
    }

    /** Huawei Share switch (a Huawei system setting; absent elsewhere). */
    public static boolean isOpenHwShare(Context context) {
        // On phones without this setting the default 0 makes it read as off.
        return Settings.System.getInt(context.getContentResolver(), "huaweishare_switch", 0) != 0;
    }

    // for SceneSdkWebView, SceneSdkBaseWebInterface
    public static boolean isNetworkOK(Context context) {
        return com.xm.ark.base.utils.net.NetUtil.isNetworkConnected(context);
    }

    // for SceneSdkBaseWebInterface: "wifi", the mobile network's subtype name, or "none"
    public static String buildNetworkState(Context context) {
        NetworkInfo info = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return "none";
        }
        // Any non-Wi-Fi network returns its subtype name, e.g. "LTE" on a 4G connection.
        return info.getType() == ConnectivityManager.TYPE_WIFI ? "wifi" : info.getSubtypeName();
    }

    // for BidRequester: the IMEI, or "" where the app may not read it (Android 10 and later)
    public static String getIMEI(Context context) {
        try {
            android.telephony.TelephonyManager tm =
                    (android.telephony.TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            // A missing telephony service also gives "".
            String imei = tm != null ? tm.getImei() : null;
            return imei != null ? imei : "";
        } catch (SecurityException e) {
            return "";
        }
    }
}
