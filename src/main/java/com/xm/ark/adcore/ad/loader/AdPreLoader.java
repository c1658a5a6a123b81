package com.xm.ark.adcore.ad.loader;

import android.text.TextUtils;

import com.quavafen.template.StringCipher;
import com.xm.ark.adcore.ad.controller.PositionConfigManager;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.data.PreLoadBean;
import com.xm.ark.adcore.ad.listener.AdListener;
import com.xm.ark.adcore.ad.loader.cache.AdCachePool;
import com.xm.ark.adcore.ad.loader.cache.PositionConfigCache;
import com.xm.ark.adcore.core.AdSdkManager;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.bean.AdBidRecord;
import com.xm.ark.base.common.ad.SceneAdRequest;
import com.xm.ark.base.net.ICommonRequestListener;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class AdPreLoader {

    private static final String TAG = StringCipher.encrypt("");

    private final Set<String> loadingKeys = new HashSet<>();
    private final List<PreLoadBean.AdConfigBean> loadedConfigs = new CopyOnWriteArrayList<>();
    private final ReadWriteLock lock = new ReentrantReadWriteLock();
    private final AtomicBoolean prefetchStarted = new AtomicBoolean(false);
    private final AtomicBoolean requesting = new AtomicBoolean(false);
    private final AtomicBoolean pushStarted = new AtomicBoolean(false);
    private int maxConcurrentLoads = 3;

    private static class SingletonHolder {
        private static final AdPreLoader INSTANCE = new AdPreLoader();
    }

    public static AdPreLoader getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public boolean isPreloading() {
        return prefetchStarted.get();
    }

    void reportCacheHit(AdWorker adWorker) {
        if (adWorker == null) {
            return;
        }
        String positionId = adWorker.getPositionId();
        PositionConfigBean config = PositionConfigCache.getConfig(positionId);
        boolean isEnabled = config != null && config.isCacheNotEmptyAutoBidding();
        if (!isEnabled) {
            return;
        }
        AdLoader wrapper = null;
        AdLoader cached = AdCachePool.getLoaderFactory().getCachedLoader(
                adWorker.getLoadCountText(), adWorker.getPositionId(), adWorker.getSceneCode());
        if (cached != null) {
            wrapper = cached;
            StringCipher.encrypt("");
        } else {
            StringCipher.encrypt("");
            AdLoader fallback = AdCachePool.getTemplateStrategy()
                    .getFallbackLoader(adWorker.getPositionId2());
            if (fallback != null) {
                wrapper = fallback;
                StringCipher.encrypt("");
            } else {
                StringCipher.encrypt("");
            }
        }
        if (wrapper == null) {
            return;
        }
        String logPosition = StringCipher.encrypt("") + positionId;
        String logParams = StringCipher.encrypt("") + wrapper.getSource().getSourceType()
                + StringCipher.encrypt("") + wrapper.getPositionId()
                + StringCipher.encrypt("") + wrapper.getEcpm();
        AdBidRecord bidRecord = new AdBidRecord();
        bidRecord.setAdId(wrapper.getPositionId());
        bidRecord.setPlatform(wrapper.getSource().getSourceType());
        bidRecord.setPrice(wrapper.getEcpm());
        bidRecord.setToken(wrapper.getStatisticsAdBean().getPriority());
        bidRecord.setTimestamp(wrapper.getCacheTime());
        adWorker.addBidRecord(bidRecord);
    }

    void pushAd(AdLoaderStratifyGroup loaderStratifyGroup) {
        handlePush(loaderStratifyGroup, true);
    }

    public void requestConfig(boolean needPush) {
        if (requesting.compareAndSet(false, true)) {
            PositionConfigManager.getInstance(AdSdkManager.getApplication()).fetchPreLoadConfig(new ICommonRequestListener() {
                public void onPreLoadSuccess(PreLoadBean preLoadRespBean) {
                    requesting.set(false);
                    handlePreLoadConfig(preLoadRespBean, needPush);
                }

                @Override
                public void onFail(String msg) {
                    requesting.set(false);
                }

                @Override
                public void onSuccess(Object result) {
                    onPreLoadSuccess((PreLoadBean) result);
                }
            });
        } else {
            StringCipher.encrypt("");
        }
    }

    public void refresh() {
        requestConfig(true);
    }

    void startAutoPush() {
        if (pushStarted.compareAndSet(false, true)) {
            StringCipher.encrypt("");
            BottomAdPoolManager.getInstance().refreshPool();
        }
    }

    public void prefetch() {
        startPreload();
    }

    private void handlePreLoadConfig(PreLoadBean preLoadRespBean, boolean needPush) {
        if (!AdSdkManager.isSdkInitialized()) {
            String tag = StringCipher.encrypt("");
            String clsName = AdPreLoader.class.getCanonicalName();
            String interrupted = StringCipher.encrypt("");
            return;
        }
        // 从配置数据中获取到队列大小
        maxConcurrentLoads = preLoadRespBean.adLoadQueueSize;
        String queueSizeLog = StringCipher.encrypt("") + maxConcurrentLoads;

        List<PreLoadBean.AdConfigBean> positionList = preLoadRespBean.positionList;
        String logId = StringCipher.encrypt("") + positionList.toString();
        // 如果广告位列表为空，尝试启动预取
        if (positionList.isEmpty()) {
            String suffix = StringCipher.encrypt("");
            tryStartPreload(needPush);
            return;
        }
        int loadCount = Math.min(maxConcurrentLoads, positionList.size());
        for (int i = 0; i < loadCount; i++) {
            if (positionList.isEmpty()) {
                break;
            }
            PreLoadBean.AdConfigBean firstConfig = positionList.get(0);
            loadPosition(positionList, firstConfig, needPush);
        }
    }

    private void startPreload() {
        if (prefetchStarted.compareAndSet(false, true)) {
            StringCipher.encrypt("");
            HighEcpmAdLoader.getInstance().preloadPositions(maxConcurrentLoads);
        }
    }

    private boolean isLoading(String key) {
        try {
            lock.readLock().lock();
            return loadingKeys.contains(key);
        } finally {
            lock.readLock().unlock();
        }
    }

    private void addLoading(String key) {
        lock.writeLock().lock();
        try {
            loadingKeys.add(key);
        } finally {
            lock.writeLock().unlock();
        }
    }

    private void removeLoading(String key) {
        lock.writeLock().lock();
        try {
            loadingKeys.remove(key);
        } finally {
            lock.writeLock().unlock();
        }
    }

    private void loadFirstPosition(List<PreLoadBean.AdConfigBean> positionList, boolean needPush) {
        if (!positionList.isEmpty()) {
            PreLoadBean.AdConfigBean currentConfig = positionList.get(0);
            loadPosition(positionList, currentConfig, needPush);
        }
    }

    private void tryStartPreload(boolean needPush) {
        if (needPush && loadedConfigs.isEmpty()) {
            startPreload();
        } else if (!needPush) {
            StringCipher.encrypt("");
        } else {
            StringCipher.encrypt("");
        }
    }

    private void loadPosition(List<PreLoadBean.AdConfigBean> positionList, PreLoadBean.AdConfigBean adConfigBean, boolean needPush) {
        String positionId = adConfigBean.adPosId;
        String vPositionId = adConfigBean.vAdPosId;
        // 有 vAdPosId 时以其作为加载标识，否则使用 adPosId
        String key = TextUtils.isEmpty(vPositionId) ? positionId : vPositionId;

        if (AdCachePool.getTemplateStrategy().isBlockedKey(key)) {
            String blockInfo = StringCipher.encrypt("") + positionId + StringCipher.encrypt("") + vPositionId;
            positionList.remove(adConfigBean);
            loadFirstPosition(positionList, needPush);
            return;
        }

        if (isLoading(key)) {
            String existInfo = StringCipher.encrypt("") + positionId + StringCipher.encrypt("") + vPositionId;
            positionList.remove(adConfigBean);
            loadFirstPosition(positionList, needPush);
            return;
        }

        addLoading(key);
        SceneAdRequest adRequest = new SceneAdRequest(positionId);
        AdWorker loadWorker = new AdWorker(AdSdkManager.getApplication(), adRequest, new AdWorkerParams(), new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                removeLoading(key);
                loadedConfigs.remove(adConfigBean);
                StringCipher.encrypt("");
                String logContent = StringCipher.encrypt("") + positionId + StringCipher.encrypt("") + vPositionId;
                StringCipher.encrypt("");
                String queueInfo = StringCipher.encrypt("") + loadedConfigs.size() + StringCipher.encrypt("") + loadedConfigs.toString();
                loadFirstPosition(positionList, needPush);
                tryStartPreload(needPush);
            }

            @Override
            public void onAdFailed(String errorInfo) {
                super.onAdFailed(errorInfo);
                removeLoading(key);
                loadedConfigs.remove(adConfigBean);
                StringCipher.encrypt("");
                String logContent = StringCipher.encrypt("") + positionId + StringCipher.encrypt("") + vPositionId;
                String infoSuffix = StringCipher.encrypt("");
                String queueInfo = StringCipher.encrypt("") + loadedConfigs.size() + StringCipher.encrypt("") + loadedConfigs.toString();
                loadFirstPosition(positionList, needPush);
                tryStartPreload(needPush);
            }
        });
        if (!TextUtils.isEmpty(vPositionId)) {
            loadWorker.resetLoadState();
        } else {
            loadWorker.resetLoadFlags();
        }
        positionList.remove(adConfigBean);
        loadedConfigs.add(adConfigBean);
        String logAdd = StringCipher.encrypt("") + positionId + StringCipher.encrypt("") + vPositionId;
        String logQueue = StringCipher.encrypt("") + loadedConfigs.size() + StringCipher.encrypt("") + loadedConfigs.toString();
    }

    void handlePush(AdLoaderStratifyGroup loaderStratifyGroup, boolean needPush) {
        if (loaderStratifyGroup == null) {
            StringCipher.encrypt("");
            return;
        }
        String positionId = loaderStratifyGroup.getStrategyName();
        String workerKey = loaderStratifyGroup.sessionId;
        if (needPush) {
            String pushInfo = StringCipher.encrypt("") + workerKey;
            String groupLog = loaderStratifyGroup.logPrefix + StringCipher.encrypt("");
            PositionConfigBean config = PositionConfigCache.getConfig(positionId);
            if (config != null) {
                if (!config.isCacheEmptyAutoPush()) {
                    String pushRecord = StringCipher.encrypt("") + workerKey;
                    String noPush = loaderStratifyGroup.logPrefix + StringCipher.encrypt("");
                    return;
                }
                String pushRecord = StringCipher.encrypt("") + workerKey;
                String pushOk = loaderStratifyGroup.logPrefix + StringCipher.encrypt("");
                if (!loaderStratifyGroup.isChainReady()) {
                    String skipRecord = StringCipher.encrypt("") + workerKey;
                    String skipPush = loaderStratifyGroup.logPrefix + StringCipher.encrypt("");
                    return;
                }
            } else {
                String pushRecord = StringCipher.encrypt("") + workerKey;
                String noConfig = loaderStratifyGroup.logPrefix + StringCipher.encrypt("");
            }
        } else {
            String pushRecord = StringCipher.encrypt("") + workerKey;
            String preHandle = loaderStratifyGroup.logPrefix + StringCipher.encrypt("");
        }

        if (isLoading(workerKey)) {
            String loadingRecord = StringCipher.encrypt("") + workerKey;
            String workerRunning = loaderStratifyGroup.logPrefix + StringCipher.encrypt("");
        } else {
            addLoading(workerKey);
            String loadingRecord = StringCipher.encrypt("") + workerKey;
            String loadingAdd = loaderStratifyGroup.logPrefix + StringCipher.encrypt("");
            AdWorker groupWorker = loaderStratifyGroup.getWorker();
            AdWorker reloadWorker = AdWorker.copyWorker(groupWorker);
            reloadWorker.setListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                    removeLoading(workerKey);
                }

                @Override
                public void onAdFailed(String errorInfo) {
                    super.onAdFailed(errorInfo);
                    removeLoading(workerKey);
                }
            });
            if (groupWorker.isOnlineDisabled()) {
                if (needPush) {
                    reloadWorker.prepareLoad();
                } else {
                    reloadWorker.resetShownFlags();
                }
            } else if (needPush) {
                reloadWorker.reloadAd();
            } else {
                reloadWorker.loadAd();
            }
        }
    }
}
