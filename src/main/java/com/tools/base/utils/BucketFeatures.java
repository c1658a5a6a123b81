/*
 * Decides which product variant the app runs as by comparing
 * BucketManager.getConfig().getProductName() with fixed product numbers. Most numbers have a plain
 * check that only compares the name, a Gated check that also needs
 * AppStateChecker.isFeatureEnabled() to be true, or both. Every check in the class returns true
 * while getConfig() returns null, so callers see every variant at once in that state. Group
 * methods OR plain checks together, and a private helper serves the checks whose product number
 * comes from StringCipher.
 */
package com.tools.base.utils;

import com.obraren.tool.bucket.BucketConfig;
import com.obraren.tool.bucket.BucketManager;
import com.quavafen.template.StringCipher;

import unnamed.AppStateChecker;

/**
 * 分包功能
 */
public class BucketFeatures {

    public static String encodedTokenA = "Ealjinz6TgZ4jO3uVtcGCuAXq9T1WmhF";
    public static String encodedTokenB = "fC4icOcjOolcbYQX_wgSH1QBduAsaix7";
    public static String encodedTokenC = "_LwJkH6cVGmJr6zAzklZgpdn8KikV0ic";
    public static String encodedTokenD = "fn1cVrAkF1SCdzdAmH8Jx6hBEwFU4SeO";
    public static String encodedTokenE = "lg9X3JWI6x5AeqUFxm_erGEJyQdSVXTO";


    /**
     *
     * @return 110728分包判断
     */
    public static boolean isBucket110728(){
        // A null config counts as a match, so with no config this check and every other check in
        // the class return true, even for different product numbers.
        if (BucketManager.getConfig() == null) {
            return true;
        }
        // Calling equals on the constant means a null product name gives false instead of
        // throwing. Example: product name "110728" gives true here and false from
        // isBucket110712().
        return "110728".equals(BucketManager.getConfig().getProductName());
    }

    /**
     *
     * @return 110712分包判断
     */
    public static boolean isBucket110712(){
        if (BucketManager.getConfig() == null) {
            return true;
        }
        return "110712".equals(BucketManager.getConfig().getProductName());
    }

    /**
     *
     * @return 110716分包判断
     */
    public static boolean isBucket110716(){
        if (BucketManager.getConfig() == null) {
            return true;
        }
        return "110716".equals(BucketManager.getConfig().getProductName());
    }

    //110723分包判断 放过闸口
    public static boolean isBucket110723() {
        // Plain checks ignore AppStateChecker, so this returns true for product 110723 whatever
        // the feature state is.
        if (BucketManager.getConfig() == null) {
            return true;
        }
        return "110723".equals(BucketManager.getConfig().getProductName());
    }

    //110728分包判断 不放过闸口
    public static boolean isBucket110728Gated() {
        // The local is used only for the null test; the comparison below calls getConfig() a
        // second time.
        BucketConfig bucketConfig = BucketManager.getConfig();
        if (bucketConfig == null) {
            return true;
        }
        // && evaluates isFeatureEnabled() first, so when it is false the product name is never
        // read and the result is false. Example: product "110728" with the feature disabled gives
        // isBucket110728() true but isBucket110728Gated() false.
        return AppStateChecker.isFeatureEnabled() && "110728".equals(BucketManager.getConfig().getProductName());
    }

    //110712分包判断 不放过闸口
    public static boolean isBucket110712Gated() {
        BucketConfig bucketConfig = BucketManager.getConfig();
        if (bucketConfig == null) {
            return true;
        }
        return AppStateChecker.isFeatureEnabled() && "110712".equals(BucketManager.getConfig().getProductName());
    }

    //110716分包判断 不放过闸口
    public static boolean isBucket110716Gated() {
        BucketConfig bucketConfig = BucketManager.getConfig();
        if (bucketConfig == null) {
            return true;
        }
        return AppStateChecker.isFeatureEnabled() && "110716".equals(BucketManager.getConfig().getProductName());
    }

    //110723分包判断 不放过闸口
    public static boolean isBucket110723Gated() {
        BucketConfig bucketConfig = BucketManager.getConfig();
        if (bucketConfig == null) {
            return true;
        }
        return AppStateChecker.isFeatureEnabled() && "110723".equals(BucketManager.getConfig().getProductName());
    }

    //110725分包判断 不放过闸口
    public static boolean isBucket110725Gated() {
        BucketConfig bucketConfig = BucketManager.getConfig();
        if (bucketConfig == null) {
            return true;
        }
        return AppStateChecker.isFeatureEnabled() && "110725".equals(BucketManager.getConfig().getProductName());
    }

    /**
     * 110726 分包判断 不放过闸口
     */
    public static boolean isBucket110726Gated() {
        BucketConfig bucketConfig = BucketManager.getConfig();
        if (bucketConfig == null) {
            return true;
        }
        return AppStateChecker.isFeatureEnabled() && "110726".equals(BucketManager.getConfig().getProductName());
    }

    /**
     * 110734 分包判断 不放过闸口
     */
    public static boolean isBucket110734Gated() {
        BucketConfig bucketConfig = BucketManager.getConfig();
        if (bucketConfig == null) {
            return true;
        }
        return AppStateChecker.isFeatureEnabled() && "110734".equals(BucketManager.getConfig().getProductName());
    }

    /**
     * 110738 分包判断 不放过闸口
     */
    public static boolean isBucket110738Gated() {
        BucketConfig bucketConfig = BucketManager.getConfig();
        if (bucketConfig == null) {
            return true;
        }
        return AppStateChecker.isFeatureEnabled() && "110738".equals(BucketManager.getConfig().getProductName());
    }

