package unnamed;

/** Whether the SDK runs in debug mode (set from SceneAdParams at init). */
public final class DebugSwitch {
    /**
     * Volatile, so a value set at init is seen by every thread that reads it.
     */
    public static volatile boolean enabled;

    private DebugSwitch() {
    }
}
