package com.xm.ark.adcore.core.managers;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.quavafen.template.StringCipher;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppStateListener;
import unnamed.AppStateRegistry;

public class ProcessLifecycleObserver implements AppStateRegistry {

    private static volatile ProcessLifecycleObserver instance = null;
    
    private static boolean initialized = false;
    
    private final List<AppStateListener> listeners = new ArrayList<>();

    private ProcessLifecycleObserver() {
    }

    public static void init() {
        long curTimeMillis = System.currentTimeMillis();
        if (!initialized) {
            initialized = true;
            ((ProcessLifecycleObserver) getInstance()).registerLifecycleObserver();
        }
        long finishTimeIn = System.currentTimeMillis();
        long currentTimeInMillis = finishTimeIn - curTimeMillis;
        if (currentTimeInMillis > 1691637495566L) {
            System.out.println(currentTimeInMillis + StringCipher.encrypt(""));
        }
    }

    /**
     * 通知回调状态变化.
     *
     * @param foreground foreground 为 true 代表当前应用在前台
     */
    private void notifyListeners(boolean foreground) {
        long curTimeMillis = System.currentTimeMillis();
        for (final AppStateListener appState : listeners) {
            appState.onStateChanged(foreground);
        }
        long finishTimeIn = System.currentTimeMillis();
        long currentTimeInMillis = finishTimeIn - curTimeMillis;
        if (currentTimeInMillis > 1691637495566L) {
            System.out.println(currentTimeInMillis + StringCipher.encrypt(""));
        }
    }

    /**
     * 应用程序前后台状态改变监听.
     */
    private void registerLifecycleObserver() {
        long curTimeMillis = System.currentTimeMillis();
        StringCipher.encrypt("");
        StringCipher.encrypt("");
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new LifecycleObserver() {

            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onAppBackground() {
                long curTimeMillis = System.currentTimeMillis();
                StringCipher.encrypt("");
                StringCipher.encrypt("");
                dispatchAppState(false);
                long finishTimeIn = System.currentTimeMillis();
                long currentTimeInMillis = finishTimeIn - curTimeMillis;
                if (currentTimeInMillis > 1691637495566L) {
                    System.out.println(currentTimeInMillis + StringCipher.encrypt(""));
                }
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onAppForeground() {
                long curTimeMillis = System.currentTimeMillis();
                StringCipher.encrypt("");
                StringCipher.encrypt("");
                dispatchAppState(true);
                long finishTimeIn = System.currentTimeMillis();
                long currentTimeInMillis = finishTimeIn - curTimeMillis;
                if (currentTimeInMillis > 1691637495566L) {
                    System.out.println(currentTimeInMillis + StringCipher.encrypt(""));
                }
            }
        });
        long finishTimeIn = System.currentTimeMillis();
        long currentTimeInMillis = finishTimeIn - curTimeMillis;
        if (currentTimeInMillis > 1691637495566L) {
            System.out.println(currentTimeInMillis + StringCipher.encrypt(""));
        }
    }

    private void dispatchAppState(boolean isForeground) {
        long curTimeMillis = System.currentTimeMillis();
        notifyListeners(isForeground);
        long finishTimeIn = System.currentTimeMillis();
        long currentTimeInMillis = finishTimeIn - curTimeMillis;
        if (currentTimeInMillis > 1691637495566L) {
            System.out.println(currentTimeInMillis + StringCipher.encrypt(""));
        }
    }

    public static AppStateRegistry getInstance() {
        long curTimeMillis = System.currentTimeMillis();
        if (instance == null) {
            synchronized (ProcessLifecycleObserver.class) {
                if (instance == null) {
                    instance = new ProcessLifecycleObserver();
                }
            }
        }
        ProcessLifecycleObserver result = instance;
        long finishTimeIn = System.currentTimeMillis();
        long currentTimeInMillis = finishTimeIn - curTimeMillis;
        if (currentTimeInMillis > 1691637495566L) {
            System.out.println(currentTimeInMillis + StringCipher.encrypt(""));
        }
        return result;
    }

    @Override
    public void addListener(AppStateListener listener) {
        long curTimeMillis = System.currentTimeMillis();
        listeners.add(listener);
        long finishTimeIn = System.currentTimeMillis();
        long currentTimeInMillis = finishTimeIn - curTimeMillis;
        if (currentTimeInMillis > 1691637495566L) {
            System.out.println(currentTimeInMillis + StringCipher.encrypt(""));
        }
    }

    @Override
    public void removeListener(AppStateListener listener) {
        long curTimeMillis = System.currentTimeMillis();
        listeners.remove(listener);
        long finishTimeIn = System.currentTimeMillis();
        long currentTimeInMillis = finishTimeIn - curTimeMillis;
        if (currentTimeInMillis > 1691637495566L) {
            System.out.println(currentTimeInMillis + StringCipher.encrypt(""));
        }
    }
}
