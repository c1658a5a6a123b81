package com.xm.ark.adcore.core.managers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.quavafen.template.StringCipher;
import com.quavafen.template.host.MainLooperWait;
import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Constructor;
import java.util.Collections;
import java.util.Map;

/** The winning-bid records (one per ad type) that are passed on to the next Baidu request. */
@RunWith(RobolectricTestRunner.class)
public class BidRecordManagerTest {
    /**
     * 86,400,000 ms.
     */
    private static final long DAY = 24 * 60 * 60 * 1000L;
    private BidRecordManager manager;

    @Before
    public void setUp() throws Exception {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        // a fresh manager on this test's storage (the singleton may hold an earlier test's)
        Constructor<BidRecordManager> constructor = BidRecordManager.class.getDeclaredConstructor();
        constructor.setAccessible(true);
        manager = constructor.newInstance();
    }

    @Test
    public void keepsTheHigherBidOfASessionOrTheNewSessionsBidAndMarksTheShownOne() throws Exception {
        long now = System.currentTimeMillis();
        // Type 1, one session: 5.0, 3.0, then 8.0. Only the highest, src-3 at 8.0, is kept.
        manager.notifyLoaded(true, "session-1", "src-1", "oaid", "uuid", 1, 5.0, "type", false, now);
        manager.notifyLoaded(true, "session-1", "src-2", "oaid", "uuid", 1, 3.0, "type", false, now);
        manager.notifyLoaded(true, "session-1", "src-3", "oaid", "uuid", 1, 8.0, "type", false, now);
        // Type 2: session-3's 1.0 replaces session-2's 9.0 because it is a new session.
        // Session-4's record without a source id does not replace it.
        manager.notifyLoaded(true, "session-2", "src-4", "oaid", "uuid", 2, 9.0, "type", false, now);
        manager.notifyLoaded(true, "session-3", "src-5", "oaid", "uuid", 2, 1.0, "type", false, now);
        manager.notifyLoaded(true, "session-4", null, "oaid", "uuid", 2, 20.0, "type", false, now);
        // Only the kept record is marked: src-1 lost to src-3, and src-4 was replaced on type 2.
        manager.notifyShowed("session-1", "src-1", 1);
        manager.notifyShowed("session-2", "src-4", 2);
        manager.notifyShowed("session-1", "src-3", 1);

        // The store is written asynchronously, so this waits until type 1 is stored and marked.
        MainLooperWait.until(() -> stored().containsKey(1) && stored().get(1).getBooleanValue("isShowed"));
        Map<Integer, JSONObject> stored = stored();
        assertEquals("src-3", stored.get(1).getString("sourceSessionId"));
        assertEquals(8.0, stored.get(1).getDoubleValue("ecpm"), 0.0);
        assertTrue(stored.get(1).getBooleanValue("isShowed"));
        assertEquals("src-5", stored.get(2).getString("sourceSessionId"));
        assertFalse(stored.get(2).getBooleanValue("isShowed"));
    }

    @Test
    public void aBidOlderThanADayGivesNoParamsAndGivesWayToALowerOne() {
        long now = System.currentTimeMillis();
        // A bid a day and a second old gives no params.
        manager.notifyLoaded(true, "session-1", "src-1", "oaid", "uuid", 3, 9.0, "type", false, now - DAY - 1000);
        assertNull(manager.getBaiduParams(3, true));

        manager.notifyLoaded(true, "session-1", "src-1", "oaid", "uuid", 4, 9.0, "type", false, now - DAY - 1000);
        // A fresh 2.0 in the same session replaces the stale 9.0, so params come back.
        manager.notifyLoaded(true, "session-1", "src-2", "oaid", "uuid", 4, 2.0, "type", false, now);
        assertNotNull(manager.getBaiduParams(4, false));
    }

    private static Map<Integer, JSONObject> stored() {
        // Reads the map the manager writes to its multi-process MMKV store, keyed by ad type.
        String json = MMKV.mmkvWithID(StringCipher.encrypt(""), MMKV.MULTI_PROCESS_MODE).decodeString(StringCipher.encrypt(""), "");
        // Nothing written yet gives an empty map.
        if (json == null || json.isEmpty()) {
            return Collections.emptyMap();
        }
        return JSON.parseObject(json, new TypeReference<Map<Integer, JSONObject>>() {
        });
    }
}
