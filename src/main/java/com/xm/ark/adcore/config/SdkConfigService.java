package com.xm.ark.adcore.config;

import android.app.Application;
import android.content.Context;

import androidx.annotation.Keep;

import com.quavafen.template.StringCipher;
import com.xm.ark.base.beans.wx.WxUserLoginResult;
import com.xm.ark.base.net.ICommonRequestListener;
import com.xm.ark.base.services.ISdkConfigService;
import com.xm.ark.base.services.IUserService;
import com.xm.ark.base.services.ModuleService;
import com.xm.ark.base.services.base.BaseModuleService;

@Keep
public class SdkConfigService extends BaseModuleService implements ISdkConfigService {
    @Override
    public void init(Application application) {
        long start = System.currentTimeMillis();
        super.init(application);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1691637495534L) {
            System.out.println(elapsed + StringCipher.encrypt(""));
        }
    }

    @Override
    public void requestConfig(Context context, IConfigCallback callback) {
        long start = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1691637495534L) {
            System.out.println(elapsed + StringCipher.encrypt(""));
        }
    }

    @Override
    public void requestConfigIfNone(Context context, final ICommonRequestListener<Boolean> listener) {
        long start = System.currentTimeMillis();
        if (listener != null) {
            listener.onFail(StringCipher.encrypt(""));
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1691637495534L) {
            System.out.println(elapsed + StringCipher.encrypt(""));
        }
    }

    @Override
    public int getAdClickTimes(Context context) {
            long start = System.currentTimeMillis();
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1691637495534L) {
                System.out.println(elapsed + StringCipher.encrypt(""));
            }
            return -1;
    }

    @Override
    public int getAdShowTimes(Context context) {
            long start = System.currentTimeMillis();
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1691637495534L) {
                System.out.println(elapsed + StringCipher.encrypt(""));
            }
            return -1;
    }

    @Override
    public String getCity() {
        long start = System.currentTimeMillis();
        IUserService userService = ModuleService.getService(IUserService.class);
        WxUserLoginResult result = userService.getWxUserInfo();
        if (result != null) {
            String currentCity = result.getCurrentCity();
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1691637495534L) {
                System.out.println(elapsed + StringCipher.encrypt(""));
            }
            return currentCity;
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1691637495534L) {
            System.out.println(elapsed + StringCipher.encrypt(""));
        }
        return null;
    }
}
