package unnamed;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/** Collects statistics events and sends them in batches; a batch is kept until the server answered it. */
public class StatUploader {
    private static final int BATCH_SIZE = 20;
    private final StatSender sender;
    private final List<JSONObject> pending = new ArrayList<>();
    /**
     * Events that were sent but not yet answered. Each flush sends them again, together with the
     * newly pending ones.
     */
    private final List<JSONObject> unanswered = new ArrayList<>();

    public StatUploader(StatSender sender) {
        this.sender = sender;
    }

    public void logEvent(String eventName, JSONObject params) {
        JSONObject event = new JSONObject();
        try {
            event.put("event", eventName);
            event.put("properties", params != null ? params : new JSONObject());
        } catch (JSONException e) {
            return;
        }
        boolean full;
        synchronized (this) {
            pending.add(event);
            // The twentieth pending event triggers a send.
            full = pending.size() >= BATCH_SIZE;
        }
        // Flushes outside the lock, so the sender is never called while the lock is held.
        if (full) {
            flush();
        }
    }

    public void flush() {
        JSONArray batch = new JSONArray();
        synchronized (this) {
            unanswered.addAll(pending);
            pending.clear();
            for (JSONObject event : unanswered) {
                batch.put(event);
            }
        }
        // With nothing pending or unanswered, no request is sent.
        if (batch.length() == 0) {
            return;
        }
        JSONObject json = new JSONObject();
        try {
            json.put("events", batch);
        } catch (JSONException e) {
            return;
        }
        sender.sendStat(json);
    }

    public synchronized void onUploadResponse(JSONObject response) {
        // Any response clears every unanswered event; its content is not read.
        unanswered.clear();
    }
}
