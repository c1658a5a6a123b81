package com.xm.ark.base.utils;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.bun.miitmdid.core.ErrorCode;
import com.bun.miitmdid.core.MdidSdkHelper;
import com.bun.miitmdid.interfaces.IdSupplier;

/** Asks the phone's OAID service (MSA) for the OAID and tells the result to its AppIdsUpdater. */
public class MiitHelper {
    private final AppIdsUpdater appIdsUpdater;

    public MiitHelper(AppIdsUpdater appIdsUpdater) {
        this.appIdsUpdater = appIdsUpdater;
    }

    public void getDeviceIds(Context context) {
        // The OAID arrives later through onSupport; InitSdk only reports whether the request
        // started.
        int code = MdidSdkHelper.InitSdk(context, true, this::onSupport);
        // 0 and a delayed result both mean onSupport is still to come; any other code is reported
        // now.
        if (code != 0 && code != ErrorCode.INIT_ERROR_RESULT_DELAY && appIdsUpdater != null) {
            appIdsUpdater.OnError(code);
        }
    }

    private void onSupport(boolean isSupport, IdSupplier supplier) {
        // Without an updater the result is dropped.
        if (appIdsUpdater == null) {
            return;
        }
        String oaid = isSupport && supplier != null ? supplier.getOAID() : null;
        // Unsupported, no supplier and an empty OAID are all reported as "device not supported".
        if (TextUtils.isEmpty(oaid)) {
            appIdsUpdater.OnError(ErrorCode.INIT_ERROR_DEVICE_NOSUPPORT);
        } else {
            appIdsUpdater.OnOAIDAvalid(oaid);
        }
    }

    public interface AppIdsUpdater {
        void OnOAIDAvalid(@NonNull String idsInfo);

        void OnError(int errCode);
    }
}
