package unnamed;

/** Posted on EventBus when the app's user id changes. */
public class UserIdChangeEvent {
    private final int what;
    private final String userId;

    /**
     * Both values are stored as given; neither is checked for null.
     */
    public UserIdChangeEvent(int what, String userId) {
        this.what = what;
        this.userId = userId;
    }

    public int getWhat() {
        return what;
    }

    public String getUserId() {
        return userId;
    }
}
