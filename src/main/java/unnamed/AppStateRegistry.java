package unnamed;

/** Where AppStateListeners register. */
public interface AppStateRegistry {
    /**
     * Pair each added listener with a removeListener call when it is no longer needed.
     */
    void addListener(AppStateListener listener);

    void removeListener(AppStateListener listener);
}
