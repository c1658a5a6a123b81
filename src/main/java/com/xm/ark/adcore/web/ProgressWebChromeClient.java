package com.xm.ark.adcore.web;

import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

/** A chrome client that passes the page's file choosing to the container. */
public class ProgressWebChromeClient extends WebChromeClient {
    private final FileChooserCallback fileChooserCallback;

    public ProgressWebChromeClient(FileChooserCallback fileChooserCallback) {
        this.fileChooserCallback = fileChooserCallback;
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams params) {
        // False without a callback, so the web view handles the request itself.
        if (fileChooserCallback == null) {
            return false;
        }
        fileChooserCallback.onShowFileChooser(filePathCallback);
        // True hands filePathCallback to the container. It must call onReceiveValue once, with
        // null on cancel, or later choices are blocked.
        return true;
    }

    public interface FileChooserCallback {
        void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType);

        void onShowFileChooser(ValueCallback<Uri[]> valueCallback);
    }
}
