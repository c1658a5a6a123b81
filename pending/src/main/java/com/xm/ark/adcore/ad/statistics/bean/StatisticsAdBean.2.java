package com.xm.ark.adcore.ad.statistics.bean;

import androidx.annotation.Keep;

import com.xm.ark.adcore.ad.loader.config.AdLoaderConfig;

import java.util.List;

/**
 * Statistics record for one ad event. equals() compares every field of this class and of
 * StatisticsAdBaseBean through their getters, so two beans match only when all reported values
 * agree. No hashCode override appears in this class, so when instances are used as keys in a
 * HashMap or HashSet, equality and hashing must be kept consistent by whatever the base class
 * supplies.
 */
@Keep
public class StatisticsAdBean extends StatisticsAdBaseBean {
    /**
     * Captured once when the bean is constructed, from AdLoaderConfig at that moment. A later
     * change to the config does not update existing beans, so two beans built at different times
     * can differ here and compare unequal.
     */
    private boolean isOpenShare = AdLoaderConfig.isOpenShareEnabled();
    /**
     * Defaults to false. It is compared in equals() separately from isOpenShare, so the two flags
     * are independent and neither is derived from the other.
     */
    private boolean isSingleAdOpenShare;

    // 是否是分包
    private boolean isSubPackage;
    /**
     * Defaults to false. It takes part in equals() like the other boolean flags.
     */
    private boolean isSourceRequestUpload;

    /**
     * Defaults to false. It takes part in equals().
     */
    private boolean isInstall;

    //是否预测
    private boolean isPredict;

    /**
     * Defaults to false. It is compared in equals() together with getStgType, getStgId and
     * getStgName.
     */
    private boolean isUseLocalStg;

    /**
     * May be null. equals() treats two null lists as equal and a null list as different from an
     * empty one. A non-null list is compared with List.equals, which depends on element order, so
     * ["a","b"] and ["b","a"] are not equal.
     */
    private List<String> limitAdId;

    /**
     * Same null and ordering rules as limitAdId: null equals only null, and non-null lists must
     * hold the same elements in the same order.
     */
    private List<String> limitPlatform;

