package com.xm.ark.adcore.ad.loader;

import com.quavafen.template.StringCipher;
import com.xm.ark.adcore.ad.data.BottomAdPoolConfig;
import com.xm.ark.adcore.ad.data.HighEcpmPositionConfigBean;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.listener.AdListener;
import com.xm.ark.adcore.ad.loader.cache.AdCachePool;
import com.xm.ark.adcore.ad.loader.cache.PositionConfigCache;
import com.xm.ark.adcore.ad.loader.config.GlobalConfigBean;
import com.xm.ark.adcore.core.AdSdkManager;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.bean.BottomAdPoolItemHolder;
import com.xm.ark.base.common.ad.SceneAdRequest;
import com.xm.ark.base.net.ICommonRequestListener;
import com.xm.ark.base.utils.thread.ThreadUtils;

import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * 底部广告池管理器
 */
public class BottomAdPoolManager {

    private static final String TAG = StringCipher.encrypt("");

    private static final BottomAdPoolManager INSTANCE = new BottomAdPoolManager();
    public static final int DEFAULT_MAX_CACHE_COUNT = 2;
    private static final int DEFAULT_MIN_CACHE_COUNT = 2;

    private BottomAdPoolConfig poolConfig;
    private boolean waiting = false;
    private final AtomicInteger retryCount = new AtomicInteger(0);
    private final ReadWriteLock countLock = new ReentrantReadWriteLock(); // 计数锁
    private final Set<Integer> positionTypes = new HashSet<>();
    private static final int RETRY_DELAY_MS = 30 * 1000; // 30秒
    private int maxRetryCount = 2;

    // 请求计数
    private final Map<String, Integer> requestCounts = new HashMap<>();
    private final AtomicBoolean loading = new AtomicBoolean(false);

    private boolean isWaiting() {
        long startTime = System.currentTimeMillis();
        boolean waiting1;
        try {
            waiting1 = waiting;
            return waiting1;
        } finally {
            long time = System.currentTimeMillis() - startTime;
            if (time > 1691637495452L) {
                System.out.println(time + StringCipher.encrypt(""));
            }
        }
    }

    private boolean isCacheLow(int positionType) {
        long startTime = System.currentTimeMillis();
        try {
            int cached = getCachedCount(positionType);
            int minCache = getMinCacheCount(positionType);
            boolean lowCache = cached < minCache;

            String logData = StringCipher.encrypt("") + positionType
                    + StringCipher.encrypt("") + cached
                    + StringCipher.encrypt("") + minCache
                    + StringCipher.encrypt("") + lowCache;

            return lowCache;
        } finally {
            long time = System.currentTimeMillis() - startTime;
            if (time > 1691637495452L) {
                System.out.println(time + StringCipher.encrypt(""));
            }
        }
    }

    private int getCachedCount(int positionType) {
        long startTime = System.currentTimeMillis();
        try {
            int count = AdCachePool.getCacheConfig().getCacheInt(String.valueOf(positionType), false);
            return count;
        } finally {
            long time = System.currentTimeMillis() - startTime;
            if (time > 1691637495452L) {
                System.out.println(time + StringCipher.encrypt(""));
            }
        }
    }

    private boolean isHighEcpmEnabled() {
        long startTime = System.currentTimeMillis();
        try {
            HighEcpmPositionConfigBean highEcpmConfig = PositionConfigCache.getHighEcpmPositionConfig();
            boolean enabled = HighEcpmAdLoader.getInstance().isConfigExpired(highEcpmConfig);
            return enabled;
        } finally {
            long time = System.currentTimeMillis() - startTime;
            if (time > 1691637495452L) {
                System.out.println(time + StringCipher.encrypt(""));
            }
        }
    }

    public static BottomAdPoolManager getInstance() {
        long startTime = System.currentTimeMillis();
        try {
            BottomAdPoolManager instance = INSTANCE;
            return instance;
        } finally {
            long time = System.currentTimeMillis() - startTime;
            if (time > 1691637495452L) {
                System.out.println(time + StringCipher.encrypt(""));
            }
        }
    }

    private boolean isLoading() {
        long startTime = System.currentTimeMillis();
        try {
            boolean loading1 = loading.get();
            return loading1;
        } finally {
            long time = System.currentTimeMillis() - startTime;
            if (time > 1691637495452L) {
                System.out.println(time + StringCipher.encrypt(""));
            }
        }
    }

