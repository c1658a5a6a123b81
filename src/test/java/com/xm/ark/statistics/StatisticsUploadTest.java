package com.xm.ark.statistics;

import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.android.volley.Request;
import com.quavafen.template.host.MainLooperWait;
import com.xm.ark.base.net.NetWorker;
import com.xm.ark.sensorsdata.SensorsTracker;
import com.xm.ark.sensorsdata.StatisticsDataAUtils;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayInputStream;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.zip.GZIPInputStream;

/** Recorded SDK events are handed to their senders, posted on the SDK's queue and, the hosts hidden, end in errors. */
@RunWith(RobolectricTestRunner.class)
public class StatisticsUploadTest {

    /**
     * True when some finished request has a gzip body naming the event and never had a response
     * delivered, that is, it ended in an error.
     */
    private static boolean failedWith(List<Request<?>> finished, String eventName) {
        for (Request<?> request : finished) {
            try {
                String body = new String(new GZIPInputStream(new ByteArrayInputStream(request.getBody())).readAllBytes(), "UTF-8");
                // The quotes keep a name that is only part of a longer name from matching.
                if (body.contains("\"" + eventName + "\"") && !request.hasHadResponseDelivered()) {
                    return true;
                }
            } catch (Exception ignored) {
                // a request without a gzip body is not one of these
            }
        }
        return false;
    }

    private static List<Request<?>> watchSdkQueue(Application app) {
        List<Request<?>> finished = new CopyOnWriteArrayList<>();
        // Sees every request the SDK queue finishes, success or error. The copy-on-write list lets
        // the network thread add while the test thread reads.
        NetWorker.getRequestQueue(app).addRequestFinishedListener(finished::add);
        return finished;
    }

    @Test
    public void statEventGoesOutOnFlushThroughTheStatNetController() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        List<Request<?>> finished = watchSdkQueue(app);
        StatisticsReporter reporter = StatisticsReporter.getInstance(app);

        reporter.record("wallpaper_set", 1);
        // The recorded event is sent on flush.
        reporter.flush();
        MainLooperWait.until(() -> failedWith(finished, "wallpaper_set"));

        assertTrue(failedWith(finished, "wallpaper_set"));
    }

    @Test
    public void trackedEventsWaitForTheTrackingStartThenGoToTheReportNetController() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        List<Request<?>> finished = watchSdkQueue(app);

        // Tracked before setup and start, so this event must wait and still go out once tracking
        // starts.
        SensorsTracker.getInstance().track("page_view", new JSONObject().put("page", "home"));
        StatisticsDataAUtils.setup();
        StatisticsDataAUtils.start();
        SensorsTracker.getInstance().track("app_state", new JSONObject().put("state", 1));
        // Both the waiting event and the one tracked after start must end in failed requests.
        MainLooperWait.until(() -> failedWith(finished, "page_view") && failedWith(finished, "app_state"));

        assertTrue(failedWith(finished, "page_view"));
        assertTrue(failedWith(finished, "app_state"));
    }
}