    /**
     * 110742 分包判断 不放过闸口
     */
    public static boolean isBucket110742Gated() {
        BucketConfig bucketConfig = BucketManager.getConfig();
        if (bucketConfig == null) {
            return true;
        }
        return AppStateChecker.isFeatureEnabled() && "110742".equals(BucketManager.getConfig().getProductName());
    }

    /**
     * 110743 分包判断 不放过闸口
     */
    public static boolean isBucket110743Gated() {
        BucketConfig bucketConfig = BucketManager.getConfig();
        if (bucketConfig == null) {
            return true;
        }
        return AppStateChecker.isFeatureEnabled() && "110743".equals(BucketManager.getConfig().getProductName());
    }

    //110726分包判断 放过闸口
    public static boolean isBucket110726() {
        // Of the two 110726 checks, only this plain one feeds isInBucketGroupTwo, so the feature
        // state does not affect that group.
        if (BucketManager.getConfig() == null) {
            return true;
        }
        return "110726".equals(BucketManager.getConfig().getProductName());
    }

    //110734分包判断 放过闸口
    public static boolean isBucket110734() {
        if (BucketManager.getConfig() == null) {
            return true;
        }
        return "110734".equals(BucketManager.getConfig().getProductName());
    }

    //110742分包判断 放过闸口
    public static boolean isBucket110742() {
        if (BucketManager.getConfig() == null) {
            return true;
        }
        return "110742".equals(BucketManager.getConfig().getProductName());
    }

    //110743分包判断 放过闸口
    public static boolean isBucket110743() {
        if (BucketManager.getConfig() == null) {
            return true;
        }
        return "110743".equals(BucketManager.getConfig().getProductName());
    }

    //110714分包判断 不放过闸口
    public static boolean isBucket110714Gated() {
        BucketConfig bucketConfig = BucketManager.getConfig();
        if (bucketConfig == null) {
            return true;
        }
        return AppStateChecker.isFeatureEnabled() && "110714".equals(BucketManager.getConfig().getProductName());
    }

    //110714分包判断 放过闸口
    public static boolean isBucket110714() {
        // 110714, 110723 and 110725 belong to neither group, so for those products isInAnyBucket()
        // is false unless the config is null.
        if (BucketManager.getConfig() == null) {
            return true;
        }
        return "110714".equals(BucketManager.getConfig().getProductName());
    }

    //110735分包判断 放过闸口
    public static boolean isBucket110735() {
        if (BucketManager.getConfig() == null) {
            return true;
        }
        return "110735".equals(BucketManager.getConfig().getProductName());
    }

    //110735分包判断 不放过闸口
    public static boolean isBucket110735Gated() {
        BucketConfig bucketConfig = BucketManager.getConfig();
        if (bucketConfig == null) {
            return true;
        }
        return AppStateChecker.isFeatureEnabled() && "110735".equals(BucketManager.getConfig().getProductName());
    }

    //110725分包判断 放过闸口
    public static boolean isBucket110725() {
        if (BucketManager.getConfig() == null) {
            return true;
        }
        return "110725".equals(BucketManager.getConfig().getProductName());
    }

    //110738分包判断 放过闸口
    public static boolean isBucket110738() {
        if (BucketManager.getConfig() == null) {
            return true;
        }
        return "110738".equals(BucketManager.getConfig().getProductName());
    }

    public static boolean isInBucketGroupTwo() {
        // Built only from plain checks, so group membership never depends on the feature state; ||
        // stops at the first match.
        return isBucket110712()
                || isBucket110726();
    }

    public static boolean isInBucketGroupOne() {
        // With a null config the first check already returns true and the rest are skipped.
        // Example: product "110738" runs all seven checks and matches on the last one.
        return isBucket110728()
                || isBucket110716()
                || isBucket110742()
                || isBucket110734()
                || isBucket110735()
                || isBucket110743()
                || isBucket110738();
    }

    public static boolean isInAnyBucket() {
        // Group one is tried before group two; the order changes only how many getConfig() calls
        // run, not the result.
        return isInBucketGroupOne() ||
                isInBucketGroupTwo();
    }

    /**
     * Product check whose product number is a hidden string: ad dialog with rounded button.
     */
    public static boolean isRoundedButtonStyle() {
        // The product number is whatever StringCipher.encrypt returns for the literal;
        // isHiddenBucketGated compares it with the config, so this behaves like the other Gated
        // checks.
        return isHiddenBucketGated(StringCipher.encrypt(""));
    }

    // Ad dialog with pill button
    public static boolean isPillButtonStyle() {
        return isHiddenBucketGated(StringCipher.encrypt(""));
    }

    // Ad dialog keeps its IP icon in restricted mode
    public static boolean keepsIpIcon() {
        return isHiddenBucketGated(StringCipher.encrypt(""));
    }

    // No red packet popup after the ad dialog
    public static boolean isRedPacketPopupDisabled() {
        return isHiddenBucketGated(StringCipher.encrypt(""));
    }

    // Product whose settings page takes its title from the channel
    public static boolean isChannelBucket() {
        // Like the other cipher-based checks, this returns true whenever getConfig() is null,
        // regardless of the feature state.
        return isHiddenBucketGated(StringCipher.encrypt(""));
    }

    /**
     * Shared body of the cipher-based checks: a null config gives true; otherwise the feature must
     * be enabled and productName must equal the config's product name exactly.
     */
    private static boolean isHiddenBucketGated(String productName) {
        BucketConfig bucketConfig = BucketManager.getConfig();
        if (bucketConfig == null) {
            return true;
        }
        // This reuses the local bucketConfig, so the config is read once; equals is called on
        // productName, so a null productName would throw here.
        return AppStateChecker.isFeatureEnabled() && productName.equals(bucketConfig.getProductName());
    }

}
