package unnamed;

import com.obraren.tool.statistics.StatisticsManager;

import org.json.JSONException;
import org.json.JSONObject;

/** Reports an error of the app as an analytics event. */
public class ErrorReporter {

    public static void report(String type, String eventId, String productId, String page, String module,
                              String action, String message) {
        // Values may be null: JSONObject.put with a null value removes the key instead of failing.
        JSONObject properties = new JSONObject();
        try {
            properties.put("event_id", eventId);
            properties.put("product_id", productId);
            properties.put("page", page);
            properties.put("module", module);
            properties.put("action", action);
            properties.put("message", message);
        } catch (JSONException ignored) {
            // keys are non-null
        }
        // Sent even if a put failed, with whatever properties were set.
        StatisticsManager.trackEvent(type, properties);
    }
}
