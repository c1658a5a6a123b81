package com.xm.ark.adcore.ad.loader.cache;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.quavafen.template.StringCipher;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.loader.AdLoaderHelper;
import com.xm.ark.adcore.ad.loader.config.AdLoaderConfig;
import com.xm.ark.adcore.ad.loader.AdLoaderStatsRecorder;
import com.xm.ark.adcore.ad.statistics.bean.StatisticsAdBean;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdSdkManager;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NavigableSet;
import java.util.Set;
import java.util.SortedSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListSet;

import unnamed.AdSessionTracker;

/**
 * 广告源单条缓存管理类
 */
public abstract class AdCachePool {

    private static class CacheSingletons {
        private static final HighEcpmCachePool stepHandler = new KeyedConfig();
        private static final DefaultCachePool defaultPool = new TagStrategy();
        private static final AdCodeSharePool codeSharePool = new PoolFactory();
        private static final BottomCachePool bottomPool = new AdLoaderCacheOperate();
    }

    public static HighEcpmCachePool getDefaultConfig() {
        long currentTimeMillis = System.currentTimeMillis();
        HighEcpmCachePool stepHandler = CacheSingletons.stepHandler;
        long endTimeMillis = System.currentTimeMillis();
        long costTime = endTimeMillis - currentTimeMillis;
        if (costTime > 1691637495458L) {
            System.out.println(costTime + StringCipher.encrypt(""));
        }
        return stepHandler;
    }

    public static BottomCachePool getCacheConfig() {
        long currentTimeMillis = System.currentTimeMillis();
        BottomCachePool pool = CacheSingletons.bottomPool;
        long endTimeMillis = System.currentTimeMillis();
        long costTime = endTimeMillis - currentTimeMillis;
        if (costTime > 1691637495458L) {
            System.out.println(costTime + StringCipher.encrypt(""));
        }
        return pool;
    }

    public static DefaultCachePool getTemplateStrategy() {
        long currentTimeMillis = System.currentTimeMillis();
        DefaultCachePool defaultPool = CacheSingletons.defaultPool;
        long endTimeMillis = System.currentTimeMillis();
        long costTime = endTimeMillis - currentTimeMillis;
        if (costTime > 1691637495458L) {
            System.out.println(costTime + StringCipher.encrypt(""));
        }
        return defaultPool;
    }

    public static AdCodeSharePool getLoaderFactory() {
        long currentTimeMillis = System.currentTimeMillis();
        AdCodeSharePool poolFactory = CacheSingletons.codeSharePool;
        long endTimeMillis = System.currentTimeMillis();
        long costTime = endTimeMillis - currentTimeMillis;
        if (costTime > 1691637495458L) {
            System.out.println(costTime + StringCipher.encrypt(""));
        }
        return poolFactory;
    }

    public static HighEcpmCachePool createKeyedConfig(String key) {
        long currentTimeMillis = System.currentTimeMillis();
        KeyedConfig keyedConfig = new KeyedConfig(StringCipher.encrypt("") + key);
        long endTimeMillis = System.currentTimeMillis();
        long costTime = endTimeMillis - currentTimeMillis;
        if (costTime > 1691637495458L) {
            System.out.println(costTime + StringCipher.encrypt(""));
        }
        return keyedConfig;
    }

    public static BottomCachePool createBottomCachePool(String key) {
        long currentTimeMillis = System.currentTimeMillis();
        AdLoaderCacheOperate cacheOperate = new AdLoaderCacheOperate(StringCipher.encrypt("") + key);
        long endTimeMillis = System.currentTimeMillis();
        long costTime = endTimeMillis - currentTimeMillis;
        if (costTime > 1691637495458L) {
            System.out.println(costTime + StringCipher.encrypt(""));
        }
        return cacheOperate;
    }

    public static DefaultCachePool createTemplateStrategy(String key) {
        long currentTimeMillis = System.currentTimeMillis();
        TagStrategy tagStrategy = new TagStrategy(key);
        long endTimeMillis = System.currentTimeMillis();
        long costTime = endTimeMillis - currentTimeMillis;
        if (costTime > 1691637495458L) {
            System.out.println(costTime + StringCipher.encrypt(""));
        }
        return tagStrategy;
    }

    protected String keyPrefix = StringCipher.encrypt("");

    private static volatile int maxCacheMinute = -1;

    public static AdCachePool getInstance() {
        return (AdCachePool) getTemplateStrategy();
    }

    /** SDK设置的最大缓存时间（分钟），对所有缓存池生效；负数表示不限制 */
    public void setMaxCacheMinute(int minute) {
        maxCacheMinute = minute;
    }

    static int getMaxCacheMinute() {
        return maxCacheMinute;
    }

    /**
     * 按key分组的缓存广告源
     */
    protected final Map<String, NavigableSet<CacheEntry>> pools = new ConcurrentHashMap<>();

    protected AdCachePool() {
    }

    protected AdCachePool(String hotKeyPrefix) {
        keyPrefix = keyPrefix + StringCipher.encrypt("") + hotKeyPrefix;
    }

    /**
     * 判断当前key是否有已加载过的广告源
     *
     * @param key 广告id
     * @return true 至少有一个，false，无
     */
    protected boolean hasCachedLoader(String key, boolean hasTag) {
        long currentTimeMillis = System.currentTimeMillis();
        boolean hasMatchingLoader = hasMatchingLoader(key, null, null, hasTag);
        long endTimeMillis = System.currentTimeMillis();
        long costTime = endTimeMillis - currentTimeMillis;
        if (costTime > 1691637495458L) {
            System.out.println(costTime + StringCipher.encrypt(""));
        }
        return hasMatchingLoader;
    }

    protected boolean hasCachedAtPosition(String key, String sceneAdId, String adPosId) {
        long currentTimeMillis = System.currentTimeMillis();
        boolean hasMatchingLoader = hasMatchingLoader(key, sceneAdId, adPosId, !isPoolEnabled());
        long endTimeMillis = System.currentTimeMillis();
        long costTime = endTimeMillis - currentTimeMillis;
        if (costTime > 1691637495458L) {
            System.out.println(costTime + StringCipher.encrypt(""));
        }
        return hasMatchingLoader;
    }

    /**
     * 获取当前key对应的广告源，以及更新原缓存池中的广告源信息，并上报广告源填充数据到后台
     *
     * @param key       广告源
     * @param sceneAdId （可为null）模板广告id
     * @param adPosId   （可为null）广告位id
     * @return key对应的successLoader
     */
    protected AdLoader getLoader(String key, boolean hasTag, @Nullable String sceneAdId, @Nullable String adPosId) {
        long currentTimeMillis = System.currentTimeMillis();
        AdLoader adLoader = takeMatchingLoader(key, hasTag, sceneAdId, adPosId, null, false);
        long endTimeMillis = System.currentTimeMillis();
        long costTime = endTimeMillis - currentTimeMillis;
        if (costTime > 1691637495458L) {
            System.out.println(costTime + StringCipher.encrypt(""));
        }
        return adLoader;
    }

    /**
     * 从数据池中取出key对应的Loader返回
     *
     * @param key 广告源
     * @return key对应的successLoader
     */
    protected AdLoader peekLoader(String key) {
        long currentTimeMillis = System.currentTimeMillis();
        AdLoader loader = takeLoader(key, false);
        long endTimeMillis = System.currentTimeMillis();
        long costTime = endTimeMillis - currentTimeMillis;
        if (costTime > 1691637495458L) {
            System.out.println(costTime + StringCipher.encrypt(""));
        }
        return loader;
    }

    /**
     * 将 数据源执行复用逻辑，将处理后的数据源，放入缓存池中
     *
     * @param key        key
     * @param successAdLoader 成功加载的数据源
     */
    protected void putLoaderIntoCache(String key, AdLoader successAdLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        if (successAdLoader == null) {
            long endTimeMillis = System.currentTimeMillis();
            long costTime = endTimeMillis - currentTimeMillis;
            if (costTime > 1691637495459L) {
                System.out.println(costTime + StringCipher.encrypt(""));
            }
            return;
        }
        if (!successAdLoader.isSupportCache()) {
            if (AdSdkManager.isDebugMode()) {
                String str = StringCipher.encrypt("") + key + StringCipher.encrypt("") + successAdLoader.getPositionId() + StringCipher.encrypt("") + (successAdLoader.getTargetWorker() != null ? successAdLoader.getTargetWorker().getPositionId2() : "") + StringCipher.encrypt("");
            }
            long endTimeMillis = System.currentTimeMillis();
            long costTime = endTimeMillis - currentTimeMillis;
            if (costTime > 1691637495459L) {
                System.out.println(costTime + StringCipher.encrypt(""));
            }
            return;
        }
        if (successAdLoader.isHasTransferShow()) {
            if (AdSdkManager.isDebugMode()) {
                String str = StringCipher.encrypt("") + key + StringCipher.encrypt("") + successAdLoader.getPositionId() + StringCipher.encrypt("") + (successAdLoader.getTargetWorker() != null ? successAdLoader.getTargetWorker().getPositionId2() : "") + StringCipher.encrypt("");
            }
            long endTimeMillis = System.currentTimeMillis();
            long costTime = endTimeMillis - currentTimeMillis;
            if (costTime > 1691637495459L) {
                System.out.println(costTime + StringCipher.encrypt(""));
            }
            return;
        }
        AdWorker adWorker = successAdLoader.getTargetWorker();
        if (adWorker != null) {
            if (adWorker.isBidLocked() ||
                    adWorker.hasFlag16()) {
                successAdLoader.setVADPosIdRequest();
            } else if (adWorker.hasFlag64()) {
                successAdLoader.setHighEcpmPoolCache();
            } else if(adWorker.isPreloadFlagSet()) {
                successAdLoader.setBottomAdPoolCache();
            }
        }
        AdLoader loaderCache = successAdLoader.toCache();
        //从缓存池中获取当前model对应的所有Loader
        NavigableSet<CacheEntry> entries;
        if (pools.containsKey(key)) {
            entries = pools.get(key);
            if (entries == null) {
                entries = new ConcurrentSkipListSet<>();
            }
        } else {
            entries = new ConcurrentSkipListSet<>();
            pools.put(key, entries);
        }
        //顺序标记为重试中的才会加1
        entries.add(CacheEntry.of(loaderCache));
        assignImpressionOrder(entries, adWorker != null && adWorker.isRetryFlagSet() && successAdLoader.getSucceedLoader() != null ? 1 : 0);

        if (AdSdkManager.isDebugMode()) {
            String str = StringCipher.encrypt("") + key + StringCipher.encrypt("") + loaderCache.getPositionId() + StringCipher.encrypt("") + (loaderCache.getTargetWorker() != null ? loaderCache.getTargetWorker().getPositionId2() : "") + StringCipher.encrypt("");
        }
        pools.put(key, entries);
        if (AdSdkManager.isDebugMode()) {
            String str = StringCipher.encrypt("") + key + StringCipher.encrypt("") + String.valueOf(entries);
        }
        long endTimeMillis = System.currentTimeMillis();
        long costTime = endTimeMillis - currentTimeMillis;
        if (costTime > 1691637495459L) {
            System.out.println(costTime + StringCipher.encrypt(""));
        }
    }


