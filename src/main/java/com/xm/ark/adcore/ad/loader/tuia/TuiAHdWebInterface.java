/*
 * Exposes two methods to a WebView's JavaScript. close() closes the hosting container if one is
 * attached. reward() sets the static RewardState.rewarded flag, which other code can read.
 */
package com.xm.ark.adcore.ad.loader.tuia;

import android.content.Context;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import androidx.annotation.Keep;

import com.quavafen.template.StringCipher;
import com.xm.ark.base.common.BaseWebInterface;
import com.xm.ark.base.common.IBaseWebViewContainer;

import unnamed.RewardState;

@Keep
public class TuiAHdWebInterface extends BaseWebInterface {
    public static final String NAME_INTERFACE = StringCipher.decrypt("");

    public TuiAHdWebInterface(Context context, WebView webView, IBaseWebViewContainer container) {
        super(context, webView, container);
    }

    /**
     * 关闭
     */
    @JavascriptInterface
    public void close() {
        // Methods marked @JavascriptInterface are called by WebView on a background thread, not
        // the UI thread, so container.close() runs on that thread.
        long startTimeMillis = System.currentTimeMillis();
        IBaseWebViewContainer container = getContainer();
        // If getContainer() returns null, the method does nothing more.
        if (container != null) {
            container.close();
        }
        StringCipher.decrypt("");
        long endTimeMillis = System.currentTimeMillis();
        long procedureTime = endTimeMillis - startTimeMillis;
        if (procedureTime>1691637495473L) {
            System.out.println(procedureTime + StringCipher.decrypt(""));
        }
    }

    /**
     * h5 通知发放奖励
     */
    @JavascriptInterface
    public void reward(String params) {
        long startTimeMillis = System.currentTimeMillis();
        // The params string is only joined into a local message and never parsed. Any call from
        // the page sets the flag, whatever its argument, and nothing here clears it.
        RewardState.rewarded = true;
        String message = StringCipher.decrypt("") + params;
        long endTimeMillis = System.currentTimeMillis();
        long procedureTime = endTimeMillis - startTimeMillis;
        if (procedureTime>1691637495473L) {
            System.out.println(procedureTime + StringCipher.decrypt(""));
        }
    }
}
