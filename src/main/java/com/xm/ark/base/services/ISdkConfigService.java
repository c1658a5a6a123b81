package com.xm.ark.base.services;

import android.content.Context;

import com.xm.ark.adcore.config.IConfigCallback;
import com.xm.ark.base.net.ICommonRequestListener;
import com.xm.ark.base.services.base.IModuleService;

/** The SDK config module: config requests, the user's ad counters and city. */
public interface ISdkConfigService extends IModuleService {
    void requestConfig(Context context, IConfigCallback callback);

    void requestConfigIfNone(Context context, ICommonRequestListener<Boolean> listener);

    int getAdClickTimes(Context context);

    int getAdShowTimes(Context context);

    String getCity();
}