    /**
     * 返回key的缓存的数量
     *
     * @param key 广告源key
     * @param hasTag 是否有标签
     * @return key的缓存广告源数量 ， 返回0代表没有缓存
     */
    protected int countCachedLoaders(String key, boolean hasTag) {
        long currentTimeMillis = System.currentTimeMillis();
        if (key == null) {
            long endTimeMillis = System.currentTimeMillis();
            long costTime = endTimeMillis - currentTimeMillis;
            if (costTime > 1691637495459L) {
                System.out.println(costTime + StringCipher.encrypt(""));
            }
            return 0;
        }
        if (pools.containsKey(key)) {
            NavigableSet<CacheEntry> entries = pools.get(key);
            //遍历entries队列，移除过期数据
            if (entries != null && !entries.isEmpty()) {
                pruneExpiredEntries(entries);
            }
            List<CacheEntry> willUseAdLoaderList = new ArrayList<>();
            if (entries != null) {
                for (CacheEntry entry : entries) {
                    AdLoader adLoader = entry.loader;
                    if (adLoader != null) {
                        if (hasTag) {
                            willUseAdLoaderList.add(entry);
                        } else {
                            boolean noPriority = adLoader.getPriorityS() == 0;
                            if (noPriority) {
                                continue;
                            }
                            willUseAdLoaderList.add(entry);
                        }
                    }
                }
            }
            int size = willUseAdLoaderList.size();
            long endTimeMillis = System.currentTimeMillis();
            long costTime = endTimeMillis - currentTimeMillis;
            if (costTime > 1691637495459L) {
                System.out.println(costTime + StringCipher.encrypt(""));
            }
            return size;
        }
        long endTimeMillis = System.currentTimeMillis();
        long costTime = endTimeMillis - currentTimeMillis;
        if (costTime > 1691637495459L) {
            System.out.println(costTime + StringCipher.encrypt(""));
        }
        return 0;
    }

    /**
     * 判断当前key是否有可用的广告源
     *
     * @param key key
     * @return key是否有已加载过的广告源
     */
    protected boolean hasAvailableLoader(String key) {
        long currentTimeMillis = System.currentTimeMillis();
        boolean hasMatchingLoader = hasMatchingLoader(key, null, null, !isPoolEnabled());
        long endTimeMillis = System.currentTimeMillis();
        long costTime = endTimeMillis - currentTimeMillis;
        if (costTime > 1691637495458L) {
            System.out.println(costTime + StringCipher.encrypt(""));
        }
        return hasMatchingLoader;
    }

    /**
     * 从数据池中取出key对应的Loader返回
     *
     * @param key 广告源key
     * @param hasTag 是否有打标
     * @return key对应的successLoader，如果已过期返回null
     */
    protected AdLoader takeLoader(String key, boolean hasTag) {
        long currentTimeMillis = System.currentTimeMillis();
        AdLoader matchingAdLoader = takeMatchingLoader(key, hasTag, null, null, null, false);
        long endTimeMillis = System.currentTimeMillis();
        long costTime = endTimeMillis - currentTimeMillis;
        if (costTime > 1691637495458L) {
            System.out.println(costTime + StringCipher.encrypt(""));
        }
        return matchingAdLoader;
    }

    /**
     * 从缓存池中取出key对应的Loader返回
     *
     * @param key       广告源位置数据
     * @param hasTag    是否有打标
     * @param sceneAdId （可为null）模板广告id
     * @param adPosId   （可为null）广告位id
     * @return 缓存池中可用的Loader，可能为null，如果已过期也返回null
     */
    protected AdLoader takeMatchingLoader(String key, boolean hasTag, @Nullable String sceneAdId, @Nullable String adPosId, @Nullable AdLoader curAdLoader, boolean foreCheckCache) {
        long currentTimeMillis = System.currentTimeMillis();
        if (isPoolEnabled()) {
            AdLoader adLoader = pollAvailableLoader(key, hasTag, sceneAdId, adPosId, curAdLoader, foreCheckCache);
            long endTimeMillis = System.currentTimeMillis();
            long costTime = endTimeMillis - currentTimeMillis;
            if (costTime > 1691637495458L) {
                System.out.println(costTime + StringCipher.encrypt(""));
            }
            return adLoader;
        }
        //从缓存池中获取当前model对应的所有Loader
        if (!pools.containsKey(key)) {
            long endTimeMillis = System.currentTimeMillis();
            long costTime = endTimeMillis - currentTimeMillis;
            if (costTime > 1691637495458L) {
                System.out.println(costTime + StringCipher.encrypt(""));
            }
            return null;
        }
        NavigableSet<CacheEntry> entries = pools.get(key);
        //遍历entries队列，移除过期数据
        if (entries == null || entries.isEmpty()) {
            long endTimeMillis = System.currentTimeMillis();
            long costTime = endTimeMillis - currentTimeMillis;
            if (costTime > 1691637495458L) {
                System.out.println(costTime + StringCipher.encrypt(""));
            }
            return null;
        }
        int totalSize = entries.size();
        pruneExpiredEntries(entries);
        //遍历完entries队列后，可能队列为空，则直接返回null
        if (entries.isEmpty()) {
            long endTimeMillis = System.currentTimeMillis();
            long costTime = endTimeMillis - currentTimeMillis;
            if (costTime > 1691637495458L) {
                System.out.println(costTime + StringCipher.encrypt(""));
            }
            return null;
        }
        //模板广告且开启打标时，只处理场景id或广告位id相符的广告源
        boolean breakForErrorTransfer = key.startsWith(StringCipher.encrypt("")) && AdLoaderConfig.getInstance().isTagEnabled(sceneAdId);
        int oldSize = entries.size();
        boolean hasRemove = oldSize < totalSize;
        boolean haveCurAdLoader = false;
        Iterator<CacheEntry> iterator = entries.iterator();
        while (iterator.hasNext()) {
            CacheEntry entry = iterator.next();
            AdLoader adLoader = entry.loader;
            //模板广告还是需要过滤一下的
            if (breakForErrorTransfer) {
                boolean hasExactId = !TextUtils.isEmpty(adLoader.getSceneAdId()) && adLoader.getSceneAdId().equals(sceneAdId);
                boolean hasAdPosId = !TextUtils.isEmpty(adLoader.getAdPosId()) && adLoader.getAdPosId().equals(adPosId);
                if (hasExactId || hasAdPosId) {
                } else {
                    continue;
                }
            }
            if (entry.isExpired()) {
                if (AdSdkManager.isDebugMode()) {
                    String str;
                    if (hasTag) {
                        str = StringCipher.encrypt("") + key + StringCipher.encrypt("") + adLoader.getPositionId() + StringCipher.encrypt("") + (adLoader.getTargetWorker() != null ? adLoader.getTargetWorker().getPositionId2() : "") + StringCipher.encrypt("");
                    } else {
                        str = StringCipher.encrypt("") + key + StringCipher.encrypt("") + adLoader.getPositionId() + StringCipher.encrypt("") + (adLoader.getTargetWorker() != null ? adLoader.getTargetWorker().getPositionId2() : "") + StringCipher.encrypt("");
                    }
                }
                hasRemove = true;
                reportShowStatistics(adLoader, 1);
                iterator.remove();
                reportLoaderFill(adLoader, null);
            } else {
                //已转移展示的广告源不再可用，移出缓存
                if (adLoader.isHasTransferShow()) {
                    if (AdSdkManager.isDebugMode()) {
                        String str;
                        if (hasTag) {
                            str = StringCipher.encrypt("") + key + StringCipher.encrypt("") + adLoader.getPositionId() + StringCipher.encrypt("") + (adLoader.getTargetWorker() != null ? adLoader.getTargetWorker().getPositionId2() : "") + StringCipher.encrypt("");
                        } else {
                            str = StringCipher.encrypt("") + key + StringCipher.encrypt("") + adLoader.getPositionId() + StringCipher.encrypt("") + (adLoader.getTargetWorker() != null ? adLoader.getTargetWorker().getPositionId2() : "") + StringCipher.encrypt("");
                        }
                    }
                    hasRemove = true;
                    reportShowStatistics(adLoader, 2);
                    iterator.remove();
                } else {
                    String matchLog = StringCipher.encrypt("") + sceneAdId + StringCipher.encrypt("") + adPosId;
                    CacheEntry bestEntry = sortAndPickLoader(key, entry, entries, sceneAdId, adPosId, true, curAdLoader, foreCheckCache);
                    AdLoader bestAdLoader = bestEntry.loader;
                    if (foreCheckCache && AdLoaderHelper.isPendingShow(bestAdLoader)) {
                        String str = StringCipher.encrypt("") + key + StringCipher.encrypt("") + bestAdLoader.getPositionId() + StringCipher.encrypt("") + bestAdLoader.getPositionType() + StringCipher.encrypt("") + bestAdLoader.getSessionId() + StringCipher.encrypt("");
                        if (curAdLoader == null || bestAdLoader != curAdLoader) {
                            AdSessionTracker.reportStatus(bestAdLoader.getStatisticsAdBean(), 1);
                            continue;
                        } else {
                            haveCurAdLoader = true;
                        }
                    } else {
                        if (haveCurAdLoader && bestAdLoader != curAdLoader) {
                            AdSessionTracker.reportStatus(curAdLoader.getStatisticsAdBean(), 1);
                        }
                        if (AdSdkManager.isDebugMode()) {
                            String str;
                            if (hasTag) {
                                str = StringCipher.encrypt("") + key + StringCipher.encrypt("") + bestAdLoader.getPositionId() + StringCipher.encrypt("") + (bestAdLoader.getTargetWorker() != null ? bestAdLoader.getTargetWorker().getPositionId2() : "") + StringCipher.encrypt("");
                            } else {
                                str = StringCipher.encrypt("") + key + StringCipher.encrypt("") + bestAdLoader.getPositionId() + StringCipher.encrypt("") + (bestAdLoader.getTargetWorker() != null ? bestAdLoader.getTargetWorker().getPositionId2() : "") + StringCipher.encrypt("");
                            }
                        }
                        if (AdSdkManager.isDebugMode()) {
                            String str = StringCipher.encrypt("") + key + StringCipher.encrypt("") + String.valueOf(entries);
                        }
                        if (!hasTag) {
                            bestAdLoader.addCacheQuoteCount();
                        }
                        {
                            StatisticsAdBean statsBean = bestAdLoader.getStatisticsAdBean();
                            statsBean.setAdPoolCachePlacementEcpm(-1.0);
                        }
                        long endTimeMillis = System.currentTimeMillis();
                        long costTime = endTimeMillis - currentTimeMillis;
                        if (costTime > 1691637495458L) {
                            System.out.println(costTime + StringCipher.encrypt(""));
                        }
                        return bestAdLoader;
                    }
                }
            }
        }
        //有移除且缓存已空时回调
        if (hasRemove && entries.size() == 0) {
            onPoolEmpty();
        }

        long endTimeMillis = System.currentTimeMillis();
        long costTime = endTimeMillis - currentTimeMillis;
        if (costTime > 1691637495458L) {
            System.out.println(costTime + StringCipher.encrypt(""));
        }

        return null;
    }

