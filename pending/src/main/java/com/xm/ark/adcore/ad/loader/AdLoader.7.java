package com.xm.ark.adcore.ad.loader;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;
import com.bytedance.uroi.sdk.stats.sdk.ad.enums.UROIAdEnum;
import com.quavafen.template.StringCipher;
import com.xm.ark.adcore.ad.data.result.NativeAd;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.ad.statistics.bean.StatisticsAdBean;
import com.xm.ark.adcore.ad.view.style.IInteractionAdRender;
import com.xm.ark.adcore.ad.view.style.INativeAdRender;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.adcore.core.IAdListener2;
import com.xm.ark.adcore.core.AdLayoutConfig;
import com.xm.ark.adcore.core.AdSdkManager;
import com.xm.ark.base.common.ad.SceneAdRequest;
import com.xm.ark.base.utils.device.Machine;
import com.xm.ark.statistics.StatisticsReporter;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;
import unnamed.AdSessionTracker;

public abstract class AdLoader extends LifeCycleLoader {

    protected SceneAdRequest mSceneAdRequest;

    protected StatisticsAdBean mStatisticsAdBean;
    protected String sceneAdId;
    protected String positionId;
    protected int positionType;
    protected int adStyle;
    // 请求配置耗时
    private long mRequestConfigTimeCost;
    private String mCsjCallbackId;
    private Double mEcpmPrice;
    // 播放session_id
    private String mSessionId;
    protected boolean isTimeOut;
    // 最长等待广告结果时间
    @Keep
    protected long bestWaiting;
    private String sessionId;
    // 缓存引用次数
    private int cacheQuoteCount;
    private final Handler timeOutHandler;
    private int impressionOrder;
    protected Context context;
    // 广告任务结果监听回调
    protected IAdListener adListener;
    private AdLoaderStratifyGroup parentAdLoaderStratifyGroup;
    // 广告加载参数
    protected AdWorkerParams params;
    protected NativeAd<?> nativeAdData;
    // 应用上下文
    protected Application application;

    @Nullable
    private AdWorker mTargetWorker;
    // 本地缓存广告实体类
    private AdWorker showCacheAdWorker;
    private AdSource source;
    // 展示失败埋点是否已上报
    private boolean hadShowFailStat;
    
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
                    mStatisticsAdBean.getSessionId());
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

}
