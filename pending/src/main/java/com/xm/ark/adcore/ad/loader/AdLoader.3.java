package com.xm.ark.adcore.ad.loader;
import android.app.Application;
import android.content.Context;
import android.widget.Toast;
import com.bytedance.uroi.sdk.stats.sdk.ad.enums.UROIAdEnum;
import com.quavafen.template.StringCipher;
import com.xm.ark.adcore.ad.data.AdSourceInfo;
import com.xm.ark.adcore.ad.data.result.NativeAd;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.ad.statistics.bean.StatisticsAdBean;
import com.xm.ark.adcore.ad.view.NativeInteractionDialog;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.adcore.core.IAdListener2;
import com.xm.ark.adcore.core.bean.ErrorInfo;
import com.xm.ark.adcore.core.AdSdkManager;
import com.xm.ark.adcore.global.AdSourceType;
import com.xm.ark.base.common.ad.SceneAdRequest;
import com.xm.ark.statistics.StatisticsReporter;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.LoadFailReporter;
import unnamed.AdSessionTracker;

/**
 * 该类作为所有加载流程的基类；
 * 用于实现一些基础功能
 */

public abstract class AdLoader extends LifeCycleLoader {

    @Deprecated
    protected boolean biddingS2sGetPriceSucceed;
    @Deprecated
    protected boolean biddingS2sHadLoadGetNoAD;
    private int cacheQuoteCount;
    protected long cacheTime;
    protected Double curADSourceEcpmPrice;
    protected boolean isTimeOut;
    protected NativeInteractionDialog mNativeInteractionDialog;
    protected NativeAd<?> nativeAdData;
    private AdLoader nextLoader;
    private String sessionId;
    private int mode = 0;
    private int cacheExpireTime = 30;
    protected AtomicBoolean isDestroy = new AtomicBoolean(false);
    protected int loadingStatus;
    protected Application application;
    protected Context context;
    private AdSource source;
    /**
     * 广告的形式
     **/
    protected int adType;
    protected IAdListener adListener;
    protected AdWorkerParams params;
    protected String vAdPosId;
    protected int adStyle;
    /**
     * 广告位id
     */
    protected String positionId;
    protected String portionId;
    private Double mEcpmPrice;
    private String mCsjCallbackId;
    protected StatisticsAdBean mStatisticsAdBean;
    private AdSourceInfo mAdInfo;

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
}
