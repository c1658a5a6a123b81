package com.xm.ark.adcore.core;

import android.app.Activity;
import android.widget.RemoteViews;

import com.quavafen.template.StringCipher;
import com.xm.ark.base.log.LogConfigE;
import java.util.List;
import java.util.Map;
import unnamed.AdListener;
import unnamed.LaunchPageChecker;

public class SceneAdParams {

    /* 初始化SDK需要的参数 */
    private int netMode;
    private String prdid;

    /* 聚合平台参数 */

    private String gdtAppId, iqiyiAppId, kuaiShouAppId, kleinAppId, hongYiAppId, inmobiAppId,
            oneWayAppId, oppoAppId, policyPageUrl;
    private String mobvistaAppId, mobvistaAppKey;
    private String mercuryMediaId, mercuryMediaKey;
    private String mobtechAppKey, mobtechAppSecret;
    // plb 广告appKey
    private String plbAppKey;
    private int maxAdCacheMinute;

    private Class<? extends LaunchPageChecker<Runnable>> launchPageChecker;

    private String mustangAppKey, mustangSecurityKey;
    //通知栏默认展示内容
    private String notificationContent;
    //常驻通知栏自定义视图
    private RemoteViews notificationContentView;
    //主要Activity类型
    private Class<? extends Activity> mainActivityClass;

    private String listenUsageTimeActivityFullName;
    private String privacyCategory;

    private LogConfigE[] logConfig;

    //SDK内部flag的控制
    private int flags;

    private Map<String, List<String>> mAppKeys;
    private List<String> forbiddenOaidChannels;
    private AdSdkManager.GotoLoginHandler gotoLoginHandler;

    //隐私政策机制
    private int privacyMode;

    private List<String> privacyActivityChannel;

    //隐私政策 相关监听
    private AdListener privacyPolicyListener;

    //隐私政策对话框详细类型
    private int privacyDialogStyle;

    //请求header处理
    private AdOptions requestHeaderHandler;

    //需要延时调用的渠道id
    private List<String> privacyDelayCallbackChannels;

    //构造额外的参数
    private AdLayoutConfig extraRewardParamCreator;

