package com.xm.ark.adcore.base.views.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** An SDK fragment built from its layout: initView, then initData once the view exists. */
public abstract class BaseFragment extends com.xm.ark.base.BaseFragment {
    protected boolean mIsInitData;

    protected abstract int getLayoutId();

    protected abstract void initView();

    protected abstract void initData();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        initData();
        // Set only after initData returns, so it is false while initView and initData run. It is
        // never reset afterwards.
        mIsInitData = true;
    }

    protected <T extends View> T findViewById(int id) {
        View root = getView();
        // Returns null before onCreateView or after the view is destroyed.
        return root == null ? null : root.findViewById(id);
    }

    /** True when the fragment handled the back key itself. */
    public boolean onBackPressed() {
        return false;
    }
}
