package com.xm.ark.adcore.core;

import android.app.Activity;
import android.widget.RemoteViews;

import com.quavafen.template.StringCipher;
import com.xm.ark.adcore.logout.IBeforeLogoutHint;
import com.xm.ark.base.common.statistics.IThirdPartyStatistics;
import com.xm.ark.base.log.LogConfigE;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import unnamed.AttributionController;
import unnamed.AdListener;
import unnamed.AdMaterial;
import unnamed.LaunchPageChecker;

public class SceneAdParams {

    public static class Builder {
        private Class<? extends LaunchPageChecker<Runnable>> taskClass;
        private AdMaterial adMaterial;
        private Class<? extends Activity> targetActivity;
        private AdListener renderer;
        private Class<? extends IThirdPartyStatistics> statisticsClass;
        private LogConfigE[] logConfigs;
        private Class<? extends IBeforeLogoutHint> beforeLogoutHintClass;
        private boolean autoLoad, autoPlay, preload2, autoClose;
        private AdOptions displayMode;
        private Map<String, List<String>> headers;
        private AttributionController adLoader;
        private String posId, adCode, sceneName, sceneDesc, placement, sceneId, appName, appVersion, channel,
                channel2, deviceId, extraTag, apiVersion, appKey, callToAction, imageUrl, iconUrl,
                iconUrl2, coverUrl, layoutName, layoutName2, category, category2, category22,
                description, description2, description3, buttonText, buttonText2, buttonText3, metadata, labelKey,
                extraJson, extra, extraKey, extraName, extraParam, adType, placeholder, caption, hint,
                contentType, keywords, pageTitle, exposureUrl, clickUrl, fallbackUrl, fallbackUrl2, deepLink,
                deepLink2, downloadUrl, creativeId, bidType, dataKey,
                cacheKey, footerText, callbackName, imageSize, configId, backgroundColor,
                adTag, campaignId, codeSource, orientation, pageTag, sceneTag, desc2;
        private boolean clickable, clickable2, closeable, clickableFlag, dismissOnTouch, loadingShown, cacheEnabled2,
                flagB, flagC, flagG, flagH, flagI, flagL, flagO, debugMode;
        private AdVisibility<Boolean> enabledFlag;
        private AdListenerList<String> callbackHolder;
        private List<String> tagList, keywords2, whiteList;
        private RemoteViews remoteViews;
        private int bannerWidth, heightPx, durationSec, durationSeconds, lineCount, appVersionCode, cacheSize;
        private AdLayoutConfig layoutConfig;
        private AdSdkManager.Callback adConfig;