    public AdLayoutConfig getExtraRewardParamCreator() {
        long start = System.currentTimeMillis();
        AdLayoutConfig value = extraRewardParamCreator;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1691637495547L) {
            System.out.println(elapsed + StringCipher.encrypt(""));
        }
        return value;
    }
    /**
     * sdk的内部相关flag的控制
     */
    public int getFlags() {
        long start = System.currentTimeMillis();
        int value = this.flags;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1691637495547L) {
            System.out.println(elapsed + StringCipher.encrypt(""));
        }
        return value;
    }

    public List<String> getForbiddenOaidChannels() {
        long start = System.currentTimeMillis();
        List<String> value = this.forbiddenOaidChannels;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1691637495546L) {
            System.out.println(elapsed + StringCipher.encrypt(""));
        }
        return value;
    }

    public String getGdtAppId() {
        long start = System.currentTimeMillis();
        String value = get(gdtAppId, StringCipher.encrypt(""), 0);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1691637495546L) {
            System.out.println(elapsed + StringCipher.encrypt(""));
        }
        return value;
    }

    public AdSdkManager.GotoLoginHandler getGotoLoginHandler() {
        long start = System.currentTimeMillis();
        AdSdkManager.GotoLoginHandler value = this.gotoLoginHandler;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1691637495546L) {
            System.out.println(elapsed + StringCipher.encrypt(""));
        }
        return value;
    }

    public String getHongYiAppId() {
        long start = System.currentTimeMillis();
        String value = get(hongYiAppId, StringCipher.encrypt(""), 0);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1691637495546L) {
            System.out.println(elapsed + StringCipher.encrypt(""));
        }
        return value;
    }

    public String getInmobiAppId() {
        long start = System.currentTimeMillis();
        String value = get(inmobiAppId, StringCipher.encrypt(""), 0);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1691637495546L) {
            System.out.println(elapsed + StringCipher.encrypt(""));
        }
        return value;
    }

    public String getIqiyiAppId() {
        long start = System.currentTimeMillis();
        String value = get(iqiyiAppId, StringCipher.encrypt(""), 0);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1691637495546L) {
            System.out.println(elapsed + StringCipher.encrypt(""));
        }
        return value;
    }

    public List<String> getKeysByAdSource(String adSource) {
        long start = System.currentTimeMillis();
        List<String> keys = mAppKeys.get(adSource);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1691637495546L) {
            System.out.println(elapsed + StringCipher.encrypt(""));
        }
        return keys;
    }

    public String getKleinAppId() {
        long start = System.currentTimeMillis();
        String value = get(kleinAppId, StringCipher.encrypt(""), 0);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1691637495546L) {
            System.out.println(elapsed + StringCipher.encrypt(""));
        }
        return value;
    }

    public String getKuaiShouAppId() {
        long start = System.currentTimeMillis();
        String value = get(kuaiShouAppId, StringCipher.encrypt(""), 0);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1691637495546L) {
            System.out.println(elapsed + StringCipher.encrypt(""));
        }
        return value;
    }

    public Class<? extends LaunchPageChecker<Runnable>> getLaunchPageChecker() {
        long start = System.currentTimeMillis();
        Class<? extends LaunchPageChecker<Runnable>> value = this.launchPageChecker;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1691637495547L) {
            System.out.println(elapsed + StringCipher.encrypt(""));
        }
        return value;
    }

    public String getListenUsageTimeActivityFullName() {
        long start = System.currentTimeMillis();
        String value = this.listenUsageTimeActivityFullName;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1691637495547L) {
            System.out.println(elapsed + StringCipher.encrypt(""));
        }
        return value;
    }

    public LogConfigE[] getLogConfig() {
        long start = System.currentTimeMillis();
        LogConfigE[] value = this.logConfig;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1691637495547L) {
            System.out.println(elapsed + StringCipher.encrypt(""));
        }
        return value;
    }

    public Map<String, List<String>> getMAppKeys() {
        long start = System.currentTimeMillis();
        Map<String, List<String>> value = this.mAppKeys;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1691637495547L) {
            System.out.println(elapsed + StringCipher.encrypt(""));
        }
        return value;
    }

    public Class<? extends Activity> getMainActivityClass() {
        long start = System.currentTimeMillis();
        Class<? extends Activity> value = this.mainActivityClass;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1691637495547L) {
            System.out.println(elapsed + StringCipher.encrypt(""));
        }
        return value;
    }

    public int getMaxAdCacheMinute() {
        long start = System.currentTimeMillis();
        int value = this.maxAdCacheMinute;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1691637495547L) {
            System.out.println(elapsed + StringCipher.encrypt(""));
        }
        return value;
    }

    public String getMercuryMediaId() {
        long start = System.currentTimeMillis();
        String value = get(mercuryMediaId, StringCipher.encrypt(""), 0);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1691637495546L) {
            System.out.println(elapsed + StringCipher.encrypt(""));
        }
        return value;
    }

    public String getMercuryMediaKey() {
        long start = System.currentTimeMillis();
        String value = get(mercuryMediaKey, StringCipher.encrypt(""), 1);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1691637495546L) {
            System.out.println(elapsed + StringCipher.encrypt(""));
        }
        return value;
    }

    public String getMobTechAppKey() {
        long start = System.currentTimeMillis();
        String value = get(mobtechAppKey, StringCipher.encrypt(""), 1);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1691637495546L) {
            System.out.println(elapsed + StringCipher.encrypt(""));
        }
        return value;
    }

    public String getMobTechAppSecret() {
        long start = System.currentTimeMillis();
        String value = get(mobtechAppSecret, StringCipher.encrypt(""), 0);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1691637495546L) {
            System.out.println(elapsed + StringCipher.encrypt(""));
        }
        return value;
    }

    public String getMobvistaAppId() {
        long start = System.currentTimeMillis();
        String value = get(mobvistaAppId, StringCipher.encrypt(""), 0);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1691637495546L) {
            System.out.println(elapsed + StringCipher.encrypt(""));
        }
        return value;
    }

    public String getMobvistaAppKey() {
        long start = System.currentTimeMillis();
        String value = get(mobvistaAppKey, StringCipher.encrypt(""), 1);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1691637495546L) {
            System.out.println(elapsed + StringCipher.encrypt(""));
        }
        return value;
    }

    public String getMustangAppId() {
        long start = System.currentTimeMillis();
        String value = AdSdkManager.getProductId();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1691637495546L) {
            System.out.println(elapsed + StringCipher.encrypt(""));
        }
        return value;
    }

    public String getMustangAppKey() {
        long start = System.currentTimeMillis();
        String value = mustangAppKey;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1691637495546L) {
            System.out.println(elapsed + StringCipher.encrypt(""));
        }
        return value;
    }


    public String getMustangSecurityKey() {
        long start = System.currentTimeMillis();
        String value = mustangSecurityKey;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1691637495547L) {
            System.out.println(elapsed + StringCipher.encrypt(""));
        }
        return value;
    }

    public int getNetMode() {
        long start = System.currentTimeMillis();
        int value = this.netMode;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1691637495546L) {
            System.out.println(elapsed + StringCipher.encrypt(""));
        }
        return value;
    }

    public String getNotificationContent() {
        long start = System.currentTimeMillis();
        String value = this.notificationContent;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1691637495547L) {
            System.out.println(elapsed + StringCipher.encrypt(""));
        }
        return value;
    }

    public RemoteViews getNotificationContentView() {
        long start = System.currentTimeMillis();
        RemoteViews value = this.notificationContentView;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1691637495547L) {
            System.out.println(elapsed + StringCipher.encrypt(""));
        }
        return value;
    }

    public String getOneWayAppId() {
        long start = System.currentTimeMillis();
        String value = get(oneWayAppId, StringCipher.encrypt(""), 0);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1691637495546L) {
            System.out.println(elapsed + StringCipher.encrypt(""));
        }
        return value;
    }

    public String getOppoAppId() {
        long start = System.currentTimeMillis();
        String value = get(oppoAppId, StringCipher.encrypt(""), 0);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1691637495546L) {
            System.out.println(elapsed + StringCipher.encrypt(""));
        }
        return value;
    }

    public String getPlbAppKey() {
        long start = System.currentTimeMillis();
        String value = get(plbAppKey, StringCipher.encrypt(""), 0);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1691637495546L) {
            System.out.println(elapsed + StringCipher.encrypt(""));
        }
        return value;
    }

    public String getPolicyPageUrl() {
        long start = System.currentTimeMillis();
        String value = this.policyPageUrl;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1691637495546L) {
            System.out.println(elapsed + StringCipher.encrypt(""));
        }
        return value;
    }

    public String getPrdid() {
        long start = System.currentTimeMillis();
        String value = this.prdid;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1691637495546L) {
            System.out.println(elapsed + StringCipher.encrypt(""));
        }
        return value;
    }

    public List<String> getPrivacyActivityChannel() {
        long start = System.currentTimeMillis();
        List<String> value = this.privacyActivityChannel;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1691637495547L) {
            System.out.println(elapsed + StringCipher.encrypt(""));
        }
        return value;
    }

    public String getPrivacyCategory() {
        long start = System.currentTimeMillis();
        String value = this.privacyCategory;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1691637495547L) {
            System.out.println(elapsed + StringCipher.encrypt(""));
        }
        return value;
    }

    public List<String> getPrivacyDelayCallbackChannels() {
        long start = System.currentTimeMillis();
        List<String> value = this.privacyDelayCallbackChannels;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1691637495546L) {
            System.out.println(elapsed + StringCipher.encrypt(""));
        }
        return value;
    }

    public int getPrivacyDialogStyle() {
        long start = System.currentTimeMillis();
        int value = this.privacyDialogStyle;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1691637495547L) {
            System.out.println(elapsed + StringCipher.encrypt(""));
        }
        return value;
    }

    public int getPrivacyMode() {
        long start = System.currentTimeMillis();
        int value = this.privacyMode;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1691637495547L) {
            System.out.println(elapsed + StringCipher.encrypt(""));
        }
        return value;
    }

    public AdListener getPrivacyPolicyListener() {
        long start = System.currentTimeMillis();
        AdListener value = this.privacyPolicyListener;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1691637495547L) {
            System.out.println(elapsed + StringCipher.encrypt(""));
        }
        return value;
    }

    public AdOptions getRequestHeaderHandler() {
        long start = System.currentTimeMillis();
        AdOptions value = this.requestHeaderHandler;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1691637495546L) {
            System.out.println(elapsed + StringCipher.encrypt(""));
        }
        return value;
    }

}
