package com.tools.base.sceneadsdk;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.xm.ark.adcore.web.CommonWebViewActivity;

/**
 * Opens the scene pages (H5 addresses) the app links to in the app's own web page, with their title,
 * toolbar and full-screen choice; an empty address opens nothing.
 */
public class SceneAdSdk {

    /**
     * Same as openPage with the same arguments.
     */
    public static void launchPage(Context context, String url, boolean withHead, boolean fullScreen, String title,
                                  boolean showToolbar, boolean reload) {
        openPage(context, url, withHead, fullScreen, title, showToolbar, reload);
    }

    public static void openPage(Context context, String url, boolean withHead, boolean fullScreen, String title,
                                boolean showToolbar, boolean reload) {
        // Without a context, or with a null or empty address, no page is started.
        if (context == null || TextUtils.isEmpty(url)) {
            return;
        }
        // FLAG_ACTIVITY_NEW_TASK lets a context that is not an Activity, such as the application,
        // start the page.
        context.startActivity(new Intent(context, WallpaperCommonWebActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra(CommonWebViewActivity.KEY_URL, url).putExtra(CommonWebViewActivity.KEY_TITLE, title)
                .putExtra(CommonWebViewActivity.KEY_SHOW_TOOLBAR, showToolbar)
                .putExtra(CommonWebViewActivity.KEY_FULL_SCREEN, fullScreen));
    }
}
