package com.xm.ark.adcore.core;

import com.xm.ark.adcore.core.bean.ErrorInfo;
import com.xm.ark.adcore.core.bean.PlaceholderBean;

/** IAdListener with the events that carry details: show failure, extra reward, failed stimulation. */
public interface IAdListener2 extends IAdListener {
    /**
     * Overload of onAdShowFailed() that carries the error's details.
     */
    void onAdShowFailed(ErrorInfo errorInfo);

    /**
     * A reward beyond the usual one, described by the placeholder.
     */
    void onAdExtraReward(PlaceholderBean placeholderBean);

    void onStimulateFail(ErrorInfo errorInfo);
}
