package com.xm.ark.deviceActivate.controller;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.android.volley.VolleyError;
import com.quavafen.template.host.MainLooperWait;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
public class DevicePrejudgeNetControllerTest {

    /** The device-info upload of activation goes to the hidden (empty) SDK host and ends in its error callback. */
    @Test
    public void deviceInfoUploadToHiddenHostEndsInErrorListener() throws Exception {
        AtomicReference<JSONObject> ok = new AtomicReference<>();
        AtomicReference<VolleyError> fail = new AtomicReference<>();

        new DevicePrejudgeNetController(RuntimeEnvironment.getApplication()).uploadDeviceInfo(ok::set, fail::set);

        // Either listener ends the wait, so a success fails the asserts below instead of hanging.
        MainLooperWait.until(() -> fail.get() != null || ok.get() != null);
        assertNull(ok.get());
        assertNotNull(fail.get());
    }
}
