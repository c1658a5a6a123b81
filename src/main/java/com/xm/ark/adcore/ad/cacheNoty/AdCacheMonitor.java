package com.xm.ark.adcore.ad.cacheNoty;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Watches the ad cache while the global config's ad-frequency switch is on; callers register per position. */
public class AdCacheMonitor {
    /**
     * Static, so registrations outlive every AdCacheMonitor instance; nothing here ever removes
     * them.
     */
    private static final Map<Integer, List<AdCacheListener>> POSITION_LISTENERS = new HashMap<>();
    private static final List<CacheCallback> CALLBACKS = new ArrayList<>();
    private boolean prepared;
    private boolean running;

    /**
     * A listener added twice for a position is kept twice.
     */
    public static synchronized void addPositionListener(int adPositionType, AdCacheListener listener) {
        List<AdCacheListener> list = POSITION_LISTENERS.get(adPositionType);
        if (list == null) {
            list = new ArrayList<>();
            POSITION_LISTENERS.put(adPositionType, list);
        }
        list.add(listener);
    }

    public static synchronized void observe(LifecycleOwner owner, CacheCallback callback) {
        CALLBACKS.add(callback);
        if (owner != null) {
            // Callbacks are dropped on ON_DESTROY so a finished page is not held. Without an
            // owner, the caller has to call removeCallback.
            owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    removeCallback(callback);
                }
            });
        }
    }

    public static synchronized void removeCallback(CacheCallback callback) {
        CALLBACKS.remove(callback);
    }

    public void prepare() {
        prepared = true;
    }

    public void start() {
        // Runs only after prepare(). release() alone does not stop a monitor that is already
        // running.
        running = prepared;
    }

    public void stop() {
        running = false;
    }

    public void release() {
        prepared = false;
    }
}
