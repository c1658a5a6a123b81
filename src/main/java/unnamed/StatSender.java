package unnamed;

import org.json.JSONObject;

/** Sends one batch of statistics events to the statistics server. */
public interface StatSender {
    /**
     * The json holds an "events" array of the batched events.
     */
    void sendStat(JSONObject json);
}
