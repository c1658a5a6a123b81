package com.quavafen.wallpaper.utils;

import android.app.Activity;
import android.content.Context;

import com.quavafen.template.StringCipher;
import com.tools.base.sceneadsdk.SceneAdSdk;
import com.tools.base.utils.BucketFeatures;
import com.obraren.tool.utils.AbTestUtils;

public class AdSceneLauncher {

    public static void launchSceneAd(Context context) {
        String baseUrl;
        if (AbTestUtils.isDebug()) {
            baseUrl = StringCipher.encrypt("");
        } else {
            baseUrl = StringCipher.encrypt("");
        }
        
        String url = baseUrl;
        if (!BucketFeatures.isInBucketGroupOne()) {
            url = baseUrl + StringCipher.encrypt("");
        }
        
        SceneAdSdk.launchPage(context, url, true, false, "", true, false);
    }


    public static void launchSceneAdWithUrl(Context context, String url, boolean flag) {
        SceneAdSdk.launchPage(context, url, true, false, "", true, false);
    }

    public static void launchSceneAdHome(Context context) {
        String source2 = StringCipher.encrypt("");
        SceneAdSdk.launchPage(context, 
            AbTestUtils.isDebug() ? StringCipher.encrypt("") : source2, 
            true, false, "", true, false);
    }

    public static void openSceneAdUrl(Context context, String url, boolean flag) {
        SceneAdSdk.openPage(context, url, true, false, "", true, false);
    }

    public static void openSceneAdFromActivity(Activity activity, String url) {
        openSceneAdUrl(activity, url, false);
    }
}
