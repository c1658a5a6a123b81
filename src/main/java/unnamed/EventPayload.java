package unnamed;

/** A key/value pair an AppEvent carries. */
public class EventPayload {
    private final String key;
    private final String value;

    /**
     * Both values are kept exactly as given, including null.
     */
    public EventPayload(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
