package com.xm.ark.deviceActivate.operation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.blankj.utilcode.util.Utils;
import com.quavafen.template.StringCipher;
import com.xm.ark.R;
import com.xm.ark.base.utils.sp.SharePrefenceUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
public class AppStopOperationActivityTest {

    /** The stop page shows the title kept in the SDK's preferences, and back does not leave it. */
    @Test
    public void stopPageShowsStoredTitleAndIgnoresBack() {
        Application app = RuntimeEnvironment.getApplication();
        Utils.init(app);
        // Writes the title under the encrypted file and key names that the stop page reads from.
        new SharePrefenceUtils(app, StringCipher.encrypt("")).putString(StringCipher.encrypt(""), "Service stopped");

        AppStopOperationActivity activity = Robolectric.buildActivity(AppStopOperationActivity.class).setup().get();

        TextView title = activity.findViewById(R.id.operation_title);
        assertEquals("Service stopped", title.getText().toString());
        // Back is swallowed: the page stays and is not finishing.
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
    }

    /** Once the server stopped the app's operation, the kill switch answers false and opens the stop page. */
    @Test
    public void stoppedOperationOpensStopPage() {
        Application app = RuntimeEnvironment.getApplication();
        Utils.init(app);
        // With this flag set in the operation manager's file, the kill switch answers false.
        app.getSharedPreferences("scene_ad_operation", Context.MODE_PRIVATE).edit()
                .putBoolean("operation_stopped", true).commit();
        AtomicReference<Boolean> result = new AtomicReference<>();

        OperationManager.getInstance().addCallback(new OperationCallback() {
            @Override
            public void onResult(boolean enabled) {
                result.set(enabled);
            }

            @Override
            public void onFinished() {
            }
        });
        // Runs the posted main-thread work, so the callback and the activity start have happened
        // before the asserts.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Boolean.FALSE, result.get());
        // The stop page is started through the application, so it shows up as its next started
        // activity.
        Intent started = shadowOf(app).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(AppStopOperationActivity.class.getName(), started.getComponent().getClassName());
    }
}
