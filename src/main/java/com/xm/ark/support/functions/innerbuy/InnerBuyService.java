package com.xm.ark.support.functions.innerbuy;

import android.app.Application;
import android.content.Context;

import com.xm.ark.adcore.core.AdSdkManager;
import com.xm.ark.base.services.IInnerBuyService;

/** The inner-buy module that ModuleService makes at SDK init: the presenter on the SDK's application. */
public class InnerBuyService extends InnerBuyPresenter implements IInnerBuyService {

    public InnerBuyService() {
        // The presenter is built on the application AdSdkManager holds when ModuleService creates
        // this.
        super(AdSdkManager.getApplication());
    }

    @Override
    public Application getApplication() {
        return AdSdkManager.getApplication();
    }

    @Override
    public Context getApplicationContext() {
        // The application also serves as the application context.
        return AdSdkManager.getApplication();
    }

    @Override
    public void init(Application application) {
    }
}
