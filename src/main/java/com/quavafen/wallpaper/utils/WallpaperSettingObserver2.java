package com.quavafen.wallpaper.utils;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

import com.blankj.utilcode.util.Utils;
import com.permissionx.guolindev.PermissionX;
import com.quavafen.template.StringCipher;
import com.xm.ark.base.utils.thread.ThreadUtils;

public class WallpaperSettingObserver2 extends ContentObserver {

    public static boolean handlingChange = false;

    public WallpaperSettingObserver2(Handler handler) {
        super(handler);
    }

    @Override
    public void onChange(boolean z) {
        super.onChange(z);
    }

    @Override
    public void onChange(boolean z, Uri uri) {
        super.onChange(z, uri);
        if (!uri.toString().contains(StringCipher.encrypt("")) || handlingChange) {
            return;
        }
        if (PermissionX.isGranted(Utils.getApp(), StringCipher.encrypt(""))) {
            handlingChange = true;
            ThreadUtils.runInGlobalWorkThread(() -> AlbumDataSource.refresh(Utils.getApp()));
        }
    }
}
