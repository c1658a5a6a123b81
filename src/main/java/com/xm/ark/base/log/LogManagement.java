package com.xm.ark.base.log;

import java.util.EnumSet;
import java.util.Set;

/** Which SDK log categories print. */
public final class LogManagement {
    private static final LogManagement INSTANCE = new LogManagement();
    /**
     * Guarded by this object's lock, through the synchronized initEnableLog.
     */
    private final Set<LogConfigE> enabled = EnumSet.noneOf(LogConfigE.class);

    private LogManagement() {
    }

    public static LogManagement getInstance() {
        return INSTANCE;
    }

    public synchronized void initEnableLog(LogConfigE[] configs) {
        // Each call replaces the earlier set. A null array turns every category off, null entries
        // are skipped, and repeats count once.
        enabled.clear();
        if (configs != null) {
            for (LogConfigE config : configs) {
                if (config != null) {
                    enabled.add(config);
                }
            }
        }
    }
}
