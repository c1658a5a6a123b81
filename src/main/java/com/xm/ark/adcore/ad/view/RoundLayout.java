package com.xm.ark.adcore.ad.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.quavafen.template.StringCipher;
import com.xm.ark.R;

public class RoundLayout extends RelativeLayout {
    private final Paint maskPaint;
    private final Paint shapePaint;
    private Path clipPath;
    private RectF bounds;
    private float[] cornerRadii;

    float radius;
    float topLeftRadius;
    float topRightRadius;
    float bottomLeftRadius;
    float bottomRightRadius;
    private int backColor;

    /**
     * 默认构造方法
     * @param context
     */
    public RoundLayout(Context context) {
        this(context, null);
    }

    /**
     *  构造方法
     * @param context
     * @param attrs
     */
    public RoundLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * 构造方法
     * @param context
     * @param attrs
     * @param defStyleAttr
     */
    public RoundLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.maskPaint = new Paint();
        this.shapePaint = new Paint();
        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.RoundLayout);
        radius = attributes.getDimension(R.styleable.RoundLayout_radius, 0);

        topLeftRadius = attributes.getDimension(R.styleable.RoundLayout_topLeftRadius, radius);
        topRightRadius = attributes.getDimension(R.styleable.RoundLayout_topRightRadius, radius);
        bottomLeftRadius = attributes.getDimension(R.styleable.RoundLayout_bottomLeftRadius, radius);
        bottomRightRadius = attributes.getDimension(R.styleable.RoundLayout_bottomRightRadius, radius);
        backColor = attributes.getColor(R.styleable.RoundLayout_backColor, Color.WHITE);
        attributes.recycle();

        clipPath = new Path();
        bounds = new RectF();
        cornerRadii = new float[] {
                topLeftRadius, topLeftRadius,
                topRightRadius, topRightRadius,
                bottomRightRadius, bottomRightRadius,
                bottomLeftRadius, bottomLeftRadius
        };

        // To prepare a Bitmap mask of the View's shape
        maskPaint.setAntiAlias(true);
        maskPaint.setDither(true);
        maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        shapePaint.setAntiAlias(true);
        shapePaint.setDither(true);
        shapePaint.setColor(backColor);

    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        long l = System.currentTimeMillis();
        canvas.saveLayer(bounds, shapePaint, Canvas.ALL_SAVE_FLAG);
        canvas.drawPath(clipPath, shapePaint);
        canvas.saveLayer(bounds, maskPaint, Canvas.ALL_SAVE_FLAG);
        canvas.drawColor(backColor);
        super.dispatchDraw(canvas);
        canvas.restore();
        long l1 = System.currentTimeMillis() - l;
        if (l1 > 1691637495495L){
            System.out.println(l1+StringCipher.encrypt(""));
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        long l = System.currentTimeMillis();
        super.onSizeChanged(w, h, oldw, oldh);
        bounds.set(0.0f, 0.0f, (float)w, (float)h);
        // Build the clip path
        clipPath.reset();
        clipPath.addRoundRect(bounds, cornerRadii, Path.Direction.CW);
        long l1 = System.currentTimeMillis() - l;
        if (l1 > 1691637495495L){
            System.out.println(l1+StringCipher.encrypt(""));
        }
    }
}
