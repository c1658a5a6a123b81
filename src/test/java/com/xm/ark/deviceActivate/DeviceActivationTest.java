package com.xm.ark.deviceActivate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import com.blankj.utilcode.util.Utils;
import com.quavafen.template.host.MainLooperWait;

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
        // Registered before init, which starts the request these callbacks hear the outcome of.
        ActivateManager.getInstance().addActivateCallback(1, told::set);
        ActivateManager.getInstance().addPrejudgeCallback(judged::set, false);

        DeviceActivateController.getInstance().init();

        // The activate callback answering is the end of the failed request.
        MainLooperWait.until(() -> told.get() != null);
        assertEquals(Boolean.FALSE, told.get());
        // A failed activation hands the prejudge callback nothing.
        assertNull(judged.get());
        assertFalse(DeviceActivateController.getInstance().isActivated());
    }
}
