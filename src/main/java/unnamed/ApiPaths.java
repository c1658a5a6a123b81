package unnamed;

import com.quavafen.template.StringCipher;

/** Paths of the app's own server api. */
public final class ApiPaths {

    private ApiPaths() {
    }

    /**
     * Builds the path through StringCipher on every call; nothing is cached.
     */
    public static String redPacketInfoPath() {
        return StringCipher.encrypt("");
    }
}
