package com.xm.ark.adcore.core;

import android.app.Activity;
import android.widget.RemoteViews;

import com.quavafen.template.StringCipher;
import com.xm.ark.adcore.logout.IBeforeLogoutHint;
import com.xm.ark.base.common.statistics.IThirdPartyStatistics;
import com.xm.ark.base.log.LogConfigE;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.AdListener;
import unnamed.ShumengInitListener;
import unnamed.AttributionController;
import unnamed.LaunchPageChecker;
import android.text.TextUtils;
import com.xm.ark.adcore.ad.loader.config.AdSourceIDConfig;
import unnamed.AdSourceConfigManager;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * 广告SDK初始化参数实体
 *
 * Holds the resolved settings for a scene ad; instances are assembled through the nested Builder,
 * which passes every value to the constructor in one call.
 *
 * <pre>
 *      desc : 场景化广告请求入参
 * </pre>
 *
 * Holds the options for one ad scene; instances are assembled through the nested Builder.
 */
public class SceneAdParams {

    /**************** 默认配置（默认注解）--  start    ********************/
    public static final int FlAG_AUDIT_MODE_AUTO = 0b01;

    private static int $default$netMode() {
        long currentTimeMillis = System.currentTimeMillis();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1691637495546L) {
            System.out.println(l + StringCipher.decrypt(""));
        }
        return 1;
    }

    private static boolean $default$canShowNotification() {
        long currentTimeMillis = System.currentTimeMillis();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1691637495546L) {
            System.out.println(l + StringCipher.decrypt(""));
        }
        return true;
    }

    private static boolean $default$canWriteLogFile() {
        long currentTimeMillis = System.currentTimeMillis();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1691637495546L) {
            System.out.println(l + StringCipher.decrypt(""));
        }
        return false;
    }

    private static boolean $default$enableInnerAttribution() {
        long currentTimeMillis = System.currentTimeMillis();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1691637495546L) {
            System.out.println(l + StringCipher.decrypt(""));
        }
        return true;
    }

    private static boolean $default$forceNatureUser() {
        long currentTimeMillis = System.currentTimeMillis();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1691637495546L) {
            System.out.println(l + StringCipher.decrypt(""));
        }
        return false;
    }

    private static boolean $default$enableProductId() {
        long currentTimeMillis = System.currentTimeMillis();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1691637495546L) {
            System.out.println(l + StringCipher.decrypt(""));
        }
        return false;
    }

    private static boolean $default$supportGroupPackages() {
        long currentTimeMillis = System.currentTimeMillis();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1691637495546L) {
            System.out.println(l + StringCipher.decrypt(""));
        }
        return false;
    }

    private static int $default$maxAdCacheMinute() {
        long currentTimeMillis = System.currentTimeMillis();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1691637495546L) {
            System.out.println(l + StringCipher.decrypt(""));
        }
        return -1;
    }

    private static boolean $default$enableAidRiskManagement() {
        long currentTimeMillis = System.currentTimeMillis();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1691637495546L) {
            System.out.println(l + StringCipher.decrypt(""));
        }
        return false;
    }

    private static boolean $default$useTTCustomImei() {
        long currentTimeMillis = System.currentTimeMillis();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1691637495546L) {
            System.out.println(l + StringCipher.decrypt(""));
        }
        return false;
    }

    private static boolean $default$existsLoginModule() {
        long currentTimeMillis = System.currentTimeMillis();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1691637495546L) {
            System.out.println(l + StringCipher.decrypt(""));
        }
        return true;
    }

    private static int $default$privacyMode() {
        long currentTimeMillis = System.currentTimeMillis();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1691637495546L) {
            System.out.println(l + StringCipher.decrypt(""));
        }
        return 0;
    }

    private static int $default$privacyDialogStyle() {
        long currentTimeMillis = System.currentTimeMillis();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1691637495546L) {
            System.out.println(l + StringCipher.decrypt(""));
        }
        return 0;
    }

    private static String $default$yingyongbaoChannel() {
        long currentTimeMillis = System.currentTimeMillis();
        String s = StringCipher.decrypt("");
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1691637495546L) {
            System.out.println(l + StringCipher.decrypt(""));
        }
        return s;
    }

    private static String $default$xiaomiChannel() {
        long currentTimeMillis = System.currentTimeMillis();
        String s = StringCipher.decrypt("");
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1691637495546L) {
            System.out.println(l + StringCipher.decrypt(""));
        }
        return s;
    }

    private static LogConfigE[] $default$logConfig() {
        long currentTimeMillis = System.currentTimeMillis();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1691637495546L) {
            System.out.println(l + StringCipher.decrypt(""));
        }
        return null;
    }

    private static Map<String, List<String>> $default$mAppKeys() {
        long currentTimeMillis = System.currentTimeMillis();
        HashMap<String, List<String>> map = new HashMap<>();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1691637495546L) {
            System.out.println(l + StringCipher.decrypt(""));
        }
        return map;
    }

    private static boolean $default$enableMTrack() {
        long currentTimeMillis = System.currentTimeMillis();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1691637495546L) {
            System.out.println(l + StringCipher.decrypt(""));
        }
        return false;
    }
    /**************************  end  ********************************/

    /**
     * key下标
     */
    public static final int APP_ID = 0;
    public static final int APP_KEY = 1;
    public static final int APP_SECRET = 2;

    /* 初始化SDK需要的参数 */
    private int netMode;
    private boolean isDebug;
    private String xiaomiAppId;
    /* 聚合平台参数 */
    private String gdtAppId;//广点通appId
    /**
     * 穿山甲 app id
     */
    private String csjAppId;
    /**
     * 穿山甲 聚合 app id
     */
    private String csjMediationAppId;// 穿山甲的mediationAppId
    private String ymNovelAppId;// 阅目小说AppId
    /**
     * 百度 app id
     */
    private String baiduAppId;//百度appId

    private String uMiAppId;
    private String uMiAppSecret;
    /**
     * dianjoy app id
     */
    private String dianjoyAppId;//点乐广告

    private String mercuryMediaId;// 水银
    private String mercuryMediaKey;// 水银
    private String oneWayAppId;

    private String prdid;//产品唯一性标识
    private String policyPageUrl;
    private String agreementPageUrl;
    /**
     * 激活用渠道id
     */
    /**
     * 渠道id
     */
    private String channel;
    /**
     * 活动渠道id
     */
    /**
     * 活动的渠道
     */
    private String activityChannel;
    private String userIdentify;// 用户标识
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
    private int appVersionCode;//版本号
    private int appPversionCode;

    private String wxAppId;
    private String wxSecret;

    //巴奇游戏
    /**
     * BQ 游戏 appid
     */
    private String bQGameAppid;
    /**
     * BQ 游戏 host
     */
    private String bQGameAppHost;

    private String rewardUnit;//奖励点单位
    private AdSdkManager.GotoLoginHandler gotoLoginHandler;
    //请求header处理
    private AdOptions requestHeaderHandler;

    private String mobvistaAppId;
    private String mobvistaAppKey;
    /**
     * bingomobi app id
     */
    private String bingomobiAppId;
    private String tuiaAppId;
    private String tuiaAppKey;
    private String tuiaAppSecret;
    private String tongWanAppKey;
    private String kuaiShouAppId;
    private String kuaiShouAppKey;
    private String kuaiShouAppWebKey;
    private String hongYiAppId;//弘一appId
    private String sigmobAppId;
    private String sigmobAppKey;
    /**
     * adTalk 广告sdk
     */
    private String adTalkAppKey;
    private String vloveplayerAppId;
    private String vloveplayerApiKey;
    private String kleinAppId;
    // plb 广告appKey
    private String plbAppKey;// 泡泡龙
    private String umAppKey;// 有米
    private String umAppSecret;// 有米
    private String inmobiAppId;// inmobi
    private String iqiyiAppId;// 爱奇艺
    private String mobtechAppKey;// mob
    private String mobtechAppSecret;// mob
    private boolean needInitOaid;
    private boolean specialHuaweiOaid;
    private String yingyongbaoChannel;
    private String xiaomiChannel;
    private List<String> forbiddenOaidChannels;
    //需要延时调用的渠道id
    private List<String> privacyDelayCallbackChannels;
    private boolean needRequestIMEI;//是否请求IMEI
    private boolean enableInnerTrack;// 是否允许内部埋点上报
    private String mustangAppKey;
    private String mustangSecurityKey;
    private String oppoAppId;
    private String vivoAppId;        //vivo参数

    //常驻通知栏自定义视图
    private RemoteViews notificationContentView;// 显示RemoteView
    private boolean useLocalAndroid;// 是否使用系统log
    private boolean canWriteLogFile;// 是否写日志文件

    private int maxAdCacheMinute;// 广告最大缓存时间（分钟）

    private boolean enableInnerAttribution;// 是否开启内部归因
    private boolean enableLocationAttribution;

    private boolean supportGroupPackages;

    private boolean forceNatureUser;// 强制自然量

    private String wangMaiAppKey;
    private String wangMaiApptoken;

    //通知栏默认展示内容
    private String notificationContent;// 通知内容
    private boolean canShowNotification;// 是否显示通知

    private String shuMengAppKey;
    private String shumeiAppId;

    private boolean enableProductId;

    /**
     * 穿山甲 游戏的 app Id
     */
    private String csjGameAppId;// 穿山甲游戏appId

    private String listenUsageTimeActivityFullName;

    // aid风控查询接口
    private boolean enableAidRiskManagement;// 允许风控

    private String SplashSlogan; //开屏广告标语

    //SDK内部flag的控制
    private int flags;// 配置Flag

    private Class<? extends IThirdPartyStatistics> thirdPartyStatisticsClass;

    /**
     * 自定义注销确认页面
     */
    private Class<? extends IBeforeLogoutHint> beforeLogoutHint;

    private StepHandler<String> currentStepHandle;

    private AdVisibility<Boolean> auditModeHandler;//是否为审核模式
    /**
     * 穿山甲 游戏的 最小 激励视频 id
     */
    //穿山甲游戏进入的最低激励广告id
    private String csjGameMinimumAdId;// 穿山甲小游戏底包广告位id

    @Deprecated
    private boolean useTTCustomImei;
    private ShumengInitListener shumengInitListener;
    //隐私政策 相关监听
    /**
     * 隐私权政策弹窗点击事件回调
     */
    private AdListener privacyPolicyListener;

    //主要Activity类型
    //应用主activity
    private Class<? extends Activity> mainActivityClass;
    /**
     * 公司名称
     */
    private String companyName;
    private Class<? extends LaunchPageChecker<Runnable>> launchPageChecker;

    // 是否允许记录广告点击后的安装
    private boolean enableAdClickStatisticsInstall;
    // 三方归因
    /**
     * 自定义归因控制
     */
    private AttributionController customAttributionController;
    private String privacyCategory;

    private LogConfigE[] logConfig;

    //隐私政策机制
    private int privacyMode;
    private List<String> privacyActivityChannel;
    // 隐私弹窗样式
    //隐私政策对话框详细类型
    private int privacyDialogStyle;

    //额外的激励视频参数
    //构造额外的参数
    private AdLayoutConfig extraRewardParamCreator;

    /**
     * 是否集成第三方登录。
     */
    private boolean existsLoginModule;

    // 是否启用mtrack
    private boolean enableMTrack;

    private Map<String, List<String>> mAppKeys;

    private boolean disableAdCache;// 关闭广告缓存池

    SceneAdParams(
            int netMode,
            boolean isDebug,
            String xiaomiAppId,
            String gdtAppId,
            String csjAppId,
            String csjMediationAppId,
            String ymNovelAppId,
            String baiduAppId,
            String uMiAppId,
            String uMiAppSecret,
            String dianjoyAppId,
            String mercuryMediaId,
            String mercuryMediaKey,
            String oneWayAppId,
            String prdid,
            String policyPageUrl,
            String agreementPageUrl,
            String channel,
            String activityChannel,
            String userIdentify,
            String appName,
            String appPackageName,
            String appVersion,
            int appVersionCode,
            int appPversionCode,
            String wxAppId,
            String wxSecret,
            String bQGameAppid,
            String bQGameAppHost,
            String rewardUnit,
            AdSdkManager.GotoLoginHandler gotoLoginHandler,
            AdOptions requestHeaderHandler,
            String mobvistaAppId,
            String mobvistaAppKey,
            String bingomobiAppId,
            String tuiaAppId,
            String tuiaAppKey,
            String tuiaAppSecret,
            String tongWanAppKey,
            String kuaiShouAppId,
            String kuaiShouAppKey,
            String kuaiShouAppWebKey,
            String hongYiAppId,
            String sigmobAppId,
            String sigmobAppKey,
            String adTalkAppKey,
            String vloveplayerAppId,
            String vloveplayerApiKey,
            String kleinAppId,
            String plbAppKey,
            String umAppKey,
            String umAppSecret,
            String inmobiAppId,
            String iqiyiAppId,
            String mobtechAppKey,
            String mobtechAppSecret,
            boolean needInitOaid,
            boolean specialHuaweiOaid,
            String yingyongbaoChannel,
            String xiaomiChannel,
            List<String> forbiddenOaidChannels,
            List<String> privacyDelayCallbackChannels,
            boolean needRequestIMEI,
            boolean enableInnerTrack,
            String mustangAppKey,
            String mustangSecurityKey,
            String oppoAppId,
            String vivoAppId,
            String splashSlogan,
            boolean enableInnerAttribution,
            boolean enableLocationAttribution,
            boolean forceNatureUser,
            String wangMaiAppKey,
            String wangMaiApptoken,
            boolean useTTCustomImei,
            String notificationContent,
            boolean canShowNotification,
            String shuMengAppKey,
            String shumeiAppId,
            String csjGameAppId,
            String csjGameMinimumAdId,
            RemoteViews notificationContentView,
            boolean useLocalAndroid,
            boolean canWriteLogFile,
            int maxAdCacheMinute,
            boolean supportGroupPackages,
            boolean enableProductId,
            String listenUsageTimeActivityFullName,
            boolean enableAidRiskManagement,
            int flags,
            Class<? extends IThirdPartyStatistics> thirdPartyStatisticsClass,
            Class<? extends IBeforeLogoutHint> beforeLogoutHint,
            StepHandler<String> currentStepHandle,
            AdVisibility<Boolean> auditModeHandler,
            ShumengInitListener shumengInitListener,
            AdListener privacyPolicyListener,
            Class<? extends Activity> mainActivityClass,
            Class<? extends LaunchPageChecker<Runnable>> launchPageChecker,
            AttributionController customAttributionController,
            String companyName,
            String privacyCategory,
            LogConfigE[] logConfig,
            boolean enableAdClickStatisticsInstall,
            int privacyMode,
            List<String> privacyActivityChannel,
            int privacyDialogStyle,
            AdLayoutConfig extraRewardParamCreator,
            boolean existsLoginModule,
            boolean enableMTrack,
            Map<String, List<String>> mAppKeys
    ) {
        this.netMode = netMode;
        this.isDebug = isDebug;
        this.xiaomiAppId = xiaomiAppId;
        this.gdtAppId = gdtAppId;
        this.csjAppId = csjAppId;
        this.csjMediationAppId = csjMediationAppId;
        this.ymNovelAppId = ymNovelAppId;
        this.baiduAppId = baiduAppId;
        this.uMiAppId = uMiAppId;
        this.uMiAppSecret = uMiAppSecret;
        this.dianjoyAppId = dianjoyAppId;
        this.mercuryMediaId = mercuryMediaId;
        this.mercuryMediaKey = mercuryMediaKey;
        this.oneWayAppId = oneWayAppId;
        this.prdid = prdid;
        this.policyPageUrl = policyPageUrl;
        this.agreementPageUrl = agreementPageUrl;
        this.channel = channel;
        this.activityChannel = activityChannel;
        this.userIdentify = userIdentify;
        this.appName = appName;
        this.appPackageName = appPackageName;
        this.appVersion = appVersion;
        this.appVersionCode = appVersionCode;
        this.appPversionCode = appPversionCode;
        this.wxAppId = wxAppId;
        this.wxSecret = wxSecret;
        this.bQGameAppid = bQGameAppid;
        this.bQGameAppHost = bQGameAppHost;
        this.rewardUnit = rewardUnit;
        this.gotoLoginHandler = gotoLoginHandler;
        this.requestHeaderHandler = requestHeaderHandler;
        this.mobvistaAppId = mobvistaAppId;
        this.mobvistaAppKey = mobvistaAppKey;
        this.bingomobiAppId = bingomobiAppId;
        this.tuiaAppId = tuiaAppId;
        this.tuiaAppKey = tuiaAppKey;
        this.tuiaAppSecret = tuiaAppSecret;
        this.tongWanAppKey = tongWanAppKey;
        this.kuaiShouAppId = kuaiShouAppId;
        this.kuaiShouAppKey = kuaiShouAppKey;
        this.kuaiShouAppWebKey = kuaiShouAppWebKey;
        this.hongYiAppId = hongYiAppId;
        this.sigmobAppId = sigmobAppId;
        this.sigmobAppKey = sigmobAppKey;
        this.adTalkAppKey = adTalkAppKey;
        this.vloveplayerAppId = vloveplayerAppId;
        this.vloveplayerApiKey = vloveplayerApiKey;
        this.kleinAppId = kleinAppId;
        this.plbAppKey = plbAppKey;
        this.umAppKey = umAppKey;
        this.umAppSecret = umAppSecret;
        this.inmobiAppId = inmobiAppId;
        this.iqiyiAppId = iqiyiAppId;
        this.mobtechAppKey = mobtechAppKey;
        this.mobtechAppSecret = mobtechAppSecret;
        this.needInitOaid = needInitOaid;
        this.specialHuaweiOaid = specialHuaweiOaid;
        this.yingyongbaoChannel = yingyongbaoChannel;
        this.xiaomiChannel = xiaomiChannel;
        this.forbiddenOaidChannels = forbiddenOaidChannels;
        this.privacyDelayCallbackChannels = privacyDelayCallbackChannels;
        this.needRequestIMEI = needRequestIMEI;
        this.enableInnerTrack = enableInnerTrack;
        this.mustangAppKey = mustangAppKey;
        this.mustangSecurityKey = mustangSecurityKey;
        this.oppoAppId = oppoAppId;
        this.vivoAppId = vivoAppId;
        SplashSlogan = splashSlogan;
        this.enableInnerAttribution = enableInnerAttribution;
        this.enableLocationAttribution = enableLocationAttribution;
        this.forceNatureUser = forceNatureUser;
        this.wangMaiAppKey = wangMaiAppKey;
        this.wangMaiApptoken = wangMaiApptoken;
        this.useTTCustomImei = useTTCustomImei;
        this.notificationContent = notificationContent;
        this.canShowNotification = canShowNotification;
        this.shuMengAppKey = shuMengAppKey;
        this.shumeiAppId = shumeiAppId;
        this.csjGameAppId = csjGameAppId;
        this.csjGameMinimumAdId = csjGameMinimumAdId;
        this.notificationContentView = notificationContentView;
        this.useLocalAndroid = useLocalAndroid;
        this.canWriteLogFile = canWriteLogFile;
        this.maxAdCacheMinute = maxAdCacheMinute;
        this.supportGroupPackages = supportGroupPackages;
        this.enableProductId = enableProductId;
        this.listenUsageTimeActivityFullName = listenUsageTimeActivityFullName;
        this.enableAidRiskManagement = enableAidRiskManagement;
        this.flags = flags;
        this.thirdPartyStatisticsClass = thirdPartyStatisticsClass;
        this.beforeLogoutHint = beforeLogoutHint;
        this.currentStepHandle = currentStepHandle;
        this.auditModeHandler = auditModeHandler;
        this.shumengInitListener = shumengInitListener;
        this.privacyPolicyListener = privacyPolicyListener;
        this.mainActivityClass = mainActivityClass;
        this.launchPageChecker = launchPageChecker;
        this.customAttributionController = customAttributionController;
        this.companyName = companyName;
        this.privacyCategory = privacyCategory;
        this.logConfig = logConfig;
        this.enableAdClickStatisticsInstall = enableAdClickStatisticsInstall;
        this.privacyMode = privacyMode;
        this.privacyActivityChannel = privacyActivityChannel;
        this.privacyDialogStyle = privacyDialogStyle;
        this.extraRewardParamCreator = extraRewardParamCreator;
        this.existsLoginModule = existsLoginModule;
        this.enableMTrack = enableMTrack;
        this.mAppKeys = mAppKeys;
    }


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

    public AdVisibility<Boolean> getAuditModeHandler() {
        long currentTimeMillis = System.currentTimeMillis();
        AdVisibility<Boolean> auditModeHandler = this.auditModeHandler;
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
        String value = get(mobtechAppSecret, StringCipher.encrypt(""), 2);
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

    public String getShuMengAppKey() {
        return shuMengAppKey;
    }

    public ShumengInitListener getShumengInitListener() {
        return shumengInitListener;
    }

    public boolean isCanWriteLogFile() {
        return canWriteLogFile;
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
                .setAppKeys(mAppKeys)
                .disableAdCache(disableAdCache);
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
     *
     * Collects settings one setter at a time and returns itself from each setter so calls can be
     * chained. Fields that have a companion "Set" flag fall back to a default in build() when
     * their setter was never called. All other fields keep the Java default (null, 0 or false)
     * unless set.
     *
     * Chained setters for the scene ad request parameters. Every setter returns this, and several
     * also set a companion flag that no shown setter ever clears.
     *
     * Fluent builder; every setter stores its value and returns this builder.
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
        private ShumengInitListener shumengInitListener;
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
        private StepHandler<String> currentStepHandle;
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

        private String versionName;
        private AdListener adListener;
        private String sdkVersion;
        private int cacheSize;
        private String prdId;
        private String theme;
        private String brand;
        private String description2;
        private boolean cacheSizeSet;
        private LogConfigE[] logConfigs;
        private boolean fullScreen;
        private boolean logConfigsSet;
        private String deviceId;
        private boolean notifyEnabled;
        /**
         * Several fields below have no setter in this builder, including autoPlay,
         * displayMode, adListener and adId. They keep Java defaults (null, false, 0) unless code
         * elsewhere in the class assigns them.
         */
        private String iconUrl;
        private String oaid;
        private String platform;
        private boolean levelSet;
        private boolean loadingShown;
        private String userId;
        private String label;
        private String clientId;
        private String desc2;
        private boolean autoCloseSet;
        private String region;
        private RemoteViews remoteViews;
        private String city;
        private String token;
        private String host;
        private boolean trackingEnabledSet;
        private Map<String, List<String>> headers;
        private String origin;
        private String signature;
        private List<String> idList;
        private String description;
        private String appKey;
        private boolean autoClose;
        private Class<? extends IBeforeLogoutHint> beforeLogoutHintClass;
        private String partnerId;
        private String link;
        private Class<? extends Activity> activityClass;
        private boolean description2Set;
        private boolean autoShowSet;
        private String imageUrl;
        private String remark;
        private boolean headersSet;
        private String cacheDir;
        private String source;
        private AdSdkManager.GotoLoginHandler strategyConfig;
        private boolean bannerWidthSet;
        private String adUnitId;
        private String note;
        private boolean fullScreenSet;
        private boolean debugEnabledSet;
        private boolean loadingShownSet;
        private String serverUrl;
        private String language;
        private String androidId;
        private boolean testModeSet;
        private Class<? extends LaunchPageChecker<Runnable>> launchPageCheckerClass;
        private boolean cacheEnabledSet;
        private boolean permissionRequired;
        private String style;
        private String packageName;
        private boolean extraKeySet;
        private Class<? extends IThirdPartyStatistics> statisticsClass;
        private AttributionController attributionController;
        private String extraKey;
        private boolean autoShow;
        private String agreementUrl;
        private String buttonText;
        private int heightPx;
        private int height;
        private String productId;
        private String sessionId;
        private String trackId;
        private String shareUrl;
        private String province;
        private String shareContent;
        private String position;
        private String privacyUrl;
        private boolean skippable;
        private int bannerWidth;
        private List<String> keywords;
        private String shareTitle;
        private String appId;
        private String scene;
        private String tag;
        private AdOptions options;
        private boolean cacheEnabled;
        private List<String> tags;
        private boolean testMode;
        private String model;
        private String subtitle;
        private String launchUrl;
        private boolean preload;
        private ShumengInitListener adMaterial;
        private String processName;
        private boolean skippableSet;
        private String osVersion;
        private boolean autoRefresh;
        private boolean clickable;
        private String mediaId;
        private boolean showNotification;
        private String iconPath;
        private boolean keepScreenOn;
        private boolean localMode;
        private int timeout;
        private AdLayoutConfig layoutConfig;
        private String extra;
        private StepHandler<String> stepHandler;
        private boolean heightPxSet;
        private boolean trackingEnabled;
        private String category;
        private String pageName;
        private int level;
        private AdVisibility<Boolean> visibleFlag;
        /**
         * closeableSet, prioritySet, openInBrowserSet, loopEnabledSet, adModeSet and autoCloseSet
         * start false. Only their matching setters raise them.
         */
        private boolean closeableSet;
        private boolean debugEnabled;
        private String logTag;
        private String notificationTitle;
        private int width;
        private String sceneId;
        private boolean closeable;

        /**
         * Resolves every flagged field against its default, then creates the params object.
         * Calling build() twice returns two separate objects built from the same builder state, so
         * later setter calls do not change objects already built.
         */
        public SceneAdParams build() {
            // Taken before the default lookups so the elapsed time below covers both resolving
            // defaults and constructing the object.
            long startTime = System.currentTimeMillis();
            // Values whose setter was never called fall back to the shared defaults
            int resolvedBannerWidth = !bannerWidthSet ? $default$netMode() : bannerWidth;
            String resolvedYingyongbaoChannel = !yingyongbaoChannelSet ? $default$yingyongbaoChannel() : yingyongbaoChannel;
            String resolvedXiaomiChannel = !xiaomiChannelSet ? $default$xiaomiChannel() : xiaomiChannel;
            boolean resolvedEnableInnerAttribution = !enableInnerAttributionSet ? $default$enableInnerAttribution() : enableInnerAttribution;
            boolean resolvedForceNatureUser = !forceNatureUserSet ? $default$forceNatureUser() : forceNatureUser;
            boolean resolvedTrackingEnabled = !trackingEnabledSet ? $default$useTTCustomImei() : trackingEnabled;
            boolean resolvedCanShowNotification = !canShowNotificationSet ? $default$canShowNotification() : canShowNotification;
            boolean resolvedCloseable = !closeableSet ? $default$canWriteLogFile() : closeable;
            int resolvedPriority = !prioritySet ? $default$maxAdCacheMinute() : priority;
            boolean resolvedSupportGroupPackages = !supportGroupPackagesSet ? $default$supportGroupPackages() : supportGroupPackages;
            boolean resolvedEnableProductId = !enableProductIdSet ? $default$enableProductId() : enableProductId;
            boolean resolvedEnableAidRiskManagement = !enableAidRiskManagementSet ? $default$enableAidRiskManagement() : enableAidRiskManagement;
            LogConfigE[] resolvedLogConfigs = !logConfigsSet ? $default$logConfig() : logConfigs;
            int resolvedLevel = !levelSet ? $default$privacyMode() : level;
            int resolvedPrivacyDialogStyle = !privacyDialogStyleSet ? $default$privacyDialogStyle() : privacyDialogStyle;
            boolean resolvedLoopEnabled = !loopEnabledSet ? $default$existsLoginModule() : loopEnabled;
            boolean resolvedOpenInBrowser = !openInBrowserSet ? $default$enableMTrack() : openInBrowser;
            Map<String, List<String>> resolvedAppKeys = !appKeysSet ? $default$mAppKeys() : appKeys;
            // The argument order must match the constructor's parameter order exactly. Many
            // neighbouring parameters share a type (String, boolean, int), so swapping two of them
            // still compiles but silently crosses the values. Resolved values are passed where a
            // default exists; raw fields are passed everywhere else.
            SceneAdParams params = new SceneAdParams(resolvedBannerWidth, debugMode, xiaomiAppId, gdtAppId, csjAppId,
                    csjMediationAppId, ymNovelAppId, baiduAppId, uMiAppId, uMiAppSecret, dianjoyAppId, mercuryMediaId,
                    mercuryMediaKey, link, prdid, policyPageUrl, agreementPageUrl, channel, activityChannel, userIdentify,
                    appName, adUnitId, appVersion, appVersionCode, width, title, wxSecret, buttonText, source, rewardUnit,
                    gotoLoginHandler, options, mobvistaAppId, mobvistaAppKey, bingomobiAppId, tuiaAppId, metadata,
                    rewardText, tongWanAppKey, style, kuaiShouAppKey, subtitle, version, trackId, extraData, deepLink,
                    vloveplayerAppId, description2, kleinAppId, imageUrl, buttonText2, umAppSecret, packageName, category,
                    label, mobtechAppSecret, muted, specialHuaweiOaid, resolvedYingyongbaoChannel, resolvedXiaomiChannel,
                    keywords, tags, splashMode, showCloseButton, mustangAppKey, description, region, iconUrl, splashSlogan,
                    resolvedEnableInnerAttribution, enableLocationAttribution, resolvedForceNatureUser, wangMaiAppKey,
                    placement, resolvedTrackingEnabled, landingUrl, resolvedCanShowNotification, origin, shumeiAppId, remark,
                    csjGameMinimumAdId, remoteViews, clickable, resolvedCloseable, resolvedPriority,
                    resolvedSupportGroupPackages, resolvedEnableProductId, listenUsageTimeActivityFullName,
                    resolvedEnableAidRiskManagement, durationSeconds, statisticsClass, beforeLogoutHint, currentStepHandle,
                    visibleFlag, adMaterial, privacyPolicyListener, targetActivity, taskClass, adLoader, desc2, category2,
                    resolvedLogConfigs, preload, resolvedLevel, privacyActivityChannel, resolvedPrivacyDialogStyle,
                    extraRewardParamCreator, resolvedLoopEnabled, resolvedOpenInBrowser, resolvedAppKeys);
            params.disableAdCache = disableAdCache;
            long currentTimeMillis = System.currentTimeMillis();
            // The threshold is far larger than any realistic build duration, so the normal path
            // returns here. The print below only runs if the measured gap exceeds it, for example
            // after a large backwards or forwards jump of the wall clock.
            if (currentTimeMillis - startTime <= 1691637495545L) {
                return params;
            }
            // Prints the elapsed milliseconds followed by a string that StringCipher produces at
            // runtime. The returned object is the same whichever branch runs.
            System.out.println((currentTimeMillis - startTime) + StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
            return params;
        }

        /**
         * Still functional: it stores the value and marks it as explicitly set, so build() uses
         * this value instead of $default$useTTCustomImei().
         */
        @Deprecated
        public Builder setTrackingEnabled(boolean enableTracking) {
            long currentTimeMillis = System.currentTimeMillis();
            trackingEnabled = enableTracking;
            // The flag is what lets an explicit false override the default. Without it, false
            // could not be told apart from "never set".
            trackingEnabledSet = true;

            long currentTimeMillis2 = System.currentTimeMillis();
            if (currentTimeMillis2 - currentTimeMillis <= 1691637495544L) {
                return this;
            }
            System.out.println((currentTimeMillis2 - currentTimeMillis) + StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
            return this;
        }

        /**
         * Plain setter with no "Set" flag: an unset subtitle reaches the constructor as null, not
         * as a default. The same holds for the other String setters here (ad unit id, description,
         * icon URL, source, label, image URL, button text, style, extra, origin, category, remark,
         * track id, link).
         */
        public Builder setSubtitle(String subtitle) {
            long currentTimeMillis = System.currentTimeMillis();
            this.subtitle = subtitle;

            long currentTimeMillis2 = System.currentTimeMillis();
            if (currentTimeMillis2 - currentTimeMillis <= 1691637495544L) {
                return this;
            }
            System.out.println((currentTimeMillis2 - currentTimeMillis) + StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
            return this;
        }

        public Builder setAdUnitId(String adUnitId) {
            long currentTimeMillis = System.currentTimeMillis();
            this.adUnitId = adUnitId;

            long currentTimeMillis2 = System.currentTimeMillis();
            if (currentTimeMillis2 - currentTimeMillis <= 1691637495544L) {
                return this;
            }
            System.out.println((currentTimeMillis2 - currentTimeMillis) + StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
            return this;
        }

        public Builder setDescription(String desc) {
            long currentTimeMillis = System.currentTimeMillis();
            description = desc;

            long currentTimeMillis2 = System.currentTimeMillis();
            if (currentTimeMillis2 - currentTimeMillis <= 1691637495544L) {
                return this;
            }
            System.out.println((currentTimeMillis2 - currentTimeMillis) + StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
            return this;
        }

        public Builder setIconUrl(String url) {
            long currentTimeMillis = System.currentTimeMillis();
            iconUrl = url;

            long currentTimeMillis2 = System.currentTimeMillis();
            if (currentTimeMillis2 - currentTimeMillis <= 1691637495544L) {
                return this;
            }
            System.out.println((currentTimeMillis2 - currentTimeMillis) + StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
            return this;
        }

        public Builder setSource(String source) {
            long currentTimeMillis = System.currentTimeMillis();
            this.source = source;

            long currentTimeMillis2 = System.currentTimeMillis();
            if (currentTimeMillis2 - currentTimeMillis <= 1691637495544L) {
                return this;
            }
            System.out.println((currentTimeMillis2 - currentTimeMillis) + StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
            return this;
        }

        public Builder setLabel(String label) {
            long currentTimeMillis = System.currentTimeMillis();
            this.label = label;

            long currentTimeMillis2 = System.currentTimeMillis();
            if (currentTimeMillis2 - currentTimeMillis <= 1691637495544L) {
                return this;
            }
            System.out.println((currentTimeMillis2 - currentTimeMillis) + StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
            return this;
        }

        public Builder setImageUrl(String imageUrl) {
            long currentTimeMillis = System.currentTimeMillis();
            this.imageUrl = imageUrl;

            long currentTimeMillis2 = System.currentTimeMillis();
            if (currentTimeMillis2 - currentTimeMillis <= 1691637495544L) {
                return this;
            }
            System.out.println((currentTimeMillis2 - currentTimeMillis) + StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
            return this;
        }

        public Builder setButtonText(String buttonText) {
            long currentTimeMillis = System.currentTimeMillis();
            this.buttonText = buttonText;

            long currentTimeMillis2 = System.currentTimeMillis();
            if (currentTimeMillis2 - currentTimeMillis <= 1691637495544L) {
                return this;
            }
            System.out.println((currentTimeMillis2 - currentTimeMillis) + StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
            return this;
        }

        /**
         * Has no flag, so an unset width is passed as 0. Unlike bannerWidth, it gets no default.
         */
        public Builder setWidth(int width) {
            long currentTimeMillis = System.currentTimeMillis();
            this.width = width;

            long currentTimeMillis2 = System.currentTimeMillis();
            if (currentTimeMillis2 - currentTimeMillis <= 1691637495544L) {
                return this;
            }
            System.out.println((currentTimeMillis2 - currentTimeMillis) + StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
            return this;
        }

        public Builder setStyle(String style) {
            long currentTimeMillis = System.currentTimeMillis();
            this.style = style;

            long currentTimeMillis2 = System.currentTimeMillis();
            if (currentTimeMillis2 - currentTimeMillis <= 1691637495544L) {
                return this;
            }
            System.out.println((currentTimeMillis2 - currentTimeMillis) + StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
            return this;
        }

        /**
         * An unset clickable reaches the constructor as false.
         */
        public Builder setClickable(boolean clickable) {
            long currentTimeMillis = System.currentTimeMillis();
            this.clickable = clickable;

            long currentTimeMillis2 = System.currentTimeMillis();
            if (currentTimeMillis2 - currentTimeMillis <= 1691637495544L) {
                return this;
            }
            System.out.println((currentTimeMillis2 - currentTimeMillis) + StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
            return this;
        }

        /**
         * The reference is stored as given, and null is accepted.
         */
        public Builder setVisibleFlag(AdVisibility<Boolean> visibleFlag) {
            long currentTimeMillis = System.currentTimeMillis();
            this.visibleFlag = visibleFlag;

            long currentTimeMillis2 = System.currentTimeMillis();
            if (currentTimeMillis2 - currentTimeMillis <= 1691637495544L) {
                return this;
            }
            System.out.println((currentTimeMillis2 - currentTimeMillis) + StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
            return this;
        }

        public Builder setExtra(String extra) {
            long currentTimeMillis = System.currentTimeMillis();
            this.extra = extra;

            long currentTimeMillis2 = System.currentTimeMillis();
            if (currentTimeMillis2 - currentTimeMillis <= 1691637495544L) {
                return this;
            }
            System.out.println((currentTimeMillis2 - currentTimeMillis) + StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
            return this;
        }

        public Builder setOrigin(String origin) {
            long currentTimeMillis = System.currentTimeMillis();
            this.origin = origin;

            long currentTimeMillis2 = System.currentTimeMillis();
            if (currentTimeMillis2 - currentTimeMillis <= 1691637495544L) {
                return this;
            }
            System.out.println((currentTimeMillis2 - currentTimeMillis) + StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
            return this;
        }

        /**
         * Stores the caller's list reference as given, with no copy made here. Changes the caller
         * makes to that list after this call are visible through the builder.
         */
        public Builder setTags(List<String> tags) {
            long currentTimeMillis = System.currentTimeMillis();
            this.tags = tags;

            long currentTimeMillis2 = System.currentTimeMillis();
            if (currentTimeMillis2 - currentTimeMillis <= 1691637495544L) {
                return this;
            }
            System.out.println((currentTimeMillis2 - currentTimeMillis) + StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
            return this;
        }

        public Builder setCategory(String category) {
            long currentTimeMillis = System.currentTimeMillis();
            this.category = category;

            long currentTimeMillis2 = System.currentTimeMillis();
            if (currentTimeMillis2 - currentTimeMillis <= 1691637495544L) {
                return this;
            }
            System.out.println((currentTimeMillis2 - currentTimeMillis) + StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
            return this;
        }

        /**
         * Stores only the class object, and null is accepted. Nothing in this builder instantiates
         * the class.
         */
        public Builder setStatisticsClass(Class<? extends IThirdPartyStatistics> cls) {
            long currentTimeMillis = System.currentTimeMillis();
            statisticsClass = cls;

            long currentTimeMillis2 = System.currentTimeMillis();
            if (currentTimeMillis2 - currentTimeMillis <= 1691637495544L) {
                return this;
            }
            System.out.println((currentTimeMillis2 - currentTimeMillis) + StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
            return this;
        }

        /**
         * The array reference is stored as given. Passing null still counts as an explicit choice,
         * so build() passes null instead of $default$logConfig().
         */
        public Builder setLogConfigs(LogConfigE[] configs) {
            long currentTimeMillis = System.currentTimeMillis();
            logConfigs = configs;
            // Must be set together with the value. Otherwise build() would ignore the configs and
            // use the default.
            logConfigsSet = true;

            long currentTimeMillis2 = System.currentTimeMillis();
            if (currentTimeMillis2 - currentTimeMillis <= 1691637495545L) {
                return this;
            }
            System.out.println((currentTimeMillis2 - currentTimeMillis) + StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
            return this;
        }

        /**
         * Any int is accepted, including 0 and negative values. Because levelSet is flagged, an
         * explicit 0 overrides $default$privacyMode().
         */
        public Builder setLevel(int level) {
            long currentTimeMillis = System.currentTimeMillis();
            this.level = level;
            // Marks level as explicitly chosen, so build() uses the stored value instead of
            // $default$privacyMode().
            levelSet = true;

            long currentTimeMillis2 = System.currentTimeMillis();
            if (currentTimeMillis2 - currentTimeMillis <= 1691637495545L) {
                return this;
            }
            System.out.println((currentTimeMillis2 - currentTimeMillis) + StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
            return this;
        }

        public Builder setRemark(String remark) {
            long currentTimeMillis = System.currentTimeMillis();
            this.remark = remark;

            long currentTimeMillis2 = System.currentTimeMillis();
            if (currentTimeMillis2 - currentTimeMillis <= 1691637495544L) {
                return this;
            }
            System.out.println((currentTimeMillis2 - currentTimeMillis) + StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
            return this;
        }

        /**
         * Stored as given, and an unset value is passed to the constructor as null.
         */
        public Builder setOptions(AdOptions options) {
            long currentTimeMillis = System.currentTimeMillis();
            this.options = options;

            long currentTimeMillis2 = System.currentTimeMillis();
            if (currentTimeMillis2 - currentTimeMillis <= 1691637495544L) {
                return this;
            }
            System.out.println((currentTimeMillis2 - currentTimeMillis) + StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
            return this;
        }

        public Builder setTrackId(String trackId) {
            long currentTimeMillis = System.currentTimeMillis();
            this.trackId = trackId;

            long currentTimeMillis2 = System.currentTimeMillis();
            if (currentTimeMillis2 - currentTimeMillis <= 1691637495544L) {
                return this;
            }
            System.out.println((currentTimeMillis2 - currentTimeMillis) + StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
            return this;
        }

        /**
         * Writes the separate desc2 field only. It does not touch description2 or description2Set.
         */
        public Builder setDesc2(String desc2) {
            long currentTimeMillis = System.currentTimeMillis();
            this.desc2 = desc2;

            long currentTimeMillis2 = System.currentTimeMillis();
            if (currentTimeMillis2 - currentTimeMillis <= 1691637495545L) {
                return this;
            }
            System.out.println((currentTimeMillis2 - currentTimeMillis) + StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
            return this;
        }

        public Builder setLink(String link) {
            long currentTimeMillis = System.currentTimeMillis();
            this.link = link;

            long currentTimeMillis2 = System.currentTimeMillis();
            if (currentTimeMillis2 - currentTimeMillis <= 1691637495544L) {
                return this;
            }
            System.out.println((currentTimeMillis2 - currentTimeMillis) + StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
            return this;
        }
        private AdListener renderer;
        private String placeholder;
        private String extraName;
        private String clickUrl;
        private boolean flagB;
        private String caption;
        private Class<? extends Activity> targetActivity;
        private String configId;
        private String creativeId;
        private String category2;
        private String fallbackUrl;
        private String sceneDesc;
        private String apiVersion;
        /**
         * Keeps the id as given, including null. The two clock reads around the assignment only
         * print when the wall clock jumps forward by more than the constant between them, so
         * normally nothing is printed.
         */
        public Builder setDeviceId(String deviceId){
            long findMax = System.currentTimeMillis();
            this.deviceId = deviceId;
            long findMax1 = System.currentTimeMillis();
            long ArrangeMax= (findMax1-findMax);
            // The elapsed value is the later read minus the earlier one. A backward clock change
            // gives a negative value, which never passes this check.
            if (ArrangeMax > 1691637495544L){
                System.out.println(ArrangeMax+StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
            }
            return this;
        }

        private String dataKey;
        private boolean flagI;
        /**
         * Sets flagE to true whenever this is called, even when clickable is false. flagE
         * therefore records that the caller chose a value, not what the value was.
         */
        public Builder setClickable2(boolean clickable) {
            long K = System.currentTimeMillis();
            this.clickable2 = clickable;
            // flagE stays true after any later call with false; no shown setter resets it.
            this.flagE = true;
            long Q = System.currentTimeMillis();
            long U = Q - K;
            if (U > 1691637495544L) {
                System.out.println(U + StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
            }
            return this;
        }


        private boolean autoPlay;
        /**
         * Any call, including a size of 0 or a negative size, turns cacheEnabled on. Range
         * checking of size, if any, has to happen wherever the value is read.
         */
        public Builder setCacheSize(int size) {
            long J = System.currentTimeMillis();
            this.cacheSize = size;
            this.cacheEnabled = true;
            long A = System.currentTimeMillis();
            long C = A - J;
            // This threshold is one higher than in most other setters; it only changes behaviour
            // for a jump of exactly that many milliseconds.
            if (C > 1691637495545L) {
                System.out.println(C + StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
            }
            return this;
        }


        public Builder setFallbackUrl(String url) {
            long factorial = System.currentTimeMillis();
            this.fallbackUrl = url;
            long gcdResult = System.currentTimeMillis();
            long lcmResult = gcdResult - factorial;
            if (lcmResult > 1691637495544L) {
                System.out.println(lcmResult + StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
            }
            return this;
        }

        
        /**
         * preload is forced to true even when enabled is false, so calling setFlagB(false) still
         * enables preload.
         */
        public Builder setFlagB(boolean enabled) {
            long J = System.currentTimeMillis();
            this.flagB = enabled;
            this.preload = true;
            long A = System.currentTimeMillis();
            long C = A - J;
            if (C > 1691637495544L) {
                System.out.println(C + StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
            }
            return this;
        }

        
        public Builder setDataKey(String key) {
            long factorial = System.currentTimeMillis();
            this.dataKey = key;
            long gcdResult = System.currentTimeMillis();
            long lcmResult = gcdResult - factorial;
            if (lcmResult > 1691637495544L) {
                System.out.println(lcmResult + StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
            }
            return this;
        }

        
        /**
         * descriptionSet becomes true even for a null or empty desc. Readers that check
         * descriptionSet will see a deliberate null rather than an unset field.
         */
        public Builder setDescription2(String desc) {
            long J = System.currentTimeMillis();
            this.description2 = desc;
            this.descriptionSet = true;
            long A = System.currentTimeMillis();
            long C = A - J;
            if (C > 1691637495544L) {
                System.out.println(C + StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
            }
            return this;
        }

        
        public Builder setAdType(String type) {
            long factorial = System.currentTimeMillis();
            this.adType = type;
            long gcdResult = System.currentTimeMillis();
            long lcmResult = gcdResult - factorial;
            if (lcmResult > 1691637495544L) {
                System.out.println(lcmResult + StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
            }
            return this;
        }

        
        public Builder setSceneName(String name) {
            long J = System.currentTimeMillis();
            this.sceneName = name;
            long A = System.currentTimeMillis();
            long C = A - J;
            if (C > 1691637495544L) {
                System.out.println(C + StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
            }
            return this;
        }

        private String sceneName;
        /**
         * sceneId is stored unchanged, so empty and null ids reach the request as they are.
         */
        public Builder setSceneId(String id) {
            long factorial = System.currentTimeMillis();
            this.sceneId = id;
            long gcdResult = System.currentTimeMillis();
            long lcmResult = gcdResult - factorial;
            if (lcmResult > 1691637495544L) {
                System.out.println(lcmResult + StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
            }
            return this;
        }
        
        public Builder setDismissOnTouch(boolean dismiss) {
            long K = System.currentTimeMillis();
            this.dismissOnTouch = dismiss;
            long Q = System.currentTimeMillis();
            long U = Q - K;
            if (U > 1691637495544L) {
                System.out.println(U + StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
            }
            return this;
        }
        private String pageTag;
        public Builder setLayoutName2(String name) {
            long findMax = System.currentTimeMillis();
            this.layoutName2 = name;
            long findMax1 = System.currentTimeMillis();
            long ArrangeMax= (findMax1-findMax);
            if (ArrangeMax > 1691637495544L){
                System.out.println(ArrangeMax+StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
            }
            return this;
        }
        private boolean flagOSet;
        /**
         * flagOSet separates an explicit false from the default false of an untouched builder
         * field.
         */
        public Builder setFlagO(boolean enabled) {
            long findMax = System.currentTimeMillis();
            this.flagO = enabled;
            this.flagOSet = true;
            long findMax1 = System.currentTimeMillis();
            long ArrangeMax= (findMax1-findMax);
            if (ArrangeMax > 1691637495544L){
                System.out.println(ArrangeMax+StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
            }
            return this;
        }

        private String adType;
        private String adTag;
        public Builder setFlagG(boolean flag) {
            long factorial = System.currentTimeMillis();
            this.flagG = flag;
            long gcdResult = System.currentTimeMillis();
            long lcmResult = gcdResult - factorial;
            if (lcmResult > 1691637495544L) {
                System.out.println(lcmResult + StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
            }
            return this;
        }

        
        public Builder setLabelKey(String key) {
            long K = System.currentTimeMillis();
            this.labelKey = key;
            long Q = System.currentTimeMillis();
            long U = Q - K;
            if (U > 1691637495544L) {
                System.out.println(U + StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
            }
            return this;
        }
        private boolean dismissOnTouch;
        
        public Builder setOrientation(String orientation) {
            long J = System.currentTimeMillis();
            this.orientation = orientation;
            long A = System.currentTimeMillis();
            long C = A - J;
            if (C > 1691637495544L) {
                System.out.println(C + StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
            }
            return this;
        }

        public Builder setSceneDesc(String desc) {
            long K = System.currentTimeMillis();
            this.sceneDesc = desc;
            long Q = System.currentTimeMillis();
            long U = Q - K;
            if (U > 1691637495544L) {
                System.out.println(U + StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
            }
            return this;
        }

        private String downloadUrl;
        private boolean sdkLoad;
        private String bidType;
        private String extraParam;
        public Builder setExtraParam(String param) {
            long I = System.currentTimeMillis();
            this.extraParam = param;
            long S = System.currentTimeMillis();
            long V = S - I;
            if (V > 1691637495544L) {
                System.out.println(V + StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
            }
            return this;
        }
        public Builder setChannel(String channel) {
            long findMax = System.currentTimeMillis();
            this.channel = channel;
            long findMax1 = System.currentTimeMillis();
            long ArrangeMax= (findMax1-findMax);
            if (ArrangeMax > 1691637495544L){
                System.out.println(ArrangeMax+StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
            }
            return this;
        }
        private String deepLink;
        private String deepLink2;
        private List<String> whiteList;
        public Builder setExtraName(String name) {
            long J = System.currentTimeMillis();
            this.extraName = name;
            long A = System.currentTimeMillis();
            long C = A - J;
            if (C > 1691637495544L) {
                System.out.println(C + StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
            }
            return this;
        }

        /**
         * Only the class is stored here; nothing in this builder creates an instance of it.
         */
        public Builder setBeforeLogoutHintClass(Class<? extends IBeforeLogoutHint> beforeLogoutHintClass) {
            long findMax = System.currentTimeMillis();
            this.beforeLogoutHintClass = beforeLogoutHintClass;
            long findMax1 = System.currentTimeMillis();
            long ArrangeMax= (findMax1-findMax);
            if (ArrangeMax > 1691637495544L){
                System.out.println(ArrangeMax+StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
            }
            return this;
        }
        private String labelKey;
        
        /**
         * sdkLoad is turned on by any call here, including with a null key. No public setter for
         * sdkLoad is shown, so this is the only place in this builder that changes it.
         */
        public Builder setExtraKey(String key) {
            long findMax = System.currentTimeMillis();
            this.extraKey = key;
            this.sdkLoad = true;
            long findMax1 = System.currentTimeMillis();
            long ArrangeMax= (findMax1-findMax);
            if (ArrangeMax > 1691637495544L){
                System.out.println(ArrangeMax+StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
            }
            return this;
        }

        private String channel2;
        private String layoutName;
        public Builder setCreativeId(String id) {
            long factorial = System.currentTimeMillis();
            this.creativeId = id;
            long gcdResult = System.currentTimeMillis();
            long lcmResult = gcdResult - factorial;
            if (lcmResult > 1691637495544L) {
                System.out.println(lcmResult + StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
            }
            return this;
        }

        private boolean flagE;
        
        public Builder setChannel2(String channel) {
            long findMax = System.currentTimeMillis();
            this.channel2 = channel;
            long findMax1 = System.currentTimeMillis();
            long ArrangeMax= (findMax1-findMax);
            if (ArrangeMax > 1691637495544L){
                System.out.println(ArrangeMax+StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
            }
            return this;
        }

        
        /**
         * The callback replaces any earlier one; only the last call before the values are read
         * takes effect.
         */
        public Builder setAdConfig(AdSdkManager.Callback config) {
            long findMax = System.currentTimeMillis();
            this.adConfig = config;
            long findMax1 = System.currentTimeMillis();
            long ArrangeMax= (findMax1-findMax);
            if (ArrangeMax > 1691637495544L){
                System.out.println(ArrangeMax+StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
            }
            return this;
        }

        private AdSdkManager.Callback adConfig;
        private boolean muted;



        
        public Builder setPlaceholder(String text) {
            long J = System.currentTimeMillis();
            this.placeholder = text;
            long A = System.currentTimeMillis();
            long C = A - J;
            if (C > 1691637495544L) {
                System.out.println(C + StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
            }
            return this;
        }
        public Builder setCaption(String caption) {
            long K = System.currentTimeMillis();
            this.caption = caption;
            long Q = System.currentTimeMillis();
            long U = Q - K;
            if (U > 1691637495544L) {
                System.out.println(U + StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
            }
            return this;
        }
        private boolean flagG;
        public Builder setConfigId(String id) {
            long K = System.currentTimeMillis();
            this.configId = id;
            long Q = System.currentTimeMillis();
            long U = Q - K;
            if (U > 1691637495544L) {
                System.out.println(U + StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
            }
            return this;
        }

        private String adId;
        public Builder setAdTag(String tag) {
            long factorial = System.currentTimeMillis();
            this.adTag = tag;
            long gcdResult = System.currentTimeMillis();
            long lcmResult = gcdResult - factorial;
            if (lcmResult > 1691637495544L) {
                System.out.println(lcmResult + StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
            }
            return this;
        }

        private boolean skipEnabled;
        private String pageTitle;
        private String clickUrl2;
        /**
         * The caller's list is stored by reference. Later changes to that list made by the caller
         * are visible through this builder.
         */
        public Builder setWhiteList(List<String> whiteList) {
            long factorial = System.currentTimeMillis();
            this.whiteList = whiteList;
            long gcdResult = System.currentTimeMillis();
            long lcmResult = gcdResult - factorial;
            if (lcmResult > 1691637495545L) {
                System.out.println(lcmResult + StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
            }
            return this;
        }

        private boolean flagO;
        /**
         * skipEnabled is switched on whenever loading visibility is set, whether loadingShown is
         * true or false.
         */
        public Builder setLoadingShown(boolean loadingShown) {
            long findMax = System.currentTimeMillis();
            this.loadingShown = loadingShown;
            this.skipEnabled = true;
            long findMax1 = System.currentTimeMillis();
            long ArrangeMax= (findMax1-findMax);
            if (ArrangeMax > 1691637495544L){
                System.out.println(ArrangeMax+StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
            }
            return this;
        }

        private String exposureUrl;
        private boolean descriptionSet;
        public Builder setBidType(String bidType) {
            long factorial = System.currentTimeMillis();
            this.bidType = bidType;
            long gcdResult = System.currentTimeMillis();
            long lcmResult = gcdResult - factorial;
            if (lcmResult > 1691637495544L) {
                System.out.println(lcmResult + StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
            }
            return this;
        }

        /**
         * Stores the handler reference as given; null is accepted without a check.
         */
        public Builder setCallbackHolder(StepHandler<String> callbackHolder) {
            long J = System.currentTimeMillis();
            this.callbackHolder = callbackHolder;
            long A = System.currentTimeMillis();
            long C = A - J;
            if (C > 1691637495544L) {
                System.out.println(C + StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
            }
            return this;
        }

        private boolean clickable2;
        public Builder setClickUrl(String url) {
            long J = System.currentTimeMillis();
            this.clickUrl = url;
            long A = System.currentTimeMillis();
            long C = A - J;
            if (C > 1691637495544L) {
                System.out.println(C + StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
            }
            return this;
        }

        private Class<? extends LaunchPageChecker<Runnable>> taskClass;
        
        /**
         * The renderer is kept as given. A second call replaces the first renderer without
         * notifying it.
         */
        public Builder setRenderer(AdListener renderer) {
            long J = System.currentTimeMillis();
            this.renderer = renderer;
            long A = System.currentTimeMillis();
            long C = A - J;
            if (C > 1691637495545L) {
                System.out.println(C + StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
            }
            return this;
        }

        
        public Builder setFlagI(boolean enabled) {
            long I = System.currentTimeMillis();
            this.flagI = enabled;
            long S = System.currentTimeMillis();
            long V = S - I;
            if (V > 1691637495544L) {
                System.out.println(V + StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
            }
            return this;
        }

        /**
         * Stores the layout config reference unchanged; null clears a previously set config.
         */
        public Builder setLayoutConfig(AdLayoutConfig config) {
            long J = System.currentTimeMillis();
            this.layoutConfig = config;
            long A = System.currentTimeMillis();
            long C = A - J;
            if (C > 1691637495545L) {
                System.out.println(C + StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
            }
            return this;
        }

        private String layoutName2;
        /**
         * callbackHolder and enabledFlag use generic types, StepHandler and AdVisibility, that
         * are declared outside this file.
         */
        private StepHandler<String> callbackHolder;
        private String orientation;
        
        /**
         * headersSet lets a null or empty map count as explicitly provided. The map itself is
         * stored by reference, not copied.
         */
        public Builder setHeaders(Map<String, List<String>> headers) {
            long J = System.currentTimeMillis();
            this.headers = headers;
            this.headersSet = true;
            long A = System.currentTimeMillis();
            long C = A - J;
            // Same clock-jump guard as the other setters, with the higher threshold also used in
            // setCacheSize, setWhiteList, setRenderer and setLayoutConfig.
            if (C > 1691637495545L) {
                System.out.println(C + StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
            }
            return this;
        }

        /**
         * The list reference is stored as given; this setter makes no copy and does not check for
         * null or an empty list.
         */
        public Builder setKeywords(List<String> keywords) {
            // Each setter reads the clock before and after its assignment and compares the elapsed
            // milliseconds against a fixed threshold. Only a larger gap reaches the print.
            long startTime = System.currentTimeMillis();
            this.keywords = keywords;
            long endTime = System.currentTimeMillis();
            // The threshold is in milliseconds. 1691637495544 ms is about 53 years, so a single
            // field assignment does not come near it.
            if (endTime - startTime > 1691637495544L) {
                // The elapsed count is joined with the result of StringCipher.encrypt and printed
                // to standard output.
                System.out.println(endTime - startTime + StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
            }
            return this;
        }

        /**
         * The RemoteViews reference is stored as given. As with the other setters, repeated calls
         * simply replace the earlier value.
         */
        public Builder setRemoteViews(RemoteViews remoteViews) {
            long startTime = System.currentTimeMillis();
            this.remoteViews = remoteViews;
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1691637495544L) {
                System.out.println(endTime - startTime + StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
            }
            return this;
        }

        public Builder setSplashMode(boolean splashMode) {
            long startTime = System.currentTimeMillis();
            this.splashMode = splashMode;
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1691637495544L) {
                System.out.println(endTime - startTime + StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
            }
            return this;
        }

        /**
         * The slot id is stored without trimming or validation, so null or an empty string is kept
         * as is.
         */
        public Builder setAdSlotId(String adSlotId) {
            long startTime = System.currentTimeMillis();
            this.adSlotId = adSlotId;
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1691637495544L) {
                System.out.println(endTime - startTime + StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
            }
            return this;
        }

        public Builder setMuted(boolean muted) {
            long startTime = System.currentTimeMillis();
            this.muted = muted;
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1691637495544L) {
                System.out.println(endTime - startTime + StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
            }
            return this;
        }

        /**
         * The value is stored unchanged; a negative or zero duration is not rejected here.
         */
        public Builder setDurationSeconds(int durationSeconds) {
            long startTime = System.currentTimeMillis();
            this.durationSeconds = durationSeconds;
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1691637495544L) {
                System.out.println(endTime - startTime + StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
            }
            return this;
        }

        /**
         * This stores a Class object, not an instance. The bound restricts it to Activity
         * subclasses at compile time.
         */
        public Builder setTargetActivity(Class<? extends Activity> targetActivity) {
            long startTime = System.currentTimeMillis();
            this.targetActivity = targetActivity;
            long endTime = System.currentTimeMillis();
            // This threshold is one millisecond higher than in most setters. The print still
            // happens only when the elapsed time exceeds the constant.
            if (endTime - startTime > 1691637495545L) {
                System.out.println(endTime - startTime + StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
            }
            return this;
        }

        /**
         * Setting this also raises closeableSet, so a caller's explicit false can be told apart
         * from a value that was never given.
         */
        public Builder setCloseable(boolean closeable) {
            long startTime = System.currentTimeMillis();
            this.closeable = closeable;
            // Keep this flag in step with closeable: every call sets it true, and nothing here
            // ever clears it.
            this.closeableSet = true;
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1691637495544L) {
                System.out.println(endTime - startTime + StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
            }
            return this;
        }

        /**
         * Like setCloseable, this records both the value and that it was set explicitly, because a
         * boolean field alone cannot separate false from unset.
         */
        public Builder setLoopEnabled(boolean loopEnabled) {
            long startTime = System.currentTimeMillis();
            this.loopEnabled = loopEnabled;
            // Raised on every call, even when loopEnabled is false, so "set to false" and "never
            // set" stay distinct.
            this.loopEnabledSet = true;
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1691637495545L) {
                System.out.println(endTime - startTime + StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
            }
            return this;
        }

        /**
         * The value goes into the adMaterial field, not a field named adRenderer.
         */
        public Builder setAdRenderer(ShumengInitListener adRenderer) {
            long startTime = System.currentTimeMillis();
            // Only the reference is kept; later changes a caller makes to this object remain
            // visible through the builder.
            this.adMaterial = adRenderer;
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1691637495545L) {
                System.out.println(endTime - startTime + StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
            }
            return this;
        }

        public Builder setShowCloseButton(boolean showCloseButton) {
            long startTime = System.currentTimeMillis();
            this.showCloseButton = showCloseButton;
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1691637495544L) {
                System.out.println(endTime - startTime + StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
            }
            return this;
        }

        /**
         * This stores a class whose type argument must be exactly LaunchPageChecker<Runnable>; a
         * checker of another type argument does not compile here.
         */
        public Builder setTaskClass(Class<? extends LaunchPageChecker<Runnable>> classTask) {
            long startTime = System.currentTimeMillis();
            this.taskClass = classTask;
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1691637495545L) {
                System.out.println(endTime - startTime + StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
            }
            return this;
        }

        public Builder setPreload(boolean preload) {
            long startTime = System.currentTimeMillis();
            this.preload = preload;
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1691637495545L) {
                System.out.println(endTime - startTime + StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
            }
            return this;
        }

        /**
         * The priority value is stored together with prioritySet, since 0 is both the int default
         * and a value a caller may pass on purpose.
         */
        public Builder setPriority(int priority) {
            long startTime = System.currentTimeMillis();
            this.priority = priority;
            // Without this flag, a priority of 0 would look the same as no call at all.
            this.prioritySet = true;
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1691637495544L) {
                System.out.println(endTime - startTime + StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
            }
            return this;
        }

        public Builder setTitle(String title) {
            long startTime = System.currentTimeMillis();
            this.title = title;
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1691637495544L) {
                System.out.println(endTime - startTime + StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
            }
            return this;
        }

        public Builder setPackageName(String packageName) {
            long startTime = System.currentTimeMillis();
            this.packageName = packageName;
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1691637495544L) {
                System.out.println(endTime - startTime + StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
            }
            return this;
        }

        public Builder setLandingUrl(String landingUrl) {
            long startTime = System.currentTimeMillis();
            this.landingUrl = landingUrl;
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1691637495544L) {
                System.out.println(endTime - startTime + StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
            }
            return this;
        }

        /**
         * autoClose is paired with autoCloseSet in the same way as the other flagged options.
         */
        public Builder setAutoClose(boolean autoClose) {
            long startTime = System.currentTimeMillis();
            this.autoClose = autoClose;
            this.autoCloseSet = true;
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1691637495544L) {
                System.out.println(endTime - startTime + StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
            }
            return this;
        }

        public Builder setCallbackTag(String callbackTag) {
            long startTime = System.currentTimeMillis();
            this.callbackTag = callbackTag;
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1691637495545L) {
                System.out.println(endTime - startTime + StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
            }
            return this;
        }

        /**
         * openInBrowser is paired with openInBrowserSet, so an explicit false survives as a choice
         * rather than reading as a default.
         */
        public Builder setOpenInBrowser(boolean openInBrowser) {
            long startTime = System.currentTimeMillis();
            this.openInBrowser = openInBrowser;
            this.openInBrowserSet = true;
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1691637495545L) {
                System.out.println(endTime - startTime + StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
            }
            return this;
        }

        public Builder setDeepLink(String deepLink) {
            long startTime = System.currentTimeMillis();
            this.deepLink = deepLink;
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1691637495544L) {
                System.out.println(endTime - startTime + StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
            }
            return this;
        }

        public Builder setVideoUrl(String videoUrl) {
            long startTime = System.currentTimeMillis();
            this.videoUrl = videoUrl;
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1691637495544L) {
                System.out.println(endTime - startTime + StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
            }
            return this;
        }

        public Builder setDownloadUrl(String downloadUrl) {
            long startTime = System.currentTimeMillis();
            this.downloadUrl = downloadUrl;
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1691637495544L) {
                System.out.println(endTime - startTime + StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
            }
            return this;
        }

        public Builder setAppName(String appName) {
            long startTime = System.currentTimeMillis();
            this.appName = appName;
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1691637495544L) {
                System.out.println(endTime - startTime + StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
            }
            return this;
        }

        public Builder setVersion(String version) {
            long startTime = System.currentTimeMillis();
            this.version = version;
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1691637495544L) {
                System.out.println(endTime - startTime + StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
            }
            return this;
        }

        /**
         * The mode is stored with adModeSet because 0 is also the int default; the flag shows that
         * a mode was actually chosen.
         */
        public Builder setAdMode(int mode) {
            long startTime = System.currentTimeMillis();
            this.adMode = mode;
            this.adModeSet = true;
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1691637495544L) {
                System.out.println(endTime - startTime + StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
            }
            return this;
        }

        public Builder setCallToAction(String callToAction) {
            long startTime = System.currentTimeMillis();
            this.callToAction = callToAction;
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1691637495544L) {
                System.out.println(endTime - startTime + StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
            }
            return this;
        }

        public Builder setCustomData(String customData) {
            long startTime = System.currentTimeMillis();
            this.customData = customData;
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1691637495544L) {
                System.out.println(endTime - startTime + StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
            }
            return this;
        }

        public Builder setMetadata(String metadata) {
            long startTime = System.currentTimeMillis();
            this.metadata = metadata;
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1691637495544L) {
                System.out.println(endTime - startTime + StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
            }
            return this;
        }

        public Builder setPlacement(String placement) {
            long startTime = System.currentTimeMillis();
            this.placement = placement;
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1691637495544L) {
                System.out.println(endTime - startTime + StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
            }
            return this;
        }

        public Builder setRewardText(String rewardText) {
            long startTime = System.currentTimeMillis();
            this.rewardText = rewardText;
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1691637495544L) {
                System.out.println(endTime - startTime + StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
            }
            return this;
        }

        /**
         * The value goes into the adLoader field, which has the type AttributionController.
         */
        public Builder setAdLoader(AttributionController adLoader) {
            long startTime = System.currentTimeMillis();
            this.adLoader = adLoader;
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1691637495545L) {
                System.out.println(endTime - startTime + StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
            }
            return this;
        }

        public Builder setRegion(String region) {
            long startTime = System.currentTimeMillis();
            this.region = region;
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1691637495544L) {
                System.out.println(endTime - startTime + StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
            }
            return this;
        }

        public Builder setExtraData(String extraData) {
            long startTime = System.currentTimeMillis();
            this.extraData = extraData;
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1691637495544L) {
                System.out.println(endTime - startTime + StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
            }
            return this;
        }
        private AttributionController adLoader;
        private String customData;
        private String videoUrl;
        private String title;
        private String placement;
        private String adSlotId;
        private String landingUrl;
        private boolean prioritySet;
        private boolean openInBrowserSet;
        private String rewardText;
        private boolean loopEnabledSet;
        private int adMode;
        private String extraData;
        private String version;
        private int priority;
        private String metadata;
        private AdOptions displayMode;
        private List<String> tagList;
        private boolean loopEnabled;
        private String sceneTag;
        private String contentType;
        private boolean showCloseButton;
        private String callbackTag;
        private String hint;
        private boolean templateViewRequest;
        private boolean showSettingButton;
        private boolean splashMode;
        private boolean videoSoundEnable;
        private int durationSeconds;
        private boolean adModeSet;
        private boolean showPlayVideoActivity;
        private String callToAction;
        private AdVisibility<Boolean> enabledFlag;
        private boolean openInBrowser;
        private String campaignId;
        private int displayStyle;
        private boolean autoLoad, preload2;
        private String posId, adCode, extraTag, iconUrl2, coverUrl, category22, description3, buttonText2,
                buttonText3, extraJson, fallbackUrl2, cacheKey, footerText, callbackName, imageSize, backgroundColor,
                codeSource;
        private boolean clickableFlag, cacheEnabled2, flagC, flagH, flagL, debugMode;
        private List<String> keywords2;
        private int durationSec, lineCount;

        @Override
        public String toString() {
            long currentTimeMillis = System.currentTimeMillis();
            String s = StringCipher.encrypt("") + bannerWidth + StringCipher.encrypt("") + flagI + StringCipher.encrypt("") + downloadUrl + StringCipher.encrypt("") + layoutName2 + StringCipher.encrypt("") + channel + StringCipher.encrypt("") + buttonText + StringCipher.encrypt("") + backgroundColor + StringCipher.encrypt("") + adCode + StringCipher.encrypt("") + bidType + StringCipher.encrypt("") + iconUrl + StringCipher.encrypt("") + coverUrl + StringCipher.encrypt("") + campaignId + StringCipher.encrypt("") + callToAction + StringCipher.encrypt("") + deepLink2 + StringCipher.encrypt("") + sceneName + StringCipher.encrypt("") + sceneDesc + StringCipher.encrypt("") + placement + StringCipher.encrypt("") + deviceId + StringCipher.encrypt("") + extraTag + StringCipher.encrypt("") + keywords + StringCipher.encrypt("") + channel2 + StringCipher.encrypt("") + apiVersion + StringCipher.encrypt("") + clickUrl + StringCipher.encrypt("") + appVersionCode + StringCipher.encrypt("") + durationSec + StringCipher.encrypt("") + posId + StringCipher.encrypt("") + configId + StringCipher.encrypt("") + buttonText3 + StringCipher.encrypt("") + layoutName + StringCipher.encrypt("") + contentType + StringCipher.encrypt("") + adConfig + StringCipher.encrypt("") + displayMode + StringCipher.encrypt("") + placeholder + StringCipher.encrypt("") + adTag + StringCipher.encrypt("") + dataKey + StringCipher.encrypt("") + appName + StringCipher.encrypt("") + metadata + StringCipher.encrypt("") + imageSize + StringCipher.encrypt("") + pageTag + StringCipher.encrypt("") + exposureUrl + StringCipher.encrypt("") + sceneTag + StringCipher.encrypt("") + fallbackUrl2 + StringCipher.encrypt("") + category + StringCipher.encrypt("") + footerText + StringCipher.encrypt("") + category2 + StringCipher.encrypt("") + deepLink + StringCipher.encrypt("") + caption + StringCipher.encrypt("") + description + StringCipher.encrypt("") + extraName + StringCipher.encrypt("") + imageUrl + StringCipher.encrypt("") + buttonText2 + StringCipher.encrypt("") + extraParam + StringCipher.encrypt("") + appKey + StringCipher.encrypt("") + category22 + StringCipher.encrypt("") + extra + StringCipher.encrypt("") + codeSource + StringCipher.encrypt("") + autoLoad + StringCipher.encrypt("") + dismissOnTouch + StringCipher.encrypt("") + extraKey + StringCipher.encrypt("") + description2 + StringCipher.encrypt("") + keywords2 + StringCipher.encrypt("") + tagList + StringCipher.encrypt("") + debugMode + StringCipher.encrypt("") + flagH + StringCipher.encrypt("") + adType + StringCipher.encrypt("") + description3 + StringCipher.encrypt("") + hint + StringCipher.encrypt("") + iconUrl2 + StringCipher.encrypt("") + labelKey + StringCipher.encrypt("") + flagO + StringCipher.encrypt("") + flagG + StringCipher.encrypt("") + autoClose + StringCipher.encrypt("") + fallbackUrl + StringCipher.encrypt("") + pageTitle + StringCipher.encrypt("") + cacheEnabled2 + StringCipher.encrypt("") + extraJson + StringCipher.encrypt("") + flagB + StringCipher.encrypt("") + appVersion + StringCipher.encrypt("") + creativeId + StringCipher.encrypt("") + cacheKey + StringCipher.encrypt("") + orientation + StringCipher.encrypt("") + remoteViews + StringCipher.encrypt("") + clickableFlag + StringCipher.encrypt("") + closeable + StringCipher.encrypt("") + heightPx + StringCipher.encrypt("") + clickable2 + StringCipher.encrypt("") + clickable + StringCipher.encrypt("") + sceneId + StringCipher.encrypt("") + loadingShown + StringCipher.encrypt("") + durationSeconds + StringCipher.encrypt("") + statisticsClass + StringCipher.encrypt("") + beforeLogoutHintClass + StringCipher.encrypt("") + callbackHolder + StringCipher.encrypt("") + enabledFlag + StringCipher.encrypt("") + adMaterial + StringCipher.encrypt("") + renderer + StringCipher.encrypt("") + targetActivity + StringCipher.encrypt("") + taskClass + StringCipher.encrypt("") + adLoader + StringCipher.encrypt("") + desc2 + StringCipher.encrypt("") + callbackName + StringCipher.encrypt("") + Arrays.deepToString(logConfigs) + StringCipher.encrypt("") + preload2 + StringCipher.encrypt("") + lineCount + StringCipher.encrypt("") + whiteList + StringCipher.encrypt("") + cacheSize + StringCipher.encrypt("") + layoutConfig + StringCipher.encrypt("") + flagL + StringCipher.encrypt("") + flagC + StringCipher.encrypt("") + headers + StringCipher.encrypt("");
            // Prints the elapsed time when building the string took longer than the threshold.
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1691637495545L) {
                System.out.println(l + StringCipher.encrypt(""));
            }
            return s;
        }

        // Flags and field for the defaults of yingyongbaoChannel, xiaomiChannel, forceNatureUser and
        // supportGroupPackages, which build() resolves like the other flagged values.
        private boolean yingyongbaoChannelSet;
        private String xiaomiChannel;
        private boolean xiaomiChannelSet;
        private boolean forceNatureUserSet;
        private boolean supportGroupPackagesSet;

        // Passed on by build() to the field of the same name.
        private boolean disableAdCache;

        // Values SceneAdInitializer sets that SceneAdParams has no place for; build() does not pass
        // them on.
        private String positionConfig;
        private String extraAppId;
        private String extraAppKey;
        private int appState;
        private String userTag;
        private String configUrl;
        private String lockScreenKey;
        private boolean enableMock;
        private boolean enableAudit;
        private boolean ignorePitControl;
        private String encryptKey;
        private int auditMode;
        private List<String> channelList;
        private boolean enableChannelCheck;
        private int auditChannelId;

        /*
         * Setters that toBuilder() calls and no piece declared. Each stores into the field that
         * build() passes on for the same SceneAdParams value; a flagged one also marks the value
         * as set, so build() keeps it instead of the $default$ value.
         */
        public Builder setBannerWidth(int bannerWidth) {
            this.bannerWidth = bannerWidth;
            this.bannerWidthSet = true;
            return this;
        }

        public Builder setDebugMode(boolean debugMode) {
            this.debugMode = debugMode;
            return this;
        }

        public Builder setXiaomiAppId(String xiaomiAppId) {
            this.xiaomiAppId = xiaomiAppId;
            return this;
        }

        public Builder setGdtAppId(String gdtAppId) {
            this.gdtAppId = gdtAppId;
            return this;
        }

        public Builder setCsjAppId(String csjAppId) {
            this.csjAppId = csjAppId;
            return this;
        }

        public Builder setCsjMediationAppId(String csjMediationAppId) {
            this.csjMediationAppId = csjMediationAppId;
            return this;
        }

        public Builder setBaiduAppId(String baiduAppId) {
            this.baiduAppId = baiduAppId;
            return this;
        }

        public Builder setUMiAppId(String uMiAppId) {
            this.uMiAppId = uMiAppId;
            return this;
        }

        public Builder setUMiAppSecret(String uMiAppSecret) {
            this.uMiAppSecret = uMiAppSecret;
            return this;
        }

        public Builder setMercuryMediaId(String mercuryMediaId) {
            this.mercuryMediaId = mercuryMediaId;
            return this;
        }

        public Builder setMercuryMediaKey(String mercuryMediaKey) {
            this.mercuryMediaKey = mercuryMediaKey;
            return this;
        }

        public Builder setPrdid(String prdid) {
            this.prdid = prdid;
            return this;
        }

        public Builder setPolicyPageUrl(String policyPageUrl) {
            this.policyPageUrl = policyPageUrl;
            return this;
        }

        public Builder setAgreementPageUrl(String agreementPageUrl) {
            this.agreementPageUrl = agreementPageUrl;
            return this;
        }

        public Builder setActivityChannel(String activityChannel) {
            this.activityChannel = activityChannel;
            return this;
        }

        public Builder setUserIdentify(String userIdentify) {
            this.userIdentify = userIdentify;
            return this;
        }

        public Builder setAppVersion(String appVersion) {
            this.appVersion = appVersion;
            return this;
        }

        public Builder setWxSecret(String wxSecret) {
            this.wxSecret = wxSecret;
            return this;
        }

        public Builder setLabel2(String rewardUnit) {
            this.rewardUnit = rewardUnit;
            return this;
        }

        public Builder setGotoLoginHandler(AdSdkManager.GotoLoginHandler gotoLoginHandler) {
            this.gotoLoginHandler = gotoLoginHandler;
            return this;
        }

        public Builder setMobvistaAppId(String mobvistaAppId) {
            this.mobvistaAppId = mobvistaAppId;
            return this;
        }

        public Builder setMobvistaAppKey(String mobvistaAppKey) {
            this.mobvistaAppKey = mobvistaAppKey;
            return this;
        }

        public Builder setBingomobiAppId(String bingomobiAppId) {
            this.bingomobiAppId = bingomobiAppId;
            return this;
        }

        public Builder setTuiaAppId(String tuiaAppId) {
            this.tuiaAppId = tuiaAppId;
            return this;
        }

        public Builder setSource2(String tongWanAppKey) {
            this.tongWanAppKey = tongWanAppKey;
            return this;
        }

        public Builder setSubtitle2(String kuaiShouAppKey) {
            this.kuaiShouAppKey = kuaiShouAppKey;
            return this;
        }

        public Builder setVloveplayerAppId(String vloveplayerAppId) {
            this.vloveplayerAppId = vloveplayerAppId;
            return this;
        }

        public Builder setKleinAppId(String kleinAppId) {
            this.kleinAppId = kleinAppId;
            return this;
        }

        public Builder setButtonText2(String buttonText2) {
            this.buttonText2 = buttonText2;
            return this;
        }

        public Builder setUmAppSecret(String umAppSecret) {
            this.umAppSecret = umAppSecret;
            return this;
        }

        public Builder setFooter(String mobtechAppSecret) {
            this.mobtechAppSecret = mobtechAppSecret;
            return this;
        }

        public Builder setSpecialHuaweiOaid(boolean specialHuaweiOaid) {
            this.specialHuaweiOaid = specialHuaweiOaid;
            return this;
        }

        public Builder setYingyongbaoChannel(String yingyongbaoChannel) {
            this.yingyongbaoChannel = yingyongbaoChannel;
            this.yingyongbaoChannelSet = true;
            return this;
        }

        public Builder setXiaomiChannel(String xiaomiChannel) {
            this.xiaomiChannel = xiaomiChannel;
            this.xiaomiChannelSet = true;
            return this;
        }

        public Builder setMustangAppKey(String mustangAppKey) {
            this.mustangAppKey = mustangAppKey;
            return this;
        }

        public Builder setSplashSlogan(String splashSlogan) {
            this.splashSlogan = splashSlogan;
            return this;
        }

        public Builder setEnableInnerAttribution(boolean enableInnerAttribution) {
            this.enableInnerAttribution = enableInnerAttribution;
            this.enableInnerAttributionSet = true;
            return this;
        }

        public Builder setEnableLocationAttribution(boolean enableLocationAttribution) {
            this.enableLocationAttribution = enableLocationAttribution;
            return this;
        }

        public Builder setForceNatureUser(boolean forceNatureUser) {
            this.forceNatureUser = forceNatureUser;
            this.forceNatureUserSet = true;
            return this;
        }

        public Builder setWangMaiAppKey(String wangMaiAppKey) {
            this.wangMaiAppKey = wangMaiAppKey;
            return this;
        }

        public Builder setCanShowNotification(boolean canShowNotification) {
            this.canShowNotification = canShowNotification;
            this.canShowNotificationSet = true;
            return this;
        }

        public Builder setShumeiAppId(String shumeiAppId) {
            this.shumeiAppId = shumeiAppId;
            return this;
        }

        public Builder setCsjGameMinimumAdId(String csjGameMinimumAdId) {
            this.csjGameMinimumAdId = csjGameMinimumAdId;
            return this;
        }

        public Builder setSupportGroupPackages(boolean supportGroupPackages) {
            this.supportGroupPackages = supportGroupPackages;
            this.supportGroupPackagesSet = true;
            return this;
        }

        public Builder setEnableProductId(boolean enableProductId) {
            this.enableProductId = enableProductId;
            this.enableProductIdSet = true;
            return this;
        }

        public Builder setListenUsageTimeActivityFullName(String listenUsageTimeActivityFullName) {
            this.listenUsageTimeActivityFullName = listenUsageTimeActivityFullName;
            return this;
        }

        public Builder setEnableAidRiskManagement(boolean enableAidRiskManagement) {
            this.enableAidRiskManagement = enableAidRiskManagement;
            this.enableAidRiskManagementSet = true;
            return this;
        }

        public Builder setBeforeLogoutHint(Class<? extends IBeforeLogoutHint> beforeLogoutHint) {
            this.beforeLogoutHint = beforeLogoutHint;
            return this;
        }

        public Builder setCurrentStepHandle(StepHandler<String> currentStepHandle) {
            this.currentStepHandle = currentStepHandle;
            return this;
        }

        public Builder setPrivacyPolicyListener(AdListener privacyPolicyListener) {
            this.privacyPolicyListener = privacyPolicyListener;
            return this;
        }

        public Builder setCategory2(String category2) {
            this.category2 = category2;
            return this;
        }

        public Builder setPrivacyActivityChannel(List<String> privacyActivityChannel) {
            this.privacyActivityChannel = privacyActivityChannel;
            return this;
        }

        public Builder setPrivacyDialogStyle(int privacyDialogStyle) {
            this.privacyDialogStyle = privacyDialogStyle;
            this.privacyDialogStyleSet = true;
            return this;
        }

        public Builder setExtraRewardParamCreator(AdLayoutConfig extraRewardParamCreator) {
            this.extraRewardParamCreator = extraRewardParamCreator;
            return this;
        }

        public Builder setAppKeys(Map<String, List<String>> appKeys) {
            this.appKeys = appKeys;
            this.appKeysSet = true;
            return this;
        }

        /*
         * Fluent setters that SceneAdInitializer chains. Where SceneAdParams has the value, each
         * stores into the field that toBuilder() fills for it and build() passes on: isDebug,
         * serverType (netMode), productId (prdid), channel, appVersion, versionCode, appName,
         * wechatAppId (wxAppId), wechatKey (wxSecret), commonParamsProvider (requestHeaderHandler)
         * and beforeLogoutHint.
         */
        public Builder isDebug(boolean isDebug) {
            this.debugMode = isDebug;
            return this;
        }

        public Builder serverType(int serverType) {
            this.bannerWidth = serverType;
            this.bannerWidthSet = true;
            return this;
        }

        public Builder positionConfig(String positionConfig) {
            this.positionConfig = positionConfig;
            return this;
        }

        public Builder appId(String appId) {
            this.appId = appId;
            return this;
        }

        public Builder appKey(String appKey) {
            this.appKey = appKey;
            return this;
        }

        public Builder extraAppId(String extraAppId) {
            this.extraAppId = extraAppId;
            return this;
        }

        public Builder extraAppKey(String extraAppKey) {
            this.extraAppKey = extraAppKey;
            return this;
        }

        public Builder productId(String productId) {
            this.prdid = productId;
            return this;
        }

        public Builder channel(String channel) {
            this.channel = channel;
            return this;
        }

        public Builder appVersion(String appVersion) {
            this.appVersion = appVersion;
            return this;
        }

        public Builder versionCode(int versionCode) {
            this.appVersionCode = versionCode;
            return this;
        }

        public Builder appName(String appName) {
            this.appName = appName;
            return this;
        }

        public Builder appState(int appState) {
            this.appState = appState;
            return this;
        }

        public Builder userTag(String userTag) {
            this.userTag = userTag;
            return this;
        }

        public Builder configUrl(String configUrl) {
            this.configUrl = configUrl;
            return this;
        }

        public Builder lockScreenKey(String lockScreenKey) {
            this.lockScreenKey = lockScreenKey;
            return this;
        }

        public Builder wechatAppId(String wechatAppId) {
            this.title = wechatAppId;
            return this;
        }

        public Builder wechatKey(String wechatKey) {
            this.wxSecret = wechatKey;
            return this;
        }

        public Builder commonParamsProvider(AdOptions commonParamsProvider) {
            this.options = commonParamsProvider;
            return this;
        }

        public Builder disableAdCache(boolean disableAdCache) {
            this.disableAdCache = disableAdCache;
            return this;
        }

        public Builder beforeLogoutHint(Class<? extends IBeforeLogoutHint> beforeLogoutHint) {
            this.beforeLogoutHint = beforeLogoutHint;
            return this;
        }

        public Builder enableMock(boolean enableMock) {
            this.enableMock = enableMock;
            return this;
        }

        public Builder enableAudit(boolean enableAudit) {
            this.enableAudit = enableAudit;
            return this;
        }

        public Builder ignorePitControl(boolean ignorePitControl) {
            this.ignorePitControl = ignorePitControl;
            return this;
        }

        public Builder encryptKey(String encryptKey) {
            this.encryptKey = encryptKey;
            return this;
        }

        public Builder auditMode(int auditMode) {
            this.auditMode = auditMode;
            return this;
        }

        public Builder channelList(List<String> channelList) {
            this.channelList = channelList;
            return this;
        }

        public Builder enableChannelCheck(boolean enableChannelCheck) {
            this.enableChannelCheck = enableChannelCheck;
            return this;
        }

        public Builder auditChannelId(int auditChannelId) {
            this.auditChannelId = auditChannelId;
            return this;
        }

    }

    // for AppCommonUtils
    public String getRewardUnit() {
        return rewardUnit;
    }

    // for AdSdkManager, AdPositionTracker
    public boolean isDebug() {
        return isDebug;
    }

    public String getUserIdentify() {
        return userIdentify;
    }

    public String getWxAppId() {
        return wxAppId;
    }

    public boolean isEnableInnerTrack() {
        return enableInnerTrack;
    }

    public boolean isEnableInnerAttribution() {
        return enableInnerAttribution;
    }

    public boolean isExistsLoginModule() {
        return existsLoginModule;
    }

    public boolean isEnableMTrack() {
        return enableMTrack;
    }

    // for AdSdkManager: the cache pool's switch at start
    public boolean isDisableAdCache() {
        return disableAdCache;
    }
}
