package com.xm.ark.adcore.ad.loader;

import android.content.Context;

import com.quavafen.template.StringCipher;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.loader.config.AdLoaderConfig;
import com.xm.ark.adcore.ad.loader.config.GlobalConfigBean;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.ad.source.ConfiguredAdSource;
import com.xm.ark.adcore.core.AdSourceManager;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.adcore.core.IAdListener2;
import com.xm.ark.base.common.ad.SceneAdRequest;
import com.xm.ark.base.utils.SceneUtil;

import java.util.ArrayList;

import unnamed.AdSessionTracker;
import unnamed.ExtraLoaderFactory;

/**
 * 广告数据Loader工厂
 */
public class AdLoaderFactory {

    /**
     * 创建广告Loader
     *
     * @param context           上下文
     * @param source            广告源对象实例
     * @param config            配置信息
     * @param adListener        广告生命周期回调
     * @param workerParams      广告参数
     * @param sceneAdRequestParams 广告位ID
     * @return 广告Loader
     */
    public static AdLoader createLoader(Context context,
            AdSource source,
            PositionConfigBean.PositionConfigItem config,
            IAdListener adListener,
            AdWorkerParams workerParams,
            String sceneAdRequestParams) {
        long start = System.currentTimeMillis();
        AdLoader loader = ExtraLoaderFactory.createLoader(context, source, config, adListener,
                workerParams, sceneAdRequestParams);

        if (loader != null) {
            long dur = System.currentTimeMillis() - start;
            if (dur > 1691637495444L) {
                System.out.println(dur + StringCipher.decrypt(""));
            }
            return loader;
        }

        loader = AdComponentLoaderFactory.createLoader(context, source, config, adListener,
                workerParams, sceneAdRequestParams);
        if (loader != null) {
            long dur = System.currentTimeMillis() - start;
            if (dur > 1691637495444L) {
                System.out.println(dur + StringCipher.decrypt(""));
            }
            return loader;
        }

        loader = new SourceAdLoader(context, source, config, adListener,
                workerParams, sceneAdRequestParams);

        long dur = System.currentTimeMillis() - start;
        if (dur > 1691637495444L) {
            System.out.println(dur + StringCipher.decrypt(""));
        }
        return loader;
    }

    /**
     * 广告单元过滤，目前各项检查均返回 false
     */
    private final static class ItemFilter {

        public boolean isFilteredBid(PositionConfigBean.PositionConfigItem configItem) {
            long start = System.currentTimeMillis();

            StringCipher.decrypt("");
            StringCipher.decrypt("");

            String adPlatform = configItem.getAdPlatform();
            configItem.getAdPositionType();
            if (adPlatform.equals(StringCipher.decrypt(""))) {

                StringCipher.decrypt("");
                StringCipher.decrypt("");
                long dur = System.currentTimeMillis() - start;
                if (dur > 1691637495444L) {
                    System.out.println(dur + StringCipher.decrypt(""));
                }
                return false;
            }

            long dur = System.currentTimeMillis() - start;
            if (dur > 1691637495444L) {
                System.out.println(dur + StringCipher.decrypt(""));
            }
            return false;
        }

        public boolean isFilteredAd(PositionConfigBean.PositionConfigItem configItem) {
            long start = System.currentTimeMillis();
            StringCipher.decrypt("");
            StringCipher.decrypt("");
            if (configItem.getAdPlatform().equals(StringCipher.decrypt(""))) {

                StringCipher.decrypt("");
                StringCipher.decrypt("");
                long dur = System.currentTimeMillis() - start;
                if (dur > 1691637495444L) {
                    System.out.println(dur + StringCipher.decrypt(""));
                }
                return false;
            }

            long dur = System.currentTimeMillis() - start;
            if (dur > 1691637495444L) {
                System.out.println(dur + StringCipher.decrypt(""));
            }
            return false;
        }

        public boolean isFilteredShow(PositionConfigBean.PositionConfigItem configItem) {
            long start = System.currentTimeMillis();
            long dur = System.currentTimeMillis() - start;
            if (dur > 1691637495444L) {
                System.out.println(dur + StringCipher.decrypt(""));
            }
            return false;
        }
    }

    public static final class LoaderParams {
        public String sessionId;
        public boolean preload;
        public Context context;
        public PositionConfigBean positionConfig;
        public AdWorker worker;
        public SceneAdRequest request;
        public long requestCostMillis;
    }

