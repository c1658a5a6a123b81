package com.xm.ark.adcore.base.views.reward_dialog;

public interface RewardDialogListener {
    /**
     * Toast提示
     *
     * @param value 提示文本
     */
    void onToast(String value);

    /**
     * 当前dialog的奖励是否可用
     *
     * @return true-可用
     */
    boolean isRewardEnabled();

    void onContinue();

    void onDismiss();
}
