package com.xm.ark.statistics;

import android.net.Uri;
import android.text.TextUtils;

import com.quavafen.template.StringCipher;
import com.xm.ark.base.common.ad.SceneAdPath;

/** Adds the ad path (entrance, source) of a scene page to its url as query parameters. */
public final class StatisticsUrlHelper {

    private StatisticsUrlHelper() {
    }

    public static String applyAdPath(String url, SceneAdPath adPath) {
        // An empty url or no ad path returns the url unchanged, even when it is null.
        if (TextUtils.isEmpty(url) || adPath == null) {
            return url;
        }
        Uri.Builder builder = Uri.parse(url).buildUpon();
        // Empty parts are left out, so the url gets zero, one or two parameters.
        // appendQueryParameter encodes the values.
        if (!TextUtils.isEmpty(adPath.getActivityEntrance())) {
            builder.appendQueryParameter(StringCipher.decrypt(""), adPath.getActivityEntrance());
        }
        if (!TextUtils.isEmpty(adPath.getActivitySource())) {
            builder.appendQueryParameter(StringCipher.decrypt(""), adPath.getActivitySource());
        }
        return builder.build().toString();
    }
}