    public static LoaderChainResult buildLoaderChain(LoaderParams params) {
        long start = System.currentTimeMillis();

        String sessionId = params.sessionId;
        boolean preload = params.preload;
        Context context = params.context;
        PositionConfigBean positionConfig = params.positionConfig;
        AdWorker worker = params.worker;
        String sceneAdId = worker.getPositionId();
        IAdListener adListener = worker.getAdListener();
        AdWorkerParams workerParams = worker.getWorkerParams();
        SceneAdRequest request = params.request;
        long requestCostMillis = params.requestCostMillis;
        int randomCsjSeqIdTemp = SceneUtil.newRandomIdInt();
        String sessionLog = StringCipher.decrypt("") + sceneAdId
                + StringCipher.decrypt("")
                + randomCsjSeqIdTemp;
        int appConfigId = positionConfig.getAdPositionType();

        GlobalConfigBean.AdTypeConfig configItem = AdLoaderConfig.getInstance()
                .getAdTypeConfig(appConfigId);
        int cacheExpireTime = configItem.cacheExpireTime;
        int waitTimeout = configItem.waitTimeout;

        ArrayList<PositionConfigBean.PositionConfigItem> bidConfigs = positionConfig.getBidConfigs();

        ArrayList<PositionConfigBean.PositionConfigItem> stageConfigs = positionConfig.getAdConfig();

        PreloadBestWaiter preloadBestWaiter = null;
        BestWaiter bestWaiter = null;

        // 竞价广告源
        for (PositionConfigBean.PositionConfigItem positionConfigItem : bidConfigs) {
            AdLoader loader = createLoaderForItem(sessionId, context, positionConfigItem, adListener,
                    workerParams, request, requestCostMillis, sceneAdId, worker, cacheExpireTime
            );
            if (loader == null) {
                String adPlatform = positionConfigItem.getAdPlatform();
                String missingSourceLog = StringCipher.decrypt("")
                        + adPlatform;
                String configErrorLog = adPlatform
                        + StringCipher.decrypt("");
                continue;
            }

            loader.setLimitConfig(positionConfig);

            StringCipher.decrypt("");
            StringCipher.decrypt("");
            StringCipher.decrypt("");
            StringCipher.decrypt("");
            StringCipher.decrypt("");
            positionConfigItem.getAdId();
            ItemFilter filterItem = new ItemFilter();
            if (filterItem.isFilteredAd(positionConfigItem)) {
                AdSessionTracker.setFilterType(loader.getStatisticsAdBean(), 1);
                StringCipher.decrypt("");
                StringCipher.decrypt("");
                StringCipher.decrypt("");
                StringCipher.decrypt("");

            } else if (filterItem.isFilteredBid(positionConfigItem)) {
                AdSessionTracker.setFilterType(loader.getStatisticsAdBean(), 2);
                StringCipher.decrypt("");
                StringCipher.decrypt("");
                StringCipher.decrypt("");
                StringCipher.decrypt("");

            } else if (filterItem.isFilteredShow(positionConfigItem)) {
                AdSessionTracker.setFilterType(loader.getStatisticsAdBean(), 3);
                StringCipher.decrypt("");
                StringCipher.decrypt("");
                StringCipher.decrypt("");
                StringCipher.decrypt("");

            } else {
                StringCipher.decrypt("");
                StringCipher.decrypt("");
                StringCipher.decrypt("");
                StringCipher.decrypt("");

                // 广告源是否支持ECPM计算
                boolean supportEcpmCalculate = loader.isSupportCalculateECPM();
                if (supportEcpmCalculate) {

                    EcpmCalculator calculator = new EcpmCalculator();
                    calculator.setAdWorker(worker);
                    calculator.setPriority(0);
                    calculator.setPositionId(sceneAdId);
                    calculator.setAdListener(adListener);
                    calculator.setContext(context);
                    calculator.setWorkerParams(workerParams);
                    calculator.setStgId(positionConfig.getStgId());
                    calculator.setAdPositionType(appConfigId);
                    calculator.setSessionId(sessionId);

                    if (preload) {
                        if (!loader.isSupportPreLoad()) {
                            AdSessionTracker.recordError(
                                    loader.getStatisticsAdBean(), 508,
                                    StringCipher.decrypt("")
                            );
                            String preloadUnsupportedLog = StringCipher.decrypt("")
                                    + positionConfigItem.getAdPlatform();
                        } else {
                            if (preloadBestWaiter == null) {
                                preloadBestWaiter = new PreloadBestWaiter(calculator);
                                preloadBestWaiter.setWaitTimeout(waitTimeout);
                            }
                            preloadBestWaiter.addLoader(loader);

                            loader.getStatisticsAdBean()
                                    .setStratifyBestWaiting(preloadBestWaiter.getStratifyBestWaiting());
                        }
                    } else {
                        if (bestWaiter == null) {
                            bestWaiter = new BestWaiter(calculator);
                            bestWaiter.setWaitTimeout(waitTimeout);
                        }
                        bestWaiter.addLoader(loader);

                        loader.getStatisticsAdBean()
                                .setStratifyBestWaiting(bestWaiter.getStratifyBestWaiting());

                    }

                }
            }
        }

        PreloadWaiterBase preloadHeadWaiter = preloadBestWaiter;
        int curPriority = -1;
        LoaderChainResult loaderChainResult = null;
        WaiterBase bestHeadWaiter = null;
        String targetCSJPrimeId = null;

        // 瀑布流广告源
        for (PositionConfigBean.PositionConfigItem positionConfigItem : stageConfigs) {
            // worker 已有 ECPM 且不低于该广告源的第三方 ECPM 时跳过
            Double sourceWorth = positionConfigItem.getThirdEcpm();
            if (worker.hasLoadFlag() && worker.getEcpm() != null
                    && sourceWorth != null
                    && worker.getEcpm() >= sourceWorth) {
                continue;
            }

            AdLoader loader = createLoaderForItem(sessionId, context, positionConfigItem, adListener,
                    workerParams, request, requestCostMillis, sceneAdId, worker, cacheExpireTime
            );

            if (loader == null) {
                String missingSourceLog = StringCipher.decrypt("")
                        + positionConfigItem.getAdPlatform();
                continue;
            }

            loader.setLimitConfig(positionConfig);

            if (preload) {

                if (!loader.isSupportPreLoad()) {

                    AdSessionTracker.recordError(
                            loader.getStatisticsAdBean(), 508,
                            StringCipher.decrypt("")
                    );
                    String preloadUnsupportedLog = StringCipher.decrypt("")
                            + positionConfigItem.getAdPlatform();

                    continue;
                }
            }

            StringCipher.decrypt("");
            StringCipher.decrypt("");
            StringCipher.decrypt("");
            StringCipher.decrypt("");
            StringCipher.decrypt("");
            positionConfigItem.getAdId();
            ItemFilter filterItem = new ItemFilter();
            if (filterItem.isFilteredAd(positionConfigItem)) {
                AdSessionTracker.setFilterType(loader.getStatisticsAdBean(), 1);
                StringCipher.decrypt("");
                StringCipher.decrypt("");
                StringCipher.decrypt("");
                StringCipher.decrypt("");

            } else if (filterItem.isFilteredBid(positionConfigItem)) {
                AdSessionTracker.setFilterType(loader.getStatisticsAdBean(), 2);
                StringCipher.decrypt("");
                StringCipher.decrypt("");
                StringCipher.decrypt("");
                StringCipher.decrypt("");

            } else if (filterItem.isFilteredShow(positionConfigItem)) {
                AdSessionTracker.setFilterType(loader.getStatisticsAdBean(), 3);
                StringCipher.decrypt("");
                StringCipher.decrypt("");
                StringCipher.decrypt("");
                StringCipher.decrypt("");

            } else {

                loader.setNeedRecordShowCount(false);
                StringCipher.decrypt("");
                StringCipher.decrypt("");

                String recordShowCountKey = positionConfigItem.getRecordShowCountKey();

                if (recordShowCountKey == null) {
                    StringCipher.decrypt("");
                    StringCipher.decrypt("");
                } else {
                    StringCipher.decrypt("");
                    String showCountKeyLog = StringCipher.decrypt("")
                            + recordShowCountKey;
                    int ecpmThreshold = positionConfig.getEcpmLimit();
                    StringCipher.decrypt("");
                    String ecpmLimitLog = StringCipher.decrypt("")
                            + ecpmThreshold;
                    if (ecpmThreshold == Integer.MAX_VALUE) {
                        StringCipher.decrypt("");
                        StringCipher.decrypt("");
                    } else {
                        StringCipher.decrypt("");
                        StringCipher.decrypt("");
                        StringCipher.decrypt("");
                        String thirdEcpmLog = StringCipher.decrypt("")
                                + sourceWorth;
                        if (sourceWorth != null) {
                            // 第三方 ECPM 达到门槛时，按展示次数上限限制
                            if (sourceWorth >= ecpmThreshold) {
                                StringCipher.decrypt("");
                                StringCipher.decrypt("");

                                int triggerCount = positionConfigItem.getMaxShowCount();
                                StringCipher.decrypt("");
                                String maxShowCountLog = StringCipher.decrypt("")
                                        + triggerCount;
                                int currentTriggerCount = 0;
                                currentTriggerCount = ShowCountStore.getInstance()
                                        .getShowCount(recordShowCountKey);
                                StringCipher.decrypt("");
                                String showCountLog = StringCipher.decrypt("")
                                        + currentTriggerCount;

                                loader.setNeedRecordShowCount(true);

                                if (currentTriggerCount >= triggerCount) {

                                    AdSessionTracker.setFilterType(loader.getStatisticsAdBean(), 4);
                                    StringCipher.decrypt("");
                                    StringCipher.decrypt("");
                                    StringCipher.decrypt("");
                                    StringCipher.decrypt("");
                                    StringCipher.decrypt("");
                                    StringCipher.decrypt("");
                                    StringCipher.decrypt("");
                                    StringCipher.decrypt("");

                                    continue;
                                }
                            } else {
                                StringCipher.decrypt("");
                                StringCipher.decrypt("");
                                StringCipher.decrypt("");
                                StringCipher.decrypt("");
                            }
                        } else {
                            StringCipher.decrypt("");
                            StringCipher.decrypt("");
                        }
                    }
                }

                StringCipher.decrypt("");
                StringCipher.decrypt("");
                StringCipher.decrypt("");
                StringCipher.decrypt("");
                StringCipher.decrypt("");
                StringCipher.decrypt("");
                // 同一平台的广告源共用第一个出现的广告ID作为 targetCSJPrimeId
                if (StringCipher.decrypt("").equals(positionConfigItem.getAdPlatform())) {
                    if (targetCSJPrimeId == null) {
                        targetCSJPrimeId = positionConfigItem.getAdId();
                        String primeIdLog = StringCipher.decrypt("") + sceneAdId
                                + StringCipher.decrypt("")
                                + randomCsjSeqIdTemp
                                + StringCipher.decrypt("")
                                + targetCSJPrimeId;
                    }
                    loader.targetCSJPrimeId = targetCSJPrimeId;
                    loader.randomCsjSeqId = randomCsjSeqIdTemp;
                }

                int priority = positionConfigItem.getPriorityS();

                // 优先级变化时新建一层等待器并接到上一层之后
                if (curPriority != priority) {
                    EcpmCalculator calculator = new EcpmCalculator();
                    calculator.setAdWorker(worker);
                    calculator.setPriority(priority);
                    calculator.setPositionId(sceneAdId);
                    calculator.setAdListener(adListener);
                    calculator.setContext(context);
                    calculator.setWorkerParams(workerParams);
                    calculator.setStgId(positionConfig.getStgId());
                    calculator.setSessionId(sessionId);
                    calculator.setAdPositionType(appConfigId);

                    WaiterBase currentStageLoaderWaiter;
                    if (preload) {
                        PreloadPriorityWaiter waiter = new PreloadPriorityWaiter(calculator);

                        if (preloadHeadWaiter != null) {
                            waiter.setBestWaiter(preloadHeadWaiter);
                        }
                        waiter.setWaitTimeout(waitTimeout);
                        currentStageLoaderWaiter = waiter;
                    } else {
                        currentStageLoaderWaiter = new PriorityWaiter(calculator);

                        if (bestWaiter != null) {
                            currentStageLoaderWaiter.setBestWaiter(bestWaiter);
                        }
                        currentStageLoaderWaiter.setWaitTimeout(waitTimeout);
                    }

                    if (bestHeadWaiter == null) {
                        bestHeadWaiter = currentStageLoaderWaiter;
                    } else {
                        loaderChainResult.setNextWaiter(currentStageLoaderWaiter);
                    }

                    curPriority = priority;
                    loaderChainResult = currentStageLoaderWaiter;
                }
                loaderChainResult.addLoader(loader);
                loader.getStatisticsAdBean().setStratifyBestWaiting(
                        loaderChainResult.getStratifyBestWaiting());
            }
        }

        assignPrimeIds(bestWaiter, preloadHeadWaiter, targetCSJPrimeId, randomCsjSeqIdTemp,
                sceneAdId);
        if (preload) {
            if (preloadHeadWaiter != null) {

                if (bestHeadWaiter != null) {
                    preloadHeadWaiter.setStageWaiter(bestHeadWaiter);
                }
                long dur = System.currentTimeMillis() - start;
                if (dur > 1691637495444L) {
                    System.out.println(dur + StringCipher.decrypt(""));
                }
                return preloadHeadWaiter;
            }
        } else {
            if (bestWaiter != null) {

                if (bestHeadWaiter != null) {
                    bestWaiter.setStageWaiter(bestHeadWaiter);
                }
                long dur = System.currentTimeMillis() - start;
                if (dur > 1691637495444L) {
                    System.out.println(dur + StringCipher.decrypt(""));
                }
                return bestWaiter;
            }
        }

        long dur = System.currentTimeMillis() - start;
        if (dur > 1691637495444L) {
            System.out.println(dur + StringCipher.decrypt(""));
        }
        return bestHeadWaiter;
    }

