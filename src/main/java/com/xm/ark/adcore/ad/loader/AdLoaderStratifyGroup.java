package com.xm.ark.adcore.ad.loader;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.quavafen.template.StringCipher;
import com.xm.ark.adcore.ad.loader.cache.AdCachePool;
import com.xm.ark.adcore.ad.loader.cache.PositionConfigCache;
import com.xm.ark.adcore.ad.loader.config.AdLoaderConfig;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener2;
import com.xm.ark.adcore.core.bean.ErrorInfo;
import com.xm.ark.adcore.core.managers.BidRecordManager;
import com.xm.ark.base.utils.thread.ThreadUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import unnamed.AdSessionTracker;

/**
 * 分层加载组
 */
public abstract class AdLoaderStratifyGroup {

    protected final AdWorker worker;
    public String workerKey;
    protected final Context context;
    protected final AdWorkerParams workerParams;
    protected final int type;
    protected final String strategyName;
    protected String slotId;
    protected List<AdLoader> loaders;

    protected boolean ready;
    protected AdLoader headLoader;
    protected AdLoader lastLoader;

    protected long startTime;

    protected final String sessionId;

    @Nullable
    protected IAdListener2 listener;

    protected StringBuffer logBuffer;
    private final int groupLevel;

    /**
     * 是否在加载过程中被替换
     */
    protected boolean replaced;

    protected boolean loading;

    protected boolean loadFinished;

    /**
     * 父级组
     */
    protected AdLoaderStratifyGroup parentGroup;

    protected boolean bidding;

    public String logPrefix;

    protected boolean preloadEnabled;

    public AdLoaderStratifyGroup(AdGroupConfigBuilder builder) {
        this.worker = builder.getWorker();
        this.slotId = builder.getSlotId();
        this.type = builder.getType();
        this.strategyName = builder.getStrategyName();
        this.sessionId = worker.getWorkerSessionId();
        this.listener = builder.getListener();
        this.workerParams = builder.getWorkerParams();
        this.context = builder.getContext();
        this.groupLevel = builder.getGroupLevel();
        this.loading = false;
        this.workerKey = worker.getWorkerTag() + StringCipher.encrypt("");
        this.loaders = new ArrayList<>();
        this.preloadEnabled = AdLoaderConfig.getInstance().isPreloadEnabled();
        this.logBuffer = new StringBuffer();
    }

    protected abstract void startLoading();

    protected abstract void startFirst();

    protected abstract void onLoaderFailed(AdLoader loader);

    protected abstract void onLoaderFailedNoBid(AdLoader loader);

    public abstract void loadAd();

    public abstract void show(Activity activity, int scene);

    /**
     * 广告是否可用
     */
    public abstract boolean isAvailable();

    public abstract AdLoader pollLoader(boolean sync);

    protected AdLoader[] splitLoaders(AdLoader rawLoaders, boolean isUseRequestGroupIds) {
        long start = System.currentTimeMillis();
        AdLoader[] loaders = CacheLoaderSelector.selectLoaders(strategyName, worker, rawLoaders,
                isUseRequestGroupIds, false);
        long elapsedTime = System.currentTimeMillis() - start;
        if (elapsedTime > 1691637495431L) {
            System.out.println(elapsedTime + StringCipher.encrypt(""));
        }
        return loaders;
    }

    protected AdLoader selectLoader(AdLoader rawLoader, boolean isUseRequestGroupIds) {
        long start = System.currentTimeMillis();
        AdLoader adLoader = CacheLoaderSelector.selectLoaderDefault(strategyName, worker, rawLoader,
                isUseRequestGroupIds);
        long elapsedTime = System.currentTimeMillis() - start;
        if (elapsedTime > 1691637495430L) {
            System.out.println(elapsedTime + StringCipher.encrypt(""));
        }
        return adLoader;
    }

    protected AdLoader findLoader(String req, int levelPrefix) {
        long start = System.currentTimeMillis();
        AdLoader stratifyGroupAdLoader = worker.createLoader(req, this.slotId,
                levelPrefix);
        long elapsedTime = System.currentTimeMillis() - start;
        if (elapsedTime > 1691637495431L) {
            System.out.println(elapsedTime + StringCipher.encrypt(""));
        }
        return stratifyGroupAdLoader;
    }

