package com.quavafen.wallpaper.utils;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

import com.blankj.utilcode.util.Utils;
import com.permissionx.guolindev.PermissionX;
import com.quavafen.template.StringCipher;
import com.xm.ark.base.utils.thread.ThreadUtils;

public class WallpaperSettingObserver extends ContentObserver {

    public static boolean autoStarted = false;

    public WallpaperSettingObserver(Handler handler) {
        super(handler);
    }

    @Override
    public void onChange(boolean selfChange, Uri uri) {
        super.onChange(selfChange, uri);
        if (uri.toString().contains(StringCipher.encrypt("")) && !autoStarted) {
            if (PermissionX.isGranted(
                    Utils.getApp(),
                    StringCipher.encrypt("")
            )) {
                autoStarted = true;
                ThreadUtils.runInGlobalWorkThread(() -> AlbumDataSource.preloadAlbums(Utils.getApp()));
            }
        }
    }
}
