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
import unnamed.AdMaterial;
import unnamed.AttributionController;
import unnamed.LaunchPageChecker;

/**
 * 广告SDK初始化参数实体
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

    private int netMode;
    private boolean isDebug;
    private String xiaomiAppId;
    private String gdtAppId;//广点通appId
    private String csjAppId;
    private String csjMediationAppId;// 穿山甲的mediationAppId
    private String ymNovelAppId;// 阅目小说AppId
    private String baiduAppId;//百度appId

    private String uMiAppId;
    private String uMiAppSecret;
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
    private String channel;
    /**
     * 活动渠道id
     */
    private String activityChannel;
    private String userIdentify;// 用户标识
    private String appName;
    private String appPackageName;
    private String appVersion;
    private int appVersionCode;//版本号
    private int appPversionCode;

    private String wxAppId;
    private String wxSecret;

    //巴奇游戏
    private String bQGameAppid;
    private String bQGameAppHost;

    private String rewardUnit;//奖励点单位
    private LoginHandlers.GotoLoginHandler gotoLoginHandler;
    private RequestHeaderHandler requestHeaderHandler;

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
    private String hongYiAppId;//弘一appId
    private String sigmobAppId;
    private String sigmobAppKey;
    private String adTalkAppKey;
    private String vloveplayerAppId;
    private String vloveplayerApiKey;
    private String kleinAppId;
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
    private List<String> privacyDelayCallbackChannels;
    private boolean needRequestIMEI;//是否请求IMEI
    private boolean enableInnerTrack;// 是否允许内部埋点上报
    private String mustangAppKey;
    private String mustangSecurityKey;
    private String oppoAppId;
    private String vivoAppId;        //vivo参数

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

    private String notificationContent;// 通知内容
    private boolean canShowNotification;// 是否显示通知

    private String shuMengAppKey;
    private String shumeiAppId;

    private boolean enableProductId;

    private String csjGameAppId;// 穿山甲游戏appId

    private String listenUsageTimeActivityFullName;

    private boolean enableAidRiskManagement;// 允许风控

    private String SplashSlogan; //开屏广告标语

    private int flags;// 配置Flag

    private Class<? extends IThirdPartyStatistics> thirdPartyStatisticsClass;

    private Class<? extends IBeforeLogoutHint> beforeLogoutHint;

    private StepHandler<String> currentStepHandle;

    private AuditModeHandler<Boolean> auditModeHandler;//是否为审核模式
    private String csjGameMinimumAdId;// 穿山甲小游戏底包广告位id

    @Deprecated
    private boolean useTTCustomImei;
    private AdMaterial shumengInitListener;
    private AdListener privacyPolicyListener;

    private Class<? extends Activity> mainActivityClass;
    private String companyName;
    private Class<? extends LaunchPageChecker<Runnable>> launchPageChecker;

    // 是否允许记录广告点击后的安装
    private boolean enableAdClickStatisticsInstall;
    // 三方归因
    private AttributionController customAttributionController;
    private String privacyCategory;

    private LogConfigE[] logConfig;

    private int privacyMode;
    private List<String> privacyActivityChannel;
    // 隐私弹窗样式
    private int privacyDialogStyle;

    //额外的激励视频参数
    private RewardParamCreator extraRewardParamCreator;

    /**
     * 是否集成第三方登录。
     */
    private boolean existsLoginModule;

    // 是否启用mtrack
    private boolean enableMTrack;

    private Map<String, List<String>> mAppKeys;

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
            LoginHandlers.GotoLoginHandler gotoLoginHandler,
            RequestHeaderHandler requestHeaderHandler,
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
            AuditModeHandler<Boolean> auditModeHandler,
            AdMaterial shumengInitListener,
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
            RewardParamCreator extraRewardParamCreator,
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
}
