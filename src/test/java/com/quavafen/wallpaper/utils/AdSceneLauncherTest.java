package com.quavafen.wallpaper.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import com.tools.base.sceneadsdk.SceneAdSdk;
import com.tools.base.sceneadsdk.WallpaperCommonWebActivity;
import com.xm.ark.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdSceneLauncherTest {

    /**
     * Fails unless the last started activity is the app's own web page, then builds that page from
     * the intent.
     */
    private WallpaperCommonWebActivity startedPage(Application app) {
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(WallpaperCommonWebActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(WallpaperCommonWebActivity.class, intent).setup().get();
    }

    /** A scene link opens in the app's own web page, with the title bar, title and full-screen choice it is given. */
    @Test
    public void scenePageOpensInAppsOwnWebPage() {
        Application app = RuntimeEnvironment.getApplication();
        // With this flag the page keeps its action bar and does not lay out full screen.
        AdSceneLauncher.openSceneAdUrl(app, "https://scene.example/page", true);
        WallpaperCommonWebActivity page = startedPage(app);
        assertEquals("https://scene.example/page", shadowOf((WebView) page.findViewById(R.id.swipe_target)).getLastLoadedUrl());
        assertTrue(page.getSupportActionBar().isShowing());
        // The layout-fullscreen bit must be clear in the decor view's flags.
        assertEquals(0, page.getWindow().getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

        // These arguments give the title "Scene", hide the action bar and set the
        // layout-fullscreen bit.
        SceneAdSdk.openPage(app, "https://scene.example/full", true, true, "Scene", false, false);
        page = startedPage(app);
        assertEquals("Scene", page.getTitle().toString());
        assertFalse(page.getSupportActionBar().isShowing());
        assertNotEquals(0, page.getWindow().getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
    }
}
