package com.quavafen.template.module.launch;

import android.app.Activity;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

/**
 * 应用Activity快速检查工具类
 */
public class AppActivityChecker {

    private static final Map<String, Boolean> activityCache = new HashMap<>();

    public static  boolean isSpecialActivity(Activity activity) {
        return isAppActivity(activity) &&
                activity.getLocalClassName().contains(com.quavafen.template.StringCipher.encrypt(""));
    }

    public static boolean isAppActivity(Activity activity) {
        String className = activity.getClass().getCanonicalName();
        boolean isAppActivity = className.contains(activity.getPackageName());
        if (!isAppActivity) {
            return false;
        }

        // 结果按类名缓存，反射检查只做一次
        if (!activityCache.containsKey(className)) {
            try {
                Class<?> checkerClass = Class.forName(com.quavafen.template.StringCipher.encrypt(""));
                Method method = checkerClass.getMethod(com.quavafen.template.StringCipher.encrypt(""), Activity.class);
                boolean checkResult = (Boolean) method.invoke(null, activity);
                activityCache.put(className, checkResult);
                return checkResult;
            } catch (ClassNotFoundException | NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
                e.printStackTrace();
                return false;
            }
        }

        return activityCache.get(className);
    }
}
