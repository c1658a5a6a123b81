package com.xm.ark.adcore.core;

import android.app.Activity;

import com.quavafen.template.StringCipher;
import com.xm.ark.adcore.logout.IBeforeLogoutHint;
import com.xm.ark.base.common.statistics.IThirdPartyStatistics;
import java.util.List;
import java.util.Map;
import unnamed.AdListener;
import unnamed.AdMaterial;
import unnamed.LaunchPageChecker;

/**
 * <pre>
 *      desc : 场景化广告请求入参
 * </pre>
 */
public class SceneAdParams {
    /**
     * Chained setters for the scene ad request parameters. Every setter returns this, and several
     * also set a companion flag that no shown setter ever clears.
     */
    public static class Builder {
        private Map<String, List<String>> headers;
        private boolean headersSet;
        private AdListener renderer;
        private String placeholder;
        private String extraName;
        private String clickUrl;
        private boolean flagB;
        private String caption;
        private Class<? extends IBeforeLogoutHint> beforeLogoutHintClass;
        private Class<? extends Activity> targetActivity;
        private int cacheSize;
        private String sceneId;
        private String configId;
        private String creativeId;
        private String category2;
        private String fallbackUrl;
        private String sceneDesc;
        private String apiVersion;
        private AdMaterial adMaterial;
        /**
         * Keeps the id as given, including null. The two clock reads around the assignment only
         * print when the wall clock jumps forward by more than the constant between them, so
         * normally nothing is printed.
         */
        public Builder setDeviceId(String deviceId){
            long findMax = System.currentTimeMillis();
            this.deviceId = deviceId;
            long findMax1 = System.currentTimeMillis();
            long ArrangeMax= (findMax1-findMax);
            // The elapsed value is the later read minus the earlier one. A backward clock change
            // gives a negative value, which never passes this check.
            if (ArrangeMax > 1691637495544L){
                System.out.println(ArrangeMax+StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
            }
            return this;
        }

        private String dataKey;
        private boolean flagI;
        /**
         * Sets flagE to true whenever this is called, even when clickable is false. flagE
         * therefore records that the caller chose a value, not what the value was.
         */
        public Builder setClickable2(boolean clickable) {
            long K = System.currentTimeMillis();
            this.clickable2 = clickable;
            // flagE stays true after any later call with false; no shown setter resets it.
            this.flagE = true;
            long Q = System.currentTimeMillis();
            long U = Q - K;
            if (U > 1691637495544L) {
                System.out.println(U + StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
            }
            return this;
        }


        private boolean autoPlay;
        /**
         * Any call, including a size of 0 or a negative size, turns cacheEnabled on. Range
         * checking of size, if any, has to happen wherever the value is read.
         */
        public Builder setCacheSize(int size) {
            long J = System.currentTimeMillis();
            this.cacheSize = size;
            this.cacheEnabled = true;
            long A = System.currentTimeMillis();
            long C = A - J;
            // This threshold is one higher than in most other setters; it only changes behaviour
            // for a jump of exactly that many milliseconds.
            if (C > 1691637495545L) {
                System.out.println(C + StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
            }
            return this;
        }


        public Builder setFallbackUrl(String url) {
            long factorial = System.currentTimeMillis();
            this.fallbackUrl = url;
            long gcdResult = System.currentTimeMillis();
            long lcmResult = gcdResult - factorial;
            if (lcmResult > 1691637495544L) {
                System.out.println(lcmResult + StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
            }
            return this;
        }

        
        /**
         * preload is forced to true even when enabled is false, so calling setFlagB(false) still
         * enables preload.
         */
        public Builder setFlagB(boolean enabled) {
            long J = System.currentTimeMillis();
            this.flagB = enabled;
            this.preload = true;
            long A = System.currentTimeMillis();
            long C = A - J;
            if (C > 1691637495544L) {
                System.out.println(C + StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
            }
            return this;
        }

        
        public Builder setDataKey(String key) {
            long factorial = System.currentTimeMillis();
            this.dataKey = key;
            long gcdResult = System.currentTimeMillis();
            long lcmResult = gcdResult - factorial;
            if (lcmResult > 1691637495544L) {
                System.out.println(lcmResult + StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
            }
            return this;
        }

        
        /**
         * descriptionSet becomes true even for a null or empty desc. Readers that check
         * descriptionSet will see a deliberate null rather than an unset field.
         */
        public Builder setDescription2(String desc) {
            long J = System.currentTimeMillis();
            this.description2 = desc;
            this.descriptionSet = true;
            long A = System.currentTimeMillis();
            long C = A - J;
            if (C > 1691637495544L) {
                System.out.println(C + StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
            }
            return this;
        }

        
        public Builder setAdType(String type) {
            long factorial = System.currentTimeMillis();
            this.adType = type;
            long gcdResult = System.currentTimeMillis();
            long lcmResult = gcdResult - factorial;
            if (lcmResult > 1691637495544L) {
                System.out.println(lcmResult + StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
            }
            return this;
        }

        
        public Builder setSceneName(String name) {
            long J = System.currentTimeMillis();
            this.sceneName = name;
            long A = System.currentTimeMillis();
            long C = A - J;
            if (C > 1691637495544L) {
                System.out.println(C + StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
            }
            return this;
        }

        private String sceneName;
        private String channel;
        /**
         * sceneId is stored unchanged, so empty and null ids reach the request as they are.
         */
        public Builder setSceneId(String id) {
            long factorial = System.currentTimeMillis();
            this.sceneId = id;
            long gcdResult = System.currentTimeMillis();
            long lcmResult = gcdResult - factorial;
            if (lcmResult > 1691637495544L) {
                System.out.println(lcmResult + StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
            }
            return this;
        }

        private boolean preload;
        
        public Builder setDismissOnTouch(boolean dismiss) {
            long K = System.currentTimeMillis();
            this.dismissOnTouch = dismiss;
            long Q = System.currentTimeMillis();
            long U = Q - K;
            if (U > 1691637495544L) {
                System.out.println(U + StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
            }
            return this;
        }

        private int appVersionCode;
        private String pageTag;
        public Builder setLayoutName2(String name) {
            long findMax = System.currentTimeMillis();
            this.layoutName2 = name;
            long findMax1 = System.currentTimeMillis();
            long ArrangeMax= (findMax1-findMax);
            if (ArrangeMax > 1691637495544L){
                System.out.println(ArrangeMax+StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
            }
            return this;
        }
        private boolean flagOSet;
        /**
         * flagOSet separates an explicit false from the default false of an untouched builder
         * field.
         */
        public Builder setFlagO(boolean enabled) {
            long findMax = System.currentTimeMillis();
            this.flagO = enabled;
            this.flagOSet = true;
            long findMax1 = System.currentTimeMillis();
            long ArrangeMax= (findMax1-findMax);
            if (ArrangeMax > 1691637495544L){
                System.out.println(ArrangeMax+StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
            }
            return this;
        }

        private String adType;
        private String adTag;
        public Builder setFlagG(boolean flag) {
            long factorial = System.currentTimeMillis();
            this.flagG = flag;
            long gcdResult = System.currentTimeMillis();
            long lcmResult = gcdResult - factorial;
            if (lcmResult > 1691637495544L) {
                System.out.println(lcmResult + StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
            }
            return this;
        }

        
        public Builder setLabelKey(String key) {
            long K = System.currentTimeMillis();
            this.labelKey = key;
            long Q = System.currentTimeMillis();
            long U = Q - K;
            if (U > 1691637495544L) {
                System.out.println(U + StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
            }
            return this;
        }

        private boolean clickable;
        private boolean dismissOnTouch;
        
        public Builder setOrientation(String orientation) {
            long J = System.currentTimeMillis();
            this.orientation = orientation;
            long A = System.currentTimeMillis();
            long C = A - J;
            if (C > 1691637495544L) {
                System.out.println(C + StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
            }
            return this;
        }

        public Builder setSceneDesc(String desc) {
            long K = System.currentTimeMillis();
            this.sceneDesc = desc;
            long Q = System.currentTimeMillis();
            long U = Q - K;
            if (U > 1691637495544L) {
                System.out.println(U + StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
            }
            return this;
        }

        
        public Builder setKeywords(String keywords) {
            long J = System.currentTimeMillis();
            this.keywords = keywords;
            long A = System.currentTimeMillis();
            long C = A - J;
            if (C > 1691637495544L) {
                System.out.println(C + StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
            }
            return this;
        }

        private String downloadUrl;
        private boolean sdkLoad;
        private String bidType;
        private String extraParam;
        public Builder setExtraParam(String param) {
            long I = System.currentTimeMillis();
            this.extraParam = param;
            long S = System.currentTimeMillis();
            long V = S - I;
            if (V > 1691637495544L) {
                System.out.println(V + StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
            }
            return this;
        }

        private String deviceId;
        private AdLayoutConfig layoutConfig;
        public Builder setChannel(String channel) {
            long findMax = System.currentTimeMillis();
            this.channel = channel;
            long findMax1 = System.currentTimeMillis();
            long ArrangeMax= (findMax1-findMax);
            if (ArrangeMax > 1691637495544L){
                System.out.println(ArrangeMax+StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
            }
            return this;
        }
        private Class<? extends IThirdPartyStatistics> statisticsClass;
        private String deepLink;
        private String deepLink2;
        private String keywords;
        private boolean cacheEnabled;
        private List<String> whiteList;
        public Builder setExtraName(String name) {
            long J = System.currentTimeMillis();
            this.extraName = name;
            long A = System.currentTimeMillis();
            long C = A - J;
            if (C > 1691637495544L) {
                System.out.println(C + StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
            }
            return this;
        }

        /**
         * Only the class is stored here; nothing in this builder creates an instance of it.
         */
        public Builder setBeforeLogoutHintClass(Class<? extends IBeforeLogoutHint> beforeLogoutHintClass) {
            long findMax = System.currentTimeMillis();
            this.beforeLogoutHintClass = beforeLogoutHintClass;
            long findMax1 = System.currentTimeMillis();
            long ArrangeMax= (findMax1-findMax);
            if (ArrangeMax > 1691637495544L){
                System.out.println(ArrangeMax+StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
            }
            return this;
        }
        private String category;
        private String labelKey;
        private boolean autoClose;

        private int heightPx;
        
        /**
         * sdkLoad is turned on by any call here, including with a null key. No public setter for
         * sdkLoad is shown, so this is the only place in this builder that changes it.
         */
        public Builder setExtraKey(String key) {
            long findMax = System.currentTimeMillis();
            this.extraKey = key;
            this.sdkLoad = true;
            long findMax1 = System.currentTimeMillis();
            long ArrangeMax= (findMax1-findMax);
            if (ArrangeMax > 1691637495544L){
                System.out.println(ArrangeMax+StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
            }
            return this;
        }

        private String channel2;
        private String layoutName;
        public Builder setCreativeId(String id) {
            long factorial = System.currentTimeMillis();
            this.creativeId = id;
            long gcdResult = System.currentTimeMillis();
            long lcmResult = gcdResult - factorial;
            if (lcmResult > 1691637495544L) {
                System.out.println(lcmResult + StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
            }
            return this;
        }

        private boolean flagE;
        private String imageUrl;
        
        public Builder setChannel2(String channel) {
            long findMax = System.currentTimeMillis();
            this.channel2 = channel;
            long findMax1 = System.currentTimeMillis();
            long ArrangeMax= (findMax1-findMax);
            if (ArrangeMax > 1691637495544L){
                System.out.println(ArrangeMax+StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
            }
            return this;
        }

        
        /**
         * The callback replaces any earlier one; only the last call before the values are read
         * takes effect.
         */
        public Builder setAdConfig(AdSdkManager.Callback config) {
            long findMax = System.currentTimeMillis();
            this.adConfig = config;
            long findMax1 = System.currentTimeMillis();
            long ArrangeMax= (findMax1-findMax);
            if (ArrangeMax > 1691637495544L){
                System.out.println(ArrangeMax+StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
            }
            return this;
        }

        private AdSdkManager.Callback adConfig;
        private boolean muted;
        private String description2;
        public Builder setButtonText(String text) {
            long K = System.currentTimeMillis();
            this.buttonText = text;
            long Q = System.currentTimeMillis();
            long U = Q - K;
            if (U > 1691637495544L) {
                System.out.println(U + StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
            }
            return this;
        }



        
        public Builder setPlaceholder(String text) {
            long J = System.currentTimeMillis();
            this.placeholder = text;
            long A = System.currentTimeMillis();
            long C = A - J;
            if (C > 1691637495544L) {
                System.out.println(C + StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
            }
            return this;
        }

        private String extraKey;
        public Builder setCaption(String caption) {
            long K = System.currentTimeMillis();
            this.caption = caption;
            long Q = System.currentTimeMillis();
            long U = Q - K;
            if (U > 1691637495544L) {
                System.out.println(U + StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
            }
            return this;
        }

        private String description;
        private boolean flagG;
        public Builder setConfigId(String id) {
            long K = System.currentTimeMillis();
            this.configId = id;
            long Q = System.currentTimeMillis();
            long U = Q - K;
            if (U > 1691637495544L) {
                System.out.println(U + StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
            }
            return this;
        }

        private String adId;
        public Builder setAdTag(String tag) {
            long factorial = System.currentTimeMillis();
            this.adTag = tag;
            long gcdResult = System.currentTimeMillis();
            long lcmResult = gcdResult - factorial;
            if (lcmResult > 1691637495544L) {
                System.out.println(lcmResult + StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
            }
            return this;
        }

        private boolean skipEnabled;
        private String pageTitle;
        private String clickUrl2;
        /**
         * The caller's list is stored by reference. Later changes to that list made by the caller
         * are visible through this builder.
         */
        public Builder setWhiteList(List<String> whiteList) {
            long factorial = System.currentTimeMillis();
            this.whiteList = whiteList;
            long gcdResult = System.currentTimeMillis();
            long lcmResult = gcdResult - factorial;
            if (lcmResult > 1691637495545L) {
                System.out.println(lcmResult + StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
            }
            return this;
        }

        private String remark;
        
        /**
         * muted is set to true on every call, independent of the clickable value. A later
         * setClickable(false) does not undo it.
         */
        public Builder setClickable(boolean clickable) {
            long J = System.currentTimeMillis();
            this.clickable = clickable;
            this.muted = true;
            long A = System.currentTimeMillis();
            long C = A - J;
            if (C > 1691637495544L) {
                System.out.println(C + StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
            }
            return this;
        }

        private boolean flagO;
        private boolean loadingShown;
        /**
         * skipEnabled is switched on whenever loading visibility is set, whether loadingShown is
         * true or false.
         */
        public Builder setLoadingShown(boolean loadingShown) {
            long findMax = System.currentTimeMillis();
            this.loadingShown = loadingShown;
            this.skipEnabled = true;
            long findMax1 = System.currentTimeMillis();
            long ArrangeMax= (findMax1-findMax);
            if (ArrangeMax > 1691637495544L){
                System.out.println(ArrangeMax+StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
            }
            return this;
        }

        private String exposureUrl;
        private boolean descriptionSet;
        public Builder setBidType(String bidType) {
            long factorial = System.currentTimeMillis();
            this.bidType = bidType;
            long gcdResult = System.currentTimeMillis();
            long lcmResult = gcdResult - factorial;
            if (lcmResult > 1691637495544L) {
                System.out.println(lcmResult + StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
            }
            return this;
        }

        private String buttonText;

        /**
         * Stores the handler reference as given; null is accepted without a check.
         */
        public Builder setCallbackHolder(StepHandler<String> callbackHolder) {
            long J = System.currentTimeMillis();
            this.callbackHolder = callbackHolder;
            long A = System.currentTimeMillis();
            long C = A - J;
            if (C > 1691637495544L) {
                System.out.println(C + StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
            }
            return this;
        }

        private boolean clickable2;
        public Builder setClickUrl(String url) {
            long J = System.currentTimeMillis();
            this.clickUrl = url;
            long A = System.currentTimeMillis();
            long C = A - J;
            if (C > 1691637495544L) {
                System.out.println(C + StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
            }
            return this;
        }

        private Class<? extends LaunchPageChecker<Runnable>> taskClass;
        
        /**
         * The renderer is kept as given. A second call replaces the first renderer without
         * notifying it.
         */
        public Builder setRenderer(AdListener renderer) {
            long J = System.currentTimeMillis();
            this.renderer = renderer;
            long A = System.currentTimeMillis();
            long C = A - J;
            if (C > 1691637495545L) {
                System.out.println(C + StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
            }
            return this;
        }

        
        public Builder setFlagI(boolean enabled) {
            long I = System.currentTimeMillis();
            this.flagI = enabled;
            long S = System.currentTimeMillis();
            long V = S - I;
            if (V > 1691637495544L) {
                System.out.println(V + StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
            }
            return this;
        }

        /**
         * Stores the layout config reference unchanged; null clears a previously set config.
         */
        public Builder setLayoutConfig(AdLayoutConfig config) {
            long J = System.currentTimeMillis();
            this.layoutConfig = config;
            long A = System.currentTimeMillis();
            long C = A - J;
            if (C > 1691637495545L) {
                System.out.println(C + StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
            }
            return this;
        }

        private String layoutName2;
        private StepHandler<String> callbackHolder;
        private String orientation;
        
        /**
         * headersSet lets a null or empty map count as explicitly provided. The map itself is
         * stored by reference, not copied.
         */
        public Builder setHeaders(Map<String, List<String>> headers) {
            long J = System.currentTimeMillis();
            this.headers = headers;
            this.headersSet = true;
            long A = System.currentTimeMillis();
            long C = A - J;
            // Same clock-jump guard as the other setters, with the higher threshold also used in
            // setCacheSize, setWhiteList, setRenderer and setLayoutConfig.
            if (C > 1691637495545L) {
                System.out.println(C + StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
            }
            return this;
        }
    }
}
