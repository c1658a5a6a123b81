package com.xm.ark.adcore.oaid;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.bun.miitmdid.core.ErrorCode;

import cn.shuzilm.core.Main;

/** Reads the OAID through the ShuMeng service (started with the app's ShuMeng key) and tells the callback. */
public class ShuMengHelper {
    private final Callback callback;

    public ShuMengHelper(Callback callback) {
        this.callback = callback;
    }

    public void queryOaid(Context context, String appKey) {
        // The service is started with the app key before the query. The id then arrives in the
        // listener.
        Main.init(context, appKey);
        Main.getOpenAnmsID(context, id -> {
            // A null or empty id is reported as device-not-supported, not as a separate error.
            if (TextUtils.isEmpty(id)) {
                callback.OnError(ErrorCode.INIT_ERROR_DEVICE_NOSUPPORT);
            } else {
                callback.OnOAIDAvalid(id);
            }
        });
    }

    public interface Callback {
        void OnOAIDAvalid(@NonNull String idsInfo);

        void OnError(int errCode);
    }
}
