package com.xm.ark.adcore.core;

import android.os.SystemClock;
import com.xm.ark.adcore.core.bean.AdBidRecord;
import java.util.HashMap;
import java.util.UUID;
import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.quavafen.template.StringCipher;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.loader.cache.PositionConfigCache;
import com.xm.ark.adcore.core.bean.BottomAdPoolItemHolder;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.loader.AdLoaderHelper;
import com.xm.ark.adcore.ad.loader.AdLoaderStratifyGroup;
import com.xm.ark.adcore.ad.controller.PositionConfigManager;
import com.xm.ark.adcore.ad.listener.AdListener;
import com.xm.ark.adcore.ad.listener.BaseAdListener;
import com.xm.ark.adcore.ad.loader.AdGroupConfig;
import com.xm.ark.adcore.ad.loader.AdLoaderFactory;
import com.xm.ark.adcore.ad.loader.AdLoaderStratifyGroup2;
import com.xm.ark.adcore.ad.loader.LoaderChainResult;
import com.xm.ark.adcore.ad.data.HighEcpmPositionConfigBean;
import com.xm.ark.adcore.ad.statistics.bean.StatisticsAdBean;
import com.xm.ark.adcore.core.bean.ErrorCode;
import com.xm.ark.adcore.core.bean.ErrorInfo;
import com.xm.ark.base.common.ad.SceneAdRequest;
import com.xm.ark.base.utils.SceneUtil;
import com.xm.ark.base.utils.thread.ThreadUtils;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * One ad position of the app: loads an ad for the position and shows it. It keeps its state in flags
 * (loading, ready, shown, destroyed) and reports every event to its listener on the UI thread.
 * A load gets the position's config, builds its loader chain and ends in onAdLoaded or onAdFailed.
 */
public class AdWorker {
    /**
     * These are bits of state. loadAd sets LOADING and clears READY and SHOWN, a successful load
     * swaps LOADING for READY, and only destroy sets DESTROYED.
     */
    private static final int FLAG_LOADING = 1;
    private static final int FLAG_READY = 1 << 1;
    private static final int FLAG_SHOWN = 1 << 2;
    private static final int FLAG_DESTROYED = 1 << 3;

    private final Context context;
    private final SceneAdRequest sceneAdRequest;
    private final AdWorkerParams workerParams;
    private IAdListener adListener;
    private int state;

    public AdWorker(Context context, SceneAdRequest sceneAdRequest) {
        this(context, sceneAdRequest, null, null);
    }

    public AdWorker(Context context, SceneAdRequest sceneAdRequest, AdWorkerParams workerParams) {
        this(context, sceneAdRequest, workerParams, null);
    }

    public AdWorker(Context context, SceneAdRequest sceneAdRequest, AdWorkerParams workerParams, IAdListener adListener) {
        this.context = context;
        this.sceneAdRequest = sceneAdRequest;
        // Null params become an empty AdWorkerParams, so getWorkerParams never returns null.
        this.workerParams = workerParams != null ? workerParams : new AdWorkerParams();
        this.adListener = adListener;
    }

    public void setListener(IAdListener adListener) {
        this.adListener = adListener;
    }

    public IAdListener getAdListener() {
        return adListener;
    }

    public AdWorkerParams getWorkerParams() {
        return workerParams;
    }

    public String getPositionId() {
        return sceneAdRequest != null ? sceneAdRequest.getSceneAdId() : null;
    }

    public String getSceneCode() {
        // The scene code is the position id.
        return getPositionId();
    }

    public boolean isReady() {
        return hasReadyFlag();
    }

    public boolean hasReadyFlag() {
        return (state & FLAG_READY) != 0;
    }

    public boolean hasLoadFlag() {
        return (state & FLAG_LOADING) != 0;
    }

    public boolean isShownFlagSet() {
        return (state & FLAG_SHOWN) != 0;
    }

