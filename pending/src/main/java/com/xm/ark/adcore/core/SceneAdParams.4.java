package com.xm.ark.adcore.core;

import android.app.Activity;
import android.widget.RemoteViews;

import com.quavafen.template.StringCipher;
import com.xm.ark.adcore.logout.IBeforeLogoutHint;
import com.xm.ark.base.common.statistics.IThirdPartyStatistics;
import com.xm.ark.base.log.LogConfigE;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import unnamed.AdListener;
import unnamed.AdMaterial;
import unnamed.AttributionController;
import unnamed.LaunchPageChecker;

public class SceneAdParams {

    private int netMode;
    private boolean isDebug;
    private String xiaomiAppId;
    private String gdtAppId;
    private String csjAppId;
    private String csjMediationAppId;
    private String ymNovelAppId;
    private String baiduAppId;
    private String uMiAppId;
    private String uMiAppSecret;
    private String dianjoyAppId;
    private String mercuryMediaId;
    private String mercuryMediaKey;
        private String oneWayAppId;
    private String prdid;
    private String policyPageUrl;
    private String agreementPageUrl;
    private String channel;
    private String activityChannel;
    private String userIdentify;
    private String appName;
    private String appPackageName;
    private String appVersion;
    private int appVersionCode;
    private int appPversionCode;
    private String wxAppId;
    private String wxSecret;
    private String bQGameAppid;
    private String bQGameAppHost;
    private String rewardUnit;
    private AdSdkManager.GotoLoginHandler gotoLoginHandler;
    private AdOptions requestHeaderHandler;
    private String mobvistaAppId;
    private String mobvistaAppKey;
    private String bingomobiAppId;
    private String tuiaAppId;
    private String tuiaAppKey;
    private String tuiaAppSecret;
    private String tongWanAppKey;
    private String kuaiShouAppId;
    private String kuaiShouAppKey;
    private String kuaiShouAppWebKey;
    private String hongYiAppId;
    private String sigmobAppId;
    private String sigmobAppKey;
    private String adTalkAppKey;
    private String vloveplayerAppId;
    private String vloveplayerApiKey;
    private String kleinAppId;
    private String plbAppKey;
    private String umAppKey;
    private String umAppSecret;
    private String inmobiAppId;
    private String iqiyiAppId;
    private String mobtechAppKey;
    private String mobtechAppSecret;
    private boolean needInitOaid;
    private boolean specialHuaweiOaid;
    private String yingyongbaoChannel;
    private String xiaomiChannel;
    private List<String> forbiddenOaidChannels;
    private List<String> privacyDelayCallbackChannels;
    private boolean needRequestIMEI;
    private boolean enableInnerTrack;
    private String mustangAppKey;
    private String mustangSecurityKey;
    private String oppoAppId;
    private String vivoAppId;
    private String SplashSlogan;
    private boolean enableInnerAttribution;
    private boolean enableLocationAttribution;
    private boolean forceNatureUser;
    private String wangMaiAppKey;
    private String wangMaiApptoken;
    @Deprecated
    private boolean useTTCustomImei;
    private String notificationContent;
    private boolean canShowNotification;
    private String shuMengAppKey;
    private String shumeiAppId;

    private String csjGameAppId;
    private String csjGameMinimumAdId;//穿山甲游戏进入的最低激励广告id
    private RemoteViews notificationContentView;
    private boolean useLocalAndroid;
    private boolean canWriteLogFile;
    private int maxAdCacheMinute;
    private boolean supportGroupPackages;
    private boolean enableProductId;
    private String listenUsageTimeActivityFullName;
    private boolean enableAidRiskManagement;// aid风控查询接口
    private int flags;
    private Class<? extends IThirdPartyStatistics> thirdPartyStatisticsClass;
    private Class<? extends IBeforeLogoutHint> beforeLogoutHint;
    private AdListenerList<String> currentStepHandle;
    private AdVisibility<Boolean> auditModeHandler;
    private AdMaterial shumengInitListener;
    /**
     * 隐私权政策弹窗点击事件回调
     */
    private AdListener privacyPolicyListener;
    //应用主activity
    private Class<? extends Activity> mainActivityClass;
    private Class<? extends LaunchPageChecker<Runnable>> launchPageChecker;
    private AttributionController customAttributionController;

    private String companyName;
    private String privacyCategory;
    private LogConfigE[] logConfig;
    private boolean enableAdClickStatisticsInstall;
    private int privacyMode;
    private List<String> privacyActivityChannel;
    private int privacyDialogStyle;

