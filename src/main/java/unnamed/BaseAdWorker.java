package unnamed;

import android.content.Context;

import com.baidu.mobads.sdk.api.RequestParameters;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.base.utils.log.LogUtils;
import com.xm.ark.base.utils.toast.ToastUtils;

import java.util.HashMap;

/**
 * 百度广告 Loader 的基类: 请求参数、竞价失败参数与 eCPM 价格
 */
public abstract class BaseAdWorker extends AdLoader {
    /** 百度竞价失败原因: 价格低于其他竞价 */
    private static final String BID_FAIL_LOWER_PRICE = "203";

    protected BaseAdWorker(Context context, AdSource source, PositionConfigBean.PositionConfigItem item,
                           IAdListener listener, AdWorkerParams params, String sceneAdId) {
        super(context, source, item, listener, params, sceneAdId);
    }

    /** 广告 SDK 内部的广告对象 */
    protected abstract Object getAdObject() throws Throwable;

    protected RequestParameters.Builder createRequestParametersBuilder() {
        return new RequestParameters.Builder();
    }

    protected boolean needsEcpmPrice() {
        // Only bidding-mode loaders need the eCPM price.
        return isBiddingMode();
    }

    /** 百度以分为单位的 eCPM 转为元; 无价格时为 0 */
    protected double parseEcpmPrice(String ecpmLevel) {
        try {
            // Example: "1250" fen gives 12.5 yuan.
            return Double.parseDouble(ecpmLevel) / 100d;
        } catch (NumberFormatException | NullPointerException e) {
            // A null or non-numeric level gives 0 instead of an exception.
            return 0d;
        }
    }

    protected void setCurADSourceEcpmPrice(double price) {
        curADSourceEcpmPrice = price;
    }

    protected String getBiddingFailReason() {
        // Always reports the lower-price reason, whatever the actual loss.
        return BID_FAIL_LOWER_PRICE;
    }

    /** 竞价胜出方的价格 (分) 与平台 */
    protected HashMap<String, Object> getBiddingFailParams(AdLoader winner) {
        HashMap<String, Object> map = new HashMap<>();
        // With no winner, an empty map is returned.
        if (winner != null) {
            // The winner's eCPM in yuan goes back to whole fen, cut rather than rounded: 12.345
            // becomes 1234.
            map.put("ecpm", (int) (winner.getEcpm() * 100));
            // A winner without a source sends an empty network name.
            map.put("adn", winner.getSource() != null ? winner.getSource().getSourceType() : "");
        }
        return map;
    }

    protected void debugToast(String message) {
        // The toast appears only while the SDK log is on, so nothing shows with logging off.
        if (LogUtils.isLogEnable()) {
            ToastUtils.showSingleToast(context, message);
        }
    }
}
