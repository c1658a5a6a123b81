package com.xm.ark.base.beans;

/** What a winning dialog shows; filled by the caller of the support module. */
public class GeneralWinningDialogBean {
    // for VideoAdTransitionController
    private int reward;
    /**
     * A plain holder: each getter returns what was set, 0 or null by default.
     */
    private int isShowMoreBtn;
    /**
     * Stored as a number and handed on unchanged; nothing here checks its range.
     */
    private int moreBtnJumpType;
    private String moreBtnText;
    /**
     * Kept as text and handed on unchanged.
     */
    private String flowPosition;
    private int isShowAd;

    public int getReward() {
        return reward;
    }

    public void setReward(int reward) {
        this.reward = reward;
    }

    public int getIsShowMoreBtn() {
        return isShowMoreBtn;
    }

    public void setIsShowMoreBtn(int isShowMoreBtn) {
        this.isShowMoreBtn = isShowMoreBtn;
    }

    public int getMoreBtnJumpType() {
        return moreBtnJumpType;
    }

    public void setMoreBtnJumpType(int moreBtnJumpType) {
        this.moreBtnJumpType = moreBtnJumpType;
    }

    public String getMoreBtnText() {
        return moreBtnText;
    }

    public void setMoreBtnText(String moreBtnText) {
        this.moreBtnText = moreBtnText;
    }

    public String getFlowPosition() {
        return flowPosition;
    }

    public void setFlowPosition(String flowPosition) {
        this.flowPosition = flowPosition;
    }

    public int getIsShowAd() {
        return isShowAd;
    }

    public void setIsShowAd(int isShowAd) {
        this.isShowAd = isShowAd;
    }
}
