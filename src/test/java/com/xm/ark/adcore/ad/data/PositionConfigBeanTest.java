package com.xm.ark.adcore.ad.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.alibaba.fastjson.JSON;

import org.junit.Test;

/** A position config as the server sends it, parsed onto the SDK's bean through its JSON field names. */
public class PositionConfigBeanTest {

    @Test
    public void parsesServerFieldNamesAndKeepsDefaultsOfMissingOnes() {
        String json = "{\"adPoolId\":\"pool-7\",\"intervalTime\":30,\"supportCacheStatus\":true,"
                + "\"highStatus\":false,\"cacheAfterShow\":true,"
                + "\"configs\":[{\"adId\":\"a-1\",\"adPlatform\":\"CSJ\",\"ecpm\":12.5,\"inSort\":2,\"outSort\":5}],"
                + "\"bidConfigs\":[{\"adId\":\"b-1\",\"adStyle\":4,\"bestWaiting\":3000}]}";

        // Server names map onto the bean's: supportCacheStatus to enableCache, highStatus to
        // enableCacheHighEcpmAdPool, cacheAfterShow to cacheEmptyAutoPush.
        PositionConfigBean bean = JSON.parseObject(json, PositionConfigBean.class);

        assertEquals("pool-7", bean.getAdPoolId());
        assertEquals(30, bean.getIntervalTime());
        assertTrue(bean.isEnableCache());
        assertFalse(bean.isEnableCacheHighEcpmAdPool());
        assertTrue(bean.isCacheEmptyAutoPush());

        PositionConfigBean.PositionConfigItem item = bean.getAdConfig().get(0);
        assertEquals("a-1", item.getAdId());
        assertEquals("CSJ", item.getAdPlatform());
        // ecpm maps to thirdEcpm, inSort to weightL, outSort to priorityS.
        assertEquals(12.5, item.getThirdEcpm(), 0.0);
        assertEquals(2, item.getWeightL());
        assertEquals(5, item.getPriorityS());
        // The first item sends no adStyle or bestWaiting, so it keeps defaults 2 and 10000. The
        // bid item overrides both.
        assertEquals(2, item.getAdStyle());
        assertEquals(10_000L, item.getBestWaiting());

        PositionConfigBean.PositionConfigItem bid = bean.getBidConfigs().get(0);
        assertEquals(4, bid.getAdStyle());
        assertEquals(3_000L, bid.getBestWaiting());
    }
}
