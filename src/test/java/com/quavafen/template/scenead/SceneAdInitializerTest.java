package com.quavafen.template.scenead;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.robolectric.RuntimeEnvironment;

import com.android.volley.RequestQueue;
import com.quavafen.template.R;
import com.quavafen.template.host.MainLooperWait;
import com.quavafen.template.host.SdkQueue;
import com.xm.ark.adcore.ad.loader.cache.PositionConfigCache;
import com.xm.ark.adcore.ad.loader.config.AdLoaderConfig;
import com.xm.ark.adcore.ad.loader.config.GlobalConfigBean;
import com.xm.ark.adcore.core.AdSdkManager;
import com.xm.ark.adcore.core.AdSourceManager;
import com.xm.ark.adcore.core.SceneAdParams;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicReference;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import unnamed.AppStateChecker;
import unnamed.GlobalConfigEvent;

/** The SDK start as the app's Application runs it (through its launcher), and the SDK's state after a start. */
@RunWith(RobolectricTestRunner.class)
public class SceneAdInitializerTest {
    /**
     * Set on whichever thread posts the event and read on the test thread.
     */
    private final AtomicReference<GlobalConfigBean> announced = new AtomicReference<>();

    /**
     * Only receives events between register and unregister in the launcher test.
     */
    @Subscribe
    public void onGlobalConfig(GlobalConfigEvent event) {
        announced.set(event.getGlobalConfig());
    }

    @Test
    public void launcherLeavesSdkOffWhileItsAuditChannelIdIsHiddenAndSdkStartsWithLauncherParams() throws Exception {
        Application app = RuntimeEnvironment.getApplication();

        // The launcher's audit channel id is a hidden string (""), so building its params fails and the app goes on.
        unnamed.AdSdkManager.init(app, new SceneAdInitializer());
        // The SDK is still off after the launcher's failed start, so the start below is its first.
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
        // the SDK's host is hidden (empty): its queue is pointed at a local server, which answers with a global config
        MockWebServer server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // Every request gets the same global config body, whatever its path.
                return new MockResponse().setBody("{\"openShare\":true,\"preloadEnabled\":true}");
            }
        });
        RequestQueue sdkQueue = SdkQueue.pointAt(server);
        // Registered after the queue swap and unregistered first in finally, so this instance
        // hears only this test's events.
        EventBus.getDefault().register(this);
        try {
            AdSdkManager.initSdkAndStart(app, params);

            assertTrue(AdSdkManager.isSdkInitialized());
            assertSame(params, AdSdkManager.getSceneAdParams());
            assertEquals("1", AdSdkManager.getSceneAdParams().getChannel());
            assertFalse(AdSourceManager.getInstance().getAdSources().isEmpty());
            // disableAdCache(false) turns the cache pool on; the background start asks for the global config, keeps
            // it, saves its loader switches and announces it
            assertTrue(AdLoaderConfig.getInstance().isCacheEnabled());
            // The config is announced from a request thread, so the looper runs until the event
            // lands.
            MainLooperWait.until(() -> announced.get() != null);
            assertTrue(announced.get().preloadEnabled);
            assertTrue(PositionConfigCache.getGlobalConfig().preloadEnabled);
            assertTrue(AdLoaderConfig.isOpenShareAllowed());
        } finally {
            EventBus.getDefault().unregister(this);
            SdkQueue.restore(sdkQueue, server);
        }
    }

    /** The app's start registers its activation listener before its params fail; the server's judgement sets the app state. */
    @Test
    public void deviceJudgementReachesAppState() throws Exception {
        MockWebServer server = new MockWebServer();
        // the judgement's fields are read under hidden (empty) keys
        server.enqueue(new MockResponse().setBody("{\"\":{\"\":false}}"));
        // Queued answers are served in order: the first refresh reads false and the second reads
        // true.
        server.enqueue(new MockResponse().setBody("{\"\":{\"\":true}}"));
        // the SDK's host is hidden (empty): its queue is pointed at the local server
        RequestQueue sdkQueue = SdkQueue.pointAt(server);
        try {
            // The app starts restricted, and each refresh replaces that state with the server's
            // answer.
            assertTrue(AppStateChecker.isRestricted());
            AdSdkManager.refreshDeviceActivation();
            MainLooperWait.until(AppStateChecker::isNormalState);
            assertTrue(AppStateChecker.isNormalState());
            assertFalse(AppStateChecker.isNature());

            AdSdkManager.refreshDeviceActivation();
            MainLooperWait.until(AppStateChecker::isNature);
            // The awaited nature state comes with restricted.
            assertTrue(AppStateChecker.isRestricted());
        } finally {
            // Puts the static app state back to restricted, so a later test starts as this one
            // did.
            AppStateChecker.setState(AppStateChecker.STATE_RESTRICTED, false, "", "");
            SdkQueue.restore(sdkQueue, server);
        }
    }
}
