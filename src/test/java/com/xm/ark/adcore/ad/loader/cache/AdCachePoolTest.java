package com.xm.ark.adcore.ad.loader.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Application;

import com.alibaba.fastjson.JSON;
import com.tencent.mmkv.MMKV;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.core.AdSourceManager;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.SplashAdWorker;

/** A loaded ad kept in a cache pool for its position until its cache time is over. */
@RunWith(RobolectricTestRunner.class)
public class AdCachePoolTest {

    private static AdLoader loader(Application app, String adId) {
        PositionConfigBean.PositionConfigItem item = JSON.parseObject("{\"adId\":\"" + adId + "\"}",
                PositionConfigBean.PositionConfigItem.class);
        // Type 3 is a splash position, matching the SplashAdWorker built here.
        item.setAdPositionType(3);
        // Uses the first registered ad source. The listener is null because nothing is loaded.
        return new SplashAdWorker(app, AdSourceManager.getInstance().getAdSources().get(0), item, (IAdListener) null,
                new AdWorkerParams(), "pos-1");
    }

    @Test
    public void givesBackTheLoaderOfItsPositionOnlyAndDropsItOnceExpired() {
        Application app = RuntimeEnvironment.getApplication();
        MMKV.initialize(app);
        BottomCachePool pool = AdCachePool.createBottomCachePool("test");
        AdLoader kept = loader(app, "a-1");
        pool.putAdLoader("pos-1", kept);

        // Lookups are keyed by position: pos-2 gets nothing though the pool holds a loader.
        assertNull(pool.getCachedLoader("pos-2"));
        assertSame(kept, pool.getCachedLoader("pos-1"));
        // Counts the position's usable loaders: one here.
        assertEquals(1, pool.getCacheInt("pos-1", true));

        AdLoader stale = loader(app, "a-2");
        // An expire time of 0 makes the loader stale on entry. It is neither handed back nor
        // counted.
        stale.setCacheExpireTime(0);
        pool.putAdLoader("pos-3", stale);
        assertNull(pool.getCachedLoader("pos-3"));
        assertEquals(0, pool.getCacheInt("pos-3", true));
    }
}
