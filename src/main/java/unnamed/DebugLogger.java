package unnamed;

import com.xm.ark.base.utils.log.LogUtils;

/** The SDK's debug log for single modules; writes only while the SDK log is on. */
public final class DebugLogger {
    private static final DebugLogger INSTANCE = new DebugLogger();

    private DebugLogger() {
    }

    public static DebugLogger getInstance() {
        return INSTANCE;
    }

    public void log(String tag, String message) {
        // Logs at debug level through LogUtils, under the given tag.
        LogUtils.logd(tag, message);
    }
}
