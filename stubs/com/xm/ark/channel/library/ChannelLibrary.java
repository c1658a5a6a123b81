package com.xm.ark.channel.library;

import android.content.Context;

/**
 * Stand-in for the SDK's channel library (not served), which reads the channel written into the APK's
 * v2 signing block. It answers as an APK without such a block does: no channel, no value, so
 * ChannelReader goes on to the META-INF entries and its default.
 */
public class ChannelLibrary {

    public static String getChannel(Context context) {
        return null;
    }

    public static String getValue(Context context, String key) {
        return null;
    }
}
