package com.xm.ark.statistics.third_party;

import android.content.Context;

import org.json.JSONObject;

/**
 * 把广告事件转给应用自己的第三方统计. 本应用没有接入第三方统计 (SceneAdParams 里没有统计类), 事件到此为止.
 */
public final class ThirdPartyStatistics {
    /**
     * Created eagerly at class load, so getInstance needs no lock.
     */
    private static final ThirdPartyStatistics INSTANCE = new ThirdPartyStatistics();

    private ThirdPartyStatistics() {
    }

    public static ThirdPartyStatistics getInstance() {
        return INSTANCE;
    }

    public void execUpload(Context context, String eventName, JSONObject properties) {
    }
}
