package com.xm.ark.base.services;

import android.content.Context;
import android.content.pm.PackageManager;

import com.xm.ark.adcore.core.AdSdkManager;
import com.xm.ark.base.services.base.BaseModuleService;
import com.xm.ark.base.services.base.IModuleService;

import java.util.Collections;

/** The SDK module that tells the SDK's version. */
public interface IModuleSceneAdService extends IModuleService {
    int getSDKVersionCode();

    String getSDKVersionName();

    // for InformationEdit
    int getAppVersionCode();
    // for UploadEventFilter: events the server asked not to upload
    java.util.List<String> getFilterUploadEventList();

    /** Without the module: no SDK version known, the app's version from its package, no event filtered. */
    class EmptyService extends BaseModuleService implements IModuleSceneAdService {
        @Override
        public int getSDKVersionCode() {
            // 0 and an empty name mean no SDK version is known.
            return 0;
        }

        @Override
        public String getSDKVersionName() {
            return "";
        }

        @Override
        public int getAppVersionCode() {
            // Reads the app's own package. Returns 0 when the package manager does not know it.
            Context context = AdSdkManager.getApplication();
            try {
                return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
            } catch (PackageManager.NameNotFoundException e) {
                return 0;
            }
        }

        @Override
        public java.util.List<String> getFilterUploadEventList() {
            // An immutable empty list: nothing is filtered, and callers cannot add to it.
            return Collections.emptyList();
        }
    }
}