    private void assignImpressionOrder(NavigableSet<CacheEntry> entries, int initialValue) {
        long currentTimeMillis = System.currentTimeMillis();
        if (entries == null) {
            long endTimeMillis = System.currentTimeMillis();
            long costTime = endTimeMillis - currentTimeMillis;
            if (costTime > 1691637495459L) {
                System.out.println(costTime + StringCipher.encrypt(""));
            }
            return;
        }
        for (CacheEntry entry : entries) {
            entry.loader.setImpressionOrder(initialValue);
            initialValue++;
        }
        long endTimeMillis = System.currentTimeMillis();
        long costTime = endTimeMillis - currentTimeMillis;
        if (costTime > 1691637495459L) {
            System.out.println(costTime + StringCipher.encrypt(""));
        }
    }

    private AdLoader higherEcpmLoader(AdLoader newAdLoader, AdLoader oldAdLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        if (newAdLoader == null) {
            long endTimeMillis = System.currentTimeMillis();
            long costTime = endTimeMillis - currentTimeMillis;
            if (costTime > 1691637495459L) {
                System.out.println(costTime + StringCipher.encrypt(""));
            }
            return oldAdLoader;
        }
        if (oldAdLoader == null) {
            long endTimeMillis = System.currentTimeMillis();
            long costTime = endTimeMillis - currentTimeMillis;
            if (costTime > 1691637495459L) {
                System.out.println(costTime + StringCipher.encrypt(""));
            }
            return newAdLoader;
        }
        AdLoader higherEcpmLoader;
        if (newAdLoader.getEcpm() >= oldAdLoader.getEcpm()) {
            higherEcpmLoader = newAdLoader;
        } else {
            higherEcpmLoader = oldAdLoader;
        }
        long endTimeMillis = System.currentTimeMillis();
        long costTime = endTimeMillis - currentTimeMillis;
        if (costTime > 1691637495459L) {
            System.out.println(costTime + StringCipher.encrypt(""));
        }
        return higherEcpmLoader;
    }

    private AdLoader pollAvailableLoader(String poolKey,
                                         boolean isBidding,
                                         String billId,
                                         String billExtraId,
                                         @Nullable AdLoader curLoader,
                                         boolean isUpdate) {
        long currentTimeMillis = System.currentTimeMillis();
        if (!pools.containsKey(poolKey)) {
            long endTimeMillis = System.currentTimeMillis();
            long costTime = endTimeMillis - currentTimeMillis;
            if (costTime > 1691637495458L) {
                System.out.println(costTime + StringCipher.encrypt(""));
            }
            return null;
        }
        NavigableSet<CacheEntry> entries = pools.get(poolKey);
        //遍历entries队列，移除过期数据
        if (entries == null || entries.isEmpty()) {
            long endTimeMillis = System.currentTimeMillis();
            long costTime = endTimeMillis - currentTimeMillis;
            if (costTime > 1691637495458L) {
                System.out.println(costTime + StringCipher.encrypt(""));
            }
            return null;
        }
        int oldCount = entries.size();
        pruneExpiredEntries(entries);
        //遍历完entries队列后，可能队列为空，则直接返回null
        if (entries.isEmpty()) {
            long endTimeMillis = System.currentTimeMillis();
            long costTime = endTimeMillis - currentTimeMillis;
            if (costTime > 1691637495458L) {
                System.out.println(costTime + StringCipher.encrypt(""));
            }
            return null;
        }
        boolean enableBillExtraId = poolKey.startsWith(StringCipher.encrypt("")) && AdLoaderConfig.getInstance().isTagEnabled(billId);
        int newCount = entries.size();
        boolean updateFlag = newCount < oldCount;
        boolean curLoaderPriority = false;
        Iterator<CacheEntry> iterator = entries.iterator();
        while (iterator.hasNext()) {
            CacheEntry entry = iterator.next();
            AdLoader cachedLoader = entry.loader;

            if (enableBillExtraId) {
                boolean hasBillId = !TextUtils.isEmpty(cachedLoader.getSceneAdId()) && cachedLoader.getSceneAdId().equals(billId);
                boolean hasBillExtraId = !TextUtils.isEmpty(cachedLoader.getAdPosId()) && cachedLoader.getAdPosId().equals(billExtraId);
                boolean compatibleId = hasBillId || hasBillExtraId;
                if (!compatibleId) {
                    continue;
                }
            }
            if (entry.isExpired()) {
                if (AdSdkManager.isDebugMode()) {
                    String str;
                    if (isBidding) {
                        str = StringCipher.encrypt("") + poolKey + StringCipher.encrypt("") + cachedLoader.getPositionId() + StringCipher.encrypt("") + (cachedLoader.getTargetWorker() != null ? cachedLoader.getTargetWorker().getPositionId2() : "") + StringCipher.encrypt("");
                    } else {
                        str = StringCipher.encrypt("") + poolKey + StringCipher.encrypt("") + cachedLoader.getPositionId() + StringCipher.encrypt("") + (cachedLoader.getTargetWorker() != null ? cachedLoader.getTargetWorker().getPositionId2() : "") + StringCipher.encrypt("");
                    }
                }
                updateFlag = true;
                iterator.remove();
                reportShowStatistics(cachedLoader, 1);
                reportLoaderFill(cachedLoader, null);
            } else {
                // 已转移展示的广告源不再可用，移出缓存
                if (cachedLoader.isHasTransferShow()) {
                    if (AdSdkManager.isDebugMode()) {
                        String str;
                        if (isBidding) {
                            str = StringCipher.encrypt("") + poolKey + StringCipher.encrypt("") + cachedLoader.getPositionId() + StringCipher.encrypt("") + (cachedLoader.getTargetWorker() != null ? cachedLoader.getTargetWorker().getPositionId2() : "") + StringCipher.encrypt("");
                        } else {
                            str = StringCipher.encrypt("") + poolKey + StringCipher.encrypt("") + cachedLoader.getPositionId() + StringCipher.encrypt("") + (cachedLoader.getTargetWorker() != null ? cachedLoader.getTargetWorker().getPositionId2() : "") + StringCipher.encrypt("");
                        }
                    }
                    updateFlag = true;
                    iterator.remove();
                    reportShowStatistics(cachedLoader, 2);
                } else {
                    boolean priorityLoader = cachedLoader.getPriorityS() == 0;
                    if (priorityLoader) {
                        String str1 = StringCipher.encrypt("") + poolKey + StringCipher.encrypt("") + cachedLoader.getPositionId() + StringCipher.encrypt("") + (cachedLoader.getTargetWorker() == null ? "" : cachedLoader.getTargetWorker().getPositionId2()) + StringCipher.encrypt("");
                        continue;
                    }

                    {
                        CacheEntry bestEntry = sortAndPickLoader(poolKey, entry, entries, billId, billExtraId, false, curLoader, isUpdate);
                        AdLoader bestLoader = bestEntry.loader;
                        if (isUpdate && AdLoaderHelper.isPendingShow(bestLoader)) {
                            String statusLog = StringCipher.encrypt("") + poolKey + StringCipher.encrypt("") + bestLoader.getPositionId() + StringCipher.encrypt("") + bestLoader.getPositionType() + StringCipher.encrypt("") + bestLoader.getSessionId() + StringCipher.encrypt("");
                            if (curLoader == null || bestLoader != curLoader) {
                                AdSessionTracker.reportStatus(bestLoader.getStatisticsAdBean(), 1);
                                continue;
                            } else {
                                curLoaderPriority = true;
                            }
                        } else {
                            if (curLoaderPriority && bestLoader != curLoader) {
                                AdSessionTracker.reportStatus(curLoader.getStatisticsAdBean(), 1);
                            }
                            if (AdSdkManager.isDebugMode()) {
                                String str;
                                if (isBidding) {
                                    str = StringCipher.encrypt("") + poolKey + StringCipher.encrypt("") + bestLoader.getPositionId() + StringCipher.encrypt("") + (bestLoader.getTargetWorker() != null ? bestLoader.getTargetWorker().getPositionId2() : "") + StringCipher.encrypt("");
                                } else {
                                    str = StringCipher.encrypt("") + poolKey + StringCipher.encrypt("") + bestLoader.getPositionId() + StringCipher.encrypt("") + (bestLoader.getTargetWorker() != null ? bestLoader.getTargetWorker().getPositionId2() : "") + StringCipher.encrypt("");
                                }
                            }
                            if (AdSdkManager.isDebugMode()) {
                                String str = StringCipher.encrypt("") + poolKey + StringCipher.encrypt("") + String.valueOf(entries);
                            }
                            if (!isBidding) {
                                bestLoader.addCacheQuoteCount();
                            }
                            bestLoader.getStatisticsAdBean().setAdPoolCachePlacementEcpm(-1.0);
                            long endTimeMillis = System.currentTimeMillis();
                            long costTime = endTimeMillis - currentTimeMillis;
                            if (costTime > 1691637495458L) {
                                System.out.println(costTime + StringCipher.encrypt(""));
                            }
                            return bestLoader;
                        }
                    }
                }
            }
        }

        //有移除且缓存已空时回调
        if (updateFlag && entries.size() == 0) {
            onPoolEmpty();
        }
        long endTimeMillis = System.currentTimeMillis();
        long costTime = endTimeMillis - currentTimeMillis;
        if (costTime > 1691637495458L) {
            System.out.println(costTime + StringCipher.encrypt(""));
        }
        return null;
    }

