/*
 * Bundles app identity, device identifiers, host URLs and feature flags into one object, built
 * through a fluent nested builder. A caller chains the builder's setters, each storing one value
 * and returning the same builder, then calls build(). build() starts from a BucketConfig made by
 * the public constructor and overwrites every field the builder holds, so fields with no builder
 * counterpart (the service hosts, their test and secondary forms, and rebateHost) keep the
 * constructor's values. build() also pushes statsEnabled into AbTestUtils and TrackingSwitch and
 * fills an empty fallbackChannel from productName.
 */
package com.obraren.tool.bucket;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.elravo.keeplivedemo.NotificationConfig;
import com.obraren.tool.utils.AbTestUtils;
import com.obraren.tool.utils.TrackingSwitch;

import java.util.List;

import unnamed.ActivityMatcher;
import unnamed.EventListener;

/**
 * Read-mostly holder: apart from the constructor and build(), only setExtraData, setMaxRetries and
 * setEventListener change an instance after it exists.
 */
public class BucketConfig {

    private String androidId;
    private String sessionId;
    private String tenantId;
    private String partnerId;
    private String regionCode;
    /**
     * Kept as a string; both the constructor and the builder default it to "200000", and nothing
     * in this class parses it.
     */
    private String requestTimeout;
    private String buildNumber;
    private String imei;
    private String brandModel;
    private String analyticsTestUrl;
    private String fallbackChannel;
    private String osVersion;
    private String deviceOaid;
    private String bundleId;
    private String deviceToken;
    private String serviceHostSecondary;
    /**
     * Set from the builder by reference, so later changes to the caller's list show through
     * getClassList; null if setClassList is never called.
     */
    private List<Class<?>> classList;
    private String userId;
    private String sceneCode;
    private boolean offlineMode;
    private String serviceTestHostSecondary;
    private String productName;
    private String productIdPrefix;
    private String analyticsUrl;
    private String schemaVersion;
    private String serviceTestHost;
    /**
     * False for a bare constructor, but the builder starts it at true, so a built config has it
     * true unless setLoggingEnabled(false) was called.
     */
    private boolean loggingEnabled;
    private boolean silentMode;
    private int heartbeatSeconds;
    private EventListener eventListener;
    /**
     * The constructor sets 1, but build() copies the builder's value, which is 0 unless the
     * deprecated setCacheLevel was called.
     */
    private int cacheLevel;
    private String serviceHost;
    private boolean autoTrackEnabled;
    private String rebateBaseUrl;
    private boolean keepAliveEnabled;
    private String appKey;
    private String rebateHost;
    private String channel;
    private String deviceId;
    private String apiHost;
    private int maxRetries;
    /**
     * 0 for a config made with the public constructor alone; the builder starts it at 1.
     */
    private int sourceType;
    @NonNull
    private String sourceTag;
    private NotificationConfig notificationConfig;
    private ActivityMatcher userInfoProvider;
    /**
     * No default here or in the builder, and build() copies it unchecked, so setPrimaryClass must
     * be called for this to be non-null.
     */
    @NonNull
    private Class<?> primaryClass;
    /**
     * Same rule as primaryClass: null unless setSecondaryClass is called on the builder.
     */
    @NonNull
    private Class<?> secondaryClass;
    /**
     * Opaque payload held by reference; writable through the builder and again after build().
     */
    private Object extraData;
    /**
     * Also passed to AbTestUtils and TrackingSwitch each time build() runs.
     */
    private boolean statsEnabled;

    /**
     * Most string fields start as "" rather than null; those not assigned here, such as userId,
     * channel, appKey, deviceId, apiHost, sceneCode and rebateBaseUrl, start null, and unlisted
     * booleans start false.
     */
    public BucketConfig() {
        productName = "";
        requestTimeout = "200000";
        deviceToken = "";
        deviceOaid = "";
        imei = "";
        androidId = "";
        heartbeatSeconds = 0;
        sessionId = "";
        buildNumber = "";
        bundleId = "";
        brandModel = "";
        osVersion = "";
        partnerId = "";
        regionCode = "";
        tenantId = "";
        // The builder starts from the same two analytics URLs, so build() keeps them unless
        // setAnalyticsUrl or setAnalyticsTestUrl is called.
        analyticsUrl = "https://analytics.example:4006/sa?project=demo";
        analyticsTestUrl = "http://analytics-test.example/sa?project=demo_test";
        fallbackChannel = "";
        schemaVersion = "1";
        productIdPrefix = "17305_prdid_";
        sourceTag = "";
        offlineMode = false;
        silentMode = false;
        cacheLevel = 1;
        // These five hosts are assigned nowhere else: build() does not copy them and neither class
        // has a setter, so every instance, built or not, returns these values from its host
        // getters.
        serviceHost = "https://service.example/";
        serviceTestHost = "https://test-service.example/";
        serviceHostSecondary = "https://service.example/";
        serviceTestHostSecondary = "https://test-service.example/";
        rebateHost = "http://rebate.example/";
    }

