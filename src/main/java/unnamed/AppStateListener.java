package unnamed;

/** Told when the app's process goes to the foreground or background. */
public interface AppStateListener {
    /**
     * True on entering the foreground, false on going to the background.
     */
    void onStateChanged(boolean foreground);
}
