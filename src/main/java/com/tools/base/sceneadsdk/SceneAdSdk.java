package com.tools.base.sceneadsdk;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

/**
 * Opens the scene pages (H5 addresses) the app links to. No in-app web page is in the build, so
 * the address is handed to the phone's browser; an empty address opens nothing.
 */
public class SceneAdSdk {

    public static void launchPage(Context context, String url, boolean withHead, boolean fullScreen, String title,
                                  boolean showToolbar, boolean reload) {
        openPage(context, url, withHead, fullScreen, title, showToolbar, reload);
    }

    public static void openPage(Context context, String url, boolean withHead, boolean fullScreen, String title,
                                boolean showToolbar, boolean reload) {
        if (context == null || TextUtils.isEmpty(url)) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(intent);
        }
    }
}
