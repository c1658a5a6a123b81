package com.xm.ark.adcore.web;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.xm.ark.R;
import com.xm.ark.adcore.ad.view.ObservableWebView;
import com.xm.ark.base.common.ad.SceneAdPath;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

import java.lang.reflect.Method;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SceneWebFragmentTest {

    private FragmentActivity host(String url) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        SceneWebFragment fragment = SceneWebFragment.newInstance();
        fragment.setUrl(url);
        fragment.setAdPath(new SceneAdPath());
        // commitNow, so the fragment's views exist when this returns.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return activity;
    }

    @Test
    public void loadsPageAndAnswersJsCallThroughSceneSdkBaseWebInterface() throws Exception {
        FragmentActivity activity = host("https://h5.example/fuli");
        // Loading shows as soon as the fragment is attached.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.page_loading).getVisibility());
        SceneSdkWebView container = activity.findViewById(R.id.sign_fuli_webview);
        ObservableWebView webView = activity.findViewById(R.id.swipe_target);
        ShadowWebView shadow = shadowOf(webView);
        // the page's extra data goes with the request (the SDK's common head is left out here)
        container.loadUrl("https://h5.example/task", "{\"from\":\"fuli\"}", false);
        assertEquals("https://h5.example/task", shadow.getLastLoadedUrl());
        // Each key of the extra data becomes a request header: from to fuli.
        assertEquals("fuli", shadow.getLastAdditionalHttpHeaders().get("from"));

        // the page asks whether the bridge has a method (the argument's key is the SDK's hidden one)
        Object bridge = shadow.getJavascriptInterface("_dsbridge");
        Method call = bridge.getClass().getMethod("call", String.class, String.class);
        call.invoke(bridge, "checkMethod", "{\"\":\"checkMethod\",\"_dscbstub\":\"dscb1\"}");
        shadowOf(Looper.getMainLooper()).idle();
        // The answer is a JSON object serialised into a JS string, hence the escaped quotes.
        assertEquals("dscb1(\"{\\\"\\\":1}\");delete window.dscb1;", shadow.getLastEvaluatedJavascript());
    }

    @Test
    public void pageThatNeverLoadsEndsInErrorViewWhoseButtonLoadsAgain() {
        // An empty URL never loads, so the page takes the time-out path.
        FragmentActivity activity = host("");
        View loading = activity.findViewById(R.id.page_loading);
        View error = activity.findViewById(R.id.no_data_view);
        assertEquals(View.VISIBLE, loading.getVisibility());

        // Moves the main looper clock 31 s past the load time-out, with no real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        assertEquals(View.GONE, loading.getVisibility());
        assertEquals(View.VISIBLE, error.getVisibility());

        // Refresh shows loading again and hides the error view.
        activity.findViewById(R.id.refresh_bt).performClick();
        assertEquals(View.VISIBLE, loading.getVisibility());
        assertEquals(View.GONE, error.getVisibility());

        // the new load completes: the page shows
        ObservableWebView webView = activity.findViewById(R.id.swipe_target);
        // Progress 100 counts as loaded.
        shadowOf(webView).getWebChromeClient().onProgressChanged(webView, 100);
        assertEquals(View.GONE, loading.getVisibility());
        assertEquals(View.VISIBLE, webView.getVisibility());
    }
}
