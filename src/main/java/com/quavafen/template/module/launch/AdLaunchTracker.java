package com.quavafen.template.module.launch;

import android.app.Activity;
import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.quavafen.template.module.main.MainActivity;
import com.quavafen.template.StringCipher;
import com.obraren.tool.utils.PreferenceUtils;

import unnamed.AppConfig;
import unnamed.AppStateChecker;
import unnamed.LifecycleRegistry;

public class AdLaunchTracker implements LifecycleRegistry.ActivityLifecycleListener {
    private static final String TAG = "ooOOo0oO";
    private static final int TIMEOUT_MS = 10000; // 10秒超时

    private long lastBackgroundTime;
    private boolean skipNextCheck;
    private boolean pendingLaunch = false;
    private boolean adBlocked;
    private Intent pendingIntent;
    private static AdLaunchTracker instance;

    private AdLaunchTracker() {}

    private boolean shouldSkipActivity(Activity activity) {
        if (activity.getLocalClassName().contains(com.quavafen.template.StringCipher.encrypt("")) ||
                activity.getLocalClassName().contains(com.quavafen.template.StringCipher.encrypt("")) ||
                activity instanceof LaunchActivity ||
                activity instanceof LaunchAdActivity ||
                activity.getLocalClassName().contains(com.quavafen.template.StringCipher.encrypt("")) ||
                activity.getLocalClassName().contains(com.quavafen.template.StringCipher.encrypt("")) ||
                activity.getLocalClassName().contains(com.quavafen.template.StringCipher.encrypt("")) ||
                activity.getLocalClassName().contains(com.quavafen.template.StringCipher.encrypt("")) ||
                activity.getLocalClassName().contains(com.quavafen.template.StringCipher.encrypt("")) ||
                activity.getLocalClassName().contains(com.quavafen.template.StringCipher.encrypt("")) ||
                activity.getLocalClassName().contains(com.quavafen.template.StringCipher.encrypt("")) ||
                activity.getLocalClassName().contains(com.quavafen.template.StringCipher.encrypt("")) ||
                activity.getLocalClassName().contains(com.quavafen.template.StringCipher.encrypt("")) ||
                activity.getLocalClassName().contains(com.quavafen.template.StringCipher.encrypt("")) ||
                AppActivityChecker.isAppActivity(activity)) {

            String skipReason = com.quavafen.template.StringCipher.encrypt("") + activity.getClass().getSimpleName();
            return true;
        }
        return false;
    }

    public static AdLaunchTracker getInstance() {
        if (instance == null) {
            synchronized (AdLaunchTracker.class) {
                if (instance == null) {
                    instance = new AdLaunchTracker();
                }
            }
        }
        return instance;
    }


    // 设置待执行的Intent
    public void setPendingIntent(Intent intent) {
        this.pendingIntent = intent;
        this.pendingLaunch = true;
    }

    public void resetBackgroundTime(){
        lastBackgroundTime = 0;
    }

    public void skipNextCheck() {
        this.skipNextCheck = true;
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (shouldSkipActivity(activity)) {
            return;
        }
        skipNextCheck=false;
        lastBackgroundTime = System.currentTimeMillis();
        String r = com.quavafen.template.StringCipher.encrypt("") + lastBackgroundTime;
    }

    public void markAdBlocked() {
        adBlocked = true;
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        StringCipher.encrypt("");
        StringCipher.encrypt("");
    }

    @Override
    public void onActivityStarted(Activity activity) {

        StringCipher.encrypt("");

        String b = com.quavafen.template.StringCipher.encrypt("") + activity.getLocalClassName();

        // 处理待处理的启动请求
        if (pendingLaunch && AppStateChecker.isReady()) {
            pendingLaunch = false;
            activity.startActivity(pendingIntent);
            activity.finish();
        }

        if (skipNextCheck || shouldSkipActivity(activity)) {
            if (activity instanceof MainActivity){
                lastBackgroundTime = 0;
            }
            return;
        }

        StringCipher.encrypt("");

        // 检查离开时长，决定是否跳转
        if (!adBlocked &&
                (lastBackgroundTime <= 0 ||
                        System.currentTimeMillis() - lastBackgroundTime <= TIMEOUT_MS)) {

            StringCipher.encrypt("");
            return;
        }

        StringCipher.encrypt("");

        // 防抖逻辑
        if (!AppConfig.isAdDisabled()) {
            long lastLaunchTime = PreferenceUtils.getLong(com.quavafen.template.StringCipher.encrypt(""), 0L);

            long launchTime = lastLaunchTime;
            if (System.currentTimeMillis() - launchTime > 60000) {
                 ARouter.getInstance().build(StringCipher.encrypt("")).navigation();
            } else {

                String s = com.quavafen.template.StringCipher.encrypt("") + lastLaunchTime + com.quavafen.template.StringCipher.encrypt("");

            }
        }
    }

    @Override
    public void onActivityCreated(Activity activity) {
    }
}
