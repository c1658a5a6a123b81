package com.tools.base.sceneadsdk;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.blankj.utilcode.util.Utils;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Method;

import unnamed.AppStateChecker;
import wendu.dsbridge.DWebView;

@RunWith(RobolectricTestRunner.class)
public class CustomWebInterfaceTest {

    @After
    public void tearDown() {
        // The state is static and outlives a test, so it is put back to restricted with empty user
        // and channel.
        AppStateChecker.setState(AppStateChecker.STATE_RESTRICTED, false, "", "");
    }

    @Test
    public void answersIsNatureCallWithTheUsersChannel() throws Exception {
        // The fourth argument is the channel the page gets back as activityChannel.
        AppStateChecker.setState(AppStateChecker.STATE_NORMAL, true, "u1", "store");
        JSONObject result = callFromPage("isNature");
        assertEquals(true, result.getBoolean("isNature"));
        assertEquals("store", result.getString("activityChannel"));
    }

    /** WeChat sign-in from the page runs the app's sign-in, which on a phone without WeChat answers a failure. */
    @Test
    public void wechatLoginCallRunsTheWechatSignInAndAnswersItsFailure() throws Exception {
        // The sign-in runs with Utils initialised and an activity up, as in the running app.
        Utils.init(RuntimeEnvironment.getApplication());
        Robolectric.buildActivity(Activity.class).setup();
        JSONObject result = callFromPage("wechatLogin");
        assertEquals(false, result.getBoolean("isSuccess"));
        assertEquals("尚未安装微信", ShadowToast.getTextOfLatestToast());
    }

    /** Calls the JS interface method as the page does (DSBridge) and gives back its answer. */
    private static JSONObject callFromPage(String method) throws Exception {
        DWebView webView = new DWebView(RuntimeEnvironment.getApplication());
        webView.addJavascriptInterface(new CustomWebInterface());

        // "_dsbridge" is the name DSBridge registers its Java-side object under.
        Object bridge = shadowOf(webView).getJavascriptInterface("_dsbridge");
        Method call = bridge.getClass().getMethod("call", String.class, String.class);
        // "_dscbstub" names the page callback, so the answer comes back as a call to cb(...).
        call.invoke(bridge, method, "{\"_dscbstub\":\"cb\"}");
        shadowOf(Looper.getMainLooper()).idle();

        String js = shadowOf(webView).getLastEvaluatedJavascript();
        // Cuts between "cb(" and the first ");". From cb("{\"isNature\":true}");delete window.cb;
        // it keeps "{\"isNature\":true}".
        String answer = js.substring("cb(".length(), js.indexOf(");"));
        // The answer is a JS string literal holding JSON. Wrapping it as {"v":...} lets JSONObject
        // unquote it before the second parse.
        return new JSONObject(new JSONObject("{\"v\":" + answer + "}").getString("v"));
    }
}
