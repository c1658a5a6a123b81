package com.obraren.tool.utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.ViewConfiguration;
import android.view.WindowManager;
import android.widget.TextView;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.reflect.Method;

import com.quavafen.template.StringCipher;

public class ScreenAdapter {
    public static float density = 1f;
    public static float scaledDensity;

    public static int screenWidth;
    public static int screenHeight;
	public static int densityLevel;
    public static int densityDpi;

    private static float widthScale = 1.0f;
    private static float heightScale = 1.0f;

    public static int touchSlop = 15;

    public static int navBarOrientation;

    private static int realWidth;
    private static int realHeight;
    private static int navBarWidth;
    private static int navBarHeight;

    private static int designWidth = -1;
    private static int designHeight = -1;
    private static int layoutWidth = -1;
    private static int layoutHeight = -1;

    private static boolean initialized = false;
    private static Method sizeMethod;
    private static Class displayClass;
    private static Method realSizeMethod;
	public static int screenLayoutMode;  

    public static void initScreenOnce(Context ctx) {
		if (initialized) {
			return;
		}
		initScreenMetrics(ctx);
	}

    public static void initScreenMetrics(Context ctx) {
		Resources res;
		DisplayMetrics dm;
		ViewConfiguration mViewConfig;
		if (ctx != null && (res = ctx.getResources()) != null) {
			initialized = true;
			dm = res.getDisplayMetrics();
			density = dm.density;
			scaledDensity = dm.scaledDensity;
			screenWidth = dm.widthPixels;
			screenHeight = dm.heightPixels;
			densityDpi = dm.densityDpi;
			boolean landscape = screenWidth > screenHeight;
			int compFrameHeight, compFrameWidth;
			if (landscape) {
				compFrameHeight = 480;
				compFrameWidth = 800;
			} else {
				compFrameHeight = 800;
				compFrameWidth = 480;
			}
			
			// float division: the scales keep the fractional ratio to the reference frame
			widthScale = (float) screenWidth / compFrameWidth;
			heightScale = (float) screenHeight / compFrameHeight;
			
			try {
				mViewConfig = ViewConfiguration.get(ctx); 	
				if (mViewConfig != null) {
					touchSlop = mViewConfig.getScaledTouchSlop();
				}
			} catch (Error e) {
				// keep the default touch slop
			}
			
			loadDisplaySize(ctx);
		}
        
    }
	private static void loadDisplaySize(Context ctx) {
		if (ctx != null) {
			WindowManager wm = (WindowManager) ctx.getSystemService(StringCipher.encrypt(""));
			Display display = wm.getDefaultDisplay();
			try {
				if (displayClass == null) {
					displayClass = Class.forName(StringCipher.encrypt(""));
				}
				Point point = new Point();
				Method pointMethod = displayClass.getMethod(StringCipher.encrypt(""), Point.class);
				pointMethod.invoke(display, point);
				realWidth = point.x;
				realHeight = point.y;
				navBarWidth = realWidth - screenWidth;
				navBarHeight = realHeight - screenHeight;
				
			} catch (Exception e) {
				realWidth = screenWidth;
				realHeight = screenHeight;
				navBarHeight = 0;
			}
		}
		navBarOrientation = computeNavBarOrientation();
	}
	/**
	 * Returns 1 when the real width exceeds the screen width, otherwise 2.
	 */
	public static int computeNavBarOrientation() {
		if (realWidth > screenWidth) {
			return 1;
		}

		return 2;
	}

    public static int scaleByWidthRatio(int value) {
        return widthScale == 0 || widthScale == 1.0f ? value : (int) (value * widthScale);
    }

    public static int scaleByHeightRatio(int value) {
        return heightScale == 0 || heightScale == 1.0f ? value : (int) (value * heightScale);
    }

    public static int scaleByRatio(float value, float designSize, float realSize) {
        return (int)(value * (realSize / designSize));
    }

    public static int dpToPx(float dp) {
        return (int)(density*dp);
    }

    public static int dpToPxRounded(float dp) {
        return (int)(density*dp + 0.5f);
    }

    public static float dpToPxFloat(float dp) {
        return density * dp;
    }

