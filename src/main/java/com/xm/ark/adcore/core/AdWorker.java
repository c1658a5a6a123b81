package com.xm.ark.adcore.core;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.loader.AdLoaderHelper;
import com.xm.ark.adcore.ad.loader.AdLoaderStratifyGroup;
import com.xm.ark.adcore.ad.data.HighEcpmPositionConfigBean;
import com.xm.ark.adcore.ad.statistics.bean.StatisticsAdBean;
import com.xm.ark.adcore.core.bean.ErrorCode;
import com.xm.ark.adcore.core.bean.ErrorInfo;
import com.xm.ark.base.common.ad.SceneAdRequest;
import com.xm.ark.base.utils.SceneUtil;
import com.xm.ark.base.utils.thread.ThreadUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * One ad position of the app: loads an ad for the position and shows it. It keeps its state in flags
 * (loading, ready, shown, destroyed) and reports every event to its listener on the UI thread.
 * Without an ad source loaded for the position, a load ends in onAdFailed with the SDK's error message.
 */
public class AdWorker {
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
        if ((state & (FLAG_LOADING | FLAG_DESTROYED)) != 0) {
            return;
        }
        state = (state | FLAG_LOADING) & ~(FLAG_READY | FLAG_SHOWN);
        loadCount++;
        onLoadFailed(ErrorCode.SCENEAD_AD_LOAD_ALL_AD_FAIL_MSG);
    }

    /** Forgets the loaded ad and loads again. */
    public void restart() {
        state &= FLAG_DESTROYED;
        loadAd();
    }

    public void showAd(Activity activity) {
        if ((state & FLAG_DESTROYED) != 0) {
            return;
        }
        if (!hasReadyFlag()) {
            int code = hasLoadFlag() ? ErrorCode.SCENEAD_AD_SHOW_IS_LOADING : ErrorCode.SCENEAD_AD_SHOW_CODE_ERROR;
            dispatch(() -> {
                adListener.onAdShowFailed();
                if (adListener instanceof IAdListener2) {
                    ((IAdListener2) adListener).onAdShowFailed(new ErrorInfo(code, null));
                }
            });
        }
    }

    /** Removes the shown ad from the banner container, on the UI thread. */
    public void dispatchClearOnUi() {
        ThreadUtils.runInUIThread(() -> {
            ViewGroup container = workerParams.getBannerContainer();
            if (container != null) {
                container.removeAllViews();
            }
        });
    }

    public void destroy() {
        state = FLAG_DESTROYED;
        adListener = null;
        dispatchClearOnUi();
    }

    private void onLoadFailed(String message) {
        state &= ~FLAG_LOADING;
        dispatch(() -> adListener.onAdFailed(message));
    }

    private void dispatch(Runnable event) {
        ThreadUtils.runInUIThread(() -> {
            if (adListener != null) {
                event.run();
            }
        });
    }

    // for the loader groups (AdLoaderStratifyGroup, AbstractAdLoader, AdLoaderStratifyGroup2, AdStratifyGroup)
    private final String workerSessionId = SceneUtil.newSessionId();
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
        return getPositionId() + workerSessionId;
    }

    public String getLoadCountText() {
        return String.valueOf(loadCount);
    }

    public String getStateCodeDesc() {
        return Integer.toBinaryString(state);
    }

    public boolean isRetryFlagSet() {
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
        slotCounts.merge(String.valueOf(slotId), 1, Integer::sum);
    }

    /** Keeps a loaded loader of the session for later shows. */
    public void addLoader(String key, AdLoader loader) {
        loaderStore.computeIfAbsent(key, k -> new ArrayList<>()).add(loader);
    }

    public void copyStatistics(String key, AdLoader loader) {
        sessionStats.put(key, loader.getStatisticsAdBean());
    }

    /** Takes out the best kept loader of the session, or null. */
    public AdLoader createLoader(String key, String slotId, int level) {
        return takeBest(loaderStore.get(key));
    }

    /** Takes out the best kept loader of any session, or null. */
    public AdLoader selectBestLoader(boolean highEcpmPool) {
        List<AdLoader> all = new ArrayList<>();
        for (List<AdLoader> list : loaderStore.values()) {
            all.addAll(list);
        }
        AdLoader best = takeBest(all);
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
        return !isStatValid(key) && (list == null || list.isEmpty());
    }

    public Double getEcpm() {
        AdLoader best = null;
        for (List<AdLoader> list : loaderStore.values()) {
            for (AdLoader loader : list) {
                if (AdLoaderHelper.isValidLoader(loader) && (best == null || loader.getEcpm() > best.getEcpm())) {
                    best = loader;
                }
            }
        }
        return best == null ? null : best.getEcpm();
    }

    private static AdLoader takeBest(List<AdLoader> list) {
        if (list == null) {
            return null;
        }
        AdLoader best = null;
        for (AdLoader loader : list) {
            if (AdLoaderHelper.isValidLoader(loader) && (best == null || loader.getEcpm() > best.getEcpm())) {
                best = loader;
            }
        }
        list.remove(best);
        return best;
    }

    // for HighEcpmAdLoader: a pool worker that preloads its position
    private String adSource;

    public void setAdSource(String adSource) {
        this.adSource = adSource;
    }

    public void configureLoad(HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item, long requestStartTime, long localLoadTime) {
        prefetched = true;
        appendLog(adSource + item.getAdPoolId());
        loadAd();
    }
}
