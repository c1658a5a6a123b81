package com.xm.ark.adcore.ad.loader;

import android.app.Activity;
import android.app.Application;
import android.content.ContextWrapper;
import android.text.TextUtils;
import android.view.ViewGroup;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.AppUtils;
import com.bytedance.uroi.sdk.stats.sdk.ad.enums.UROIAdEnum;
import com.quavafen.template.StringCipher;
import com.xm.ark.adcore.ad.controller.ViewRemoveHelper;
import com.xm.ark.adcore.ad.data.result.NativeAd;
import com.xm.ark.adcore.ad.loader.manager.AdCacheStrategyFactory;
import com.xm.ark.adcore.ad.statistics.bean.StatisticsAdBean;
import com.xm.ark.adcore.ad.view.style.BaseNativeAdRender;
import com.xm.ark.adcore.ad.view.style.INativeAdRender;
import com.xm.ark.adcore.ad.view.style.NativeAdLayFactory;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.adcore.core.IAdListener2;
import com.xm.ark.adcore.core.IAdListenerProxy;
import com.xm.ark.adcore.core.ReportParams;
import com.xm.ark.adcore.core.AdSdkManager;
import com.xm.ark.adcore.core.bean.ErrorInfo;
import com.xm.ark.adcore.core.bean.PlaceholderBean;
import com.xm.ark.adcore.core.managers.BidRecordManager;
import com.xm.ark.adcore.global.AdSourceType;
import com.xm.ark.adcore.utils.ap.ClickStatHelper;
import com.xm.ark.base.common.ad.SceneAdRequest;
import com.xm.ark.statistics.StatisticsReporter;

import unnamed.AdEventFactory;
import unnamed.EventDispatcher;
import unnamed.AdSessionTracker;

/**
 * 广告请求基类
 */
public abstract class AdLoader extends LifeCycleLoader {

    protected String AD_LOG_TAG = StringCipher.encrypt("");

    protected AdWorkerParams params;
    protected SceneAdRequest mSceneAdRequest;
    protected Application application;
    protected NativeAd<?> nativeAdData;

    protected String positionId;
    protected String sceneAdId;
    protected int positionType;

    /** 统计用adId **/
    protected String productADId;
    /** 是否加载成功 **/
    protected boolean loadSucceed;
    /** 是否被关闭 **/
    protected boolean mIsClose;
    /** 是否已执行过展示 **/
    private boolean hasTransferShow;

    /** 上游请求子策略的配置 **/
    private AdLoaderStratifyGroup parentAdLoaderStratifyGroup;

    /** 上游的请求策略 **/
    @Nullable
    private AdWorker mTargetWorker;

    private int impressionOrder;

    private String sessionId;

    private AdWorker showCacheAdWorker;

    /**
     * 用于统计广告从请求到展示的信息
     */
    protected StatisticsAdBean mStatisticsAdBean;
    private String mSessionId;

    private String mCsjCallbackId;

    protected int adStyle;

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
                if (AdSdkManager.hasReportParams()) {
                    ReportParams reportParams = AdSdkManager.getReportParams();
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
     * 当前指定显示的广告样式
     */
    private int mSpecifyAdStyle = -1;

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
                mStatisticsAdBean.setBeforeShowTime(showAdWorker.getStatValue(showAdWorker.getLoaderHead().getSlotId()));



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

    private final boolean enableShakeViewNRender;

    private Double mEcpmPrice;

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


    }

}
