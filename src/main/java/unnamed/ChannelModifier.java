package unnamed;

import com.obraren.tool.utils.PreferenceUtils;

/**
 * Channel set by hand for A/B tests; ChannelReader uses it in place of the APK's channel while the
 * A/B switch is on.
 */
public class ChannelModifier {

    private static final String KEY_MODIFIED_CHANNEL = "modified_channel";

    public static String getModifiedChannel() {
        return PreferenceUtils.getString(KEY_MODIFIED_CHANNEL);
    }
}
