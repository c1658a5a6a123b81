/*
 * Clips its children to a rounded rectangle by rendering the whole layout into an offscreen
 * bitmap, erasing the corners with a cached alpha mask, and copying the result onto the real
 * canvas. The corner radius is 15 dp, converted to pixels at construction.
 */
package com.quavafen.wallpaper.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.FrameLayout;

public class RoundedCornerLayout extends FrameLayout {
    private static final float CORNER_RADIUS = 15;
    private Paint layerPaint;
    private Paint maskPaint;
    private float cornerRadius;
    private Bitmap mask;

    public RoundedCornerLayout(Context context) {
        super(context);
        init(context, null, 0);
    }

    private void init(Context context, AttributeSet attrs, int defStyle) {
        // At a display density of 2 the 15 dp radius becomes 30 pixels.
        cornerRadius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, CORNER_RADIUS, context.getResources().getDisplayMetrics());
        layerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        // CLEAR erases destination pixels wherever the mask bitmap is opaque.
        maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        // Clears the skip-draw flag so the overridden draw runs instead of the framework drawing
        // the children directly.
        setWillNotDraw(false);
    }

    private Bitmap createMask(int width, int height) {
        Bitmap mask = Bitmap.createBitmap(width, height, Bitmap.Config.ALPHA_8);
        Canvas canvas = new Canvas(mask);

        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(0xFFFFFFFF);
        canvas.drawRect(0, 0, width, height, paint);

        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        RectF oval = new RectF(0, 0, width, height);
        // The mask starts fully opaque and the rounded rectangle is cleared from it, leaving alpha
        // only in the four corners outside the curve.
        canvas.drawRoundRect(oval, cornerRadius, cornerRadius, paint);
        return mask;
    }

    @Override
    public void draw(Canvas dest) {
        // A new offscreen bitmap, sized to the destination canvas, is allocated on every draw
        // call.
        Bitmap offBitmap = Bitmap.createBitmap(dest.getWidth(), dest.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas offCanvas = new Canvas(offBitmap);
        super.draw(offCanvas);

        // The mask is built once from the first canvas size and reused on later draws.
        if (mask == null) {
            mask = createMask(dest.getWidth(), dest.getHeight());
        }
        offCanvas.drawBitmap(mask, 0f, 0f, maskPaint);
        dest.drawBitmap(offBitmap, 0f, 0f, layerPaint);
    }

    public RoundedCornerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);

    }

    public RoundedCornerLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init(context, attrs, defStyleAttr);
    }
}