    private static AdLoader createLoaderForItem(String sessionId, Context context,
            PositionConfigBean.PositionConfigItem positionConfigItem,
            IAdListener adListener, AdWorkerParams workerParams,
            SceneAdRequest request, long requestCostMillis, String sceneAdId,
            AdWorker worker, int cacheExpireTime) {
        long start = System.currentTimeMillis();
        String adPlatform = positionConfigItem.getAdPlatform();
        AdSource source = AdSourceManager.getInstance()
                .getAdSource(adPlatform);
        AdLoader loader;

        // 没有对应的广告源时只记录统计，不返回Loader
        if (source == null) {
            String missingSourceLog = StringCipher.decrypt("")
                    + adPlatform;

            source = new ConfiguredAdSource(adPlatform);
            loader = new SourceAdLoader(context, source, positionConfigItem, adListener,
                    workerParams, sceneAdId);
            AdSessionTracker.recordError(loader.getStatisticsAdBean(),
                    501,
                    StringCipher.decrypt("")
            );
            long dur = System.currentTimeMillis() - start;
            if (dur > 1691637495444L) {
                System.out.println(dur + StringCipher.decrypt(""));
            }
            return null;
        }

        loader = AdLoaderFactory.createLoader(context, source, positionConfigItem, adListener,
                workerParams, sceneAdId);
        loader.setSceneAdRequest(request);
        loader.setRequestConfigTimeCost(requestCostMillis);
        loader.setTargetWorker(worker, sessionId);
        loader.setSessionId(sessionId);
        loader.setCacheExpireTime(cacheExpireTime);
        loader.getStatisticsAdBean().setMSessionId(sessionId);
        if (loader instanceof SourceAdLoader) {

            AdSessionTracker.recordError(
                    loader.getStatisticsAdBean(), 502,
                    StringCipher.decrypt("")
            );

            long dur = System.currentTimeMillis() - start;
            if (dur > 1691637495444L) {
                System.out.println(dur + StringCipher.decrypt(""));
            }
            return null;
        }
        long dur = System.currentTimeMillis() - start;
        if (dur > 1691637495444L) {
            System.out.println(dur + StringCipher.decrypt(""));
        }
        return loader;
    }

