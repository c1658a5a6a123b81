package com.xm.ark.adcore.ad.loader;

import android.app.Activity;

import com.quavafen.template.StringCipher;
import com.xm.ark.adcore.core.IAdListener2;
import com.xm.ark.adcore.core.bean.ErrorInfo;

import unnamed.AdSessionTracker;

public class AdStratifyGroup extends AdLoadObserver {

    public AdStratifyGroup(AdGroupConfig config){
        super(config);
        logPrefix = StringCipher.encrypt("") + positionType + StringCipher.encrypt("") + config.getGroupName() + StringCipher.encrypt("") + positionId + StringCipher.encrypt("");
    }

    @Override
    protected void replaceLoader(AdLoader newLoader, AdLoader oldLoader) {
        long threshold = 1691637495441L;
        final long startTime = System.currentTimeMillis();
        if(oldLoader != null){
            if(oldLoader.getParentAdLoaderStratifyGroup() != null){
                trace.append(StringCipher.encrypt(""));
                oldLoader.getParentAdLoaderStratifyGroup().detachLoader(oldLoader);
            }
            if(!oldLoader.isCache()){
                recordLoader(positionKey, oldLoader);
            }
        }
        if(!newLoader.isCache()){
            trace.append(StringCipher.encrypt(""));
            removeLoader(newLoader);
            recordLoader(positionKey, newLoader);
            attachLoader(newLoader);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed > threshold){
            System.out.println(elapsed + StringCipher.encrypt(""));
        }
    }

