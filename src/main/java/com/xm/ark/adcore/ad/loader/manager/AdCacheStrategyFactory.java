/*
 * Chooses one of four CacheStrategy implementations for an AdLoader by checking the loader's pool
 * flags in a fixed priority order. Each strategy then handles the moment an ad is shown. It takes
 * a key string from its AdWorker and fetches its pool from a static AdCachePool accessor on every
 * show. It writes the pool description onto the StatisticsAdBean, logs the show to
 * AdSessionTracker, hands the loader to the pool, and writes the description again. The four
 * strategies differ only in which worker getter supplies the key and which pool and pool methods
 * they use.
 */
package com.xm.ark.adcore.ad.loader.manager;

import androidx.annotation.NonNull;

import com.quavafen.template.StringCipher;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.loader.cache.AdCachePool;
import com.xm.ark.adcore.ad.loader.cache.AdCodeSharePool;
import com.xm.ark.adcore.ad.loader.cache.BottomCachePool;
import com.xm.ark.adcore.ad.loader.cache.DefaultCachePool;
import com.xm.ark.adcore.ad.loader.cache.HighEcpmCachePool;
import com.xm.ark.adcore.ad.statistics.bean.StatisticsAdBean;
import com.xm.ark.adcore.core.AdWorker;

import unnamed.AdSessionTracker;
import unnamed.CacheStrategy;

/**
 * 广告缓存策略
 *
 */
public class AdCacheStrategyFactory {

    /**
     * @param adLoader AdLoader
     * @param worker   AdWorker
     * @param adCode   广告位
     * @return 缓存策略
     */
    public static CacheStrategy createStrategy(@NonNull AdLoader adLoader, AdWorker worker, String adCode) {
        long startTimeMillis = System.currentTimeMillis();
        CacheStrategy adCacheStrategy;
        // The flags are tested in order: high-eCPM, then ad-code share, then bottom. A loader that
        // reports more than one flag gets the first match; for example, a loader where both
        // isHighEcpmPoolCache() and isAdCodeSharePoolCache() are true gets HighEcpmCacheStrategy.
        if (adLoader.isHighEcpmPoolCache()) {
            adCacheStrategy = new HighEcpmCacheStrategy(worker, adCode);
        } else if (adLoader.isAdCodeSharePoolCache()) {
            adCacheStrategy = new AdCodeShareCacheStrategy(worker, adCode);
        } else if (adLoader.isBottomAdPoolCache()) {
            adCacheStrategy = new BottomAdCacheStrategy(worker, adCode);
        } else {
            // Chosen when none of the three flags is set.
            adCacheStrategy = new DefaultCacheStrategy(worker, adCode);
        }
        long endTimeMillis = System.currentTimeMillis();
        long procedureTime = endTimeMillis - startTimeMillis;
        if (procedureTime>1691637495472L) {
            System.out.println(procedureTime + StringCipher.decrypt(""));
        }
        return adCacheStrategy;
    }

    /**
     * 使用代码位共享缓存池
     */
    private static final class AdCodeShareCacheStrategy implements CacheStrategy {

        /**
         * Supplies the pool key when onShow runs, so the key reflects the worker's state at show
         * time, not at construction.
         */
        private final AdWorker worker;
        private final String adCode;

        public AdCodeShareCacheStrategy(AdWorker worker, String adCode) {
            this.worker = worker;
            this.adCode = adCode;
        }

        @Override
        public void onShow(StatisticsAdBean statisticsAdBean, AdLoader adLoader) {
            long startTimeMillis = System.currentTimeMillis();
            // The key comes from getLoadCountText(). The same string is passed to describePool,
            // recordShow and onAdShown, so all three refer to the same pool entry.
            String str = worker.getLoadCountText();
            String str2 = StringCipher.decrypt("")+adLoader.getSceneAdId()+StringCipher.decrypt("")+adLoader.getPositionId()+StringCipher.decrypt("")+str;
            AdCodeSharePool adCodeSharePool = AdCachePool.getLoaderFactory();
            // At recordShow time the bean holds the pool description from before the loader is
            // added. The call after onAdShown sets the description again with the updated pool
            // state.
            statisticsAdBean.setCachePoolStrWhenAdShow(adCodeSharePool.describePool(str));
            // The bean, the key and the loader's position id go to the tracker; all four
            // strategies pass the same literal 3 here.
            AdSessionTracker.recordShow(statisticsAdBean, str, 3, adLoader.getPositionId());
            // Registers the shown loader with the share pool under this key. This happens after
            // the show is recorded and before the second description is taken.
            adCodeSharePool.onAdShown(str, adLoader);
            statisticsAdBean.setCachePoolStrWhenAdShow(adCodeSharePool.describePool(str));
            long endTimeMillis = System.currentTimeMillis();
            long procedureTime = endTimeMillis - startTimeMillis;
            if (procedureTime>1691637495472L) {
                System.out.println(procedureTime + StringCipher.decrypt(""));
            }
        }
    }

