package com.xm.ark.adcore.core;

/** The SDK's inner-track flag: on when SceneAdParams' flags ask for it or the app turns it on. */
public final class FlagManager {
    private static final int FLAG_INNER_TRACK = 0b10;
    private static final FlagManager INSTANCE = new FlagManager();
    /**
     * Volatile, so a value set on one thread is seen by reads on others.
     */
    private volatile boolean flagOn;

    private FlagManager() {
    }

    public static FlagManager getInstance() {
        return INSTANCE;
    }

    public void applyFlags(int flags) {
        // Only bit 0b10 decides: flags 3 turn it on, flags 1 turn it off. A later setFlagOn
        // overrides it.
        flagOn = (flags & FLAG_INNER_TRACK) != 0;
    }

    public boolean isFlagOn() {
        return flagOn;
    }

    public void setFlagOn(boolean on) {
        flagOn = on;
    }
}
