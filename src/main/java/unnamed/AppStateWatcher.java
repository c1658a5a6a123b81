package unnamed;

import android.app.Application;

import com.xm.ark.adcore.core.managers.ProcessLifecycleObserver;
import com.xm.ark.sensorsdata.SensorsTracker;

import org.json.JSONObject;

/** Tracks the app going to the foreground and background. */
public class AppStateWatcher implements AppStateListener {
    /**
     * Listens on the process-wide observer, so changes arrive per process, not per activity.
     */
    public void register(Application application) {
        ProcessLifecycleObserver.getInstance().addListener(this);
    }

    @Override
    public void onStateChanged(boolean foreground) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("foreground", foreground);
        } catch (Exception e) {
            // If the property cannot be set, no event is sent at all.
            return;
        }
        SensorsTracker.getInstance().track("app_state", properties);
    }
}