    public static int pxToDp(float px) {
        return (int)(px/density);
    }

    public static int pxToDpRounded(float px) {
        return (int)(px/density + 0.5f);
    }

    public static void setLayoutSize(int width, int height) {
        layoutWidth = width;
        layoutHeight = height;
    }

    public static int getScreenHeight() {
        return screenHeight;
    }

    public static int getScreenWidth() {
        return screenWidth;
    }

    public static int getNavBarWidth() {
		return navBarWidth;
	}

	public static int getNavBarHeight() {
		return navBarHeight;
	}

	public static int getRealWidth() {
		return realWidth;
	}

    public static int getRealHeight() {
        return realHeight;
    }

    public static int getLayoutHeight() {
        return layoutHeight;
    }

	public static int getLayoutWidth() {
		return layoutWidth;
	}

    public static int getLayoutHeightCopy() {
        return layoutHeight;
    }

    public static int getDesignWidth() {
        return designWidth;
    }

    public static void setDesignSize(int width, int height) {
        designWidth = width;
        designHeight = height;
    }

    public static int scaleByDesignHeight(float designHeight) {
        return (int)(ScreenAdapter.designHeight*designHeight);
    }

    public static int scaleByDesignWidth(float designWidth) {
        return (int)(ScreenAdapter.designWidth*designWidth);
    }

    public static boolean isDesignPortrait() {
        return designWidth < designHeight;
    }