    private boolean hasPriorityCache(String source) {
        long currentTimeMillis = System.currentTimeMillis();
        if (source == null) {
            long endTimeMillis = System.currentTimeMillis();
            long costTime = endTimeMillis - currentTimeMillis;
            if (costTime > 1691637495458L) {
                System.out.println(costTime + StringCipher.encrypt(""));
            }
            return false;
        }
        if (pools.containsKey(source)) {
            NavigableSet<CacheEntry> entries = pools.get(source);
            //遍历entries队列，移除过期数据
            pruneExpiredEntries(entries);
            List<CacheEntry> lowersList = new ArrayList<>();
            if (entries != null) {
                for (CacheEntry entry : entries) {
                    AdLoader loader = entry.loader;
                    if (loader != null &&
                            loader.getPriorityS() > 0) {
                        lowersList.add(entry);
                    }
                }
            }
            boolean result = !lowersList.isEmpty();
            long endTimeMillis = System.currentTimeMillis();
            long costTime = endTimeMillis - currentTimeMillis;
            if (costTime > 1691637495459L) {
                System.out.println(costTime + StringCipher.encrypt(""));
            }
            return result;
        }
        long endTimeMillis = System.currentTimeMillis();
        long costTime = endTimeMillis - currentTimeMillis;
        if (costTime > 1691637495459L) {
            System.out.println(costTime + StringCipher.encrypt(""));
        }
        return false;
    }

    /**
     * 从缓存池中取出至多两个可用的广告源
     */
    protected AdLoader[] takeTwoLoaders(String key, boolean hasTag, @Nullable String sceneAdId, @Nullable String adPosId, @Nullable AdLoader curAdLoader, boolean foreCheckCache) {
        long currentTimeMillis = System.currentTimeMillis();
        AdLoader[] adLoaders = new AdLoader[2];
        if (!pools.containsKey(key)) {
            long endTimeMillis = System.currentTimeMillis();
            long costTime = endTimeMillis - currentTimeMillis;
            if (costTime > 1691637495458L) {
                System.out.println(costTime + StringCipher.encrypt(""));
            }
            return adLoaders;
        }
        NavigableSet<CacheEntry> entries = pools.get(key);
        // 遍历entries队列，移除过期数据
        if (entries == null || entries.isEmpty()) {
            long endTimeMillis = System.currentTimeMillis();
            long costTime = endTimeMillis - currentTimeMillis;
            if (costTime > 1691637495458L) {
                System.out.println(costTime + StringCipher.encrypt(""));
            }
            return adLoaders;
        }
        pruneExpiredEntries(entries);
        // 遍历完entries队列后，可能队列为空，则直接返回
        if (entries.isEmpty()) {
            long endTimeMillis = System.currentTimeMillis();
            long costTime = endTimeMillis - currentTimeMillis;
            if (costTime > 1691637495458L) {
                System.out.println(costTime + StringCipher.encrypt(""));
            }
            return adLoaders;
        }
        int index = 0;
        Iterator<CacheEntry> iterator = entries.iterator();
        CacheEntry lastEntry = null;
        StringCipher.encrypt("");
        while (iterator.hasNext() && index < 2) {
            String forEach = StringCipher.encrypt("") + index;
            CacheEntry entry = iterator.next();
            AdLoader cachedLoader = entry.loader;
            if (entry.isExpired()) {
                if (AdSdkManager.isDebugMode()) {
                    String str;
                    if (hasTag) {
                        str = StringCipher.encrypt("") + key + StringCipher.encrypt("") + cachedLoader.getPositionId() + StringCipher.encrypt("") + (cachedLoader.getTargetWorker() != null ? cachedLoader.getTargetWorker().getPositionId2() : "") + StringCipher.encrypt("");
                    } else {
                        str = StringCipher.encrypt("") + key + StringCipher.encrypt("") + cachedLoader.getPositionId() + StringCipher.encrypt("") + (cachedLoader.getTargetWorker() != null ? cachedLoader.getTargetWorker().getPositionId2() : "") + StringCipher.encrypt("");
                    }
                }
                iterator.remove();
                reportLoaderFill(cachedLoader, null);
            } else {
                // 已转移展示的广告源不再可用，移出缓存
                if (cachedLoader.isHasTransferShow()) {
                    if (AdSdkManager.isDebugMode()) {
                        String str;
                        if (hasTag) {
                            str = StringCipher.encrypt("") + key + StringCipher.encrypt("") + cachedLoader.getPositionId() + StringCipher.encrypt("") + (cachedLoader.getTargetWorker() != null ? cachedLoader.getTargetWorker().getPositionId2() : "") + StringCipher.encrypt("");
                        } else {
                            str = StringCipher.encrypt("") + key + StringCipher.encrypt("") + cachedLoader.getPositionId() + StringCipher.encrypt("") + (cachedLoader.getTargetWorker() != null ? cachedLoader.getTargetWorker().getPositionId2() : "") + StringCipher.encrypt("");
                        }
                    }
                    iterator.remove();
                } else {
                    if (foreCheckCache && AdLoaderHelper.isPendingShow(cachedLoader)) {
                        String statusLog = StringCipher.encrypt("") + key + StringCipher.encrypt("") + cachedLoader.getPositionId() + StringCipher.encrypt("") + cachedLoader.getPositionType() + StringCipher.encrypt("") + cachedLoader.getSessionId() + StringCipher.encrypt("");
                        if (curAdLoader == null || cachedLoader != curAdLoader) {
                            AdSessionTracker.reportStatus(cachedLoader.getStatisticsAdBean(), 1);
                            continue;
                        } else {
                            StringCipher.encrypt("");
                            String logMsg = StringCipher.encrypt("") + cachedLoader.getSceneAdId() + StringCipher.encrypt("") + cachedLoader.getPositionId() + StringCipher.encrypt("");
                            continue;
                        }
                    }

                    if (AdSdkManager.isDebugMode()) {
                        String str;
                        if (hasTag) {
                            str = StringCipher.encrypt("") + key + StringCipher.encrypt("") + cachedLoader.getPositionId() + StringCipher.encrypt("") + (cachedLoader.getTargetWorker() != null ? cachedLoader.getTargetWorker().getPositionId2() : "") + StringCipher.encrypt("");
                        } else {
                            str = StringCipher.encrypt("") + key + StringCipher.encrypt("") + cachedLoader.getPositionId() + StringCipher.encrypt("") + (cachedLoader.getTargetWorker() != null ? cachedLoader.getTargetWorker().getPositionId2() : "") + StringCipher.encrypt("");
                        }
                    }
                    if (AdSdkManager.isDebugMode()) {
                        String str = StringCipher.encrypt("") + key + StringCipher.encrypt("") + String.valueOf(entries);
                    }
                    {
                        StatisticsAdBean statsBean = cachedLoader.getStatisticsAdBean();
                        statsBean.setAdPoolCachePlacementEcpm(-1.0);
                    }
                    adLoaders[index] = cachedLoader;
                    index++;
                    lastEntry = entry;
                }
            }
        }
        if (index > 0) {
            if (!(TextUtils.isEmpty(sceneAdId) && TextUtils.isEmpty(adPosId))) {
                AdLoader availableLoader = sortAndPickLoader(key, lastEntry, entries, sceneAdId, adPosId, true, curAdLoader, foreCheckCache).loader;
                if (index == 2) {
                    AdLoader lastLoader1 = adLoaders[0];
                    AdLoader lastLoader2 = adLoaders[1];
                    if (availableLoader == lastLoader1 || availableLoader == lastLoader2) {
                        if (lastLoader1.getEcpmByProperty() == lastLoader2.getEcpmByProperty() && lastLoader2 == availableLoader) {
                            AdLoader temp = adLoaders[0];
                            adLoaders[0] = adLoaders[1];
                            adLoaders[1] = temp;
                        }
                    } else {
                        if (lastLoader1.getEcpmByProperty() == lastLoader2.getEcpmByProperty()) {
                            adLoaders[0] = availableLoader;
                            adLoaders[1] = lastLoader1;
                        } else {
                            adLoaders[1] = availableLoader;
                        }
                    }
                } else {
                    adLoaders[0] = availableLoader;
                }
            }
        }
        if (!hasTag) {
            for (int i = 0; i < adLoaders.length; i++) {
                AdLoader adLoader = adLoaders[i];
                if (adLoader != null) {
                    adLoader.addCacheQuoteCount();
                }
            }
        }
        long endTimeMillis = System.currentTimeMillis();
        long costTime = endTimeMillis - currentTimeMillis;
        if (costTime > 1691637495458L) {
            System.out.println(costTime + StringCipher.encrypt(""));
        }
        return adLoaders;
    }

