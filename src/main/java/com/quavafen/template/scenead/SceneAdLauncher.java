package com.quavafen.template.scenead;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.quavafen.template.StringCipher;
import com.tools.base.sceneadsdk.WallpaperCommonWebActivity;
import com.xm.ark.adcore.web.CommonWebViewStyle1Activity;
import com.xm.ark.base.common.ad.SceneAdPath;
import com.xm.ark.statistics.StatisticsUrlHelper;

import org.json.JSONObject;

public class SceneAdLauncher {

    public static void launch(Context context, JSONObject json) {
        try {

            String action = json.optString(StringCipher.encrypt(""));
            if (TextUtils.isEmpty(action)) {
                return;
            }

            JSONObject data = json.optJSONObject(StringCipher.encrypt(""));
            if (TextUtils.isEmpty(action) || !action.equals(StringCipher.encrypt("")) || data == null) {
                return;
            }

            int activityType = data.optInt(StringCipher.encrypt(""));

            //启动Activity
            Intent intent = new Intent();
            intent.putExtra(StringCipher.encrypt(""), activityType);
            intent.putExtra(StringCipher.encrypt(""), data.optString(StringCipher.encrypt("")));
            String url = data.optString(StringCipher.encrypt("")) ;
            intent.putExtra(StringCipher.encrypt(""),url);

            intent.putExtra(StringCipher.encrypt(""), data.optBoolean(StringCipher.encrypt(""), true));
            intent.putExtra(StringCipher.encrypt(""), data.optBoolean(StringCipher.encrypt(""), false));
            intent.putExtra(StringCipher.encrypt(""), data.optBoolean(StringCipher.encrypt(""), false));

            String value = data.optString(StringCipher.encrypt(""));
            intent.putExtra(StringCipher.encrypt(""), value);

            intent.putExtra(StringCipher.encrypt(""), data.optBoolean(StringCipher.encrypt(""), false));
            intent.putExtra(StringCipher.encrypt(""), data.optBoolean(StringCipher.encrypt(""), false));
            intent.putExtra(StringCipher.encrypt(""), data.optBoolean(StringCipher.encrypt(""), false));
            intent.putExtra(StringCipher.encrypt(""), data.optBoolean(StringCipher.encrypt(""), false));
            intent.putExtra(StringCipher.encrypt(""), data.optString(StringCipher.encrypt("")));

            intent.putExtra(StringCipher.encrypt(""), data.optBoolean(StringCipher.encrypt(""), false));
            intent.putExtra(StringCipher.encrypt(""), data.optString(StringCipher.encrypt("")));
            intent.putExtra(StringCipher.encrypt(""), data.optString(StringCipher.encrypt("")));
            intent.putExtra(StringCipher.encrypt(""), data.optString(StringCipher.encrypt("")));
            intent.putExtra(StringCipher.encrypt(""), data.optString(StringCipher.encrypt("")));
            intent.putExtra(StringCipher.encrypt(""), data.optString(StringCipher.encrypt("")));
            intent.putExtra(StringCipher.encrypt(""), data.optString(StringCipher.encrypt("")));

            intent.putExtra(StringCipher.encrypt(""), data.optBoolean(StringCipher.encrypt(""), true));
            intent.putExtra(StringCipher.encrypt(""), data.optBoolean(StringCipher.encrypt(""), true));

            String primaryPath = data.optString(StringCipher.encrypt(""));
            String secondaryPath = data.optString(StringCipher.encrypt(""));
            intent.putExtra(StringCipher.encrypt(""), primaryPath);
            intent.putExtra(StringCipher.encrypt(""), secondaryPath);
            //根据广告路径处理url
            String resolvedUrl = StatisticsUrlHelper.applyAdPath(url, new SceneAdPath(primaryPath,secondaryPath));
            intent.putExtra(StringCipher.encrypt(""), resolvedUrl);

            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            intent.putExtra(StringCipher.encrypt(""), data.optBoolean(StringCipher.encrypt("")));

            com.xm.ark.adcore.core.launch.LaunchIntentHelper.putJsonExtras(intent, data);

            com.xm.ark.adcore.core.launch.LaunchIntentHelper.putExtra(intent, StringCipher.encrypt(""), url);

            if (activityType == 1) {
                intent.setClass(context, CommonWebViewStyle1Activity.class);

                intent.putExtra(StringCipher.encrypt(""), false);
                intent.putExtra(StringCipher.encrypt(""), false);
            } else {
                intent.setClass(context, WallpaperCommonWebActivity.class);
            }
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
