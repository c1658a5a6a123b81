package com.quavafen.template.module.launch;

import android.content.Intent;
import android.os.Looper;
import android.widget.LinearLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.android.volley.RequestQueue;
import com.quavafen.template.R;
import com.quavafen.template.application.YourApplication;
import com.quavafen.template.host.MainLooperWait;
import com.quavafen.template.host.SdkQueue;
import com.quavafen.template.module.main.MainActivity;
import com.quavafen.wallpaper.realpage.aboutus.AboutusActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.mockwebserver.SocketPolicy;
import unnamed.AppConfig;
import unnamed.AppStateChecker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    /**
     * Runs before every test because each test gets its own application. Routes still start from
     * the first one; adFreeSplashOpensItsTarget works around that.
     */
    @Before
    public void initRouter() {
        ARouter.init(RuntimeEnvironment.getApplication());
    }

    @Test
    public void launcherSplashEndsInMainWithItsTabs() {
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertNotNull(launcher);
        // The manifest's application class is the one running, so its start steps ran before this
        // test.
        assertTrue(RuntimeEnvironment.getApplication() instanceof YourApplication);
        ActivityController<LaunchActivity> splash = Robolectric.buildActivity(LaunchActivity.class, launcher).setup();
        // past the splash and the application's delayed start of the tool layer (2 s)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));

        // getNextStartedActivity takes the intent off the queue, so it is read once and kept.
        Intent next = shadowOf(splash.get()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.get().isFinishing());

        // the server's device judgement lets the device through (the audit home draws in hidden colours)
        AppStateChecker.setState(AppStateChecker.STATE_NORMAL, true, "", "");
        // The state is set before the main page is built, because the page reads it while it is
        // created.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        LinearLayout tabs = main.findViewById(R.id.ll_tabs);
        // Three tabs, and the first one is selected on open.
        assertEquals(3, tabs.getChildCount());
        assertTrue(tabs.getChildAt(0).isSelected());
        assertNotNull(main.getSupportFragmentManager().findFragmentById(R.id.fl_container));
    }

    @Test
    public void launcherSplashWhoseAdDoesNotComeEndsInMainWhenItsProgressRunsOut() throws Exception {
        MockWebServer server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // NO_RESPONSE leaves every SDK request hanging, so the splash can end only when
                // its progress runs out.
                return new MockResponse().setSocketPolicy(SocketPolicy.NO_RESPONSE);
            }
        });
        RequestQueue sdkQueue = SdkQueue.pointAt(server);
        try {
            Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                    .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
            ActivityController<LaunchActivity> splash = Robolectric.buildActivity(LaunchActivity.class, launcher).setup();
            // the progress bar runs out after 10 s
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(9));
            assertNull(shadowOf(splash.get()).getNextStartedActivity());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

            Intent next = shadowOf(splash.get()).getNextStartedActivity();
            assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
            assertTrue(splash.get().isFinishing());
        } finally {
            SdkQueue.restore(sdkQueue, server);
        }
    }

    @Test
    public void hotStartSplashFinishesWithoutAnAd() throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LaunchAdActivity.class)
                .putExtra("targetUrl", "").putExtra("launchType", "background");
        LaunchAdActivity activity = Robolectric.buildActivity(LaunchAdActivity.class, intent).setup().get();
        // the position config's error comes back from a request thread: the clock moves on until it has come
        MainLooperWait.until(() -> {
            // Each poll moves the looper clock 200 ms, so delays the page posted run while the
            // wait continues.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            return activity.isFinishing();
        });
        assertTrue(activity.isFinishing());
    }

    /** With ads off (a member), the hot-start splash opens its target address (an app route) rather than only closing. */
    @Test
    public void adFreeSplashOpensItsTarget() throws Exception {
        // ARouter keeps the application of the first test that initialised it; it starts routes from this test's one
        ReflectionHelpers.setStaticField(Class.forName("com.alibaba.android.arouter.launcher._ARouter"), "mContext",
                RuntimeEnvironment.getApplication());
        // The flag is static; the finally block resets it so later tests start without membership.
        AppConfig.isVip = true;
        try {
            // the target goes under its hidden extra key (empty text in this build)
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), LaunchAdActivity.class)
                    .putExtra(com.quavafen.template.StringCipher.encrypt(""), "/main/AboutusPage");
            LaunchAdActivity activity = Robolectric.buildActivity(LaunchAdActivity.class, intent).setup().get();
            // The looper clock moves 1.1 s, so the page's posted open and finish run before the
            // checks.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));

            // The route is started through the application context held by ARouter, so the intent
            // is read from the application's shadow.
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertNotNull(next);
            assertEquals(AboutusActivity.class.getName(), next.getComponent().getClassName());
            assertTrue(activity.isFinishing());
        } finally {
            AppConfig.isVip = false;
        }
    }
}
