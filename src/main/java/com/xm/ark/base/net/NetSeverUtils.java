package com.xm.ark.base.net;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;

import com.xm.ark.base.utils.device.Machine;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * SDK server addresses and the common device header (phead). The addresses are hidden in the first commit,
 * so they are empty here and requests to them end in the callers' failure paths.
 */
public final class NetSeverUtils {
    private static final String HIDDEN_HOST = "";

    private NetSeverUtils() {
    }

    public static String getHost2() {
        return HIDDEN_HOST;
    }

    public static String getHost3() {
        return HIDDEN_HOST;
    }

    public static String getHostSdkYingzhong() {
        return HIDDEN_HOST;
    }

    public static String getUrl(String host, String funName, String path) {
        // No slashes are trimmed: host "h", function "f" and path "/p" give "h/f//p".
        return host + "/" + funName + "/" + path;
    }

    public static JSONObject getPheadJson(Context context) {
        // A new object on every call, so each request reads the current package and device values.
        JSONObject phead = new JSONObject();
        try {
            phead.put("pkg", context.getPackageName());
            // If this lookup fails, pkg is already in the header but ver and vcode are not.
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            phead.put("ver", info.versionName);
            phead.put("vcode", info.versionCode);
        } catch (Exception ignored) {
            // package info missing: the header goes without the version
        }
        try {
            phead.put("sys", Build.VERSION.RELEASE);
            phead.put("model", Build.MODEL);
            phead.put("aid", Machine.getAndroidId(context));
        } catch (JSONException ignored) {
            // keys are plain strings: not reached
        }
        return phead;
    }

    // for ReportNetController (event-report host)
    public static String getHostXmsensors() {
        return HIDDEN_HOST;
    }
}
