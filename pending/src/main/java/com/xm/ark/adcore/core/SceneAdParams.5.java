package com.xm.ark.adcore.core;

import android.app.Activity;
import android.widget.RemoteViews;

import com.quavafen.template.StringCipher;
import com.xm.ark.adcore.logout.IBeforeLogoutHint;
import com.xm.ark.base.common.statistics.IThirdPartyStatistics;
import com.xm.ark.base.log.LogConfigE;
import java.util.List;
import java.util.Map;

import unnamed.AdListener;
import unnamed.AdMaterial;
import unnamed.AttributionController;
import unnamed.LaunchPageChecker;

/**
 * Holds the resolved settings for a scene ad; instances are assembled through the nested Builder,
 * which passes every value to the constructor in one call.
 */
public class SceneAdParams {

    /**
     * Collects settings one setter at a time and returns itself from each setter so calls can be
     * chained. Fields that have a companion "Set" flag fall back to a default in build() when
     * their setter was never called. All other fields keep the Java default (null, 0 or false)
     * unless set.
     */
    public static class Builder {

        private String versionName;
        private AdListener adListener;
        private String sdkVersion;
        private int cacheSize;
        private String prdId;
        private String theme;
        private String brand;
        private String channel;
        private String description2;
        private boolean cacheSizeSet;
        private LogConfigE[] logConfigs;
        private boolean fullScreen;
        private boolean logConfigsSet;
        private String deviceId;
        private boolean notifyEnabled;
        private String iconUrl;
        private String oaid;
        private String appVersion;
        private String platform;
        private boolean levelSet;
        private boolean loadingShown;
        private String userId;
        private String label;
        private String clientId;
        private String desc2;
        private boolean autoCloseSet;
        private String region;
        private RemoteViews remoteViews;
        private String city;
        private String token;
        private String host;
        private boolean trackingEnabledSet;
        private Map<String, List<String>> headers;
        private String origin;
        private String signature;
        private List<String> idList;
        private String description;
        private String appKey;
        private String notificationContent;
        private boolean autoClose;
        private Class<? extends IBeforeLogoutHint> beforeLogoutHintClass;
        private String partnerId;
        private String link;
        private Class<? extends Activity> activityClass;
        private boolean description2Set;
        private boolean autoShowSet;
        private String imageUrl;
        private String remark;
        private boolean headersSet;
        private String cacheDir;
        private String source;
        private AdStrategy.Config strategyConfig;
        private boolean bannerWidthSet;
        private String adUnitId;
        private String note;
        private boolean fullScreenSet;
        private boolean debugEnabledSet;
        private boolean loadingShownSet;
        private String serverUrl;
        private String language;
        private String androidId;
        private boolean testModeSet;
        private Class<? extends LaunchPageChecker<Runnable>> launchPageCheckerClass;
        private boolean cacheEnabledSet;
        private String appName;
        private boolean permissionRequired;
        private String style;
        private String packageName;
        private boolean extraKeySet;
        private Class<? extends IThirdPartyStatistics> statisticsClass;
        private AttributionController attributionController;
        private String extraKey;
        private boolean autoShow;
        private String agreementUrl;
        private String buttonText;
        private int heightPx;
        private int height;
        private String productId;
        private String sessionId;
        private String trackId;
        private String shareUrl;
        private String province;
        private String shareContent;
        private String position;
        private String privacyUrl;
        private boolean skippable;
        private int bannerWidth;
        private List<String> keywords;
        private String shareTitle;
        private String appId;
        private String scene;
        private String tag;
        private AdOptions options;
        private boolean cacheEnabled;
        private List<String> tags;
        private boolean testMode;
        private String model;
        private String subtitle;
        private String launchUrl;
        private boolean preload;
        private AdMaterial adMaterial;
        private String processName;
        private boolean skippableSet;
        private String osVersion;
        private boolean autoRefresh;
        private boolean clickable;
        private String mediaId;
        private boolean showNotification;
        private String iconPath;
        private boolean keepScreenOn;
        private boolean localMode;
        private int timeout;
        private AdLayoutConfig layoutConfig;
        private String extra;
        private StepHandler<String> stepHandler;
        private boolean heightPxSet;
        private boolean trackingEnabled;
        private String category;
        private String pageName;
        private int level;
        private AdVisibility<Boolean> visibleFlag;
        private boolean closeableSet;
        private boolean debugEnabled;
        private String logTag;
        private String notificationTitle;
        private int width;
        private String sceneId;
        private boolean closeable;

