package unnamed;

import com.xm.ark.adcore.core.AdSdkManager;

/** Whether the SDK has started. */
public class InitTask extends AdTask {

    @Override
    public String getKey() {
        return "init";
    }

    @Override
    public void run(Callback callback) {
        // Reports the flag as the text "true" or "false".
        callback.onComplete(String.valueOf(AdSdkManager.isSdkInitialized()));
    }
}
