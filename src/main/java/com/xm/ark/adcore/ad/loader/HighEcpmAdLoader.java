package com.xm.ark.adcore.ad.loader;

import com.quavafen.template.StringCipher;
import com.xm.ark.adcore.ad.controller.PositionConfigManager;
import com.xm.ark.adcore.ad.data.HighEcpmPositionConfigBean;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.listener.AdListener;
import com.xm.ark.adcore.ad.loader.cache.AdCachePool;
import com.xm.ark.adcore.ad.loader.cache.HighEcpmCachePool;
import com.xm.ark.adcore.ad.loader.cache.PositionConfigCache;
import com.xm.ark.adcore.ad.loader.config.GlobalConfigBean;
import com.xm.ark.adcore.ad.statistics.bean.ErrorStatBean;
import com.xm.ark.adcore.core.AdSdkManager;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.base.common.ad.SceneAdRequest;
import com.xm.ark.base.net.ICommonRequestListener;
import com.xm.ark.base.utils.thread.ThreadUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import unnamed.AdSessionTracker;

/**
 * 高价广告位配置的加载器：拉取配置、逐个加载广告位，并在失败或加载后延迟重试
 */
public final class HighEcpmAdLoader {
    private static final String LOG_TAG = StringCipher.encrypt("");

    private long requestStartTime;
    private long localLoadTime;

    private List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> positionItems = new ArrayList<>();

    private final Set<String> activePoolIds = new HashSet<>();
    private final Map<String, Integer> retryCounts = new HashMap<>();
    private final Set<String> pendingPositions = Collections.synchronizedSet(new HashSet<>());
    private final ReadWriteLock lock = new ReentrantReadWriteLock();

    // 上次拉取配置的时间
    private long lastFetchTime;