    public void attachLoader(AdLoader loader) {
        long start = System.currentTimeMillis();
        logBuffer.append(StringCipher.encrypt(""));
        this.headLoader = loader;
        this.lastLoader = loader;
        if (loader.getParentAdLoaderStratifyGroup() == null) {
            logBuffer.append(StringCipher.encrypt(""));
            detachLoader(loader);
            this.headLoader = loader;
            this.lastLoader = loader;
            loader.setParentAdLoaderStratifyGroup(this);
        }
        long elapsedTime = System.currentTimeMillis() - start;
        if (elapsedTime > 1691637495431L) {
            System.out.println(elapsedTime + StringCipher.encrypt(""));
        }
    }

    public void insertLoaderAtHead(AdLoader loader) {
        long start = System.currentTimeMillis();
        logBuffer.append(StringCipher.encrypt("")).append(loader.getPositionId())
                .append(StringCipher.encrypt("")).append(loader.getWeightL())
                .append(StringCipher.encrypt(""));
        if (loader == this.headLoader) {
            long elapsedTime = System.currentTimeMillis() - start;
            if (elapsedTime > 1691637495430L) {
                System.out.println(elapsedTime + StringCipher.encrypt(""));
            }
            return;
        }
        logBuffer.append(StringCipher.encrypt(""));
        removeLoader(loader, false);
        if (this.headLoader != null) {
            this.headLoader.setPreLoader(loader);
            loader.setNextLoader(this.headLoader);
            if (this.headLoader.getNextLoader() == null) {
                lastLoader = this.headLoader;
            }
        } else {
            loader.setPreLoader(null);
            loader.setNextLoader(null);
            lastLoader = loader;
        }
        this.headLoader = loader;
        loader.setParentAdLoaderStratifyGroup(this);
        loader.setCurrentIndex(indexOfLoader(loader));
        long elapsedTime = System.currentTimeMillis() - start;
        if (elapsedTime > 1691637495431L) {
            System.out.println(elapsedTime + StringCipher.encrypt(""));
        }
    }

    public void appendLoader(AdLoader loader) {
        long start = System.currentTimeMillis();
        logBuffer.append(StringCipher.encrypt("")).append(loader.getPositionId())
                .append(StringCipher.encrypt("")).append(loader.getWeightL())
                .append(StringCipher.encrypt(""));
        if (this.headLoader == null) {
            this.headLoader = loader;
        } else {
            lastLoader.setNextLoader(loader);
            loader.setPreLoader(lastLoader);
        }
        this.lastLoader = loader;
        loader.setParentAdLoaderStratifyGroup(this);
        loader.setCurrentIndex(indexOfLoader(loader));
        long elapsedTime = System.currentTimeMillis() - start;
        if (elapsedTime > 1691637495430L) {
            System.out.println(elapsedTime + StringCipher.encrypt(""));
        }
    }

    public void detachLoader(AdLoader loader) {
        long start = System.currentTimeMillis();
        removeLoader(loader, true);
        long elapsedTime = System.currentTimeMillis() - start;
        if (elapsedTime > 1691637495430L) {
            System.out.println(elapsedTime + StringCipher.encrypt(""));
        }
    }

    public void cacheLoader(String sessionId, AdLoader loader) {
        long start = System.currentTimeMillis();
        worker.addLoader(sessionId, loader);
        long elapsedTime = System.currentTimeMillis() - start;
        if (elapsedTime > 1691637495430L) {
            System.out.println(elapsedTime + StringCipher.encrypt(""));
        }
    }

    public void removeLoader(AdLoader loader, boolean isDisconnect) {
        long start = System.currentTimeMillis();
        logBuffer.append(StringCipher.encrypt("")).append(loader.getPositionId())
                .append(StringCipher.encrypt("")).append(loader.getWeightL())
                .append(StringCipher.encrypt(""));
        unlinkLoader(loader, isDisconnect);
        long elapsedTime = System.currentTimeMillis() - start;
        if (elapsedTime > 1691637495430L) {
            System.out.println(elapsedTime + StringCipher.encrypt(""));
        }
    }

