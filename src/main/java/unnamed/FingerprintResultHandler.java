package unnamed;

import android.app.Application;
import android.os.SystemClock;

/** Keeps a device-fingerprint token that came in, and how long it took since the fingerprint SDK started. */
public class FingerprintResultHandler {

    public FingerprintResultHandler(Application application) {
    }

    public void handle(String token, int source) {
        CachedPkgStore.saveToken(token);
        // Uses the elapsedRealtime clock, so the result is only right if startTime came from the
        // same clock.
        DeviceFingerprintManager.saveElapsedTime(SystemClock.elapsedRealtime() - DeviceFingerprintManager.startTime);
    }
}