    public String getRequestTimeout() {
        return requestTimeout;
    }

    public Class<?> getSecondaryClass() {
        return secondaryClass;
    }

    public String getUserId() {
        return userId;
    }

    /**
     * Returns 1 for a bare constructor and the builder's value, 0 by default, for a built config.
     */
    @Deprecated
    public int getCacheLevel() {
        return cacheLevel;
    }

    public String getTenantId() {
        return tenantId;
    }

    /**
     * Returns the same list instance the caller passed to setClassList, not a copy.
     */
    public List<Class<?>> getClassList() {
        return classList;
    }

    public String getServiceTestHostSecondary() {
        return serviceTestHostSecondary;
    }

    public String getAnalyticsUrl() {
        return analyticsUrl;
    }

    public boolean getKeepAliveEnabled() {
        return keepAliveEnabled;
    }

    public String getAppKey() {
        return appKey;
    }

    public String getRebateHost() {
        return rebateHost;
    }

    public int getMaxRetries() {
        return maxRetries;
    }

    public String getDeviceToken() {
        return deviceToken;
    }

    public String getBuildNumber() {
        return buildNumber;
    }

    public String getAnalyticsTestUrl() {
        return analyticsTestUrl;
    }

    public String getAndroidId() {
        return androidId;
    }

    public int getSourceType() {
        return sourceType;
    }

    public String getSchemaVersion() {
        return schemaVersion;
    }

    public EventListener getEventListener() {
        return eventListener;
    }

    public String getImei() {
        return imei;
    }

    public String getProductName() {
        return productName;
    }

    public int getHeartbeatSeconds() {
        return heartbeatSeconds;
    }

    public String getPartnerId() {
        return partnerId;
    }

    public String getBundleId() {
        return bundleId;
    }

    public String getBrandModel() {
        return brandModel;
    }

    public String getServiceHostSecondary() {
        return serviceHostSecondary;
    }

    /**
     * Mutates this instance after build(); any holder of the same object, such as the config
     * stored by BucketManager.initialize, sees the change.
     */
    public void setExtraData(Object extraData) {
        this.extraData = extraData;
    }

    /**
     * Returns "" unless setSourceTag supplied another value.
     */
    @NonNull
    public String getSourceTag() {
        return sourceTag;
    }

    public boolean getOfflineMode() {
        return offlineMode;
    }

