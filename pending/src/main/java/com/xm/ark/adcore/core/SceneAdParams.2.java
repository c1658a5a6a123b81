package com.xm.ark.adcore.core;
import android.text.TextUtils;

import com.quavafen.template.StringCipher;
import com.xm.ark.adcore.ad.loader.config.AdSourceIDConfig;
import com.xm.ark.adcore.logout.IBeforeLogoutHint;
import java.util.Map;

import unnamed.AdSourceConfigManager;
import unnamed.AttributionController;

public class SceneAdParams {
    /**
     * 渠道id
     */
    private String channel;
    /**
     * 活动的渠道
     */
    private String activityChannel;
    /**
     * 穿山甲 聚合 app id
     */
    private String csjMediationAppId;
    /**
     * 穿山甲 游戏的 app Id
     */
    private String csjGameAppId;
    /**
     * 穿山甲 游戏的 最小 激励视频 id
     */
    private String csjGameMinimumAdId;
    /**
     * 穿山甲 app id
     */
    private String csjAppId;
    /**
     * 百度 app id
     */
    private String baiduAppId;
    /**
     * dianjoy app id
     */
    private String dianjoyAppId;
    /**
     * bingomobi app id
     */
    private String bingomobiAppId;
    private String agreementPageUrl;

    /**
     * 自定义注销确认页面
     */
    private Class<? extends IBeforeLogoutHint> beforeLogoutHint;
    /**
     * adTalk 广告sdk
     */
    private String adTalkAppKey;

    /**
     * BQ 游戏 host
     */
    private String bQGameAppHost;
    /**
     * BQ 游戏 appid
     */
    private String bQGameAppid;

    /**
     * 公司名称
     */
    private String companyName;

    /**
     * app名称
     */
    private String appName;
    /**
     * app包名
     */
    private String appPackageName;
    /**
     * app版本号
     */
    private String appVersion;
    /**
     * app版本号对应的Code
     */
    private int appVersionCode;
    private int appPversionCode;

    private StepHandler<String> currentStepHandle;
    private AuditModeHandler<Boolean> auditModeHandler;
    /**
     * 自定义归因控制
     */
    private AttributionController customAttributionController;


