package com.xm.ark.adcore.ad.loader;

import androidx.annotation.Nullable;

import com.quavafen.template.StringCipher;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.loader.cache.AdCachePool;
import com.xm.ark.adcore.ad.loader.cache.CandidateLoader;
import com.xm.ark.adcore.ad.loader.cache.PositionConfigCache;
import com.xm.ark.adcore.ad.loader.config.AdLoaderConfig;
import com.xm.ark.adcore.core.AdWorker;

import java.util.Collection;
import java.util.NavigableSet;
import java.util.TreeSet;

/**
 * 预缓存选择器，负责最终选择缓存返回
 */
public class CacheLoaderSelector {
    public static AdLoader[] selectLoaders(String positionId, AdWorker worker, AdLoader currentLoader, boolean checkExpire, boolean animLoader) {
        long begin = System.currentTimeMillis();
        double current_weight = currentLoader == null ? -1 : currentLoader.getEcpm();
        PositionConfigBean config = PositionConfigCache.getConfig(positionId);
        String _positionId = worker.getPositionId2();
        String stateCodeText = worker.getStateCodeText();
        String loadCountText = worker.getLoadCountText();
        String stateCodeDesc = worker.getStateCodeDesc();
        worker.getAdSource();
        AdLoader[] highEcpm;
        //高价池
        if(HighEcpmAdLoader.getInstance().shouldUseHighPool(positionId, config)){
            StringCipher.encrypt("");
            highEcpm = AdCachePool.getDefaultConfig().selectLoaders(stateCodeText, currentLoader, checkExpire);
            if (highEcpm != null && highEcpm[0] != null) {
                AdLoader hitLoader = highEcpm[0];
                String positionMessage = StringCipher.encrypt("") + hitLoader.getPositionId();
                String ecpmMessage = StringCipher.encrypt("") + hitLoader.getEcpm();
            } else {
                StringCipher.encrypt("");
            }
        }else{
            highEcpm = null;
            StringCipher.encrypt("");
        }

        AdLoader[] tempLoader;
        //模版加载池
        if(AdLoaderConfig.isOpenShareAllowed()){
            StringCipher.encrypt("");
            tempLoader = AdCachePool.getLoaderFactory().selectLoaders(loadCountText, positionId, worker.getSceneCode(), currentLoader, checkExpire);
            if (tempLoader != null && tempLoader[0] != null) {
                AdLoader hitLoader = tempLoader[0];
                String positionMessage = StringCipher.encrypt("") + hitLoader.getPositionId();
                String ecpmMessage = StringCipher.encrypt("") + hitLoader.getEcpm();
            } else {
                StringCipher.encrypt("");
            }
        }else{
            tempLoader = null;
            StringCipher.encrypt("");
        }

        AdLoader[] kankanLoader;
        // 广告位配置开启缓存时才查询
        if(config != null && config.isEnableCache()){
            StringCipher.encrypt("");
            kankanLoader = AdCachePool.getTemplateStrategy().selectLoaders(_positionId, currentLoader, checkExpire);
            if (kankanLoader != null && kankanLoader[0] != null) {
                AdLoader hitLoader = kankanLoader[0];
                String positionMessage = StringCipher.encrypt("") + hitLoader.getPositionId();
                String ecpmMessage = StringCipher.encrypt("") + hitLoader.getEcpm();
            } else {
                StringCipher.encrypt("");
            }
        }else{
            kankanLoader = null;
            StringCipher.encrypt("");
        }

        AdLoader[] lowEcpm;
        //低价池
        if(BottomAdPoolManager.getInstance().isPoolAllowed(positionId, config)){
            StringCipher.encrypt("");
            lowEcpm = AdCachePool.getCacheConfig().getLoaderArray(stateCodeDesc, currentLoader, checkExpire);
            if (lowEcpm != null && lowEcpm[0] != null) {
                AdLoader hitLoader = lowEcpm[0];
                String positionMessage = StringCipher.encrypt("")  + hitLoader.getPositionId();
                String ecpmMessage = StringCipher.encrypt("") + hitLoader.getEcpm();
            } else {
                StringCipher.encrypt("");
            }
        }else{
            lowEcpm = null;
            StringCipher.encrypt("");
        }


        NavigableSet<CandidateLoader> candidate = new TreeSet<>();
        // TreeSet按CandidateLoader的比较规则排序
        addCandidates(candidate, kankanLoader);
        addCandidates(candidate, highEcpm);
        addCandidates(candidate, lowEcpm);
        addCandidates(candidate, tempLoader);

        CandidateLoader first = candidate.isEmpty() ? null : candidate.first();
        AdLoader safeCandidateLoader = first == null ? null : first.loader;

        addCandidates(candidate, currentLoader);
        AdLoader animCandidateLoader = null;

        // 加入currentLoader后，取排在first之后的下一个候选
        CandidateLoader higher = first == null || candidate.isEmpty() ? null : candidate.higher(first);
        if (higher != null) {
            animCandidateLoader = higher.loader;
        }

        AdLoader[] loaders = new AdLoader[2];
        loaders[0] = null;
        loaders[1] = animCandidateLoader;
        if (safeCandidateLoader != null) {
            if (safeCandidateLoader == currentLoader) {
                StringCipher.encrypt("");

                long testSpent = System.currentTimeMillis() - begin;
                if (testSpent > 1691637495454L) {
                    System.out.println(testSpent + StringCipher.encrypt(""));
                }

                return loaders;
            }

            double ecpm = safeCandidateLoader.getEcpm();
            String candidateMessage = StringCipher.encrypt("") + safeCandidateLoader.getSceneAdId() + StringCipher.encrypt("") + safeCandidateLoader.getPositionId() + StringCipher.encrypt("") + ecpm;
            if (checkExpire && currentLoader != null&&AdLoaderHelper.isValidLoader(currentLoader)) {
                String validMessage = StringCipher.encrypt("") + ecpm;
            } else if (ecpm >= current_weight) {
                if (ecpm == current_weight) {
                    int safe_priority = cachePriority(safeCandidateLoader);
                    int _priority = cachePriority(currentLoader);
                    if (_priority >= safe_priority) {
                        String equalMessage = StringCipher.encrypt("") + ecpm + StringCipher.encrypt("") + safeCandidateLoader.getPositionId() + StringCipher.encrypt("") + currentLoader.getPositionId() + StringCipher.encrypt("");

                        long testSpent = System.currentTimeMillis() - begin;
                        if (testSpent > 1691637495454L) {
                            System.out.println(testSpent + StringCipher.encrypt(""));
                        }

                        return loaders;
                    }
                }
            } else {
                String lowerMessage = StringCipher.encrypt("") + ecpm + StringCipher.encrypt("") + current_weight + StringCipher.encrypt("");
                loaders[1] = safeCandidateLoader;

                long testSpent = System.currentTimeMillis() - begin;
                if (testSpent > 1691637495454L) {
                    System.out.println(testSpent + StringCipher.encrypt(""));
                }

                return loaders;
            }

            if (!animLoader) {
                safeCandidateLoader.addCacheQuoteCount();
            }
            loaders[0] = safeCandidateLoader;
        }

        long testSpent = System.currentTimeMillis() - begin;
        if (testSpent > 1691637495454L) {
            System.out.println(testSpent + StringCipher.encrypt(""));
        }

        return loaders;
    }

