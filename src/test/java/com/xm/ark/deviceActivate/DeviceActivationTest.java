package com.xm.ark.deviceActivate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.blankj.utilcode.util.Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
public class DeviceActivationTest {

    /** Activation asks the hidden (empty) SDK host; the failed answer leaves the device not activated and tells the waiting callback so. */
    @Test
    public void activationAgainstHiddenHostLeavesDeviceNotActivated() throws Exception {
        Utils.init(RuntimeEnvironment.getApplication());
        AtomicReference<Boolean> told = new AtomicReference<>();
        AtomicReference<PrejudgeNatureBean> judged = new AtomicReference<>();
        ActivateManager.getInstance().addActivateCallback(1, told::set);
        ActivateManager.getInstance().addPrejudgeCallback(judged::set, false);

        DeviceActivateController.getInstance().init();

        long end = System.currentTimeMillis() + 10000;
        while (told.get() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals(Boolean.FALSE, told.get());
        assertNull(judged.get());
        assertFalse(DeviceActivateController.getInstance().isActivated());
    }
}
