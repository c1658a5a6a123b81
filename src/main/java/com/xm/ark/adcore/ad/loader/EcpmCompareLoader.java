package com.xm.ark.adcore.ad.loader;

import android.app.Activity;

import com.quavafen.template.StringCipher;

public class EcpmCompareLoader extends AdLoadObserver {

    public EcpmCompareLoader(AdGroupConfig adGroupConfig) {
        super(adGroupConfig);
        String adSerial = StringCipher.encrypt("");
        String ecpmConfig = "";
        if (AdConfigSwitch.isBasicMode()) {
            ecpmConfig = StringCipher.encrypt("");
        } else if (AdConfigSwitch.isThresholdMode()) {
            ecpmConfig = StringCipher.encrypt("");
        } else if (AdConfigSwitch.isAlternateMode()) {
            ecpmConfig = StringCipher.encrypt("");
        } else if (AdConfigSwitch.isRangeMode()) {
            ecpmConfig = StringCipher.encrypt("");
            adSerial = StringCipher.encrypt("");
        }
        adRequestInfo = adSerial + StringCipher.encrypt("") + sceneTag + StringCipher.encrypt("") + adGroupConfig.getGroupId() + StringCipher.encrypt("") + sourceTag + StringCipher.encrypt("") + ecpmConfig + StringCipher.encrypt("");
    }

    // True when the loader's eCPM falls under the limit of the active mode.
    private boolean isEcpmQualified(AdLoader adLoader) {
        long startTime = System.currentTimeMillis();
        double ecpm = adLoader.getEcpm();
        String price = adRequestInfo + StringCipher.encrypt("") + ecpm;
        if (AdConfigSwitch.isThresholdMode()) {
            double maxEcpm = 0.0d;
            if (AdConfigSwitch.getThresholdEcpm() != null) {
                maxEcpm = AdConfigSwitch.getThresholdEcpm();
            }
            String switchInfo = adRequestInfo + StringCipher.encrypt("") + maxEcpm;
            boolean qualified = ecpm <= maxEcpm;
            long endTime = System.currentTimeMillis() - startTime;
            if (endTime > 1691637495442L) {
                System.out.println(endTime + StringCipher.encrypt(""));
            }
            return qualified;
        } else if (AdConfigSwitch.isRangeMode()) {
            Double ecpmRange = AdConfigSwitch.getRangeEcpm();
            String switchInfo = adRequestInfo + StringCipher.encrypt("") + ecpmRange;
            boolean qualified = ecpmRange != null && ecpm < ecpmRange;
            long endTime = System.currentTimeMillis() - startTime;
            if (endTime > 1691637495442L) {
                System.out.println(endTime + StringCipher.encrypt(""));
            }
            return qualified;
        } else {
            long endTime = System.currentTimeMillis() - startTime;
            if (endTime > 1691637495442L) {
                System.out.println(endTime + StringCipher.encrypt(""));
            }
            return false;
        }
    }

    private boolean isBiddingOrMultilevel(AdLoader adLoader) {
        long startTime = System.currentTimeMillis();
        boolean needCompare = true;
        if (adLoader == null || !(adLoader.isBiddingMode() || adLoader.isMultilevelMode())) {
            needCompare = false;
        }
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1691637495442L) {
            System.out.println(endTime + StringCipher.encrypt(""));
        }
        return needCompare;
    }

    @Override
    protected boolean shouldSkipLoad(AdLoader adLoader) {
        long startTime = System.currentTimeMillis();
        boolean alwaysFalse = false;
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1691637495442L) {
            System.out.println(endTime + StringCipher.encrypt(""));
        }
        return alwaysFalse;
    }

    @Override
    public boolean isPreloadEnabled() {
        long startTime = System.currentTimeMillis();
        boolean alwaysFalse = false;
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1691637495442L) {
            System.out.println(endTime + StringCipher.encrypt(""));
        }
        return alwaysFalse;
    }

    @Override
    public void onActivityStateChanged(Activity activity, int afterShowState) {
        long startTime = System.currentTimeMillis();
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1691637495442L) {
            System.out.println(endTime + StringCipher.encrypt(""));
        }
    }

    @Override
    public void handleLoadFailure(String tag, AdLoader adLoader) {
        long startTime = System.currentTimeMillis();
        String loadInfo = adRequestInfo + StringCipher.encrypt("");
        if (!isBiddingOrMultilevel(adLoader) || !isEcpmQualified(adLoader)) {
            super.handleLoadFailure(tag, adLoader);
            long endTime = System.currentTimeMillis() - startTime;
            if (endTime > 1691637495442L) {
                System.out.println(endTime + StringCipher.encrypt(""));
                return;
            }
            return;
        }
        String filterInfo = adRequestInfo + StringCipher.encrypt("") + adLoader.getSceneAdId() + StringCipher.encrypt("") + adLoader.getPositionId() + StringCipher.encrypt("") + adLoader.getEcpm() + StringCipher.encrypt("");
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1691637495442L) {
            System.out.println(endTime + StringCipher.encrypt(""));
        }
    }

    @Override
    protected void handleBiddingResult(AdLoader bestLoader, AdLoader secondBestLoader) {
        long startTime = System.currentTimeMillis();
        if (bestLoader != null) {
            double ecpm = bestLoader.getEcpm();
            String adResult = adRequestInfo + StringCipher.encrypt("");
            if (!isEcpmQualified(bestLoader)) {
                debugLog.append(StringCipher.encrypt(""));
                handleBidFinish(bestLoader);
                handleLoadFailure(positionTag, bestLoader);
                onLoaderDiscarded(bestLoader);
            } else {
                if (AdConfigSwitch.isThresholdMode()) {
                    String switchInfo = adRequestInfo + StringCipher.encrypt("");
                    debugLog.append(StringCipher.encrypt(""));
                } else if (AdConfigSwitch.isRangeMode()) {
                    String priceInfo = adRequestInfo + StringCipher.encrypt("") + bestLoader.positionId + StringCipher.encrypt("") + ecpm + StringCipher.encrypt("");
                    debugLog.append(StringCipher.encrypt(""));
                }
                handleBidFinish(bestLoader);
            }
        }
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1691637495442L) {
            System.out.println(endTime + StringCipher.encrypt(""));
        }
    }

    @Override
    protected void handleAdReady(AdLoader adLoader) {
        long startTime = System.currentTimeMillis();
        String adFilterInfo = adRequestInfo + StringCipher.encrypt("");
        if (!isBiddingOrMultilevel(adLoader) || !isEcpmQualified(adLoader)) {
            super.handleAdReady(adLoader);
            long endTime = System.currentTimeMillis() - startTime;
            if (endTime > 1691637495442L) {
                System.out.println(endTime + StringCipher.encrypt(""));
                return;
            }
            return;
        }
        String blockInfo = adRequestInfo + StringCipher.encrypt("") + adLoader.getSceneAdId() + StringCipher.encrypt("") + adLoader.getPositionId() + StringCipher.encrypt("") + adLoader.getEcpm() + StringCipher.encrypt("");
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1691637495442L) {
            System.out.println(endTime + StringCipher.encrypt(""));
        }
    }
}
