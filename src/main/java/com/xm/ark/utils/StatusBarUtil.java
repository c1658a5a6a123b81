package com.xm.ark.utils;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

/** Status-bar styling of the SDK's pages and dialogs. */
public final class StatusBarUtil {
    private StatusBarUtil() {
    }

    /** Lets the page draw under a transparent status bar. */
    public static void setTranslate(Activity activity) {
        setTranslate(activity, false);
    }

    /** As setTranslate(activity); with needSlide the navigation bar is made transparent too. */
    public static void setTranslate(Activity activity, boolean needSlide) {
        Window window = activity.getWindow();
        // The translucent flag must be off, or the status bar colour set below is not drawn.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // Without this flag setStatusBarColor and setNavigationBarColor have no effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        if (needSlide) {
            flags |= View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
            window.setNavigationBarColor(Color.TRANSPARENT);
        }
        // OR keeps flags set earlier, such as the light-status-bar flag.
        window.getDecorView().setSystemUiVisibility(window.getDecorView().getSystemUiVisibility() | flags);
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    /** Dark status-bar icons, for light pages (API 23+). */
    public static void enableLightStatusBar(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decor = activity.getWindow().getDecorView();
            decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    /** Full screen draws under the bar; the text colour decides light (dark icons) or dark (light icons). */
    public static void setStatusBar(Activity activity, boolean isFullScreen, int statusBarColor, int textColor) {
        Window window = activity.getWindow();
        if (isFullScreen) {
            setTranslate(activity);
        } else {
            window.setStatusBarColor(statusBarColor);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decor = window.getDecorView();
            // Luminance under 0.5 counts as dark text: black gives 0 and sets dark icons, white
            // gives 1 and clears the flag.
            boolean darkText = Color.luminance(textColor) < 0.5f;
            int flags = decor.getSystemUiVisibility();
            decor.setSystemUiVisibility(darkText ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                    : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    public static void translateDialog(Window window) {
        if (window == null) {
            return;
        }
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // Replaces all system UI flags, unlike setTranslate, which adds to the existing ones.
        window.getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    public static int getStatusBarHeight(Resources resources) {
        // Looked up by name in the framework resources. A missing id gives a height of 0.
        int id = resources.getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }

    /** The height a page drawn under the bar must leave free: the whole bar (from API 19 on, all supported here). */
    public static int getStatusBarHeightFit(Resources resources) {
        return getStatusBarHeight(resources);
    }

    /** Sizes a placeholder view to the status bar's height. */
    public static void setFadeStatusBarHeight(Context context, View fadeView) {
        ViewGroup.LayoutParams params = fadeView.getLayoutParams();
        if (params == null) {
            // A view that is not yet in a layout has no params, so full-width ones are made.
            params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0);
        }
        params.height = getStatusBarHeightFit(context.getResources());
        // setLayoutParams is needed so the new height triggers a layout.
        fadeView.setLayoutParams(params);
    }
}