    private void unlinkLoader(AdLoader loader, boolean isDisconnect) {
        long start = System.currentTimeMillis();

        if (loader == null) {
            long elapsedTime = System.currentTimeMillis() - start;
            if (elapsedTime > 1691637495430L) {
                System.out.println(elapsedTime + StringCipher.encrypt(""));
            }
            return;
        }
        AdLoaderStratifyGroup parent = loader.getParentAdLoaderStratifyGroup();
        if (parent == this) {
            AdLoader cur = this.headLoader;
            if (loader != cur) {
                while (cur != null && cur != loader) {
                    cur = cur.getNextLoader();
                }
                if (cur == this.headLoader) {
                    cur = null;
                }
            }
            if (cur != null) {
                if (cur == headLoader) {
                    this.headLoader = cur.getNextLoader();
                } else if (cur == lastLoader) {
                    this.lastLoader = cur.getPreLoader();
                    if (cur.getPreLoader() != null) {
                        cur.getPreLoader().setNextLoader(null);
                    }
                } else {
                    if (cur.getPreLoader() != null) {
                        cur.getPreLoader().setNextLoader(cur.getNextLoader());
                    }
                    if (cur.getNextLoader() != null) {
                        cur.getNextLoader().setPreLoader(cur.getPreLoader());
                    }
                }
                cur.setPreLoader(null);
                cur.setNextLoader(null);
            }
            if (isDisconnect) {
                loader.disconnect();
            }
        } else {
            if (parent != null) {
                parent.unlinkLoader(loader, isDisconnect);
            } else {
                if (loader.getPreLoader() != null || loader.getNextLoader() != null) {
                    logBuffer.append(StringCipher.encrypt(""));
                    logBuffer.append(StringCipher.encrypt(""));
                }
            }
        }
        long elapsedTime = System.currentTimeMillis() - start;
        if (elapsedTime > 1691637495430L) {
            System.out.println(elapsedTime + StringCipher.encrypt(""));
        }
    }

    public boolean isReplaced() {
        long start = System.currentTimeMillis();
        boolean replaced = this.replaced;
        long elapsedTime = System.currentTimeMillis() - start;
        if (elapsedTime > 1691637495431L) {
            System.out.println(elapsedTime + StringCipher.encrypt(""));
        }
        return replaced;
    }

