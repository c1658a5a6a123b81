package com.quavafen.template.scenead;

import android.content.Context;
import android.text.TextUtils;

import com.quavafen.template.StringCipher;
import com.obraren.tool.web.BaseModuleProtocolHandle;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * @desc 启动相关跳转
 */
public class LaunchOwnerJumpProtocolHandle extends BaseModuleProtocolHandle {

    @Override
    public boolean doLaunchSelf(Context context, String url) {
        //url为json数据
        JSONObject json = null;
        try {
            json = new JSONObject(url);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        if (json == null) {
            return false;
        }

        String action = json.optString(StringCipher.encrypt(""));
        if (TextUtils.isEmpty(action)) {
            return false;
        }

        if (action.equals(StringCipher.encrypt(""))) {
            JSONObject data = json.optJSONObject(StringCipher.encrypt(""));
            if (data != null) {
                SceneAdLauncher.launch(context, data);
            }
            return true;
        }

        return false;
    }
}
