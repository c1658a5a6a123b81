package com.xm.ark.adcore.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebViewClient;

import org.robolectric.RuntimeEnvironment;

import com.xm.ark.R;
import com.xm.ark.adcore.ad.view.ObservableWebView;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Map;

import wendu.dsbridge.CompletionHandler;

@RunWith(RobolectricTestRunner.class)
public class CommonWebViewActivityTest {

    public static class PageApi {
        @JavascriptInterface
        public void doubleIt(JSONObject args, CompletionHandler handler) {
            // The answer is a string, so it reaches the page quoted: "42".
            handler.complete(String.valueOf(args.optInt("n") * 2));
        }
    }

    private CommonWebViewActivity start(String url) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommonWebViewActivity.class)
              .putExtra(CommonWebViewActivity.KEY_URL, url);
        return Robolectric.buildActivity(CommonWebViewActivity.class, intent).setup().get();
    }

    @Test
    public void loadsPageAndAnswersJsCallThroughItsCompletionHandler() throws Exception {
        CommonWebViewActivity activity = start("https://h5.example/page");
        ObservableWebView webView = activity.findViewById(R.id.swipe_target);
        ShadowWebView shadow = shadowOf(webView);
        // The URL extra is loaded unchanged.
        assertEquals("https://h5.example/page", shadow.getLastLoadedUrl());

        webView.addJavascriptInterface(new PageApi());
        // checkMethod finds only methods on the added interface.
        assertTrue(webView.checkMethod("doubleIt"));
        assertFalse(webView.checkMethod("missing"));

        Object bridge = shadow.getJavascriptInterface("_dsbridge");
        Method call = bridge.getClass().getMethod("call", String.class, String.class);
        // n = 21 with stub dscb0 gives dscb0("42"), then the stub is deleted from window.
        call.invoke(bridge, "doubleIt", "{\"n\":21,\"_dscbstub\":\"dscb0\"}");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("dscb0(\"42\");delete window.dscb0;", shadow.getLastEvaluatedJavascript());
    }

    @Test
    public void mainFrameErrorShowsErrorViewWhoseButtonReloads() {
        CommonWebViewActivity activity = start("https://h5.example/down");
        ObservableWebView webView = activity.findViewById(R.id.swipe_target);
        ShadowWebView shadow = shadowOf(webView);
        WebViewClient client = shadow.getWebViewClient();
        // Starting a page shows the loading view.
        client.onPageStarted(webView, "https://h5.example/down", null);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.page_loading).getVisibility());
        // The error object is null. Only the request, flagged as main frame, is given.
        client.onReceivedError(webView, mainFrameRequest("https://h5.example/down"), null);
        // Finishing after a main-frame error still ends on the error view, not the page.
        client.onPageFinished(webView, "https://h5.example/down");

        assertEquals(View.GONE, activity.findViewById(R.id.page_loading).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.no_data_view).getVisibility());
        // Counted before the click, so reloads during setup do not count.
        int reloads = shadow.getReloadInvocations();
        activity.findViewById(R.id.refresh_bt).performClick();
        assertEquals(reloads + 1, shadow.getReloadInvocations());
    }

    /**
     * Only the URL and the main-frame flag matter here. The other methods return fixed values.
     */
    private static WebResourceRequest mainFrameRequest(String url) {
        return new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return false; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
        };
    }
}
