package com.quavafen.template.scenead;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.robolectric.RuntimeEnvironment;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.NoCache;
import com.quavafen.template.R;
import com.quavafen.template.host.MainLooperWait;
import com.xm.ark.adcore.core.AdSdkManager;
import com.xm.ark.adcore.core.AdSourceManager;
import com.xm.ark.adcore.core.SceneAdParams;
import com.xm.ark.base.net.NetWorker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.net.InetAddress;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import unnamed.AppStateChecker;

/** The SDK start as the app's Application runs it (through its launcher), and the SDK's state after a start. */
@RunWith(RobolectricTestRunner.class)
public class SceneAdInitializerTest {

    @Test
    public void launcherLeavesSdkOffWhileItsAuditChannelIdIsHiddenAndSdkStartsWithLauncherParams() {
        Application app = RuntimeEnvironment.getApplication();

        // The launcher's audit channel id is a hidden string (""), so building its params fails and the app goes on.
        unnamed.AdSdkManager.init(app, new SceneAdInitializer());
        assertFalse(AdSdkManager.isSdkInitialized());

        SceneAdParams params = SceneAdParams.builder()
                .isDebug(false)
                .serverType(1)
                .channel("1")
                .versionCode(100)
                .appName(app.getString(R.string.app_name))
                .disableAdCache(false)
                .enableAudit(true)
                .build();
        AdSdkManager.initSdkAndStart(app, params);

        assertTrue(AdSdkManager.isSdkInitialized());
        assertSame(params, AdSdkManager.getSceneAdParams());
        assertEquals("1", AdSdkManager.getSceneAdParams().getChannel());
        assertFalse(AdSourceManager.getInstance().getAdSources().isEmpty());
    }

    /** The app's start registers its activation listener before its params fail; the server's judgement sets the app state. */
    @Test
    public void deviceJudgementReachesAppState() throws Exception {
        MockWebServer server = new MockWebServer();
        server.start(InetAddress.getByName("127.0.0.1"), 0);
        // the judgement's fields are read under hidden (empty) keys
        server.enqueue(new MockResponse().setBody("{\"\":{\"\":false}}"));
        server.enqueue(new MockResponse().setBody("{\"\":{\"\":true}}"));
        // the SDK's host is hidden (empty): its queue is pointed at the local server
        Field queueField = NetWorker.class.getDeclaredField("sRequestQueue");
        queueField.setAccessible(true);
        Object sdkQueue = queueField.get(null);
        RequestQueue localQueue = new RequestQueue(new NoCache(), new BasicNetwork(new HurlStack(url -> server.url("/").toString())));
        localQueue.start();
        queueField.set(null, localQueue);
        try {
            assertTrue(AppStateChecker.isRestricted());
            AdSdkManager.refreshDeviceActivation();
            MainLooperWait.until(AppStateChecker::isNormalState);
            assertTrue(AppStateChecker.isNormalState());
            assertFalse(AppStateChecker.isNature());

            AdSdkManager.refreshDeviceActivation();
            MainLooperWait.until(AppStateChecker::isNature);
            assertTrue(AppStateChecker.isRestricted());
        } finally {
            AppStateChecker.setState(AppStateChecker.STATE_RESTRICTED, false, "", "");
            queueField.set(null, sdkQueue);
            localQueue.stop();
            server.shutdown();
        }
    }
}
