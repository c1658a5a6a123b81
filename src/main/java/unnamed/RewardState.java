package unnamed;

/** Whether the current interactive ad page has told the app to grant its reward. */
public final class RewardState {
    /**
     * Volatile, so a write on one thread is seen by other threads reading the flag.
     */
    public static volatile boolean rewarded;

    private RewardState() {
    }
}
