package com.xm.ark.deviceActivate.operation;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;

import java.util.ArrayList;
import java.util.List;

/** The kill switch: whether the app may still run ads; once the server stopped the app's operation, the stop page shows. */
public final class OperationManager {
    private static final String PREFS = "scene_ad_operation";
    private static final String KEY_STOPPED = "operation_stopped";
    private static final OperationManager INSTANCE = new OperationManager();
    private final List<OperationCallback> callbacks = new ArrayList<>();

    private OperationManager() {
    }

    public static OperationManager getInstance() {
        return INSTANCE;
    }

    private SharedPreferences prefs() {
        return Utils.getApp().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public boolean isEnabled() {
        return !prefs().getBoolean(KEY_STOPPED, false);
    }

    /**
     * The callback is answered at once from the stored flag, then dropped; the list holds it only
     * during this call. Synchronized so two callers can't both start the stop page. A null
     * callback never starts it.
     */
    public synchronized void addCallback(OperationCallback callback) {
        if (callback == null) {
            return;
        }
        callbacks.add(callback);
        boolean enabled = isEnabled();
        if (!enabled && !AppOperationController.getInstance().isShowingStopPage()) {
            AppOperationController.getInstance().setShowingStopPage(true);
            AppStopOperationActivity.start(Utils.getApp());
        }
        callback.onResult(enabled);
        callback.onFinished();
        callbacks.remove(callback);
    }
}
