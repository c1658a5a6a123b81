package com.xm.ark.adcore.ad.loader;
import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;
import com.quavafen.template.StringCipher;
import com.xm.ark.adcore.ad.data.AdSourceInfo;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.data.result.NativeAd;
import com.xm.ark.adcore.ad.loader.config.AdLoaderConfig;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.ad.statistics.bean.StatisticsAdBean;
import com.xm.ark.adcore.ad.view.NativeInteractionDialog;
import com.xm.ark.adcore.core.AdSdkManager;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.adcore.global.AdSourceType;
import com.xm.ark.base.common.ad.SceneAdRequest;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.AdSessionTracker;
import com.xm.ark.adcore.ad.loader.cache.PositionConfigCache;
import com.xm.ark.adcore.ad.loader.cache.AdCachePool;
import com.xm.ark.statistics.StatisticsReporter;
import java.util.HashMap;
import java.util.Map;
import android.widget.Toast;
import com.bytedance.uroi.sdk.stats.sdk.ad.enums.UROIAdEnum;
import com.xm.ark.adcore.core.IAdListener2;
import com.xm.ark.adcore.core.bean.ErrorInfo;
import java.util.List;
import unnamed.LoadFailReporter;
import android.os.SystemClock;
import android.app.Activity;
import com.xm.ark.adcore.ad.listener.AdListener;
import com.xm.ark.adcore.ad.view.NativeInteractionView2;
import com.xm.ark.adcore.ad.view.style.IInteractionAdRender;
import com.xm.ark.base.utils.device.Machine;
import com.xm.ark.adcore.ad.view.style.INativeAdRender;
import com.xm.ark.adcore.core.AdLayoutConfig;
import org.json.JSONObject;
import android.content.ContextWrapper;
import android.view.ViewGroup;
import com.blankj.utilcode.util.AppUtils;
import com.xm.ark.adcore.ad.controller.ViewRemoveHelper;
import com.xm.ark.adcore.ad.loader.manager.AdCacheStrategyFactory;
import com.xm.ark.adcore.ad.view.style.BaseNativeAdRender;
import com.xm.ark.adcore.ad.view.style.NativeAdLayFactory;
import com.xm.ark.adcore.core.IAdListenerProxy;
import com.xm.ark.adcore.core.ReportParams;
import com.xm.ark.adcore.core.bean.PlaceholderBean;
import com.xm.ark.adcore.core.managers.BidRecordManager;
import com.xm.ark.adcore.utils.ap.ClickStatHelper;
import unnamed.AdEventFactory;
import unnamed.EventDispatcher;
import com.xm.ark.adcore.ad.loader.cache.ShowStatisticsCache;
import unnamed.ConfigManager;

/**
 * 该类作为所有加载流程的基类；
 * 用于实现一些基础功能
 *
 * 有生命周期功能的AdLoader
 *
 * 广告请求基类
 */
public abstract class AdLoader extends LifeCycleLoader {

    //bidding---------------start
    protected static final int PROPERTY_IS_BIDDING_MODE = 5;
    protected static final int PROPERTY_IS_MULTILEVEL_MODE = 2;
    protected static final int BIDDING_STATUS_SUCCESS = 4;
    protected static final int BIDDING_STATUS_S2S_GET_PRICE_SUCCESS = 2;
    protected static final int BIDDING_STATUS_S2S_HAS_LOAD_AD = 32;
    protected static final int BIDDING_STATUS_S2S_HAS_LOAD_NO_AD = 16;
    /**
     * 未赢得竞价
     */
    protected final static int BIDDING_STATUS_LOSS = 8;
    //bidding---------------end


    public final static int FAILED_AD_SOURCE_LOADING_TIMEOUT = 500;
    public final static int FAILED_NOT_CONFIGURED_SOURCE_ID = 501;
    public final static int FAILED_NOT_SOURCE_SDK = 502;
    public final static int FAILED_AD_HAS_SHOW = 503;
    public static final int GDT_S2S_GET_TOKEN_FAILED = 504;
    public final static int GDT_S2S_BIDDING_FAILED = 505;
    public final static int GDT_S2S_GET_SERVER_FAILED = 510;
    public final static int GDT_S2S_GET_SERVER_TIMEOUT = 511;
    public static final int GDT_S2S_GET_SERVER_PRICE_FAILED = 512;
    public final static int SCENEAD_AD_SHOW_IS_LOADING = 506;
    public final static int SCENEAD_AD_SHOW_CODE_ERROR = 507;
    public final static int SCENEAD_AD_NOT_SUPPORT_PRE_LOAD = 508;
    public final static int SCENEAD_AD_NOT_SUPPORT_LOADSHOW_DIFF_ACTIVITY = 509;
    public static final int FAIL_ALL_AD_LOAD_FAIL = 509;
    private static final int ERROR_THRESHOLD = 1;
    protected final static int STATUS_NONE = 1;
    public static final int FAILED_DEFAULT = -500;

    // 加载模式，按位组合
    private static final int MODE_NORMAL = 1;
    private static final int MODE_CACHE = 2;
    private static final int MODE_VAD_POS_ID_REQUEST = 4;
    private static final int MODE_HIGH_ECPM_POOL_CACHE = 8;
    private static final int MODE_AD_CODE_SHARE_POOL_CACHE = 16;
    private static final int MODE_BOTTOM_AD_POOL_CACHE = 32;

    protected String AD_LOG_TAG = StringCipher.encrypt("");
    // 单次加载广告是否已经回调结果
    protected boolean mHasLoadResult;
    protected String sceneAdId;
    protected Context context;
    // 应用上下文
    protected Application application;
    private AdSource source;
    // 广告加载参数
    protected AdWorkerParams params;
    // 广告任务结果监听回调
    protected IAdListener adListener;
    protected SceneAdRequest mSceneAdRequest;
    //--------------------------------
    /** 一条素材发生过点击重新计算 */
    protected boolean mIsClick;
    /** 是否被关闭 **/
    protected boolean mIsClose;
    protected int positionType;
    /**
     * 广告位id
     */
    /**
     * 广告位 id
     */
    protected String positionId;
    /* 加载超时等待时长 */
    // 最长等待广告结果时间
    @Keep
    protected long bestWaiting;
    private int maxCountDownTime;
    protected int loadingStatus;
    /** 是否已执行过展示 **/
    private boolean hasTransferShow;
    //-----------重要:请确认在此处用局部变量记录某次广告的数据,不要用加载器的成员变量(避免瀑布流下数据混乱) -------
    protected NativeAd<?> nativeAdData;
    protected String targetCSJPrimeId;
    /**
     * 当前广告源 ecpm 价格
     */
    protected Double curADSourceEcpmPrice;
    /***
     * 缓存时间
     */
    protected long cacheTime;
    protected NativeInteractionDialog mNativeInteractionDialog;
    protected boolean mIsNotifyShowEvent;
    /**
     * 当前指定显示的广告样式
     */
    private int mSpecifyAdStyle = -1;
    /**
     * 广告的形式
     **/
    protected int adType;
    protected int randomCsjSeqId;
    protected boolean isTimeOut; //请求是否已经超时
    /** 上游的请求策略 **/
    @Nullable
    private AdWorker mTargetWorker;
    /***
     * interaction弹窗样式
     */
    protected int adStyle;
    @Deprecated
    protected boolean biddingS2sHadLoadGetNoAD;

    protected AtomicBoolean isDestroy = new AtomicBoolean(false);
    protected boolean hasCallBackADLoadORADFailed;
    /** 是否加载成功 **/
    protected boolean loadSucceed;
    @Deprecated
    protected boolean biddingS2sGetPriceSucceed;
    /** 统计用adId **/
    protected String productADId;
    private String sessionId;
    private int errorClickRate;
    private AdLoader nextLoader;
    private AdLoader preLoader;
    /** 上游请求子策略的配置 **/
    private AdLoaderStratifyGroup parentAdLoaderStratifyGroup;
    private boolean parentHasProcess;
    /***
     * 是否已调用loadNext
     */
    private boolean hadCallLoadNext;
    // 展示失败埋点是否已上报
    private boolean hadShowFailStat;
    private boolean hasCallLoadFailStat;
    /*路由循环位置(下标)*/
    /***
     * 当前平台广告源在adLoader列表中的位置
     */
    private int mCurrentIndex;

    protected String vAdPosId;


    /***
     * 该曝光次序
     */
    private int impressionOrder;

    private final String recordShowCountKey;

    boolean needRecordShowCount;

    // 本地缓存广告实体类
    private AdWorker showCacheAdWorker;


    private final boolean enableShakeViewNRender;

    protected final int mutedConfig;

    /**
     * 是否允许开启广告位共享池
     */
    protected boolean enablePutSharePool;

    private boolean isWriteLog;

    // 缓存引用次数
    private int cacheQuoteCount;

    protected final String ip;
    protected final int property;
    private int mode;
    private AdSdkVersions.SdkVersionInfo mVersionInfo;
    private long adLoadedTakeTime;
    private int cacheExpireTime = 30;


    protected String portionId;
    protected String portionId2;
    private int tryLoadCount = 0;

    // 请求配置耗时
    private long mRequestConfigTimeCost;

    /**
     * 广告源ECPM价格
     */
    private Double mEcpmPrice;

    private String mCsjCallbackId;

    private final Handler timeOutHandler;

    protected Double thirdEcpm;

    private int priorityS;
    private int weightL;

    // 播放session_id
    private String mSessionId;

    /**
     * 用于统计广告从请求到展示的信息
     */
    protected StatisticsAdBean mStatisticsAdBean;

    private AdSourceInfo mAdInfo;

    public AdLoader(Context context, AdSource source, PositionConfigBean.PositionConfigItem item, IAdListener listener,
            AdWorkerParams params, String sceneAdId) {
        this.loadingStatus = 1;
        this.application = AdSdkManager.getApplication();
        this.context = context;
        this.source = source;
        this.adType = item.getAdType();
        this.adListener = new AdListenerBridge(listener);
        this.params = params;
        this.productADId = item.getAdProductID();
        this.sceneAdId = sceneAdId;
        this.vAdPosId = item.getVAdPosId();

        this.adStyle = item.getAdStyle();
        this.errorClickRate = item.getErrorClickRate();
        this.maxCountDownTime = item.getScreenAdCountDown();
        this.positionId = item.getAdId();
        this.bestWaiting = item.getBestWaiting(); // 主动加载等待时间
        this.positionType = item.getAdPositionType();
        // 记录展示次数的key
        recordShowCountKey = item.getRecordShowCountKey();
        // 是否竞价或者瀑布流模式
        property = item.getProperty();
        enablePutSharePool = item.isOpenShare();
        ip = item.getIp();
        String[] reflection = getConfigAdIds(item.getAdId());
        portionId = reflection[0];
        portionId2 = reflection[1];
        mRequestConfigTimeCost = 0;

        Double thirdEcpm = item.getThirdEcpm();
        mEcpmPrice = (thirdEcpm != null ? item.getThirdEcpm().doubleValue() : 0) * 100000;
        mCsjCallbackId = UUID.randomUUID().toString();
        
        thirdEcpm = item.getThirdEcpm() == null ? 0 : item.getThirdEcpm();
        this.thirdEcpm = thirdEcpm;
        if (this.thirdEcpm == 0) {
            this.thirdEcpm = item.getRevealEcpm();
        }
        //三方排序权重
        this.priorityS = item.getPriorityS();
        this.weightL = item.getWeightL();
        this.timeOutHandler = new Handler(Looper.getMainLooper());
        assertAdSourceType();

        /** 构建统计bean */
        StatisticsAdBean statisticsAdBean = new StatisticsAdBean();

        statisticsAdBean.setPositionId(productADId);
        statisticsAdBean.setAdPosId(this.sceneAdId);
        statisticsAdBean.setOpenShare(enablePutSharePool);
        statisticsAdBean.setSingleAdOpenShare(enablePutSharePool);
        statisticsAdBean.setAdPosDbId(item.getCpAdPosId());
        statisticsAdBean.setvAdPosId(item.getVAdPosId());
        statisticsAdBean.setvAdPosName(item.getVadPosName());

        statisticsAdBean.setAdPosName(item.getAdPosName());

        statisticsAdBean.setAdPositionType(item.getAdPositionType());
        statisticsAdBean.setAdPositionTypeName(item.getAdPositionTypeName());
        statisticsAdBean.setSourceId(source.getSourceType());
        statisticsAdBean.setPlacementId(positionId);
        statisticsAdBean.setMediation(StringCipher.encrypt("").toString());
        statisticsAdBean.setMediationId(this.sceneAdId);
        statisticsAdBean.setPriority(this.priorityS == 0 ? StringCipher.encrypt("") :
                String.valueOf(this.priorityS));
        statisticsAdBean.setWeight(item.getWeightL());
        statisticsAdBean.setAdType(adType);
        statisticsAdBean.setAdStyle(adStyle > 0 ? String.valueOf(adStyle) : "");
        statisticsAdBean.setAdMode(StringCipher.encrypt(TextUtils.equals(source.getRealSourceType(), StringCipher.encrypt("")) ? "" : ""));

        Double ecpm = item.getThirdEcpm() != null ? item.getThirdEcpm().doubleValue() :
                0.0;

        statisticsAdBean.setAdEcpm(ecpm);
        if (this.property == PROPERTY_IS_BIDDING_MODE || property == PROPERTY_IS_MULTILEVEL_MODE) {
            statisticsAdBean.setAdEcpmReveal(ecpm);
        } else {
            statisticsAdBean.setAdEcpmReveal(this.thirdEcpm);
        }

        statisticsAdBean.setStgType(StringCipher.encrypt(""));
        statisticsAdBean.setStgId(item.getStgId());
        statisticsAdBean.setStgName(item.getStgName());
        statisticsAdBean.setCrowdId(item.getCrowdId());
        statisticsAdBean.setAdModule(item.getModuleId());
        statisticsAdBean.setAdModuleName(item.getModuleName());
        statisticsAdBean.setAdStyleName(item.getAdTypeName());
        statisticsAdBean.setAdSdkVersionCode(getThridPartAdSdkVc());
        statisticsAdBean.setAdSdkVersionName(getThridPartAdSdkVn());
        statisticsAdBean.setEcpmLimit(item.getEcpmLimit());
        statisticsAdBean.setShowLimit(item.getMaxShowCount());

        if (params != null) {
            statisticsAdBean.setEventDataJsonObject(params.getEventDataJsonObject());
        }
        mSessionId = AdSessionTracker.createSessionId();
        statisticsAdBean.setSourceSessionId(mSessionId);

        if (isBiddingMode() || isMultilevelMode()) {

            boolean isBidding = false;
            if (StringCipher.encrypt("").equals(source.getRealSourceType())) {
                isBidding = AdLoaderConfig.getInstance().getBiddingPriorityType() == 1;
            } else {
                isBidding = isBiddingModeS2s();
            }

            if (isBidding) {

                boolean isC2C = AdLoaderConfig.getInstance().isC2sEnabled() && isSupportC2s();
                if (isC2C) {
                    statisticsAdBean.setBidType(StringCipher.encrypt(""));
                } else {
                    statisticsAdBean.setBidType(StringCipher.encrypt(""));
                }
            } else {
                statisticsAdBean.setBidType(StringCipher.encrypt(""));
            }

        }

        mStatisticsAdBean = statisticsAdBean;
        /** 构建广告info */
        mAdInfo = new AdSourceInfo();
        mAdInfo.setSourceName(source != null ? source.getSourceType() :
                StringCipher.encrypt(""));
        mAdInfo.setPositionType(positionType);
        mAdInfo.setEcpm(this.thirdEcpm);
        mAdInfo.setStgId(item.getStgId());
        mAdInfo.setRequestId(mSessionId);
        mAdInfo.setCodeId(positionId);

        if (positionType == 6) {
            mAdInfo.setCacheable(false);
        }
        mutedConfig = item.getMuted();
        enableShakeViewNRender = item.isShakeStatus();


    }