    /** Loads an ad for the position unless one is loading or the worker is destroyed. */
    public void loadAd() {
        // A call made while a load runs is dropped rather than starting a second chain. Once
        // destroyed, the worker never loads again.
        if ((state & (FLAG_LOADING | FLAG_DESTROYED)) != 0) {
            return;
        }
        // Example: state READY|SHOWN (6) becomes LOADING (1). Other bits, such as PRELOAD, are
        // kept.
        state = (state | FLAG_LOADING) & ~(FLAG_READY | FLAG_SHOWN);
        // Counts every accepted load; from the second one on, isRetryFlagSet is true.
        loadCount++;
        PositionConfigManager.getInstance(context).loadPositionConfig(AdSdkManager.getProductId(), getPositionId(),
                AdSdkManager.getDeviceId(context), new BaseAdListener() {
                    @Override
                    public void onConfigFail(int errorCode, String message) {
                        // A config failure ends the load the same way a failed chain does.
                        onLoadFailed(message);
                    }

                    @Override
                    public void onConfigLoaded(PositionConfigBean config) {
                        loadChain(config);
                    }
                });
    }

    /** Builds the position's loader chain, one stratify group a layer (the next layer its parent group), and loads it. */
    private void loadChain(PositionConfigBean config) {
        AdLoaderFactory.LoaderParams params = new AdLoaderFactory.LoaderParams();
        params.sessionId = workerSessionId;
        params.preload = isPreloadFlagSet();
        params.context = context;
        params.positionConfig = config;
        params.worker = this;
        params.request = sceneAdRequest;
        IAdListener2 groupListener = new AdListener() {
            @Override
            public void onAdLoaded() {
                // LOADING is swapped for READY in one assignment, so showAd sees the worker as
                // ready from here on.
                state = (state & ~FLAG_LOADING) | FLAG_READY;
                // The worker's own listener goes through dispatch, which skips it once destroy has
                // cleared it. The extra listeners are told even after destroy.
                dispatch(() -> adListener.onAdLoaded());
                ThreadUtils.runInUIThread(() -> {
                    for (IAdListener listener : extraListeners) {
                        listener.onAdLoaded();
                    }
                });
            }

            @Override
            public void onAdFailed(String msg) {
                onLoadFailed(msg);
            }
        };
        // The chain is walked layer by layer. Each layer gets a new group that becomes the
        // previous group's parent, so loaderHead is the first layer. With no chain at all, one
        // empty group is still made.
        LoaderChainResult layer = AdLoaderFactory.buildLoaderChain(params);
        AdLoaderStratifyGroup2 group = null;
        do {
            AdLoaderStratifyGroup2 next = new AdLoaderStratifyGroup2(new AdGroupConfig(this, context, workerParams,
                    groupListener, getPositionId(), getPositionId(), 0, 0, config.getStgId(), workerSessionId, getPositionId()));
            if (group == null) {
                loaderHead = next;
            } else {
                group.setParentGroup(next);
            }
            group = next;
            if (layer != null) {
                // A layer's start time is its best waiting time from the chain result.
                group.setStartTime(layer.getStratifyBestWaiting());
                for (AdLoader loader = layer.firstLoader; loader != null; loader = loader.getNextLoader()) {
                    group.appendLoader(loader);
                }
                layer = layer.getNextWaiter();
            }
        } while (layer != null);
        // Loading starts at the head group only.
        loaderHead.loadAd();
    }

    /** Forgets the loaded ad and loads again. */
    public void restart() {
        // Keeps only DESTROYED, so a destroyed worker stays destroyed and loadAd then refuses.
        // Example: state 6 becomes 0.
        state &= FLAG_DESTROYED;
        loadAd();
    }

    public void showAd(Activity activity) {
        if ((state & FLAG_DESTROYED) != 0) {
            return;
        }
        // Without a loaded ad the show fails through the listener, and the error code tells a
        // running load apart from no load at all.
        if (!hasReadyFlag()) {
            int code = hasLoadFlag() ? ErrorCode.SCENEAD_AD_SHOW_IS_LOADING : ErrorCode.SCENEAD_AD_SHOW_CODE_ERROR;
            dispatch(() -> {
                adListener.onAdShowFailed();
                if (adListener instanceof IAdListener2) {
                    ((IAdListener2) adListener).onAdShowFailed(new ErrorInfo(code, null));
                }
            });
        } else {
            // SHOWN is set before the head group shows the ad.
            state |= FLAG_SHOWN;
            loaderHead.show(activity, -1);
        }
    }

    /** Removes the shown ad from the banner container, on the UI thread. */
    public void dispatchClearOnUi() {
        // Views may only be changed on the UI thread, while callers can be on any thread.
        ThreadUtils.runInUIThread(() -> {
            ViewGroup container = workerParams.getBannerContainer();
            if (container != null) {
                container.removeAllViews();
            }
        });
    }