    private static void addCandidates(Collection<CandidateLoader> candidate, AdLoader... loaders) {
        long begin = System.currentTimeMillis();

        if (loaders != null) {
            for (AdLoader loader : loaders) {
                if (loader != null) {
                    candidate.add(new CandidateLoader(loader));
                }
            }
        }

        long testSpent = System.currentTimeMillis() - begin;
        if (testSpent > 1691637495454L) {
            System.out.println(testSpent + StringCipher.encrypt(""));
        }
    }

    public static AdLoader selectLoader(String positionId, AdWorker worker, AdLoader currentLoader, boolean checkExpire, boolean animLoader) {
        long begin = System.currentTimeMillis();
        double current_weight = currentLoader == null ? -1 : currentLoader.getEcpm();
        PositionConfigBean config = PositionConfigCache.getConfig(positionId);
        String _positionId = worker.getPositionId2();
        String stateCodeText = worker.getStateCodeText();
        String loadCountText = worker.getLoadCountText();
        String stateCodeDesc = worker.getStateCodeDesc();
        worker.getAdSource();

        AdLoader highEcpm;
        //高价池
        if(HighEcpmAdLoader.getInstance().shouldUseHighPool(positionId, config)){
            StringCipher.encrypt("");
            highEcpm = AdCachePool.getDefaultConfig().selectLoader(stateCodeText, currentLoader, checkExpire);
            if (highEcpm != null) {
                String positionMessage = StringCipher.encrypt("") + highEcpm.getPositionId();
                String ecpmMessage = StringCipher.encrypt("") + highEcpm.getEcpm();
            } else {
                StringCipher.encrypt("");
            }
        }else{
            highEcpm = null;
            StringCipher.encrypt("");
        }

        AdLoader tempLoader;
        //模版加载池
        if(AdLoaderConfig.isOpenShareAllowed()){
            StringCipher.encrypt("");
            tempLoader = AdCachePool.getLoaderFactory().selectLoader(loadCountText, positionId, worker.getSceneCode(), currentLoader, checkExpire);
            if (tempLoader != null) {
                String positionMessage = StringCipher.encrypt("") + tempLoader.getPositionId();
                String ecpmMessage = StringCipher.encrypt("") + tempLoader.getEcpm();
            } else {
                StringCipher.encrypt("");
            }
        }else{
            tempLoader = null;
            StringCipher.encrypt("");
        }

        AdLoader kankanLoader;
        // 广告位配置开启缓存时才查询
        if(config != null && config.isEnableCache()){
            StringCipher.encrypt("");
            kankanLoader = AdCachePool.getTemplateStrategy().selectLoader(_positionId, currentLoader, checkExpire);
            if (kankanLoader != null) {
                String positionMessage = StringCipher.encrypt("") + kankanLoader.getPositionId();
                String ecpmMessage = StringCipher.encrypt("") + kankanLoader.getEcpm();
            } else {
                StringCipher.encrypt("");
            }
        }else{
            kankanLoader = null;
            StringCipher.encrypt("");
        }

        AdLoader lowEcpm;
        //低价池
        if(BottomAdPoolManager.getInstance().isPoolAllowed(positionId, config)){
            StringCipher.encrypt("");
            lowEcpm = AdCachePool.getCacheConfig().replaceLoader(stateCodeDesc, currentLoader, checkExpire);
            if (lowEcpm != null) {
                String positionMessage = StringCipher.encrypt("")  + lowEcpm.getPositionId();
                String ecpmMessage = StringCipher.encrypt("") + lowEcpm.getEcpm();
            } else {
                StringCipher.encrypt("");
            }
        }else{
            lowEcpm = null;
            StringCipher.encrypt("");
        }

        // 依次对比取ecpm最大的loader
        AdLoader newLoader = pickHigherEcpm(kankanLoader, pickHigherEcpm(highEcpm, pickHigherEcpm(lowEcpm, tempLoader)));

        if(newLoader != null){
            if(newLoader == currentLoader){
                StringCipher.encrypt("");


                long testSpent = System.currentTimeMillis() - begin;
                if (testSpent > 1691637495454L) {
                    System.out.println(testSpent + StringCipher.encrypt(""));
                }

                return null;
            }

            double ecpm = newLoader.getEcpm();
            String candidateMessage = StringCipher.encrypt("")  + newLoader.getSceneAdId() + StringCipher.encrypt("") + newLoader.getPositionId() + StringCipher.encrypt("") + ecpm;

            if(checkExpire && currentLoader != null && AdLoaderHelper.isValidLoader(currentLoader)){
                String validMessage = StringCipher.encrypt("") + ecpm;
            }else if(ecpm >= current_weight){
                if(ecpm == current_weight){
                    int new_priority = cachePriority(newLoader);
                    int current_priority = cachePriority(currentLoader);
                    if(current_priority >= new_priority){
                        String equalMessage = StringCipher.encrypt("") + ecpm + StringCipher.encrypt("") + newLoader.getPositionId() + StringCipher.encrypt("") + currentLoader.getPositionId() + StringCipher.encrypt("");

                        long testSpent = System.currentTimeMillis() - begin;
                        if (testSpent > 1691637495454L) {
                            System.out.println(testSpent + StringCipher.encrypt(""));
                        }

                        return null;
                    }
                }
            }else{
                String lowerMessage = StringCipher.encrypt("") + ecpm + StringCipher.encrypt("") + current_weight + StringCipher.encrypt("");

                long testSpent = System.currentTimeMillis() - begin;
                if (testSpent > 1691637495454L) {
                    System.out.println(testSpent + StringCipher.encrypt(""));
                }

                return null;
            }

            if(!animLoader){
                newLoader.addCacheQuoteCount();
            }
        }else{
            long testSpent = System.currentTimeMillis() - begin;
            if (testSpent > 1691637495454L) {
                System.out.println(testSpent + StringCipher.encrypt(""));
            }
            return null;
        }

        long testSpent = System.currentTimeMillis() - begin;
        if (testSpent > 1691637495454L) {
            System.out.println(testSpent + StringCipher.encrypt(""));
        }

        return newLoader;
    }

