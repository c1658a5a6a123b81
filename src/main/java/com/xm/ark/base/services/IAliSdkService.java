package com.xm.ark.base.services;

import android.app.Activity;
import android.content.Context;

import com.xm.ark.base.beans.ali.IAliCallback;
import com.xm.ark.base.beans.ali.IAliPayCallBack;
import com.xm.ark.base.services.base.BaseModuleService;
import com.xm.ark.base.services.base.IModuleService;

/** The Alipay module: sign-in, payment and auto-renewal sign-up with Alipay. */
public interface IAliSdkService extends IModuleService {
    /**
     * The empty service below allows a null callback; it calls onLoginFailure only and never
     * reports success.
     */
    void callAliLoginAuthorize(Activity activity, boolean showDialog, IAliCallback callback);

    // for InnerBuyPresenter: pays an order (payContent: the order string from the server)
    void pay(Activity activity, String payContent, IAliPayCallBack callback);

    // for InnerBuyPresenter: opens the auto-renewal sign-up for the order string
    void subscribe(Context context, String payContent);

    /** Without the Alipay module: sign-in and payment fail, sign-up opens nothing (the order stays unpaid). */
    class EmptyService extends BaseModuleService implements IAliSdkService {
        @Override
        public void callAliLoginAuthorize(Activity activity, boolean showDialog, IAliCallback callback) {
            if (callback != null) {
                callback.onLoginFailure("no alipay module");
            }
        }

        @Override
        public void pay(Activity activity, String payContent, IAliPayCallBack callback) {
            if (callback != null) {
                // -1 is this service's own code for a missing module; a null callback is skipped.
                callback.payFail(-1, "no alipay module");
            }
        }

        /**
         * Opens nothing and reports nothing, so a caller gets no sign that the sign-up did not
         * start.
         */
        @Override
        public void subscribe(Context context, String payContent) {
        }
    }
}