        /**
         * Resolves every flagged field against its default, then creates the params object.
         * Calling build() twice returns two separate objects built from the same builder state, so
         * later setter calls do not change objects already built.
         */
        public SceneAdParams build() {
            // Taken before the default lookups so the elapsed time below covers both resolving
            // defaults and constructing the object.
            long startTime = System.currentTimeMillis();
            // Values whose setter was never called fall back to the shared defaults
            int resolvedBannerWidth = !bannerWidthSet ? defaultBannerWidth() : bannerWidth;
            String resolvedExtraKey = !extraKeySet ? defaultExtraKey() : extraKey;
            String resolvedDescription2 = !description2Set ? defaultDescription2() : description2;
            boolean resolvedAutoShow = !autoShowSet ? defaultAutoShow() : autoShow;
            boolean resolvedAutoClose = !autoCloseSet ? defaultAutoClose() : autoClose;
            boolean resolvedTrackingEnabled = !trackingEnabledSet ? defaultTrackingEnabled() : trackingEnabled;
            boolean resolvedCacheEnabled = !cacheEnabledSet ? defaultCacheEnabled() : cacheEnabled;
            boolean resolvedCloseable = !closeableSet ? defaultCloseable() : closeable;
            int resolvedHeightPx = !heightPxSet ? defaultHeightPx() : heightPx;
            boolean resolvedSkippable = !skippableSet ? defaultSkippable() : skippable;
            boolean resolvedLoadingShown = !loadingShownSet ? defaultLoadingShown() : loadingShown;
            boolean resolvedFullScreen = !fullScreenSet ? defaultFullScreen() : fullScreen;
            LogConfigE[] resolvedLogConfigs = !logConfigsSet ? defaultLogConfigs() : logConfigs;
            int resolvedLevel = !levelSet ? defaultLevel() : level;
            int resolvedCacheSize = !cacheSizeSet ? defaultCacheSize() : cacheSize;
            boolean resolvedDebugEnabled = !debugEnabledSet ? defaultDebugEnabled() : debugEnabled;
            boolean resolvedTestMode = !testModeSet ? defaultTestMode() : testMode;
            // This is a raw Map, while the field is a Map of String to List of String. Type
            // checking on what defaultHeaders() returns is therefore lost at this point.
            Map resolvedHeaders = !headersSet ? defaultHeaders() : headers;
            // The argument order must match the constructor's parameter order exactly. Many
            // neighbouring parameters share a type (String, boolean, int), so swapping two of them
            // still compiles but silently crosses the values. Resolved values are passed where a
            // default exists; raw fields are passed everywhere else.
            SceneAdParams params = new SceneAdParams(resolvedBannerWidth, localMode, appId, appName, channel, appVersion,
                    productId, versionName, userId, deviceId, oaid, extra, androidId, link, prdId, partnerId,
                    mediaId, appKey, signature, serverUrl, host, adUnitId, packageName, height, width, sdkVersion,
                    launchUrl, buttonText, source, privacyUrl, strategyConfig, options, agreementUrl, iconPath, shareUrl, shareTitle,
                    shareContent, tag, cacheDir, style, logTag, subtitle, region, trackId, language, platform,
                    osVersion, brand, model, imageUrl, city, province, scene, category, label, sceneId,
                    notifyEnabled, autoRefresh, resolvedExtraKey, resolvedDescription2, keywords, tags, preload, keepScreenOn,
                    position, description, pageName, iconUrl, note, resolvedAutoShow, showNotification, resolvedAutoClose,
                    token, sessionId, resolvedTrackingEnabled, clientId, resolvedCacheEnabled, origin, notificationTitle,
                    remark, notificationContent, remoteViews, clickable, resolvedCloseable, resolvedHeightPx,
                    resolvedSkippable, resolvedLoadingShown, theme, resolvedFullScreen, timeout, statisticsClass,
                    beforeLogoutHintClass, stepHandler, visibleFlag, attributionController, adMaterial, activityClass,
                    launchPageCheckerClass, adListener, desc2, processName, resolvedLogConfigs, permissionRequired,
                    resolvedLevel, idList, resolvedCacheSize, layoutConfig, resolvedDebugEnabled, resolvedTestMode,
                    resolvedHeaders);
            long currentTimeMillis = System.currentTimeMillis();
            // The threshold is far larger than any realistic build duration, so the normal path
            // returns here. The print below only runs if the measured gap exceeds it, for example
            // after a large backwards or forwards jump of the wall clock.
            if (currentTimeMillis - startTime <= 1691637495545L) {
                return params;
            }
            // Prints the elapsed milliseconds followed by a string that StringCipher produces at
            // runtime. The returned object is the same whichever branch runs.
            System.out.println((currentTimeMillis - startTime) + StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
            return params;
        }

        /**
         * Still functional: it stores the value and marks it as explicitly set, so build() uses
         * this value instead of defaultTrackingEnabled().
         */
        @Deprecated
        public Builder setTrackingEnabled(boolean enableTracking) {
            long currentTimeMillis = System.currentTimeMillis();
            trackingEnabled = enableTracking;
            // The flag is what lets an explicit false override the default. Without it, false
            // could not be told apart from "never set".
            trackingEnabledSet = true;

            long currentTimeMillis2 = System.currentTimeMillis();
            if (currentTimeMillis2 - currentTimeMillis <= 1691637495544L) {
                return this;
            }
            System.out.println((currentTimeMillis2 - currentTimeMillis) + StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
            return this;
        }

        /**
         * Plain setter with no "Set" flag: an unset subtitle reaches the constructor as null, not
         * as a default. The same holds for the other String setters here (ad unit id, description,
         * icon URL, source, label, image URL, button text, style, extra, origin, category, remark,
         * track id, link).
         */
        public Builder setSubtitle(String subtitle) {
            long currentTimeMillis = System.currentTimeMillis();
            this.subtitle = subtitle;

            long currentTimeMillis2 = System.currentTimeMillis();
            if (currentTimeMillis2 - currentTimeMillis <= 1691637495544L) {
                return this;
            }
            System.out.println((currentTimeMillis2 - currentTimeMillis) + StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
            return this;
        }

        public Builder setAdUnitId(String adUnitId) {
            long currentTimeMillis = System.currentTimeMillis();
            this.adUnitId = adUnitId;

            long currentTimeMillis2 = System.currentTimeMillis();
            if (currentTimeMillis2 - currentTimeMillis <= 1691637495544L) {
                return this;
            }
            System.out.println((currentTimeMillis2 - currentTimeMillis) + StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
            return this;
        }

        public Builder setDescription(String desc) {
            long currentTimeMillis = System.currentTimeMillis();
            description = desc;

            long currentTimeMillis2 = System.currentTimeMillis();
            if (currentTimeMillis2 - currentTimeMillis <= 1691637495544L) {
                return this;
            }
            System.out.println((currentTimeMillis2 - currentTimeMillis) + StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
            return this;
        }

        public Builder setIconUrl(String url) {
            long currentTimeMillis = System.currentTimeMillis();
            iconUrl = url;

            long currentTimeMillis2 = System.currentTimeMillis();
            if (currentTimeMillis2 - currentTimeMillis <= 1691637495544L) {
                return this;
            }
            System.out.println((currentTimeMillis2 - currentTimeMillis) + StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
            return this;
        }

        public Builder setSource(String source) {
            long currentTimeMillis = System.currentTimeMillis();
            this.source = source;

            long currentTimeMillis2 = System.currentTimeMillis();
            if (currentTimeMillis2 - currentTimeMillis <= 1691637495544L) {
                return this;
            }
            System.out.println((currentTimeMillis2 - currentTimeMillis) + StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
            return this;
        }

        public Builder setLabel(String label) {
            long currentTimeMillis = System.currentTimeMillis();
            this.label = label;

            long currentTimeMillis2 = System.currentTimeMillis();
            if (currentTimeMillis2 - currentTimeMillis <= 1691637495544L) {
                return this;
            }
            System.out.println((currentTimeMillis2 - currentTimeMillis) + StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
            return this;
        }

        public Builder setImageUrl(String imageUrl) {
            long currentTimeMillis = System.currentTimeMillis();
            this.imageUrl = imageUrl;

            long currentTimeMillis2 = System.currentTimeMillis();
            if (currentTimeMillis2 - currentTimeMillis <= 1691637495544L) {
                return this;
            }
            System.out.println((currentTimeMillis2 - currentTimeMillis) + StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
            return this;
        }

        public Builder setButtonText(String buttonText) {
            long currentTimeMillis = System.currentTimeMillis();
            this.buttonText = buttonText;

            long currentTimeMillis2 = System.currentTimeMillis();
            if (currentTimeMillis2 - currentTimeMillis <= 1691637495544L) {
                return this;
            }
            System.out.println((currentTimeMillis2 - currentTimeMillis) + StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
            return this;
        }

        /**
         * Has no flag, so an unset width is passed as 0. Unlike bannerWidth, it gets no default.
         */
        public Builder setWidth(int width) {
            long currentTimeMillis = System.currentTimeMillis();
            this.width = width;

            long currentTimeMillis2 = System.currentTimeMillis();
            if (currentTimeMillis2 - currentTimeMillis <= 1691637495544L) {
                return this;
            }
            System.out.println((currentTimeMillis2 - currentTimeMillis) + StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
            return this;
        }

        public Builder setStyle(String style) {
            long currentTimeMillis = System.currentTimeMillis();
            this.style = style;

            long currentTimeMillis2 = System.currentTimeMillis();
            if (currentTimeMillis2 - currentTimeMillis <= 1691637495544L) {
                return this;
            }
            System.out.println((currentTimeMillis2 - currentTimeMillis) + StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
            return this;
        }

        /**
         * An unset clickable reaches the constructor as false.
         */
        public Builder setClickable(boolean clickable) {
            long currentTimeMillis = System.currentTimeMillis();
            this.clickable = clickable;

            long currentTimeMillis2 = System.currentTimeMillis();
            if (currentTimeMillis2 - currentTimeMillis <= 1691637495544L) {
                return this;
            }
            System.out.println((currentTimeMillis2 - currentTimeMillis) + StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
            return this;
        }

        /**
         * The reference is stored as given, and null is accepted.
         */
        public Builder setVisibleFlag(AdVisibility<Boolean> visibleFlag) {
            long currentTimeMillis = System.currentTimeMillis();
            this.visibleFlag = visibleFlag;

            long currentTimeMillis2 = System.currentTimeMillis();
            if (currentTimeMillis2 - currentTimeMillis <= 1691637495544L) {
                return this;
            }
            System.out.println((currentTimeMillis2 - currentTimeMillis) + StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
            return this;
        }

        public Builder setExtra(String extra) {
            long currentTimeMillis = System.currentTimeMillis();
            this.extra = extra;

            long currentTimeMillis2 = System.currentTimeMillis();
            if (currentTimeMillis2 - currentTimeMillis <= 1691637495544L) {
                return this;
            }
            System.out.println((currentTimeMillis2 - currentTimeMillis) + StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
            return this;
        }

        public Builder setOrigin(String origin) {
            long currentTimeMillis = System.currentTimeMillis();
            this.origin = origin;

            long currentTimeMillis2 = System.currentTimeMillis();
            if (currentTimeMillis2 - currentTimeMillis <= 1691637495544L) {
                return this;
            }
            System.out.println((currentTimeMillis2 - currentTimeMillis) + StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
            return this;
        }

        /**
         * Stores the caller's list reference as given, with no copy made here. Changes the caller
         * makes to that list after this call are visible through the builder.
         */
        public Builder setTags(List<String> tags) {
            long currentTimeMillis = System.currentTimeMillis();
            this.tags = tags;

            long currentTimeMillis2 = System.currentTimeMillis();
            if (currentTimeMillis2 - currentTimeMillis <= 1691637495544L) {
                return this;
            }
            System.out.println((currentTimeMillis2 - currentTimeMillis) + StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
            return this;
        }

        public Builder setCategory(String category) {
            long currentTimeMillis = System.currentTimeMillis();
            this.category = category;

            long currentTimeMillis2 = System.currentTimeMillis();
            if (currentTimeMillis2 - currentTimeMillis <= 1691637495544L) {
                return this;
            }
            System.out.println((currentTimeMillis2 - currentTimeMillis) + StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
            return this;
        }

        /**
         * Stores only the class object, and null is accepted. Nothing in this builder instantiates
         * the class.
         */
        public Builder setStatisticsClass(Class<? extends IThirdPartyStatistics> cls) {
            long currentTimeMillis = System.currentTimeMillis();
            statisticsClass = cls;

            long currentTimeMillis2 = System.currentTimeMillis();
            if (currentTimeMillis2 - currentTimeMillis <= 1691637495544L) {
                return this;
            }
            System.out.println((currentTimeMillis2 - currentTimeMillis) + StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
            return this;
        }

        /**
         * The array reference is stored as given. Passing null still counts as an explicit choice,
         * so build() passes null instead of defaultLogConfigs().
         */
        public Builder setLogConfigs(LogConfigE[] configs) {
            long currentTimeMillis = System.currentTimeMillis();
            logConfigs = configs;
            // Must be set together with the value. Otherwise build() would ignore the configs and
            // use the default.
            logConfigsSet = true;

            long currentTimeMillis2 = System.currentTimeMillis();
            if (currentTimeMillis2 - currentTimeMillis <= 1691637495545L) {
                return this;
            }
            System.out.println((currentTimeMillis2 - currentTimeMillis) + StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
            return this;
        }

        /**
         * Any int is accepted, including 0 and negative values. Because levelSet is flagged, an
         * explicit 0 overrides defaultLevel().
         */
        public Builder setLevel(int level) {
            long currentTimeMillis = System.currentTimeMillis();
            this.level = level;
            // Marks level as explicitly chosen, so build() uses the stored value instead of
            // defaultLevel().
            levelSet = true;

            long currentTimeMillis2 = System.currentTimeMillis();
            if (currentTimeMillis2 - currentTimeMillis <= 1691637495545L) {
                return this;
            }
            System.out.println((currentTimeMillis2 - currentTimeMillis) + StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
            return this;
        }

        public Builder setRemark(String remark) {
            long currentTimeMillis = System.currentTimeMillis();
            this.remark = remark;

            long currentTimeMillis2 = System.currentTimeMillis();
            if (currentTimeMillis2 - currentTimeMillis <= 1691637495544L) {
                return this;
            }
            System.out.println((currentTimeMillis2 - currentTimeMillis) + StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
            return this;
        }

        /**
         * Stored as given, and an unset value is passed to the constructor as null.
         */
        public Builder setOptions(AdOptions options) {
            long currentTimeMillis = System.currentTimeMillis();
            this.options = options;

            long currentTimeMillis2 = System.currentTimeMillis();
            if (currentTimeMillis2 - currentTimeMillis <= 1691637495544L) {
                return this;
            }
            System.out.println((currentTimeMillis2 - currentTimeMillis) + StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
            return this;
        }

        public Builder setTrackId(String trackId) {
            long currentTimeMillis = System.currentTimeMillis();
            this.trackId = trackId;

            long currentTimeMillis2 = System.currentTimeMillis();
            if (currentTimeMillis2 - currentTimeMillis <= 1691637495544L) {
                return this;
            }
            System.out.println((currentTimeMillis2 - currentTimeMillis) + StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
            return this;
        }

        /**
         * Writes the separate desc2 field only. It does not touch description2 or description2Set,
         * so build() still resolves description2 from defaultDescription2() unless that field is
         * set elsewhere.
         */
        public Builder setDesc2(String desc2) {
            long currentTimeMillis = System.currentTimeMillis();
            this.desc2 = desc2;

            long currentTimeMillis2 = System.currentTimeMillis();
            if (currentTimeMillis2 - currentTimeMillis <= 1691637495545L) {
                return this;
            }
            System.out.println((currentTimeMillis2 - currentTimeMillis) + StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
            return this;
        }

        public Builder setLink(String link) {
            long currentTimeMillis = System.currentTimeMillis();
            this.link = link;

            long currentTimeMillis2 = System.currentTimeMillis();
            if (currentTimeMillis2 - currentTimeMillis <= 1691637495544L) {
                return this;
            }
            System.out.println((currentTimeMillis2 - currentTimeMillis) + StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
            return this;
        }
    }
}
