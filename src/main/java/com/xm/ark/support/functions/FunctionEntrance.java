package com.xm.ark.support.functions;

import android.content.Context;
import android.content.Intent;

import com.xm.ark.adcore.web.CommonWebViewActivity;

import unnamed.ApiEndpoints;

/** Opens the SDK's function pages. */
public final class FunctionEntrance {
    private FunctionEntrance() {
    }

    /** The feedback page: the feedback web address in the SDK's web page. */
    public static void launchUserFeedBackActivity(Context context) {
        Intent intent = new Intent(context, CommonWebViewActivity.class)
              .putExtra(CommonWebViewActivity.KEY_URL, ApiEndpoints.INSTANCE.getFeedbackUrl())
              .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
