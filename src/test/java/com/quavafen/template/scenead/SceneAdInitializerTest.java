package com.quavafen.template.scenead;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.robolectric.RuntimeEnvironment;

import com.quavafen.template.R;
import com.xm.ark.adcore.core.AdSdkManager;
import com.xm.ark.adcore.core.AdSourceManager;
import com.xm.ark.adcore.core.SceneAdParams;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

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
}
