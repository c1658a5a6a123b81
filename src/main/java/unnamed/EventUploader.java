package unnamed;

import android.content.Context;
import android.util.Log;

import com.xm.ark.adcore.ad.controller.ReportNetController;

import org.json.JSONException;
import org.json.JSONObject;

/** Sends one SDK event (its type and properties) to the event-report host. */
public final class EventUploader extends ReportNetController {
    private static final String TAG = "EventUploader";
    private static volatile EventUploader instance;

    private EventUploader(Context context) {
        super(context);
    }

    /**
     * Double-checked lock; the volatile field publishes the built instance to all threads. Only
     * the first caller's context is used.
     */
    public static EventUploader getInstance(Context context) {
        if (instance == null) {
            synchronized (EventUploader.class) {
                if (instance == null) {
                    instance = new EventUploader(context);
                }
            }
        }
        return instance;
    }

    public void upload(String eventType, JSONObject properties) {
        JSONObject event = new JSONObject();
        try {
            event.put("event", eventType);
            // Null properties become an empty object, so the event always carries the key.
            event.put("properties", properties != null ? properties : new JSONObject());
        } catch (JSONException e) {
            // If the JSON cannot be built, the event is dropped and nothing is sent.
            return;
        }
        // The outcome is only logged; a failed send is not retried here.
        postJson(event, response -> Log.d(TAG, "event sent: " + eventType),
                error -> Log.w(TAG, "event not sent: " + eventType + " " + error));
    }
}