    public void destroy() {
        // Every other bit is dropped. Clearing the listener makes later dispatches do nothing.
        state = FLAG_DESTROYED;
        adListener = null;
        dispatchClearOnUi();
    }

    private void onLoadFailed(String message) {
        // READY was already cleared when the load began, so after a failure showAd reports an
        // error.
        state &= ~FLAG_LOADING;
        dispatch(() -> adListener.onAdFailed(message));
        ThreadUtils.runInUIThread(() -> {
            for (IAdListener listener : extraListeners) {
                listener.onAdFailed(message);
            }
        });
    }

    /**
     * The null check runs on the UI thread at delivery, so an event queued before destroy is
     * dropped if destroy runs first.
     */
    private void dispatch(Runnable event) {
        ThreadUtils.runInUIThread(() -> {
            if (adListener != null) {
                event.run();
            }
        });
    }

    // for AdCachePool, CacheLoaderSelector, AdCacheStrategyFactory, AdCacheManager, BottomAdPoolManager: cache-pool keys and flags
    private static final int FLAG_16 = 1 << 4;
    /**
     * These bits share state with the lifecycle bits, so restart, reloadAd and destroy clear them
     * too.
     */
    private static final int FLAG_PRELOAD = 1 << 5;
    private static final int FLAG_64 = 1 << 6;
    private static final int FLAG_RETRY = 1 << 7;
    private static final int FLAG_BID_LOCKED = 1 << 8;
    private static final int FLAG_SHARED_LOAD = 1 << 9;
    /**
     * Copy-on-write, so listeners may be added while a result is being delivered on the UI thread.
     */
    private final List<IAdListener> extraListeners = new CopyOnWriteArrayList<>();
    private AdLoader currentAdLoader;
    private String adSource;

    /** Key of the default cache pool: the position id. */
    public String getPositionId2() {
        return getPositionId();
    }


    /** Key of the code-share cache pool. */
    public String getLoadCountText() {
        return StringCipher.encrypt("") + getPositionId();
    }

    /** Key of the high-ECPM cache pool: the position type (the position id while its config is unknown). */
    public String getStateCodeText() {
        // While the position's config is not cached, the key falls back to the position id. The
        // same worker can therefore use a different key before and after the config arrives.
        PositionConfigBean config = PositionConfigCache.getConfig(getPositionId());
        return config != null ? String.valueOf(config.getAdPositionType()) : getPositionId();
    }

    /** Key of the bottom cache pool: the position type, like the high-ECPM pool. */
    public String getStateCodeDesc() {
        return getStateCodeText();
    }

    public String getAdSource() {
        return adSource;
    }

    // for the loader groups (AdLoaderStratifyGroup, AbstractAdLoader, AdLoaderStratifyGroup2, AdStratifyGroup)
    private final String workerSessionId = SceneUtil.newSessionId();
    /**
     * workerSessionId is fixed per worker and shared by all its loads; copyWorker gets a new one.
     */
    private final StringBuffer workerLog = new StringBuffer();
    private final Map<String, List<AdLoader>> loaderStore = new ConcurrentHashMap<>();
    private final Map<String, StatisticsAdBean> sessionStats = new ConcurrentHashMap<>();
    private final Map<String, Integer> slotCounts = new ConcurrentHashMap<>();
    private final Set<String> loadingKeys = ConcurrentHashMap.newKeySet();
    private AdLoaderStratifyGroup loaderHead;
    private boolean prefetched;
    private int loadCount;

    public String getWorkerSessionId() {
        return workerSessionId;
    }

    public String getWorkerTag() {
        // The position id followed directly by the session id, with no separator.
        return getPositionId() + workerSessionId;
    }

    public boolean isRetryFlagSet() {
        // Based on loadCount rather than on a state bit, so it stays true after restart.
        return loadCount > 1;
    }

    public boolean isPrefetchedFlag() {
        return prefetched;
    }

    public AdLoaderStratifyGroup getLoaderHead() {
        return loaderHead;
    }

    public void appendLog(String line) {
        workerLog.append(line).append('\n');
    }

    public void incrementClickCount(String slotId) {
        // A null slotId counts under the key "null". The first click stores 1, and each later
        // click adds 1.
        slotCounts.merge(String.valueOf(slotId), 1, Integer::sum);
    }

