package com.xm.ark.adcore.ad.loader;

import android.app.Activity;
import android.content.Context;

import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener2;
import com.xm.ark.adcore.core.bean.ErrorCode;
import com.xm.ark.adcore.core.bean.ErrorInfo;

import java.util.Observable;
import java.util.Observer;

/**
 * 观察另一分层组 ({@link AbstractAdLoader#addObserver}) 的加载事件, 由子类决定就绪/失败/竞价结果的处理.
 */
public abstract class AdLoadObserver extends AbstractAdLoader implements Observer {
    /**
     * These fields take the inherited values under other names. Initializers run after
     * super(config) returns, so they hold the values set then and do not follow later reassignment
     * of the inherited fields.
     */
    protected final StringBuffer trace = logBuffer;
    protected final StringBuffer debugLog = logBuffer;
    protected final String positionKey = sessionId;
    protected final String loadedPosition = sessionId;
    protected final String positionId = slotId;
    protected final int positionType = type;
    protected final Context adSource = context;
    protected final AdWorkerParams biddingLoader = workerParams;
    protected final IAdListener2 adListener = listener;
    protected final boolean highPriority = isDebugMultiLoader;
    protected final String sceneTag = slotId;
    protected final String sourceTag = strategyName;
    protected final String positionTag = workerKey;
    protected String adRequestInfo;
    private AbstractAdLoader delegate;

    public AdLoadObserver(AdGroupConfig config) {
        super(config);
    }

    public AbstractAdLoader getDelegate() {
        return delegate;
    }

    @Override
    public void update(Observable observable, Object data) {
        LoadEvent event = (LoadEvent) data;
        // An event without a source loader keeps the last delegate that was seen.
        if (event.sourceLoader != null) {
            delegate = event.sourceLoader;
        }
        // There is nothing to act on before any delegate is known, or when loading has only
        // started.
        if (delegate == null || AbstractAdLoader.LoadEvent.TYPE_LOAD_START.equals(event.type)) {
            return;
        }
        AdLoader loader = delegate.pollSucceedLoader(false);
        // A missing loader or the end of the delegate's loaders counts as failure. The failure
        // falls back to the delegate's head loader, and if that is null too, this group starts
        // loading itself.
        if (loader == null || AbstractAdLoader.LoadEvent.TYPE_NO_MORE_LOADERS.equals(event.type)) {
            handleLoadFailure(positionTag, loader != null ? loader : delegate.headLoader);
        } else if (!shouldSkipLoad(loader)) {
            // A bidding delegate hands over the best loader and the one after it; otherwise the
            // loader is used directly.
            if (delegate.isBidding()) {
                handleBiddingResult(loader, loader.getNextLoader());
            } else {
                handleAdReady(loader);
            }
        }
    }

    /**
     * Subclasses return true to ignore a ready loader; the default never skips.
     */
    protected boolean shouldSkipLoad(AdLoader loader) {
        return false;
    }

    public boolean isPreloadEnabled() {
        return preloadEnabled;
    }

    public void onActivityStateChanged(Activity activity, int state) {
    }

    protected void handleAdReady(AdLoader loader) {
        replaceLoader(loader, null);
        notifyLoaderReady(loader);
    }

    /**
     * With no loader to fail, this group starts loading again.
     */
    protected void handleLoadFailure(String tag, AdLoader loader) {
        if (loader != null) {
            onLoaderFailed(loader);
        } else {
            startLoading();
        }
    }

    /**
     * Only the best loader is used here; secondLoader is ignored unless a subclass overrides this.
     */
    protected void handleBiddingResult(AdLoader bestLoader, AdLoader secondLoader) {
        handleBidFinish(bestLoader);
        handleAdReady(bestLoader);
    }

    protected void handleBidFinish(AdLoader loader) {
        loader.markParentHasProcess();
    }

    protected void onLoaderDiscarded(AdLoader loader) {
        detachLoader(loader);
    }

    protected void replaceLoader(AdLoader newLoader, AdLoader oldLoader) {
        // The old loader is detached before the new one goes to the head.
        if (oldLoader != null) {
            detachLoader(oldLoader);
        }
        insertLoaderAtHead(newLoader);
    }

    public boolean tryShowCache() {
        return pollSucceedLoader(false) != null;
    }

    public void showAd(Activity activity, int business) {
        AdLoader loader = getCurrentLoader();
        // With no loader ready, the show reports the all-ads-failed error instead of showing.
        if (loader == null) {
            onShowError(new ErrorInfo(ErrorCode.SCENEAD_AD_SHOW_CODE_ERROR, ErrorCode.SCENEAD_AD_LOAD_ALL_AD_FAIL_MSG));
            return;
        }
        loader.toEntity(context, worker, workerParams, sessionId, listener).show(activity, business);
    }

    @Override
    public boolean isAvailable() {
        return tryShowCache();
    }

    @Override
    public void show(Activity activity, int scene) {
        showAd(activity, scene);
    }

    protected AdWorker getHost() {
        return worker;
    }

    protected AdLoader getCurrentLoader() {
        return pollSucceedLoader(true);
    }

    protected void removeLoader(AdLoader loader) {
        detachLoader(loader);
    }

    protected void recordLoader(String key, AdLoader loader) {
        cacheLoader(key, loader);
    }

    protected void prepareShow(AdLoader loader, boolean disconnect) {
        removeLoader(loader, disconnect);
    }

    protected AdLoader[] pickPair(AdLoader loader, boolean bidding) {
        return splitLoaders(loader, bidding);
    }

    protected AdLoader pickFallback(AdLoader loader, boolean bidding) {
        return selectLoader(loader, bidding);
    }

    protected void onShowError(ErrorInfo errorInfo) {
        handleLoadFailure(errorInfo);
    }
}
