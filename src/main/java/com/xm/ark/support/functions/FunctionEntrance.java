package com.xm.ark.support.functions;

import android.content.Context;
import android.content.Intent;

import com.xm.ark.adcore.core.AdSdkManager;
import com.xm.ark.adcore.core.SceneAdParams;
import com.xm.ark.adcore.web.CommonWebViewActivity;
import com.xm.ark.support.functions.setting.SettingBean;

import unnamed.ApiEndpoints;

/** Opens the SDK's function pages. */
public final class FunctionEntrance {
    private FunctionEntrance() {
    }

    /** The feedback page: the feedback web address in the SDK's web page. */
    public static void launchUserFeedBackActivity(Context context) {
        // NEW_TASK lets a non-activity context, such as the application, start the page.
        Intent intent = new Intent(context, CommonWebViewActivity.class)
              .putExtra(CommonWebViewActivity.KEY_URL, ApiEndpoints.INSTANCE.getFeedbackUrl())
              .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /** The SDK's setting page: its privacy policy page (SceneAdParams.policyPageUrl) in the SDK's web page. */
    public static void launchSettingActivity(Context context, SettingBean settingBean) {
        // Call with an activity context, because no NEW_TASK flag is added here. Without
        // SceneAdParams the page opens with a null url.
        SceneAdParams params = AdSdkManager.getSceneAdParams();
        context.startActivity(new Intent(context, CommonWebViewActivity.class)
              .putExtra(CommonWebViewActivity.KEY_URL, params != null ? params.getPolicyPageUrl() : null));
    }
}