    /** Keeps a loaded loader of the session for later shows. */
    public void addLoader(String key, AdLoader loader) {
        // Loaders of a key are kept in arrival order, and the same loader added twice is kept
        // twice.
        loaderStore.computeIfAbsent(key, k -> new ArrayList<>()).add(loader);
    }

    public void copyStatistics(String key, AdLoader loader) {
        sessionStats.put(key, loader.getStatisticsAdBean());
    }

    /** Takes out the best kept loader of the session, or null. */
    public AdLoader createLoader(String key, String slotId, int level) {
        // Only the key's own loaders are looked at; slotId and level are not read. The chosen
        // loader is removed so it cannot be handed out twice.
        return takeBest(loaderStore.get(key));
    }

    /** Takes out the best kept loader of any session, or null. */
    public AdLoader selectBestLoader(boolean highEcpmPool) {
        // Searches every key's loaders and removes the chosen one from each list it appears in.
        // highEcpmPool is not read.
        AdLoader best = best(allLoaders());
        for (List<AdLoader> list : loaderStore.values()) {
            list.remove(best);
        }
        return best;
    }

    /** Drops the kept loaders of the session that were shown or expired. */
    public void saveToCache(String key) {
        List<AdLoader> list = loaderStore.get(key);
        if (list != null) {
            list.removeIf(AdLoaderHelper::isAdInvalid);
        }
    }

    public void updateCache(String key) {
        saveToCache(key);
    }

    public void markLoadStarted(String key) {
        loadingKeys.add(key);
    }

    /**
     * True between markLoadStarted and reportLoadResult for the key.
     */
    public boolean isStatValid(String key) {
        return loadingKeys.contains(key);
    }

    public void reportLoadResult(String key) {
        loadingKeys.remove(key);
        appendLog(key);
    }

    /** True when the key's loads are over and none of them left an ad. */
    public boolean isLimited(String key) {
        List<AdLoader> list = loaderStore.get(key);
        // A key whose loads are still running is never limited, even with no ad yet.
        return !isStatValid(key) && (list == null || list.isEmpty());
    }

    public Double getEcpm() {
        AdLoader best = best(allLoaders());
        // Null when no kept loader is valid.
        return best == null ? null : best.getEcpm();
    }

    private List<AdLoader> allLoaders() {
        List<AdLoader> all = new ArrayList<>();
        for (List<AdLoader> list : loaderStore.values()) {
            all.addAll(list);
        }
        return all;
    }

    /** The valid loader of the highest eCPM, or null. */
    private static AdLoader best(List<AdLoader> list) {
        AdLoader best = null;
        if (list != null) {
            for (AdLoader loader : list) {
                // Invalid loaders are never chosen. The comparison is strict, so on equal eCPM the
                // earliest kept loader wins.
                if (AdLoaderHelper.isValidLoader(loader) && (best == null || loader.getEcpm() > best.getEcpm())) {
                    best = loader;
                }
            }
        }
        return best;
    }

    private static AdLoader takeBest(List<AdLoader> list) {
        AdLoader best = best(list);
        if (list != null) {
            // When no loader is valid, best is null and the list is left unchanged.
            list.remove(best);
        }
        return best;
    }

    // for HighEcpmAdLoader: a pool worker that preloads its position

    public void setAdSource(String adSource) {
        this.adSource = adSource;
    }

    public boolean hasFlag16() {
        return (state & FLAG_16) != 0;
    }

    public boolean hasFlag64() {
        return (state & FLAG_64) != 0;
    }

    public boolean isPreloadFlagSet() {
        return (state & FLAG_PRELOAD) != 0;
    }


    public boolean isBidLocked() {
        return (state & FLAG_BID_LOCKED) != 0;
    }

    /** Loads for the bottom ad pool: the loaded ad goes to the bottom cache pool. */
    public void loadWithConfig(BottomAdPoolItemHolder holder) {
        // PRELOAD stays set for later loads until restart or reloadAd clears it. holder is not
        // read.
        state |= FLAG_PRELOAD;
        loadAd();
    }

    /** The loader whose ad this worker shows. */
    public AdLoader takeHeadLoader() {
        return currentAdLoader;
    }

    public void setCurrentAdLoader(AdLoader adLoader) {
        currentAdLoader = adLoader;
    }

    /** Another listener told of this worker's load result. */
    public void addListener(IAdListener listener) {
        extraListeners.add(listener);
    }