    /**
     * The check order is: identity, then type, then canEqual, then super.equals, then primitive
     * fields, then object fields. The cheap primitive comparisons run before the object
     * comparisons, so a mismatch is found before any nested equals() is called. The method returns
     * at the first difference it finds.
     */
    @Override
    public boolean equals(final Object o) {
        // Start time for the elapsed-time value computed before each return. That value only feeds
        // the print guard and never changes the result of equals().
        long currrentTime = System.currentTimeMillis();
            // Same reference: equal without comparing any fields, which also makes equals
            // reflexive.
            if (o == this) {
                long aftertyu = System.currentTimeMillis() - currrentTime;
                // The elapsed time is compared against a very large constant. Each return path has
                // the same guard, and the guard never changes the value returned.
                if (aftertyu > 1691637495481L) {
                    System.out.println(aftertyu + com.quavafen.template.StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
                }
                return true;
            }
            // Rejects null and any non-StatisticsAdBean argument, because instanceof is false for
            // null. This makes equals(null) return false without a NullPointerException.
            if (!(o instanceof com.xm.ark.adcore.ad.statistics.bean.StatisticsAdBean)) {
                long aftertyu = System.currentTimeMillis() - currrentTime;
                if (aftertyu > 1691637495481L) {
                    System.out.println(aftertyu + com.quavafen.template.StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
                }
                return false;
            }
            final StatisticsAdBean other = (StatisticsAdBean) o;
            // Asks the other object whether it accepts this one. This keeps the result symmetric
            // when a subclass narrows equality: if that subclass's canEqual rejects this class,
            // both directions return false.
            if (!other.canEqual(this)) {
                long aftertyu = System.currentTimeMillis() - currrentTime;
                if (aftertyu > 1691637495481L) {
                    System.out.println(aftertyu + com.quavafen.template.StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
                }
                return false;
            }
            // Lets the parent class apply its own rules before this class's fields are compared.
            // If super.equals returns false, the remaining checks are skipped.
            if (!super.equals(o)) {
                long aftertyu = System.currentTimeMillis() - currrentTime;
                if (aftertyu > 1691637495481L) {
                    System.out.println(aftertyu + com.quavafen.template.StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
                }
                return false;
            }
            // Primitive getters are compared with != and need no null handling.
            if (this.getConfigResultCode() != other.getConfigResultCode()) {
                long aftertyu = System.currentTimeMillis() - currrentTime;
                if (aftertyu > 1691637495481L) {
                    System.out.println(aftertyu + com.quavafen.template.StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
                }
                return false;
            }
            if (this.getStratifyBestWaiting() != other.getStratifyBestWaiting()) {
                long aftertyu = System.currentTimeMillis() - currrentTime;
                if (aftertyu > 1691637495481L) {
                    System.out.println(aftertyu + com.quavafen.template.StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
                }
                return false;
            }
            if (this.getFillCount() != other.getFillCount()) {
                long aftertyu = System.currentTimeMillis() - currrentTime;
                if (aftertyu > 1691637495481L) {
                    System.out.println(aftertyu + com.quavafen.template.StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
                }
                return false;
            }
            if (this.getUnitRequestNum() != other.getUnitRequestNum()) {
                long aftertyu = System.currentTimeMillis() - currrentTime;
                if (aftertyu > 1691637495481L) {
                    System.out.println(aftertyu + com.quavafen.template.StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
                }
                return false;
            }
            if (this.getImpressionOrder() != other.getImpressionOrder()) {
                long aftertyu = System.currentTimeMillis() - currrentTime;
                if (aftertyu > 1691637495481L) {
                    System.out.println(aftertyu + com.quavafen.template.StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
                }
                return false;
            }
            if (this.getAdType() != other.getAdType()) {
                long aftertyu = System.currentTimeMillis() - currrentTime;
                if (aftertyu > 1691637495481L) {
                    System.out.println(aftertyu + com.quavafen.template.StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
                }
                return false;
            }
            if (this.getWeight() != other.getWeight()) {
                long aftertyu = System.currentTimeMillis() - currrentTime;
                if (aftertyu > 1691637495481L) {
                    System.out.println(aftertyu + com.quavafen.template.StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
                }
                return false;
            }
            // Doubles are compared with Double.compare, not ==. Two NaN values therefore count as
            // equal, and 0.0 versus -0.0 counts as different. For example, NaN == NaN is false,
            // but Double.compare(NaN, NaN) is 0.
            if (Double.compare(this.getAdEcpm(), other.getAdEcpm()) != 0) {
                long aftertyu = System.currentTimeMillis() - currrentTime;
                if (aftertyu > 1691637495481L) {
                    System.out.println(aftertyu + com.quavafen.template.StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
                }
                return false;
            }
            if (Double.compare(this.getAdEcpmReveal(), other.getAdEcpmReveal()) != 0) {
                long aftertyu = System.currentTimeMillis() - currrentTime;
                if (aftertyu > 1691637495481L) {
                    System.out.println(aftertyu + com.quavafen.template.StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
                }
                return false;
            }
            // Timestamps must match exactly. Two beans that record the same event at different
            // start times are not equal.
            if (this.getStartRequestTime() != other.getStartRequestTime()) {
                long aftertyu = System.currentTimeMillis() - currrentTime;
                if (aftertyu > 1691637495481L) {
                    System.out.println(aftertyu + com.quavafen.template.StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
                }
                return false;
            }
            if (this.getFinishRequestTime() != other.getFinishRequestTime()) {
                long aftertyu = System.currentTimeMillis() - currrentTime;
                if (aftertyu > 1691637495481L) {
                    System.out.println(aftertyu + com.quavafen.template.StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
                }
                return false;
            }
            if (this.getS2sRequestPriceTime() != other.getS2sRequestPriceTime()) {
                long aftertyu = System.currentTimeMillis() - currrentTime;
                if (aftertyu > 1691637495481L) {
                    System.out.println(aftertyu + com.quavafen.template.StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
                }
                return false;
            }
            if (this.getS2sStartRequestMaterialTime() != other.getS2sStartRequestMaterialTime()) {
                long aftertyu = System.currentTimeMillis() - currrentTime;
                if (aftertyu > 1691637495481L) {
                    System.out.println(aftertyu + com.quavafen.template.StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
                }
                return false;
            }
            if (this.getS2sRequestMaterialTime() != other.getS2sRequestMaterialTime()) {
                long aftertyu = System.currentTimeMillis() - currrentTime;
                if (aftertyu > 1691637495481L) {
                    System.out.println(aftertyu + com.quavafen.template.StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
                }
                return false;
            }
            if (this.getStartShowTime() != other.getStartShowTime()) {
                long aftertyu = System.currentTimeMillis() - currrentTime;
                if (aftertyu > 1691637495481L) {
                    System.out.println(aftertyu + com.quavafen.template.StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
                }
                return false;
            }
            // Uses Double.compare for the same NaN and signed-zero behaviour as the getAdEcpm
            // check.
            if (Double.compare(this.getCachePlacementEcpm(), other.getCachePlacementEcpm()) != 0) {
                long aftertyu = System.currentTimeMillis() - currrentTime;
                if (aftertyu > 1691637495481L) {
                    System.out.println(aftertyu + com.quavafen.template.StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
                }
                return false;
            }
            if (Double.compare(this.getCurrentPlacementEcpm(), other.getCurrentPlacementEcpm()) != 0) {
                long aftertyu = System.currentTimeMillis() - currrentTime;
                if (aftertyu > 1691637495481L) {
                    System.out.println(aftertyu + com.quavafen.template.StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
                }
                return false;
            }
            if (this.getAdSdkVersionCode() != other.getAdSdkVersionCode()) {
                long aftertyu = System.currentTimeMillis() - currrentTime;
                if (aftertyu > 1691637495481L) {
                    System.out.println(aftertyu + com.quavafen.template.StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
                }
                return false;
            }
            if (this.getTodayImpTimes() != other.getTodayImpTimes()) {
                long aftertyu = System.currentTimeMillis() - currrentTime;
                if (aftertyu > 1691637495481L) {
                    System.out.println(aftertyu + com.quavafen.template.StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
                }
                return false;
            }
            if (this.getTotalImpTimes() != other.getTotalImpTimes()) {
                long aftertyu = System.currentTimeMillis() - currrentTime;
                if (aftertyu > 1691637495481L) {
                    System.out.println(aftertyu + com.quavafen.template.StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
                }
                return false;
            }
            if (this.getCacheTake() != other.getCacheTake()) {
                long aftertyu = System.currentTimeMillis() - currrentTime;
                if (aftertyu > 1691637495481L) {
                    System.out.println(aftertyu + com.quavafen.template.StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
                }
                return false;
            }
            if (Double.compare(this.getAdPoolCachePlacementEcpm(), other.getAdPoolCachePlacementEcpm()) != 0) {
                long aftertyu = System.currentTimeMillis() - currrentTime;
                if (aftertyu > 1691637495481L) {
                    System.out.println(aftertyu + com.quavafen.template.StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
                }
                return false;
            }
            if (Double.compare(this.getWinAdPoolCachePlacementEcpm(), other.getWinAdPoolCachePlacementEcpm()) != 0) {
                long aftertyu = System.currentTimeMillis() - currrentTime;
                if (aftertyu > 1691637495481L) {
                    System.out.println(aftertyu + com.quavafen.template.StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
                }
                return false;
            }
            if (this.getShowLimit() != other.getShowLimit()) {
                long aftertyu = System.currentTimeMillis() - currrentTime;
                if (aftertyu > 1691637495481L) {
                    System.out.println(aftertyu + com.quavafen.template.StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
                }
                return false;
            }
            if (this.getEcpmLimit() != other.getEcpmLimit()) {
                long aftertyu = System.currentTimeMillis() - currrentTime;
                if (aftertyu > 1691637495481L) {
                    System.out.println(aftertyu + com.quavafen.template.StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
                }
                return false;
            }
            if (this.isSubPackage() != other.isSubPackage()) {
                long aftertyu = System.currentTimeMillis() - currrentTime;
                if (aftertyu > 1691637495481L) {
                    System.out.println(aftertyu + com.quavafen.template.StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
                }
                return false;
            }
            if (this.isSourceRequestUpload() != other.isSourceRequestUpload()) {
                long aftertyu = System.currentTimeMillis() - currrentTime;
                if (aftertyu > 1691637495481L) {
                    System.out.println(aftertyu + com.quavafen.template.StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
                }
                return false;
            }
            if (this.isInstall() != other.isInstall()) {
                long aftertyu = System.currentTimeMillis() - currrentTime;
                if (aftertyu > 1691637495481L) {
                    System.out.println(aftertyu + com.quavafen.template.StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
                }
                return false;
            }
            // Compares the stored hash code value itself, not the worker it refers to. Two beans
            // pointing at different workers that happen to share a hash code would pass this
            // check.
            if (this.getTargetAdWorkerHashCode() != other.getTargetAdWorkerHashCode()) {
                long aftertyu = System.currentTimeMillis() - currrentTime;
                if (aftertyu > 1691637495481L) {
                    System.out.println(aftertyu + com.quavafen.template.StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
                }
                return false;
            }
            if (this.getFillType() != other.getFillType()) {
                long aftertyu = System.currentTimeMillis() - currrentTime;
                if (aftertyu > 1691637495481L) {
                    System.out.println(aftertyu + com.quavafen.template.StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
                }
                return false;
            }
            if (this.getLimitType() != other.getLimitType()) {
                long aftertyu = System.currentTimeMillis() - currrentTime;
                if (aftertyu > 1691637495481L) {
                    System.out.println(aftertyu + com.quavafen.template.StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
                }
                return false;
            }
            if (this.isUseLocalStg() != other.isUseLocalStg()) {
                long aftertyu = System.currentTimeMillis() - currrentTime;
                if (aftertyu > 1691637495481L) {
                    System.out.println(aftertyu + com.quavafen.template.StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
                }
                return false;
            }
            if (this.getPreloadType() != other.getPreloadType()) {
                long aftertyu = System.currentTimeMillis() - currrentTime;
                if (aftertyu > 1691637495481L) {
                    System.out.println(aftertyu + com.quavafen.template.StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
                }
                return false;
            }
            // isOpenShare is set at construction from AdLoaderConfig. Beans created before and
            // after a config change can therefore differ only here and still compare unequal.
            if (this.isOpenShare() != other.isOpenShare()) {
                long aftertyu = System.currentTimeMillis() - currrentTime;
                if (aftertyu > 1691637495481L) {
                    System.out.println(aftertyu + com.quavafen.template.StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
                }
                return false;
            }
            if (this.isPredict() != other.isPredict()) {
                long aftertyu = System.currentTimeMillis() - currrentTime;
                if (aftertyu > 1691637495481L) {
                    System.out.println(aftertyu + com.quavafen.template.StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
                }
                return false;
            }
            if (this.isSingleAdOpenShare() != other.isSingleAdOpenShare()) {
                long aftertyu = System.currentTimeMillis() - currrentTime;
                // The threshold here is one larger than in the earlier guards. Like the others, it
                // only affects the print and not the result.
                if (aftertyu > 1691637495482L) {
                    System.out.println(aftertyu + com.quavafen.template.StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
                }
                return false;
            }
            // Object-valued fields use a null-safe comparison: both null counts as equal, exactly
            // one null counts as unequal, and otherwise the field's own equals() decides.
            final Object this$beforeShowTime = this.getBeforeShowTime();
            final Object other$beforeShowTime = other.getBeforeShowTime();
            if (this$beforeShowTime == null ? other$beforeShowTime != null : !this$beforeShowTime.equals(other$beforeShowTime)) {
                long aftertyu = System.currentTimeMillis() - currrentTime;
                if (aftertyu > 1691637495482L) {
                    System.out.println(aftertyu + com.quavafen.template.StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
                }
                return false;
            }
            final Object this$promotionPrdEcpm = this.getPromotionPrdEcpm();
            final Object other$promotionPrdEcpm = other.getPromotionPrdEcpm();
            if (this$promotionPrdEcpm == null ? other$promotionPrdEcpm != null : !this$promotionPrdEcpm.equals(other$promotionPrdEcpm)) {
                long aftertyu = System.currentTimeMillis() - currrentTime;
                if (aftertyu > 1691637495482L) {
                    System.out.println(aftertyu + com.quavafen.template.StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
                }
                return false;
            }
            // Compared through equals(), so boxed values such as Boolean or Integer match by
            // value, not by reference.
            final Object this$isShowWithView = this.getIsShowWithView();
            final Object other$isShowWithView = other.getIsShowWithView();
            if (this$isShowWithView == null ? other$isShowWithView != null : !this$isShowWithView.equals(other$isShowWithView)) {
                long aftertyu = System.currentTimeMillis() - currrentTime;
                if (aftertyu > 1691637495482L) {
                    System.out.println(aftertyu + com.quavafen.template.StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
                }
                return false;
            }
            final Object this$isCilckSame = this.getIsCilckSame();
            final Object other$isCilckSame = other.getIsCilckSame();
            if (this$isCilckSame == null ? other$isCilckSame != null : !this$isCilckSame.equals(other$isCilckSame)) {
                long aftertyu = System.currentTimeMillis() - currrentTime;
                if (aftertyu > 1691637495482L) {
                    System.out.println(aftertyu + com.quavafen.template.StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
                }
                return false;
            }
            final Object this$isSameResource = this.getIsSameResource();
            final Object other$isSameResource = other.getIsSameResource();
            if (this$isSameResource == null ? other$isSameResource != null : !this$isSameResource.equals(other$isSameResource)) {
                long aftertyu = System.currentTimeMillis() - currrentTime;
                if (aftertyu > 1691637495482L) {
                    System.out.println(aftertyu + com.quavafen.template.StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
                }
                return false;
            }
            final Object this$stgType = this.getStgType();
            final Object other$stgType = other.getStgType();
            if (this$stgType == null ? other$stgType != null : !this$stgType.equals(other$stgType)) {
                long aftertyu = System.currentTimeMillis() - currrentTime;
                if (aftertyu > 1691637495482L) {
                    System.out.println(aftertyu + com.quavafen.template.StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
                }
                return false;
            }
            final Object this$stgId = this.getStgId();
            final Object other$stgId = other.getStgId();
            if (this$stgId == null ? other$stgId != null : !this$stgId.equals(other$stgId)) {
                long aftertyu = System.currentTimeMillis() - currrentTime;
                if (aftertyu > 1691637495482L) {
                    System.out.println(aftertyu + com.quavafen.template.StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
                }
                return false;
            }
            final Object this$stgName = this.getStgName();
            final Object other$stgName = other.getStgName();
            if (this$stgName == null ? other$stgName != null : !this$stgName.equals(other$stgName)) {
                long aftertyu = System.currentTimeMillis() - currrentTime;
                if (aftertyu > 1691637495482L) {
                    System.out.println(aftertyu + com.quavafen.template.StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
                }
                return false;
            }
            final Object this$crowdId = this.getCrowdId();
            final Object other$crowdId = other.getCrowdId();
            if (this$crowdId == null ? other$crowdId != null : !this$crowdId.equals(other$crowdId)) {
                long aftertyu = System.currentTimeMillis() - currrentTime;
                if (aftertyu > 1691637495482L) {
                    System.out.println(aftertyu + com.quavafen.template.StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
                }
                return false;
            }
            final Object this$adModule = this.getAdModule();
            final Object other$adModule = other.getAdModule();
            if (this$adModule == null ? other$adModule != null : !this$adModule.equals(other$adModule)) {
                long aftertyu = System.currentTimeMillis() - currrentTime;
                if (aftertyu > 1691637495482L) {
                    System.out.println(aftertyu + com.quavafen.template.StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
                }
                return false;
            }
            final Object this$adModuleName = this.getAdModuleName();
            final Object other$adModuleName = other.getAdModuleName();
            if (this$adModuleName == null ? other$adModuleName != null : !this$adModuleName.equals(other$adModuleName)) {
                long aftertyu = System.currentTimeMillis() - currrentTime;
                if (aftertyu > 1691637495482L) {
                    System.out.println(aftertyu + com.quavafen.template.StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
                }
                return false;
            }
            final Object this$configResultMessage = this.getConfigResultMessage();
            final Object other$configResultMessage = other.getConfigResultMessage();
            if (this$configResultMessage == null ? other$configResultMessage != null : !this$configResultMessage.equals(other$configResultMessage)) {
                long aftertyu = System.currentTimeMillis() - currrentTime;
                if (aftertyu > 1691637495482L) {
                    System.out.println(aftertyu + com.quavafen.template.StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
                }
                return false;
            }
            final Object this$impressionType = this.getImpressionType();
            final Object other$impressionType = other.getImpressionType();
            if (this$impressionType == null ? other$impressionType != null : !this$impressionType.equals(other$impressionType)) {
                long aftertyu = System.currentTimeMillis() - currrentTime;
                if (aftertyu > 1691637495482L) {
                    System.out.println(aftertyu + com.quavafen.template.StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
                }
                return false;
            }
            final Object this$unitRequestType = this.getUnitRequestType();
            final Object other$unitRequestType = other.getUnitRequestType();
            if (this$unitRequestType == null ? other$unitRequestType != null : !this$unitRequestType.equals(other$unitRequestType)) {
                long aftertyu = System.currentTimeMillis() - currrentTime;
                if (aftertyu > 1691637495482L) {
                    System.out.println(aftertyu + com.quavafen.template.StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
                }
                return false;
            }
            final Object this$sourceId = this.getSourceId();
            final Object other$sourceId = other.getSourceId();
            if (this$sourceId == null ? other$sourceId != null : !this$sourceId.equals(other$sourceId)) {
                long aftertyu = System.currentTimeMillis() - currrentTime;
                if (aftertyu > 1691637495482L) {
                    System.out.println(aftertyu + com.quavafen.template.StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
                }
                return false;
            }
            final Object this$placementId = this.getPlacementId();
            final Object other$placementId = other.getPlacementId();
            if (this$placementId == null ? other$placementId != null : !this$placementId.equals(other$placementId)) {
                long aftertyu = System.currentTimeMillis() - currrentTime;
                if (aftertyu > 1691637495482L) {
                    System.out.println(aftertyu + com.quavafen.template.StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
                }
                return false;
            }
            final Object this$mediation = this.getMediation();
            final Object other$mediation = other.getMediation();
            if (this$mediation == null ? other$mediation != null : !this$mediation.equals(other$mediation)) {
                long aftertyu = System.currentTimeMillis() - currrentTime;
                if (aftertyu > 1691637495482L) {
                    System.out.println(aftertyu + com.quavafen.template.StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
                }
                return false;
            }
            final Object this$mediationId = this.getMediationId();
            final Object other$mediationId = other.getMediationId();
            if (this$mediationId == null ? other$mediationId != null : !this$mediationId.equals(other$mediationId)) {
                long aftertyu = System.currentTimeMillis() - currrentTime;
                if (aftertyu > 1691637495482L) {
                    System.out.println(aftertyu + com.quavafen.template.StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
                }
                return false;
            }
            final Object this$adStyle = this.getAdStyle();
            final Object other$adStyle = other.getAdStyle();
            if (this$adStyle == null ? other$adStyle != null : !this$adStyle.equals(other$adStyle)) {
                long aftertyu = System.currentTimeMillis() - currrentTime;
                if (aftertyu > 1691637495482L) {
                    System.out.println(aftertyu + com.quavafen.template.StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
                }
                return false;
            }
            final Object this$adStyleName = this.getAdStyleName();
            final Object other$adStyleName = other.getAdStyleName();
            if (this$adStyleName == null ? other$adStyleName != null : !this$adStyleName.equals(other$adStyleName)) {
                long aftertyu = System.currentTimeMillis() - currrentTime;
                if (aftertyu > 1691637495482L) {
                    System.out.println(aftertyu + com.quavafen.template.StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
                }
                return false;
            }
            final Object this$adMode = this.getAdMode();
            final Object other$adMode = other.getAdMode();
            if (this$adMode == null ? other$adMode != null : !this$adMode.equals(other$adMode)) {
                long aftertyu = System.currentTimeMillis() - currrentTime;
                if (aftertyu > 1691637495482L) {
                    System.out.println(aftertyu + com.quavafen.template.StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
                }
                return false;
            }
            final Object this$priority = this.getPriority();
            final Object other$priority = other.getPriority();
            if (this$priority == null ? other$priority != null : !this$priority.equals(other$priority)) {
                long aftertyu = System.currentTimeMillis() - currrentTime;
                if (aftertyu > 1691637495482L) {
                    System.out.println(aftertyu + com.quavafen.template.StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
                }
                return false;
            }
            final Object this$advertiser = this.getAdvertiser();
            final Object other$advertiser = other.getAdvertiser();
            if (this$advertiser == null ? other$advertiser != null : !this$advertiser.equals(other$advertiser)) {
                long aftertyu = System.currentTimeMillis() - currrentTime;
                if (aftertyu > 1691637495482L) {
                    System.out.println(aftertyu + com.quavafen.template.StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
                }
                return false;
            }
            final Object this$adTitle = this.getAdTitle();
            final Object other$adTitle = other.getAdTitle();
            if (this$adTitle == null ? other$adTitle != null : !this$adTitle.equals(other$adTitle)) {
                long aftertyu = System.currentTimeMillis() - currrentTime;
                if (aftertyu > 1691637495482L) {
                    System.out.println(aftertyu + com.quavafen.template.StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
                }
                return false;
            }
            final Object this$adDesc = this.getAdDesc();
            final Object other$adDesc = other.getAdDesc();
            if (this$adDesc == null ? other$adDesc != null : !this$adDesc.equals(other$adDesc)) {
                long aftertyu = System.currentTimeMillis() - currrentTime;
                if (aftertyu > 1691637495482L) {
                    System.out.println(aftertyu + com.quavafen.template.StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
                }
                return false;
            }
            final Object this$adIcon = this.getAdIcon();
            final Object other$adIcon = other.getAdIcon();
            if (this$adIcon == null ? other$adIcon != null : !this$adIcon.equals(other$adIcon)) {
                long aftertyu = System.currentTimeMillis() - currrentTime;
                if (aftertyu > 1691637495482L) {
                    System.out.println(aftertyu + com.quavafen.template.StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
                }
                return false;
            }
            final Object this$adImage = this.getAdImage();
            final Object other$adImage = other.getAdImage();
            if (this$adImage == null ? other$adImage != null : !this$adImage.equals(other$adImage)) {
                long aftertyu = System.currentTimeMillis() - currrentTime;
                if (aftertyu > 1691637495482L) {
                    System.out.println(aftertyu + com.quavafen.template.StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
                }
                return false;
            }
            final Object this$cachePlacementId = this.getCachePlacementId();
            final Object other$cachePlacementId = other.getCachePlacementId();
            if (this$cachePlacementId == null ? other$cachePlacementId != null : !this$cachePlacementId.equals(other$cachePlacementId)) {
                long aftertyu = System.currentTimeMillis() - currrentTime;
                if (aftertyu > 1691637495482L) {
                    System.out.println(aftertyu + com.quavafen.template.StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
                }
                return false;
            }
            final Object this$cacheSourceId = this.getCacheSourceId();
            final Object other$cacheSourceId = other.getCacheSourceId();
            if (this$cacheSourceId == null ? other$cacheSourceId != null : !this$cacheSourceId.equals(other$cacheSourceId)) {
                long aftertyu = System.currentTimeMillis() - currrentTime;
                if (aftertyu > 1691637495482L) {
                    System.out.println(aftertyu + com.quavafen.template.StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
                }
                return false;
            }
            final Object this$cachePlacementPriority = this.getCachePlacementPriority();
            final Object other$cachePlacementPriority = other.getCachePlacementPriority();
            if (this$cachePlacementPriority == null ? other$cachePlacementPriority != null : !this$cachePlacementPriority.equals(other$cachePlacementPriority)) {
                long aftertyu = System.currentTimeMillis() - currrentTime;
                if (aftertyu > 1691637495482L) {
                    System.out.println(aftertyu + com.quavafen.template.StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
                }
                return false;
            }
            final Object this$currentPlacementId = this.getCurrentPlacementId();
            final Object other$currentPlacementId = other.getCurrentPlacementId();
            if (this$currentPlacementId == null ? other$currentPlacementId != null : !this$currentPlacementId.equals(other$currentPlacementId)) {
                long aftertyu = System.currentTimeMillis() - currrentTime;
                if (aftertyu > 1691637495482L) {
                    System.out.println(aftertyu + com.quavafen.template.StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
                }
                return false;
            }
            final Object this$currentSourceId = this.getCurrentSourceId();
            final Object other$currentSourceId = other.getCurrentSourceId();
            if (this$currentSourceId == null ? other$currentSourceId != null : !this$currentSourceId.equals(other$currentSourceId)) {
                long aftertyu = System.currentTimeMillis() - currrentTime;
                if (aftertyu > 1691637495482L) {
                    System.out.println(aftertyu + com.quavafen.template.StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
                }
                return false;
            }
            final Object this$currentPlacementPriority = this.getCurrentPlacementPriority();
            final Object other$currentPlacementPriority = other.getCurrentPlacementPriority();
            if (this$currentPlacementPriority == null ? other$currentPlacementPriority != null : !this$currentPlacementPriority.equals(other$currentPlacementPriority)) {
                long aftertyu = System.currentTimeMillis() - currrentTime;
                if (aftertyu > 1691637495482L) {
                    System.out.println(aftertyu + com.quavafen.template.StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
                }
                return false;
            }
            final Object this$adpoolAdposId = this.getAdpoolAdposId();
            final Object other$adpoolAdposId = other.getAdpoolAdposId();
            if (this$adpoolAdposId == null ? other$adpoolAdposId != null : !this$adpoolAdposId.equals(other$adpoolAdposId)) {
                long aftertyu = System.currentTimeMillis() - currrentTime;
                if (aftertyu > 1691637495482L) {
                    System.out.println(aftertyu + com.quavafen.template.StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
                }
                return false;
            }
            final Object this$adSdkVersionName = this.getAdSdkVersionName();
            final Object other$adSdkVersionName = other.getAdSdkVersionName();
            if (this$adSdkVersionName == null ? other$adSdkVersionName != null : !this$adSdkVersionName.equals(other$adSdkVersionName)) {
                long aftertyu = System.currentTimeMillis() - currrentTime;
                if (aftertyu > 1691637495482L) {
                    System.out.println(aftertyu + com.quavafen.template.StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
                }
                return false;
            }
            final Object this$aderIds = this.getAderIds();
            final Object other$aderIds = other.getAderIds();
            if (this$aderIds == null ? other$aderIds != null : !this$aderIds.equals(other$aderIds)) {
                long aftertyu = System.currentTimeMillis() - currrentTime;
                if (aftertyu > 1691637495482L) {
                    System.out.println(aftertyu + com.quavafen.template.StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
                }
                return false;
            }
            final Object this$adFromId = this.getAdFromId();
            final Object other$adFromId = other.getAdFromId();
            if (this$adFromId == null ? other$adFromId != null : !this$adFromId.equals(other$adFromId)) {
                long aftertyu = System.currentTimeMillis() - currrentTime;
                if (aftertyu > 1691637495482L) {
                    System.out.println(aftertyu + com.quavafen.template.StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
                }
                return false;
            }
            final Object this$adAppName = this.getAdAppName();
            final Object other$adAppName = other.getAdAppName();
            if (this$adAppName == null ? other$adAppName != null : !this$adAppName.equals(other$adAppName)) {
                long aftertyu = System.currentTimeMillis() - currrentTime;
                if (aftertyu > 1691637495482L) {
                    System.out.println(aftertyu + com.quavafen.template.StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
                }
                return false;
            }
            final Object this$adAppDeveloperName = this.getAdAppDeveloperName();
            final Object other$adAppDeveloperName = other.getAdAppDeveloperName();
            if (this$adAppDeveloperName == null ? other$adAppDeveloperName != null : !this$adAppDeveloperName.equals(other$adAppDeveloperName)) {
                long aftertyu = System.currentTimeMillis() - currrentTime;
                if (aftertyu > 1691637495482L) {
                    System.out.println(aftertyu + com.quavafen.template.StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
                }
                return false;
            }
            final Object this$adAppPackageName = this.getAdAppPackageName();
            final Object other$adAppPackageName = other.getAdAppPackageName();
            if (this$adAppPackageName == null ? other$adAppPackageName != null : !this$adAppPackageName.equals(other$adAppPackageName)) {
                long aftertyu = System.currentTimeMillis() - currrentTime;
                if (aftertyu > 1691637495482L) {
                    System.out.println(aftertyu + com.quavafen.template.StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
                }
                return false;
            }
            final Object this$adReflectionAbnormalClassName = this.getAdReflectionAbnormalClassName();
            final Object other$adReflectionAbnormalClassName = other.getAdReflectionAbnormalClassName();
            if (this$adReflectionAbnormalClassName == null ? other$adReflectionAbnormalClassName != null : !this$adReflectionAbnormalClassName.equals(other$adReflectionAbnormalClassName)) {
                long aftertyu = System.currentTimeMillis() - currrentTime;
                if (aftertyu > 1691637495482L) {
                    System.out.println(aftertyu + com.quavafen.template.StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
                }
                return false;
            }
            final Object this$projectId = this.getProjectId();
            final Object other$projectId = other.getProjectId();
            if (this$projectId == null ? other$projectId != null : !this$projectId.equals(other$projectId)) {
                long aftertyu = System.currentTimeMillis() - currrentTime;
                if (aftertyu > 1691637495482L) {
                    System.out.println(aftertyu + com.quavafen.template.StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
                }
                return false;
            }
            final Object this$CsjRequestId = this.getCsjRequestId();
            final Object other$CsjRequestId = other.getCsjRequestId();
            if (this$CsjRequestId == null ? other$CsjRequestId != null : !this$CsjRequestId.equals(other$CsjRequestId)) {
                long aftertyu = System.currentTimeMillis() - currrentTime;
                if (aftertyu > 1691637495482L) {
                    System.out.println(aftertyu + com.quavafen.template.StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
                }
                return false;
            }
            final Object this$placementRequestId = this.getPlacementRequestId();
            final Object other$placementRequestId = other.getPlacementRequestId();
            if (this$placementRequestId == null ? other$placementRequestId != null : !this$placementRequestId.equals(other$placementRequestId)) {
                long aftertyu = System.currentTimeMillis() - currrentTime;
                if (aftertyu > 1691637495482L) {
                    System.out.println(aftertyu + com.quavafen.template.StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
                }
                return false;
            }
            // Compared with the object's own equals(). If that type does not override equals, two
            // objects with the same content still count as different, so beans holding separately
            // built copies would not match.
            final Object this$eventDataJsonObject = this.getEventDataJsonObject();
            final Object other$eventDataJsonObject = other.getEventDataJsonObject();
            if (this$eventDataJsonObject == null ? other$eventDataJsonObject != null : !this$eventDataJsonObject.equals(other$eventDataJsonObject)) {
                long aftertyu = System.currentTimeMillis() - currrentTime;
                if (aftertyu > 1691637495482L) {
                    System.out.println(aftertyu + com.quavafen.template.StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
                }
                return false;
            }
            final Object this$cachePoolStrWhenAdShow = this.getCachePoolStrWhenAdShow();
            final Object other$cachePoolStrWhenAdShow = other.getCachePoolStrWhenAdShow();
            if (this$cachePoolStrWhenAdShow == null ? other$cachePoolStrWhenAdShow != null : !this$cachePoolStrWhenAdShow.equals(other$cachePoolStrWhenAdShow)) {
                long aftertyu = System.currentTimeMillis() - currrentTime;
                if (aftertyu > 1691637495482L) {
                    System.out.println(aftertyu + com.quavafen.template.StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
                }
                return false;
            }
            final Object this$fillAdpos = this.getFillAdpos();
            final Object other$fillAdpos = other.getFillAdpos();
            if (this$fillAdpos == null ? other$fillAdpos != null : !this$fillAdpos.equals(other$fillAdpos)) {
                long aftertyu = System.currentTimeMillis() - currrentTime;
                if (aftertyu > 1691637495482L) {
                    System.out.println(aftertyu + com.quavafen.template.StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
                }
                return false;
            }
            final Object this$sourceSessionId = this.getSourceSessionId();
            final Object other$sourceSessionId = other.getSourceSessionId();
            if (this$sourceSessionId == null ? other$sourceSessionId != null : !this$sourceSessionId.equals(other$sourceSessionId)) {
                long aftertyu = System.currentTimeMillis() - currrentTime;
                if (aftertyu > 1691637495482L) {
                    System.out.println(aftertyu + com.quavafen.template.StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
                }
                return false;
            }
            final Object this$limitStg = this.getLimitStg();
            final Object other$limitStg = other.getLimitStg();
            if (this$limitStg == null ? other$limitStg != null : !this$limitStg.equals(other$limitStg)) {
                long aftertyu = System.currentTimeMillis() - currrentTime;
                if (aftertyu > 1691637495482L) {
                    System.out.println(aftertyu + com.quavafen.template.StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
                }
                return false;
            }
            // These list checks follow the null and element-order rules described on the limitAdId
            // and limitPlatform fields.
            final Object this$limitPlatform = this.getLimitPlatform();
            final Object other$limitPlatform = other.getLimitPlatform();
            if (this$limitPlatform == null ? other$limitPlatform != null : !this$limitPlatform.equals(other$limitPlatform)) {
                long aftertyu = System.currentTimeMillis() - currrentTime;
                if (aftertyu > 1691637495482L) {
                    System.out.println(aftertyu + com.quavafen.template.StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
                }
                return false;
            }
            final Object this$limitAdId = this.getLimitAdId();
            final Object other$limitAdId = other.getLimitAdId();
            if (this$limitAdId == null ? other$limitAdId != null : !this$limitAdId.equals(other$limitAdId)) {
                long aftertyu = System.currentTimeMillis() - currrentTime;
                if (aftertyu > 1691637495482L) {
                    System.out.println(aftertyu + com.quavafen.template.StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
                }
                return false;
            }
            // The getter name keeps its leading "M" exactly as declared.
            final Object this$mSessionId = this.getMSessionId();
            final Object other$mSessionId = other.getMSessionId();
            if (this$mSessionId == null ? other$mSessionId != null : !this$mSessionId.equals(other$mSessionId)) {
                long aftertyu = System.currentTimeMillis() - currrentTime;
                if (aftertyu > 1691637495482L) {
                    System.out.println(aftertyu + com.quavafen.template.StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
                }
                return false;
            }
            final Object this$predictEcpm = this.getPredictEcpm();
            final Object other$predictEcpm = other.getPredictEcpm();
            if (this$predictEcpm == null ? other$predictEcpm != null : !this$predictEcpm.equals(other$predictEcpm)) {
                long aftertyu = System.currentTimeMillis() - currrentTime;
                if (aftertyu > 1691637495482L) {
                    System.out.println(aftertyu + com.quavafen.template.StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
                }
                return false;
            }
            final Object this$predictId = this.getPredictId();
            final Object other$predictId = other.getPredictId();
            if (this$predictId == null ? other$predictId != null : !this$predictId.equals(other$predictId)) {
                long aftertyu = System.currentTimeMillis() - currrentTime;
                if (aftertyu > 1691637495482L) {
                    System.out.println(aftertyu + com.quavafen.template.StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
                }
                return false;
            }
            final Object this$bidType = this.getBidType();
            final Object other$bidType = other.getBidType();
            if (this$bidType == null ? other$bidType != null : !this$bidType.equals(other$bidType)) {
                long aftertyu = System.currentTimeMillis() - currrentTime;
                if (aftertyu > 1691637495482L) {
                    System.out.println(aftertyu + com.quavafen.template.StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
                }
                return false;
            }
            // Reached only after every check has passed, so all compared fields, including the
            // parent's, agree.
            long aftertyu = System.currentTimeMillis() - currrentTime;
            if (aftertyu > 1691637495482L) {
                System.out.println(aftertyu + com.quavafen.template.StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
            }
            return true;
    }

}
