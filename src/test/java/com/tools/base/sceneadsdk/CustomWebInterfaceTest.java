package com.tools.base.sceneadsdk;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Method;

import unnamed.AppStateChecker;
import wendu.dsbridge.DWebView;

@RunWith(RobolectricTestRunner.class)
public class CustomWebInterfaceTest {

    @After
    public void tearDown() {
        AppStateChecker.setState(AppStateChecker.STATE_RESTRICTED, false, "", "");
    }

    @Test
    public void answersIsNatureCallWithTheUsersChannel() throws Exception {
        AppStateChecker.setState(AppStateChecker.STATE_NORMAL, true, "u1", "store");
        DWebView webView = new DWebView(RuntimeEnvironment.getApplication());
        webView.addJavascriptInterface(new CustomWebInterface());

        Object bridge = shadowOf(webView).getJavascriptInterface("_dsbridge");
        Method call = bridge.getClass().getMethod("call", String.class, String.class);
        call.invoke(bridge, "isNature", "{\"_dscbstub\":\"cb\"}");
        shadowOf(Looper.getMainLooper()).idle();

        String js = shadowOf(webView).getLastEvaluatedJavascript();
        String answer = js.substring("cb(".length(), js.indexOf(");"));
        JSONObject result = new JSONObject(new JSONObject("{\"v\":" + answer + "}").getString("v"));
        assertEquals(true, result.getBoolean("isNature"));
        assertEquals("store", result.getString("activityChannel"));
    }
}
