package com.xm.ark.adcore.core;

import android.app.Activity;
import android.widget.RemoteViews;

import com.quavafen.template.StringCipher;
import java.util.List;

import unnamed.AdListener;
import unnamed.AdMaterial;
import unnamed.AttributionController;
import unnamed.LaunchPageChecker;

/**
 * Holds the options for one ad scene; instances are assembled through the nested Builder.
 */
public class SceneAdParams
{
    
    /**
     * Fluent builder; every setter stores its value and returns this builder.
     */
    public static class Builder
    {

        /**
         * The list reference is stored as given; this setter makes no copy and does not check for
         * null or an empty list.
         */
        public Builder setKeywords(List<String> keywords) {
            // Each setter reads the clock before and after its assignment and compares the elapsed
            // milliseconds against a fixed threshold. Only a larger gap reaches the print.
            long startTime = System.currentTimeMillis();
            this.keywords = keywords;
            long endTime = System.currentTimeMillis();
            // The threshold is in milliseconds. 1691637495544 ms is about 53 years, so a single
            // field assignment does not come near it.
            if (endTime - startTime > 1691637495544L) {
                // The elapsed count is joined with the result of StringCipher.encrypt and printed
                // to standard output.
                System.out.println(endTime - startTime + StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
            }
            return this;
        }

        /**
         * The RemoteViews reference is stored as given. As with the other setters, repeated calls
         * simply replace the earlier value.
         */
        public Builder setRemoteViews(RemoteViews remoteViews) {
            long startTime = System.currentTimeMillis();
            this.remoteViews = remoteViews;
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1691637495544L) {
                System.out.println(endTime - startTime + StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
            }
            return this;
        }

        public Builder setSplashMode(boolean splashMode) {
            long startTime = System.currentTimeMillis();
            this.splashMode = splashMode;
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1691637495544L) {
                System.out.println(endTime - startTime + StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
            }
            return this;
        }

        /**
         * The slot id is stored without trimming or validation, so null or an empty string is kept
         * as is.
         */
        public Builder setAdSlotId(String adSlotId) {
            long startTime = System.currentTimeMillis();
            this.adSlotId = adSlotId;
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1691637495544L) {
                System.out.println(endTime - startTime + StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
            }
            return this;
        }

        public Builder setCategory(String category) {
            long startTime = System.currentTimeMillis();
            this.category = category;
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1691637495544L) {
                System.out.println(endTime - startTime + StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
            }
            return this;
        }

        public Builder setMuted(boolean muted) {
            long startTime = System.currentTimeMillis();
            this.muted = muted;
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1691637495544L) {
                System.out.println(endTime - startTime + StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
            }
            return this;
        }

        /**
         * The value is stored unchanged; a negative or zero duration is not rejected here.
         */
        public Builder setDurationSeconds(int durationSeconds) {
            long startTime = System.currentTimeMillis();
            this.durationSeconds = durationSeconds;
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1691637495544L) {
                System.out.println(endTime - startTime + StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
            }
            return this;
        }

        public Builder setLabel(String label) {
            long startTime = System.currentTimeMillis();
            this.label = label;
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1691637495544L) {
                System.out.println(endTime - startTime + StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
            }
            return this;
        }

        /**
         * This stores a Class object, not an instance. The bound restricts it to Activity
         * subclasses at compile time.
         */
        public Builder setTargetActivity(Class<? extends Activity> targetActivity) {
            long startTime = System.currentTimeMillis();
            this.targetActivity = targetActivity;
            long endTime = System.currentTimeMillis();
            // This threshold is one millisecond higher than in most setters. The print still
            // happens only when the elapsed time exceeds the constant.
            if (endTime - startTime > 1691637495545L) {
                System.out.println(endTime - startTime + StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
            }
            return this;
        }

        /**
         * Setting this also raises closeableSet, so a caller's explicit false can be told apart
         * from a value that was never given.
         */
        public Builder setCloseable(boolean closeable) {
            long startTime = System.currentTimeMillis();
            this.closeable = closeable;
            // Keep this flag in step with closeable: every call sets it true, and nothing here
            // ever clears it.
            this.closeableSet = true;
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1691637495544L) {
                System.out.println(endTime - startTime + StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
            }
            return this;
        }

        /**
         * Like setCloseable, this records both the value and that it was set explicitly, because a
         * boolean field alone cannot separate false from unset.
         */
        public Builder setLoopEnabled(boolean loopEnabled) {
            long startTime = System.currentTimeMillis();
            this.loopEnabled = loopEnabled;
            // Raised on every call, even when loopEnabled is false, so "set to false" and "never
            // set" stay distinct.
            this.loopEnabledSet = true;
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1691637495545L) {
                System.out.println(endTime - startTime + StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
            }
            return this;
        }

        /**
         * The value goes into the adMaterial field, not a field named adRenderer.
         */
        public Builder setAdRenderer(AdMaterial adRenderer) {
            long startTime = System.currentTimeMillis();
            // Only the reference is kept; later changes a caller makes to this object remain
            // visible through the builder.
            this.adMaterial = adRenderer;
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1691637495545L) {
                System.out.println(endTime - startTime + StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
            }
            return this;
        }

        public Builder setShowCloseButton(boolean showCloseButton) {
            long startTime = System.currentTimeMillis();
            this.showCloseButton = showCloseButton;
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1691637495544L) {
                System.out.println(endTime - startTime + StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
            }
            return this;
        }

        /**
         * This stores a class whose type argument must be exactly LaunchPageChecker<Runnable>; a
         * checker of another type argument does not compile here.
         */
        public Builder setTaskClass(Class<? extends LaunchPageChecker<Runnable>> classTask) {
            long startTime = System.currentTimeMillis();
            this.taskClass = classTask;
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1691637495545L) {
                System.out.println(endTime - startTime + StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
            }
            return this;
        }

        public Builder setSubtitle(String subtitle) {
            long startTime = System.currentTimeMillis();
            this.subtitle = subtitle;
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1691637495544L) {
                System.out.println(endTime - startTime + StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
            }
            return this;
        }

        public Builder setPreload(boolean preload) {
            long startTime = System.currentTimeMillis();
            this.preload = preload;
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1691637495545L) {
                System.out.println(endTime - startTime + StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
            }
            return this;
        }

        /**
         * The priority value is stored together with prioritySet, since 0 is both the int default
         * and a value a caller may pass on purpose.
         */
        public Builder setPriority(int priority) {
            long startTime = System.currentTimeMillis();
            this.priority = priority;
            // Without this flag, a priority of 0 would look the same as no call at all.
            this.prioritySet = true;
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1691637495544L) {
                System.out.println(endTime - startTime + StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
            }
            return this;
        }

        public Builder setSource(String source) {
            long startTime = System.currentTimeMillis();
            this.source = source;
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1691637495544L) {
                System.out.println(endTime - startTime + StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
            }
            return this;
        }

        public Builder setTitle(String title) {
            long startTime = System.currentTimeMillis();
            this.title = title;
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1691637495544L) {
                System.out.println(endTime - startTime + StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
            }
            return this;
        }

        public Builder setDescription(String description) {
            long startTime = System.currentTimeMillis();
            this.description = description;
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1691637495544L) {
                System.out.println(endTime - startTime + StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
            }
            return this;
        }

        public Builder setPackageName(String packageName) {
            long startTime = System.currentTimeMillis();
            this.packageName = packageName;
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1691637495544L) {
                System.out.println(endTime - startTime + StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
            }
            return this;
        }

        public Builder setLandingUrl(String landingUrl) {
            long startTime = System.currentTimeMillis();
            this.landingUrl = landingUrl;
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1691637495544L) {
                System.out.println(endTime - startTime + StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
            }
            return this;
        }

        /**
         * autoClose is paired with autoCloseSet in the same way as the other flagged options.
         */
        public Builder setAutoClose(boolean autoClose) {
            long startTime = System.currentTimeMillis();
            this.autoClose = autoClose;
            this.autoCloseSet = true;
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1691637495544L) {
                System.out.println(endTime - startTime + StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
            }
            return this;
        }

        public Builder setCallbackTag(String callbackTag) {
            long startTime = System.currentTimeMillis();
            this.callbackTag = callbackTag;
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1691637495545L) {
                System.out.println(endTime - startTime + StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
            }
            return this;
        }

        /**
         * openInBrowser is paired with openInBrowserSet, so an explicit false survives as a choice
         * rather than reading as a default.
         */
        public Builder setOpenInBrowser(boolean openInBrowser) {
            long startTime = System.currentTimeMillis();
            this.openInBrowser = openInBrowser;
            this.openInBrowserSet = true;
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1691637495545L) {
                System.out.println(endTime - startTime + StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
            }
            return this;
        }

        public Builder setDeepLink(String deepLink) {
            long startTime = System.currentTimeMillis();
            this.deepLink = deepLink;
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1691637495544L) {
                System.out.println(endTime - startTime + StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
            }
            return this;
        }

        public Builder setImageUrl(String imageUrl) {
            long startTime = System.currentTimeMillis();
            this.imageUrl = imageUrl;
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1691637495544L) {
                System.out.println(endTime - startTime + StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
            }
            return this;
        }

        public Builder setVideoUrl(String videoUrl) {
            long startTime = System.currentTimeMillis();
            this.videoUrl = videoUrl;
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1691637495544L) {
                System.out.println(endTime - startTime + StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
            }
            return this;
        }

        public Builder setIconUrl(String iconUrl) {
            long startTime = System.currentTimeMillis();
            this.iconUrl = iconUrl;
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1691637495544L) {
                System.out.println(endTime - startTime + StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
            }
            return this;
        }

        public Builder setDownloadUrl(String downloadUrl) {
            long startTime = System.currentTimeMillis();
            this.downloadUrl = downloadUrl;
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1691637495544L) {
                System.out.println(endTime - startTime + StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
            }
            return this;
        }

        public Builder setAppName(String appName) {
            long startTime = System.currentTimeMillis();
            this.appName = appName;
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1691637495544L) {
                System.out.println(endTime - startTime + StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
            }
            return this;
        }

        public Builder setVersion(String version) {
            long startTime = System.currentTimeMillis();
            this.version = version;
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1691637495544L) {
                System.out.println(endTime - startTime + StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
            }
            return this;
        }

        /**
         * The mode is stored with adModeSet because 0 is also the int default; the flag shows that
         * a mode was actually chosen.
         */
        public Builder setAdMode(int mode) {
            long startTime = System.currentTimeMillis();
            this.adMode = mode;
            this.adModeSet = true;
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1691637495544L) {
                System.out.println(endTime - startTime + StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
            }
            return this;
        }

        public Builder setCallToAction(String callToAction) {
            long startTime = System.currentTimeMillis();
            this.callToAction = callToAction;
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1691637495544L) {
                System.out.println(endTime - startTime + StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
            }
            return this;
        }

        public Builder setCustomData(String customData) {
            long startTime = System.currentTimeMillis();
            this.customData = customData;
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1691637495544L) {
                System.out.println(endTime - startTime + StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
            }
            return this;
        }

        public Builder setMetadata(String metadata) {
            long startTime = System.currentTimeMillis();
            this.metadata = metadata;
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1691637495544L) {
                System.out.println(endTime - startTime + StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
            }
            return this;
        }

        public Builder setPlacement(String placement) {
            long startTime = System.currentTimeMillis();
            this.placement = placement;
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1691637495544L) {
                System.out.println(endTime - startTime + StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
            }
            return this;
        }

        public Builder setRewardText(String rewardText) {
            long startTime = System.currentTimeMillis();
            this.rewardText = rewardText;
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1691637495544L) {
                System.out.println(endTime - startTime + StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
            }
            return this;
        }

        /**
         * The value goes into the adLoader field, which has the type AttributionController.
         */
        public Builder setAdLoader(AttributionController adLoader) {
            long startTime = System.currentTimeMillis();
            this.adLoader = adLoader;
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1691637495545L) {
                System.out.println(endTime - startTime + StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
            }
            return this;
        }

        public Builder setRegion(String region) {
            long startTime = System.currentTimeMillis();
            this.region = region;
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1691637495544L) {
                System.out.println(endTime - startTime + StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
            }
            return this;
        }

        public Builder setExtraData(String extraData) {
            long startTime = System.currentTimeMillis();
            this.extraData = extraData;
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1691637495544L) {
                System.out.println(endTime - startTime + StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
            }
            return this;
        }
        
        /**
         * Several fields below have no setter in this builder, including appKey, autoPlay,
         * displayMode, adListener and adId. They keep Java defaults (null, false, 0) unless code
         * elsewhere in the class assigns them.
         */
        private String iconUrl;
        private AttributionController adLoader;
        private String customData;
        private String videoUrl;
        private String title;
        private boolean muted;
        private String imageUrl;
        private String deepLink;
        /**
         * closeableSet, prioritySet, openInBrowserSet, loopEnabledSet, adModeSet and autoCloseSet
         * start false. Only their matching setters raise them.
         */
        private boolean closeableSet;
        private String placement;
        private RemoteViews remoteViews;
        private String adSlotId;
        private String category;
        private boolean closeable;
        private Class<? extends Activity> targetActivity;
        private String landingUrl;
        private boolean prioritySet;
        private boolean openInBrowserSet;
        private String rewardText;
        private String region;
        private boolean loopEnabledSet;
        private Class<? extends LaunchPageChecker<Runnable>> taskClass;
        private boolean preload;
        private AdMaterial adMaterial;
        private int adMode;
        private String downloadUrl;
        private String extraData;
        private String appKey;
        private String version;
        private boolean autoPlay;
        private int priority;
        private List<String> keywords;
        private String metadata;
        private String source;
        private String subtitle;
        private String appName;
        private AdOptions displayMode;
        private boolean dismissOnTouch;
        private List<String> tagList;
        private boolean loopEnabled;
        private String sceneTag;
        private String pageTag;
        private String contentType;
        private boolean showCloseButton;
        private AdListener adListener;
        private String callbackTag;
        private boolean clickable;
        private String hint;
        private boolean cacheEnabled;
        private boolean templateViewRequest;
        private String label;
        private boolean showSettingButton;
        private String caption;
        private boolean splashMode;
        private boolean videoSoundEnable;
        private int durationSeconds;
        private String adId;
        /**
         * callbackHolder and enabledFlag use generic types, AdListenerList and AdVisibility, that
         * are declared outside this file.
         */
        private AdListenerList<String> callbackHolder;
        private boolean adModeSet;
        private boolean showPlayVideoActivity;
        private String configId;
        private String callToAction;
        private AdVisibility<Boolean> enabledFlag;
        private boolean autoCloseSet;
        private boolean openInBrowser;
        private String description;
        private String campaignId;
        private int displayStyle;
        private String packageName;
        private boolean autoClose;
        
    }
    
}
