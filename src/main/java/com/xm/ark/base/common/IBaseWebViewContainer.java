package com.xm.ark.base.common;

import android.app.Activity;
import android.view.ViewGroup;

import com.xm.ark.base.beans.AdModuleExcitationBean;

/** The page that holds an SDK web view, as its JS bridge drives it. */
public interface IBaseWebViewContainer {
    /**
     * Callers reach these through BaseWebInterface.getContainer(), which can be null once the page
     * is gone.
     */
    void close();

    void enableOnBackPressed(boolean enabled);

    void enableOnResumeOnPause(boolean enabled);

    void enablePullToRefresh(boolean enabled);

    void enableReloadWhenLogin(boolean enabled);

    Activity getActivity();

    ViewGroup getBannerContainer();

    ViewGroup getNativeAdGroup();

    void hideLoadingDialog();

    void hideLoadingPage();

    void onRefreshComplete();

    void pullToRefresh();

    void reload();

    void setActionButtons(String json);

    void showExitRewardView(AdModuleExcitationBean bean);

    void showLoadingDialog();

    void showLoadingPage();

    void showRewardView(AdModuleExcitationBean bean);

    void updateTipStatus(int status);
}
