package com.xm.ark.base.utils.log;

import android.util.Log;

/** The SDK's debug log: written only while logging is enabled. */
public final class LogUtils {
    /**
     * Volatile so setDebug from one thread takes effect on all threads.
     */
    private static volatile boolean sDebug;

    private LogUtils() {
    }

    public static void setDebug(boolean debug) {
        sDebug = debug;
    }

    public static boolean isLogEnable() {
        return sDebug;
    }

    public static void logd(String tag, String msg) {
        // Null messages are skipped; Log.d does not accept them.
        if (sDebug && msg != null) {
            Log.d(tag, msg);
        }
    }

    // for TimedLogReporter: a log file in the app's files directory
    public static LocalLogFile saveLocal(String fileName) {
        return new LocalLogFile(new java.io.File(com.blankj.utilcode.util.Utils.getApp().getFilesDir(), fileName));
    }

    public static final class LocalLogFile {
        private final java.io.File file;

        LocalLogFile(java.io.File file) {
            this.file = file;
        }

        public void writeContent(String content) {
            // Opens in append mode and closes after each write, so every line lands at the file's
            // end.
            try (java.io.FileWriter writer = new java.io.FileWriter(file, true)) {
                writer.write(content + "\n");
            } catch (java.io.IOException e) {
                // Failures are only logged; callers never see an exception.
                Log.w("LogUtils", "log not written: " + file, e);
            }
        }
    }
}
