package com.xm.ark.adcore.ad.loader;
import android.os.SystemClock;
import com.quavafen.template.StringCipher;
import com.xm.ark.adcore.ad.loader.cache.ShowStatisticsCache;
import com.xm.ark.adcore.ad.statistics.bean.StatisticsAdBean;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.adcore.core.IAdListener2;
import com.xm.ark.adcore.core.IAdListenerProxy;
import com.xm.ark.adcore.core.bean.ErrorInfo;
import com.xm.ark.base.common.ad.SceneAdRequest;
import unnamed.ConfigManager;
import unnamed.LoadFailReporter;
import unnamed.AdSessionTracker;

public abstract class AdLoader extends LifeCycleLoader {

    protected String sceneAdId;
    protected String positionId;
    protected int positionType;
    protected boolean loadSucceed;
    protected String productADId;
    protected String AD_LOG_TAG = StringCipher.encrypt("");
    protected StatisticsAdBean mStatisticsAdBean;
    protected SceneAdRequest mSceneAdRequest;
    protected boolean mHasLoadResult;
    protected boolean isTimeOut; //请求是否已经超时
    protected boolean mIsNotifyShowEvent;

    private class AdListenerBridge implements IAdListenerProxy {

        IAdListener listener;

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
                getStratifyGroup(AdLoader.this).notifyLoaded(AdLoader.this);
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
            ConfigManager.getInstance().unregisterLoader(AdLoader.this);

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
                recordVideoEvent(AdLoader.this, StringCipher.encrypt(""));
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
                recordVideoEvent(AdLoader.this, StringCipher.encrypt(""));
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

            recordVideoEvent(AdLoader.this, StringCipher.encrypt(""));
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
                bean.setUnitRequestNum(getWorker(AdLoader.this).getUnitRequestNum(getRequestKey(AdLoader.this)));
                bean.setUnitRequestType(getWorker(AdLoader.this).getUnitRequestType(getRequestKey(AdLoader.this)));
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
                recordVideoEvent(AdLoader.this, StringCipher.encrypt(""));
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
