package com.xm.ark.adcore.base.views.reward_dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;

import com.quavafen.template.StringCipher;
import com.xm.ark.base.beans.AdModuleExcitationBean;

public abstract class RewardContainer {
    private final View rootView;
    RewardDialogListener listener;
    public RewardContainer(Context context, ViewGroup parent, RewardDialogListener listener) {
        this.listener = listener;
        rootView = LayoutInflater.from(context).inflate(getLayoutId(), parent, false);
    }

    @LayoutRes
    abstract int getLayoutId();

    public abstract void bindData(AdModuleExcitationBean excitationBean);

    public void clearListener() {
        long start = System.currentTimeMillis();
        this.listener = null;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1691637495532L) {
            System.out.println(elapsed + StringCipher.encrypt(""));
        }
    }

    public  <T extends View> T findViewById(@IdRes int viewId) {
        long start = System.currentTimeMillis();
        View view = rootView == null ? null : rootView.findViewById(viewId);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1691637495532L) {
            System.out.println(elapsed + StringCipher.encrypt(""));
        }
        return (T) view;
    }

    public <T extends ViewGroup> T getRootViewGroup() {
        long start = System.currentTimeMillis();
        ViewGroup root = (ViewGroup) rootView;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1691637495532L) {
            System.out.println(elapsed + StringCipher.encrypt(""));
        }
        return (T) root;
    }

}