    /**
     * Null unless the builder's setChannel was called; no default exists in either class.
     */
    public String getChannel() {
        return channel;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setMaxRetries(int maxRetries) {
        this.maxRetries = maxRetries;
    }

    public String getServiceHost() {
        return serviceHost;
    }

    public String getOsVersion() {
        return osVersion;
    }

    public String getRegionCode() {
        return regionCode;
    }

    public NotificationConfig getNotificationConfig() {
        return notificationConfig;
    }

    public String getProductIdPrefix() {
        return productIdPrefix;
    }

    public String getRebateBaseUrl() {
        return rebateBaseUrl;
    }

    /**
     * Replaces the listener on an already built config, which build() otherwise fixes from the
     * builder.
     */
    public void setEventListener(EventListener eventListener) {
        this.eventListener = eventListener;
    }

    public Object getExtraData() {
        return extraData;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public boolean getStatsEnabled() {
        return statsEnabled;
    }

    /**
     * For a built config this is productName whenever the builder's value was null or "", e.g.
     * productName "shop" with no setFallbackChannel returns "shop".
     */
    public String getFallbackChannel() {
        return fallbackChannel;
    }

    public String getApiHost() {
        return apiHost;
    }

    public boolean getSilentMode() {
        return silentMode;
    }

    public String getServiceTestHost() {
        return serviceTestHost;
    }

    public ActivityMatcher getUserInfoProvider() {
        return userInfoProvider;
    }

    public Class<?> getPrimaryClass() {
        return primaryClass;
    }

    public boolean getAutoTrackEnabled() {
        return autoTrackEnabled;
    }

    public String getDeviceOaid() {
        return deviceOaid;
    }

    public String getSceneCode() {
        return sceneCode;
    }

    public boolean getLoggingEnabled() {
        return loggingEnabled;
    }

    /**
     * Mutable staging object for BucketConfig; build() reads but never changes the builder's
     * fields, so it can be called repeatedly, each call producing a new BucketConfig from the
     * current values.
     */
    public static final class BucketConfigBuilder {
        private String androidId;
        private String sessionId;
        private String tenantId;
        private String partnerId;
        private String regionCode;
        private String requestTimeout;
        private String buildNumber;
        private String imei;
        private String brandModel;
        private String analyticsTestUrl;
        private String fallbackChannel;
        private String osVersion;
        private String deviceOaid;
        private String bundleId;
        private String deviceToken;
        private List<Class<?>> classList;
        private String userId;
        private String sceneCode;
        private boolean offlineMode;
        private String productName;
        private String analyticsUrl;
        private String schemaVersion;
        private boolean loggingEnabled;
        private boolean silentMode;
        private int heartbeatSeconds;
        private EventListener eventListener;
        private int cacheLevel;
        private boolean autoTrackEnabled;
        private String rebateBaseUrl;
        private boolean keepAliveEnabled;
        private String appKey;
        private String channel;
        private String deviceId;
        private String apiHost;
        private int maxRetries;
        /**
         * Starts at 1 here, unlike the bare BucketConfig's 0, so built configs carry 1 unless
         * setSourceType is called.
         */
        private int sourceType = 1;
        @NonNull
        private String sourceTag;
        private NotificationConfig notificationConfig;
        private ActivityMatcher userInfoProvider;
        @NonNull
        private Class<?> primaryClass;
        @NonNull
        private Class<?> secondaryClass;
        private Object extraData;
        private boolean statsEnabled;
        private String productIdPrefix;
        private String defaultChannel;

        {
            // Runs before any setter and repeats most of BucketConfig's constructor defaults,
            // because build() copies every listed field and would otherwise replace those defaults
            // with null.
            androidId = "";
            offlineMode = false;
            productName = "";
            analyticsUrl = "https://analytics.example:4006/sa?project=demo";
            requestTimeout = "200000";
            buildNumber = "";
            imei = "";
            brandModel = "";
            schemaVersion = "1";
            analyticsTestUrl = "http://analytics-test.example/sa?project=demo_test";
            fallbackChannel = "";
            osVersion = "";
            deviceOaid = "";
            bundleId = "";
            deviceToken = "";
            heartbeatSeconds = 0;
            sessionId = "";
            tenantId = "";
            partnerId = "";
            regionCode = "";
            productIdPrefix = "17305_prdid_";
            defaultChannel = "bbznet";
            sourceTag = "";
            // Differs from the bare constructor, where loggingEnabled stays false.
            loggingEnabled = true;
            silentMode = false;
        }

        /**
         * Same as new BucketConfigBuilder(); the class declares no constructor, so the implicit
         * public one is also available.
         */
        public static BucketConfigBuilder builder() {
            return new BucketConfigBuilder();
        }

        public BucketConfigBuilder setOfflineMode(boolean offlineMode) {
            this.offlineMode = offlineMode;
            return this;
        }

        public BucketConfigBuilder setRebateBaseUrl(String rebateBaseUrl) {
            this.rebateBaseUrl = rebateBaseUrl;
            return this;
        }

        public BucketConfigBuilder setDefaultChannel(String defaultChannel) {
            this.defaultChannel = defaultChannel;
            return this;
        }

        public BucketConfigBuilder setAppKey(String appKey) {
            this.appKey = appKey;
            return this;
        }

        /**
         * Writes channel, the value build() copies and getChannel returns.
         */
        public BucketConfigBuilder setChannel(String defaultChannel) {
            this.channel = defaultChannel;
            return this;
        }

        /**
         * Stored as given; no parsing or range check happens here or in build().
         */
        public BucketConfigBuilder setRequestTimeout(String requestTimeout) {
            this.requestTimeout = requestTimeout;
            return this;
        }

        public BucketConfigBuilder setAndroidId(String androidId) {
            this.androidId = androidId;
            return this;
        }

        public BucketConfigBuilder setEventListener(EventListener eventListener) {
            this.eventListener = eventListener;
            return this;
        }

        public BucketConfigBuilder setDeviceToken(String deviceToken) {
            this.deviceToken = deviceToken;
            return this;
        }

        public BucketConfigBuilder setAutoTrackEnabled(boolean autoTrackEnabled) {
            this.autoTrackEnabled = autoTrackEnabled;
            return this;
        }

        public BucketConfigBuilder setBundleId(String bundleId) {
            this.bundleId = bundleId;
            return this;
        }

        public BucketConfigBuilder setDeviceId(String deviceId) {
            this.deviceId = deviceId;
            return this;
        }

        public BucketConfigBuilder setSceneCode(String sceneCode) {
            this.sceneCode = sceneCode;
            return this;
        }

        /**
         * Reaches the global switches only when build() runs, which passes this value to
         * AbTestUtils and TrackingSwitch.
         */
        public BucketConfigBuilder setStatsEnabled(boolean statsEnabled) {
            this.statsEnabled = statsEnabled;
            return this;
        }

        public BucketConfigBuilder setMaxRetries(int maxRetries) {
            this.maxRetries = maxRetries;
            return this;
        }

        public BucketConfigBuilder setBuildNumber(String buildNumber) {
            this.buildNumber = buildNumber;
            return this;
        }

        public BucketConfigBuilder setProductName(String productName) {
            this.productName = productName;
            return this;
        }

        public BucketConfigBuilder setExtraData(Object extraData) {
            this.extraData = extraData;
            return this;
        }

        public BucketConfigBuilder setLoggingEnabled(boolean loggingEnabled) {
            this.loggingEnabled = loggingEnabled;
            return this;
        }

        public BucketConfigBuilder setBrandModel(String brandModel) {
            this.brandModel = brandModel;
            return this;
        }

        public BucketConfigBuilder setImei(String imei) {
            this.imei = imei;
            return this;
        }

        /**
         * Keeps the caller's list by reference; build() hands that same reference to the config.
         */
        public BucketConfigBuilder setClassList(@NonNull List<Class<?>> classList) {
            this.classList = classList;
            return this;
        }

        public BucketConfig build() {
            // Starting from the public constructor leaves the host fields, which are not copied
            // below, at their constructor defaults.
            BucketConfig bucketConfig = new BucketConfig();
            // Every builder value is copied, nulls and zeros included, so a constructor default
            // survives only where the builder repeats it; cacheLevel, for instance, becomes 0
            // unless setCacheLevel was called.
            bucketConfig.androidId = this.androidId;
            bucketConfig.sessionId = this.sessionId;
            bucketConfig.tenantId = this.tenantId;
            bucketConfig.productName = this.productName;
            bucketConfig.productIdPrefix = this.productIdPrefix;
            bucketConfig.analyticsUrl = this.analyticsUrl;
            bucketConfig.partnerId = this.partnerId;
            bucketConfig.regionCode = this.regionCode;
            bucketConfig.requestTimeout = this.requestTimeout;
            bucketConfig.buildNumber = this.buildNumber;
            bucketConfig.imei = this.imei;
            bucketConfig.brandModel = this.brandModel;
            bucketConfig.schemaVersion = this.schemaVersion;
            bucketConfig.analyticsTestUrl = this.analyticsTestUrl;
            bucketConfig.fallbackChannel = this.fallbackChannel;
            bucketConfig.osVersion = this.osVersion;
            bucketConfig.deviceOaid = this.deviceOaid;
            bucketConfig.bundleId = this.bundleId;
            bucketConfig.deviceToken = this.deviceToken;
            bucketConfig.heartbeatSeconds = this.heartbeatSeconds;
            bucketConfig.statsEnabled = this.statsEnabled;
            bucketConfig.sourceType = this.sourceType;
            bucketConfig.notificationConfig = this.notificationConfig;
            bucketConfig.loggingEnabled = this.loggingEnabled;
            bucketConfig.channel = this.channel;
            bucketConfig.appKey = this.appKey;
            bucketConfig.autoTrackEnabled = this.autoTrackEnabled;
            bucketConfig.eventListener = this.eventListener;
            bucketConfig.primaryClass = this.primaryClass;
            bucketConfig.secondaryClass = this.secondaryClass;
            bucketConfig.sourceTag = this.sourceTag;
            bucketConfig.maxRetries = this.maxRetries;
            bucketConfig.extraData = this.extraData;
            bucketConfig.classList = this.classList;
            bucketConfig.userId = this.userId;
            bucketConfig.sceneCode = this.sceneCode;
            bucketConfig.offlineMode = this.offlineMode;
            bucketConfig.silentMode = this.silentMode;
            bucketConfig.userInfoProvider = this.userInfoProvider;
            bucketConfig.apiHost = this.apiHost;
            bucketConfig.rebateBaseUrl = this.rebateBaseUrl;
            bucketConfig.deviceId = this.deviceId;
            bucketConfig.keepAliveEnabled = this.keepAliveEnabled;
            bucketConfig.cacheLevel = this.cacheLevel;
            // Each build() call sets both switches to statsEnabled, even if the returned config is
            // never passed to BucketManager.initialize; with no setStatsEnabled call they receive
            // false.
            AbTestUtils.setEnabled(this.statsEnabled);
            TrackingSwitch.setEnabled(this.statsEnabled);
            // TextUtils.isEmpty is true for null or "", so an unset fallbackChannel takes
            // productName, while setFallbackChannel("x") keeps "x". If both are "", the result
            // stays "".
            if (TextUtils.isEmpty(bucketConfig.fallbackChannel)) {
                bucketConfig.fallbackChannel = bucketConfig.productName;
            }
            return bucketConfig;
        }

        public BucketConfigBuilder setPartnerId(String partnerId) {
            this.partnerId = partnerId;
            return this;
        }

        public BucketConfigBuilder setSourceType(int sourceType) {
            this.sourceType = sourceType;
            return this;
        }

        public BucketConfigBuilder setFallbackChannel(String fallbackChannel) {
            this.fallbackChannel = fallbackChannel;
            return this;
        }

        public BucketConfigBuilder setSessionId(String sessionId) {
            this.sessionId = sessionId;
            return this;
        }

        /**
         * build() does not check that this was called.
         */
        public BucketConfigBuilder setSecondaryClass(@NonNull Class<?> secondaryClass) {
            this.secondaryClass = secondaryClass;
            return this;
        }

        public BucketConfigBuilder setProductIdPrefix(String productIdPrefix) {
            this.productIdPrefix = productIdPrefix;
            return this;
        }

        public BucketConfigBuilder setDeviceOaid(String deviceOaid) {
            this.deviceOaid = deviceOaid;
            return this;
        }

        public BucketConfigBuilder setAnalyticsTestUrl(String analyticsTestUrl) {
            this.analyticsTestUrl = analyticsTestUrl;
            return this;
        }

        public BucketConfigBuilder setUserInfoProvider(ActivityMatcher userInfoProvider) {
            this.userInfoProvider = userInfoProvider;
            return this;
        }

        public BucketConfigBuilder setPrimaryClass(@NonNull Class<?> primaryClass) {
            this.primaryClass = primaryClass;
            return this;
        }

        public BucketConfigBuilder setKeepAliveEnabled(boolean keepAliveEnabled) {
            this.keepAliveEnabled = keepAliveEnabled;
            return this;
        }

        public BucketConfigBuilder setSourceTag(@NonNull String sourceTag) {
            this.sourceTag = sourceTag;
            return this;
        }

        public BucketConfigBuilder setTenantId(String tenantId) {
            this.tenantId = tenantId;
            return this;
        }

        /**
         * Without this call build() sets cacheLevel to 0, not the constructor's 1.
         */
        @Deprecated
        public BucketConfigBuilder setCacheLevel(int cacheLevel) {
            this.cacheLevel = cacheLevel;
            return this;
        }

        /**
         * The value stays "1" if this is never called.
         */
        public BucketConfigBuilder setSchemaVersion(String schemaVersion) {
            this.schemaVersion = schemaVersion;
            return this;
        }

        public BucketConfigBuilder setSilentMode(boolean silentMode) {
            this.silentMode = silentMode;
            return this;
        }

        /**
         * apiHost has no default in either class, so it is null unless set here.
         */
        public BucketConfigBuilder setApiHost(String apiHost) {
            this.apiHost = apiHost;
            return this;
        }

        public BucketConfigBuilder setUserId(String userId) {
            this.userId = userId;
            return this;
        }

        /**
         * Replaces only the production analytics URL; the test URL has its own setter.
         */
        public BucketConfigBuilder setAnalyticsUrl(String analyticsUrl) {
            this.analyticsUrl = analyticsUrl;
            return this;
        }

        /**
         * No range check; the value is 0 if this is never called.
         */
        public BucketConfigBuilder setHeartbeatSeconds(int heartbeatSeconds) {
            this.heartbeatSeconds = heartbeatSeconds;
            return this;
        }

        public BucketConfigBuilder setOsVersion(String osVersion) {
            this.osVersion = osVersion;
            return this;
        }

        public BucketConfigBuilder setRegionCode(String regionCode) {
            this.regionCode = regionCode;
            return this;
        }

        /**
         * Null unless called; build() copies the reference as is.
         */
        public BucketConfigBuilder setNotificationConfig(NotificationConfig notificationConfig) {
            this.notificationConfig = notificationConfig;
            return this;
        }
    }
}