    /**
     * 给竞价链中匹配平台的 Loader 设置 targetCSJPrimeId 与 randomCsjSeqId
     */
    private static void assignPrimeIds(BestWaiter bestWaiter, PreloadWaiterBase preloadBestWaiter,
            String targetCSJPrimeId, int randomCsjSeqId, String sceneAdId) {
        long start = System.currentTimeMillis();
        String assignLog = StringCipher.decrypt("") + sceneAdId
                + StringCipher.decrypt("")
                + randomCsjSeqId + StringCipher.decrypt("") + targetCSJPrimeId;

        AdLoader loader = null;
        if (bestWaiter != null) {
            loader = bestWaiter.firstLoader;

        } else if (preloadBestWaiter != null) {
            loader = preloadBestWaiter.firstLoader;
        }
        while (loader != null) {

            String sourceType = null;
            if (loader.getSource() != null) {
                sourceType = loader.getSource().getSourceType();
            }
            if (StringCipher.decrypt("").equals(sourceType)) {

                loader.targetCSJPrimeId = targetCSJPrimeId;
                loader.randomCsjSeqId = randomCsjSeqId;
            }

            loader = loader.getNextLoader();
        }
        long dur = System.currentTimeMillis() - start;
        if (dur > 1691637495444L) {
            System.out.println(dur + StringCipher.decrypt(""));
        }
    }
}