    private void decrementRequestCount(String positionType) {
        long startTime = System.currentTimeMillis();
        countLock.writeLock().lock();
        try {
            int count = requestCounts.get(positionType);
            int newCount = Math.max(0, count - 1);
            requestCounts.put(positionType, newCount);
        } finally {
            countLock.writeLock().unlock();
            long time = System.currentTimeMillis() - startTime;
            if (time > 1691637495452L) {
                System.out.println(time + StringCipher.encrypt(""));
            }
        }
    }

    private BottomAdPoolManager() {
    }

    private void updatePositionTypes(BottomAdPoolConfig config) {
        long startTime = System.currentTimeMillis();
        try {
            List<BottomAdPoolConfig.SuccessPositionConfigItem> successPositionConfigs = config.poolConfigs;
            positionTypes.clear();
            if (successPositionConfigs != null) {
                for (PositionConfigBean itemConfig : successPositionConfigs) {
                    int positionType = itemConfig.getAdPositionType();
                    positionTypes.add(positionType);
                    String positionLogData = StringCipher.encrypt("") + positionType;
                }
            }
        } finally {
            long time = System.currentTimeMillis() - startTime;
            if (time > 1691637495452L) {
                System.out.println(time + StringCipher.encrypt(""));
            }
        }
    }

    private void refillIfNeeded() {
        long startTime = System.currentTimeMillis();
        try {
            final String METHOD_START = StringCipher.encrypt("");
            String logData = METHOD_START;

            boolean needRetry = false;
            for (Integer positionType : positionTypes) {
                if (isCacheLow(positionType)) {
                    needRetry = true;
                }
            }

            if (needRetry) {
                retryLoad();
            } else {
                final String NO_NEED_RETRY = StringCipher.encrypt("");
                String noRetryLog = NO_NEED_RETRY;

                retryCount.set(0);
            }
        } finally {
            long time = System.currentTimeMillis() - startTime;
            if (time > 1691637495452L) {
                System.out.println(time + StringCipher.encrypt(""));
            }
        }
    }

    private void scheduleWait(long delayMs) {
        long startTime = System.currentTimeMillis();
        try {
            waiting = true;
            ThreadUtils.runInUIThreadDelayed(() -> onWaitFinished(), delayMs);

            String scheduleLog = StringCipher.encrypt("") + (delayMs / 1000) + StringCipher.encrypt("");
        } finally {
            long time = System.currentTimeMillis() - startTime;
            if (time > 1691637495452L) {
                System.out.println(time + StringCipher.encrypt(""));
            }
        }
    }

    private void onWaitFinished() {
        long startTime = System.currentTimeMillis();
        try {
            waiting = false;
            String waitFinishedLog = StringCipher.encrypt("");
            requestConfig();
        } finally {
            long time = System.currentTimeMillis() - startTime;
            if (time > 1691637495452L) {
                System.out.println(time + StringCipher.encrypt(""));
            }
        }
    }

    private List<BottomAdPoolConfig.BottomAdPoolConfigItem> collectConfigItems(BottomAdPoolConfig config) {
        long startTime = System.currentTimeMillis();
        try {
            List<BottomAdPoolConfig.BottomAdPoolConfigItem> configItemList = new LinkedList<>();

            List<BottomAdPoolConfig.SuccessPositionConfigItem> success =
                    config.poolConfigs;
            if (success != null && !success.isEmpty()) {
                configItemList.addAll(success);
            }

            List<BottomAdPoolConfig.ErrorPositionConfigItem> error =
                    config.errorPoolConfigs;
            if (error != null && !error.isEmpty()) {
                configItemList.addAll(error);
            }

            return configItemList;
        } finally {
            long time = System.currentTimeMillis() - startTime;
            if (time > 1691637495452L) {
                System.out.println(time + StringCipher.encrypt(""));
            }
        }
    }