    public static Bitmap decodeBase64Bitmap(String encodedString) {
        byte[] bytes = Base64.decode(encodedString, Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    public static String bitmapToBase64(Bitmap bitmap) {
        ByteArrayOutputStream baos = null;
        String toReturn = null;
        try {
            if (bitmap != null) {
                baos = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
                baos.flush();
                baos.close();
                toReturn = Base64.encodeToString(baos.toByteArray(), Base64.DEFAULT);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (null != baos) {
                try {
                    baos.flush();
                    baos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return toReturn;
    }
    
    public static void applyStrokeLevel1(TextView text) {
        applyStroke(text, 1);
    }

    public static void applyStrokeLevel2(TextView text) {
        applyStroke(text, 2);
    }

    public static void applyStrokeLevel3(TextView text) {
        applyStroke(text, 3);
    }

    public static void applyStrokeLevel4(TextView text) {
        applyStroke(text, 4);
    }

    public static final int STROKE_WIDTH_1 = 1;
    public static final int STROKE_WIDTH_2 = 2;

    public static void applyStroke(TextView view, int strokeWidth) {
        if (strokeWidth < 0) {
            strokeWidth = 0;
        }
        view.getPaint().setStyle(Paint.Style.FILL_AND_STROKE); //设置填充样式
        view.getPaint().setStrokeWidth(strokeWidth); //描边宽度
    }

	public static Bitmap drawableToBitmap(Drawable drawable) {
		if(drawable == null) {
			return null;
		}
		if (drawable instanceof BitmapDrawable) {
			return ((BitmapDrawable) drawable).getBitmap();
		}
		
		// 取 drawable 的长宽
        int w = drawable.getIntrinsicWidth();
        int h = drawable.getIntrinsicHeight();

        // 取 drawable 的颜色格式
        Bitmap.Config config = drawable.getOpacity() != PixelFormat.OPAQUE ? Bitmap.Config.ARGB_8888
                : Bitmap.Config.RGB_565;
        // 建立对应 bitmap
        Bitmap bitmap = null;
        try {
        	bitmap = Bitmap.createBitmap(w, h, config);
        } catch (OutOfMemoryError e) {
            return bitmap;
        }
        // 建立对应 bitmap 的画布
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, w, h);
        // 把 drawable 内容画到画布中
        drawable.draw(canvas);
        return bitmap;
    }
	
	public static BitmapDrawable maskWithDrawable(Context context, Bitmap paintBmp, Drawable maskDrawable){
		try {
		    Bitmap maskBmp = null;
		    if (maskDrawable != null) {
		    	maskBmp = maskDrawable instanceof BitmapDrawable?((BitmapDrawable)maskDrawable).getBitmap():ScreenAdapter.drawableToBitmap(maskDrawable);
		    }
		
			BitmapDrawable drawable = maskBitmapDrawable(context, paintBmp, maskBmp);
			return drawable;
		} catch (Exception e) {
			return null;
		}
	}
	
	public static BitmapDrawable maskBitmapDrawable(Context context, Bitmap paintBmp, Bitmap maskBmp) {
		if (maskBmp == null) {
			return null;
		}
		
		try {
			int w = maskBmp.getWidth();
			int h = maskBmp.getHeight();
			Bitmap bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
			
			Canvas canvas = new Canvas(bmp);
			if (paintBmp != null) {
				int pw = paintBmp.getWidth();
				int ph = paintBmp.getHeight();
				if (pw == 0 || ph==0){	// 防止失败
					return null;
				}
				
				int left = 0, top = 0;
				float sx, sy;
				if (pw > ph) {
					left = (pw - ph) / 2;
					sx = sy = (float) h / ph;
				} else {
					top = (ph - pw) / 2;
					sx = sy = (float) w / pw;
				}
				Matrix m = new Matrix();
				m.postScale(sx, sy);
				
				Bitmap adjPaint = Bitmap.createBitmap(paintBmp, left, top, pw
						- left * 2, ph - top * 2, m, true);
				int oy = 0;
				int ox = 0;
				if ((h - adjPaint.getHeight()) > 0) {
					oy = (h - adjPaint.getHeight());
				}
				if ((w - adjPaint.getWidth()) > 0) {
					ox = (w - adjPaint.getWidth()) / 2;
				}
				
				if (adjPaint != null && !adjPaint.isRecycled()){
					canvas.drawBitmap(adjPaint, ox, oy, null);
				}
	        
			}
			
			Paint paint = new Paint();

			paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
			if (!maskBmp.isRecycled()){
				canvas.drawBitmap(maskBmp, 0, 0, paint);
			}
			BitmapDrawable drawable = new BitmapDrawable(context.getResources(), bmp);
			return drawable;
		} catch (Exception e) {
			return null;
		}
		
	}

	public static BitmapDrawable composeDrawables(Context context, Drawable drawableA, Drawable drawableB) {
		try {
			Bitmap bitmapA = null;
			Bitmap bitmapB = null;
	
			if (drawableA != null) {
				
				bitmapA = drawableA instanceof BitmapDrawable?((BitmapDrawable)drawableA).getBitmap():ScreenAdapter.drawableToBitmap(drawableA);
			}
			
			if (drawableB != null) {
				bitmapB = drawableB instanceof BitmapDrawable?((BitmapDrawable)drawableB).getBitmap():ScreenAdapter.drawableToBitmap(drawableB);
			}
			
			BitmapDrawable drawable = maskBitmapDrawable(context, bitmapA, bitmapB);
			return drawable;
		} catch (Exception e) {
			return null;
		}
	}

	public static Bitmap cropToCircle(Bitmap bitmap) {
		
		int wr = bitmap.getWidth(), hr = bitmap.getHeight();
		float minRadius;
		Rect src, dst;
		int size;
		float srcLeft = 0.0f, srcRight;
		if (wr > hr) {
			size = hr;
			minRadius = hr/2;
			srcLeft = (wr - hr)/2;
			srcRight = wr - srcLeft;
		} else {
			size = wr;
			minRadius = wr/2;
			srcRight = wr;
		}
		Bitmap output = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(output);

		final int color = 0xff424242;
		final Paint paint = new Paint();
		src = new Rect((int)srcLeft, (int)0f, (int)srcRight, (int)size);
		dst = new Rect((int)0f, (int)0f, (int)size, (int)size);
		final RectF rectf = new RectF(dst);

		paint.setAntiAlias(true);
		canvas.drawARGB(0, 0, 0, 0);
		paint.setColor(color);
		canvas.drawCircle(minRadius, minRadius, minRadius, paint);

		paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
		canvas.drawBitmap(bitmap, src, dst, paint);

		return output;
	}

	public static float easeOutCubic(float startValue, float endValue, float t) {
        return startValue + (endValue - startValue) * (1 - (1 - t) * (1 - t) * (1 - t));
    }
	
}
