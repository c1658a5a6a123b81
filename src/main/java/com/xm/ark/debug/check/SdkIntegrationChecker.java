package com.xm.ark.debug.check;

import android.Manifest;
import android.app.Application;
import android.content.pm.PackageManager;

import com.xm.ark.base.utils.log.LogUtils;

/** Debug only: logs what the app's integration of the SDK lacks (the permissions ads need). */
public final class SdkIntegrationChecker {
    private static final SdkIntegrationChecker INSTANCE = new SdkIntegrationChecker();
    /**
     * The permissions this checker requires; others are not checked.
     */
    private static final String[] PERMISSIONS = {Manifest.permission.INTERNET, Manifest.permission.ACCESS_NETWORK_STATE};

    private SdkIntegrationChecker() {
    }

    public static SdkIntegrationChecker getInstance() {
        return INSTANCE;
    }

    public void check(Application application) {
        for (String permission : PERMISSIONS) {
            if (application.checkCallingOrSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                // Only logged through LogUtils.logd, so nothing appears unless debug logging is
                // on.
                LogUtils.logd("SdkIntegrationChecker", "missing permission " + permission);
            }
        }
    }
}