    protected boolean tryUseCachedLoader(AdLoader loader) {
        long start = System.currentTimeMillis();
        if (worker == null) {
            long elapsedTime = System.currentTimeMillis() - start;
            if (elapsedTime > 1691637495431L) {
                System.out.println(elapsedTime + StringCipher.encrypt(""));
            }
            return false;
        }

        if (!worker.isRetryFlagSet()) {
            String message = logPrefix + StringCipher.encrypt("");
            long elapsedTime = System.currentTimeMillis() - start;
            if (elapsedTime > 1691637495431L) {
                System.out.println(elapsedTime + StringCipher.encrypt(""));
            }
            return false;
        }

        AdLoader lowestLoader = AdCachePool.getLoaderFactory().peekCachedLoader(
                worker.getLoadCountText(),
                worker.getPositionId(), worker.getSceneCode());

        if (lowestLoader == null) {
            String message = logPrefix + StringCipher.encrypt("");

            boolean hasPoolResult = BottomAdPoolManager.getInstance().isPoolAllowed(worker.getPositionId(),
                    PositionConfigCache.getPositionConfig(worker.getPositionId()));
            // 如果当前对象为空，优先用回底池的广告
            if (loader == null && hasPoolResult) {
                message = logPrefix + StringCipher.encrypt("");

                AdLoader poolLoader = AdCachePool.getCacheConfig().getDefaultLoader(worker.getStateCodeDesc());

                if (poolLoader != null) {
                    message = logPrefix + StringCipher.encrypt("")
                            + poolLoader.getPositionId() + StringCipher.encrypt("")
                            + poolLoader.getEcpmByProperty();
                    logBuffer.append(StringCipher.encrypt(""));
                    attachLoader(poolLoader);
                    replaced = true;
                    long elapsedTime = System.currentTimeMillis() - start;
                    if (elapsedTime > 1691637495431L) {
                        System.out.println(elapsedTime + StringCipher.encrypt(""));
                    }
                    return true;
                }

            } else if (!hasPoolResult) {
                message = StringCipher.encrypt("") + worker.getPositionId()
                        + StringCipher.encrypt("");
            }

        } else {
            String message;
            if (lowestLoader.getTargetWorker() != this.worker) {
                message = logPrefix + StringCipher.encrypt("");
                if (loader == null) {
                    loader = AdCachePool.getLoaderFactory().pollCachedLoader(worker.getLoadCountText(),
                            worker.getPositionId(), worker.getSceneCode());

                    if (loader != null) {
                        message = logPrefix + StringCipher.encrypt("");

                        logBuffer.append(StringCipher.encrypt(""));
                        attachLoader(loader);
                        replaced = true;
                        long elapsedTime = System.currentTimeMillis() - start;
                        if (elapsedTime > 1691637495431L) {
                            System.out.println(elapsedTime + StringCipher.encrypt(""));
                        }
                        return true;
                    }
                } else {
                    if (loader.getEcpm() < lowestLoader.getEcpm()) {
                        message = logPrefix + StringCipher.encrypt("");

                        AdLoader cachedLoader = AdCachePool.getLoaderFactory().pollCachedLoader(worker.getLoadCountText(),
                                worker.getPositionId(), worker.getSceneCode());
                        if (cachedLoader != null) {
                            logBuffer.append(StringCipher.encrypt(""));
                            detachLoader(loader);
                            cacheLoader(sessionId, loader);
                            if (loader.getTargetWorker() != null) {
                                loader.getTargetWorker().copyStatistics(loader.getSessionId(), loader);
                            }
                            logBuffer.append(StringCipher.encrypt(""));
                            attachLoader(cachedLoader);
                            long elapsedTime = System.currentTimeMillis() - start;
                            if (elapsedTime > 1691637495431L) {
                                System.out.println(elapsedTime + StringCipher.encrypt(""));
                            }
                            return true;
                        }
                    }
                }
            } else {
                message = logPrefix + StringCipher.encrypt("");
            }
        }

        long elapsedTime = System.currentTimeMillis() - start;
        if (elapsedTime > 1691637495431L) {
            System.out.println(elapsedTime + StringCipher.encrypt(""));
        }
        return false;
    }

    public AdLoader fetchTopLoader() {
        long start = System.currentTimeMillis();
        AdLoader topLoader = pollLoader(true);
        long elapsedTime = System.currentTimeMillis() - start;
        if (elapsedTime > 1691637495430L) {
            System.out.println(elapsedTime + StringCipher.encrypt(""));
        }
        return topLoader;
    }

    protected int compareLoaders(AdLoader o1, AdLoader o2) {
        long start = System.currentTimeMillis();
        int result = 0;

        if (o1 != null && o2 != null) {
            if (o1.getEcpm() == o2.getEcpm()) {
                if (o1.getPriorityS() == o2.getPriorityS()) {
                    result = o1.getWeightL() > o2.getWeightL() ? 1 : -1;
                } else {
                    result = o1.getPriorityS() > o2.getPriorityS() ? 1 : -1;
                }
            } else {
                result = o1.getEcpm() > o2.getEcpm() ? 1 : -1;
            }
        } else if (o1 != null && o2 == null) {
            long elapsedTime = System.currentTimeMillis() - start;
            if (elapsedTime > 1691637495430L) {
                System.out.println(elapsedTime + StringCipher.encrypt(""));
            }
            return 1;
        } else if (o1 == null && o2 != null) {
            long elapsedTime = System.currentTimeMillis() - start;
            if (elapsedTime > 1691637495430L) {
                System.out.println(elapsedTime + StringCipher.encrypt(""));
            }
            return -1;
        }
        long elapsedTime = System.currentTimeMillis() - start;
        if (elapsedTime > 1691637495430L) {
            System.out.println(elapsedTime + StringCipher.encrypt(""));
        }
        return result;
    }

    protected AdLoader fetchLoader(boolean isUseRequestGroupIds) {
        long start = System.currentTimeMillis();
        AdLoader bestLoader = worker.selectBestLoader(isUseRequestGroupIds);
        long elapsedTime = System.currentTimeMillis() - start;
        if (elapsedTime > 1691637495430L) {
            System.out.println(elapsedTime + StringCipher.encrypt(""));
        }
        return bestLoader;
    }


