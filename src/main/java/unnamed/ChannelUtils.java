package unnamed;

import android.content.Context;

import com.tools.base.utils.ChannelReader;

/**
 * The app's install channel, read once when the process starts.
 */
public final class ChannelUtils {
    private static String channel;

    private ChannelUtils() {
    }

    public static void init(Context context) {
        channel = ChannelReader.getChannel(context);
    }

    public static String getChannel() {
        // Null until init runs; calling init again replaces the value.
        return channel;
    }
}