    public static Builder builder() {
        long currentTimeMillis = System.currentTimeMillis();
        Builder builder = new Builder();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1691637495546L) {
            System.out.println(l + StringCipher.encrypt(""));
        }
        return builder;
    }

    /**
     * 从广告源配置中读取 id：type 为 0 取 appId，1 取 appKey，2 取 appSecret；
     * type 为 -1 或配置中取不到时返回传入的 value
     */
    private String get(String value, String supply, int type) {
        long currentTimeMillis = System.currentTimeMillis();
        if (type == -1) {
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1691637495546L) {
                System.out.println(l + StringCipher.encrypt(""));
            }
            return value;
        }
        Map<String, AdSourceIDConfig> configMap = AdSourceConfigManager.getInstance().getConfigMap();
        if (configMap.containsKey(supply.toUpperCase())) {
            AdSourceIDConfig config = configMap.get(supply.toUpperCase());
            if (config != null) {
                String adSourceIdValue = null;
                switch (type) {
                    case 0:
                        adSourceIdValue = config.appId;
                        break;
                    case 1:
                        adSourceIdValue = config.appKey;
                        break;
                    case 2:
                        adSourceIdValue = config.appSecret;
                        break;
                    default:
                        break;
                }
                if (!TextUtils.isEmpty(adSourceIdValue)) {
                    StringCipher.encrypt("");
                    String s = StringCipher.encrypt("") + supply + StringCipher.encrypt("") + adSourceIdValue;
                    long l = System.currentTimeMillis() - currentTimeMillis;
                    if (l > 1691637495546L) {
                        System.out.println(l + StringCipher.encrypt(""));
                    }
                    return adSourceIdValue;
                }
            }
        }
        StringCipher.encrypt("");
        String s = StringCipher.encrypt("") + supply + StringCipher.encrypt("") + value;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1691637495546L) {
            System.out.println(l + StringCipher.encrypt(""));
        }
        return value;
    }

    public String getActivityChannel() {
        long currentTimeMillis = System.currentTimeMillis();
        String activityChannel = this.activityChannel;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1691637495546L) {
            System.out.println(l + StringCipher.encrypt(""));
        }
        return activityChannel;
    }

    public String getAdTalkAppKey() {
        long currentTimeMillis = System.currentTimeMillis();
        String s = get(adTalkAppKey, StringCipher.encrypt(""), 0);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1691637495546L) {
            System.out.println(l + StringCipher.encrypt(""));
        }
        return s;
    }

    public String getAgreementPageUrl() {
        long currentTimeMillis = System.currentTimeMillis();
        String agreementPageUrl = this.agreementPageUrl;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1691637495546L) {
            System.out.println(l + StringCipher.encrypt(""));
        }
        return agreementPageUrl;
    }

    public String getAppName() {
        long currentTimeMillis = System.currentTimeMillis();
        String appName = this.appName;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1691637495546L) {
            System.out.println(l + StringCipher.encrypt(""));
        }
        return appName;
    }

    public String getAppPackageName() {
        long currentTimeMillis = System.currentTimeMillis();
        String appPackageName = this.appPackageName;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1691637495546L) {
            System.out.println(l + StringCipher.encrypt(""));
        }
        return appPackageName;
    }

    public int getAppPversionCode() {
        long currentTimeMillis = System.currentTimeMillis();
        int appPversionCode = this.appPversionCode;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1691637495546L) {
            System.out.println(l + StringCipher.encrypt(""));
        }
        return appPversionCode;
    }

    public String getAppVersion() {
        long currentTimeMillis = System.currentTimeMillis();
        String appVersion = this.appVersion;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1691637495546L) {
            System.out.println(l + StringCipher.encrypt(""));
        }
        return appVersion;
    }

    public int getAppVersionCode() {
        long currentTimeMillis = System.currentTimeMillis();
        int appVersionCode = this.appVersionCode;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1691637495546L) {
            System.out.println(l + StringCipher.encrypt(""));
        }
        return appVersionCode;
    }

    public AuditModeHandler<Boolean> getAuditModeHandler() {
        long currentTimeMillis = System.currentTimeMillis();
        AuditModeHandler<Boolean> auditModeHandler = this.auditModeHandler;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1691637495547L) {
            System.out.println(l + StringCipher.encrypt(""));
        }
        return auditModeHandler;
    }

    public String getBQGameAppHost() {
        long currentTimeMillis = System.currentTimeMillis();
        String bQGameAppHost = this.bQGameAppHost;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1691637495546L) {
            System.out.println(l + StringCipher.encrypt(""));
        }
        return bQGameAppHost;
    }

    public String getBQGameAppid() {
        long currentTimeMillis = System.currentTimeMillis();
        String bQGameAppid = this.bQGameAppid;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1691637495546L) {
            System.out.println(l + StringCipher.encrypt(""));
        }
        return bQGameAppid;
    }

    public String getBaiduAppId() {
        long currentTimeMillis = System.currentTimeMillis();
        String s = get(baiduAppId, StringCipher.encrypt(""), 0);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1691637495546L) {
            System.out.println(l + StringCipher.encrypt(""));
        }
        return s;
    }

    public Class<? extends IBeforeLogoutHint> getBeforeLogoutHint() {
        long currentTimeMillis = System.currentTimeMillis();
        Class<? extends IBeforeLogoutHint> beforeLogoutHint = this.beforeLogoutHint;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1691637495547L) {
            System.out.println(l + StringCipher.encrypt(""));
        }
        return beforeLogoutHint;
    }

    public String getBingomobiAppId() {
        long currentTimeMillis = System.currentTimeMillis();
        String s = get(bingomobiAppId, StringCipher.encrypt(""), 0);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1691637495546L) {
            System.out.println(l + StringCipher.encrypt(""));
        }
        return s;
    }

    public String getChannel() {
        long currentTimeMillis = System.currentTimeMillis();
        String channel = this.channel;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1691637495546L) {
            System.out.println(l + StringCipher.encrypt(""));
        }
        return channel;
    }

    public String getCompanyName() {
        long currentTimeMillis = System.currentTimeMillis();
        String companyName = this.companyName;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1691637495547L) {
            System.out.println(l + StringCipher.encrypt(""));
        }
        return companyName;
    }

    public String getCsjAppId() {
        long currentTimeMillis = System.currentTimeMillis();
        String s = get(csjAppId, StringCipher.encrypt(""), 0);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1691637495546L) {
            System.out.println(l + StringCipher.encrypt(""));
        }
        return s;
    }

    public String getCsjGameAppId() {
        long currentTimeMillis = System.currentTimeMillis();
        String csjGameAppId = this.csjGameAppId;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1691637495547L) {
            System.out.println(l + StringCipher.encrypt(""));
        }
        return csjGameAppId;
    }

    public String getCsjGameMinimumAdId() {
        long currentTimeMillis = System.currentTimeMillis();
        String csjGameMinimumAdId = this.csjGameMinimumAdId;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1691637495547L) {
            System.out.println(l + StringCipher.encrypt(""));
        }
        return csjGameMinimumAdId;
    }

    public String getCsjMediationAppId() {
        long currentTimeMillis = System.currentTimeMillis();
        String s = get(csjMediationAppId, StringCipher.encrypt(""), 0);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1691637495546L) {
            System.out.println(l + StringCipher.encrypt(""));
        }
        return s;
    }

    public StepHandler<String> getCurrentStepHandle() {
        long currentTimeMillis = System.currentTimeMillis();
        StepHandler<String> currentStepHandle = this.currentStepHandle;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1691637495547L) {
            System.out.println(l + StringCipher.encrypt(""));
        }
        return currentStepHandle;
    }

    public AttributionController getCustomAttributionController() {
        long currentTimeMillis = System.currentTimeMillis();
        AttributionController customAttributionController = this.customAttributionController;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1691637495547L) {
            System.out.println(l + StringCipher.encrypt(""));
        }
        return customAttributionController;
    }

    public String getDianjoyAppId() {
        long currentTimeMillis = System.currentTimeMillis();
        String dianjoyAppId = this.dianjoyAppId;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1691637495546L) {
            System.out.println(l + StringCipher.encrypt(""));
        }
        return dianjoyAppId;
    }
}
