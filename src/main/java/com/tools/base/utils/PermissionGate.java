package com.tools.base.utils;

import android.Manifest;
import android.content.Context;
import android.os.Build;

import com.blankj.utilcode.util.PermissionUtils;

/** Asks for a permission a feature needs and runs the feature once it is granted. */
public final class PermissionGate {
    public static final PermissionGate INSTANCE = new PermissionGate();

    private PermissionGate() {
    }

    /** Storage for saving into the album; from Android 10 on an app saves its own files without it. */
    public void requestStoragePermission(Context context, String scene, PermissionCallback callback) {
        // From Android 10 on, the permission is never asked for and the callback runs at once.
        // Before that, it also runs at once when already granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
              || PermissionUtils.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            callback.onGranted();
            return;
        }
        PermissionUtils.permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
              .callback(new PermissionUtils.SimpleCallback() {
                  @Override
                  public void onGranted() {
                      callback.onGranted();
                  }

                  @Override
                  public void onDenied() {
                  }
              }).request();
    }

    public interface PermissionCallback {
        void onGranted();
    }
}