    private AdLayoutConfig extraRewardParamCreator;
    private boolean existsLoginModule;
    private boolean enableMTrack;
    private Map<String, List<String>> mAppKeys;

    /**
     * The getters below all follow one shape. Each reads one field, measures the time taken with
     * System.currentTimeMillis, and prints only when that difference exceeds the constant. The
     * print never changes the returned value.
     */
    public boolean isForceNatureUser() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean forceNatureUser = this.forceNatureUser;
        // elapsed-time report; the threshold is far beyond any real duration
        long l = System.currentTimeMillis() - currentTimeMillis;
        // The field is read into a local before the elapsed time is measured. The value returned
        // is therefore the same whether or not the print branch runs.
        if (l > 1691637495547L) {
            System.out.println(l + StringCipher.decode("cK2Gy51AQruoJod6v6R9Mg=="));
        }
        return forceNatureUser;
    }

    public boolean isNeedInitOaid() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean needInitOaid = this.needInitOaid;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1691637495546L) {
            System.out.println(l + StringCipher.decode("cK2Gy51AQruoJod6v6R9Mg=="));
        }
        return needInitOaid;
    }

    public boolean isNeedRequestIMEI() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean needRequestIMEI = this.needRequestIMEI;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1691637495546L) {
            System.out.println(l + StringCipher.decode("cK2Gy51AQruoJod6v6R9Mg=="));
        }
        return needRequestIMEI;
    }

    public boolean isSpecialHuaweiOaid() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean specialHuaweiOaid = this.specialHuaweiOaid;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1691637495546L) {
            System.out.println(l + StringCipher.decode("cK2Gy51AQruoJod6v6R9Mg=="));
        }
        return specialHuaweiOaid;
    }

    public boolean isSupportGroupPackages() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean supportGroupPackages = this.supportGroupPackages;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1691637495547L) {
            System.out.println(l + StringCipher.decode("cK2Gy51AQruoJod6v6R9Mg=="));
        }
        return supportGroupPackages;
    }

    public boolean isUseLocalAndroid() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean useLocalAndroid = this.useLocalAndroid;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1691637495547L) {
            System.out.println(l + StringCipher.decode("cK2Gy51AQruoJod6v6R9Mg=="));
        }
        return useLocalAndroid;
    }

    /**
     * Still deprecated, but the value is kept and copied by toBuilder, so a value set earlier
     * survives a round trip.
     */
    @Deprecated
    public boolean isUseTTCustomImei() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean useTTCustomImei = this.useTTCustomImei;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1691637495547L) {
            System.out.println(l + StringCipher.decode("cK2Gy51AQruoJod6v6R9Mg=="));
        }
        return useTTCustomImei;
    }

    /**
     * The setters on this class mutate the instance in place and return nothing. Any Builder
     * already made by toBuilder keeps the old value.
     */
    public void setActivityChannel(String activityChannel) {
        long currentTimeMillis = System.currentTimeMillis();
        this.activityChannel = activityChannel;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1691637495547L) {
            System.out.println(l + StringCipher.decode("cK2Gy51AQruoJod6v6R9Mg=="));
        }
    }

    /**
     * Stores a fresh ArrayList under adSource, so later writes to the caller's keys array never
     * reach the stored list. A null or zero-length keys argument stores an empty list rather than
     * null. Calling again with the same adSource replaces the earlier list instead of merging with
     * it.
     */
    public void setAppKeysByAdSource(String adSource, String... keys) {
        long currentTimeMillis = System.currentTimeMillis();
        List<String> fullKeys = new ArrayList<>();
        // Both checks are needed: a varargs call with an explicit null passes a null array, and
        // Arrays.asList would reject that.
        if (keys != null && keys.length > 0) {
            fullKeys.addAll(Arrays.asList(keys));
        }
        // put replaces any earlier entry for this adSource. A null adSource is passed to the map
        // as it is.
        mAppKeys.put(adSource, fullKeys);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1691637495546L) {
            System.out.println(l + StringCipher.decode("cK2Gy51AQruoJod6v6R9Mg=="));
        }
    }

    public void setChannel(String channel) {
        long currentTimeMillis = System.currentTimeMillis();
        this.channel = channel;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1691637495547L) {
            System.out.println(l + StringCipher.decode("cK2Gy51AQruoJod6v6R9Mg=="));
        }
    }

    public void setEnableMTrack(boolean enableMTrack) {
        long currentTimeMillis = System.currentTimeMillis();
        this.enableMTrack = enableMTrack;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1691637495547L) {
            System.out.println(l + StringCipher.decode("cK2Gy51AQruoJod6v6R9Mg=="));
        }
    }

    public void setPrivacyPolicyListener(AdListener privacyPolicyListener) {
        long currentTimeMillis = System.currentTimeMillis();
        this.privacyPolicyListener = privacyPolicyListener;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1691637495547L) {
            System.out.println(l + StringCipher.decode("cK2Gy51AQruoJod6v6R9Mg=="));
        }
    }

    public void setUserIdentify(String userIdentify) {
        long currentTimeMillis = System.currentTimeMillis();
        this.userIdentify = userIdentify;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1691637495547L) {
            System.out.println(l + StringCipher.decode("cK2Gy51AQruoJod6v6R9Mg=="));
        }
    }

    /**
     * Produces a Builder pre-filled with every field of this instance, so a caller can change a
     * few values and build again. Each field maps to exactly one setter call below, and several
     * setter names differ from the field they receive. For example, netMode goes to setBannerWidth
     * and oneWayAppId goes to setLink. When a field is added to this class, it needs a matching
     * call here, or toBuilder will drop it.
     */
    public Builder toBuilder() {
        long currentTimeMillis = System.currentTimeMillis();
        // List, Map, array, RemoteViews and listener fields are handed over as references. A later
        // change to the same objects shows up in both this instance and the builder.
        Builder builder = new Builder()
                .setBannerWidth(netMode)
                .setDebugMode(isDebug)
                .setXiaomiAppId(xiaomiAppId)
                .setGdtAppId(gdtAppId)
                .setCsjAppId(csjAppId)
                .setCsjMediationAppId(csjMediationAppId)
                .setYmNovelAppId(ymNovelAppId)
                .setBaiduAppId(baiduAppId)
                .setUMiAppId(uMiAppId)
                .setUMiAppSecret(uMiAppSecret)
                .setDianjoyAppId(dianjoyAppId)
                .setMercuryMediaId(mercuryMediaId)
                .setMercuryMediaKey(mercuryMediaKey)
                .setLink(oneWayAppId)
                .setPrdid(prdid)
                .setPolicyPageUrl(policyPageUrl)
                .setAgreementPageUrl(agreementPageUrl)
                .setChannel(channel)
                .setActivityChannel(activityChannel)
                .setUserIdentify(userIdentify)
                .setAppName(appName)
                .setAdUnitId(appPackageName)
                .setAppVersion(appVersion)
                .setAppVersionCode(appVersionCode)
                .setWidth(appPversionCode)
                .setTitle(wxAppId)
                .setWxSecret(wxSecret)
                .setButtonText(bQGameAppid)
                .setSource(bQGameAppHost)
                .setLabel2(rewardUnit)
                .setGotoLoginHandler(gotoLoginHandler)
                .setOptions(requestHeaderHandler)
                .setMobvistaAppId(mobvistaAppId)
                .setMobvistaAppKey(mobvistaAppKey)
                .setBingomobiAppId(bingomobiAppId)
                .setTuiaAppId(tuiaAppId)
                .setMetadata(tuiaAppKey)
                .setRewardText(tuiaAppSecret)
                .setSource2(tongWanAppKey)
                .setStyle(kuaiShouAppId)
                .setSubtitle2(kuaiShouAppKey)
                .setSubtitle(kuaiShouAppWebKey)
                .setVersion(hongYiAppId)
                .setTrackId(sigmobAppId)
                .setExtraData(sigmobAppKey)
                .setDeepLink(adTalkAppKey)
                .setVloveplayerAppId(vloveplayerAppId)
                .setDescription2(vloveplayerApiKey)
                .setKleinAppId(kleinAppId)
                .setImageUrl(plbAppKey)
                .setButtonText2(umAppKey)
                .setUmAppSecret(umAppSecret)
                .setPackageName(inmobiAppId)
                .setCategory(iqiyiAppId)
                .setLabel(mobtechAppKey)
                .setFooter(mobtechAppSecret)
                .setMuted(needInitOaid)
                .setSpecialHuaweiOaid(specialHuaweiOaid)
                .setYingyongbaoChannel(yingyongbaoChannel)
                .setXiaomiChannel(xiaomiChannel)
                .setKeywords(forbiddenOaidChannels)
                .setTags(privacyDelayCallbackChannels)
                .setSplashMode(needRequestIMEI)
                .setShowCloseButton(enableInnerTrack)
                .setMustangAppKey(mustangAppKey)
                .setDescription(mustangSecurityKey)
                .setRegion(oppoAppId)
                .setIconUrl(vivoAppId)
                .setSplashSlogan(SplashSlogan)
                .setEnableInnerAttribution(enableInnerAttribution)
                .setEnableLocationAttribution(enableLocationAttribution)
                .setForceNatureUser(forceNatureUser)
                .setWangMaiAppKey(wangMaiAppKey)
                .setPlacement(wangMaiApptoken)
                .setTrackingEnabled(useTTCustomImei)
                .setLandingUrl(notificationContent)
                .setCanShowNotification(canShowNotification)
                .setOrigin(shuMengAppKey)
                .setShumeiAppId(shumeiAppId)
                .setRemark(csjGameAppId)
                .setCsjGameMinimumAdId(csjGameMinimumAdId)
                .setRemoteViews(notificationContentView)
                .setClickable(useLocalAndroid)
                .setCloseable(canWriteLogFile)
                .setPriority(maxAdCacheMinute)
                .setSupportGroupPackages(supportGroupPackages)
                .setEnableProductId(enableProductId)
                .setListenUsageTimeActivityFullName(listenUsageTimeActivityFullName)
                .setEnableAidRiskManagement(enableAidRiskManagement)
                .setDurationSeconds(flags)
                .setStatisticsClass(thirdPartyStatisticsClass)
                .setBeforeLogoutHint(beforeLogoutHint)
                .setCurrentStepHandle(currentStepHandle)
                .setVisibleFlag(auditModeHandler)
                .setAdRenderer(shumengInitListener)
                .setPrivacyPolicyListener(privacyPolicyListener)
                .setTargetActivity(mainActivityClass)
                .setTaskClass(launchPageChecker)
                .setAdLoader(customAttributionController)
                .setDesc2(companyName)
                .setCategory2(privacyCategory)
                .setLogConfigs(logConfig)
                .setPreload(enableAdClickStatisticsInstall)
                .setLevel(privacyMode)
                .setPrivacyActivityChannel(privacyActivityChannel)
                .setPrivacyDialogStyle(privacyDialogStyle)
                .setExtraRewardParamCreator(extraRewardParamCreator)
                .setLoopEnabled(existsLoginModule)
                .setOpenInBrowser(enableMTrack)
                .setAppKeys(mAppKeys);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1691637495546L) {
            System.out.println(l + StringCipher.decode("cK2Gy51AQruoJod6v6R9Mg=="));
        }
        return builder;
    }

    /**
     * Holds every value that SceneAdParams carries, plus a boolean beside several of them whose
     * name ends in Set. Fields are declared in no particular order, so match them by name, not
     * position.
     */
    public static class Builder {
        private String xiaomiAppId;
        private AttributionController customAttributionController;
        private String gdtAppId;
        private int netMode;
        private String csjAppId;
        private String csjMediationAppId;
        private String baiduAppId;
        private String uMiAppId;
        private String uMiAppSecret;
        private boolean isDebug;
        private LogConfigE[] logConfig;
        private boolean needInitOaid;
        private boolean specialHuaweiOaid;
        private String mercuryMediaKey;
        private boolean needRequestIMEI;
        private String vivoAppId;
        private String dianjoyAppId;
        private String prdid;
        private String policyPageUrl;
        private boolean enableInnerTrack;
        private boolean enableInnerAttribution;
        private String userIdentify;
        private String mobtechAppKey;
        private String appName;
        private String companyName;
        private boolean enableLocationAttribution;
        private String wxAppId;
        private RemoteViews notificationContentView;
        private String wxSecret;
        private String rewardUnit;
        private String mobvistaAppId;
        private boolean forceNatureUser;
        /**
         * Named appKeys here but mAppKeys in the outer class. toBuilder links the two through
         * setAppKeys.
         */
        private Map<String, List<String>> appKeys;
        private String shuMengAppKey;
        private String activityChannel;
        private List<String> privacyActivityChannel;
        private String mustangSecurityKey;
        private String channel;
        private String csjGameMinimumAdId;
        private boolean canShowNotification;
        private Class<? extends IBeforeLogoutHint> beforeLogoutHint;
        private String mobvistaAppKey;
        private String oneWayAppId;
        private Class<? extends Activity> mainActivityClass;
        private boolean canWriteLogFile;
        private boolean enableProductId;
        private String plbAppKey;
        private String csjGameAppId;
        private boolean enableAidRiskManagement;
        private String bingomobiAppId;
        private String bQGameAppHost;
        private AdSdkManager.GotoLoginHandler gotoLoginHandler;
        private boolean existsLoginModule;
        private String appPackageName;
        private String splashSlogan;
        private boolean enableMTrack;
        /**
         * The fields ending in Set sit beside value fields of the same stem, such as netMode,
         * needInitOaid and maxAdCacheMinute. For booleans and ints, a default of false or zero
         * cannot by itself show whether a value was supplied.
         */
        private boolean netModeSet;
        private boolean needInitOaidSet;
        private String tuiaAppId;
        private String tuiaAppKey;
        private String tuiaAppSecret;
        private boolean needRequestIMEISet;
        private Class<? extends LaunchPageChecker<Runnable>> launchPageChecker;
        private boolean enableInnerTrackSet;
        private String tongWanAppKey;
        private boolean enableAdClickStatisticsInstall;
        private String kuaiShouAppId;
        private String appVersion;
        private boolean enableInnerAttributionSet;
        private Class<? extends IThirdPartyStatistics> thirdPartyStatisticsClass;
        private AdMaterial shumengInitListener;
        private String kuaiShouAppKey;
        private boolean enableLocationAttributionSet;
        private String hongYiAppId;
        private String bQGameAppid;
        private int maxAdCacheMinute;
        private int appVersionCode;
        private String ymNovelAppId;
        private String sigmobAppKey;
        private String sigmobAppId;
        private String adTalkAppKey;
        private String vloveplayerAppId;
        private String vloveplayerApiKey;
        private String kleinAppId;
        private String umAppKey;
        private boolean supportGroupPackages;
        private int flags;
        private List<String> forbiddenOaidChannels;
        private String umAppSecret;
        private String agreementPageUrl;
        private String inmobiAppId;
        private String mobtechAppSecret;
        private AdOptions requestHeaderHandler;
        private boolean canShowNotificationSet;
        private List<String> privacyDelayCallbackChannels;
        private boolean canWriteLogFileSet;
        private String yingyongbaoChannel;
        private String kuaiShouAppWebKey;
        private String mustangAppKey;
        private boolean maxAdCacheMinuteSet;
        private AdListener privacyPolicyListener;
        private String oppoAppId;
        private boolean enableProductIdSet;
        private String wangMaiAppKey;
        private boolean enableAidRiskManagementSet;
        private boolean useLocalAndroid;
        /**
         * This sits beside agreementPageUrl, but toBuilder fills only agreementPageUrl.
         */
        private String agreementPageUrlUnused;
        private boolean logConfigSet;
        private String wangMaiApptoken;
        private boolean privacyModeSet;
        private boolean privacyDialogStyleSet;
        private int privacyDialogStyle;
        private AdLayoutConfig extraRewardParamCreator;
        private String mercuryMediaId;
        private AdListenerList<String> currentStepHandle;
        private boolean existsLoginModuleSet;
        private boolean useTTCustomImei;
        private String iqiyiAppId;
        private String notificationContent;
        private int privacyMode;
        private AdVisibility<Boolean> auditModeHandler;
        private boolean enableMTrackSet;
        private boolean appKeysSet;
        private String shumeiAppId;
        private String listenUsageTimeActivityFullName;
        private int appPversionCode;
        private String privacyCategory;
        private boolean forbiddenOaidChannelsSet;

        /**
         * The constructor is package-private. Code outside com.xm.ark.adcore.core cannot call new
         * Builder() and gets a Builder through toBuilder.
         */
        Builder() {
        }

        /**
         * Builder setters store the value as given, with no range or null check, and return this
         * so calls can be chained. Because each setter touches only its own field, chain order
         * does not matter, but a second call to the same setter overwrites the first.
         */
        public Builder setAppVersionCode(int appVersionCode) {
            long currentTimeMillis = System.currentTimeMillis();
            // Any int is accepted, including zero and negative values.
            this.appVersionCode = appVersionCode;
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1691637495544L) {
                System.out.println(l + StringCipher.decode("cK2Gy51AQruoJod6v6R9Mg=="));
            }
            return this;
        }

        public Builder setYmNovelAppId(String ymNovelAppId) {
            long currentTimeMillis = System.currentTimeMillis();
            // A null ymNovelAppId is stored as null. No empty-string substitution happens here.
            this.ymNovelAppId = ymNovelAppId;
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1691637495544L) {
                System.out.println(l + StringCipher.decode("cK2Gy51AQruoJod6v6R9Mg=="));
            }
            return this;
        }

        public Builder setDianjoyAppId(String dianjoyAppId) {
            long currentTimeMillis = System.currentTimeMillis();
            this.dianjoyAppId = dianjoyAppId;
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1691637495544L) {
                System.out.println(l + StringCipher.decode("cK2Gy51AQruoJod6v6R9Mg=="));
            }
            return this;
        }

    }
}
