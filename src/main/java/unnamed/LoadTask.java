package unnamed;

import com.xm.ark.adcore.ad.loader.AdLoader;

/** Which ad position a loader loads for (none when run without a loader). */
public class LoadTask extends AdTask {

    @Override
    public String getKey() {
        return "load";
    }

    @Override
    public void run(Callback callback) {
        // With no loader there is no position, so the result is an empty string.
        callback.onComplete("");
    }

    @Override
    public void runWithLoader(AdLoader adLoader, Callback callback) {
        callback.onComplete(adLoader.getPositionId());
    }
}
