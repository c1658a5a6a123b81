// Stand-in for cn.shuzilm.core.Main (ShuMeng device id, not served; its native library does not load on the JVM).
// It answers as a phone where the service is not reachable: a query gives no id (null) to the listener.
package cn.shuzilm.core;

import android.content.Context;

public final class Main {
    private Main() {
    }

    public static void init(Context context, String appKey) {
    }

    public static void setConfig(String key, String value) {
    }

    public static void getQueryID(Context context, String channel, String message, int type, Listener listener) {
        if (listener != null) {
            listener.handler(null);
        }
    }

    // The OAID as the ShuMeng service reads it: none here.
    public static void getOpenAnmsID(Context context, Listener listener) {
        if (listener != null) {
            listener.handler(null);
        }
    }
}