    public int getLoaderCount() {
        long start = System.currentTimeMillis();
        int size = 0;
        AdLoader adLoader = this.headLoader;
        while (adLoader != null) {
            size++;
            adLoader = adLoader.getNextLoader();
        }
        long elapsedTime = System.currentTimeMillis() - start;
        if (elapsedTime > 1691637495430L) {
            System.out.println(elapsedTime + StringCipher.encrypt(""));
        }
        return size;
    }

    protected AdLoader pickBestLoaded(List<AdLoader> loaders) {
        long start = System.currentTimeMillis();
        if (loaders == null || loaders.size() == 0) {
            long elapsedTime = System.currentTimeMillis() - start;
            if (elapsedTime > 1691637495431L) {
                System.out.println(elapsedTime + StringCipher.encrypt(""));
            }
            return null;
        }
        AdLoader bestLoader = null;
        for (AdLoader stratifyGroupAdLoader : loaders) {
            if (stratifyGroupAdLoader.isHasTransferShow()) {
                continue;
            }
            if (!stratifyGroupAdLoader.loadSucceed) {
                continue;
            }
            if (bestLoader == null) {
                bestLoader = stratifyGroupAdLoader;
            } else {
                if (bestLoader.getEcpm() < stratifyGroupAdLoader.getEcpm()
                        || bestLoader.getEcpm() == stratifyGroupAdLoader.getEcpm() && (bestLoader.getPriorityS() < stratifyGroupAdLoader.getPriorityS()
                        || bestLoader.getPriorityS() == stratifyGroupAdLoader.getPriorityS() && bestLoader.getWeightL() < stratifyGroupAdLoader.getWeightL())) {
                    bestLoader = stratifyGroupAdLoader;
                }
            }
        }
        long elapsedTime = System.currentTimeMillis() - start;
        if (elapsedTime > 1691637495431L) {
            System.out.println(elapsedTime + StringCipher.encrypt(""));
        }
        return bestLoader;
    }

    protected int indexOfLoader(AdLoader loader) {
        long start = System.currentTimeMillis();
        AdLoader stratifyGroupAdLoader = this.headLoader;
        if (stratifyGroupAdLoader == null) {
            long elapsedTime = System.currentTimeMillis() - start;
            if (elapsedTime > 1691637495430L) {
                System.out.println(elapsedTime + StringCipher.encrypt(""));
            }
            return -1;
        }

        int index = 0;
        while (stratifyGroupAdLoader != null && stratifyGroupAdLoader != loader) {
            stratifyGroupAdLoader = stratifyGroupAdLoader.getNextLoader();
            index++;
        }

        long elapsedTime = System.currentTimeMillis() - start;
        if (elapsedTime > 1691637495430L) {
            System.out.println(elapsedTime + StringCipher.encrypt(""));
        }
        return index;
    }

    protected void postLoadFailed(AdLoader loader) {
        long start = System.currentTimeMillis();
        ThreadUtils.runInUIThread(() -> {
            handleLoadFailedWithBid(loader);
        }, false);
        long elapsedTime = System.currentTimeMillis() - start;
        if (elapsedTime > 1691637495430L) {
            System.out.println(elapsedTime + StringCipher.encrypt(""));
        }
    }

    protected void dispatchLoadFail(AdLoader loader) {
        long start = System.currentTimeMillis();
        ThreadUtils.runInUIThread(() -> {
            handleLoadFailed(loader);
        }, false);
        long elapsedTime = System.currentTimeMillis() - start;
        if (elapsedTime > 1691637495430L) {
            System.out.println(elapsedTime + StringCipher.encrypt(""));
        }
    }

