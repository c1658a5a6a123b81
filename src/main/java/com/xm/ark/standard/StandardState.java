package com.xm.ark.standard;

/** The state of the standard (compliance) id flow. */
public final class StandardState {
    /**
     * volatile so a value set on one thread is seen by readers on any other thread.
     */
    private static volatile int state;

    private StandardState() {
    }

    public static void setState(int value) {
        state = value;
    }
}
