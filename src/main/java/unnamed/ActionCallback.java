package unnamed;

/** Answer to a request about one wallpaper: whether the user may take it. */
public interface ActionCallback {
    void onResult(boolean result);
}
