package com.xm.ark.adcore.ad.loader;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.xm.ark.adcore.ad.data.AdSourceInfo;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.global.AdSourceType;
import com.xm.ark.statistics.StatisticsReporter;

/**
 * Base of AdLoader that follows the lifecycle of the page an ad is shown on: when that page is destroyed the loader
 * is destroyed with it. Also gives AdLoader's listener bridge the loader's keys and state.
 */
public abstract class LifeCycleLoader implements LifecycleEventObserver {
    private Lifecycle observedLifecycle;

    public abstract void destroy();

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        // The observer is removed before destroy, so the destroyed page no longer holds this
        // loader.
        if (event == Lifecycle.Event.ON_DESTROY) {
            removeObserver();
            destroy();
        }
    }

    /** Before showing: follow the activity the ad is shown on. */
    protected void preDoShow(Activity activity) {
        observe(activity);
    }

    /** After showing: an ad of the given kinds that lives in a container follows the container's page. */
    protected void postDoShow(ViewGroup container, int positionType, AdSourceType[] containerTypes) {
        // Skipped when there is no container, or when a lifecycle is already followed, for example
        // the activity from preDoShow.
        if (container == null || observedLifecycle != null) {
            return;
        }
        for (AdSourceType type : containerTypes) {
            if (type.getType() == positionType) {
                observe(container.getContext());
                return;
            }
        }
    }

    protected void removeObserver() {
        // The field is cleared first, so a second call finds nothing to remove.
        Lifecycle lifecycle = observedLifecycle;
        observedLifecycle = null;
        if (lifecycle != null) {
            lifecycle.removeObserver(this);
        }
    }

    private void observe(Context context) {
        // Unwrap context wrappers until one is a lifecycle owner. A context chain without one
        // leaves the loader unobserved.
        while (context instanceof ContextWrapper && !(context instanceof LifecycleOwner)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (context instanceof LifecycleOwner) {
            // Only one lifecycle is followed at a time; the previous one is dropped first.
            removeObserver();
            observedLifecycle = ((LifecycleOwner) context).getLifecycle();
            observedLifecycle.addObserver(this);
        }
    }

    /**
     * Static bridges to AdLoader members, kept package-private for the loader package.
     */
    static String getCacheKey(AdLoader loader) {
        return loader.getSourceSessionId();
    }

    static String getRequestKey(AdLoader loader) {
        return loader.getSessionId();
    }

    static AdSource getAdSource(AdLoader loader) {
        return loader.getSource();
    }

    static AdWorker getWorker(AdLoader loader) {
        return loader.getTargetWorker();
    }

    static AdLoaderStratifyGroup getStratifyGroup(AdLoader loader) {
        return loader.getParentAdLoaderStratifyGroup();
    }

    static AdSourceInfo getSourceInfo(AdLoader loader) {
        return loader.getAdInfo();
    }

    /** The load time starts the ad's cache life (see getCacheTime / getCacheExpireTime). */
    static void markLoaded(AdLoader loader) {
        loader.setCacheTime(System.currentTimeMillis());
    }

    static long getLoadTimestamp(AdLoader loader) {
        return loader.getCacheTime();
    }

    static void reportLoadSuccess(AdLoader loader) {
        StatisticsReporter.getInstance(loader.application).record("ad_load_success", 1);
    }

    /** Whether shows of this loader count against its show limit (keyed by getSourceKey). */
    static boolean isShowReportable(AdLoader loader) {
        return loader.needRecordShowCount;
    }

    static String getSourceKey(AdLoader loader) {
        return loader.getRecordShowCountKey();
    }
}