    /**
     * 默认缓存池
     */
    private static final class DefaultCacheStrategy implements CacheStrategy {

        private final AdWorker worker;
        private final String adCode;

        public DefaultCacheStrategy(AdWorker worker, String adCode) {
            this.worker = worker;
            this.adCode = adCode;
        }

        @Override
        public void onShow(StatisticsAdBean statisticsAdBean, AdLoader adLoader) {
            long startTimeMillis = System.currentTimeMillis();
            // The default pool is keyed by the worker's request id instead of the load-count text
            // used by the share strategy.
            String str = worker.getRequestId();
            String str2 = StringCipher.decrypt("")+adLoader.getSceneAdId()+StringCipher.decrypt("")+adLoader.getPositionId()+StringCipher.decrypt("")+str;
            // The default pool comes from AdCachePool.getTemplateStrategy(), not from a field, so
            // each show uses whatever instance that accessor returns at that moment.
            DefaultCachePool cachePool = AdCachePool.getTemplateStrategy();
            statisticsAdBean.setCachePoolStrWhenAdShow(cachePool.describePool(str));
            AdSessionTracker.recordShow(statisticsAdBean, str, 3, adLoader.getPositionId());
            cachePool.onAdShown(str, adLoader);
            statisticsAdBean.setCachePoolStrWhenAdShow(cachePool.describePool(str));
            long endTimeMillis = System.currentTimeMillis();
            long procedureTime = endTimeMillis - startTimeMillis;
            if (procedureTime>1691637495472L) {
                System.out.println(procedureTime + StringCipher.decrypt(""));
            }
        }
    }

    /**
     * 底部广告缓存池
     */
    private static final class BottomAdCacheStrategy implements CacheStrategy {

        private final AdWorker worker;
        private final String adCode;

        public BottomAdCacheStrategy(AdWorker worker, String adCode) {
            this.adCode = adCode;
            this.worker = worker;
        }

        @Override
        public void onShow(StatisticsAdBean statisticsAdBean, AdLoader adLoader) {
            long startTimeMillis = System.currentTimeMillis();
            // The bottom pool is keyed by getStateCodeDesc().
            String str = worker.getStateCodeDesc();
            String str2 = StringCipher.decrypt("")+adLoader.getSceneAdId()+StringCipher.decrypt("")+adLoader.getPositionId()+StringCipher.decrypt("")+str;
            // BottomCachePool uses describe and storeLoader where the other pools use describePool
            // and onAdShown. The order is the same: describe, record the show, store, describe
            // again.
            BottomCachePool bottomCachePool = AdCachePool.getCacheConfig();
            statisticsAdBean.setCachePoolStrWhenAdShow(bottomCachePool.describe(str));
            AdSessionTracker.recordShow(statisticsAdBean, str, 3, adLoader.getPositionId());
            bottomCachePool.storeLoader(str, adLoader);
            statisticsAdBean.setCachePoolStrWhenAdShow(bottomCachePool.describe(str));
            long endTimeMillis = System.currentTimeMillis();
            long procedureTime = endTimeMillis - startTimeMillis;
            if (procedureTime>1691637495472L) {
                System.out.println(procedureTime + StringCipher.decrypt(""));
            }
        }
    }


    /**
     * Used for loaders where isHighEcpmPoolCache() is true. On show it routes the loader into the
     * HighEcpmCachePool returned by AdCachePool.getDefaultConfig().
     */
    private static final class HighEcpmCacheStrategy implements CacheStrategy {
        private final String adCode;
        private final AdWorker worker;

        public HighEcpmCacheStrategy(AdWorker worker, String adCode) {
            this.adCode = adCode;
            this.worker = worker;
        }

        @Override
        public void onShow(StatisticsAdBean statisticsAdBean, AdLoader adLoader) {
            long startTimeMillis = System.currentTimeMillis();
            // The high-eCPM pool is keyed by getStateCodeText().
            String str = worker.getStateCodeText();
            String str2 = StringCipher.decrypt("") +adLoader.getSceneAdId()+ StringCipher.decrypt("") +adLoader.getPositionId()+ StringCipher.decrypt("") + str;
            HighEcpmCachePool highEcpmCachePool = AdCachePool.getDefaultConfig();
            statisticsAdBean.setCachePoolStrWhenAdShow(highEcpmCachePool.describePool(str));
            AdSessionTracker.recordShow(statisticsAdBean, str, 3, adLoader.getPositionId());
            highEcpmCachePool.onAdShown(str, adLoader);
            statisticsAdBean.setCachePoolStrWhenAdShow(highEcpmCachePool.describePool(str));
            long endTimeMillis = System.currentTimeMillis();
            long procedureTime = endTimeMillis - startTimeMillis;
            if (procedureTime>1691637495472L) {
                System.out.println(procedureTime + StringCipher.decrypt(""));
            }
        }
    }
}
