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
    protected Application application;
    private AdSource source;
    protected AdWorkerParams params;
    protected IAdListener adListener;
    protected SceneAdRequest mSceneAdRequest;
    //--------------------------------
    /** 一条素材发生过点击重新计算 */
    protected boolean mIsClick;
    protected boolean mIsClose;
    protected int positionType;
    protected String positionId;
    @Keep
    protected long bestWaiting;
    private int maxCountDownTime;
    protected int loadingStatus;
    private boolean hasTransferShow;
    //-----------重要:请确认在此处用局部变量记录某次广告的数据,不要用加载器的成员变量(避免瀑布流下数据混乱) -------
    protected NativeAd<?> nativeAdData;
    protected String targetCSJPrimeId;
    protected Double curADSourceEcpmPrice;
    protected long cacheTime;
    protected NativeInteractionDialog mNativeInteractionDialog;
    protected boolean mIsNotifyShowEvent;
    private int mSpecifyAdStyle = -1;
    protected int adType;
    protected int randomCsjSeqId;
    protected boolean isTimeOut;
    @Nullable
    private AdWorker mTargetWorker;
    protected int adStyle;
    @Deprecated
    protected boolean biddingS2sHadLoadGetNoAD;

    protected AtomicBoolean isDestroy = new AtomicBoolean(false);
    protected boolean hasCallBackADLoadORADFailed;
    protected boolean loadSucceed;
    @Deprecated
    protected boolean biddingS2sGetPriceSucceed;
    protected String productADId;
    private String sessionId;
    private int errorClickRate;
    private AdLoader nextLoader;
    private AdLoader preLoader;
    private AdLoaderStratifyGroup parentAdLoaderStratifyGroup;
    private boolean parentHasProcess;
    private boolean hadCallLoadNext;
    private boolean hadShowFailStat;
    private boolean hasCallLoadFailStat;
    private int mCurrentIndex;

    protected String vAdPosId;


    private int impressionOrder;

    private final String recordShowCountKey;

    private boolean needRecordShowCount;

    private AdWorker showCacheAdWorker;


    private final boolean enableShakeViewNRender;

    protected final int mutedConfig;

    protected boolean enablePutSharePool;

    private boolean isWriteLog;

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

    private long mRequestConfigTimeCost;

    private Double mEcpmPrice;

    private String mCsjCallbackId;

    private final Handler timeOutHandler;

    protected Double thirdEcpm;

    private int priorityS;
    private int weightL;

    private String mSessionId;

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
        mAdInfo.setSourceType(source != null ? source.getSourceType() :
                StringCipher.encrypt(""));
        mAdInfo.setPositionType(positionType);
        mAdInfo.setEcpm(this.thirdEcpm);
        mAdInfo.setStgId(item.getStgId());
        mAdInfo.setSessionId(mSessionId);
        mAdInfo.setPlacementId(positionId);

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
}