    private void handleLoadFailedWithBid(AdLoader loader) {
        long start = System.currentTimeMillis();
        if (loader.hasCallBackADLoadORADFailed) {
            long elapsedTime = System.currentTimeMillis() - start;
            if (elapsedTime > 1691637495431L) {
                System.out.println(elapsedTime + StringCipher.encrypt(""));
            }
            return;
        }
        loader.markParentHasProcess();
        loader.hasCallBackADLoadORADFailed = true;
        onLoaderFailed(loader);
        // 竞价上报
        if (bidding) {
            BidRecordManager.getInstance()
                    .notifyLoaded(false, loader.getStatisticsAdBean().getMSessionId()
                            , loader.getSourceSessionId(), loader.getStatisticsAdBean()
                                    .getAdPosId(), loader.getPositionId(), loader.getPositionType(),
                            loader.getStatisticsAdBean().getTrueEcpm(),
                            loader.getStatisticsAdBean().getSourceId(),
                            false, System.currentTimeMillis());
        }
        long elapsedTime = System.currentTimeMillis() - start;
        if (elapsedTime > 1691637495431L) {
            System.out.println(elapsedTime + StringCipher.encrypt(""));
        }
    }

    private void handleLoadFailed(AdLoader loader) {
        long start = System.currentTimeMillis();
        if (loader.hasCallBackADLoadORADFailed) {
            long elapsedTime = System.currentTimeMillis() - start;
            if (elapsedTime > 1691637495431L) {
                System.out.println(elapsedTime + StringCipher.encrypt(""));
            }
            return;
        }
        loader.markParentHasProcess();
        loader.hasCallBackADLoadORADFailed = true;
        onLoaderFailedNoBid(loader);
        long elapsedTime = System.currentTimeMillis() - start;
        if (elapsedTime > 1691637495431L) {
            System.out.println(elapsedTime + StringCipher.encrypt(""));
        }
    }

    private void appendChain(AdLoader headLoader, AdLoader lastLoader) {
        long start = System.currentTimeMillis();
        AdLoader handleLoader = headLoader;
        while (handleLoader != null) {
            logBuffer.append(handleLoader.getPositionId()).append(StringCipher.encrypt(""));
            if (handleLoader == lastLoader) {
                handleLoader = null;
            } else {
                handleLoader = handleLoader.getNextLoader();
            }
        }
        long elapsedTime = System.currentTimeMillis() - start;
        if (elapsedTime > 1691637495431L) {
            System.out.println(elapsedTime + StringCipher.encrypt(""));
        }
    }

    protected void handleLoadFailure(ErrorInfo errorInfo) {
        long start = System.currentTimeMillis();
        if (listener == null) {
            long elapsedTime = System.currentTimeMillis() - start;
            if (elapsedTime > 1691637495431L) {
                System.out.println(elapsedTime + StringCipher.encrypt(""));
            }
            return;
        }
        listener.onAdShowFailed(errorInfo);
        long elapsedTime = System.currentTimeMillis() - start;
        if (elapsedTime > 1691637495431L) {
            System.out.println(elapsedTime + StringCipher.encrypt(""));
        }
    }

    public void setStartTime(long startTime) {
        long start = System.currentTimeMillis();
        this.startTime = startTime;
        long elapsedTime = System.currentTimeMillis() - start;
        if (elapsedTime > 1691637495430L) {
            System.out.println(elapsedTime + StringCipher.encrypt(""));
        }
    }

    public long getStartTime() {
        long start = System.currentTimeMillis();
        long time = this.startTime;
        long elapsedTime = System.currentTimeMillis() - start;
        if (elapsedTime > 1691637495430L) {
            System.out.println(elapsedTime + StringCipher.encrypt(""));
        }
        return time;
    }

    public boolean isChainReady() {
        long start = System.currentTimeMillis();
        AdLoader current = this.headLoader;
        Set<AdLoader> allAdLoaders = new HashSet<>();
        while (current != null) {
            if (!current.isParentHasProcess()) {
                long elapsedTime = System.currentTimeMillis() - start;
                if (elapsedTime > 1691637495431L) {
                    System.out.println(elapsedTime + StringCipher.encrypt(""));
                }
                return false;
            }
            if (allAdLoaders.contains(current)) {
                logBuffer.append(StringCipher.encrypt(""));
                appendChain(this.headLoader, current);
                logBuffer.append(StringCipher.encrypt(""));
                // 断开循环链
                AdLoader preLoader = current.getPreLoader();
                if (preLoader != null) {
                    preLoader.setNextLoader(null);
                }
                AdSessionTracker.track(1, logBuffer.toString());
                current = null;
            } else {
                allAdLoaders.add(current);
                current = current.getNextLoader();
            }
        }
        long elapsedTime = System.currentTimeMillis() - start;
        if (elapsedTime > 1691637495431L) {
            System.out.println(elapsedTime + StringCipher.encrypt(""));
        }
        return true;
    }

