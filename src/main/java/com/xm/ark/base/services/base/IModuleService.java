package com.xm.ark.base.services.base;

import android.app.Application;
import android.content.Context;

/** A module service found through ModuleService: it is initialised with the Application. */
public interface IModuleService {
    Application getApplication();

    Context getApplicationContext();

    /**
     * ModuleService.init calls this once before registering the service.
     */
    void init(Application application);
}
