package com.xm.ark.adcore.web;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.xm.ark.R;
import com.xm.ark.adcore.ad.view.CommonErrorView;
import com.xm.ark.adcore.ad.view.CommonPageLoading;
import com.xm.ark.adcore.ad.view.CommonPullToRefreshWebView;
import com.xm.ark.adcore.ad.view.ObservableWebView;
import com.xm.ark.adcore.utils.graphics.StatusBarUtils;

/**
 * SDK通用网页容器：加载KEY_URL（标题KEY_TITLE、标题栏KEY_SHOW_TOOLBAR、全屏KEY_FULL_SCREEN），下拉刷新，加载中与网络错误页
 */
public class CommonWebViewActivity extends AppCompatActivity {
    public static final String KEY_URL = "htmlUrl";
    public static final String KEY_TITLE = "title";
    public static final String KEY_SHOW_TOOLBAR = "showToolbar";
    public static final String KEY_FULL_SCREEN = "fullScreen";

    protected ObservableWebView webView;
    private CommonPullToRefreshWebView refreshWebView;
    private CommonPageLoading pageLoading;
    private CommonErrorView errorView;
    /**
     * Per load: cleared when a page starts, set by a main-frame error, read when it finishes.
     */
    private boolean loadFailed;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.scenesdk_activity_common_webview);
        refreshWebView = findViewById(R.id.share_order_webView);
        pageLoading = findViewById(R.id.page_loading);
        errorView = findViewById(R.id.no_data_view);
        webView = refreshWebView.getRefreshableView();
        refreshWebView.setEnableLoadMore(false);
        // Pulling down and the error view's button both reload the current page.
        refreshWebView.setOnRefreshListener(layout -> webView.reload());
        errorView.setRefrshBtClickListner(v -> webView.reload());
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // Cleared first, so a reload after an error can show the page again.
                loadFailed = false;
                pageLoading.setVisibility(View.VISIBLE);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                // Only main-frame errors count; a failing image or script leaves the page shown.
                if (request.isForMainFrame()) {
                    loadFailed = true;
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // Ends the pull-to-refresh animation whether or not the load worked.
                refreshWebView.closeHeaderOrFooter();
                pageLoading.setVisibility(View.GONE);
                // onPageFinished also comes after an error, so here the error view or the page is
                // chosen.
                errorView.setVisibility(loadFailed ? View.VISIBLE : View.GONE);
                refreshWebView.setVisibility(loadFailed ? View.GONE : View.VISIBLE);
            }
        });
        String title = getIntent().getStringExtra(KEY_TITLE);
        if (!TextUtils.isEmpty(title)) {
            setTitle(title);
        }
        // The toolbar stays unless KEY_SHOW_TOOLBAR is false.
        if (!getIntent().getBooleanExtra(KEY_SHOW_TOOLBAR, true)) {
            getSupportActionBar().hide();
        }
        if (getIntent().getBooleanExtra(KEY_FULL_SCREEN, false)) {
            StatusBarUtils.setStatusBarTranslate(this);
        }
        // Without KEY_URL nothing is loaded.
        String url = getIntent().getStringExtra(KEY_URL);
        if (url != null) {
            webView.loadUrl(url);
        }
    }

    @Override
    public void onBackPressed() {
        // Back walks the page's history before it closes the activity.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // The web view is released with the activity.
        webView.destroy();
        super.onDestroy();
    }
}
