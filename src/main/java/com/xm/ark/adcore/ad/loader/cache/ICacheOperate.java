package com.xm.ark.adcore.ad.loader.cache;

import com.xm.ark.adcore.ad.loader.AdLoader;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Collection;
import java.util.Set;
import java.util.SortedSet;

public interface ICacheOperate {
    /**
     * 缓存类型
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface CacheType {
        int typeWaterfall = 0;
        int typeBidding = 1;
    }

    /**
     * 从底部广告缓存池中获取一个广告加载器
     *
     * @param scene    场景信息
     * @param tag      标记
     * @param strategy 子策略
     * @return adLoader
     */
    AdLoader getAdLoader(String scene, String tag, @CacheType int strategy);

    /**
     * 排序并且放入底部缓存池缓存
     *
     * @param scene    场景信息
     * @param adLoader 广告生成器
     */
    void putAdLoader(String scene, AdLoader adLoader);

    /**
     * 获取所有缓存池
     *
     * @return 所有底部缓存实体
     */
    Collection<? extends SortedSet<CacheEntry>> getAllPoolSets();

    /**
     * 获取指定缓存池
     *
     * @param scene 场景信息
     * @return 底部广告缓存实体可以
     */
    Set<CacheEntry> getPoolSet(String scene);

    /**
     * 合并缓存
     *
     * @param scene 场景信息
     * @param cache 被合并的缓存
     */
    void mergeCache(String scene, ICacheOperate cache);

    /**
     * 获取缓存描述信息
     * **/
    String describe(String scene);
}
