package com.xm.ark.deviceActivate;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;
import com.xm.ark.R;
import com.xm.ark.privacyAgreement.PrivacyAgreementListener;

import java.lang.ref.WeakReference;

/** Whether this device is activated; asks again when a page comes back (unless told to stop watching it) while it isn't. */
public final class DeviceActivateController {
    private static final String PREFS = "scene_ad_activate";
    private static final String KEY_ACTIVATED = "activated";
    private static final DeviceActivateController INSTANCE = new DeviceActivateController();
    /**
     * Weak so the left-out activity is not kept past its page. Only the latest stopWatch counts.
     */
    private WeakReference<Activity> unwatched;
    private boolean onlyCollectDeviceInfo;

    private DeviceActivateController() {
    }

    public static DeviceActivateController getInstance() {
        return INSTANCE;
    }

    private SharedPreferences prefs() {
        return Utils.getApp().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public void init() {
        ActivateManager.getInstance().init();
        if (!isActivated()) {
            ActivateManager.getInstance().refresh();
        }
    }

    /** @param onlyCollectDeviceInfo send the device's info without keeping an activation */
    public void initWithOptions(boolean onlyCollectDeviceInfo, boolean testQuestMode) {
        this.onlyCollectDeviceInfo = onlyCollectDeviceInfo;
        init();
    }

    /**
     * Only true is stored, so a failed request never clears an earlier activation. With
     * onlyCollectDeviceInfo nothing is stored, so every later resume sends the device's info
     * again.
     */
    void setActivated(boolean activated) {
        if (activated && !onlyCollectDeviceInfo) {
            prefs().edit().putBoolean(KEY_ACTIVATED, true).apply();
        }
    }

    public boolean isActivated() {
        return prefs().getBoolean(KEY_ACTIVATED, false);
    }

    /**
     * Each resume while not activated sends a new request, even if one is already under way.
     */
    public void onActivityResume(Activity activity) {
        if (unwatched != null && unwatched.get() == activity) {
            return;
        }
        if (!isActivated()) {
            ActivateManager.getInstance().refresh();
        }
    }

    public void stopWatch(Activity activity) {
        unwatched = new WeakReference<>(activity);
    }

    /**
     * expireTime is compared with the wall clock in milliseconds, so a bean with 0 is never valid.
     */
    public boolean isPrejudgeNatureValid(PrejudgeNatureBean natureBean) {
        return natureBean != null && natureBean.expireTime > System.currentTimeMillis();
    }

    /**
     * Not cancelable: back and outside taps do not close it, so one of the two buttons must
     * answer.
     */
    public void showPrivacyDialog(Activity activity, PrivacyAgreementListener listener) {
        new AlertDialog.Builder(activity)
                .setMessage(R.string.sdk_privacy_dialog_message)
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> listener.onAgree())
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> listener.onDisagree())
                .show();
    }
}
