package unnamed;

import com.obraren.tool.utils.PreferenceUtils;
import com.quavafen.template.StringCipher;

/** The channel set by hand in test mode; empty when none is set. */
public class ChannelModifier {

    public static String getModifiedChannel() {
        // Empty when nothing is stored, so callers compare against empty, not null.
        return PreferenceUtils.getString(StringCipher.encrypt(""), "");
    }
}
