package com.quavafen.wallpaper.utils;

import android.app.ActivityManager;
import android.content.Context;

import com.quavafen.template.StringCipher;
import com.obraren.wallpapersdk.service.VideoWallpaperService;

import java.util.ArrayList;
import java.util.Iterator;

public class VideoWallpaperManager {

    private static VideoWallpaperManager instance;

    public static VideoWallpaperManager getInstance() {
        if (instance == null) {
            synchronized (VideoWallpaperManager.class) {
                if (instance == null) instance = new VideoWallpaperManager();
            }
        }
        return instance;
    }


    public void markVideoWallpaperEnabled() {
        MMVK manager = MMVK.INSTANCE;
        manager.putBoolean(StringCipher.encrypt(""), true);
    }

    public boolean isVideoWallpaperFlagSet() {
        MMVK manager = MMVK.INSTANCE;
        return manager.getBoolean(StringCipher.encrypt(""), false);
    }

    public void clearVideoWallpaperFlag() {
        MMVK manager = MMVK.INSTANCE;
        manager.putBoolean(StringCipher.encrypt(""), false);
    }

    public boolean isVideoServiceRunning(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(StringCipher.encrypt(""));
        ArrayList runningServiceInfoList = (ArrayList) activityManager.getRunningServices(1000);
        String serviceClassName = VideoWallpaperService.class.getCanonicalName();

        Iterator iterator = runningServiceInfoList.iterator();

        boolean isServiceRunning = false;

        while (iterator.hasNext()) {
            ActivityManager.RunningServiceInfo serviceInfo = (ActivityManager.RunningServiceInfo) iterator.next();
            if (serviceClassName.equals(serviceInfo.service.getClassName())) {
                isServiceRunning = true;
                break;
            }
        }
        return isServiceRunning;
    }

    public void resumeVideoWallpaperIfNeeded(Context context) {
        if (!isVideoServiceRunning(context) && isVideoWallpaperFlagSet()) {
            StringCipher.encrypt("");
            StringCipher.encrypt("");
            clearVideoWallpaperFlag();
        }
    }
}