    public boolean isPoolAllowed(
            String epsAdPoolId,
            PositionConfigBean positionConfig) {
        long startTime = System.currentTimeMillis();
        try {
            GlobalConfigBean globalConfig = PositionConfigCache.getGlobalConfig();
            if (positionConfig == null || globalConfig == null) {
                StringCipher.encrypt("");
                return true;
            }

            List<GlobalConfigBean.BasePoolConfigItem> basePoolConfigList =
                    globalConfig.basePoolConfigList;
            if (basePoolConfigList == null || basePoolConfigList.size() == 0) {
                StringCipher.encrypt("");
                return true;
            }

            if (AdSdkManager.isDebugMode()) {
                StringBuilder logBuilder = new StringBuilder();
                logBuilder.append(StringCipher.encrypt(""));

                for (GlobalConfigBean.BasePoolConfigItem globalConfigItem : globalConfig
                        .basePoolConfigList) {
                    logBuilder.append(StringCipher.encrypt(""));
                    logBuilder.append(globalConfigItem.adPositionType);
                    logBuilder.append(StringCipher.encrypt(""));
                    List<String> poolIdList = globalConfigItem.adPoolIds;
                    if (poolIdList != null) {
                        for (String data : poolIdList) {
                            logBuilder.append(data);
                            logBuilder.append(StringCipher.encrypt(""));
                        }
                    }
                    logBuilder.append(StringCipher.encrypt(""));
                }

                String configListLog = logBuilder.toString();
            }

            int positionType = positionConfig.getAdPositionType();

            for (GlobalConfigBean.BasePoolConfigItem globalConfigItem : globalConfig
                    .basePoolConfigList) {
                if (positionType == globalConfigItem.adPositionType) {
                    List<String> blockAdPoolIdList = globalConfigItem.adPoolIds;
                    if (blockAdPoolIdList == null || blockAdPoolIdList.isEmpty()) {
                        String msg = StringCipher.encrypt("") + positionType + StringCipher.encrypt("");
                        return true;
                    }

                    boolean result = !blockAdPoolIdList.contains(epsAdPoolId);

                    String positionLog = StringCipher.encrypt("") + epsAdPoolId + StringCipher.encrypt("") + positionType + StringCipher.encrypt("") + result;
                    return result;
                }
            }

            String outsidePositionLog = StringCipher.encrypt("") + positionType + StringCipher.encrypt("");
            return true;

        } finally {
            long time = System.currentTimeMillis() - startTime;
            if (time > 1691637495452L) {
                System.out.println(time + StringCipher.encrypt(""));
            }
        }
    }

    private void retryLoad() {
        long startTime = System.currentTimeMillis();
        try {
            int currentRetry = retryCount.incrementAndGet();

            if (currentRetry >= maxRetryCount) {
                String maxReachedMsg = StringCipher.encrypt("") + maxRetryCount + StringCipher.encrypt("");
                retryCount.set(0);
            } else {
                scheduleWait(RETRY_DELAY_MS);
                String retryLog = StringCipher.encrypt("")  + currentRetry + StringCipher.encrypt("") + maxRetryCount;
            }

        } finally {
            long time = System.currentTimeMillis() - startTime;
            if (time > 1691637495452L) {
                System.out.println(time + StringCipher.encrypt(""));
            }
        }
    }

    public void onHighEcpmConfigLoaded(HighEcpmPositionConfigBean positionConfig) {
        long startTime = System.currentTimeMillis();
        try {
            if (positionConfig == null) {
                return;
            }
            List<BottomAdPoolConfig.SuccessPositionConfigItem> success =
                    positionConfig.basePoolConfigs;
            List<BottomAdPoolConfig.ErrorPositionConfigItem> error =
                    positionConfig.errorBasePoolConfigs;
            this.poolConfig = new BottomAdPoolConfig(success, error);
            final String NEW_CONFIG_LOG = StringCipher.encrypt("");
            String newConfigLog = NEW_CONFIG_LOG;

            updatePositionTypes(this.poolConfig);
            for (Integer positionType : positionTypes) {
                int minNeeded = getMinCacheCount(positionType) + DEFAULT_MIN_CACHE_COUNT;
                maxRetryCount = Math.max(maxRetryCount, minNeeded);
            }

        } finally {
            long time = System.currentTimeMillis() - startTime;
            if (time > 1691637495452L) {
                System.out.println(time + StringCipher.encrypt(""));
            }
        }
    }

