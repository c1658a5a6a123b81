package com.xm.ark.adcore.core.launch;

import android.content.Intent;
import android.text.TextUtils;

import org.json.JSONObject;

import java.util.Iterator;

/** Puts launch options (JSON) on the intent that opens a page: each plain value as an extra under its own key. */
public final class LaunchIntentHelper {
    private LaunchIntentHelper() {
    }

    public static void putJsonExtras(Intent intent, JSONObject data) {
        // Does nothing when either is null.
        if (intent == null || data == null) {
            return;
        }
        Iterator<String> keys = data.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            // Nested objects, arrays and JSONObject.NULL match no branch below and are skipped.
            Object value = data.opt(key);
            if (value instanceof Boolean) {
                // Each plain value keeps its type: true stays boolean and 5 stays int. 5000000000
                // (too large for int) arrives as Long, and 1.5 as Double.
                intent.putExtra(key, (Boolean) value);
            } else if (value instanceof Integer) {
                intent.putExtra(key, (Integer) value);
            } else if (value instanceof Long) {
                intent.putExtra(key, ((Long) value).longValue());
            } else if (value instanceof Double) {
                intent.putExtra(key, ((Double) value).doubleValue());
            } else if (value instanceof String) {
                intent.putExtra(key, (String) value);
            }
        }
    }

    /** Puts the value unless the key or the value is empty. */
    public static void putExtra(Intent intent, String key, String value) {
        if (intent != null && !TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
            intent.putExtra(key, value);
        }
    }
}
