package com.xm.ark.adcore.core;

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

    // for AdPositionTracker: per-key failure counters and the head of the loader chain (none before a chain is built)
    private final java.util.Map<String, com.xm.ark.adcore.ad.statistics.bean.AdCounter> stats = new java.util.HashMap<>();
    private com.xm.ark.adcore.ad.loader.AdLoaderStratifyGroup loaderHead;

    public synchronized com.xm.ark.adcore.ad.statistics.bean.AdCounter getOrCreateStats(String key) {
        com.xm.ark.adcore.ad.statistics.bean.AdCounter counter = stats.get(key);
        if (counter == null) {
            counter = new com.xm.ark.adcore.ad.statistics.bean.AdCounter();
            stats.put(key, counter);
        }
        return counter;
    }

    public com.xm.ark.adcore.ad.loader.AdLoaderStratifyGroup getLoaderHead() {
        return loaderHead;
    }

    public com.xm.ark.adcore.ad.loader.AdLoader takeHeadLoader() {
        return loaderHead != null ? loaderHead.fetchTopLoader() : null;
    }
}
