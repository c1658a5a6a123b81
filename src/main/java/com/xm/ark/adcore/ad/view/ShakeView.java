package com.xm.ark.adcore.ad.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.quavafen.template.StringCipher;
import com.xm.ark.R;
import com.xm.ark.base.utils.thread.ThreadUtils;
import com.xm.ark.utils.PxUtils;

public class ShakeView extends LinearLayout {
    private TextView titleView;
    private LottieAnimationView lottieView;

    public ShakeView(Context context) {
        this(context, null);
    }

    public ShakeView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShakeView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        long l = System.currentTimeMillis();
        super.onFinishInflate();
        String T = StringCipher.encrypt("");
        String methodName = StringCipher.encrypt("");

        lottieView = (LottieAnimationView) findViewById(R.id.lottie_anim_view);
        titleView = (TextView) findViewById(R.id.tv_title);
        lottieView.setAnimation(StringCipher.encrypt(""));

        long l1 = System.currentTimeMillis() - l;
        if (l1 > 1691637495496L){
            System.out.println(l1+StringCipher.encrypt(""));
        }
    }

    private final Runnable hideTask = new Runnable() {
        @Override
        public void run() {
            long l = System.currentTimeMillis();
            lottieView.cancelAnimation();
            ShakeView.this.setVisibility(View.GONE);
            long l1 = System.currentTimeMillis() - l;
            if (l1 > 1691637495496L){
                System.out.println(l1+StringCipher.encrypt(""));
            }
        }
    };

    @Override
    protected void onAttachedToWindow() {
        long l = System.currentTimeMillis();
        super.onAttachedToWindow();
        String className2 = StringCipher.encrypt("");
        String methodName = StringCipher.encrypt("");

        getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                long l = System.currentTimeMillis();
                ShakeView.this.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                String className = StringCipher.encrypt("");
                String s = StringCipher.encrypt("") + getMeasuredWidth() + StringCipher.encrypt("") + getMeasuredHeight();
                applyScale(getMeasuredWidth(), getMeasuredHeight());
                long l1 = System.currentTimeMillis() - l;
                if (l1 > 1691637495496L){
                    System.out.println(l1+StringCipher.encrypt(""));
                }
            }
        });


        lottieView.playAnimation();
        ThreadUtils.runInUIThreadDelayed(hideTask, 5 * 1000);
        long l1 = System.currentTimeMillis() - l;
        if (l1 > 1691637495496L){
            System.out.println(l1+StringCipher.encrypt(""));
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        long l = System.currentTimeMillis();
        super.onDetachedFromWindow();
        String className4 = StringCipher.encrypt("");
        String methodName = StringCipher.encrypt("");
        lottieView.cancelAnimation();
        ThreadUtils.removeFromUiThread(hideTask);
        long l1 = System.currentTimeMillis() - l;
        if (l1 > 1691637495496L){
            System.out.println(l1+StringCipher.encrypt(""));
        }
    }

    private void applyScale(int parentWidth, int parentHeight) {
        long l = System.currentTimeMillis();
        // 基准尺寸（px）
        int baseWidth = PxUtils.dip2px(270);
        int baseHeight = PxUtils.dip2px(130);

        // 当前实际尺寸
        int width = parentWidth;
        int height = parentHeight;

        // 只有当当前尺寸小于基准尺寸时,才需要缩放
        if (width < baseWidth || height < baseHeight) {
            // 计算宽度比例
            float widthRatio = (float) width / baseWidth;
            // 计算高度比例
            float heightRatio = (float) height / baseHeight;

            // 取宽高比较小的值，保证宽高比不变
            float scale = Math.min(widthRatio, heightRatio);
            String className3 = StringCipher.encrypt("");
            String s = StringCipher.encrypt("") + widthRatio
                    + StringCipher.encrypt("") + heightRatio
                    + StringCipher.encrypt("")
                    + scale;

            // 设置view的缩放比例
            setScaleX(scale);
            setScaleY(scale);
        }
        long l1 = System.currentTimeMillis() - l;
        if (l1 > 1691637495496L){
            System.out.println(l1+StringCipher.encrypt(""));
        }
    }
}