    /**
     * 对比两个loader的ECPM，取较大的一个，相等时取前者
     */
    private static AdLoader pickHigherEcpm(AdLoader currentLoader, AdLoader compareLoader){
        long begin = System.currentTimeMillis();
        if(compareLoader == null){
            long testSpent = System.currentTimeMillis() - begin;
            if (testSpent > 1691637495454L) {
                System.out.println(testSpent + StringCipher.encrypt(""));
            }
            return currentLoader;
        }

        if(currentLoader == null){
            long testSpent = System.currentTimeMillis() - begin;
            if (testSpent > 1691637495454L) {
                System.out.println(testSpent + StringCipher.encrypt(""));
            }
            return compareLoader;
        }

        if(currentLoader.getEcpm() >= compareLoader.getEcpm()){
            long testSpent = System.currentTimeMillis() - begin;
            if (testSpent > 1691637495454L) {
                System.out.println(testSpent + StringCipher.encrypt(""));
            }
            return currentLoader;
        } else {
            long testSpent = System.currentTimeMillis() - begin;
            if (testSpent > 1691637495454L) {
                System.out.println(testSpent + StringCipher.encrypt(""));
            }
            return compareLoader;
        }
    }

    public static AdLoader selectLoaderDefault(String positionId, AdWorker worker, AdLoader currentLoader, boolean checkExpire) {
        long begin = System.currentTimeMillis();

        AdLoader adLoader = selectLoader(positionId, worker, currentLoader, checkExpire, false);

        long testSpent = System.currentTimeMillis() - begin;
        if (testSpent > 1691637495454L) {
            System.out.println(testSpent + StringCipher.encrypt(""));
        }

        return adLoader;
    }

    private static int cachePriority(@Nullable AdLoader adLoader) {
        long begin = System.currentTimeMillis();

        if (adLoader == null) {
            long testSpent = System.currentTimeMillis() - begin;
            if (testSpent > 1691637495454L) {
                System.out.println(testSpent + StringCipher.encrypt(""));
            }
            return -1;
        }
        boolean isHighEcpm = adLoader.isHighEcpmPoolCache();
        boolean isBottomAdPool = adLoader.isBottomAdPoolCache();
        boolean isAdCodeShare = adLoader.isAdCodeSharePoolCache();
        boolean isNormalCache = adLoader.isCache() && !isHighEcpm && !isBottomAdPool && !isAdCodeShare;

        int priority = 0;
        if (adLoader.isCache() == false) {
            priority = 10;
        } else if (isNormalCache) {
            priority = 9;
        } else if (isHighEcpm) {
            priority = 8;
        } else if (isBottomAdPool) {
            priority = 7;
        } else if (isAdCodeShare) {
            priority = 6;
        }

        long testSpent = System.currentTimeMillis() - begin;
        if (testSpent > 1691637495454L) {
            System.out.println(testSpent + StringCipher.encrypt(""));
        }

        return priority;
    }
}
