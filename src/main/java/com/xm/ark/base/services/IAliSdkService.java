package com.xm.ark.base.services;

import android.app.Activity;

import com.xm.ark.base.beans.ali.IAliCallback;
import com.xm.ark.base.services.base.BaseModuleService;
import com.xm.ark.base.services.base.IModuleService;

/** The Alipay module: sign-in with Alipay. */
public interface IAliSdkService extends IModuleService {
    void callAliLoginAuthorize(Activity activity, boolean showDialog, IAliCallback callback);

    /** Without the Alipay module: sign-in fails. */
    class EmptyService extends BaseModuleService implements IAliSdkService {
        @Override
        public void callAliLoginAuthorize(Activity activity, boolean showDialog, IAliCallback callback) {
            if (callback != null) {
                callback.onLoginFailure("no alipay module");
            }
        }
    }
}
