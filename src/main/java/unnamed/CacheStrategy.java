package unnamed;

import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.statistics.bean.StatisticsAdBean;

/**
 * 缓存广告展示时对其缓存池的处理（统计并移出缓存池）
 */
public interface CacheStrategy {
    /**
     * Receives the stats bean and the loader of the cached ad being shown.
     */
    void onShow(StatisticsAdBean statisticsAdBean, AdLoader adLoader);
}