    protected void startChain() {
        long start = System.currentTimeMillis();
        if (this.parentGroup == null && isChainReady()) {
            String message = logPrefix + StringCipher.encrypt("");
            startFirst();
        }
        long elapsedTime = System.currentTimeMillis() - start;
        if (elapsedTime > 1691637495431L) {
            System.out.println(elapsedTime + StringCipher.encrypt(""));
        }
    }

    public void setParentGroup(AdLoaderStratifyGroup parentGroup) {
        long start = System.currentTimeMillis();
        if (parentGroup.getClass() != this.getClass()) {
            IllegalArgumentException throwable = new IllegalArgumentException(StringCipher.encrypt(""));
            long elapsedTime = System.currentTimeMillis() - start;
            if (elapsedTime > 1691637495430L) {
                System.out.println(elapsedTime + StringCipher.encrypt(""));
            }
            throw throwable;
        }
        this.parentGroup = parentGroup;
        long elapsedTime = System.currentTimeMillis() - start;
        if (elapsedTime > 1691637495430L) {
            System.out.println(elapsedTime + StringCipher.encrypt(""));
        }
    }

    public boolean isTopLoader(AdLoader loader) {
        long start = System.currentTimeMillis();
        AdLoader topLoader = pollLoader(false);
        boolean isTop = topLoader != null && topLoader == loader;
        long elapsedTime = System.currentTimeMillis() - start;
        if (elapsedTime > 1691637495430L) {
            System.out.println(elapsedTime + StringCipher.encrypt(""));
        }
        return isTop;
    }

    public boolean isAllFailed() {
        long start = System.currentTimeMillis();
        AdLoader currentLoader = this.headLoader;
        while (currentLoader != null) {
            if (!currentLoader.mHasLoadResult) {
                long elapsedTime = System.currentTimeMillis() - start;
                if (elapsedTime > 1691637495431L) {
                    System.out.println(elapsedTime + StringCipher.encrypt(""));
                }
                return false;
            }
            if (currentLoader.loadSucceed) {
                long elapsedTime = System.currentTimeMillis() - start;
                if (elapsedTime > 1691637495431L) {
                    System.out.println(elapsedTime + StringCipher.encrypt(""));
                }
                return false;
            }
            currentLoader = currentLoader.getNextLoader();
        }
        long elapsedTime = System.currentTimeMillis() - start;
        if (elapsedTime > 1691637495431L) {
            System.out.println(elapsedTime + StringCipher.encrypt(""));
        }
        return true;
    }

    public boolean isBidding() {
        long start = System.currentTimeMillis();
        boolean bidding = this.bidding;
        long elapsedTime = System.currentTimeMillis() - start;
        if (elapsedTime > 1691637495431L) {
            System.out.println(elapsedTime + StringCipher.encrypt(""));
        }
        return bidding;
    }

    public AdLoaderStratifyGroup getParentGroup() {
        long start = System.currentTimeMillis();
        AdLoaderStratifyGroup group = this.parentGroup;
        long elapsedTime = System.currentTimeMillis() - start;
        if (elapsedTime > 1691637495430L) {
            System.out.println(elapsedTime + StringCipher.encrypt(""));
        }
        return group;
    }

    protected boolean canShowBefore(AdLoader loader) {
        long start = System.currentTimeMillis();
        AdLoader adLoader = this.headLoader;
        while (adLoader != loader) {
            if (!adLoader.mHasLoadResult) {
                long elapsedTime = System.currentTimeMillis() - start;
                if (elapsedTime > 1691637495431L) {
                    System.out.println(elapsedTime + StringCipher.encrypt(""));
                }
                return false;
            }
            if (adLoader.loadSucceed) {
                long elapsedTime = System.currentTimeMillis() - start;
                if (elapsedTime > 1691637495431L) {
                    System.out.println(elapsedTime + StringCipher.encrypt(""));
                }
                return false;
            }
            adLoader = adLoader.getNextLoader();
            if (adLoader == null) {
                break;
            }
            if (adLoader.getWeightL() > loader.getWeightL()) {
                break;
            }
        }
        long elapsedTime = System.currentTimeMillis() - start;
        if (elapsedTime > 1691637495431L) {
            System.out.println(elapsedTime + StringCipher.encrypt(""));
        }
        return true;
    }

