package unnamed;

/** The app's check before the SDK opens its launch page: true when it takes over and runs the callback itself. */
public interface LaunchPageChecker<T> {
    /**
     * Returning false leaves the launch page and the callback to the SDK.
     */
    boolean check(T callback);
}
