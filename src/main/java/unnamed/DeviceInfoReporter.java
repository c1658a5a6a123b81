package unnamed;

import com.xm.ark.sensorsdata.SensorsTracker;

import org.json.JSONObject;

/** Reports a device value (with the place it was read) as an SDK event. */
public final class DeviceInfoReporter {
    private DeviceInfoReporter() {
    }

    public static void report(String type, String value, String latitude, String longitude) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("type", type);
            properties.put("value", value);
            properties.put("latitude", latitude);
            properties.put("longitude", longitude);
        } catch (Exception e) {
            // If a property cannot be set, nothing is reported rather than a partial event.
            return;
        }
        SensorsTracker.getInstance().trackSdk(properties);
    }
}
