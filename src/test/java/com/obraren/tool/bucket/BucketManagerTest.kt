package com.obraren.tool.bucket

import com.obraren.tool.network.NetworkClient
import com.obraren.tool.utils.AbTestUtils
import com.obraren.tool.utils.TrackingSwitch
import com.tools.base.utils.BucketFeatures
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BucketManagerTest {

    @After
    fun tearDown() {
        // The debug flag is static; resetting it keeps the test host from carrying into other
        // tests.
        AbTestUtils.setDebug(false)
    }

    @Test
    fun bucketAndSwitchesAreReadAsTheBuiltConfigSetsThem() {
        val config = BucketConfig.BucketConfigBuilder.builder()
            .setProductName("110728")
            .setStatsEnabled(true)
            .build()
        // initialize applies this config to the static switches read below.
        BucketManager.initialize(RuntimeEnvironment.getApplication(), config)

        assertTrue(AbTestUtils.isEnabled())
        assertTrue(TrackingSwitch.isLogEnabled())
        assertTrue(BucketFeatures.isBucket110728())
        // The product name selects bucket 110728, not 110712 and not the gated variant.
        assertFalse(BucketFeatures.isBucket110712())
        assertFalse(BucketFeatures.isBucket110728Gated())
        // A config built later decides the switches: the last build wins.
        BucketConfig.BucketConfigBuilder.builder().setStatsEnabled(false).build()
        assertFalse(AbTestUtils.isEnabled())
        assertFalse(TrackingSwitch.isLogEnabled())
        // getConfig still gives the initialised config, whose fallback channel is its product
        // name.
        assertEquals("110728", BucketManager.getConfig().fallbackChannel)
    }

    @Test
    fun serviceUrlsTakeTheHostOfTheConfigAndTheTestHostInDebug() {
        BucketManager.initialize(RuntimeEnvironment.getApplication(), BucketConfig.BucketConfigBuilder.builder().build())

        assertEquals("https://service.example/tool-ab-service/x", NetworkClient.of("tool-ab-service/x"))
        AbTestUtils.setDebug(true)
        // Debug swaps in the test host; the path after it stays the same.
        assertEquals("https://test-service.example/tool-ab-service/x", NetworkClient.of("tool-ab-service/x"))
    }
}
