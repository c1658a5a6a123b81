package unnamed;

import com.xm.ark.adcore.ad.statistics.bean.StatisticsAdBean;

/** Makes the app events the SDK posts about ads. */
public final class AdEventFactory {
    /**
     * The type code of click events; createClickEvent always uses it.
     */
    public static final int TYPE_AD_CLICK = 1;

    private AdEventFactory() {
    }

    /** A click on an ad: the payload is the ad's source and its placement id. */
    public static AppEvent createClickEvent(StatisticsAdBean bean) {
        // A null bean throws NullPointerException.
        return new AppEvent(TYPE_AD_CLICK, new EventPayload(bean.getSourceId(), bean.getPlacementId()));
    }
}