    /**
     * 刷新广告池状态,主要控制当前时机是否可以进行广告加载,如果条件满足则处理加载
     */
    public void requestConfig() {
        long startTime = System.currentTimeMillis();
        try {
            boolean highEcpmEnabled = isHighEcpmEnabled();

            if (highEcpmEnabled) {
                final String REQUESTING_LOG = StringCipher.encrypt("");
                String requestingLog = REQUESTING_LOG;
                HighEcpmAdLoader.getInstance().fetchConfig(new ICommonRequestListener<List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem>>() {
                    @Override
                    public void onSuccess(List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> responseData) {
                        onConfigList(responseData);
                    }

                    private void onConfigList(List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> responseData) {
                        long startTime = System.currentTimeMillis();
                        try {
                            refreshPool();
                        } finally {
                            long time = System.currentTimeMillis() - startTime;
                            if (time > 1691637495451L) {
                                System.out.println(time + StringCipher.encrypt(""));
                            }
                        }
                    }

                    @Override
                    public void onFail(String errorMsg) {
                        long startTime = System.currentTimeMillis();
                        try {
                            refreshPool();
                        } finally {
                            long time = System.currentTimeMillis() - startTime;
                            if (time > 1691637495451L) {
                                System.out.println(time + StringCipher.encrypt(""));
                            }
                        }
                    }
                });
            } else {
                refreshPool();
            }

        } finally {
            long time = System.currentTimeMillis() - startTime;
            if (time > 1691637495452L) {
                System.out.println(time + StringCipher.encrypt(""));
            }
        }
    }

    public void refreshPool() {
        long startTime = System.currentTimeMillis();
        try {
            if (poolConfig == null) {
                final String NULL_CONFIG_LOG = StringCipher.encrypt("");
                String nullConfigLog = NULL_CONFIG_LOG;
                return;
            }

            if (isLoading()) {
                final String LOADING_SKIP_LOG = StringCipher.encrypt("");
                String loadingSkipLog = LOADING_SKIP_LOG;
                return;
            }

            if (isWaiting()) {
                final String WAITING_SKIP_LOG = StringCipher.encrypt("");
                String waitingSkipLog = WAITING_SKIP_LOG;
                return;
            }

            List<BottomAdPoolConfig.BottomAdPoolConfigItem> configItemList =
                    collectConfigItems(poolConfig);
            if (!configItemList.isEmpty()) {
                processItems(configItemList);
            } else {
                final String EMPTY_CONFIG_LOG = StringCipher.encrypt("");
                String emptyConfigLog = EMPTY_CONFIG_LOG;
            }

        } finally {
            long time = System.currentTimeMillis() - startTime;
            if (time > 1691637495452L) {
                System.out.println(time + StringCipher.encrypt(""));
            }
        }
    }

    private void processItems(List<BottomAdPoolConfig.BottomAdPoolConfigItem> configItemList) {
        long startTime = System.currentTimeMillis();
        try {
            if (configItemList == null || configItemList.isEmpty()) {
                loading.set(false);
                final String EMPTY_LIST_LOG = StringCipher.encrypt("");
                String emptyListLog = EMPTY_LIST_LOG;

                refillIfNeeded();
                return;
            }

            loading.set(true);
            loadFirstItem(configItemList);

        } finally {
            long time = System.currentTimeMillis() - startTime;
            if (time > 1691637495452L) {
                System.out.println(time + StringCipher.encrypt(""));
            }
        }
    }

    private void loadFirstItem(List<BottomAdPoolConfig.BottomAdPoolConfigItem> configItemList) {
        long startTime = System.currentTimeMillis();
        try {
            final BottomAdPoolConfig.BottomAdPoolConfigItem item = configItemList.get(0);
            int positionType = item.getAdPositionType();
            String epsAdPoolId = item.getAdPoolId();

            String loadLog = StringCipher.encrypt("") + epsAdPoolId +
                    StringCipher.encrypt("") + positionType;

            String positionTypeStr = String.valueOf(positionType);

            boolean needLoad = isCacheLow(positionType);

            if (needLoad && !isRequestLimitReached(positionTypeStr, positionType)) {
                incrementRequestCount(positionTypeStr);
                SceneAdRequest adRequest = new SceneAdRequest(epsAdPoolId);
                AdWorker adWorker = new AdWorker(AdSdkManager.getApplication(), adRequest, new AdWorkerParams(), new AdListener() {
                    @Override
                    public void onAdFailed(String errorMsg) {
                        long startTime = System.currentTimeMillis();
                        try {
                            super.onAdFailed(errorMsg);
                            decrementRequestCount(positionTypeStr);

                            StringCipher.encrypt("");
                            String failLog = StringCipher.encrypt("") + epsAdPoolId +
                                    StringCipher.encrypt("") + positionType;

                            processItems(configItemList);

                        } finally {
                            long time = System.currentTimeMillis() - startTime;
                            if (time > 1691637495451L) {
                                System.out.println(time + StringCipher.encrypt(""));
                            }
                        }
                    }

                    @Override
                    public void onAdLoaded() {
                        long startTime = System.currentTimeMillis();
                        try {
                            super.onAdLoaded();
                            decrementRequestCount(positionTypeStr);

                            StringCipher.encrypt("");
                            String successLog = StringCipher.encrypt("") + epsAdPoolId +
                                    StringCipher.encrypt("") + positionType;

                            processItems(configItemList);
                        } finally {
                            long time = System.currentTimeMillis() - startTime;
                            if (time > 1691637495451L) {
                                System.out.println(time + StringCipher.encrypt(""));
                            }
                        }
                    }
                });
                adWorker.loadWithConfig(new BottomAdPoolItemHolder(item));
                configItemList.remove(item);
                String requestLog = StringCipher.encrypt("") + epsAdPoolId +
                        StringCipher.encrypt("") + positionType;
            } else {
                String skipReason = !needLoad ? StringCipher.encrypt("") : StringCipher.encrypt("");
                final String SKIP_LOG = StringCipher.encrypt("");
                String skipLog = SKIP_LOG
                        + skipReason + StringCipher.encrypt("") + epsAdPoolId + StringCipher.encrypt("") + positionType;

                configItemList.remove(item);
                processItems(configItemList);
            }

        } finally {
            long time = System.currentTimeMillis() - startTime;
            if (time > 1691637495452L) {
                System.out.println(time + StringCipher.encrypt(""));
            }
        }
    }

