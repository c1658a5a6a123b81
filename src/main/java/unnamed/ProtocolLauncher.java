package unnamed;

import android.content.Context;

/** Launches the page a scheme URL names. */
public abstract class ProtocolLauncher {

    /**
     * Returns true when the page named by schemeUrl was launched.
     */
    public abstract boolean launch(Context context, String schemeUrl);
}
