package com.xm.ark.adcore.core;

import android.os.SystemClock;

import com.xm.ark.adcore.ad.loader.AdLoaderStratifyGroup;
import com.xm.ark.adcore.core.bean.AdBidRecord;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.xm.ark.adcore.core.bean.ErrorCode;
import com.xm.ark.adcore.core.bean.ErrorInfo;
import com.xm.ark.base.common.ad.SceneAdRequest;
import com.xm.ark.base.utils.thread.ThreadUtils;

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

    // for AdLoader, AdPreLoader: load modes, request keys and per-request counts
    private static final int MODE_V_AD_POS = 1 << 4;
    private static final int MODE_PRELOAD = 1 << 5;
    private static final int MODE_PUSH = 1 << 6;
    private final String requestId = UUID.randomUUID().toString();
    private final List<AdBidRecord> bidRecords = new ArrayList<>();
    private final Map<String, Integer> sourceRequests = new HashMap<>();
    private final Map<String, Long> slotShowTimes = new HashMap<>();
    private AdLoaderStratifyGroup loaderHead;

    public static AdWorker copyWorker(AdWorker worker) {
        return new AdWorker(worker.context, worker.sceneAdRequest, worker.workerParams, worker.adListener);
    }

    public String getRequestId() {
        return requestId;
    }

    /** The position id the cache pools keep this worker's ads under. */
    public String getPositionId2() {
        return getPositionId();
    }

    public String getLoadCountText() {
        return requestId;
    }

    public AdLoaderStratifyGroup getLoaderHead() {
        return loaderHead;
    }

    public String getStateBinary() {
        return Integer.toBinaryString(state);
    }

    public boolean hasFlag64() {
        return (state & MODE_PUSH) != 0;
    }

    public boolean isPreloadFlagSet() {
        return (state & MODE_PRELOAD) != 0;
    }

    /** Loaded ahead of a show (preload, virtual position or refill). */
    public boolean isPrefetchedFlag() {
        return (state & (MODE_PRELOAD | MODE_V_AD_POS | MODE_PUSH)) != 0;
    }

    /** No switch turns the online request off in this SDK build. */
    public boolean isOnlineDisabled() {
        return false;
    }

    /** Preloads for the position. */
    public void resetLoadFlags() {
        state |= MODE_PRELOAD;
        loadAd();
    }

    /** Preloads for a virtual ad position. */
    public void resetLoadState() {
        state |= MODE_PRELOAD | MODE_V_AD_POS;
        loadAd();
    }

    /** Refills the cache after a show. */
    public void prepareLoad() {
        state |= MODE_PUSH;
        loadAd();
    }

    public void reloadAd() {
        state &= FLAG_DESTROYED;
        prepareLoad();
    }

    public void resetShownFlags() {
        state &= ~FLAG_SHOWN;
        resetLoadFlags();
    }

    public void addBidRecord(AdBidRecord record) {
        bidRecords.add(record);
    }

    /** Counts a source request of the session; true when the session had one already. */
    public synchronized boolean isPositionReady(String sessionId) {
        Integer count = sourceRequests.get(sessionId);
        sourceRequests.put(sessionId, count == null ? 1 : count + 1);
        return count != null;
    }

    public synchronized int getAdCount(String sessionId) {
        Integer count = sourceRequests.get(sessionId);
        return count == null ? 0 : count;
    }

    public String getStatsTag(String sessionId) {
        return hasFlag64() ? "push" : isPreloadFlagSet() ? "preload" : "request";
    }

    /** The previous show time of the slot (0 for its first show); the current show becomes the previous one. */
    public synchronized long getStatValue(String slotId) {
        Long last = slotShowTimes.put(slotId, SystemClock.uptimeMillis());
        return last == null ? 0 : last;
    }

    public Map<String, Object> getAdStats() {
        Map<String, Object> stats = new HashMap<>();
        stats.put("request_id", requestId);
        stats.put("position_id", getPositionId());
        stats.put("state", getStateBinary());
        return stats;
    }
}