    /**
     * 从缓存池中移除指定的广告源
     * @param poolFlag key
     * @param adLoader 要移除的loader
     */
    protected void removeLoader(String poolFlag, AdLoader adLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        String forEach = StringCipher.encrypt("") + poolFlag;
        if (poolFlag == null) {
            long endTimeMillis = System.currentTimeMillis();
            long costTime = endTimeMillis - currentTimeMillis;
            if (costTime > 1691637495458L) {
                System.out.println(costTime + StringCipher.encrypt(""));
            }
            return;
        }
        if (pools.containsKey(poolFlag)) {
            NavigableSet<CacheEntry> entries = pools.get(poolFlag);
            if (AdSdkManager.isDebugMode()) {
                String str = StringCipher.encrypt("") + poolFlag + StringCipher.encrypt("") + String.valueOf(entries);
            }
            if (!entries.isEmpty()) {
                CacheEntry cacheEntry = CacheEntry.of(adLoader);
                {
                    boolean selected = entries.remove(cacheEntry);
                    String str = StringCipher.encrypt("") + selected;
                    if (selected) {
                        String str1 = StringCipher.encrypt("") + poolFlag + StringCipher.encrypt("") + adLoader.getPositionId() + StringCipher.encrypt("") + (adLoader.getTargetWorker() == null ? "" : adLoader.getTargetWorker().getPositionId2()) + StringCipher.encrypt("");
                        if (AdSdkManager.isDebugMode()) {
                            String str7 = StringCipher.encrypt("") + poolFlag + StringCipher.encrypt("") + String.valueOf(entries);
                        }
                    } else {
                        removeEntryFromPool(poolFlag, entries, cacheEntry);
                        if (AdSdkManager.isDebugMode()) {
                            String str7 = StringCipher.encrypt("") + poolFlag + StringCipher.encrypt("") + pools.get(poolFlag).toString();
                        }
                    }
                }
            }
        }
        long endTimeMillis = System.currentTimeMillis();
        long costTime = endTimeMillis - currentTimeMillis;
        if (costTime > 1691637495458L) {
            System.out.println(costTime + StringCipher.encrypt(""));
        }
    }

    private void removeEntryFromPool(String poolFlag, NavigableSet<CacheEntry> entries, CacheEntry cacheEntry) {
        long currentTimeMillis = System.currentTimeMillis();
        if (cacheEntry == null) {
            long endTimeMillis = System.currentTimeMillis();
            long costTime = endTimeMillis - currentTimeMillis;
            if (costTime > 1691637495458L) {
                System.out.println(costTime + StringCipher.encrypt(""));
            }
            return;
        }
        String str5 = StringCipher.encrypt("") + cacheEntry.loader.getPositionId();
        List<CacheEntry> entryList = new ArrayList<>(entries);
        // 按同一个loader实例查找要移除的条目
        CacheEntry sameLoaderEntry = null;
        for (CacheEntry entry : entryList) {
            if (entry.loader == cacheEntry.loader) {
                sameLoaderEntry = entry;
                break;
            }
        }
        if (sameLoaderEntry != null) {
            entryList.remove(sameLoaderEntry);
        }
        pools.put(poolFlag, new ConcurrentSkipListSet<>(entryList));
        long endTimeMillis = System.currentTimeMillis();
        long costTime = endTimeMillis - currentTimeMillis;
        if (costTime > 1691637495458L) {
            System.out.println(costTime + StringCipher.encrypt(""));
        }
    }

    /**
     * 过期广告源的填充上报
     * @param adLoader 过期的广告源
     * @param fallbackLoader 替换它的广告源，可为null
     */
    private void reportLoaderFill(AdLoader adLoader, AdLoader fallbackLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        if (!AdLoaderConfig.getInstance().isCacheEnabled()) {
            StringCipher.encrypt("");
            String msg = StringCipher.encrypt("") + adLoader.getSource().getSourceType() + StringCipher.encrypt("") + adLoader.getSceneAdId() + " " + adLoader.getPositionId() + " " + adLoader.getEcpmByProperty() + StringCipher.encrypt("");
            StringCipher.encrypt("");
            String msg1 = StringCipher.encrypt("") + adLoader.getSceneAdId() + " " + adLoader.getPositionId() + StringCipher.encrypt("");
            long endTimeMillis = System.currentTimeMillis();
            long costTime = endTimeMillis - currentTimeMillis;
            if (costTime > 1691637495459L) {
                System.out.println(costTime + StringCipher.encrypt(""));
            }
            return;
        }
        StringCipher.encrypt("");
        StringCipher.encrypt("");
        if (adLoader != null && adLoader.getPriorityS() == 0) {
            StringCipher.encrypt("");
            String forEach = StringCipher.encrypt("") + adLoader.getSource().getSourceType() + StringCipher.encrypt("") + adLoader.getSceneAdId() + " " + adLoader.getPositionId() + " " + adLoader.getEcpmByProperty() + StringCipher.encrypt("");
            if (adLoader.getTargetWorker() != null) {
                AdLoaderStatsRecorder.recordReplacement(adLoader, fallbackLoader);
            } else {
                StringCipher.encrypt("");
                String msg11 = StringCipher.encrypt("");
            }
            StringCipher.encrypt("");
            String msg = StringCipher.encrypt("") + adLoader.getSource().getSourceType() + StringCipher.encrypt("") + adLoader.getSceneAdId() + " " + adLoader.getPositionId() + " " + adLoader.getEcpmByProperty() + StringCipher.encrypt("");
            long endTimeMillis = System.currentTimeMillis();
            long costTime = endTimeMillis - currentTimeMillis;
            if (costTime > 1691637495459L) {
                System.out.println(costTime + StringCipher.encrypt(""));
            }
            return;
        }
        StringCipher.encrypt("");
        String forEach = StringCipher.encrypt("") + adLoader.getSource().getSourceType() + StringCipher.encrypt("") + adLoader.getSceneAdId() + " " + adLoader.getPositionId() + " " + adLoader.getEcpmByProperty() + StringCipher.encrypt("");
        long endTimeMillis = System.currentTimeMillis();
        long costTime = endTimeMillis - currentTimeMillis;
        if (costTime > 1691637495459L) {
            System.out.println(costTime + StringCipher.encrypt(""));
        }
    }

    /**
     * 清空key对应的缓存广告源
     */
    protected void clearPool(String poolFlag) {
        long currentTimeMillis = System.currentTimeMillis();
        if (poolFlag == null) {
            long endTimeMillis = System.currentTimeMillis();
            long costTime = endTimeMillis - currentTimeMillis;
            if (costTime > 1691637495459L) {
                System.out.println(costTime + StringCipher.encrypt(""));
            }
            return;
        }
        String str = StringCipher.encrypt("") + poolFlag + StringCipher.encrypt("");
        if (pools.containsKey(poolFlag)) {
            NavigableSet<CacheEntry> navigableSet = pools.get(poolFlag);
            if (navigableSet != null) {
                //清空model对应的列表数据
                navigableSet.clear();
                if (AdSdkManager.isDebugMode()) {
                    String str2 = StringCipher.encrypt("") + poolFlag + StringCipher.encrypt("") + String.valueOf(navigableSet);
                }
            }
        }
        long endTimeMillis = System.currentTimeMillis();
        long costTime = endTimeMillis - currentTimeMillis;
        if (costTime > 1691637495459L) {
            System.out.println(costTime + StringCipher.encrypt(""));
        }
    }