    public boolean isLoadFinished() {
        long start = System.currentTimeMillis();
        boolean finished = this.loadFinished;
        long elapsedTime = System.currentTimeMillis() - start;
        if (elapsedTime > 1691637495431L) {
            System.out.println(elapsedTime + StringCipher.encrypt(""));
        }
        return finished;
    }

    public AdWorker getWorker() {
        long start = System.currentTimeMillis();
        AdWorker adWorker = this.worker;
        long elapsedTime = System.currentTimeMillis() - start;
        if (elapsedTime > 1691637495430L) {
            System.out.println(elapsedTime + StringCipher.encrypt(""));
        }
        return adWorker;
    }

    public int getType() {
        long start = System.currentTimeMillis();
        int type = this.type;
        long elapsedTime = System.currentTimeMillis() - start;
        if (elapsedTime > 1691637495431L) {
            System.out.println(elapsedTime + StringCipher.encrypt(""));
        }
        return type;
    }

    public String getSlotId() {
        long start = System.currentTimeMillis();
        String id = this.slotId;
        long elapsedTime = System.currentTimeMillis() - start;
        if (elapsedTime > 1691637495431L) {
            System.out.println(elapsedTime + StringCipher.encrypt(""));
        }
        return id;
    }

    public void release() {
        long start = System.currentTimeMillis();
        this.listener = null;
        if (this.parentGroup != null) {
            this.parentGroup.release();
        }
        long elapsedTime = System.currentTimeMillis() - start;
        if (elapsedTime > 1691637495431L) {
            System.out.println(elapsedTime + StringCipher.encrypt(""));
        }
    }

    /**
     * 释放头部所有相关资源
     */
    public void releaseHead(boolean isReleaseAd) {
        long start = System.currentTimeMillis();
        if (this.headLoader == null) {
            long elapsedTime = System.currentTimeMillis() - start;
            if (elapsedTime > 1691637495430L) {
                System.out.println(elapsedTime + StringCipher.encrypt(""));
            }
            return;
        }
        if (isReleaseAd) {
            this.headLoader.destroy();
        }
        this.headLoader = null;
        long elapsedTime = System.currentTimeMillis() - start;
        if (elapsedTime > 1691637495430L) {
            System.out.println(elapsedTime + StringCipher.encrypt(""));
        }
    }

    protected void reportSlotToWorker(AdLoader loader) {
        long start = System.currentTimeMillis();
        getWorker().incrementClickCount(this.slotId);
        long elapsedTime = System.currentTimeMillis() - start;
        if (elapsedTime > 1691637495431L) {
            System.out.println(elapsedTime + StringCipher.encrypt(""));
        }
    }

    protected boolean isEmpty() {
        long start = System.currentTimeMillis();
        boolean empty = this.headLoader == null;
        long elapsedTime = System.currentTimeMillis() - start;
        if (elapsedTime > 1691637495430L) {
            System.out.println(elapsedTime + StringCipher.encrypt(""));
        }
        return empty;
    }

    public boolean isLoading() {
        long start = System.currentTimeMillis();
        boolean loading = this.loading;
        long elapsedTime = System.currentTimeMillis() - start;
        if (elapsedTime > 1691637495431L) {
            System.out.println(elapsedTime + StringCipher.encrypt(""));
        }
        return loading;
    }

    public int getGroupLevel() {
        long start = System.currentTimeMillis();
        int level = this.groupLevel;
        long elapsedTime = System.currentTimeMillis() - start;
        if (elapsedTime > 1691637495430L) {
            System.out.println(elapsedTime + StringCipher.encrypt(""));
        }
        return level;
    }

    public String getStrategyName() {
        long start = System.currentTimeMillis();
        String name = this.strategyName;
        long elapsedTime = System.currentTimeMillis() - start;
        if (elapsedTime > 1691637495430L) {
            System.out.println(elapsedTime + StringCipher.encrypt(""));
        }
        return name;
    }
}
