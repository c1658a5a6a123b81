package com.quavafen.template.application;

/**
 * Run once, after the delayed start-up work. The app hooks nothing into the process's Instrumentation: there is
 * nothing to install.
 */
public final class InstrumentationInstaller {
    private InstrumentationInstaller() {
    }

    /**
     * Does nothing, so calling it more than once has no effect.
     */
    public static void install() {
    }
}
