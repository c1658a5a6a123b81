package com.xm.ark.adcore.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.alibaba.fastjson.JSON;
import com.quavafen.template.host.MainLooperWait;
import com.tencent.mmkv.MMKV;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.listener.AdListener;
import com.xm.ark.adcore.ad.loader.AdLoaderStratifyGroup;
import com.xm.ark.adcore.ad.loader.cache.PositionConfigCache;
import com.xm.ark.adcore.core.bean.ErrorCode;
import com.xm.ark.base.common.ad.SceneAdRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** A load through the position's config and the loader chain AdLoaderFactory builds from it. */
@RunWith(RobolectricTestRunner.class)
public class AdWorkerTest {

    @Test
    public void splashChainOfTwoLayersEndsInOnAdFailedWhenEverySourceHasNoFill() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        MMKV.initialize(app);
        // The configs name the first registered source's type, so every entry matches a source the
        // SDK has.
        String platform = AdSourceManager.getInstance().getAdSources().get(0).getSourceType();
        // a splash position (type 3) whose sources sit in two priority layers; the config server is out of reach,
        // so the worker gets the config the SDK kept
        PositionConfigBean config = JSON.parseObject("{\"adPositionType\":3,\"stgId\":\"stg-1\",\"configs\":["
                + "{\"adId\":\"a-1\",\"adPlatform\":\"" + platform + "\",\"outSort\":2},"
                + "{\"adId\":\"a-2\",\"adPlatform\":\"" + platform + "\",\"outSort\":2},"
                + "{\"adId\":\"a-3\",\"adPlatform\":\"" + platform + "\",\"outSort\":1}]}", PositionConfigBean.class);
        // Saved under the same position id the request asks for.
        PositionConfigCache.saveConfig("pos-splash", config);
        // Written from the callback and read by the wait loop, hence a concurrent list.
        List<String> failures = new CopyOnWriteArrayList<>();
        AdWorker worker = new AdWorker(app, new SceneAdRequest("pos-splash"), null, new AdListener() {
            @Override
            public void onAdFailed(String msg) {
                failures.add(msg);
            }
        });

        worker.loadAd();
        MainLooperWait.until(() -> !failures.isEmpty());

        // Three sources fail, yet the listener hears only once, after the whole chain is done.
        assertEquals(1, failures.size());
        assertEquals(ErrorCode.SCENEAD_AD_LOAD_ALL_AD_FAIL_MSG, failures.get(0));
        assertFalse(worker.hasLoadFlag());
        // outSort values 2 and 1 make two layers: the head and one parent above it, with nothing
        // beyond.
        AdLoaderStratifyGroup head = worker.getLoaderHead();
        assertNotNull(head);
        assertEquals("pos-splash", head.getStrategyName());
        assertNotNull(head.getParentGroup());
        assertNull(head.getParentGroup().getParentGroup());
    }
}
