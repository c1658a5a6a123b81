package com.xm.ark.base.common;

import org.greenrobot.eventbus.EventBus;

/** Registers a subscriber on the default EventBus once, and takes it off again. */
public final class EventBusUtil {
    private EventBusUtil() {
    }

    /**
     * The check makes a second register a no-op; EventBus itself throws when one subscriber
     * registers twice.
     */
    public static void register(Object subscriber) {
        if (!EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().register(subscriber);
        }
    }

    public static void unregister(Object subscriber) {
        EventBus.getDefault().unregister(subscriber);
    }
}
