package com.xm.ark.adcore.ad.loader;

import java.util.HashMap;
import java.util.Map;

/** Versions of the ad network SDKs bundled with this SDK build, by source type (none are bundled here). */
final class AdSdkVersions {
    /**
     * Nothing is ever put into this map, so every lookup returns null.
     */
    private static final Map<String, SdkVersionInfo> VERSIONS = new HashMap<>();

    private AdSdkVersions() {
    }

    /** Null when the source type's SDK is not bundled. */
    static SdkVersionInfo getVersionInfo(String sourceType) {
        return VERSIONS.get(sourceType);
    }

    /**
     * Version code and name of one bundled SDK, fixed once made.
     */
    static final class SdkVersionInfo {
        private final int versionCode;
        private final String versionName;

        SdkVersionInfo(int versionCode, String versionName) {
            this.versionCode = versionCode;
            this.versionName = versionName;
        }

        int getVersionCode() {
            return versionCode;
        }

        String getVersionName() {
            return versionName;
        }
    }
}
