package com.xm.ark.adcore.utils.common;

import android.net.Uri;

import java.util.Map;

/** Adds query parameters to a web address. */
public final class UrlParamUtils {
    private UrlParamUtils() {
    }

    public static String appendParams(String url, Map<String, String> params) {
        // A null url is returned as it came. So is any url when there are no parameters.
        if (url == null || params == null || params.isEmpty()) {
            return url;
        }
        Uri.Builder builder = Uri.parse(url).buildUpon();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            // Null values become empty, e.g. {a: null} gives "?a=". The builder encodes keys and
            // values.
            builder.appendQueryParameter(entry.getKey(), entry.getValue() == null ? "" : entry.getValue());
        }
        return builder.build().toString();
    }
}