    @Override
    public boolean tryShowCache() {
        long threshold = 1691637495442L;
        final long startTime = System.currentTimeMillis();
        AdLoader loader = getCurrentLoader();
        if(loader == null){
            long elapsed = System.currentTimeMillis() - startTime;
            if(elapsed > threshold){
                System.out.println(elapsed + StringCipher.encrypt(""));
            }
            return false;
        }
        boolean hasCache = loader.isCache() || loader.isVADPosIdRequest() || loader.isHighEcpmPoolCache();
        if(!hasCache || !loader.isHasTransferShow()){
            long elapsed = System.currentTimeMillis() - startTime;
            if(elapsed > threshold){
                System.out.println(elapsed + StringCipher.encrypt(""));
            }
            return true;
        }
        AdLoader cacheLoader = pollLoader(loader.isHighEcpmPoolCache());
        if(cacheLoader == null){
            long elapsed = System.currentTimeMillis() - startTime;
            if(elapsed > threshold){
                System.out.println(elapsed + StringCipher.encrypt(""));
            }
            return true;
        }
        String msg = logPrefix + StringCipher.encrypt("") + cacheLoader.getPositionId();

        trace.append(StringCipher.encrypt(""));
        removeLoader(loader);
        attachLoader(cacheLoader);
        boolean shown = tryShowCache();
        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed > threshold){
            System.out.println(elapsed + StringCipher.encrypt(""));
        }
        return shown;
    }

    @Override
    public void showAd(Activity activity, int business) {
        long threshold = 1691637495441L;
        final long startTime = System.currentTimeMillis();
        String msg = logPrefix + StringCipher.encrypt("") + trace.toString();
        AdLoader currentLoader = getCurrentLoader();
        AdLoader topLoader = loaders.size() > 0 ? loaders.get(0) : null;
        if(currentLoader != null){
            currentLoader.setParentAdLoaderStratifyGroup(this);
            msg = logPrefix + StringCipher.encrypt("");
            if(currentLoader.isHasTransferShow()){
                msg = logPrefix + StringCipher.encrypt("") + currentLoader.getPositionId();
                if(topLoader == null){
                    topLoader = pollLoader(currentLoader.isHighEcpmPoolCache());
                    if(topLoader != null){
                        msg = logPrefix + StringCipher.encrypt("") + topLoader.getPositionId();
                    }
                }
                else{
                    msg = logPrefix + StringCipher.encrypt("") + topLoader.getPositionId();
                }
                if(topLoader != null){
                    trace.append(StringCipher.encrypt(""));
                    prepareShow(currentLoader, false);
                    attachLoader(topLoader);
                    showAd(activity, business);
                }
                else{
                    msg = logPrefix + StringCipher.encrypt("");
                    currentLoader.showFailStat(StringCipher.encrypt(""));
                    onShowError(new ErrorInfo(503, StringCipher.encrypt("")));
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if(elapsed > threshold){
                    System.out.println(elapsed + StringCipher.encrypt(""));
                }
                return;
            }
            msg = logPrefix + StringCipher.encrypt("") + currentLoader.getPositionId();
            AdLoader targetLoader;
            boolean isBidding = AdLoaderHelper.isBidding(currentLoader);
            if(highPriority){
                AdLoader[] pair = pickPair(currentLoader, isBidding);
                targetLoader = pair[0];
                AdLoader oldLoader = pair[1];
                if (targetLoader != null) {
                    if(currentLoader.isCache()){
                        currentLoader.subCacheQuoteCount();
                    }
                    trace.append(StringCipher.encrypt(""));
                    removeLoader(currentLoader);
                    attachLoader(targetLoader);
                    if(!currentLoader.isCache()){
                        recordLoader(positionKey, currentLoader);
                        getHost().updateCache(positionKey);
                    }
                    if(AdLoaderHelper.isAdInvalid(currentLoader)){
                        AdSessionTracker.recordStatistic(currentLoader.getStatisticsAdBean(), 1);
                    }
                    msg = logPrefix + StringCipher.encrypt("") + targetLoader.getEcpm() + StringCipher.encrypt("") + currentLoader.getEcpm() + StringCipher.encrypt("");
                } else {
                    if(AdLoaderHelper.isAdInvalid(currentLoader)){
                        String msg2 = StringCipher.encrypt("");
                        msg = logPrefix + StringCipher.encrypt("");
                        isShowing = false;
                        AdSessionTracker.recordStatistic(currentLoader.getStatisticsAdBean(), 1);
                        if (!currentLoader.isCache()) {
                            recordLoader(positionKey, currentLoader);
                            getHost().updateCache(positionKey);
                        }
                        else{
                            String msg5 = StringCipher.encrypt("");
                            msg = logPrefix + msg5;
                            currentLoader.subCacheQuoteCount();
                        }
                        IAdListener2 adListener2 = adListener;
                        if(adListener2 != null){
                            adListener2.onAdShowFailed(new ErrorInfo(-500, msg2));
                        }
                        long elapsed = System.currentTimeMillis() - startTime;
                        if(elapsed > threshold){
                            System.out.println(elapsed + StringCipher.encrypt(""));
                        }
                        return;
                    }
                    msg = logPrefix + StringCipher.encrypt("");
                    targetLoader = currentLoader;
                }
                AdLoaderStatsRecorder.record(targetLoader, currentLoader, oldLoader);
            }
            else{
                int result = compareLoaders(currentLoader, topLoader);
                if(result < 0){
                    trace.append(StringCipher.encrypt(""));

                    removeLoader(topLoader);
                    attachLoader(topLoader);
                    currentLoader = topLoader;
                }
                AdLoader refreshLoader = pickFallback(currentLoader, isBidding);
                if(refreshLoader == null){
                    if(AdLoaderHelper.isAdInvalid(currentLoader)){
                        String msg2 = StringCipher.encrypt("");
                        msg = logPrefix + msg2;
                        isShowing = false;
                        AdSessionTracker.recordStatistic(currentLoader.getStatisticsAdBean(), 1);
                        if (!currentLoader.isCache()) {
                            recordLoader(positionKey, currentLoader);
                            getHost().updateCache(positionKey);
                        }
                        else{
                            String msg5 = StringCipher.encrypt("");
                            msg = logPrefix + msg5;
                            currentLoader.subCacheQuoteCount();
                        }
                        IAdListener2 adListener2 = adListener;
                        if(adListener2 != null){
                            adListener2.onAdShowFailed(new ErrorInfo(-500, msg2));
                        }
                        long elapsed = System.currentTimeMillis() - startTime;
                        if(elapsed > threshold){
                            System.out.println(elapsed + StringCipher.encrypt(""));
                        }
                        return;
                    }
                    msg = logPrefix + StringCipher.encrypt("");
                    targetLoader = currentLoader;
                }
                else{
                    trace.append(StringCipher.encrypt(""));
                    targetLoader = refreshLoader;
                    removeLoader(currentLoader);
                    attachLoader(refreshLoader);
                    if(!currentLoader.isCache()){
                        recordLoader(positionKey, currentLoader);
                        getHost().updateCache(positionKey);
                    }
                    msg = logPrefix + StringCipher.encrypt("") + refreshLoader.getEcpm() + StringCipher.encrypt("") + currentLoader.getEcpm() + StringCipher.encrypt("");
                }
            }
            AdLoader adLoader = targetLoader.toEntity(adSource, getHost(), biddingLoader, loadedPosition, adListener);
            adLoader.setParentAdLoaderStratifyGroup(this);
            adLoader.show(activity, business);
        }
        else{
            msg = logPrefix + StringCipher.encrypt("");
            isShowing = false;
            int errorCode;
            String errorMsg;
            if(getHost().isLimited(loadedPosition)){
                errorCode = 509;
                errorMsg = StringCipher.encrypt("");
            }
            else{
                errorCode = 500;
                errorMsg = StringCipher.encrypt("");
            }
            onShowError(new ErrorInfo(errorCode, errorMsg));
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed > threshold){
            System.out.println(elapsed + StringCipher.encrypt(""));
        }
    }
}
