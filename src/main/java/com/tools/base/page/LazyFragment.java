package com.tools.base.page;

import androidx.fragment.app.Fragment;

/**
 * Fragment可见与不可见处理类
 */
public abstract class LazyFragment {
    private Fragment fragment;
    private Boolean visibleToUser = false;
    protected Boolean viewCreated = false;
    protected Boolean firstLoad = true;

    public LazyFragment(Fragment fragment) {
        this.fragment = fragment;
    }

    private void tryLoadData() {
        if (viewCreated &&
                visibleToUser &&
                firstLoad) {
            onFirstLoad();
            firstLoad = false;
        }
    }

    /**
     * 当fragment可见或消失时调用.
     */
    public void onVisibilityChanged() {
        if (fragment.getUserVisibleHint()) {
            visibleToUser = true;
            tryLoadData();

            if (viewCreated) {
                onLazyVisible();
            }
        } else {
            visibleToUser = false;
            onInvisible();
        }
    }

    /**
     * 可见时重新设置可见状态
     */
    public void restoreVisibleHint() {
        if (fragment.getUserVisibleHint()) {
            fragment.setUserVisibleHint(true);
        }
    }

    public void onViewCreated() {

        viewCreated = true;
    }

    public abstract void onLazyVisible();

    public abstract void onFirstLoad();

    public abstract void onInvisible();
}
