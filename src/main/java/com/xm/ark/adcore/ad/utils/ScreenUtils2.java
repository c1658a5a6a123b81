package com.xm.ark.adcore.ad.utils;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.quavafen.template.StringCipher;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ScreenUtils2 {
    final public static int LEGACY_UI_FLAG = 0x00000008;
    public static final int NOTCH_FLAG = 0x00000020;

    /**
     * 获取屏幕宽度dp
     *
     * @param context 上下文
     * @return 返回dp
     */
    public static float getScreenWidthDp(Context context) {
        long traceStartTime = System.currentTimeMillis();
        float density = context.getResources().getDisplayMetrics().density;
        float deviceWidth = (float) (context.getResources().getDisplayMetrics().widthPixels / (density > 0 ? density : 1) + 0.5f);
        long traceEndTime = System.currentTimeMillis();
        if (traceEndTime - traceStartTime > 1691637498019L) {
            System.out.println(traceEndTime - traceStartTime + StringCipher.encrypt(""));
        }
        return deviceWidth;
    }

    /**
     * 将activity设置为全屏模式
     *
     * @param activity activity对象
     */
    public static void setImmersiveMode(Activity activity) {
        long traceStartTime = System.currentTimeMillis();
        if (activity == null) {
            long traceEndTime = System.currentTimeMillis();
            if (traceEndTime - traceStartTime > 1691637498019L) {
                System.out.println(traceEndTime - traceStartTime + StringCipher.encrypt(""));
            }
            return;
        }

        try {
            if (Build.VERSION.SDK_INT > 11 && Build.VERSION.SDK_INT < 19) {
                activity.getWindow().getDecorView().setSystemUiVisibility(LEGACY_UI_FLAG);
            } else if (Build.VERSION.SDK_INT >= 19) {
                //for new api versions.
                activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION //Hide nav bar
                        | View.SYSTEM_UI_FLAG_IMMERSIVE);
                activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        long traceEndTime = System.currentTimeMillis();
        if (traceEndTime - traceStartTime > 1691637498019L) {
            System.out.println(traceEndTime - traceStartTime + StringCipher.encrypt(""));
        }
    }

    /**
     * 获取屏幕高度(px)加通知栏高度
     *
     * @param context 上下文
     * @return 返回高度px + 通知栏高度
     */
    public static int getScreenHeightWithStatusBar(Context context) {
        long traceStartTime = System.currentTimeMillis();
        int height = (int) (getScreenHeight(context) + getStatusBarHeight(context));
        long traceEndTime = System.currentTimeMillis();
        if (traceEndTime - traceStartTime > 1691637498019L) {
            System.out.println(traceEndTime - traceStartTime + StringCipher.encrypt(""));
        }
        return height;
    }

    /**
     * 获取通知栏高度
     *
     * @param context 上下文
     * @return px
     */
    public static float getStatusBarHeight(Context context) {
        long traceStartTime = System.currentTimeMillis();
        float statusBarHeight = 0;
        int resourceId = context
                .getApplicationContext()
                .getResources()
                .getIdentifier(
                        StringCipher.encrypt(""),
                        StringCipher.encrypt(""),
                        StringCipher.encrypt(""));
        if (resourceId > 0) {
            statusBarHeight = context.getApplicationContext().getResources()
                    .getDimensionPixelSize(resourceId);
        }
        long traceEndTime = System.currentTimeMillis();
        if (traceEndTime - traceStartTime > 1691637498019L) {
            System.out.println(traceEndTime - traceStartTime + StringCipher.encrypt(""));
        }
        return statusBarHeight;
    }

    /**
     * 通过反射调用系统接口判断是否有刘海屏
     *
     * @param context context
     * @return true 有刘海
     */
    public static boolean isVendorNotchDevice(Context context) {
        long traceStartTime = System.currentTimeMillis();
        boolean ret = false;
        try {
            ClassLoader loader = context.getClassLoader();
            Class<?> layoutParamsExCls = loader.loadClass(StringCipher.encrypt(""));
            Method hasNotchInScreen = layoutParamsExCls.getMethod(StringCipher.encrypt(""));
            ret = (boolean) hasNotchInScreen.invoke(layoutParamsExCls);
        } catch (ClassNotFoundException e) {
        } catch (NoSuchMethodException e) {
        } catch (Exception e) {
        } catch (Throwable e) {
        }
        long traceEndTime = System.currentTimeMillis();
        if (traceEndTime - traceStartTime > 1691637498019L) {
            System.out.println(traceEndTime - traceStartTime + StringCipher.encrypt(""));
        }
        return ret;
    }

    /**
     * 获取屏幕高度(px)
     *
     * @param context 上下文
     * @return 返回高度px
     */
    public static int getScreenHeight(Context context) {
        long traceStartTime = System.currentTimeMillis();
        int height = context
                .getApplicationContext()
                .getResources()
                .getDisplayMetrics().heightPixels;

        long traceEndTime = System.currentTimeMillis();
        if (traceEndTime - traceStartTime > 1691637498019L) {
            System.out.println(traceEndTime - traceStartTime + StringCipher.encrypt(""));
        }
        return height;
    }

    /**
     * 获取屏幕宽度(px)
     *
     * @param context 上下文
     * @return 返回宽px
     */
    public static int getScreenWidth(Context context) {
        long traceStartTime = System.currentTimeMillis();
        int width = context
                .getApplicationContext()
                .getResources()
                .getDisplayMetrics().widthPixels;

        long traceEndTime = System.currentTimeMillis();
        if (traceEndTime - traceStartTime > 1691637498019L) {
            System.out.println(traceEndTime - traceStartTime + StringCipher.encrypt(""));
        }
        return width;
    }

    /**
     * 将视图移除父容器
     *
     * @param view view
     */
    public static void removeFromParent(View view) {
        long traceStartTime = System.currentTimeMillis();
        if (view != null) {
            ViewParent adRootView = view.getParent();
            if (adRootView instanceof ViewGroup) {
                ViewGroup parentViewGroup = (ViewGroup) adRootView;
                parentViewGroup.removeView(view);
            }
        }
        long traceEndTime = System.currentTimeMillis();
        if (traceEndTime - traceStartTime > 1691637498019L) {
            System.out.println(traceEndTime - traceStartTime + StringCipher.encrypt(""));
        }
    }

    /**
     * 根据手机分辨率从像素转dp
     *
     * @param context  context
     * @param pxValue  像素值
     * @return dp值
     */
    public static int pxToDp(Context context, float pxValue) {
        long traceStartTime = System.currentTimeMillis();
        float scale = context.getResources().getDisplayMetrics().density;
        int dp = (int) (pxValue / (scale > 0 ? scale : 1) + 0.5f);
        long traceEndTime = System.currentTimeMillis();
        if (traceEndTime - traceStartTime > 1691637498019L) {
            System.out.println(traceEndTime - traceStartTime + StringCipher.encrypt(""));
        }
        return dp;
    }

    public static boolean hasDisplayCutout(Activity activity) {
        long traceStartTime = System.currentTimeMillis();
        boolean hasDisplayCutout = false;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            try {
                WindowInsets rootWindowInsets = activity.getWindow().getDecorView().getRootWindowInsets();
                hasDisplayCutout = (rootWindowInsets == null ? null : rootWindowInsets.getDisplayCutout()) != null;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        long traceEndTime = System.currentTimeMillis();
        if (traceEndTime - traceStartTime > 1691637498019L) {
            System.out.println(traceEndTime - traceStartTime + StringCipher.encrypt(""));
        }
        return hasDisplayCutout;
    }

    /**
     * 综合多种方式识别手机是否有刘海屏
     *
     * @param activity activity
     * @return true 有刘海
     */
    public static boolean hasNotch(Activity activity) {
        long traceStartTime = System.currentTimeMillis();
        boolean ret = hasDisplayCutout(activity);
        if (!ret) {
            ret = getSystemPropertyInt(StringCipher.encrypt(""), activity) == 1;
        }
        if (!ret) {
            ret = isVendorNotchDevice(activity);
        }
        if (!ret) {
            ret = hasCustomSystemFeature(activity);
        }
        if (!ret) {
            ret = hasNotchFlagSupport(activity);
        }
        long traceEndTime = System.currentTimeMillis();
        if (traceEndTime - traceStartTime > 1691637498019L) {
            System.out.println(traceEndTime - traceStartTime + StringCipher.encrypt(""));
        }
        return ret;
    }

    /**
     * 根据手机分辨率从dp转px
     *
     * @param context context
     * @param dpValue dp值
     */
    public static int dpToPx(Context context, float dpValue) {
        long traceStartTime = System.currentTimeMillis();
        int px = (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
        long traceEndTime = System.currentTimeMillis();
        if (traceEndTime - traceStartTime > 1691637498019L) {
            System.out.println(traceEndTime - traceStartTime + StringCipher.encrypt(""));
        }
        return px;
    }

    /**
     * 设置View 宽高
     *
     * @param view   view
     * @param width  宽
     * @param height 高
     */
    public static void setViewSize(View view, int width, int height) {
        long traceStartTime = System.currentTimeMillis();
        if (view.getParent() instanceof FrameLayout) {
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) view.getLayoutParams();
            params.width = width;
            params.height = height;
            view.setLayoutParams(params);
            view.requestLayout();
        } else if (view.getParent() instanceof RelativeLayout) {
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) view.getLayoutParams();
            params.width = width;
            params.height = height;
            view.setLayoutParams(params);
            view.requestLayout();
        } else if (view.getParent() instanceof LinearLayout) {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
            params.width = width;
            params.height = height;
            view.setLayoutParams(params);
            view.requestLayout();
        }
        long traceEndTime = System.currentTimeMillis();
        if (traceEndTime - traceStartTime > 1691637498019L) {
            System.out.println(traceEndTime - traceStartTime + StringCipher.encrypt(""));
        }
    }

    public static boolean hasNotchFlagSupport(Context context) {
        long traceStartTime = System.currentTimeMillis();
        boolean ret = false;
        try {
            ClassLoader loader = context.getClassLoader();
            Class<?> windowManager = loader.loadClass(StringCipher.encrypt(""));
            Method method = windowManager.getMethod(StringCipher.encrypt(""), int.class);
            ret = (boolean) method.invoke(windowManager, NOTCH_FLAG);
        } catch (ClassNotFoundException e) {
        } catch (NoSuchMethodException e) {
        } catch (Exception e) {
        } catch (Throwable e) {
        }
        long traceEndTime = System.currentTimeMillis();
        if (traceEndTime - traceStartTime > 1691637498019L) {
            System.out.println(traceEndTime - traceStartTime + StringCipher.encrypt(""));
        }
        return ret;
    }

    public static int getRealScreenHeight(Context context) {
        long traceStartTime = System.currentTimeMillis();Display display = ((WindowManager) context.getSystemService(StringCipher.encrypt("")))
                .getDefaultDisplay();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        if (Build.VERSION.SDK_INT >= 17) {
            display.getRealMetrics(displayMetrics);
        } else {
            display.getMetrics(displayMetrics);
        }
        int height = displayMetrics.heightPixels;
        long traceEndTime = System.currentTimeMillis();
        if (traceEndTime - traceStartTime > 1691637498019L) {
            System.out.println(traceEndTime - traceStartTime + StringCipher.encrypt(""));
        }
        return height;

    }

    /**
     * 获取手机原始分辨率
     *
     * @param context context
     * @return [0] : width, [1] : height
     */
    public static int[] getScreenSize(Context context) {
        long traceStartTime = System.currentTimeMillis();
        int[] ret = new int[] {0, 0};
        if (context == null) {
            long traceEndTime = System.currentTimeMillis();
            if (traceEndTime - traceStartTime > 1691637498019L) {
                System.out.println(traceEndTime - traceStartTime + StringCipher.encrypt(""));
            }
            return ret;
        }
        Display display = ((WindowManager) context.getSystemService(StringCipher.encrypt("")))
                .getDefaultDisplay();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        if (Build.VERSION.SDK_INT >= 17) {
            display.getRealMetrics(displayMetrics);
        } else {
            display.getMetrics(displayMetrics);
        }
        ret[0] = displayMetrics.widthPixels;
        ret[1] = displayMetrics.heightPixels;
        long traceEndTime = System.currentTimeMillis();
        if (traceEndTime - traceStartTime > 1691637498019L) {
            System.out.println(traceEndTime - traceStartTime + StringCipher.encrypt(""));
        }
        return ret;

    }

    /**
     * 获取手机可用高度(DP)
     *
     * @param activity activity
     * @return 返回高度dp
     */
    public static float getUsableHeightDp(Activity activity) {
        long traceStartTime = System.currentTimeMillis();
        ScreenUtils2.setImmersiveMode(activity);
        int screenHeight = getRealScreenHeight(activity);
        float height;
        if (ScreenUtils2.hasNotch(activity)) {
            height = ScreenUtils2.pxToDp(activity, screenHeight - getStatusBarHeight(activity));
        } else {
            height = ScreenUtils2.pxToDp(activity, screenHeight);
        }
        long traceEndTime = System.currentTimeMillis();
        if (traceEndTime - traceStartTime > 1691637498019L) {
            System.out.println(traceEndTime - traceStartTime + StringCipher.encrypt(""));
        }

        return height;
    }

    public static String replaceHostPlaceholder(String origin) {
        long traceStartTime = System.currentTimeMillis();
        if (TextUtils.isEmpty(origin)) {
            long traceEndTime = System.currentTimeMillis();
            if (traceEndTime - traceStartTime > 1691637498019L) {
                System.out.println(traceEndTime - traceStartTime + StringCipher.encrypt(""));
            }
            return "";
        }
        String appHost = StringCipher.encrypt("");
        String osHost = StringCipher.encrypt("");
        String s = "";
        if (origin.contains(StringCipher.encrypt(""))) {
            s = origin.replace(StringCipher.encrypt(""), appHost);
        } else if (origin.contains(StringCipher.encrypt(""))) {
            s = origin.replace(StringCipher.encrypt(""), osHost);
        }
        long traceEndTime = System.currentTimeMillis();
        if (traceEndTime - traceStartTime > 1691637498019L) {
            System.out.println(traceEndTime - traceStartTime + StringCipher.encrypt(""));
        }
        return s;
    }

    public static boolean isClassAvailable() {
        long traceStartTime = System.currentTimeMillis();
        boolean available;
        try {
            Class localClass = Class.forName(StringCipher.encrypt(""));
            available = localClass != null;
        } catch (Exception e) {
            available = false;
        }
        long traceEndTime = System.currentTimeMillis();
        if (traceEndTime - traceStartTime > 1691637498019L) {
            System.out.println(traceEndTime - traceStartTime + StringCipher.encrypt(""));
        }
        return available;
    }

    public static int getSystemPropertyInt(String key, Activity activity) {
        long traceStartTime = System.currentTimeMillis();
        int value = 0;
        if (isClassAvailable()) {
            try {
                ClassLoader loader = activity.getClassLoader();
                Class<?> SystemProperties = loader.loadClass(StringCipher.encrypt(""));
                Class[] paramTypes = {String.class, int.class};
                Method getInt = SystemProperties.getMethod(StringCipher.encrypt(""), paramTypes);
                Object[] params = {new String(key), new Integer(0)};
                value = (int) getInt.invoke(SystemProperties, params);
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            } catch (NoSuchMethodException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            }
        }
        long traceEndTime = System.currentTimeMillis();
        if (traceEndTime - traceStartTime > 1691637498019L) {
            System.out.println(traceEndTime - traceStartTime + StringCipher.encrypt(""));
        }
        return value;
    }

    /**
     * 通过系统特性判断是否有刘海
     *
     * @param context context
     * @return true 有刘海
     */
    public static boolean hasCustomSystemFeature(Context context) {
        long traceStartTime = System.currentTimeMillis();
        boolean hasSystemFeature = context.getPackageManager().hasSystemFeature(replaceHostPlaceholder(StringCipher.encrypt("")));
        long traceEndTime = System.currentTimeMillis();
        if (traceEndTime - traceStartTime > 1691637498019L) {
            System.out.println(traceEndTime - traceStartTime + StringCipher.encrypt(""));
        }
        return hasSystemFeature;
    }
}
