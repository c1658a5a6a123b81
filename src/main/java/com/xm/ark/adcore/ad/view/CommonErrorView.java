package com.xm.ark.adcore.ad.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.xm.ark.R;

/**
 * 网络错误页，带刷新按钮
 */
public class CommonErrorView extends FrameLayout {

    public CommonErrorView(Context context) {
        this(context, null);
    }

    public CommonErrorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The layout is inflated here, so the refresh button exists from construction on.
        LayoutInflater.from(context).inflate(R.layout.scenesdk_common_error_view, this);
    }

    public void setRefrshBtClickListner(OnClickListener listener) {
        // Depends on the inflated layout holding refresh_bt.
        findViewById(R.id.refresh_bt).setOnClickListener(listener);
    }
}
