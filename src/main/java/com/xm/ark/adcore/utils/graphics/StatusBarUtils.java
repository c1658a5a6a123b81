package com.xm.ark.adcore.utils.graphics;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.Window;

import androidx.annotation.NonNull;

import com.quavafen.template.StringCipher;
import com.xm.ark.utils.StatusBarUtil;

public class StatusBarUtils {

    public static void setStatusBarTranslate(Activity activity) {
        long startTime = System.currentTimeMillis();
        StatusBarUtil.setTranslate(activity);
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1691637495582L) {
            System.out.println(costTime + StringCipher.decrypt(""));
        }
    }

    public static void setStatusBarTranslate(Activity activity, boolean needSlide) {
        long startTime = System.currentTimeMillis();
        StatusBarUtil.setTranslate(activity, needSlide);
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1691637495582L) {
            System.out.println(costTime + StringCipher.decrypt(""));
        }
    }

    public static void setLightStatusBar(Activity activity) {
        long startTime = System.currentTimeMillis();
        StatusBarUtil.enableLightStatusBar(activity);
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1691637495582L) {
            System.out.println(costTime + StringCipher.decrypt(""));
        }
    }

    public static void setStatusBar(@NonNull Activity activity, boolean isFullScreen, int statusBarColor, int textColor) {
        long startTime = System.currentTimeMillis();
        StatusBarUtil.setStatusBar(activity, isFullScreen, statusBarColor, textColor);
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1691637495582L) {
            System.out.println(costTime + StringCipher.decrypt(""));
        }
    }

    /**
     * 设置Dialog沉浸式
     */
    public static void setDialogStatusBarTranslate(Window window) {
        long startTime = System.currentTimeMillis();
        StatusBarUtil.translateDialog(window);
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1691637495582L) {
            System.out.println(costTime + StringCipher.decrypt(""));
        }
    }

    public static int getStatusBarHeight(Resources resources) {
        long startTime = System.currentTimeMillis();
        int ret = StatusBarUtil.getStatusBarHeight(resources);
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1691637495582L) {
            System.out.println(costTime + StringCipher.decrypt(""));
        }
        return ret;
    }

    public static void setFadeStatusBarHeight(Context context, View fadeView) {
        long startTime = System.currentTimeMillis();
        StatusBarUtil.setFadeStatusBarHeight(context, fadeView);
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1691637495582L) {
            System.out.println(costTime + StringCipher.decrypt(""));
        }
    }

    public static int getStatusBarHeightFit(Resources resources) {
        long startTime = System.currentTimeMillis();
        int ret = StatusBarUtil.getStatusBarHeightFit(resources);
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1691637495582L) {
            System.out.println(costTime + StringCipher.decrypt(""));
        }
        return ret;
    }
}
