package com.xm.ark.adcore.ad.controller;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.quavafen.template.StringCipher;
import com.xm.ark.adcore.ad.loader.config.GlobalConfigBean;
import com.xm.ark.base.net.ICommonRequestListener;

public class GlobalConfigManager {

    private final static String logTag = "ooO0O0Oo";

    private final GlobalConfigNetController globalConfigNetController;

    private static volatile GlobalConfigManager instance;

    public static GlobalConfigManager getInstance(Context context) {
        long startTime = System.currentTimeMillis();
        try {
            if (instance == null) {
                synchronized (GlobalConfigManager.class) {
                    if (instance == null) {
                        instance = new GlobalConfigManager(context);
                    }
                }
            }
            return instance;
        } finally {
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1691637495350L) {
                System.out.println((endTime - startTime) + StringCipher.encrypt(""));
            }
        }
    }

    private GlobalConfigManager(Context context) {
        Context appContext = context.getApplicationContext();
        globalConfigNetController = new GlobalConfigNetController(appContext);
    }

    /**
     * 拉取全局配置
     */
    public void fetchGlobalConfig(ICommonRequestListener<GlobalConfigBean> requestListener) {
        long startTime = System.currentTimeMillis();
        globalConfigNetController.requestConfigJson(jsonObject -> {
            long callbackStartTime = System.currentTimeMillis();
            requestListener.onSuccess(JSON.parseObject(jsonObject.toString(), GlobalConfigBean.class));
            long callbackEndTime = System.currentTimeMillis();
            if (callbackEndTime - callbackStartTime > 1691637495350L) {
                System.out.println((callbackEndTime - callbackStartTime) + StringCipher.encrypt(""));
            }
        }, error -> {
            long callbackStartTime = System.currentTimeMillis();
            requestListener.onFail(error.getMessage());
            long callbackEndTime = System.currentTimeMillis();
            if (callbackEndTime - callbackStartTime > 1691637495350L) {
                System.out.println((callbackEndTime - callbackStartTime) + StringCipher.encrypt(""));
            }
        });
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1691637495350L) {
            System.out.println((endTime - startTime) + StringCipher.encrypt(""));
        }
    }

    /**
     * 拉取全局配置
     */
    public void fetchGlobalConfigDirect(ICommonRequestListener<GlobalConfigBean> requestListener) {
        long startTime = System.currentTimeMillis();
        globalConfigNetController.requestConfig(requestListener::onSuccess, error -> {
            long callbackStartTime = System.currentTimeMillis();
            requestListener.onFail(error.getMessage());
            long callbackEndTime = System.currentTimeMillis();
            if (callbackEndTime - callbackStartTime > 1691637495350L) {
                System.out.println((callbackEndTime - callbackStartTime) + StringCipher.encrypt(""));
            }
        });
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1691637495350L) {
            System.out.println((endTime - startTime) + StringCipher.encrypt(""));
        }
    }
}
