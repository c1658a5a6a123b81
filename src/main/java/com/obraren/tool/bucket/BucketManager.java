/*
 * Keeps the Application and BucketConfig in static fields and performs one-time startup of MMKV
 * storage, ARouter routing and the lifecycle registry. Both getters return null until initialize
 * runs. initialize stores the two values first, then initializes MMKV and ARouter, schedules
 * deferred service and statistics setup, and registers an ActivityWatcher after
 * LifecycleRegistry.init.
 */
package com.obraren.tool.bucket;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.tencent.mmkv.MMKV;
import com.obraren.tool.network.HttpRequestBuilder;
import com.obraren.tool.router.ServiceRouter;
import com.obraren.tool.statistics.StatisticsInitializer;
import com.obraren.tool.utils.AbTestUtils;
import com.obraren.tool.utils.HandlerUtils;

import unnamed.ActivityWatcher;
import unnamed.LifecycleRegistry;

public class BucketManager {

    private static BucketConfig config;
    private static Application application;

    public static Application getApplication() {
        return application;
    }

    /** 
     * 初始化Bucket管理器，设置应用程序上下文和配置
     * @param app 应用程序实例
     * @param bucketConfig 包含应用程序设置的配置对象
     */
    public static void initialize(final Application app, BucketConfig bucketConfig) {
        config = bucketConfig;
        application = app;

        MMKV.initialize(app);

        // Debug options are set before ARouter.init so that they apply to it.
        if (AbTestUtils.isDebug()) {
            ARouter.openLog(); // 打印日志
            ARouter.openDebug(); // 开启调试模式
            ARouter.printStackTrace(); // 打印日志的时候打印线程堆栈
        }
        ARouter.init(app);

        // Deferred by 2000 ms through HandlerUtils, so initialize returns before this service is
        // set up.
        HandlerUtils.postDelayed(() -> {
            ServiceRouter.getInstance().getThetaServiceOrNoop().init(app);
        }, 2000L);

        LifecycleRegistry.init(app);

        HttpRequestBuilder.init(app);

        // Statistics start only when AbTestUtils reports debug, after a 1000 ms delay.
        if (AbTestUtils.isDebug()) {
            HandlerUtils.postDelayed(new Runnable() {
                @Override
                public void run() {
                    StatisticsInitializer.init(app);
                }
            } , 1000L);
        }

        LifecycleRegistry.addWatcher(new ActivityWatcher());
    }

    public static BucketConfig getConfig() {
        return config;
    }

    public static int getVersionCode() {
        return BucketBuildConfig.VERSION_CODE;
    }

    public static String getVersionName() {
        return BucketBuildConfig.VERSION_NAME;
    }
}