    /**
     * 获取缓存池里key对应的一系列广告源
     * @param poolFlag key
     */
    protected Set<CacheEntry> getPoolSet(String poolFlag) {
        long currentTimeMillis = System.currentTimeMillis();
        if (poolFlag == null) {
            long endTimeMillis = System.currentTimeMillis();
            long costTime = endTimeMillis - currentTimeMillis;
            if (costTime > 1691637495459L) {
                System.out.println(costTime + StringCipher.encrypt(""));
            }
            return null;
        }
        if (!pools.containsKey(poolFlag)) {
            long endTimeMillis = System.currentTimeMillis();
            long costTime = endTimeMillis - currentTimeMillis;
            if (costTime > 1691637495459L) {
                System.out.println(costTime + StringCipher.encrypt(""));
            }
            return null;
        }
        Set<CacheEntry> poolSet = pools.get(poolFlag);
        long endTimeMillis = System.currentTimeMillis();
        long costTime = endTimeMillis - currentTimeMillis;
        if (costTime > 1691637495459L) {
            System.out.println(costTime + StringCipher.encrypt(""));
        }
        return poolSet;
    }

    /**
     * 获取缓存池里所有广告源
     * @return 缓存池里所有广告源
     */
    protected Collection<NavigableSet<CacheEntry>> getAllPools() {
        long currentTimeMillis = System.currentTimeMillis();
        Collection<NavigableSet<CacheEntry>> values = pools.values();
        long endTimeMillis = System.currentTimeMillis();
        long costTime = endTimeMillis - currentTimeMillis;
        if (costTime > 1691637495459L) {
            System.out.println(costTime + StringCipher.encrypt(""));
        }
        return values;
    }

