package unnamed;

import com.obraren.tool.utils.PreferenceUtils;
import com.quavafen.template.StringCipher;

/** Keeps the package that last opened the app. */
public class ReferrerStore {

    private static final ReferrerStore INSTANCE = new ReferrerStore();

    public static ReferrerStore getInstance() {
        return INSTANCE;
    }

    public void saveReferrer(String packageName) {
        // Each save overwrites the last, so only the latest package is kept.
        PreferenceUtils.putString(StringCipher.encrypt(""), packageName);
    }
}
