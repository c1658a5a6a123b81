package unnamed;

import com.xm.ark.base.utils.device.Machine;

/** The web user agent, or the HTTP one on a device without a web view. */
public class FallbackTask extends AdTask {

    @Override
    public String getKey() {
        return "fallback";
    }

    @Override
    public void run(Callback callback) {
        // Answers at once, on the calling thread.
        callback.onComplete(Machine.getUserAgentWeb());
    }
}