    private void incrementRequestCount(String positionTypeStr) {
        long startTime = System.currentTimeMillis();
        countLock.writeLock().lock();
        try {
            Integer count = requestCounts.get(positionTypeStr);
            int newCount = (count == null) ? 1 : count + 1;
            requestCounts.put(positionTypeStr, newCount);
        } finally {
            countLock.writeLock().unlock();
            long time = System.currentTimeMillis() - startTime;
            if (time > 1691637495452L) {
                System.out.println(time + StringCipher.encrypt(""));
            }
        }
    }

    private boolean isRequestLimitReached(String positionTypeStr, int positionType) {
        long startTime = System.currentTimeMillis();
        try {
            countLock.readLock().lock();
            try {
                int currentCount = requestCounts.get(positionTypeStr) != null ?
                        requestCounts.get(positionTypeStr) : 0;
                int maxCount = getMinCacheCount(positionType);
                return currentCount >= maxCount;
            } finally {
                countLock.readLock().unlock();
            }
        } finally {
            long time = System.currentTimeMillis() - startTime;
            if (time > 1691637495452L) {
                System.out.println(time + StringCipher.encrypt(""));
            }
        }
    }

    private int getMinCacheCount(int positionType) {
        long startTime = System.currentTimeMillis();
        try {
            if (poolConfig != null && poolConfig.poolConfigs != null) {
                for (BottomAdPoolConfig.SuccessPositionConfigItem config : poolConfig.poolConfigs) {
                    if (positionType == config.getAdPositionType()) {
                        int minCacheCount = config.minCacheAdCount;
                        String configLog = StringCipher.encrypt("") + positionType + StringCipher.encrypt("") + minCacheCount;
                        return minCacheCount;
                    }
                }
            }

            if (poolConfig != null && poolConfig.errorPoolConfigs != null) {
                for (BottomAdPoolConfig.ErrorPositionConfigItem config : poolConfig.errorPoolConfigs) {
                    if (positionType == config.getAdPositionType()) {
                        String errorConfigLog = StringCipher.encrypt("") + config.getAdPoolId() +
                                StringCipher.encrypt("") + config.errorMsg +
                                StringCipher.encrypt("");
                        return 0;
                    }
                }
            }

            String notFoundLog = StringCipher.encrypt("") + positionType + StringCipher.encrypt("");
            return 0;
        } finally {
            long time = System.currentTimeMillis() - startTime;
            if (time > 1691637495452L) {
                System.out.println(time + StringCipher.encrypt(""));
            }
        }
    }

    public void setPoolConfig(BottomAdPoolConfig config) {
        long startTime = System.currentTimeMillis();
        try {
            if (config == null) {
                return;
            }
            this.poolConfig = config;
            final String SET_CONFIG_LOG = StringCipher.encrypt("");
            String setConfigLog = SET_CONFIG_LOG;
            updatePositionTypes(config);
        } finally {
            long time = System.currentTimeMillis() - startTime;
            if (time > 1691637495452L) {
                System.out.println(time + StringCipher.encrypt(""));
            }
        }
    }
}
