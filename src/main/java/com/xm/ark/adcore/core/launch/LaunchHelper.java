package com.xm.ark.adcore.core.launch;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import org.json.JSONObject;

import java.util.Iterator;

/** Opens what a launch parameter names: a web address, or launch options (JSON) that carry one. */
public final class LaunchHelper {
    private LaunchHelper() {
    }

    public static boolean launch(Context context, String launchParams) {
        if (context == null || TextUtils.isEmpty(launchParams)) {
            return false;
        }
        String url = launchParams.trim().startsWith("{") ? findUrl(launchParams) : launchParams;
        if (TextUtils.isEmpty(url) || !url.startsWith("http")) {
            return false;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    private static String findUrl(String json) {
        try {
            return findUrl(new JSONObject(json));
        } catch (Exception e) {
            return null;
        }
    }

    private static String findUrl(JSONObject object) {
        Iterator<String> keys = object.keys();
        while (keys.hasNext()) {
            Object value = object.opt(keys.next());
            if (value instanceof JSONObject) {
                String url = findUrl((JSONObject) value);
                if (url != null) {
                    return url;
                }
            } else if (value instanceof String && ((String) value).startsWith("http")) {
                return (String) value;
            }
        }
        return null;
    }
}
