package com.xm.ark.base.services;

import com.xm.ark.base.services.base.IModuleService;

/** The SDK module that tells the SDK's version. */
public interface IModuleSceneAdService extends IModuleService {
    int getSDKVersionCode();

    String getSDKVersionName();

    // for InformationEdit
    int getAppVersionCode();
    // for UploadEventFilter: events the server asked not to upload
    java.util.List<String> getFilterUploadEventList();
}
