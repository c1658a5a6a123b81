package com.xm.ark.adcore.ad.loader;

import android.app.Activity;
import android.app.Application;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;

import androidx.annotation.Keep;
import com.quavafen.template.StringCipher;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.data.result.NativeAd;
import com.xm.ark.adcore.ad.listener.AdListener;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.ad.statistics.bean.StatisticsAdBean;
import com.xm.ark.adcore.ad.view.NativeInteractionDialog;
import com.xm.ark.adcore.ad.view.NativeInteractionView2;
import com.xm.ark.adcore.ad.view.style.IInteractionAdRender;
import com.xm.ark.adcore.core.AdSdkManager;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.base.utils.device.Machine;

import unnamed.LoadFailReporter;
import unnamed.AdSessionTracker;

/**
 * 有生命周期功能的AdLoader
 */
public abstract class AdLoader extends LifeCycleLoader {

    protected String AD_LOG_TAG = StringCipher.encrypt("");

    protected IAdListener adListener;
    protected Application application;
    private AdSource source;

    private int cacheExpireTime = 30;
    protected int loadingStatus;
    protected Double curADSourceEcpmPrice;
    protected boolean isTimeOut;
    protected boolean mHasLoadResult;
    protected NativeInteractionDialog mNativeInteractionDialog;

    protected String productADId;
    protected String sceneAdId;
    protected String positionId;

    /***
     * 缓存时间
     */
    protected long cacheTime;

    /***
     * interaction弹窗样式
     */
    protected int adStyle;

    protected NativeAd<?> nativeAdData;
    private AdLoader nextLoader;
    private AdLoader preLoader;

    private int maxCountDownTime;
    private int errorClickRate;

    @Keep
    protected long bestWaiting;

    protected AdWorkerParams params;
    protected StatisticsAdBean mStatisticsAdBean;

    @Deprecated
    protected boolean biddingS2sHadLoadGetNoAD;

    /***
     * 当前平台广告源在adLoader列表中的位置
     */
    private int mCurrentIndex;

    private boolean parentHasProcess;
    /***
     * 是否已调用loadNext
     */
    private boolean hadCallLoadNext;

    private boolean needRecordShowCount;
    private AdLoaderStratifyGroup parentAdLoaderStratifyGroup;
    /***
     * 该曝光次序
     */
    private int impressionOrder;
    private String sessionId;

    private final Handler timeOutHandler;

    private boolean hasCallLoadFailStat;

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
            int inx = body.indexOf(StringCipher.encrypt(""));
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
}
