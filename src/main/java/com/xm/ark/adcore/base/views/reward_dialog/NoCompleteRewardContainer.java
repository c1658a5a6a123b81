package com.xm.ark.adcore.base.views.reward_dialog;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quavafen.template.StringCipher;
import com.xm.ark.R;
import com.xm.ark.adcore.base.views.DayRewardProgressBar;
import com.xm.ark.adcore.utils.common.AppCommonUtils;
import com.xm.ark.base.beans.AdModuleExcitationBean;
import com.xm.ark.statistics.StatisticsReporter;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class NoCompleteRewardContainer extends RewardContainer implements View.OnClickListener{
    private TextView playTimeText;
    private DayRewardProgressBar progressBar;
    private final TextView remainingTimeText;
    private final TextView totalCoinText;
    private final TextView titleText;
    private AdModuleExcitationBean excitationBean;
    public NoCompleteRewardContainer(Context context, ViewGroup parent,
                                     RewardDialogListener listener){
        super(context, parent, listener);
        playTimeText = findViewById(R.id.play_time_tv);
        progressBar = findViewById(R.id.reward_progress);
        remainingTimeText = findViewById(R.id.remaing_time_tv);
        totalCoinText = findViewById(R.id.total_coin_tv);
        titleText = findViewById(R.id.title);
        View continueBtn = findViewById(R.id.continue_play_btn);
        continueBtn.setOnClickListener(this);
        View closeBtn = findViewById(R.id.close_btn);
        closeBtn.setOnClickListener(this);
    }

    @Override
    public void bindData(AdModuleExcitationBean excitationBean) {
        long start = System.currentTimeMillis();
        this.excitationBean = excitationBean;
        if (excitationBean == null) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1691637495533L) {
                System.out.println(elapsed + StringCipher.encrypt(""));
            }
            return;
        }
        if (playTimeText != null) {
            playTimeText.setText(Html.fromHtml(String.format(Locale.CHINESE,
                    StringCipher.encrypt(""),
                    excitationBean.getModuleAction(), excitationBean.getTotalAwardCount(),
                    excitationBean.getTotalAward(), AppCommonUtils.getRewardUnit())));
        }
        if (remainingTimeText != null) {
            remainingTimeText.setText(Html.fromHtml(String.format(Locale.CHINESE,
                    StringCipher.encrypt(""),
                    excitationBean.getUsableAwardCount())));
        }
        if (totalCoinText != null) {
            totalCoinText.setText(String.format(StringCipher.encrypt(""),
                    AppCommonUtils.getRewardUnit(), excitationBean.getUserCoin()));
        }
        if (progressBar != null) {
            progressBar.updateProgress(excitationBean.getTotalAward(), excitationBean.getTodayAward());
        }
        titleText.setText(String.format(StringCipher.encrypt(""), excitationBean != null ? excitationBean.getModuleName() : ""));
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1691637495533L) {
            System.out.println(elapsed + StringCipher.encrypt(""));
        }
    }

    @Override
    int getLayoutId() {
        long start = System.currentTimeMillis();
        int layoutId = R.layout.scenesdk_day_reward_no_complete_layout;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1691637495533L) {
            System.out.println(elapsed + StringCipher.encrypt(""));
        }
        return layoutId;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        long start = System.currentTimeMillis();
        int i = v.getId();
        if (i == R.id.continue_play_btn) {
            if (listener != null) {
                listener.onContinue();
            }

            if (excitationBean != null) {
                Map param = new HashMap();
                param.put(StringCipher.encrypt(""), excitationBean.getModuleName());
                param.put(StringCipher.encrypt(""), StringCipher.encrypt(""));
                param.put(StringCipher.encrypt(""), StringCipher.encrypt(""));
                param.put(StringCipher.encrypt(""), StringCipher.encrypt(""));
                StatisticsReporter.getInstance(v.getContext()).trackEvent(StringCipher.encrypt(""), param);
            }
        }else if (i == R.id.close_btn) {
            if (listener != null) {
                listener.onContinue();
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1691637495533L) {
            System.out.println(elapsed + StringCipher.encrypt(""));
        }
    }
}
