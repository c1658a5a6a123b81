package com.quavafen.template.scenead;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.robolectric.RuntimeEnvironment;

import com.quavafen.template.R;
import com.quavafen.template.host.MainLooperWait;
import com.tencent.mmkv.MMKV;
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

import unnamed.GlobalConfigEvent;

/** The SDK start as the app's Application runs it (through its launcher), and the SDK's state after a start. */
@RunWith(RobolectricTestRunner.class)
public class SceneAdInitializerTest {
    private final AtomicReference<GlobalConfigBean> announced = new AtomicReference<>();

    @Subscribe
    public void onGlobalConfig(GlobalConfigEvent event) {
        announced.set(event.getGlobalConfig());
    }

    @Test
    public void launcherLeavesSdkOffWhileItsAuditChannelIdIsHiddenAndSdkStartsWithLauncherParams() throws Exception {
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
        // a global config kept from an earlier run, still valid
        MMKV.initialize(app);
        GlobalConfigBean kept = new GlobalConfigBean();
        kept.preloadEnabled = true;
        PositionConfigCache.saveGlobalConfig(kept);
        EventBus.getDefault().register(this);
        AdSdkManager.initSdkAndStart(app, params);

        assertTrue(AdSdkManager.isSdkInitialized());
        assertSame(params, AdSdkManager.getSceneAdParams());
        assertEquals("1", AdSdkManager.getSceneAdParams().getChannel());
        assertFalse(AdSourceManager.getInstance().getAdSources().isEmpty());
        // disableAdCache(false) turns the cache pool on; the background start asks for the global config, whose
        // hidden host fails, so the kept config is announced
        assertTrue(AdLoaderConfig.getInstance().isCacheEnabled());
        MainLooperWait.until(() -> announced.get() != null);
        EventBus.getDefault().unregister(this);
        assertTrue(announced.get().preloadEnabled);
    }
}
