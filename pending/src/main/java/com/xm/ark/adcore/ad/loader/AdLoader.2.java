package com.xm.ark.adcore.ad.loader;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import com.quavafen.template.StringCipher;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.loader.cache.PositionConfigCache;
import com.xm.ark.adcore.ad.loader.cache.AdCachePool;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.ad.statistics.bean.StatisticsAdBean;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.AdSdkManager;
import com.xm.ark.adcore.global.AdSourceType;
import com.xm.ark.statistics.StatisticsReporter;

import java.util.HashMap;
import java.util.Map;

public abstract class AdLoader extends LifeCycleLoader {
    private int mode = 0;
    private AdLoaderStratifyGroup parentAdLoaderStratifyGroup;

    private int cacheQuoteCount;

    protected String sceneAdId;
    protected Context context;
    protected String positionId;
    private AdSource source;
    protected AdWorkerParams params;
    protected String vAdPosId;
    protected int adStyle;
    protected String portionId;
    protected Application application;
    protected StatisticsAdBean mStatisticsAdBean;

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

}
