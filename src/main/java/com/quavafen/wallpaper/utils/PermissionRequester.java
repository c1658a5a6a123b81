package com.quavafen.wallpaper.utils;

import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.PermissionUtils;

/**
 * Asks for the storage permission the wallpaper downloads and the local media need.
 */
public class PermissionRequester {

    public static void requestStorage(PermissionUtils.SimpleCallback callback) {
        // The callback is told whether the storage permission group was granted or denied.
        PermissionUtils.permission(PermissionConstants.STORAGE).callback(callback).request();
    }
}