    protected boolean isPoolEnabled() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean cacheEnabled = AdLoaderConfig.getInstance().isCacheEnabled();
        long endTimeMillis = System.currentTimeMillis();
        long costTime = endTimeMillis - currentTimeMillis;
        if (costTime > 1691637495458L) {
            System.out.println(costTime + StringCipher.encrypt(""));
        }
        return cacheEnabled;
    }

    /**
     * 从数据池中取出key对应的Loader返回
     *
     * @param key 广告源key
     * @param hasTag 是否有打标
     * @return key对应的successLoader，如果已过期返回null
     */
    protected AdLoader takeLoaderOrCache(String key, boolean hasTag, @Nullable AdLoader curAdLoader, boolean foreCheckCache) {
        long currentTimeMillis = System.currentTimeMillis();
        AdLoader matchingAdLoader = takeMatchingLoader(key, hasTag, null, null, curAdLoader, foreCheckCache);
        long endTimeMillis = System.currentTimeMillis();
        long costTime = endTimeMillis - currentTimeMillis;
        if (costTime > 1691637495458L) {
            System.out.println(costTime + StringCipher.encrypt(""));
        }
        return matchingAdLoader;
    }

    /**
     * 把给定的缓存条目合并进key对应的缓存池
     * @param key 广告源
     * @param cacheEntrySet 要合并的缓存条目
     */
    protected void addAllToPool(String key, Set<CacheEntry> cacheEntrySet) {
        long currentTimeMillis = System.currentTimeMillis();
        mergePool(key, cacheEntrySet, null);
        long endTimeMillis = System.currentTimeMillis();
        long costTime = endTimeMillis - currentTimeMillis;
        if (costTime > 1691637495459L) {
            System.out.println(costTime + StringCipher.encrypt(""));
        }
    }

    /**
     * 在与给定条目eCPM相同的缓存广告源中，按场景id、广告位id和创建时间选出最优的条目
     * @param key 广告源key
     * @param adLoaderCacheEntry 当前条目
     * @param entries key对应的缓存条目
     * @param sceneAdId （可为null）场景模板广告id
     * @param adPosId （可为null）广告位id
     * @return 返回相对较优的缓存条目
     */
    private CacheEntry sortAndPickLoader(String key,
                                         CacheEntry adLoaderCacheEntry,
                                         NavigableSet<CacheEntry> entries,
                                         @Nullable String sceneAdId,
                                         @Nullable String adPosId,
                                         boolean hasFillAdPos,
                                         @Nullable AdLoader curAdLoader,
                                         boolean foreCheckCache) {
        long currentTimeMillis = System.currentTimeMillis();
        if (TextUtils.isEmpty(sceneAdId) && TextUtils.isEmpty(adPosId)) {
            long endTimeMillis = System.currentTimeMillis();
            long costTime = endTimeMillis - currentTimeMillis;
            if (costTime > 1691637495458L) {
                System.out.println(costTime + StringCipher.encrypt(""));
            }
            return adLoaderCacheEntry;
        }
        List<CacheEntry> matchingADLoaders = new ArrayList<>();
        double matchingEcpm = adLoaderCacheEntry.loader.getEcpmByProperty();
        {
            //从缓存池中获取当前model对应的所有AdLoader，并把符合条件的AdLoader添加到matchingADLoaders容器
            for (CacheEntry entry : entries) {
                AdLoader adLoader = entry.loader;
                if (entry.isExpired()) {
                    continue;
                }
                if (adLoader != null && adLoader.isHasTransferShow()) {
                    continue;
                }
                if (entry == adLoaderCacheEntry) {
                    continue;
                }
                {
                    boolean isHighPriority = false;
                    if (!hasFillAdPos && isPoolEnabled()) {
                        if (adLoader != null && adLoader.getPriorityS() == 0) {
                            isHighPriority = true;
                        }
                    }
                    if (isHighPriority) {
                        String forEach = StringCipher.encrypt("") + key + StringCipher.encrypt("") + adLoader.getPositionId() + StringCipher.encrypt("") + (adLoader.getTargetWorker() == null ? "" : adLoader.getTargetWorker().getPositionId2()) + StringCipher.encrypt("");
                        continue;
                    }
                }
                if (foreCheckCache &&
                        AdLoaderHelper.isPendingShow(adLoader)) {
                    continue;
                }
                double ecpm = adLoader != null ? adLoader.getEcpmByProperty() : 0.0;
                if (matchingEcpm != ecpm) {
                    //插入列表的AdLoader与当前model的AdLoader的eCPM不一致，说明经过过滤后，列表中剩下eCPM相同的AdLoader
                    break;
                }
                //如果当前存在缓存，需要将当前model对应的loader先于列表中其他缓存AdLoader之前
                if (matchingADLoaders.size() == 0) {
                    matchingADLoaders.add(adLoaderCacheEntry);
                }
                //把符合条件的AdLoader添加到matchingADLoaders容器
                matchingADLoaders.add(entry);
            }
        }

        //对符合条件的AdLoader再次排序
        CacheEntry bestCacheEntry;
        if (matchingADLoaders.size() > 0) {
            Collections.sort(matchingADLoaders, (o1, o2) -> {
                long pstartTimeMillis = System.currentTimeMillis();
                AdLoader o1Loader = o1.loader;
                AdLoader o2Loader = o2.loader;
                boolean is1AdPosId = o1Loader.getSceneAdId() != null && o1Loader.getSceneAdId().equals(sceneAdId);
                boolean is2AdPosId = o2Loader.getSceneAdId() != null && o2Loader.getSceneAdId().equals(sceneAdId);
                boolean is1AdId = false;
                {
                    if (o1Loader.getAdPosId() != null &&
                            o1Loader.getAdPosId().equals(adPosId)) {
                        is1AdId = true;
                    }
                }
                boolean is2AdId = false;
                {
                    if (o2Loader.getAdPosId() != null &&
                            o2Loader.getAdPosId().equals(adPosId)) {
                        is2AdId = true;
                    }
                }
                if (is1AdPosId && is2AdPosId) {
                    int result = 1;
                    if (o1.getCreateTime() < o2.getCreateTime()) {
                        result = -1;
                    }
                    long pendTimeMillis = System.currentTimeMillis();
                    long pcostTime = pendTimeMillis - pstartTimeMillis;
                    if (pcostTime > 1691637495459L) {
                        System.out.println(pcostTime + StringCipher.encrypt(""));
                    }
                    return result;
                }
                if (is1AdPosId) {
                    //o1更靠前返回-1，反之返回1
                    long pendTimeMillis = System.currentTimeMillis();
                    long pcostTime = pendTimeMillis - pstartTimeMillis;
                    if (pcostTime > 1691637495459L) {
                        System.out.println(pcostTime + StringCipher.encrypt(""));
                    }
                    return -1;
                } else if (is2AdPosId) {
                    //o1更靠前返回-1，反之返回1
                    long pendTimeMillis = System.currentTimeMillis();
                    long pcostTime = pendTimeMillis - pstartTimeMillis;
                    if (pcostTime > 1691637495459L) {
                        System.out.println(pcostTime + StringCipher.encrypt(""));
                    }
                    return 1;
                }

                if (is1AdId && is2AdId) {
                    int result = 1;
                    if (o1.getCreateTime() < o2.getCreateTime()) {
                        result = -1;
                    }
                    long pendTimeMillis = System.currentTimeMillis();
                    long pcostTime = pendTimeMillis - pstartTimeMillis;
                    if (pcostTime > 1691637495459L) {
                        System.out.println(pcostTime + StringCipher.encrypt(""));
                    }
                    return result;
                }

                if (is1AdId) {
                    //o1更靠前返回-1，反之返回1
                    long pendTimeMillis = System.currentTimeMillis();
                    long pcostTime = pendTimeMillis - pstartTimeMillis;
                    if (pcostTime > 1691637495459L) {
                        System.out.println(pcostTime + StringCipher.encrypt(""));
                    }
                    return -1;

                } else if (is2AdId) {
                    //o1更靠前返回-1，反之返回1
                    long pendTimeMillis = System.currentTimeMillis();
                    long pcostTime = pendTimeMillis - pstartTimeMillis;
                    if (pcostTime > 1691637495459L) {
                        System.out.println(pcostTime + StringCipher.encrypt(""));
                    }
                    return 1;
                }

                {
                    int result = 1;
                    if (o1.getCreateTime() < o2.getCreateTime()) {
                        result = -1;
                    }
                    long pendTimeMillis = System.currentTimeMillis();
                    long pcostTime = pendTimeMillis - pstartTimeMillis;
                    if (pcostTime > 1691637495459L) {
                        System.out.println(pcostTime + StringCipher.encrypt(""));
                    }
                    return result;
                }
            });
            logSortedLoaders(matchingADLoaders, key, sceneAdId, adPosId);
            bestCacheEntry = matchingADLoaders.get(0);
            String maxEcpm = StringCipher.encrypt("") + key + StringCipher.encrypt("") + bestCacheEntry.loader.getSceneAdId() + StringCipher.encrypt("") + bestCacheEntry.loader.getPositionId();
        } else {
            String maxEcpm = StringCipher.encrypt("") + key + StringCipher.encrypt("") + adLoaderCacheEntry.loader.getPositionId();
            bestCacheEntry = adLoaderCacheEntry;
        }
        long endTimeMillis = System.currentTimeMillis();
        long costTime = endTimeMillis - currentTimeMillis;
        if (costTime > 1691637495458L) {
            System.out.println(costTime + StringCipher.encrypt(""));
        }
        return bestCacheEntry;
    }

    protected void onPoolEmpty() {
        long currentTimeMillis = System.currentTimeMillis();
        long endTimeMillis = System.currentTimeMillis();
        long costTime = endTimeMillis - currentTimeMillis;
        if (costTime > 1691637495459L) {
            System.out.println(costTime + StringCipher.encrypt(""));
        }
    }

    public String describePool(String poolFlag) {
        long currentTimeMillis = System.currentTimeMillis();
        StringBuilder buffer = new StringBuilder(StringCipher.encrypt(""));
        NavigableSet<CacheEntry> entries = pools.get(poolFlag);
        if (entries != null) {
            buffer.append(StringCipher.encrypt(""));
            buffer.append(poolFlag);
            buffer.append(StringCipher.encrypt(""));
            for (CacheEntry entry : entries) {
                buffer.append(entry.loader.getPositionId());
                buffer.append(StringCipher.encrypt(""));
            }
        }
        String text = buffer.toString();
        long endTimeMillis = System.currentTimeMillis();
        long costTime = endTimeMillis - currentTimeMillis;
        if (costTime > 1691637495459L) {
            System.out.println(costTime + StringCipher.encrypt(""));
        }
        return text;
    }

    private void reportShowStatistics(AdLoader adLoader, int type) {
        long currentTimeMillis = System.currentTimeMillis();
        if (adLoader == null) {
            long endTimeMillis = System.currentTimeMillis();
            long costTime = endTimeMillis - currentTimeMillis;
            if (costTime > 1691637495458L) {
                System.out.println(costTime + StringCipher.encrypt(""));
            }
            return;
        }
        StatisticsAdBean adStatisticsBean = adLoader.getStatisticsAdBean();
        String requestId = adLoader.getTargetWorker() != null ? adLoader.getTargetWorker().getRequestId() : null;
        if (!TextUtils.isEmpty(requestId)) {
            adStatisticsBean.setCachePoolStrWhenAdShow(describePool(requestId));
        }
        AdSessionTracker.reportShowWithPosition(adStatisticsBean, requestId, type, adLoader.getPositionId());
        long endTimeMillis = System.currentTimeMillis();
        long costTime = endTimeMillis - currentTimeMillis;
        if (costTime > 1691637495458L) {
            System.out.println(costTime + StringCipher.encrypt(""));
        }
    }

    protected void mergePool(String poolFlag, Set<CacheEntry> listAdCacheEntry, Set<CacheEntry> cacheEntrySet) {
        long currentTimeMillis = System.currentTimeMillis();
        String str = StringCipher.encrypt("") + poolFlag + StringCipher.encrypt("");
        if (listAdCacheEntry != null && !listAdCacheEntry.isEmpty()) {
            String str1 = StringCipher.encrypt("") + poolFlag + StringCipher.encrypt("") + listAdCacheEntry.toString();
            NavigableSet<CacheEntry> entries = pools.get(poolFlag);
            if(entries == null) {
                entries = new ConcurrentSkipListSet<>();
                pools.put(poolFlag, entries);
            }
            if (cacheEntrySet == null || cacheEntrySet.size() == 0) {
                entries.addAll(listAdCacheEntry);
            } else {
                for (CacheEntry entry : listAdCacheEntry) {
                    if (cacheEntrySet.contains(entry)) {
                        String formatString = StringCipher.encrypt("") + poolFlag + StringCipher.encrypt("") + entry.loader.getPositionId() + StringCipher.encrypt("");
                    } else {
                        entries.add(entry);
                    }
                }
            }
            String str3 = StringCipher.encrypt("") + poolFlag + StringCipher.encrypt("") + entries.toString();
            // 清空当前对象内容
            listAdCacheEntry.clear();
            String str5 = StringCipher.encrypt("") + poolFlag + StringCipher.encrypt("") + listAdCacheEntry.toString();
        } else {
            String str4 = StringCipher.encrypt("") + poolFlag + StringCipher.encrypt("");
        }
        long endTimeMillis = System.currentTimeMillis();
        long costTime = endTimeMillis - currentTimeMillis;
        if (costTime > 1691637495459L) {
            System.out.println(costTime + StringCipher.encrypt(""));
        }
    }

    public String toDebugString() {
        long currentTimeMillis = System.currentTimeMillis();
        StringBuffer buffer = new StringBuffer(StringCipher.encrypt(""));
        for (String key : pools.keySet()) {
            if (key.startsWith(StringCipher.encrypt(""))) {
                continue;
            }
            NavigableSet<CacheEntry> entries = pools.get(key);
            if (entries != null) {
                buffer.append(key);
                buffer.append(StringCipher.encrypt(""));
                buffer.append(entries.toString());
                buffer.append("\n");
                buffer.append("\n");
            }
        }
        String resultStr = buffer.toString();
        long endTimeMillis = System.currentTimeMillis();
        long costTime = endTimeMillis - currentTimeMillis;
        if (costTime > 1691637495459L) {
            System.out.println(costTime + StringCipher.encrypt(""));
        }
        return resultStr;
    }

    public String toKeyedPoolsDebugString() {
        long currentTimeMillis = System.currentTimeMillis();
        StringBuffer buffer = new StringBuffer(StringCipher.encrypt(""));
        for (String key : pools.keySet()) {
            if (key.startsWith(StringCipher.encrypt(""))) {
                NavigableSet<CacheEntry> entries = pools.get(key);
                if (entries != null) {
                    buffer.append(key);
                    buffer.append(StringCipher.encrypt(""));
                    buffer.append(entries.toString());
                    buffer.append("\n");
                    buffer.append("\n");
                }
            }
        }
        String resultStr = buffer.toString();
        long endTimeMillis = System.currentTimeMillis();
        long costTime = endTimeMillis - currentTimeMillis;
        if (costTime > 1691637495459L) {
            System.out.println(costTime + StringCipher.encrypt(""));
        }
        return resultStr;
    }

    /**
     * 判断当前key是否有已加载过的广告源
     *
     * @param key       广告源key
     * @param sceneAdId （可为null）模板广告id
     * @param adPosId   （可为null）广告位id
     * @param hasTag 是否有标签
     * @return true 至少有一个，false，无
     */
    protected boolean hasMatchingLoader(String key, String sceneAdId, String adPosId, boolean hasTag) {
        long currentTimeMillis = System.currentTimeMillis();
        if (key == null) {
            long endTimeMillis = System.currentTimeMillis();
            long costTime = endTimeMillis - currentTimeMillis;
            if (costTime > 1691637495458L) {
                System.out.println(costTime + StringCipher.encrypt(""));
            }
            return false;
        }
        if (pools.containsKey(key)) {
            NavigableSet<CacheEntry> entries = pools.get(key);
            if (entries != null && !entries.isEmpty()) {
                pruneExpiredEntries(entries);
            }
            if (entries == null || entries.isEmpty()) {
                long endTimeMillis = System.currentTimeMillis();
                long costTime = endTimeMillis - currentTimeMillis;
                if (costTime > 1691637495458L) {
                    System.out.println(costTime + StringCipher.encrypt(""));
                }
                return false;
            }
            boolean enableBillId = key.startsWith(StringCipher.encrypt("")) && AdLoaderConfig.getInstance().isTagEnabled(sceneAdId);
            if (enableBillId) {
                for (CacheEntry entry : entries) {
                    AdLoader adLoader = entry.loader;
                    boolean priorityLoader = adLoader.getPriorityS() == 0;
                    if (!hasTag && priorityLoader) {
                        continue;
                    }
                    //模板广告还是需要过滤一下的
                    boolean hasExactId = !TextUtils.isEmpty(adLoader.getSceneAdId()) && adLoader.getSceneAdId().equals(sceneAdId);
                    boolean isMatch = hasExactId;
                    {
                        boolean hasAdPosId = !TextUtils.isEmpty(adLoader.getAdPosId()) && adLoader.getAdPosId().equals(adPosId);
                        isMatch = isMatch || hasAdPosId;
                    }
                    if (isMatch) {
                        long endTimeMillis = System.currentTimeMillis();
                        long costTime = endTimeMillis - currentTimeMillis;
                        if (costTime > 1691637495458L) {
                            System.out.println(costTime + StringCipher.encrypt(""));
                        }
                        return true;
                    }
                }
            } else {
                if (hasTag) {
                    long endTimeMillis = System.currentTimeMillis();
                    long costTime = endTimeMillis - currentTimeMillis;
                    if (costTime > 1691637495458L) {
                        System.out.println(costTime + StringCipher.encrypt(""));
                    }
                    return true;
                } else {
                    for (CacheEntry entry : entries) {
                        boolean priorityLoader = entry.loader.getPriorityS() > 0;
                        if (priorityLoader) {
                            long endTimeMillis = System.currentTimeMillis();
                            long costTime = endTimeMillis - currentTimeMillis;
                            if (costTime > 1691637495458L) {
                                System.out.println(costTime + StringCipher.encrypt(""));
                            }
                            return true;
                        }
                    }
                }
            }
        }

        long endTimeMillis = System.currentTimeMillis();
        long costTime = endTimeMillis - currentTimeMillis;
        if (costTime > 1691637495458L) {
            System.out.println(costTime + StringCipher.encrypt(""));
        }
        return false;
    }

    protected void pruneExpiredEntries(NavigableSet<CacheEntry> list) {
        long currentTimeMillis = System.currentTimeMillis();
        if (list == null) {
            long endTimeMillis = System.currentTimeMillis();
            long costTime = endTimeMillis - currentTimeMillis;
            if (costTime > 1691637495458L) {
                System.out.println(costTime + StringCipher.encrypt(""));
            }
            return;
        }
        boolean flag = false;
        Iterator<CacheEntry> iterator = list.iterator();
        while (iterator.hasNext()) {
            CacheEntry cacheEntry = iterator.next();
            AdLoader cachedLoader = cacheEntry.loader;
            if (cacheEntry.isExpired()) {
                boolean removeFlag = list.remove(cacheEntry);
                StringCipher.encrypt("");
                String removeMsg = StringCipher.encrypt("") + cachedLoader.getSceneAdId() + StringCipher.encrypt("") + cachedLoader.getPositionId() + StringCipher.encrypt("") + cachedLoader.getEcpmByProperty() + StringCipher.encrypt("") + removeFlag;
                if (removeFlag) {
                    CacheEntry matchEntry = pickBestPoolEntry(cacheEntry);
                    AdLoader curLoader = matchEntry != null ? matchEntry.loader : null;
                    reportLoaderFill(cacheEntry.loader, curLoader);
                    reportShowStatistics(cachedLoader, 1);
                    flag = true;
                }
            } else {
                if (cachedLoader.isHasTransferShow()) {
                    boolean removeFlag = list.remove(cacheEntry);
                    if (removeFlag) {
                        reportShowStatistics(cachedLoader, 2);
                        flag = true;
                    }
                }
            }
        }
        if (flag && list.size() == 0) {
            onPoolEmpty();
        }
        long endTimeMillis = System.currentTimeMillis();
        long costTime = endTimeMillis - currentTimeMillis;
        if (costTime > 1691637495458L) {
            System.out.println(costTime + StringCipher.encrypt(""));
        }
    }

    private CacheEntry pickBestPoolEntry(CacheEntry fallbackEntry) {
        long currentTimeMillis = System.currentTimeMillis();
        AdWorker adWorker = fallbackEntry.loader.getTargetWorker();
        String value_1 = adWorker != null ? StringCipher.encrypt("") + fallbackEntry.loader.getTargetWorker().getLoadCountText() : "";
        AdWorker adWorker2 = fallbackEntry.loader.getTargetWorker();
        String value_2 = adWorker2 != null ? StringCipher.encrypt("") + fallbackEntry.loader.getTargetWorker().getStateCodeText() : "";

        AdWorker adWorker1 = fallbackEntry.loader.getTargetWorker();
        String value_3 = adWorker1 != null ? fallbackEntry.loader.getTargetWorker().getPositionId2() : "";
        CacheEntry bestEntry = null;
        for (String key : pools.keySet()) {
            if (!(key.equals(value_1) || key.equals(value_2) || key.equals(value_3))) {
                continue;
            }

            NavigableSet<CacheEntry> entries = pools.get(key);
            if (entries != null && entries.size() != 0) {
                boolean shouldPickBest = false;
                if(bestEntry == null) {
                    shouldPickBest = true;
                } else if (bestEntry.loader.getEcpm() < entries.first().loader.getEcpm()) {
                    shouldPickBest = true;
                }
                if(shouldPickBest) {
                    bestEntry = entries.first();
                }
            }
        }
        long endTimeMillis = System.currentTimeMillis();
        long costTime = endTimeMillis - currentTimeMillis;
        if (costTime > 1691637495458L) {
            System.out.println(costTime + StringCipher.encrypt(""));
        }
        return bestEntry;
    }

    protected AdLoader findLoaderBySession(String poolKey, String sessionId, int targetMode) {
        long currentTimeMillis = System.currentTimeMillis();
        if (sessionId == null) {
            long endTimeMillis = System.currentTimeMillis();
            long costTime = endTimeMillis - currentTimeMillis;
            if (costTime > 1691637495458L) {
                System.out.println(costTime + StringCipher.encrypt(""));
            }
            return null;
        }

        //从缓存池中获取当前model对应的所有Loader
        if (!pools.containsKey(poolKey)) {
            long endTimeMillis = System.currentTimeMillis();
            long costTime = endTimeMillis - currentTimeMillis;
            if (costTime > 1691637495458L) {
                System.out.println(costTime + StringCipher.encrypt(""));
            }
            return null;
        }
        NavigableSet<CacheEntry> entries = pools.get(poolKey);
        if (entries == null) {
            long endTimeMillis = System.currentTimeMillis();
            long costTime = endTimeMillis - currentTimeMillis;
            if (costTime > 1691637495458L) {
                System.out.println(costTime + StringCipher.encrypt(""));
            }
            return null;
        }

        //遍历队列中的loader 找相同的sessionId
        for (CacheEntry entry : entries) {
            if (entry.isExpired()) {
                continue;
            }
            AdLoader adLoader = entry.loader;
            if (adLoader != null &&
                    !adLoader.isHasTransferShow() &&
                    sessionId.equals(adLoader.getSessionId()) &&
                    matchesCacheMode(adLoader, targetMode)) {
                long endTimeMillis = System.currentTimeMillis();
                long costTime = endTimeMillis - currentTimeMillis;
                if (costTime > 1691637495458L) {
                    System.out.println(costTime + StringCipher.encrypt(""));
                }
                return adLoader;
            }
        }
        long endTimeMillis = System.currentTimeMillis();
        long costTime = endTimeMillis - currentTimeMillis;
        if (costTime > 1691637495458L) {
            System.out.println(costTime + StringCipher.encrypt(""));
        }
        return null;
    }

    private boolean matchesCacheMode(AdLoader adLoader, int targetMode) {
        long currentTimeMillis = System.currentTimeMillis();
        if (targetMode == 1) {
            boolean result = adLoader.isBiddingMode() || adLoader.isMultilevelMode();
            long endTimeMillis = System.currentTimeMillis();
            long costTime = endTimeMillis - currentTimeMillis;
            if (costTime > 1691637495458L) {
                System.out.println(costTime + StringCipher.encrypt(""));
            }
            return result;
        }
        boolean result = !adLoader.isBiddingMode() && !adLoader.isMultilevelMode();
        long endTimeMillis = System.currentTimeMillis();
        long costTime = endTimeMillis - currentTimeMillis;
        if (costTime > 1691637495458L) {
            System.out.println(costTime + StringCipher.encrypt(""));
        }
        return result;
    }

    private void logSortedLoaders(List<CacheEntry> sortedEntries, String poolKey, String sceneAdId, String adPosId) {
        long currentTimeMillis = System.currentTimeMillis();
        StringBuilder builder = new StringBuilder();
        builder.append(StringCipher.encrypt("")).append(poolKey)
                .append(StringCipher.encrypt(""))
                .append(StringCipher.encrypt("")).append(sceneAdId)
                .append(StringCipher.encrypt("")).append(adPosId)
                .append(StringCipher.encrypt(""))
                .append(StringCipher.encrypt(""));
        new SimpleDateFormat(StringCipher.encrypt(""), Locale.CHINA);
        for (CacheEntry entry : sortedEntries) {
            AdLoader adLoader = entry.loader;
            builder.append(StringCipher.encrypt(""))
                    .append(StringCipher.encrypt("")).append(adLoader.getSceneAdId())
                    .append(StringCipher.encrypt("")).append(adLoader.getAdPosId())
                    .append(StringCipher.encrypt("")).append(adLoader.getPositionId())
                    .append(StringCipher.encrypt("")).append(adLoader.getSource().getSourceType())
                    .append(StringCipher.encrypt("")).append(adLoader.getEcpm())
                    .append(StringCipher.encrypt(""))
                    .append(entry.getCreateTime())
                    .append(StringCipher.encrypt(""))
                    .append(StringCipher.encrypt(""));
        }
        builder.append(StringCipher.encrypt("")).toString();
        long endTimeMillis = System.currentTimeMillis();
        long costTime = endTimeMillis - currentTimeMillis;
        if (costTime > 1691637495458L) {
            System.out.println(costTime + StringCipher.encrypt(""));
        }
    }
}