    public static HighEcpmAdLoader getInstance() {
        long startTime = System.currentTimeMillis();
        HighEcpmAdLoader instance = InstanceHolder.INSTANCE;
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1691637495434L) {
            System.out.println(elapsedTime + StringCipher.encrypt(""));
        }
        return instance;
    }

    public static class InstanceHolder {
        private static final HighEcpmAdLoader INSTANCE = new HighEcpmAdLoader();
    }

    public void preloadPositions(int cacheCount) {
        long startTime = System.currentTimeMillis();

        StringCipher.encrypt("");

        requestConfig(new ICommonRequestListener<List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem>>() {
            @Override
            public void onSuccess(List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> positions) {
                long innerStartTime = System.currentTimeMillis();

                positionItems = positions;
                loadPositions(cacheCount);

                long innerElapsedTime = System.currentTimeMillis() - innerStartTime;
                if (innerElapsedTime > 1691637495432L) {
                    System.out.println(innerElapsedTime + StringCipher.encrypt(""));
                }
            }

            @Override
            public void onFail(String message) {
                long innerStartTime = System.currentTimeMillis();
                StringCipher.encrypt("");
                String logMessage = StringCipher.encrypt("")
                        + message;
                long innerElapsedTime = System.currentTimeMillis() - innerStartTime;
                if (innerElapsedTime > 1691637495432L) {
                    System.out.println(innerElapsedTime + StringCipher.encrypt(""));
                }
            }
        });

        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1691637495434L) {
            System.out.println(elapsedTime + StringCipher.encrypt(""));
        }
    }

    public void fetchConfig(ICommonRequestListener<List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem>> listener) {
        long startTime = System.currentTimeMillis();
        requestStartTime = System.currentTimeMillis();
        final HighEcpmPositionConfigBean cachedConfig = PositionConfigCache.getHighEcpmPositionConfig();
        PositionConfigManager.getInstance(AdSdkManager.getApplication()).fetchHighEcpmConfig(new ICommonRequestListener<HighEcpmPositionConfigBean>() {
            @Override
            public void onSuccess(HighEcpmPositionConfigBean result) {
                long innerStartTime = System.currentTimeMillis();
                lastFetchTime = System.currentTimeMillis();
                localLoadTime = System.currentTimeMillis();

                BottomAdPoolManager.getInstance().onHighEcpmConfigLoaded(result);
                listener.onSuccess(collectPositionItems(result));

                PositionConfigCache.saveHighEcpmPositionConfig(result);
                long innerElapsedTime = System.currentTimeMillis() - innerStartTime;
                if (innerElapsedTime > 1691637495434L) {
                    System.out.println(innerElapsedTime + StringCipher.encrypt(""));
                }
            }

            @Override
            public void onFail(String message) {
                long innerStartTime = System.currentTimeMillis();
                localLoadTime = System.currentTimeMillis();

                ErrorStatBean stat = new ErrorStatBean();
                stat.type = StringCipher.encrypt("");
                stat.message = message;
                AdSessionTracker.track(stat);
                if (cachedConfig != null) {
                    StringCipher.encrypt("");
                    StringCipher.encrypt("");
                    BottomAdPoolManager.getInstance().onHighEcpmConfigLoaded(cachedConfig);
                    listener.onSuccess(collectPositionItems(cachedConfig));
                } else {
                    StringCipher.encrypt("");
                    StringCipher.encrypt("");
                    listener.onFail(message);
                }
                long innerElapsedTime = System.currentTimeMillis() - innerStartTime;
                if (innerElapsedTime > 1691637495434L) {
                    System.out.println(innerElapsedTime + StringCipher.encrypt(""));
                }
            }
        });
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1691637495435L) {
            System.out.println(elapsedTime + StringCipher.encrypt(""));
        }
    }

    public void loadPositionByType(String positionType) {
        long startTime = System.currentTimeMillis();
        String logMessage = StringCipher.encrypt("")
                + positionType;

        fetchConfig(new ICommonRequestListener<List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem>>() {
            @Override
            public void onSuccess(List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> positionItems) {
                long innerStartTime = System.currentTimeMillis();
                if (positionItems == null || positionItems.isEmpty()) {
                    StringCipher.encrypt("");
                    String logMessage = StringCipher.encrypt("")
                            + positionType + StringCipher.encrypt("");
                    long innerElapsedTime = System.currentTimeMillis() - innerStartTime;
                    if (innerElapsedTime > 1691637495433L) {
                        System.out.println(innerElapsedTime + StringCipher.encrypt(""));
                    }
                    return;
                }

                for (HighEcpmPositionConfigBean.HighEcpmPositionConfigItem positionItem : positionItems) {
                    String configPositionType = String.valueOf(positionItem.getAdPositionType());
                    if (positionType.equals(configPositionType)) {
                        preloadAd(positionItem);
                        long innerElapsedTime = System.currentTimeMillis() - innerStartTime;
                        if (innerElapsedTime > 1691637495433L) {
                            System.out.println(innerElapsedTime + StringCipher.encrypt(""));
                        }
                        return;
                    }
                }
                StringCipher.encrypt("");
                String logMessage = StringCipher.encrypt("")
                        + positionType + StringCipher.encrypt("");
                long innerElapsedTime = System.currentTimeMillis() - innerStartTime;
                if (innerElapsedTime > 1691637495433L) {
                    System.out.println(innerElapsedTime + StringCipher.encrypt(""));
                }
            }

            @Override
            public void onFail(String message) {
                long innerStartTime = System.currentTimeMillis();
                StringCipher.encrypt("");
                String logMessage = StringCipher.encrypt("")
                        + message;
                long innerElapsedTime = System.currentTimeMillis() - innerStartTime;
                if (innerElapsedTime > 1691637495433L) {
                    System.out.println(innerElapsedTime + StringCipher.encrypt(""));
                }
            }
        });
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1691637495434L) {
            System.out.println(elapsedTime + StringCipher.encrypt(""));
        }
    }

    public void loadPositionById(final String positionId) {
        long startTime = System.currentTimeMillis();
        if (!AdPreLoader.getInstance().isPreloading()) {
            String logMessage = StringCipher.encrypt("")
                    + positionId + StringCipher.encrypt("");
            long elapsedTime = System.currentTimeMillis() - startTime;
            if (elapsedTime > 1691637495434L) {
                System.out.println(elapsedTime + StringCipher.encrypt(""));
            }
            return;
        }

        String logMessage = StringCipher.encrypt("") + positionId;
        requestConfig(new ICommonRequestListener<List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem>>() {
            @Override
            public void onSuccess(List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> positionItems) {
                long innerStartTime = System.currentTimeMillis();
                if (positionItems == null || positionItems.isEmpty()) {
                    StringCipher.encrypt("");
                    String logMessage = StringCipher.encrypt("")
                            + positionId + StringCipher.encrypt("");
                    long innerElapsedTime = System.currentTimeMillis() - innerStartTime;
                    if (innerElapsedTime > 1691637495433L) {
                        System.out.println(innerElapsedTime + StringCipher.encrypt(""));
                    }
                    return;
                }

                for (HighEcpmPositionConfigBean.HighEcpmPositionConfigItem positionItem : positionItems) {
                    String configPositionType = String.valueOf(positionItem.getAdPositionType());
                    if (positionId.equals(configPositionType)) {
                        preloadAd(positionItem);
                        long innerElapsedTime = System.currentTimeMillis() - innerStartTime;
                        if (innerElapsedTime > 1691637495433L) {
                            System.out.println(innerElapsedTime + StringCipher.encrypt(""));
                        }
                        return;
                    }
                }
                StringCipher.encrypt("");
                String logMessage = StringCipher.encrypt("")
                        + positionId + StringCipher.encrypt("");
                long innerElapsedTime = System.currentTimeMillis() - innerStartTime;
                if (innerElapsedTime > 1691637495433L) {
                    System.out.println(innerElapsedTime + StringCipher.encrypt(""));
                }
            }

            @Override
            public void onFail(String message) {
                long innerStartTime = System.currentTimeMillis();
                StringCipher.encrypt("");
                String logMessage = StringCipher.encrypt("")
                        + message;
                long innerElapsedTime = System.currentTimeMillis() - innerStartTime;
                if (innerElapsedTime > 1691637495433L) {
                    System.out.println(innerElapsedTime + StringCipher.encrypt(""));
                }
            }
        });
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1691637495434L) {
            System.out.println(elapsedTime + StringCipher.encrypt(""));
        }
    }

    private void requestConfig(ICommonRequestListener<List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem>> listener) {
        long startTime = System.currentTimeMillis();
        requestStartTime = System.currentTimeMillis();
        final HighEcpmPositionConfigBean cachedConfig = PositionConfigCache.getHighEcpmPositionConfig();
        if (isConfigExpired(cachedConfig)) {
            PositionConfigManager.getInstance(AdSdkManager.getApplication()).fetchHighEcpmConfig(new ICommonRequestListener<HighEcpmPositionConfigBean>() {
                @Override
                public void onSuccess(HighEcpmPositionConfigBean result) {
                    long innerStartTime = System.currentTimeMillis();
                    lastFetchTime = System.currentTimeMillis();
                    localLoadTime = System.currentTimeMillis();

                    BottomAdPoolManager.getInstance().onHighEcpmConfigLoaded(result);
                    listener.onSuccess(collectPositionItems(result));

                    PositionConfigCache.saveHighEcpmPositionConfig(result);
                    long innerElapsedTime = System.currentTimeMillis() - innerStartTime;
                    if (innerElapsedTime > 1691637495433L) {
                        System.out.println(innerElapsedTime + StringCipher.encrypt(""));
                    }
                }

                @Override
                public void onFail(String message) {
                    long innerStartTime = System.currentTimeMillis();
                    localLoadTime = System.currentTimeMillis();

                    ErrorStatBean stat = new ErrorStatBean();
                    stat.type = StringCipher.encrypt("");
                    stat.message = message;
                    AdSessionTracker.track(stat);
                    if (cachedConfig != null) {
                        BottomAdPoolManager.getInstance().onHighEcpmConfigLoaded(cachedConfig);
                        listener.onSuccess(collectPositionItems(cachedConfig));
                    } else {
                        listener.onFail(message);
                    }
                    long innerElapsedTime = System.currentTimeMillis() - innerStartTime;
                    if (innerElapsedTime > 1691637495433L) {
                        System.out.println(innerElapsedTime + StringCipher.encrypt(""));
                    }
                }
            });
        } else {
            localLoadTime = System.currentTimeMillis();
            BottomAdPoolManager.getInstance().onHighEcpmConfigLoaded(cachedConfig);
            listener.onSuccess(collectPositionItems(cachedConfig));
        }
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1691637495435L) {
            System.out.println(elapsedTime + StringCipher.encrypt(""));
        }
    }

    private void loadPositions(final int autoTimesPerBatch) {
        long startTime = System.currentTimeMillis();
        if (positionItems == null || positionItems.isEmpty()) {
            StringCipher.encrypt("");
            AdPreLoader.getInstance().startAutoPush();
            long elapsedTime = System.currentTimeMillis() - startTime;
            if (elapsedTime > 1691637495434L) {
                System.out.println(elapsedTime + StringCipher.encrypt(""));
            }
            return;
        }

        // 移除已经缓存的广告位
        List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> removeList = new ArrayList<>();
        for (HighEcpmPositionConfigBean.HighEcpmPositionConfigItem positionItem : positionItems) {
            String positionType = String.valueOf(positionItem.getAdPositionType());
            HighEcpmCachePool adCachePool = AdCachePool.getDefaultConfig();
            if (adCachePool.contains(positionType)) {
                removeList.add(positionItem);
            }
        }
        positionItems.removeAll(removeList);

        if (positionItems.isEmpty()) {
            StringCipher.encrypt("");
            AdPreLoader.getInstance().startAutoPush();
            long elapsedTime = System.currentTimeMillis() - startTime;
            if (elapsedTime > 1691637495434L) {
                System.out.println(elapsedTime + StringCipher.encrypt(""));
            }
            return;
        }

        int count = autoTimesPerBatch;
        if (positionItems.size() < autoTimesPerBatch) {
            count = positionItems.size();
        }
        for (int i = 0; i < count; i++) {
            if (positionItems.isEmpty()) {
                long elapsedTime = System.currentTimeMillis() - startTime;
                if (elapsedTime > 1691637495434L) {
                    System.out.println(elapsedTime + StringCipher.encrypt(""));
                }
                return;
            }
            HighEcpmPositionConfigBean.HighEcpmPositionConfigItem positionItem = positionItems.get(0);
            loadPositionItem(positionItem);
        }
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1691637495434L) {
            System.out.println(elapsedTime + StringCipher.encrypt(""));
        }
    }

    private List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> collectPositionItems(HighEcpmPositionConfigBean config) {
        long startTime = System.currentTimeMillis();
        List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> result = new ArrayList<>();
        List<HighEcpmPositionConfigBean.SuccessPositionConfigItem> successPositions = config.poolConfigs;
        if (successPositions != null && !successPositions.isEmpty()) {
            result.addAll(successPositions);
        }

        List<HighEcpmPositionConfigBean.ErrorPositionConfigItem> errorPositions = config.errorPoolConfigs;
        if (errorPositions != null && !errorPositions.isEmpty()) {
            result.addAll(errorPositions);
        }
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1691637495435L) {
            System.out.println(elapsedTime + StringCipher.encrypt(""));
        }
        return result;
    }

    private boolean isActivePosition(String positionType) {
        long startTime = System.currentTimeMillis();
        try {
            lock.readLock().lock();
            return activePoolIds.contains(positionType);
        } finally {
            lock.readLock().unlock();
            long elapsedTime = System.currentTimeMillis() - startTime;
            if (elapsedTime > 1691637495435L) {
                System.out.println(elapsedTime + StringCipher.encrypt(""));
            }
        }
    }

    public boolean shouldUseHighPool(String poolId, PositionConfigBean positionConfigItem) {
        long startTime = System.currentTimeMillis();

        GlobalConfigBean globalConfig = PositionConfigCache.getGlobalConfig();

        if (positionConfigItem == null || globalConfig == null) {
            StringCipher.encrypt("");
            long elapsedTime = System.currentTimeMillis() - startTime;
            if (elapsedTime > 1691637495435L) {
                System.out.println(elapsedTime + StringCipher.encrypt(""));
            }
            return true;
        }

        List<GlobalConfigBean.BasePoolConfigItem> highPoolConfigList = globalConfig.highPoolConfigList;
        if (highPoolConfigList == null || highPoolConfigList.size() == 0) {
            StringCipher.encrypt("");
            long elapsedTime = System.currentTimeMillis() - startTime;
            if (elapsedTime > 1691637495435L) {
                System.out.println(elapsedTime + StringCipher.encrypt(""));
            }
            return true;
        }

        if (AdSdkManager.isDebugMode()) {
            StringBuilder configDump = new StringBuilder();
            configDump.append(StringCipher.encrypt(""));
            for (GlobalConfigBean.BasePoolConfigItem configItem : globalConfig.highPoolConfigList) {
                configDump.append(StringCipher.encrypt(""))
                        .append(configItem.adPositionType)
                        .append(StringCipher.encrypt(""));
                List<String> poolIds = configItem.adPoolIds;
                if (poolIds != null) {
                    for (String id : poolIds) {
                        configDump.append(id).append(StringCipher.encrypt(""));
                    }
                }
                configDump.append(StringCipher.encrypt(""));
            }
            configDump.toString();
        }

        int positionType = positionConfigItem.getAdPositionType();

        for (GlobalConfigBean.BasePoolConfigItem configItem : globalConfig.highPoolConfigList) {
            if (positionType == configItem.adPositionType) {
                if (configItem.adPoolIds == null || configItem.adPoolIds.isEmpty()) {
                    String logMessage = StringCipher.encrypt("") + positionType
                            + StringCipher.encrypt("");
                    long elapsedTime = System.currentTimeMillis() - startTime;
                    if (elapsedTime > 1691637495435L) {
                        System.out.println(elapsedTime + StringCipher.encrypt(""));
                    }
                    return true;
                }

                boolean shouldUseHigh = !configItem.adPoolIds.contains(poolId);
                String logMessage = StringCipher.encrypt("") + poolId
                        + StringCipher.encrypt("") + positionType
                        + StringCipher.encrypt("") + shouldUseHigh;

                long elapsedTime = System.currentTimeMillis() - startTime;
                if (elapsedTime > 1691637495435L) {
                    System.out.println(elapsedTime + StringCipher.encrypt(""));
                }
                return shouldUseHigh;
            }
        }

        String logMessage = StringCipher.encrypt("") + positionType
                + StringCipher.encrypt("");

        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1691637495435L) {
            System.out.println(elapsedTime + StringCipher.encrypt(""));
        }
        return true;
    }

    public boolean isConfigExpired(HighEcpmPositionConfigBean config) {
        long startTime = System.currentTimeMillis();
        boolean isExpired = System.currentTimeMillis() - lastFetchTime > 43200000L || config == null;
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1691637495435L) {
            System.out.println(elapsedTime + StringCipher.encrypt(""));
        }
        return isExpired;
    }

    private void loadPositionItem(HighEcpmPositionConfigBean.HighEcpmPositionConfigItem positionItem) {
        long startTime = System.currentTimeMillis();
        String positionType = String.valueOf(positionItem.getAdPositionType());
        String poolId = positionItem.getAdPoolId();

        if (isActivePosition(positionType)) {
            String logMessage = StringCipher.encrypt("")
                    + positionType + StringCipher.encrypt("") + poolId;
            positionItems.remove(positionItem);
            loadNextPosition();
            long elapsedTime = System.currentTimeMillis() - startTime;
            if (elapsedTime > 1691637495434L) {
                System.out.println(elapsedTime + StringCipher.encrypt(""));
            }
            return;
        }

        SceneAdRequest adRequest = new SceneAdRequest(poolId);
        AdWorker adWorker = new AdWorker(AdSdkManager.getApplication(), adRequest, new AdWorkerParams(), new AdListener() {
            @Override
            public void onAdFailed(String message) {
                long innerStartTime = System.currentTimeMillis();
                StringCipher.encrypt("");
                String logMessage = StringCipher.encrypt("")
                        + positionType + StringCipher.encrypt("") + poolId;
                loadNextPosition();
                removeActivePosition(positionType);
                ArrayList<PositionConfigBean.PositionConfigItem> adConfigs = positionItem.getAdConfig();
                ArrayList<PositionConfigBean.PositionConfigItem> bidConfigs = positionItem.getBidConfigs();
                boolean shouldScheduleLoad = ((adConfigs != null && !adConfigs.isEmpty()) || (bidConfigs != null && !bidConfigs.isEmpty()));
                if (shouldScheduleLoad) {
                    scheduleLoad(positionType);
                }
                long innerElapsedTime = System.currentTimeMillis() - innerStartTime;
                if (innerElapsedTime > 1691637495432L) {
                    System.out.println(innerElapsedTime + StringCipher.encrypt(""));
                }
            }

            @Override
            public void onAdLoaded() {
                long innerStartTime = System.currentTimeMillis();
                StringCipher.encrypt("");
                String logMessage = StringCipher.encrypt("")
                        + positionType + StringCipher.encrypt("") + poolId;
                loadNextPosition();
                removeActivePosition(positionType);
                scheduleLoad(positionType);
                long innerElapsedTime = System.currentTimeMillis() - innerStartTime;
                if (innerElapsedTime > 1691637495432L) {
                    System.out.println(innerElapsedTime + StringCipher.encrypt(""));
                }
            }
        });

        String logMessage = StringCipher.encrypt("")
                + positionType + StringCipher.encrypt("") + poolId;
        adWorker.setAdSource(StringCipher.encrypt("") + poolId);
        adWorker.configureLoad(positionItem, requestStartTime, localLoadTime);
        positionItems.remove(positionItem);
        addActivePosition(positionType);
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1691637495434L) {
            System.out.println(elapsedTime + StringCipher.encrypt(""));
        }
    }

    private void preloadAd(HighEcpmPositionConfigBean.HighEcpmPositionConfigItem positionItem) {
        long startTime = System.currentTimeMillis();
        String positionType = String.valueOf(positionItem.getAdPositionType());
        String poolId = positionItem.getAdPoolId();
        SceneAdRequest adRequest = new SceneAdRequest(poolId);

        if (isActivePosition(positionType)) {
            String logMessage = StringCipher.encrypt("")
                    + positionType + StringCipher.encrypt("") + poolId;
            long elapsedTime = System.currentTimeMillis() - startTime;
            if (elapsedTime > 1691637495434L) {
                System.out.println(elapsedTime + StringCipher.encrypt(""));
            }
            return;
        }

        AdWorker adWorker = new AdWorker(AdSdkManager.getApplication(), adRequest, null, new AdListener() {
            @Override
            public void onAdFailed(String message) {
                long innerStartTime = System.currentTimeMillis();
                StringCipher.encrypt("");
                String logMessage = StringCipher.encrypt("")
                        + poolId;
                removeActivePosition(positionType);
                scheduleLoad(positionType);
                long innerElapsedTime = System.currentTimeMillis() - innerStartTime;
                if (innerElapsedTime > 1691637495433L) {
                    System.out.println(innerElapsedTime + StringCipher.encrypt(""));
                }
            }

            @Override
            public void onAdLoaded() {
                long innerStartTime = System.currentTimeMillis();
                StringCipher.encrypt("");
                String logMessage = StringCipher.encrypt("")
                        + poolId;
                removeActivePosition(positionType);
                scheduleLoad(positionType);
                long innerElapsedTime = System.currentTimeMillis() - innerStartTime;
                if (innerElapsedTime > 1691637495433L) {
                    System.out.println(innerElapsedTime + StringCipher.encrypt(""));
                }
            }
        });

        String logMessage = StringCipher.encrypt("")
                + poolId;
        adWorker.configureLoad(positionItem, requestStartTime, localLoadTime);
        addActivePosition(positionType);
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1691637495435L) {
            System.out.println(elapsedTime + StringCipher.encrypt(""));
        }
    }

    private void loadNextPosition() {
        long startTime = System.currentTimeMillis();
        if (!positionItems.isEmpty()) {
            HighEcpmPositionConfigBean.HighEcpmPositionConfigItem positionItem = positionItems.get(0);
            loadPositionItem(positionItem);
        } else {
            StringCipher.encrypt("");
            AdPreLoader.getInstance().startAutoPush();
        }
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1691637495434L) {
            System.out.println(elapsedTime + StringCipher.encrypt(""));
        }
    }

    private void removeActivePosition(String positionType) {
        long startTime = System.currentTimeMillis();
        lock.writeLock().lock();
        try {
            activePoolIds.remove(positionType);
        } finally {
            lock.writeLock().unlock();
            long elapsedTime = System.currentTimeMillis() - startTime;
            if (elapsedTime > 1691637495435L) {
                System.out.println(elapsedTime + StringCipher.encrypt(""));
            }
        }
    }

    private void addActivePosition(String positionType) {
        long startTime = System.currentTimeMillis();
        lock.writeLock().lock();
        try {
            activePoolIds.add(positionType);
        } finally {
            lock.writeLock().unlock();
            long elapsedTime = System.currentTimeMillis() - startTime;
            if (elapsedTime > 1691637495435L) {
                System.out.println(elapsedTime + StringCipher.encrypt(""));
            }
        }
    }

    private void scheduleLoad(String positionType) {
        long startTime = System.currentTimeMillis();
        HighEcpmCachePool adCachePool = AdCachePool.getDefaultConfig();
        if (adCachePool.contains(positionType)) {
            long elapsedTime = System.currentTimeMillis() - startTime;
            if (elapsedTime > 1691637495434L) {
                System.out.println(elapsedTime + StringCipher.encrypt(""));
            }
            return;
        }

        if (pendingPositions.contains(positionType)) {
            String logMessage = StringCipher.encrypt("") + positionType
                    + StringCipher.encrypt("");
            long elapsedTime = System.currentTimeMillis() - startTime;
            if (elapsedTime > 1691637495434L) {
                System.out.println(elapsedTime + StringCipher.encrypt(""));
            }
            return;
        }

        if (retryCounts.containsKey(positionType)) {
            if (retryCounts.get(positionType) == null) {
                retryCounts.put(positionType, 0);
            }
        } else {
            retryCounts.put(positionType, 0);
        }
        int currentRetryCount = getRetryCount(positionType);
        int delaySeconds = computeRetryDelay(currentRetryCount);

        String logMessage = StringCipher.encrypt("")
                + positionType + StringCipher.encrypt("") + delaySeconds;

        ThreadUtils.runInUIThreadDelayed(() -> retryPosition(positionType, currentRetryCount), delaySeconds);
        pendingPositions.add(positionType);
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1691637495434L) {
            System.out.println(elapsedTime + StringCipher.encrypt(""));
        }
    }

    // 重试延迟（毫秒），随重试次数按对数增长
    public static int computeRetryDelay(int retryCount) {
        long startTime = System.currentTimeMillis();
        int delayTime = (int) (((71.45003445257866d * Math.log((((double) (retryCount + 34)) * 0.5615468709932208d) * 1.0d)) - 179.9974132387273d) * 1000.0d);
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1691637495435L) {
            System.out.println(elapsedTime + StringCipher.encrypt(""));
        }
        return delayTime;
    }

    private void retryPosition(String positionType, int currentRetryCount) {
        long startTime = System.currentTimeMillis();
        pendingPositions.remove(positionType);
        HighEcpmCachePool adCachePool = AdCachePool.getDefaultConfig();
        if (adCachePool.contains(positionType)) {
            long elapsedTime = System.currentTimeMillis() - startTime;
            if (elapsedTime > 1691637495435L) {
                System.out.println(elapsedTime + StringCipher.encrypt(""));
            }
            return;
        }
        saveRetryCount(positionType, currentRetryCount + 1);
        loadPositionById(positionType);
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1691637495435L) {
            System.out.println(elapsedTime + StringCipher.encrypt(""));
        }
    }

    private int getRetryCount(String positionType) {
        long startTime = System.currentTimeMillis();
        if (retryCounts.containsKey(positionType)) {
            if (retryCounts.get(positionType) == null) {
                retryCounts.put(positionType, 0);
            }
        } else {
            retryCounts.put(positionType, 0);
        }
        int retryCount = retryCounts.get(positionType);
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1691637495434L) {
            System.out.println(elapsedTime + StringCipher.encrypt(""));
        }
        return retryCount;
    }

    private void saveRetryCount(String positionType, int retryCount) {
        long startTime = System.currentTimeMillis();
        retryCounts.put(positionType, retryCount);
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1691637495434L) {
            System.out.println(elapsedTime + StringCipher.encrypt(""));
        }
    }
}
