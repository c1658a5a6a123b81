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
import android.widget.ImageView;

import com.quavafen.template.StringCipher;
import com.xm.ark.R;

public class RoundImageView extends ImageView {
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

    private int topLeftCorner;
    private int bottomLeftCorner;
    private int topRightCorner;
    private int bottomRightCorner;

    private boolean cornersSet;

    public RoundImageView(Context context) {
        this(context, null);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.maskPaint = new Paint();
        this.shapePaint = new Paint();
        this.cornersSet = false;
        this.autoCircle = false;
        TypedArray attributes =
                context.obtainStyledAttributes(attrs, R.styleable.RoundImageView);

        radius = attributes.getDimension(R.styleable.RoundImageView_imgRadius, 0);
        topLeftRadius = attributes.getDimension(R.styleable.RoundImageView_imgTopLeftRadius, radius);
        topRightRadius = attributes.getDimension(R.styleable.RoundImageView_imgTopRightRadius, radius);
        bottomLeftRadius = attributes.getDimension(R.styleable.RoundImageView_imgBottomLeftRadius, radius);
        bottomRightRadius = attributes.getDimension(R.styleable.RoundImageView_imgBottomRightRadius, radius);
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
        shapePaint.setColor(Color.BLACK);
        bottomRightCorner = 0;
        topRightCorner = 0;
        bottomLeftCorner = 0;
        topLeftCorner = 0;
    }

    @Override
    public void draw(Canvas canvas) {
        long l = System.currentTimeMillis();
        canvas.saveLayer(bounds, shapePaint, Canvas.ALL_SAVE_FLAG);
        canvas.drawPath(clipPath, shapePaint);
        canvas.saveLayer(bounds, maskPaint, Canvas.ALL_SAVE_FLAG);
        super.draw(canvas);
        canvas.restore();
        long l1 = System.currentTimeMillis() - l;
        if (l1 > 1691637495495L){
            System.out.println(l1+StringCipher.encrypt(""));
        }
    }

    /**
     * 自定义默认圆角
     * @param topLeftCorner
     * @param bottomLeftCorner
     * @param topRightCorner
     * @param bottomRightCorner
     */
    public void setCorners(int topLeftCorner, int bottomLeftCorner, int topRightCorner, int bottomRightCorner) {
        long l = System.currentTimeMillis();
        cornersSet=true;
        this.bottomLeftCorner=bottomLeftCorner;
        this.topLeftCorner=topLeftCorner;
        this.topRightCorner=topRightCorner;
        this.bottomRightCorner=bottomRightCorner;
        long l1 = System.currentTimeMillis() - l;
        if (l1 > 1691637495494L){
            System.out.println(l1+StringCipher.encrypt(""));
        }

    }

    /**
     * 是否自动圆角：为true时四个角半径都取宽度的一半
     */
    private boolean autoCircle;
    /**
     * 自动圆角 相关设置
     * @param isAuto true代表 四个角半径都取宽度的一半
     */
    public void setAutoCircle(boolean isAuto) {
        long l = System.currentTimeMillis();
        this.autoCircle = isAuto;
        long l1 = System.currentTimeMillis() - l;
        if (l1 > 1691637495494L){
            System.out.println(l1+StringCipher.encrypt(""));
        }
    }


    public void setCusCorner(int round){
        long l = System.currentTimeMillis();
        this.cornersSet=true;
        setCorners(round, round,  round, round);
        long l1 = System.currentTimeMillis() - l;
        if (l1 > 1691637495494L){
            System.out.println(l1+StringCipher.encrypt(""));
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        long l = System.currentTimeMillis();
        super.onSizeChanged(w, h, oldw, oldh);
        clipPath.reset();
        bounds.set(0.0f, 0.0f, (float)w, (float)h);
        // Build the clip path
        if(autoCircle){
            int defaultCorner=w/2;
            cornerRadii = new float[] {
                    defaultCorner, defaultCorner,
                    defaultCorner, defaultCorner,
                    defaultCorner, defaultCorner,
                    defaultCorner, defaultCorner
            };

        }else if(cornersSet){
            cornerRadii = new float[] {
                    topLeftCorner, topLeftCorner,
                    topRightCorner, topRightCorner,
                    bottomRightCorner, bottomRightCorner,
                    bottomLeftCorner, bottomLeftCorner
            };
        }
        clipPath.addRoundRect(bounds, cornerRadii, Path.Direction.CW);
        long l1 = System.currentTimeMillis() - l;
        if (l1 > 1691637495494L){
            System.out.println(l1+StringCipher.encrypt(""));
        }
    }
}