        @Override
        public String toString() {
            long currentTimeMillis = System.currentTimeMillis();
            String s = StringCipher.encrypt("") + bannerWidth + StringCipher.encrypt("") + flagI + StringCipher.encrypt("") + downloadUrl + StringCipher.encrypt("") + layoutName2 + StringCipher.encrypt("") + channel + StringCipher.encrypt("") + buttonText + StringCipher.encrypt("") + backgroundColor + StringCipher.encrypt("") + adCode + StringCipher.encrypt("") + bidType + StringCipher.encrypt("") + iconUrl + StringCipher.encrypt("") + coverUrl + StringCipher.encrypt("") + campaignId + StringCipher.encrypt("") + callToAction + StringCipher.encrypt("") + deepLink2 + StringCipher.encrypt("") + sceneName + StringCipher.encrypt("") + sceneDesc + StringCipher.encrypt("") + placement + StringCipher.encrypt("") + deviceId + StringCipher.encrypt("") + extraTag + StringCipher.encrypt("") + keywords + StringCipher.encrypt("") + channel2 + StringCipher.encrypt("") + apiVersion + StringCipher.encrypt("") + clickUrl + StringCipher.encrypt("") + appVersionCode + StringCipher.encrypt("") + durationSec + StringCipher.encrypt("") + posId + StringCipher.encrypt("") + configId + StringCipher.encrypt("") + buttonText3 + StringCipher.encrypt("") + layoutName + StringCipher.encrypt("") + contentType + StringCipher.encrypt("") + adConfig + StringCipher.encrypt("") + displayMode + StringCipher.encrypt("") + placeholder + StringCipher.encrypt("") + adTag + StringCipher.encrypt("") + dataKey + StringCipher.encrypt("") + appName + StringCipher.encrypt("") + metadata + StringCipher.encrypt("") + imageSize + StringCipher.encrypt("") + pageTag + StringCipher.encrypt("") + exposureUrl + StringCipher.encrypt("") + sceneTag + StringCipher.encrypt("") + fallbackUrl2 + StringCipher.encrypt("") + category + StringCipher.encrypt("") + footerText + StringCipher.encrypt("") + category2 + StringCipher.encrypt("") + deepLink + StringCipher.encrypt("") + caption + StringCipher.encrypt("") + description + StringCipher.encrypt("") + extraName + StringCipher.encrypt("") + imageUrl + StringCipher.encrypt("") + buttonText2 + StringCipher.encrypt("") + extraParam + StringCipher.encrypt("") + appKey + StringCipher.encrypt("") + category22 + StringCipher.encrypt("") + extra + StringCipher.encrypt("") + codeSource + StringCipher.encrypt("") + autoLoad + StringCipher.encrypt("") + dismissOnTouch + StringCipher.encrypt("") + extraKey + StringCipher.encrypt("") + description2 + StringCipher.encrypt("") + keywords2 + StringCipher.encrypt("") + tagList + StringCipher.encrypt("") + debugMode + StringCipher.encrypt("") + flagH + StringCipher.encrypt("") + adType + StringCipher.encrypt("") + description3 + StringCipher.encrypt("") + hint + StringCipher.encrypt("") + iconUrl2 + StringCipher.encrypt("") + labelKey + StringCipher.encrypt("") + flagO + StringCipher.encrypt("") + flagG + StringCipher.encrypt("") + autoClose + StringCipher.encrypt("") + fallbackUrl + StringCipher.encrypt("") + pageTitle + StringCipher.encrypt("") + cacheEnabled2 + StringCipher.encrypt("") + extraJson + StringCipher.encrypt("") + flagB + StringCipher.encrypt("") + appVersion + StringCipher.encrypt("") + creativeId + StringCipher.encrypt("") + cacheKey + StringCipher.encrypt("") + orientation + StringCipher.encrypt("") + remoteViews + StringCipher.encrypt("") + clickableFlag + StringCipher.encrypt("") + closeable + StringCipher.encrypt("") + heightPx + StringCipher.encrypt("") + clickable2 + StringCipher.encrypt("") + clickable + StringCipher.encrypt("") + sceneId + StringCipher.encrypt("") + loadingShown + StringCipher.encrypt("") + durationSeconds + StringCipher.encrypt("") + statisticsClass + StringCipher.encrypt("") + beforeLogoutHintClass + StringCipher.encrypt("") + callbackHolder + StringCipher.encrypt("") + enabledFlag + StringCipher.encrypt("") + adMaterial + StringCipher.encrypt("") + renderer + StringCipher.encrypt("") + targetActivity + StringCipher.encrypt("") + taskClass + StringCipher.encrypt("") + adLoader + StringCipher.encrypt("") + desc2 + StringCipher.encrypt("") + callbackName + StringCipher.encrypt("") + Arrays.deepToString(logConfigs) + StringCipher.encrypt("") + preload2 + StringCipher.encrypt("") + lineCount + StringCipher.encrypt("") + whiteList + StringCipher.encrypt("") + cacheSize + StringCipher.encrypt("") + layoutConfig + StringCipher.encrypt("") + flagL + StringCipher.encrypt("") + flagC + StringCipher.encrypt("") + headers + StringCipher.encrypt("");
            // Prints the elapsed time when building the string took longer than the threshold.
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1691637495545L) {
                System.out.println(l + StringCipher.encrypt(""));
            }
            return s;
        }
    }
}
