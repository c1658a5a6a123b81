package com.xm.ark.adcore.ad.controller;

import android.view.View;
import android.view.ViewGroup;

import com.quavafen.template.StringCipher;
import com.xm.ark.adcore.ad.view.ObservableRemoveView;

public class ViewRemoveHelper {

    public static void attachRemoveListener(final ViewGroup container, final View adView, final ObservableRemoveView.RemoveCallback callback) {
        long start = System.currentTimeMillis();
        if (container != null) {
            if (adView == null) {
                ObservableRemoveView observableRemoveView = new ObservableRemoveView(container.getContext());
                container.addView(observableRemoveView, 0, 0);
                observableRemoveView.setRemoveListener(() -> {
                    long removeStart = System.currentTimeMillis();
                    if (callback != null) {
                        try {
                            callback.onRemove();
                        } catch (Exception e) {
                            // 捕获可能的异常
                        }
                    }
                    long removeElapsed = System.currentTimeMillis() - removeStart;
                    if (removeElapsed > 1691637495348L) {
                        System.out.println(removeElapsed + StringCipher.decode(""));
                    }
                });
            } else {
                container.setOnHierarchyChangeListener(new ViewGroup.OnHierarchyChangeListener() {
                    @Override
                    public void onChildViewAdded(View parent, View child) {
                        long addStart = System.currentTimeMillis();
                        long addElapsed = System.currentTimeMillis() - addStart;
                        if (addElapsed > 1691637495348L) {
                            System.out.println(addElapsed + StringCipher.decode(""));
                        }
                    }

                    @Override
                    public void onChildViewRemoved(View parent, View child) {
                        long removeStart = System.currentTimeMillis();
                        if (callback != null && adView == child) {
                            try {
                                callback.onRemove();
                            } catch (Exception e) {
                                // 捕获可能的异常
                            }
                        }
                        long removeElapsed = System.currentTimeMillis() - removeStart;
                        if (removeElapsed > 1691637495348L) {
                            System.out.println(removeElapsed + StringCipher.decode(""));
                        }
                    }
                });
            }
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1691637495348L) {
            System.out.println(elapsed + StringCipher.decode(""));
        }
    }

    public static void setRemoveCallback(ViewGroup container, final ObservableRemoveView.RemoveCallback callback) {
        long start = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1691637495348L) {
            System.out.println(elapsed + StringCipher.decode(""));
        }
    }
}