    /** Marks this worker as the one loading for the others waiting on the same scene. */
    public void markFinished() {
        state |= FLAG_SHARED_LOAD;
    }
    public void configureLoad(HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item, long requestStartTime, long localLoadTime) {
        // Marks the worker prefetched whether or not loadAd accepts the call. requestStartTime and
        // localLoadTime are not read.
        prefetched = true;
        appendLog(adSource + item.getAdPoolId());
        loadAd();
    }

    // for AdLoader, AdPreLoader: load modes, request keys and per-request counts
    private static final int MODE_V_AD_POS = 1 << 4;
    /**
     * Fixed per worker instance and shared by all its loads.
     */
    private final String requestId = UUID.randomUUID().toString();
    private final List<AdBidRecord> bidRecords = new ArrayList<>();
    /**
     * These maps are only used from synchronized methods of this worker.
     */
    private final Map<String, Integer> sourceRequests = new HashMap<>();
    private final Map<String, Long> slotShowTimes = new HashMap<>();

    public static AdWorker copyWorker(AdWorker worker) {
        // The copy shares context, request, params and listener. It gets a new session id, a new
        // request id and state 0, and no extra listeners or kept loaders.
        return new AdWorker(worker.context, worker.sceneAdRequest, worker.workerParams, worker.adListener);
    }

    public String getRequestId() {
        return requestId;
    }




    public String getStateBinary() {
        // Example: LOADING|PRELOAD gives "100001".
        return Integer.toBinaryString(state);
    }




    /** No switch turns the online request off in this SDK build. */
    public boolean isOnlineDisabled() {
        return false;
    }

    /** Preloads for the position. */
    public void resetLoadFlags() {
        state |= FLAG_PRELOAD;
        loadAd();
    }

    /** Preloads for a virtual ad position. */
    public void resetLoadState() {
        // MODE_V_AD_POS is the same bit as FLAG_16, so hasFlag16 reports it.
        state |= FLAG_PRELOAD | MODE_V_AD_POS;
        loadAd();
    }

    /** Refills the cache after a show. */
    public void prepareLoad() {
        state |= FLAG_64;
        loadAd();
    }

    public void reloadAd() {
        // Like restart, but the load is marked as a cache refill with FLAG_64.
        state &= FLAG_DESTROYED;
        prepareLoad();
    }

    public void resetShownFlags() {
        // SHOWN is cleared even if loadAd then returns because a load is already running.
        state &= ~FLAG_SHOWN;
        resetLoadFlags();
    }

    public void addBidRecord(AdBidRecord record) {
        bidRecords.add(record);
    }

    /** Counts a source request of the session; true when the session had one already. */
    public synchronized boolean isPositionReady(String sessionId) {
        // The first call for a session returns false and stores 1; the second returns true and
        // stores 2.
        Integer count = sourceRequests.get(sessionId);
        sourceRequests.put(sessionId, count == null ? 1 : count + 1);
        return count != null;
    }

    public synchronized int getAdCount(String sessionId) {
        Integer count = sourceRequests.get(sessionId);
        return count == null ? 0 : count;
    }

    public String getStatsTag(String sessionId) {
        // push wins over preload when both bits are set. sessionId is not read.
        return hasFlag64() ? "push" : isPreloadFlagSet() ? "preload" : "request";
    }

    /** The previous show time of the slot (0 for its first show); the current show becomes the previous one. */
    public synchronized long getStatValue(String slotId) {
        // Uses uptime, which does not count deep sleep and has no relation to wall-clock time. The
        // first call returns 0, and the second returns the first call's time.
        Long last = slotShowTimes.put(slotId, SystemClock.uptimeMillis());
        return last == null ? 0 : last;
    }

    public Map<String, Object> getAdStats() {
        Map<String, Object> stats = new HashMap<>();
        stats.put("request_id", requestId);
        stats.put("position_id", getPositionId());
        // The state is reported as a binary string, for example "100" for SHOWN.
        stats.put("state", getStateBinary());
        return stats;
    }

    // for AdPositionTracker: per-key failure counters
    private final Map<String, com.xm.ark.adcore.ad.statistics.bean.AdCounter> stats = new HashMap<>();

    public synchronized com.xm.ark.adcore.ad.statistics.bean.AdCounter getOrCreateStats(String key) {
        // One counter per key, created on first request and kept for the worker's lifetime.
        return stats.computeIfAbsent(key, k -> new com.xm.ark.adcore.ad.statistics.bean.AdCounter());
    }
}
