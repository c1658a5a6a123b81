package com.xm.ark.adcore.ad.loader;

import android.text.TextUtils;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;
import com.quavafen.template.StringCipher;
import com.xm.ark.adcore.ad.data.result.NativeAd;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.ad.statistics.bean.StatisticsAdBean;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.base.common.ad.SceneAdRequest;

import java.util.HashMap;
import java.util.Map;

public abstract class AdLoader extends LifeCycleLoader {
    protected Double curADSourceEcpmPrice;
    private int impressionOrder;
    protected boolean loadSucceed;
    private int mCurrentIndex;
    protected SceneAdRequest mSceneAdRequest;
    @Nullable
    private AdWorker mTargetWorker;
    private AdSdkVersions.SdkVersionInfo mVersionInfo;
    protected NativeAd<?> nativeAdData;
    private AdLoader nextLoader;
    private AdLoaderStratifyGroup parentAdLoaderStratifyGroup;
    private AdLoader preLoader;
    private String sessionId;
    private AdWorker showCacheAdWorker;
    protected int loadingStatus;
    private AdSource source;
    protected IAdListener adListener;
    protected String sceneAdId;
    private int errorClickRate;
    private int maxCountDownTime;
    protected String positionId;
    protected int positionType;
    private final String recordShowCountKey;
    protected final int property;
    protected Double thirdEcpm;
    private int priorityS;
    private String mSessionId;
    protected StatisticsAdBean mStatisticsAdBean;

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
}
