package unnamed;

import org.json.JSONObject;

public interface EventLogger {
    void logEvent(String tag, JSONObject event);
    void flush();
}
