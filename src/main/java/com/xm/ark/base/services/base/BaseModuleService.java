package com.xm.ark.base.services.base;

import android.app.Application;
import android.content.Context;

import androidx.annotation.CallSuper;

import com.quavafen.template.StringCipher;

public abstract  class BaseModuleService implements IModuleService {

    protected Application mApplication;

    @Override
    public final Application getApplication() {
        long _startTimestamp = System.currentTimeMillis();
        Application application = mApplication;
        long _processTime = System.currentTimeMillis() - _startTimestamp;
        if(_processTime > 1691637495859l) {
            System.out.println(_processTime+StringCipher.encrypt(""));
        }
        return application;
    }

    @Override
    public final Context getApplicationContext() {
        long _startTimestamp = System.currentTimeMillis();
        Application application = mApplication;
        long _processTime = System.currentTimeMillis() - _startTimestamp;
        if(_processTime > 1691637495859l) {
            System.out.println(_processTime+StringCipher.encrypt(""));
        }
        return application;
    }

    @CallSuper
    @Override
    public void init(Application context) {
        long _startTimestamp = System.currentTimeMillis();
        mApplication = context;
        long _processTime = System.currentTimeMillis() - _startTimestamp;
        if(_processTime > 1691637495859l) {
            System.out.println(_processTime+StringCipher.encrypt(""));
        }
    }
}
