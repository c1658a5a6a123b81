package com.xm.ark.adcore.ad.loader;

import android.app.Application;
import android.os.Handler;
import android.os.SystemClock;

import androidx.annotation.Keep;
import com.bytedance.uroi.sdk.stats.sdk.ad.enums.UROIAdEnum;
import com.quavafen.template.StringCipher;
import com.xm.ark.adcore.ad.data.result.NativeAd;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.ad.statistics.bean.StatisticsAdBean;
import com.xm.ark.adcore.global.AdSourceType;
import com.xm.ark.statistics.StatisticsReporter;

import java.util.HashMap;
import java.util.Map;
import unnamed.AdSessionTracker;
import unnamed.LoadFailReporter;

public abstract class AdLoader extends LifeCycleLoader {

    protected Application application;

    protected StatisticsAdBean mStatisticsAdBean;
    private AdSource source;

    protected String productADId;

    /**
     * 广告位 id
     */
    protected String positionId;
    protected String sceneAdId;

    protected final int property;

    private boolean parentHasProcess;

    private boolean hasTransferShow;

    /**
     * 是否允许开启广告位共享池
     */
    protected boolean enablePutSharePool;
    protected int loadingStatus;

    /**
     * 广告源ECPM价格
     */
    private Double mEcpmPrice;

    /**
     * 当前广告源 ecpm 价格
     */
    protected Double curADSourceEcpmPrice;

    protected Double thirdEcpm;

    /* 加载超时等待时长 */
    @Keep
    protected long bestWaiting;

    private String mCsjCallbackId;

    /*路由循环位置(下标)*/
    private int mCurrentIndex;

    private String sessionId;

    private String mSessionId;

    private int tryLoadCount = 0;

    private final Handler timeOutHandler;

    protected NativeAd<?> nativeAdData;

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

    private int weightL;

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

}
