package com.obraren.tool.core.bus;

import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.HashMap;
import java.util.Map;

/**
 * Event bus keyed by string: a value posted under a key reaches the observers of that key while
 * their owner is active.
 */
public class EventBus2 {
    private static final Map<String, MutableLiveData<Object>> CHANNELS = new HashMap<>();

    /**
     * This is synchronized because post may come from any thread. A channel is created on first
     * use of a key and kept.
     */
    private static synchronized MutableLiveData<Object> channel(String key) {
        MutableLiveData<Object> data = CHANNELS.get(key);
        if (data == null) {
            data = new MutableLiveData<>();
            CHANNELS.put(key, data);
        }
        return data;
    }

    public static void post(String key, Object value) {
        // On the main thread the value is delivered at once. Elsewhere it is posted to the main
        // thread, and of several quick posts only the last arrives.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            channel(key).setValue(value);
        } else {
            channel(key).postValue(value);
        }
    }

    @SuppressWarnings("unchecked")
    public static <T> void observe(String key, LifecycleOwner owner, Observer<T> observer) {
        // LiveData hands its latest value to a new observer, so observing after a post still
        // receives that value.
        channel(key).observe(owner, value -> observer.onChanged((T) value));
    }
}