    private void addMode(int mode) {
        long startTime = System.currentTimeMillis();
        this.mode = this.mode | mode;
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1691637495438L) {
            System.out.println(endTime - startTime + StringCipher.encrypt(""));
        }
    }

    private void assertAdSourceType() {
        long startTime = System.currentTimeMillis();
        AdSourceType adSourceType = getAdSourceType();
        if (adSourceType == null) {
            adSourceType = AdSourceTypeResolver.resolve(this);
        }
        if (adSourceType == AdSourceType.OTHER) {
            String exception = StringCipher.encrypt("");
            RuntimeException runtimeException =
                    new NullPointerException(exception);
            long endTime = System.currentTimeMillis();
            if ((endTime - startTime) > 1691637495438L) {
                System.out.println((endTime - startTime) + StringCipher.encrypt(""));
            }
            throw runtimeException;
        }
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1691637495438L) {
            System.out.println((endTime - startTime) + StringCipher.encrypt(""));
        }
    }

    private void checkAndInit() {
        Context context = this.context;
        if (context != null) {
            context = context.getApplicationContext();
        } else {
            context = AdSdkManager.getApplication();
        }

        if (source != null && !source.isReady()) {
            // 以广告源类型加锁，保证同一广告源只初始化一次
            String key = source.getSourceType();
            synchronized (key) {
                if (!source.isReady()) {
                    String encrypt = StringCipher.encrypt("");
                    String str = source.getSourceType() +
                            StringCipher.encrypt("");
                    source.init(context, AdSdkManager.getSceneAdParams());
                    encrypt = StringCipher.encrypt("");
                    str = source.getSourceType() + StringCipher.encrypt("");
                }
            }
        }
    }

    /**
     * 检查是否需要推送缓存池
     */
    private void checkPushCache(String sessionId) {
        StringCipher.encrypt("");
        if (isBottomAdPoolCache()) {
            String encrypt = StringCipher.encrypt("") +
                    positionId +
                    StringCipher.encrypt("");
            BottomAdPoolManager.getInstance().requestConfig();
            return;
        }
        if (isHighEcpmPoolCache()) {
            String encrypt = StringCipher.encrypt("") + positionId +
                    StringCipher.encrypt("");
            boolean result = AdCachePool.getDefaultConfig().contains(sessionId);
            if (!result) {
                encrypt = StringCipher.encrypt("")
                        + positionId +
                        StringCipher.encrypt("") +
                        sessionId + StringCipher.encrypt("");
                HighEcpmAdLoader.getInstance().loadPositionByType(sessionId);
            }
            return;
        }


        StringCipher.encrypt("");
        AdWorker adWorker = null;

        if (getShowCacheAdWorker() != null) {
            adWorker = getShowCacheAdWorker();
        } else {
            if (getTargetWorker() != null) {
                adWorker = getTargetWorker();
            } else {
                adWorker = null;
            }
        }

        if (adWorker != null) {
            String positionId2 = adWorker.getPositionId2();
            AdLoader cache = AdCachePool.getTemplateStrategy().getCachedLoader(positionId2);

            StringBuilder sb = new StringBuilder();
            sb.append(StringCipher.encrypt(""))
                    .append(cache != null).toString();
            if (cache == null) {
                boolean result = AdCachePool.getLoaderFactory().hasCache(adWorker.getPositionId2(), adWorker.getLoadCountText());
                if (!result) {
                    StringCipher.encrypt("");
                    AdPreLoader.getInstance().pushAd(parentAdLoaderStratifyGroup);
                } else {
                    StringCipher.encrypt("");

                }
                if (isAdCodeSharePoolCache()) {
                    StringCipher.encrypt("");
                    boolean result2 = AdCachePool.getLoaderFactory().shareCache(adWorker.getLoadCountText(), sceneAdId, vAdPosId);
                    sb = new StringBuilder();
                    sb.append(StringCipher.encrypt("")).append(result2);
                    if (!result2) {
                        String encrypt = StringCipher.encrypt("") + isCache();
                        if (isCache()) {
                            if (cacheQuoteCount > 1) {
                                encrypt = StringCipher.encrypt("")
                                        + positionId +
                                        StringCipher.encrypt("") + cacheQuoteCount +
                                        (cacheQuoteCount > 1 ? StringCipher.encrypt("") : "");
                                if (getTargetWorker() != null) {
                                    AdPreLoader.getInstance().handlePush(getTargetWorker().getLoaderHead(), false);
                                } else {
                                    AdPreLoader.getInstance().handlePush(parentAdLoaderStratifyGroup, false);
                                }
                                return;
                            } else {
                                encrypt = StringCipher.encrypt("") +
                                        portionId +
                                        StringCipher.encrypt("");
                            }
                        } else {
                            encrypt = StringCipher.encrypt("")
                                    + cacheQuoteCount;
                        }
                    } else {
                        StringCipher.encrypt("");
                    }
                } else {
                    if (isVADPosIdRequest()) {
                        String encrypt = StringCipher.encrypt("") +
                                portionId +
                                StringCipher.encrypt("");
                        AdPreLoader.getInstance().handlePush(parentAdLoaderStratifyGroup, false);
                        return;
                    }
                }
            } else {
                StringCipher.encrypt("");

            }

        }
        if (adWorker != null) {
            StringCipher.encrypt("");
            AdPreLoader.getInstance().reportCacheHit(adWorker);
        }
    }

    private void doVideoAdStatistics(String type) {
        if (getSource() != null) {
            try {
                Map<String, Object> extra = new HashMap<>();
                extra.put(StringCipher.encrypt(""), type);
                if (getTransparentStatistics() != null) {
                    extra.putAll(getTransparentStatistics());
                }
                StatisticsReporter.getInstance(application)
                        .reportVideoAd(
                                sceneAdId,
                                getSource().getSourceType(),
                                positionId,
                                adStyle,
                                extra);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void fillRealStatistics() {
        String sceneId = null;
        String adPosId = null;
        String historyAdPosId = null;
        if (getShowCacheAdWorker() != null) {
            if (getShowCacheAdWorker().getWorkerParams() != null) {
                params = getShowCacheAdWorker().getWorkerParams();
                mStatisticsAdBean.setEventDataJsonObject(params.getEventDataJsonObject());
            }
            sceneId = getShowCacheAdWorker().getSceneCode();
            adPosId = getShowCacheAdWorker().getPositionId();
            mStatisticsAdBean.setLoadMode(getShowCacheAdWorker().getStateBinary());
        } else if (getTargetWorker() != null) {
            sceneId = getTargetWorker().getSceneCode();
            adPosId = getTargetWorker().getPositionId();
            if (getTargetWorker().getWorkerParams() != null) {
                params = getTargetWorker().getWorkerParams();
                mStatisticsAdBean.setEventDataJsonObject(params.getEventDataJsonObject());
            }
        }
        StringBuilder sb = new StringBuilder();
        sb.append(
                        StringCipher.encrypt(""))
                .append(mStatisticsAdBean.getReqSessionId());
        historyAdPosId = mStatisticsAdBean.getAdPosId();
        mStatisticsAdBean.setAdPosId(adPosId);
        PositionConfigBean cacheBean = PositionConfigCache.getPositionConfig(adPosId);
        if (cacheBean != null) {
            mStatisticsAdBean.setAdPosName(cacheBean.getAdPosName());
            mStatisticsAdBean.setvAdPosId(cacheBean.getVAdPosId());
            mStatisticsAdBean.setAdPosDbId(cacheBean.getCpAdPosId());
            mStatisticsAdBean.setvAdPosName(cacheBean.getVadPosName());
            mStatisticsAdBean.setPredict(cacheBean.isAlgStrategy());
            mStatisticsAdBean.setPredictEcpm(cacheBean.getPredictEcpmMap());
            mStatisticsAdBean.setPredictId(cacheBean.getPredictId());
            mStatisticsAdBean.setFillAdpos(historyAdPosId);
            if (isAdCodeSharePoolCache()) {
                int fillType = 1;
                if (sceneAdId.equals(adPosId)) {
                    fillType = 0;
                } else if (!TextUtils.isEmpty(vAdPosId)
                        && vAdPosId.equals(sceneId)) {
                    fillType = 1;
                } else {
                    fillType = 2;
                }
                mStatisticsAdBean.setFillType(fillType);
            } else if (isHighEcpmPoolCache()) {

                mStatisticsAdBean.setFillType(3);
            } else if (isBottomAdPoolCache()) {

                mStatisticsAdBean.setFillType(4);
            } else {
                if (!TextUtils.isEmpty(vAdPosId) && sceneAdId.equals(adPosId)) {
                    mStatisticsAdBean.setFillType(0);
                } else {
                    mStatisticsAdBean.setFillType(1);
                }
            }
        }
        fixCacheAdStyle();
    }

    /**
     * 校正缓存的广告广告样式
     */
    private void fixCacheAdStyle() {
        int adStyle = -1;
        String adPosId = "";
        if (getShowCacheAdWorker() != null) {
            adPosId = getShowCacheAdWorker().getPositionId();
            PositionConfigBean cacheBean = PositionConfigCache.getPositionConfig(adPosId);
            if (cacheBean != null) {
                if (cacheBean.getAdConfig() != null
                        && cacheBean.getAdConfig().size() > 0) {
                    adStyle = cacheBean.getAdConfig().get(0).getAdStyle();
                } else if (cacheBean.getBidConfigs() != null
                        && cacheBean.getBidConfigs().size() > 0) {
                    adStyle = cacheBean.getBidConfigs().get(0).getAdStyle();
                }
            }
        }
        if (adStyle > 0) {
            String str = "";
            str = StringCipher.encrypt("")
                    + this.positionId +
                    StringCipher.encrypt("") + sceneAdId +
                    StringCipher.encrypt("") + this.adStyle +
                    StringCipher.encrypt("")
                    + adPosId +
                    StringCipher.encrypt("") + adStyle;
            this.mStatisticsAdBean.setAdStyle(String.valueOf(adStyle));
            this.adStyle = adStyle;
        }
    }

    private AdSourceType getAdSourceTypeSafe() {
        AdSourceType sourceType = getAdSourceType();
        if (sourceType == null) {
            sourceType = AdSourceTypeResolver.resolve(this);
        }
        return sourceType;
    }

    /**
     * 广告应用的额外信息
     */
    private Map<String, String> getExtraInfos() {
        Map<String, String> result = new HashMap<>();
        if (!TextUtils.isEmpty(mStatisticsAdBean.getAdAppName())) {
            result.put(StringCipher.encrypt(""),
                    mStatisticsAdBean.getAdAppName());
        }
        if (!TextUtils.isEmpty(mStatisticsAdBean.getAdAppDeveloperName())) {
            result.put(StringCipher.encrypt(""),
                    mStatisticsAdBean.getAdAppDeveloperName());
        }
        return result;
    }

    /**
     * 是否包含指定的模式
     */
    private boolean hasMode(int mode) {
        return (this.mode & mode) == mode;
    }

    private void mergeAdInfoStatistcs() {
        long currentTimeMillis = System.currentTimeMillis();
        if (nativeAdData == null) {
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1691637495439L) {
                System.out.println(l + StringCipher.decode(""));
            }
            return;
        }
        mStatisticsAdBean.setAdvertiser(nativeAdData.getSource());
        mStatisticsAdBean.setAdTitle(nativeAdData.getTitle());
        mStatisticsAdBean.setAdDesc(nativeAdData.getDescription());
        mStatisticsAdBean.setAdIcon(nativeAdData.getIconUrl());
        List<String> imageUrlList = nativeAdData.getImageUrlList();
        if (imageUrlList != null && imageUrlList.size() > 0) {
            mStatisticsAdBean.setAdImage(imageUrlList.get(0));
        }
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1691637495439L) {
            System.out.println(l + StringCipher.decode(""));
        }
    }

    /**
     * 竞价模式下的超时：上报失败并加载下一个
     */
    private void handleBiddingTimeout() {
        long currentTimeMillis = System.currentTimeMillis();
        int code = 500;
        if (isBiddingModeS2s()) {
            code = 511;
        }
        String adError = StringCipher.decode(isBiddingModeS2s()
                ? "" : "");
        LoadFailReporter.reportLoadFail(
                sessionId,
                positionId,
                source.getSourceType(),
                code,
                adError
        );
        loadNext();
        loadFailStat(code + StringCipher.decode("") + adError);
        isTimeOut = true;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1691637495439L) {
            System.out.println(l + StringCipher.decode(""));
        }
    }

    /**
     * 处理加载超时：加载下一个并上报失败
     */
    private void handleLoadTimeout() {
        long currentTimeMillis = System.currentTimeMillis();
        loadNext();
        loadFailStat(StringCipher.decode(""));
        isTimeOut = true;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1691637495439L) {
            System.out.println(l + StringCipher.decode(""));
        }
    }

    private void onAdShowFailed(ErrorInfo info) {
        long currentTimeMillis = System.currentTimeMillis();
        IAdListener adListener = this.adListener;
        if (adListener == null) {
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1691637495438L) {
                System.out.println(l + StringCipher.decode(""));
            }
            return;
        }
        if (adListener instanceof IAdListener2) {
            ((IAdListener2) adListener).onAdShowFailed(info);
        } else {
            adListener.onAdShowFailed();
        }
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1691637495438L) {
            System.out.println(l + StringCipher.decode(""));
        }
    }

    private void unregisterNativeAdView() {
        long currentTimeMillis = System.currentTimeMillis();
        nativeAdData.unRegisterView();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1691637495439L) {
            System.out.println(l + StringCipher.decode(""));
        }
    }

    private void removeMode(int i) {
        long currentTimeMillis = System.currentTimeMillis();
        mode = ~i & mode;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1691637495438L) {
            System.out.println(l + StringCipher.decode(""));
        }
    }

    // 从模式 1 切换为缓存模式 2
    private void setIsCache() {
        long currentTimeMillis = System.currentTimeMillis();
        removeMode(1);
        addMode(2);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1691637495438L) {
            System.out.println(l + StringCipher.decode(""));
        }
    }

    public void addCacheQuoteCount() {
        long currentTimeMillis = System.currentTimeMillis();
        cacheQuoteCount++;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1691637495439L) {
            System.out.println(l + StringCipher.decode(""));
        }
    }

    protected void addLoadMode(int i) {
        long currentTimeMillis = System.currentTimeMillis();
        loadingStatus = i | loadingStatus;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1691637495437L) {
            System.out.println(l + StringCipher.decode(""));
        }
    }

    protected void biddingECPMLoss(AdLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();
        String s = StringCipher.decode("") + getSource().getSourceType()
                + StringCipher.decode("") + positionId
                + StringCipher.decode("")
                + getEcpmByProperty()
                + StringCipher.decode("")
                + loader.getSource().getSourceType()
                + StringCipher.decode("")
                + loader.getPositionId() + StringCipher.decode("")
                + loader.getEcpmByProperty();
        trackC2SBidResult(false, loader);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1691637495439L) {
            System.out.println(l + StringCipher.decode(""));
        }
    }

    protected void biddingECPMWin(AdLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();
        if (loader != null) {
            String s = StringCipher.decode("") + getSource().getSourceType()
                    + StringCipher.decode("") + positionId
                    + StringCipher.decode("")
                    + getEcpmByProperty()
                    + StringCipher.decode("")
                    + loader.getSource().getSourceType()
                    + StringCipher.decode("")
                    + loader.getPositionId() + StringCipher.decode("")
                    + loader.getEcpmByProperty();
        } else {
            String s = StringCipher.decode("") + getSource().getSourceType()
                    + StringCipher.decode("") + positionId
                    + StringCipher.decode("")
                    + getEcpmByProperty()
                    + StringCipher.decode("");
        }
        trackC2SBidResult(true, loader);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1691637495439L) {
            System.out.println(l + StringCipher.decode(""));
        }
    }

    protected void biddingS2SGetPriceSuccess() {
        long currentTimeMillis = System.currentTimeMillis();
        addLoadMode(2);
        biddingS2sGetPriceSucceed = true;
        AdLoaderStratifyGroup parentAdLoaderStratifyGroup = getParentAdLoaderStratifyGroup();
        if (parentAdLoaderStratifyGroup instanceof BiddingAdLoaderStratifyGroup) {
            ((BiddingAdLoaderStratifyGroup) parentAdLoaderStratifyGroup).onLoaderPriceReady(this);
        }
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1691637495439L) {
            System.out.println(l + StringCipher.decode(""));
        }
    }

    protected void biddingS2sHadLoadGetNoAD() {
        long currentTimeMillis = System.currentTimeMillis();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1691637495438L) {
            System.out.println(l + StringCipher.decode(""));
        }
    }

    protected void debugToast(String msg) {
        long currentTimeMillis = System.currentTimeMillis();
        if (AdSdkManager.isDebugMode()) {
            Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
        }
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1691637495439L) {
            System.out.println(l + StringCipher.decode(""));
        }
    }

    public void destroy() {
        long currentTimeMillis = System.currentTimeMillis();
        String s = this + StringCipher.decode("") + portionId
                + StringCipher.decode("");
        try {
            if (mNativeInteractionDialog != null) {
                String s1 = StringCipher.decode("") + portionId
                        + StringCipher.decode("");
                mNativeInteractionDialog.dismiss();
            }
        } catch (Exception e) {}
        context = null;
        IAdListener adListener = this.adListener;
        if (adListener instanceof AdListenerBridge) {
            ((AdListenerBridge) adListener).listener = null;
        }
        NativeAd<?> nativeAdData = this.nativeAdData;
        if (nativeAdData != null) {
            nativeAdData.setAdListener(null);
        }
        if (isDestroy.compareAndSet(false, true)) {
            AdLoader nextLoader = this.nextLoader;
            if (nextLoader != null) {
                nextLoader.destroy();
            }
        }
        params = null;
        removeObserver();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1691637495438L) {
            System.out.println(l + StringCipher.decode(""));
        }
    }

    public void disconnect() {
        long currentTimeMillis = System.currentTimeMillis();
        IAdListener adListener = this.adListener;
        if (adListener instanceof AdListenerBridge) {
            ((AdListenerBridge) adListener).listener = null;
        }
        NativeAd<?> nativeAdData = this.nativeAdData;
        if (nativeAdData != null) {
            nativeAdData.setAdListener(null);
        }
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1691637495438L) {
            System.out.println(l + StringCipher.decode(""));
        }
    }

    protected void doAdClickStatistics(SceneAdRequest request) {
        long currentTimeMillis = System.currentTimeMillis();
        doAdClickStatistics(request, positionId, getSource().getSourceType());
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1691637495438L) {
            System.out.println(l + StringCipher.decode(""));
        }
    }

    protected void doAdLoadStatistics() {
        long currentTimeMillis = System.currentTimeMillis();
        if (getSource() != null) {
            AdSessionTracker.recordLoadResult(mStatisticsAdBean, 200, "");
            StatisticsReporter.getInstance(application)
                    .reportAdEvent(mCsjCallbackId, positionId, UROIAdEnum.Operate.ad_fill, getSource().getSourceType(),
                    mEcpmPrice, null);
        }
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1691637495438L) {
            System.out.println(l + StringCipher.decode(""));
        }
    }

    protected void doAdShowStatistics(SceneAdRequest request) {
        long currentTimeMillis = System.currentTimeMillis();
        doAdShowStatistics(request, positionId, getSource().getSourceType());
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1691637495438L) {
            System.out.println(l + StringCipher.decode(""));
        }
    }

    public AdSourceInfo getAdInfo() {
        long currentTimeMillis = System.currentTimeMillis();
        if (curADSourceEcpmPrice != null) {
            mAdInfo.setEcpm(curADSourceEcpmPrice);
        }
        mAdInfo.setSourceType(getAdSourceTypeSafe());
        StatisticsAdBean statisticsAdBean = getStatisticsAdBean();
        mAdInfo.setAdId(statisticsAdBean.getAdAppPackageName());
        AdSourceInfo adSourceInfo = mAdInfo;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1691637495439L) {
            System.out.println(l + StringCipher.decode(""));
        }
        return adSourceInfo;
    }

    public String getAdPosId() {
        long currentTimeMillis = System.currentTimeMillis();
        String vAdPosId = this.vAdPosId;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1691637495438L) {
            System.out.println(l + StringCipher.decode(""));
        }
        return vAdPosId;
    }

    //获取当前广告来源
    protected AdSourceType getAdSourceType() {
        long currentTimeMillis = System.currentTimeMillis();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1691637495438L) {
            System.out.println(l + StringCipher.decode(""));
        }
        return null;
    }

    public int getAdStyle() {
        long currentTimeMillis = System.currentTimeMillis();
        int i = adStyle;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1691637495438L) {
            System.out.println(l + StringCipher.decode(""));
        }
        return i;
    }

    public int getAdType() {
        long currentTimeMillis = System.currentTimeMillis();
        int i = adType;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1691637495438L) {
            System.out.println(l + StringCipher.decode(""));
        }
        return i;
    }

    protected Object getAdvertisersInformation() throws Throwable {
        long currentTimeMillis = System.currentTimeMillis();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1691637495439L) {
            System.out.println(l + StringCipher.decode(""));
        }
        return null;
    }

    public int getCacheExpireTime() {
        long currentTimeMillis = System.currentTimeMillis();
        int i = cacheExpireTime;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1691637495437L) {
            System.out.println(l + StringCipher.decode(""));
        }
        return i;
    }

    public long getCacheTime() {
        long currentTimeMillis = System.currentTimeMillis();
        long l = cacheTime;
        long l2 = System.currentTimeMillis() - currentTimeMillis;
        if (l2 > 1691637495437L) {
            System.out.println(l2 + StringCipher.decode(""));
        }
        return l;
    }

    protected String[] getConfigAdIds(String s) {
        long currentTimeMillis = System.currentTimeMillis();
        if (!TextUtils.isEmpty(s) && s.contains(StringCipher.decrypt(""))) {
            String[] ss = s.split(StringCipher.decrypt(""));
            if (ss.length > 1) {
                // Prints the elapsed time when it passes the threshold
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1691637495438L) {
                    System.out.println(l + StringCipher.decrypt(""));
                }
                return ss;
            }
        }
        String[] ss = {s, ""};
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1691637495438L) {
            System.out.println(l + StringCipher.decrypt(""));
        }
        return ss;
    }

    public int getCurrentIndex() {
        long currentTimeMillis = System.currentTimeMillis();
        int mCurrentIndex = this.mCurrentIndex;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1691637495438L) {
            System.out.println(l + StringCipher.decrypt(""));
        }
        return mCurrentIndex;
    }

    public double getEcpm() {
        long currentTimeMillis = System.currentTimeMillis();
        Double curADSourceEcpmPrice = this.curADSourceEcpmPrice;
        if (curADSourceEcpmPrice == null) {
            Double thirdEcpm = this.thirdEcpm;
            if (thirdEcpm == null) {
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1691637495437L) {
                    System.out.println(l + StringCipher.decrypt(""));
                }
                return 0.0;
            }
            double doubleValue = thirdEcpm;
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1691637495437L) {
                System.out.println(l + StringCipher.decrypt(""));
            }
            return doubleValue;
        }
        double doubleValue = curADSourceEcpmPrice;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1691637495437L) {
            System.out.println(l + StringCipher.decrypt(""));
        }
        return doubleValue;
    }

    public double getEcpmByProperty() {
        long currentTimeMillis = System.currentTimeMillis();
        int property = this.property;
        if (property != 5 && property != 2) {
            Double thirdEcpm = this.thirdEcpm;
            if (thirdEcpm == null) {
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1691637495437L) {
                    System.out.println(l + StringCipher.decrypt(""));
                }
                return 0.0;
            }
            double doubleValue = thirdEcpm;
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1691637495437L) {
                System.out.println(l + StringCipher.decrypt(""));
            }
            return doubleValue;
        }
        Double curADSourceEcpmPrice = this.curADSourceEcpmPrice;
        if (curADSourceEcpmPrice == null) {
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1691637495437L) {
                System.out.println(l + StringCipher.decrypt(""));
            }
            return 0.0;
        }
        double doubleValue = curADSourceEcpmPrice;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1691637495437L) {
            System.out.println(l + StringCipher.decrypt(""));
        }
        return doubleValue;
    }

    protected int getErrorClickRate() {
        long currentTimeMillis = System.currentTimeMillis();
        int errorClickRate = this.errorClickRate;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1691637495438L) {
            System.out.println(l + StringCipher.decrypt(""));
        }
        return errorClickRate;
    }

    protected Map<String, Object> getExtraStatistics() {
        long currentTimeMillis = System.currentTimeMillis();
        Map<String, Object> map = new HashMap<>();
        if (nativeAdData != null) {
            map.put(StringCipher.decrypt(""), nativeAdData.isIsApp());
            map.put(StringCipher.decrypt(""), nativeAdData.getTitle());
        }
        map.put(StringCipher.decrypt(""),
                StringCipher.decrypt(""));
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1691637495438L) {
            System.out.println(l + StringCipher.decrypt(""));
        }
        return map;
    }

    public int getImpressionOrder() {
        long currentTimeMillis = System.currentTimeMillis();
        int impressionOrder = this.impressionOrder;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1691637495437L) {
            System.out.println(l + StringCipher.decrypt(""));
        }
        return impressionOrder;
    }

    public int getIndex() {
        long currentTimeMillis = System.currentTimeMillis();
        int weightL = getWeightL();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1691637495438L) {
            System.out.println(l + StringCipher.decrypt(""));
        }
        return weightL;
    }

    protected String getLoadMode() {
        long currentTimeMillis = System.currentTimeMillis();
        String s = Integer.toBinaryString(loadingStatus);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1691637495437L) {
            System.out.println(l + StringCipher.decrypt(""));
        }
        return s;
    }

    protected int getMaxCountDownTime() {
        long currentTimeMillis = System.currentTimeMillis();
        int maxCountDownTime = this.maxCountDownTime;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1691637495438L) {
            System.out.println(l + StringCipher.decrypt(""));
        }
        return maxCountDownTime;
    }

    public NativeAd<?> getNativeADData() {
        long currentTimeMillis = System.currentTimeMillis();
        NativeAd<?> nativeAdData = this.nativeAdData;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1691637495438L) {
            System.out.println(l + StringCipher.decrypt(""));
        }
        return nativeAdData;
    }

    public AdLoader getNextLoader() {
        long currentTimeMillis = System.currentTimeMillis();
        AdLoader nextLoader = this.nextLoader;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1691637495438L) {
            System.out.println(l + StringCipher.decrypt(""));
        }
        return nextLoader;
    }

    public AdLoaderStratifyGroup getParentAdLoaderStratifyGroup() {
        long currentTimeMillis = System.currentTimeMillis();
        AdLoaderStratifyGroup parentAdLoaderStratifyGroup = this.parentAdLoaderStratifyGroup;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1691637495438L) {
            System.out.println(l + StringCipher.decrypt(""));
        }
        return parentAdLoaderStratifyGroup;
    }

    public String getPositionId() {
        long currentTimeMillis = System.currentTimeMillis();
        String positionId = this.positionId;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1691637495438L) {
            System.out.println(l + StringCipher.decrypt(""));
        }
        return positionId;
    }

    public int getPositionType() {
        long currentTimeMillis = System.currentTimeMillis();
        int positionType = this.positionType;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1691637495438L) {
            System.out.println(l + StringCipher.decrypt(""));
        }
        return positionType;
    }

    public AdLoader getPreLoader() {
        long currentTimeMillis = System.currentTimeMillis();
        AdLoader preLoader = this.preLoader;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1691637495438L) {
            System.out.println(l + StringCipher.decrypt(""));
        }
        return preLoader;
    }

    public int getPriorityS() {
        long currentTimeMillis = System.currentTimeMillis();
        int priorityS = this.priorityS;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1691637495438L) {
            System.out.println(l + StringCipher.decrypt(""));
        }
        return priorityS;
    }

    public String getRecordShowCountKey() {
        long currentTimeMillis = System.currentTimeMillis();
        String recordShowCountKey = this.recordShowCountKey;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1691637495437L) {
            System.out.println(l + StringCipher.decrypt(""));
        }
        return recordShowCountKey;
    }

    public String getSceneAdId() {
        long currentTimeMillis = System.currentTimeMillis();
        String sceneAdId = this.sceneAdId;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1691637495438L) {
            System.out.println(l + StringCipher.decrypt(""));
        }
        return sceneAdId;
    }

    public SceneAdRequest getSceneAdRequest() {
        long currentTimeMillis = System.currentTimeMillis();
        SceneAdRequest mSceneAdRequest = this.mSceneAdRequest;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1691637495438L) {
            System.out.println(l + StringCipher.decrypt(""));
        }
        return mSceneAdRequest;
    }

    public String getSessionId() {
        long currentTimeMillis = System.currentTimeMillis();
        String sessionId = this.sessionId;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1691637495437L) {
            System.out.println(l + StringCipher.decrypt(""));
        }
        return sessionId;
    }

    public AdWorker getShowCacheAdWorker() {
        long currentTimeMillis = System.currentTimeMillis();
        AdWorker showCacheAdWorker = this.showCacheAdWorker;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1691637495437L) {
            System.out.println(l + StringCipher.decrypt(""));
        }
        return showCacheAdWorker;
    }

    public AdSource getSource() {
        long currentTimeMillis = System.currentTimeMillis();
        AdSource source = this.source;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1691637495438L) {
            System.out.println(l + StringCipher.decrypt(""));
        }
        return source;
    }

    protected IAdListener getSourceListener() {
        long currentTimeMillis = System.currentTimeMillis();
        IAdListener adListener = this.adListener;
        if (adListener != null && adListener instanceof AdListenerBridge) {
            IAdListener sourceListener = ((AdListenerBridge) adListener).getSourceListener();
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1691637495439L) {
                System.out.println(l + StringCipher.decrypt(""));
            }
            return sourceListener;
        }
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1691637495439L) {
            System.out.println(l + StringCipher.decrypt(""));
        }
        return null;
    }

    public String getSourceSessionId() {
        long currentTimeMillis = System.currentTimeMillis();
        String mSessionId = this.mSessionId;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1691637495439L) {
            System.out.println(l + StringCipher.decrypt(""));
        }
        return mSessionId;
    }

    @Keep
    public StatisticsAdBean getStatisticsAdBean() {
        long currentTimeMillis = System.currentTimeMillis();
        StatisticsAdBean mStatisticsAdBean = this.mStatisticsAdBean;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1691637495439L) {
            System.out.println(l + StringCipher.decrypt(""));
        }
        return mStatisticsAdBean;
    }

    public AdLoader getSucceedLoader() {
        long currentTimeMillis = System.currentTimeMillis();
        if (loadSucceed) {
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1691637495438L) {
                System.out.println(l + StringCipher.decrypt(""));
            }
            return this;
        }
        AdLoader nextLoader = this.nextLoader;
        AdLoader loader = nextLoader != null ? nextLoader.getSucceedLoader() : null;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1691637495438L) {
            System.out.println(l + StringCipher.decrypt(""));
        }
        return loader;
    }

    public AdLoader getSucceedLoaderConsiderS2S() {
        long currentTimeMillis = System.currentTimeMillis();
        if (loadSucceed) {
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1691637495438L) {
                System.out.println(l + StringCipher.decrypt(""));
            }
            return this;
        }
        // An S2S bidding loader that got a price and has not reported no-fill counts as succeeded
        if (isBiddingMode() && isBiddingModeS2s() && isBiddingStatusS2sGetPriceSuccess()
                && !isBiddingStatusS2sHasLoadNoAd()) {
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1691637495438L) {
                System.out.println(l + StringCipher.decrypt(""));
            }
            return this;
        }
        AdLoader nextLoader = this.nextLoader;
        AdLoader loader = nextLoader != null ? nextLoader.getSucceedLoaderConsiderS2S() : null;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1691637495438L) {
            System.out.println(l + StringCipher.decrypt(""));
        }
        return loader;
    }

    public AdWorker getTargetWorker() {
        long currentTimeMillis = System.currentTimeMillis();
        AdWorker mTargetWorker = this.mTargetWorker;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1691637495437L) {
            System.out.println(l + StringCipher.decrypt(""));
        }
        return mTargetWorker;
    }

    protected int getThridPartAdSdkVc() {
        long currentTimeMillis = System.currentTimeMillis();
        int versionCode = source.getVersionCode();
        if (versionCode > 0) {
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1691637495439L) {
                System.out.println(l + StringCipher.decrypt(""));
            }
            return versionCode;
        }
        // Falls back to the version info looked up by source type
        if (this.mVersionInfo == null) {
            this.mVersionInfo = AdSdkVersions.getVersionInfo(source.getSourceType());
        }
        AdSdkVersions.SdkVersionInfo mVersionInfo = this.mVersionInfo;
        int i = mVersionInfo != null ? mVersionInfo.getVersionCode() : 0;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1691637495439L) {
            System.out.println(l + StringCipher.decrypt(""));
        }
        return i;
    }

    protected String getThridPartAdSdkVn() {
        long currentTimeMillis = System.currentTimeMillis();
        String versionName = source.getVersionName();
        if (!TextUtils.isEmpty(versionName)) {
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1691637495439L) {
                System.out.println(l + StringCipher.decrypt(""));
            }
            return versionName;
        }
        if (this.mVersionInfo == null) {
            this.mVersionInfo = AdSdkVersions.getVersionInfo(source.getSourceType());
        }
        AdSdkVersions.SdkVersionInfo mVersionInfo = this.mVersionInfo;
        String s = mVersionInfo != null ? mVersionInfo.getVersionName()
                : StringCipher.decrypt("");
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1691637495439L) {
            System.out.println(l + StringCipher.decrypt(""));
        }
        return s;
    }

    protected Map<String, Object> getTransparentStatistics() {
        long curTime = System.currentTimeMillis();
        Map<String, Object> map = new HashMap<>();
        map.put(StringCipher.encrypt(""), getThridPartAdSdkVn());
        map.put(StringCipher.encrypt(""), getThridPartAdSdkVc());
        map.put(StringCipher.encrypt(""), mCurrentIndex + 1);

        if (curADSourceEcpmPrice != null) {
            map.put(StringCipher.encrypt(""), curADSourceEcpmPrice);
        } else if (thirdEcpm != null) {
            map.put(StringCipher.encrypt(""), thirdEcpm);
        }
        map.put(StringCipher.encrypt(""), mSessionId);
        map.put(StringCipher.encrypt(""), mStatisticsAdBean.getAdPositionType());
        AdSourceType adSourceType = getAdSourceTypeSafe();
        if(adSourceType != null){
            map.put(StringCipher.encrypt(""), adSourceType.getType());
        }
        long elapsed = System.currentTimeMillis() - curTime;
        if (elapsed > 1691637495438L) {
            System.out.println(elapsed + StringCipher.encrypt(""));
        }
        return map;
    }

    public int getWeightL() {
        long current = System.currentTimeMillis();
        int result = weightL;
        long elapsed = System.currentTimeMillis() - current;
        if (elapsed > 1691637495438L) {
            System.out.println(elapsed + StringCipher.encrypt(""));
        }
        return result;
    }

    /**
     * loadingStatus 是否包含指定的状态位
     */
    protected boolean hasLoadMode(int needCheckStatus) {
        long current = System.currentTimeMillis();
        boolean result = ((loadingStatus & needCheckStatus) == needCheckStatus);
        long elapsed = System.currentTimeMillis() - current;
        if (elapsed > 1691637495437L) {
            System.out.println(elapsed + StringCipher.encrypt(""));
        }
        return result;
    }

    public boolean isCache() {
        long current = System.currentTimeMillis();
        boolean result = hasMode(2);
        long elapsed = System.currentTimeMillis() - current;
        if (elapsed > 1691637495438L) {
            System.out.println(elapsed + StringCipher.encrypt(""));
        }
        return result;
    }

    public boolean isVADPosIdRequest() {
        long current = System.currentTimeMillis();
        boolean result = hasMode(4);
        long elapsed = System.currentTimeMillis() - current;
        if (elapsed > 1691637495438L) {
            System.out.println(elapsed + StringCipher.encrypt(""));
        }
        return result;
    }

    public boolean isHighEcpmPoolCache() {
        long current = System.currentTimeMillis();
        boolean result = hasMode(8);
        long elapsed = System.currentTimeMillis() - current;
        if (elapsed > 1691637495439L) {
            System.out.println(elapsed + StringCipher.encrypt(""));
        }
        return result;
    }

    public boolean isAdCodeSharePoolCache() {
        long current = System.currentTimeMillis();
        boolean result = hasMode(16);
        long elapsed = System.currentTimeMillis() - current;
        if (elapsed > 1691637495439L) {
            System.out.println(elapsed + StringCipher.encrypt(""));
        }
        return result;
    }

    public boolean isBottomAdPoolCache() {
        long current = System.currentTimeMillis();
        boolean result = hasMode(32);
        long elapsed = System.currentTimeMillis() - current;
        if (elapsed > 1691637495439L) {
            System.out.println(elapsed + StringCipher.encrypt(""));
        }
        return result;
    }

    public boolean isBiddingMode() {
        long current = System.currentTimeMillis();

        boolean result = property == 5;
        long elapsed = System.currentTimeMillis() - current;
        if (elapsed > 1691637495439L) {
            System.out.println(elapsed + StringCipher.encrypt(""));
        }
        return result;
    }

    /**
     * s2s比价模式
     */
    protected boolean isBiddingModeS2s() {
        long current = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - current;
        if (elapsed > 1691637495439L) {
            System.out.println(elapsed + StringCipher.encrypt(""));
        }
        return false;
    }

    /**
     * 是否属于多级ac
     */
    public boolean isMultilevelMode() {
        long current = System.currentTimeMillis();
        boolean result = property == 2;
        long elapsed = System.currentTimeMillis() - current;
        if (elapsed > 1691637495439L) {
            System.out.println(elapsed + StringCipher.encrypt(""));
        }
        return result;
    }

    /**
     * 是否支持广告位共享池
     */
    public boolean isEnablePutSharePool() {
        long current = System.currentTimeMillis();
        boolean result = enablePutSharePool;
        long elapsed = System.currentTimeMillis() - current;
        if (elapsed > 1691637495439L) {
            System.out.println(elapsed + StringCipher.encrypt(""));
        }
        return result;
    }

    public boolean isSupportCache() {
        long current = System.currentTimeMillis();
        boolean result = true;
        long elapsed = System.currentTimeMillis() - current;
        if (elapsed > 1691637495437L) {
            System.out.println(elapsed + StringCipher.encrypt(""));
        }
        return result;
    }

    /**
     * 是否支持预请求加载
     */
    public boolean isSupportPreLoad() {
        long current = System.currentTimeMillis();
        if (!isSupportCache()) {
            long elapsed = System.currentTimeMillis() - current;
            if (elapsed > 1691637495438L) {
                System.out.println(elapsed + StringCipher.encrypt(""));
            }
            return false;
        }
        long elapsed = System.currentTimeMillis() - current;
        if (elapsed > 1691637495438L) {
            System.out.println(elapsed + StringCipher.encrypt(""));
        }
        return true;
    }

    /**
     * 是否支持 c2s
     */
    protected boolean isSupportC2s() {
        long current = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - current;
        if (elapsed > 1691637495439L) {
            System.out.println(elapsed + StringCipher.encrypt(""));
        }
        return false;
    }

    /**
     * 是否支持价格收益 ecpm 计算
     *
     * @return true 支持
     */
    public boolean isSupportCalculateECPM() {
        long current = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - current;
        if (elapsed > 1691637495438L) {
            System.out.println(elapsed + StringCipher.encrypt(""));
        }
        return false;
    }

    /**
     * 是否是视频类广告（激励视频或全屏视频）
     */
    protected boolean isVideo() {
        long current = System.currentTimeMillis();
        boolean result = getAdSourceType() == AdSourceType.REWARD_VIDEO || getAdSourceType() == AdSourceType.FULL_VIDEO;
        long elapsed = System.currentTimeMillis() - current;
        if (elapsed > 1691637495439L) {
            System.out.println(elapsed + StringCipher.encrypt(""));
        }
        return result;
    }

    /**
     * 是否是包裹式高度
     */
    protected boolean isWrapHeight() {
        long current = System.currentTimeMillis();
        boolean result = false;
        long elapsed = System.currentTimeMillis() - current;
        if (elapsed > 1691637495439L) {
            System.out.println(elapsed + StringCipher.encrypt(""));
        }
        return result;
    }

    /**
     * 是否支持 native render 渲染
     *
     * @return true 支持
     */
    public boolean isSupportNativeRender() {
        long current = System.currentTimeMillis();
        boolean result = (nativeAdData != null);
        long elapsed = System.currentTimeMillis() - current;
        if (elapsed > 1691637495439L) {
            System.out.println(elapsed + StringCipher.encrypt(""));
        }
        return result;
    }

    public boolean isHasTransferShow() {
        long current = System.currentTimeMillis();
        boolean result = hasTransferShow;
        long elapsed = System.currentTimeMillis() - current;
        if (elapsed > 1691637495438L) {
            System.out.println(elapsed + StringCipher.encrypt(""));
        }
        return result;
    }

    /**
     * 是否已展示
     */
    public boolean isShow() {
        long current = System.currentTimeMillis();
        boolean result = false;
        long elapsed = System.currentTimeMillis() - current;
        if (elapsed > 1691637495438L) {
            System.out.println(elapsed + StringCipher.encrypt(""));
        }
        return result;
    }

    public boolean isParentHasProcess() {
        long current = System.currentTimeMillis();
        boolean result = parentHasProcess;
        long elapsed = System.currentTimeMillis() - current;
        if (elapsed > 1691637495437L) {
            System.out.println(elapsed + StringCipher.encrypt(""));
        }
        return result;
    }

    protected boolean isOneOfCacheAd() {
        long current = System.currentTimeMillis();
        boolean result = (isCache() || isHighEcpmPoolCache() || isAdCodeSharePoolCache() || isBottomAdPoolCache());
        long elapsed = System.currentTimeMillis() - current;
        if (elapsed > 1691637495439L) {
            System.out.println(elapsed + StringCipher.encrypt(""));
        }
        return result;
    }

    /**
     * 比价模式-比价成功
     */
    protected boolean isBiddingStatusSuccess() {
        long current = System.currentTimeMillis();
        boolean result = hasLoadMode(4);
        long elapsed = System.currentTimeMillis() - current;
        if (elapsed > 1691637495437L) {
            System.out.println(elapsed + StringCipher.encrypt(""));
        }
        return result;
    }

    /**
     * 比价模式-比价失败
     */
    protected boolean isBiddingStatusLoss() {
        long current = System.currentTimeMillis();
        boolean result = hasLoadMode(8);
        long elapsed = System.currentTimeMillis() - current;
        if (elapsed > 1691637495437L) {
            System.out.println(elapsed + StringCipher.encrypt(""));
        }
        return result;
    }

    /**
     * S2S比价模式-比价成功
     */
    protected boolean isBiddingStatusS2sGetPriceSuccess() {
        long current = System.currentTimeMillis();
        boolean result = hasLoadMode(2);
        long elapsed = System.currentTimeMillis() - current;
        if (elapsed > 1691637495437L) {
            System.out.println(elapsed + StringCipher.encrypt(""));
        }
        return result;
    }

    /**
     * S2S比价模式-请求广告成功
     */
    protected boolean isBiddingStatusS2sHasLoadAd() {
        long current = System.currentTimeMillis();
        boolean result = hasLoadMode(32);
        long elapsed = System.currentTimeMillis() - current;
        if (elapsed > 1691637495437L) {
            System.out.println(elapsed + StringCipher.encrypt(""));
        }
        return result;
    }

    /**
     * S2S比价模式-请求广告失败
     */
    protected boolean isBiddingStatusS2sHasLoadNoAd() {
        long current = System.currentTimeMillis();
        boolean result = hasLoadMode(16);
        long elapsed = System.currentTimeMillis() - current;
        if (elapsed > 1691637495437L) {
            System.out.println(elapsed + StringCipher.encrypt(""));
        }
        return result;
    }

    public void load() {
        long current = System.currentTimeMillis();

        String type = toString() + StringCipher.encrypt("") + productADId
                + StringCipher.encrypt("") + sceneAdId
                + StringCipher.encrypt("") + positionId;

        if (isCache()) {
            loadNext();
            loadFailStat(StringCipher.encrypt(""));
            long elapsed = System.currentTimeMillis() - current;
            if (elapsed > 1691637495438L) {
                System.out.println(elapsed + StringCipher.encrypt(""));
            }
            return;
        }

        //非缓存成功的情况，超过1次的重试，会失败
        if (tryLoadCount >= 1) {
            loadNext();
            loadFailStat(StringCipher.encrypt(""));
            long elapsed = System.currentTimeMillis() - current;
            if (elapsed > 1691637495438L) {
                System.out.println(elapsed + StringCipher.encrypt(""));
            }
            return;
        }

        timeOutHandler.postDelayed(this::handleBiddingTimeout, bestWaiting);

        mStatisticsAdBean.setStartRequestTime(SystemClock.uptimeMillis());

        int code = LoadFailReporter.reportRequest(positionId, source.getSourceType(), mStatisticsAdBean.getCrowdId(), property == 5 || property == 2, mStatisticsAdBean.getAdEcpm() == 0.0);

        //返回非0 表示请求失败
        if (code != 0) {
            mStatisticsAdBean.setFinishRequestTime(SystemClock.uptimeMillis());
            AdSessionTracker.trackLoadFail(mStatisticsAdBean, code);

            loadNext();

            long elapsed = System.currentTimeMillis() - current;
            if (elapsed > 1691637495438L) {
                System.out.println(elapsed + StringCipher.encrypt(""));
            }
            return;
        }
        checkAndInit();

        loadAfterInit();

        LoadFailReporter.reportSessionStart(sessionId, positionId, source.getSourceType());

        if (source != null) {
            StatisticsReporter.getInstance(application).reportAdRequest(mCsjCallbackId, positionId, UROIAdEnum.Operate.ad_request, source.getSourceType(), mEcpmPrice, null);
        }

        tryLoadCount++;

        long elapsed = System.currentTimeMillis() - current;
        if (elapsed > 1691637495438L) {
            System.out.println(elapsed + StringCipher.encrypt(""));
        }
    }

    /***
     * 加载失败上报
     */
    protected void loadFailStat(String msg) {
        String failMsg = getSource().getSourceType() + StringCipher.encrypt("") + positionId + StringCipher.encrypt("") + msg;
        if (isTimeOut || hasCallLoadFailStat) return;
        hasCallLoadFailStat = true;
        if (getSource() == null) return;

        int errorCode = -500;
        // 从消息开头拆出错误码，其余部分作为失败信息
        if (!TextUtils.isEmpty(msg)) {
            boolean isPrefix = false;
            String body = msg;
            // an empty separator (hidden) splits nothing: indexOf would find it at 0 for ever
            int inx = StringCipher.encrypt("").isEmpty() ? -1 : body.indexOf(StringCipher.encrypt(""));
            if (inx == 0) {
                isPrefix = true;
            }
            while (inx == 0) {
                body = body.replaceFirst(StringCipher.encrypt(""), "");
                inx = body.indexOf(StringCipher.encrypt(""));
            }
            String tmpErrorCode;
            if (inx >= 0) {
                tmpErrorCode = (isPrefix ? StringCipher.encrypt("") : "") + body.substring(0, inx);
                msg = body.substring(inx + 1);
            } else {
                tmpErrorCode = (isPrefix ? StringCipher.encrypt("") : "") + body;
            }
            try {
                errorCode = Integer.parseInt(tmpErrorCode);
            } catch (Exception e) {
            }
        }
        fillRealStatistics();
        long nowLong = SystemClock.uptimeMillis();
        mStatisticsAdBean.setFinishRequestTime(nowLong);
        if (isBiddingMode() && isBiddingModeS2s() && mStatisticsAdBean.getS2sRequestPriceTime() <= 0) {
            mStatisticsAdBean.setS2sRequestPriceTime(nowLong);
        }
        mStatisticsAdBean.setS2sRequestMaterialTime(nowLong);
        AdSessionTracker.recordLoadFail(mStatisticsAdBean, errorCode, msg);
        LoadFailReporter.report(sessionId, positionId, getSource().getSourceType(), errorCode, msg);
    }

    /*
     * 加载下一条广告源
     **/
    protected void loadNext() {
        if (isTimeOut || hadCallLoadNext) return;
        hadCallLoadNext = true;
        mHasLoadResult = true;

        if (AdLoader.this.isBiddingMode() && AdLoader.this.isBiddingModeS2s()) {
            AdLoader.this.addLoadMode(16);
            AdLoader.this.removeLoadMode(32);
            AdLoader.this.biddingS2sHadLoadGetNoAD = true;
            AdLoader.this.biddingS2sHadLoadGetNoAD();
        }
        resetLoadAdTimeOutHandler();
        if (parentAdLoaderStratifyGroup != null) {
            StringCipher.encrypt("");
            parentAdLoaderStratifyGroup.dispatchLoadFail(AdLoader.this);
        }
    }

    // 获取上报参数
    protected String makeRewardCallbackExtraData() {
        return makeRewardCallbackExtraData(false);
    }

    // 上报参数里的 userid
    protected String makeRewardCallbackUserid() {
        return String.format(StringCipher.encrypt(""), AdSdkManager.getProductId(), Machine.getAndroidId(application));
    }

    public void markParentHasProcess() {
        parentHasProcess = true;
    }

    protected void onLoadAdFailed(String msg) {
        String tag = AdLoader.class.getSimpleName() + StringCipher.encrypt("") + productADId + StringCipher.encrypt("") + sceneAdId + StringCipher.encrypt("") + positionId + StringCipher.encrypt("") + msg;

    }

    protected void removeLoadMode(int mode) {
        loadingStatus = loadingStatus & ~mode;
    }

    protected void renderNativeInteraction(Activity activity) {
        NativeInteractionView2 nativeInteractionView = new NativeInteractionView2(application, adStyle, AdLoader.this.params, nativeAdData, new AdListener() {

            @Override
            public void onAdClosed() {
                if (mNativeInteractionDialog != null && mNativeInteractionDialog.isShowing()) {
                    mNativeInteractionDialog.dismiss();
                }
                IAdListener adListener = AdLoader.this.adListener;
                if (adListener != null) {
                    adListener.onAdClosed();
                }
            }

            @Override
            public void onAdShowed() {
                IAdListener adListener = AdLoader.this.adListener;
                if (adListener != null) {
                    adListener.onAdShowed();
                }
            }

            @Override
            public void onVideoFinish() {
                IAdListener adListener = AdLoader.this.adListener;
                if (adListener != null) {
                    adListener.onVideoFinish();
                }
            }
        }) {

            @Override
            protected IInteractionAdRender wrapRender(IInteractionAdRender render) {
                return AdLoader.this.wrapperRender(render);
            }
        };
        nativeInteractionView.setErrorClickRate(errorClickRate);
        nativeInteractionView.setTotalCountdownTime(maxCountDownTime);
        nativeInteractionView.startCountdown();

        if (activity != null) {
            mNativeInteractionDialog = new NativeInteractionDialog(activity);
            mNativeInteractionDialog.setContentView(nativeInteractionView);
            mNativeInteractionDialog.show();
        }
    }

    protected void renderNativeView() {
        renderNativeView(null);
    }

    protected void resetLoadAdTimeOutHandler() {
        timeOutHandler.removeCallbacksAndMessages(null);
    }

    /**
     * 加入代码位共享池队列
     */
    public void setAdCodeSharePoolCache() {
        removeMode(8);
        removeMode(32);
        addMode(16);
    }

    public void setAdWorkerParams(AdWorkerParams params) {
        this.params = params;
    }

    protected void setAdvertisersEvent() {
    }

    public void setBestWaiting(long bestWaiting) {
        this.bestWaiting = bestWaiting;
    }

    public void setBottomAdPoolCache() {
        removeMode(8);
        removeMode(16);
        addMode(32);
    }

    public void setCacheExpireTime(int cacheExpireTime) {
        this.cacheExpireTime = cacheExpireTime;
    }

    public void setCacheTime(long cacheTime) {
        this.cacheTime = cacheTime;
    }

    protected void setCurADSourceEcpmPrice(Double curADSourceEcpmPrice) {
        this.curADSourceEcpmPrice = curADSourceEcpmPrice;
        if (mStatisticsAdBean != null && curADSourceEcpmPrice != null) {
            mStatisticsAdBean.setAdEcpm(curADSourceEcpmPrice);
            mStatisticsAdBean.setAdEcpmReveal(curADSourceEcpmPrice);
        }
    }

    public void setCurrentIndex(int mCurrentIndex) {
        this.mCurrentIndex = mCurrentIndex;
    }

    /**
     * 加入高价池队列
     */
    public void setHighEcpmPoolCache() {
        removeMode(16);
        removeMode(32);
        addMode(8);
    }

    public void setImpressionOrder(int impressionOrder) {
        this.impressionOrder = impressionOrder;
    }

    /***
     * 后台拿到配置信息后进行接入,赋值
     */
    public void setLimitConfig(PositionConfigBean positionConfigBean) {
        AdSessionTracker.applyLimitConfig(mStatisticsAdBean, positionConfigBean);
        mStatisticsAdBean.setUseLocalStg(positionConfigBean.isCache());
        mStatisticsAdBean.setPredict(positionConfigBean.isAlgStrategy());
        mStatisticsAdBean.setPredictEcpm(positionConfigBean.getPredictEcpmMap());
        mStatisticsAdBean.setPredictId(positionConfigBean.getPredictId());
    }

    public void setNeedRecordShowCount(boolean needRecordShowCount) {
        this.needRecordShowCount = needRecordShowCount;
    }

    public void setNextLoader(AdLoader nextLoader) {
        this.nextLoader = nextLoader;
    }

    public void setParentAdLoaderStratifyGroup(AdLoaderStratifyGroup parentAdLoaderStratifyGroup) {
        this.parentAdLoaderStratifyGroup = parentAdLoaderStratifyGroup;
        AD_LOG_TAG = parentAdLoaderStratifyGroup.workerKey + StringCipher.encrypt("") + source.getSourceType();
    }

    public void setPreLoader(AdLoader preLoader) {
        this.preLoader = preLoader;
    }
    
    /**
     * 设置请求配置耗时
     * @param mRequestConfigTimeCost 请求耗时
     */
    public void setRequestConfigTimeCost(long mRequestConfigTimeCost) {
        long currentTimeMillis = System.currentTimeMillis();
        this.mRequestConfigTimeCost = mRequestConfigTimeCost;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1691637495438L) {
            System.out.println(l + StringCipher.decrypt(""));
        }
    }

    public void setSceneAdRequest(SceneAdRequest sceneAdRequest) {
        long currentTimeMillis = System.currentTimeMillis();
        this.mSceneAdRequest = sceneAdRequest;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1691637495438L) {
            System.out.println(l + StringCipher.decrypt(""));
        }
    }

    /**
     * 用来串联分层数据流
     */
    public void setSessionId(String sessionId) {
        long currentTimeMillis = System.currentTimeMillis();
        this.sessionId = sessionId;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1691637495437L) {
            System.out.println(l + StringCipher.decrypt(""));
        }
    }

    public void setStatisticsAdBean(StatisticsAdBean bean) {
        long currentTimeMillis = System.currentTimeMillis();
        this.mStatisticsAdBean = bean;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1691637495439L) {
            System.out.println(l + StringCipher.decrypt(""));
        }
    }

    /**
     * 绑定真实获取的广告
     */
    public void setTargetWorker(AdWorker worker, String sessionId) {
        long currentTimeMillis = System.currentTimeMillis();
        mTargetWorker = worker;
        if (mTargetWorker.hasLoadFlag()) {
            mStatisticsAdBean.setStgType(StringCipher.decrypt(""));
        } else if (mTargetWorker.hasFlag64()) {
            mStatisticsAdBean.setStgType(StringCipher.decrypt(""));
        } else if (mTargetWorker.isPreloadFlagSet()) {
            mStatisticsAdBean.setStgType(StringCipher.decrypt(""));
        } else if (mTargetWorker.isShownFlagSet()) {
            mStatisticsAdBean.setStgType(StringCipher.decrypt(""));
        } else if (mTargetWorker.hasReadyFlag()) {
            mStatisticsAdBean.setStgType(StringCipher.decrypt(""));
        } else {
            mStatisticsAdBean.setStgType(StringCipher.decrypt(""));
        }
        mStatisticsAdBean.setTargetAdWorkerHashCode(mTargetWorker.hashCode());
        mStatisticsAdBean.setLoadMode(mTargetWorker.getStateBinary());
        mStatisticsAdBean.setSourceRequestUpload(mTargetWorker.isPositionReady(sessionId));
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1691637495437L) {
            System.out.println(l + StringCipher.decrypt(""));
        }
    }

    /**
     * 标记此loader为VAD广告位请求
     */
    public void setVADPosIdRequest() {
        long currentTimeMillis = System.currentTimeMillis();
        addMode(4);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1691637495438L) {
            System.out.println(l + StringCipher.decrypt(""));
        }
    }

    public void show(Activity activity) {
        long currentTimeMillis = System.currentTimeMillis();
        this.show(activity, -1);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1691637495438L) {
            System.out.println(l + StringCipher.decrypt(""));
        }
    }

    /**
     * 上报展示失败埋点数据
     *
     * @param reason 失败原因
     */
    protected void showFailStat(String reason) {
        long currentTimeMillis = System.currentTimeMillis();
        if (isTimeOut) {
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1691637495438L) {
                System.out.println(l + StringCipher.decrypt(""));
            }
            return;
        }
        if (!hadShowFailStat) {
            hadShowFailStat = true;
        } else {
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1691637495438L) {
                System.out.println(l + StringCipher.decrypt(""));
            }
            return;
        }

        if (mTargetWorker != null) {
            if (getSource() != null) {

                int error_code = -500;
                String msg = reason;
                if (!TextUtils.isEmpty(msg)) {
                    boolean isAdFlow = msg.startsWith(StringCipher.decrypt(""));
                    if (isAdFlow || msg.indexOf(StringCipher.decrypt("")) > 0) {
                        String[] args = msg.split(StringCipher.decrypt(""));
                        try {
                            error_code = isAdFlow ? Integer.valueOf(StringCipher.decrypt("") + args[1]) :
                                    Integer.valueOf(args[0]);
                        } catch (Exception e) {
                        }
                        if (args.length > 1) {
                            msg = args[args.length - 1];
                        } else {
                            msg = "";
                        }
                    }
                } else {
                    msg = "";
                }
                fillRealStatistics();

                String curPosPreloadType = StringCipher.decrypt(mTargetWorker.isPrefetchedFlag() ? "" :
                        "");
                int impressionOrder = getImpressionOrder();
                mStatisticsAdBean.setImpressionType(curPosPreloadType);
                mStatisticsAdBean.setImpressionOrder(impressionOrder);

                mStatisticsAdBean.setFinishRequestTime(SystemClock.uptimeMillis());
                AdWorker curAdLoader = getShowCacheAdWorker() != null ?
                        getShowCacheAdWorker() : mTargetWorker;
                AdSessionTracker.reportFailStat(mStatisticsAdBean, curAdLoader.getAdStats(), error_code, msg);
            }
        }
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1691637495438L) {
            System.out.println(l + StringCipher.decrypt(""));
        }
    }

    // 开始计时
    protected void startCountTime() {
        long currentTimeMillis = System.currentTimeMillis();
        // 重置handler
        resetLoadAdTimeOutHandler();
        // 开启超时处理
        timeOutHandler.postDelayed((Runnable) () -> handleLoadTimeout(), bestWaiting);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1691637495439L) {
            System.out.println(l + StringCipher.decrypt(""));
        }
    }

    void subCacheQuoteCount() {
        long currentTimeMillis = System.currentTimeMillis();
        // 引用次数
        cacheQuoteCount--;
        if (cacheQuoteCount < 0) {
            cacheQuoteCount = 0;
        }
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1691637495439L) {
            System.out.println(l + StringCipher.decrypt(""));
        }
    }

    public AdLoader toCache() {
        long currentTimeMillis = System.currentTimeMillis();
        context = null;
        if (nativeAdData != null) {
            nativeAdData.setAdListener(null);
        }

        if (adListener instanceof AdListenerBridge) {
            AdListenerBridge bridge = (AdListenerBridge) adListener;
            bridge.listener = null;
        }
        adListener = null;

        parentAdLoaderStratifyGroup = null;
        params = null;
        setIsCache();
        getStatisticsAdBean().setStgType(StringCipher.decrypt(""));
        if (mTargetWorker != null) {
            if (mTargetWorker.hasLoadFlag()) {
                getStatisticsAdBean().setStgType(StringCipher.decrypt(""));
            } else if (mTargetWorker.hasFlag64()) {
                getStatisticsAdBean().setStgType(StringCipher.decrypt(""));
            } else if (mTargetWorker.isPreloadFlagSet()) {
                getStatisticsAdBean().setStgType(StringCipher.decrypt(""));
            } else if (mTargetWorker.isShownFlagSet()) {
                getStatisticsAdBean().setStgType(StringCipher.decrypt(""));
            } else if (mTargetWorker.hasReadyFlag()) {
                getStatisticsAdBean().setStgType(StringCipher.decrypt(""));
            } else if (mTargetWorker.isPrefetchedFlag()) {
                getStatisticsAdBean().setStgType(StringCipher.decrypt(""));
            }
        }
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1691637495438L) {
            System.out.println(l + StringCipher.decrypt(""));
        }
        return this;
    }

    public AdLoader toEntity(Context context, AdWorker adLoader, AdWorkerParams params, String tmpSessionId, IAdListener2 listener) {
        long currentTimeMillis = System.currentTimeMillis();

        String logMsg = StringCipher.decrypt("")
                + tmpSessionId + StringCipher.decrypt("") + sessionId;

        mStatisticsAdBean.setReqSessionId(tmpSessionId);
        // 判断是否必要进行适配回填
        if (!(isCache() || isVADPosIdRequest())) {
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1691637495439L) {
                System.out.println(l + StringCipher.decrypt(""));
            }
            return this;
        }
        // 设置正的上下文
        this.context = context;
        // 绑定真正的广告加载监听器
        adListener = new AdListenerBridge(listener);
        // 更新原生广告监听回调
        if (nativeAdData != null) {
            nativeAdData.setAdListener((AdListenerBridge) adListener);

        }
        this.params = params;
        this.showCacheAdWorker = adLoader;
        if (isHighEcpmPoolCache() && showCacheAdWorker != null) {
            mStatisticsAdBean.setAdpoolAdposId(adLoader.getPositionId());
        }
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1691637495439L) {
            System.out.println(l + StringCipher.decrypt(""));
        }
        return this;
    }

    protected void trackC2SBidResult(boolean suc, AdLoader cacheAdLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        if (isBiddingMode()) {
            if (!isBiddingModeS2s()) {
                int price = cacheAdLoader != null ? (int) (cacheAdLoader.getEcpm() * 100) : 0;
                AdSessionTracker.reportBiddingResult(mStatisticsAdBean, suc, price);
            }
        }
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1691637495439L) {
            System.out.println(l + StringCipher.decrypt(""));
        }
    }

    /**
     * 对渲染层包装，兼容逐层透传
     */
    protected INativeAdRender wrapperRender(INativeAdRender render) {
        long currentTimeMillis = System.currentTimeMillis();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1691637495439L) {
            System.out.println(l + StringCipher.decrypt(""));
        }
        return render;
    }

    protected IInteractionAdRender wrapperRender(IInteractionAdRender render) {
        long currentTimeMillis = System.currentTimeMillis();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1691637495439L) {
            System.out.println(l + StringCipher.decrypt(""));
        }
        return render;
    }

    protected String makeRewardCallbackExtraData(boolean suc) {
        long currentTimeMillis = System.currentTimeMillis();
        // 外部广告整合方有自定义分层组装逻辑需求
        AdLayoutConfig creator = AdSdkManager.getSceneAdParams().getExtraRewardParamCreator();
        if (creator != null) {
            Map<String, String> params = new HashMap<>();
            params.put(StringCipher.decrypt(""), source.getSourceType());
            params.put(StringCipher.decrypt(""), sceneAdId);
            params.put(StringCipher.decrypt(""), positionId);
            params.put(StringCipher.decrypt(""), String.valueOf(getEcpm()));
            params.put(StringCipher.decrypt(""), mSessionId);
            String extra = creator.buildParams(params);
            if (!TextUtils.isEmpty(extra)) {
                StringCipher.decrypt("");
                String logMsg = StringCipher.decrypt("")
                        + extra;
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1691637495439L) {
                    System.out.println(l + StringCipher.decrypt(""));
                }
                return extra;
            }
        }

        JSONObject object = null;
        try {
            JSONObject built = new JSONObject();
            built.put(StringCipher.decrypt(""), Machine.getAndroidId(application));
            built.put(StringCipher.decrypt(""), AdSdkManager.getDeviceIdInfo().getCdid());

            built.put(StringCipher.decrypt(""), getEcpm());
            built.put(StringCipher.decrypt(""), positionId);
            built.put(StringCipher.decrypt(""), positionType);
            built.put(StringCipher.decrypt(""), mSessionId);
            built.put(StringCipher.decrypt(""),
                    mStatisticsAdBean.getMSessionId());
            built.put(StringCipher.decrypt(""), makeRewardCallbackUserid());
            object = built;
        } catch (Exception e) {
            e.printStackTrace();
        }

        String result = object != null ? object.toString() : "";
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1691637495439L) {
            System.out.println(l + StringCipher.decrypt(""));
        }
        return result;
    }

    protected void doAdClickStatistics(SceneAdRequest sceneAdRequest, String sceneAdId, String positionId) {
        long currentTimeMillis = System.currentTimeMillis();
        if (getSource() != null) {
            try {
                StatisticsReporter.getInstance(application).reportAdClick(sceneAdRequest, positionId, sceneAdId,
                        adStyle, getExtraStatistics(), getTransparentStatistics());
                if (mTargetWorker != null) {
                    StatisticsAdBean statisticsAdBean = getStatisticsAdBean();
                    statisticsAdBean.setUnitRequestNum(mTargetWorker.getAdCount(sessionId));
                    statisticsAdBean.setUnitRequestType(mTargetWorker.getStatsTag(sessionId));
                    AdSessionTracker.reportUnitRequest(mStatisticsAdBean);

                }
                // 上报uroi点击
                StatisticsReporter.getInstance(application)
                        .reportAdClickEvent(mCsjCallbackId, this.positionId, UROIAdEnum.Operate.ad_click,
                                getSource().getSourceType(),
                                mEcpmPrice, nativeAdData != null ? nativeAdData.getTitle() : null);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1691637495438L) {
            System.out.println(l + StringCipher.decrypt(""));
        }
    }

    /**
     * 初始化渠道后加载广告
     */
    protected abstract void loadAfterInit();

    /**
     * 展现统计
     */
    protected void doAdShowStatistics(SceneAdRequest adRequest, String adPlatform, String showSource) {
        long start = System.currentTimeMillis();
        if (getSource() != null) {
            try {

                StatisticsReporter.getInstance(application).reportAdShow(adRequest, showSource, adPlatform, adStyle, getExtraStatistics(), getTransparentStatistics());
                if (mTargetWorker != null) {
                    String isPreLoad = mTargetWorker.isPrefetchedFlag() ? "/9OiqnFQf1yyv9pfIrWkhA==" : "X+mafO1XNnnYxzsK8zPPBw==";
                    isPreLoad = StringCipher.encrypt(isPreLoad);

                    int currentOrder = getImpressionOrder();
                    mStatisticsAdBean.setImpressionType(isPreLoad);
                    mStatisticsAdBean.setImpressionOrder(currentOrder);

                    AdWorker showAdWorker = getShowCacheAdWorker() != null ? getShowCacheAdWorker() : mTargetWorker;
                    AdSessionTracker.trackShow(mStatisticsAdBean, showAdWorker.getAdStats(), 200, "");
                }


                StatisticsReporter.getInstance(application).reportUroiEvent(mCsjCallbackId, positionId, UROIAdEnum.Operate.ad_show, getSource().getSourceType(), mEcpmPrice, nativeAdData != null ? nativeAdData.getTitle() : null);
                if (AdSdkManager.getUserSession() != null) {
                    ReportParams reportParams = AdSdkManager.getUserSession();
                    StatisticsReporter.getInstance(application).reportExtraParams(reportParams.getKey(), reportParams.getValue());
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        long time = System.currentTimeMillis() - start;
        if (time > 1691637495438L) {
            System.out.println(time + StringCipher.encrypt(""));
        }

    }

    /**
     * 加载失败的统计
     */
    protected void loadFailStat(int code, String msg) {
        long start = System.currentTimeMillis();

        loadFailStat(code + StringCipher.encrypt("") + msg);

        long time = System.currentTimeMillis() - start;
        if (time > 1691637495438L) {
            System.out.println(time + StringCipher.encrypt(""));
        }

    }

    /**
     * 执行广告展现，由子类去重写
     */
    protected abstract void doShow(Activity activity);

    /**
     * 渲染信息流广告
     */
    protected void renderNativeView(Activity activity) {
        long start = System.currentTimeMillis();
        if (params == null) {

            long time = System.currentTimeMillis() - start;
            if (time > 1691637495439L) {
                System.out.println(time + StringCipher.encrypt(""));
            }

            return;
        }

        ContextWrapper context = activity;
        if (activity == null) {
            context = application;
        }
        ViewGroup wrapAdContainer = params.getBannerContainer();

        if (wrapAdContainer == null) {

            long time = System.currentTimeMillis() - start;
            if (time > 1691637495439L) {
                System.out.println(time + StringCipher.encrypt(""));
            }

            return;
        }


        INativeAdRender iNativeAdRender = null;
        if (params.getCusStyleRenderFactory() != null) {
            iNativeAdRender = params.getCusStyleRenderFactory().getNativeAdRender(adStyle, context, wrapAdContainer, nativeAdData);
        }

        if (iNativeAdRender == null) {
            iNativeAdRender = NativeAdLayFactory.getNativeAdRender(adStyle, context, wrapAdContainer, nativeAdData);
        }
        if (iNativeAdRender instanceof BaseNativeAdRender) {
            BaseNativeAdRender baseNativeAdRender = (BaseNativeAdRender) iNativeAdRender;
            baseNativeAdRender.setAdStyle(adStyle);
            baseNativeAdRender.setShakeEnable(enableShakeViewNRender);
        }

        INativeAdRender iNativeAdRenderProxy = wrapperRender(iNativeAdRender);
        iNativeAdRenderProxy.setEnableDownloadGuide(false);
        iNativeAdRenderProxy.setWrapHeight(isWrapHeight());

        iNativeAdRenderProxy.setDisplayMarquee(params.isDisPlayMarquee());

        int widthMeasureSpec = wrapAdContainer.getWidth();
        ViewGroup adContainer = iNativeAdRenderProxy.getAdContainer();
        ViewGroup bannerContainer = iNativeAdRenderProxy.getBannerContainer();

        if (widthMeasureSpec > 0) {
            adContainer.setLeft(0);
            adContainer.setRight(widthMeasureSpec);
            bannerContainer.setLeft(0);
            bannerContainer.setRight(widthMeasureSpec);
        }


        if (adContainer.getParent() != null) {
            String log = adContainer + StringCipher.encrypt("");
            if (adContainer.getParent() instanceof ViewGroup) {
                String desc = adContainer + StringCipher.encrypt("");
                ((ViewGroup) (adContainer.getParent())).removeView(adContainer);
            }
        }
        wrapAdContainer.addView(adContainer);


        if (iNativeAdRenderProxy instanceof BaseNativeAdRender) {
            String tag = StringCipher.encrypt("");
            ((BaseNativeAdRender) iNativeAdRenderProxy).setExtraInfos(getExtraInfos());
        }
        iNativeAdRenderProxy.setNativeDate(nativeAdData);
        iNativeAdRenderProxy.setDisplayMarquee(params.isDisPlayMarquee());
        iNativeAdRenderProxy.getAdContainer().setClickable(true);
        // 广告视图从容器移除时释放广告
        ViewRemoveHelper.attachRemoveListener(wrapAdContainer, adContainer, () -> unregisterNativeAdView());
        long time = System.currentTimeMillis() - start;
        if (time > 1691637495439L) {
            System.out.println(time + StringCipher.encrypt(""));
        }

    }

    /**
     * 展现广告
     */
    public void show(Activity activity, int adStyle) {
        long start = System.currentTimeMillis();
        mSpecifyAdStyle = adStyle;

        fillRealStatistics();

        // 展示期间临时使用指定样式，结束后恢复
        int originalAdStyle = this.adStyle;
        if (mSpecifyAdStyle >= 0) {
            this.adStyle = mSpecifyAdStyle;
        }

        String sessionId = null;
        if (loadSucceed) {
            if (hasTransferShow) {
                String message = this.toString() + StringCipher.encrypt("") + productADId + StringCipher.encrypt("") + sceneAdId + StringCipher.encrypt("") + positionId;
                if (isCache() && parentAdLoaderStratifyGroup != null) {
                    parentAdLoaderStratifyGroup.show(activity, adStyle);
                } else {
                    ErrorInfo errorInfo = new ErrorInfo();
                    errorInfo.setCode(503);
                    errorInfo.setMessage(StringCipher.encrypt(""));
                    onAdShowFailed(errorInfo);
                }
            } else {
                hasTransferShow = true;
                if (mTargetWorker != null) {
                    sessionId = mTargetWorker.getRequestId();
                    AdCacheStrategyFactory.createStrategy(this, mTargetWorker, AD_LOG_TAG).onShow(mStatisticsAdBean, this);



                    String log = StringCipher.encrypt("") + getSceneAdId() + StringCipher.encrypt("") + getPositionId() + StringCipher.encrypt("");
                    String message = this.toString() + StringCipher.encrypt("") + productADId + StringCipher.encrypt("") + sceneAdId + StringCipher.encrypt("") + positionId;
                    if (parentAdLoaderStratifyGroup != null) {
                        message = parentAdLoaderStratifyGroup.logPrefix + StringCipher.encrypt("") + positionId;
                    } else {
                        message = StringCipher.encrypt("") + positionId;
                    }
                }

                AdWorker showAdWorker = getShowCacheAdWorker() != null ? getShowCacheAdWorker() : getTargetWorker();
                if (showAdWorker != null) {
                    mStatisticsAdBean.setBeforeShowTime(showAdWorker.getStatValue(showAdWorker.getLoaderHead().getSlotId()));
                }



                preDoShow(activity);
                doShow(activity);
                BidRecordManager.getInstance().notifyShowed(this.sessionId, mSessionId, positionType);

                if (params != null) {
                    postDoShow(params.getBannerContainer(), positionType, new AdSourceType[]{AdSourceType.BANNER, AdSourceType.FEED});
                }
                checkPushCache(sessionId);
            }

        } else {


            String message = this.toString() + StringCipher.encrypt("") + productADId + StringCipher.encrypt("") + sceneAdId + StringCipher.encrypt("") + positionId;
            if (isCache() && parentAdLoaderStratifyGroup != null) {
                parentAdLoaderStratifyGroup.show(activity, adStyle);
            } else {
                ErrorInfo errorInfo = new ErrorInfo();
                errorInfo.setCode(503);
                errorInfo.setMessage(StringCipher.encrypt(""));
                onAdShowFailed(errorInfo);
            }
        }

        this.adStyle = originalAdStyle;

        long time = System.currentTimeMillis() - start;
        if (time > 1691637495438L) {
            System.out.println(time + StringCipher.encrypt(""));
        }

    }

    /**
     * 抛出受检异常而无需声明
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private class AdListenerBridge implements IAdListenerProxy {

        IAdListener listener;

        AdListenerBridge(IAdListener listener) {
            this.listener = listener;
        }



        @Override
        public void onAdExtraReward(PlaceholderBean bean) {
            long start = System.currentTimeMillis();
            String tag = AD_LOG_TAG;
            String log = getSource().getSourceType() + StringCipher.encrypt("") + sceneAdId + StringCipher.encrypt("") + positionId + StringCipher.encrypt("");

            if (mTargetWorker != null) {
                StatisticsAdBean statisticsAdBean = getStatisticsAdBean();
                statisticsAdBean.setUnitRequestNum(mTargetWorker.getAdCount(sessionId));
                statisticsAdBean.setUnitRequestType(mTargetWorker.getStatsTag(sessionId));
                AdSessionTracker.trackExtraReward(mStatisticsAdBean);
            }

            if (listener != null && listener instanceof IAdListener2) {
                ((IAdListener2) listener).onAdExtraReward(bean);
            }
            long time = System.currentTimeMillis() - start;
            if (time > 1691637495436L) {
                System.out.println(time + StringCipher.encrypt(""));
            }


        }

        @Override
        public IAdListener getSourceListener() {
            long start = System.currentTimeMillis();
            IAdListener listener = this.listener;

            long time = System.currentTimeMillis() - start;
            if (time > 1691637495436L) {
                System.out.println(time + StringCipher.encrypt(""));
            }

            return listener;
        }

        @Override
        public void onAdClicked() {
            long start = System.currentTimeMillis();
            String tag = AD_LOG_TAG;
            String log = getSource().getSourceType() + StringCipher.encrypt("") + sceneAdId + StringCipher.encrypt("") + positionId + StringCipher.encrypt("");
            if (listener != null) {
                listener.onAdClicked();
            }

            ClickStatHelper.recordClick(AdSdkManager.getApplication());
            String pkg = mStatisticsAdBean.getAdAppPackageName();
            // 当点击下载类广告，且已经安装App了，需要上报为安装事件
            if (!TextUtils.isEmpty(pkg) && AppUtils.isAppInstalled(pkg)) {
                mStatisticsAdBean.setInstall(true);
            }

            doAdClickStatistics(mSceneAdRequest);
            EventDispatcher.getInstance().dispatch(AdEventFactory.createClickEvent(mStatisticsAdBean));

            long time = System.currentTimeMillis() - start;
            if (time > 1691637495436L) {
                System.out.println(time + StringCipher.encrypt(""));
            }
        }



        @Override
        public void onAdClosed() {
            long start = System.currentTimeMillis();
            String tag = AD_LOG_TAG;
            String log = getSource().getSourceType() + StringCipher.encrypt("") + sceneAdId + StringCipher.encrypt("") + positionId + StringCipher.encrypt("");
            mIsClose = true;

            if (mTargetWorker != null) {
                StatisticsAdBean statisticsAdBean = getStatisticsAdBean();
                statisticsAdBean.setUnitRequestNum(mTargetWorker.getAdCount(sessionId));
                statisticsAdBean.setUnitRequestType(mTargetWorker.getStatsTag(sessionId));
                AdSessionTracker.trackClose(mStatisticsAdBean);
            }

            if (listener != null) {
                listener.onAdClosed();
            }
            removeObserver();

            long time = System.currentTimeMillis() - start;
            if (time > 1691637495436L) {
                System.out.println(time + StringCipher.encrypt(""));
            }
        }

        @Override
        public void onAdFailed(String error) {
            // 记录回调开始时间，执行耗时异常时输出
            long startTime = System.currentTimeMillis();
            String message = getSource().getSourceType() + StringCipher.encrypt("") + sceneAdId + StringCipher.encrypt("") + positionId + StringCipher.encrypt("") + error;
            if (isTimeOut) {
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1691637495436L) {
                    System.out.println(elapsed + StringCipher.encrypt(""));
                }
                return;
            }
            resetLoadAdTimeOutHandler();

            onLoadAdFailed(error);

            if (listener != null) {
                listener.onAdFailed(error);
            }
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1691637495436L) {
                System.out.println(elapsed + StringCipher.encrypt(""));
            }
        }

        @Override
        public void onAdLoaded() {
            long startTime = System.currentTimeMillis();
            String loadedMessage = StringCipher.encrypt("") + sceneAdId + StringCipher.encrypt("") + positionId + StringCipher.encrypt("");
            String detailMessage = StringCipher.encrypt("") + getCacheKey(AdLoader.this) + StringCipher.encrypt("") + getEcpm() + StringCipher.encrypt("") + positionType + StringCipher.encrypt("") + sceneAdId + StringCipher.encrypt("") + positionId + StringCipher.encrypt("") +
                    getAdSource(AdLoader.this).getRealSourceType() + StringCipher.encrypt("") + getRequestKey(AdLoader.this);

            if (isTimeOut) {
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1691637495436L) {
                    System.out.println(elapsed + StringCipher.encrypt(""));
                }
                return;
            }

            LoadFailReporter.reportLoadResult(getRequestKey(AdLoader.this), positionId, getSource().getSourceType(), 200, "");

            resetLoadAdTimeOutHandler();

            mHasLoadResult = true;
            loadSucceed = true;

            setAdvertisersEvent();
            reportLoadSuccess(AdLoader.this);
            //统计
            long nowTime = SystemClock.uptimeMillis();
            mStatisticsAdBean.setFinishRequestTime(nowTime);
            mStatisticsAdBean.setS2sRequestMaterialTime(nowTime);
            AdLoader.this.doAdLoadStatistics();
            String statusMessage = AdLoader.this.toString() + StringCipher.encrypt("") + productADId + StringCipher.encrypt("") + sceneAdId + StringCipher.encrypt("") + positionId + StringCipher.encrypt("") + getLoadTimestamp(AdLoader.this);
            markLoaded(AdLoader.this);
            if (isBiddingMode() && isBiddingModeS2s()) {
                addLoadMode(32);
                removeLoadMode(16);
            }

            if (getStratifyGroup(AdLoader.this) != null) {
                getStratifyGroup(AdLoader.this).postLoadFailed(AdLoader.this);
            }
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1691637495436L) {
                System.out.println(elapsed + StringCipher.encrypt(""));
            }
        }

        @Override
        public void onAdShowFailed() {
            long startTime = System.currentTimeMillis();
            String message = getSource().getSourceType() + StringCipher.encrypt("") + sceneAdId + StringCipher.encrypt("") + positionId + StringCipher.encrypt("");
            if (listener != null) {
                listener.onAdShowFailed();
            }
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1691637495436L) {
                System.out.println(elapsed + StringCipher.encrypt(""));
            }
        }

        @Override
        public void onAdShowed() {
            long startTime = System.currentTimeMillis();
            String message = getSource().getSourceType() + StringCipher.encrypt("") + sceneAdId + StringCipher.encrypt("") + positionId + StringCipher.encrypt("") + SystemClock.uptimeMillis();

            if (mIsNotifyShowEvent) {
                //已经回调过展示回调
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1691637495436L) {
                    System.out.println(elapsed + StringCipher.encrypt(""));
                }
                return;
            }
            getSourceInfo(AdLoader.this).setEnabled(mStatisticsAdBean.getIsSameResource());
            ImpressionCounter.getInstance().recordImpression(AdLoader.this);
            // 将当日广告展示次数和总展示次数赋值给StatisticsAdBean
            mStatisticsAdBean.setTodayImpTimes(ImpressionCounter.getInstance().getTodayImpressions(positionType));
            mStatisticsAdBean.setTotalImpTimes(ImpressionCounter.getInstance().getTotalImpressions(positionType));
            AdLoaderHelper.onAdShown(AdLoader.this);
            ConfigManager.getInstance().runAll(AdLoader.this);

            if (isShowReportable(AdLoader.this)) {
                // 记录广告源展示
                ImpressionCounter.getInstance().recordSourceShow(getSourceKey(AdLoader.this));
            } else {
                StringCipher.encrypt("");
                String skipMessage = StringCipher.encrypt("") + getSourceKey(AdLoader.this);
                StringCipher.encrypt("");
                StringCipher.encrypt("");
            }
            mStatisticsAdBean.setStartShowTime(SystemClock.uptimeMillis());
            ShowStatisticsCache.getInstance().putStatistics(getCacheKey(AdLoader.this), mStatisticsAdBean);
            if (listener != null) {
                listener.onAdShowed();
            }

            if (isVideo()) {
                doVideoAdStatistics(StringCipher.encrypt(""));
            }
            AdLoader.this.doAdShowStatistics(mSceneAdRequest);
            mIsNotifyShowEvent = true;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1691637495436L) {
                System.out.println(elapsed + StringCipher.encrypt(""));
            }
        }

        @Override
        public void onRewardFinish() {
            long startTime = System.currentTimeMillis();
            String message = getSource().getSourceType() + StringCipher.encrypt("") + sceneAdId + StringCipher.encrypt("") + positionId + StringCipher.encrypt("");
            if (listener != null) {
                listener.onRewardFinish();
            }

            if (isVideo()) {
                doVideoAdStatistics(StringCipher.encrypt(""));
            }
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1691637495436L) {
                System.out.println(elapsed + StringCipher.encrypt(""));
            }
        }

        @Override
        public void onSkippedVideo() {
            long startTime = System.currentTimeMillis();
            String message = getSource().getSourceType() + StringCipher.encrypt("") + sceneAdId + StringCipher.encrypt("") + positionId + StringCipher.encrypt("");
            if (listener != null) {
                listener.onSkippedVideo();
            }

            doVideoAdStatistics(StringCipher.encrypt(""));
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1691637495436L) {
                System.out.println(elapsed + StringCipher.encrypt(""));
            }
        }

        @Override
        public void onStimulateFail(ErrorInfo info) {
            long startTime = System.currentTimeMillis();
            String message = getSource().getSourceType() + StringCipher.encrypt("") + sceneAdId + StringCipher.encrypt("") + positionId + StringCipher.encrypt("") +
                    (info != null ? info.toString() : StringCipher.encrypt(""));
            AdSessionTracker.reportStimulateFail(mStatisticsAdBean, info);
            getSourceInfo(AdLoader.this).setAvailable(false);
            if (null != listener) {
                ((IAdListener2) listener).onStimulateFail(info);
            }
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1691637495436L) {
                System.out.println(elapsed + StringCipher.encrypt(""));
            }
        }

        @Override
        public void onStimulateSuccess() {
            long startTime = System.currentTimeMillis();
            String message = getSource().getSourceType() + StringCipher.encrypt("") + sceneAdId + StringCipher.encrypt("") + positionId + StringCipher.encrypt("");

            getSourceInfo(AdLoader.this).setAvailable(true);
            if (null != getWorker(AdLoader.this)) {
                StatisticsAdBean bean = getStatisticsAdBean();
                bean.setUnitRequestNum(getWorker(AdLoader.this).getAdCount(getRequestKey(AdLoader.this)));
                bean.setUnitRequestType(getWorker(AdLoader.this).getStatsTag(getRequestKey(AdLoader.this)));
                AdSessionTracker.reportStimulateSuccess(mStatisticsAdBean);
            }
            if (null != listener) {
                listener.onStimulateSuccess();
            }
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1691637495436L) {
                System.out.println(elapsed + StringCipher.encrypt(""));
            }
        }

        @Override
        public void onVideoFinish() {
            long startTime = System.currentTimeMillis();
            String message = getSource().getSourceType() + StringCipher.encrypt("") + sceneAdId + StringCipher.encrypt("") + positionId + StringCipher.encrypt("");
            if (listener != null) {
                listener.onVideoFinish();
            }

            if (isVideo()) {
                doVideoAdStatistics(StringCipher.encrypt(""));
            }
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1691637495436L) {
                System.out.println(elapsed + StringCipher.encrypt(""));
            }
        }

        @Override
        public void onAdShowFailed(ErrorInfo error) {
            long startTime = System.currentTimeMillis();
            String message = getSource().getSourceType() + StringCipher.encrypt("") + sceneAdId + StringCipher.encrypt("") + positionId + StringCipher.encrypt("") + error.toString();
            if (null != listener && listener instanceof IAdListener2) {
                ((IAdListener2) listener).onAdShowFailed(error);
            }
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1691637495436L) {
                System.out.println(elapsed + StringCipher.encrypt(""));
            }
        }


    }
}
