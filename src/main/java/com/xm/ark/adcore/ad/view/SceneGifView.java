package com.xm.ark.adcore.ad.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;
import com.nostra13.universalimageloader.utils.DiskCacheUtils;
import com.quavafen.template.StringCipher;
import com.xm.ark.R;
import com.xm.ark.base.net.imageLoader.ImageOptionUtils;

import java.io.File;

import pl.droidsonroids.gif.GifImageView;

public class SceneGifView extends GifImageView {
    /**
     * 构造函数
     * @param context
     */
    public SceneGifView(Context context) {
        this(context, null);
    }

    /**
     * 构造函数
     * @param context
     * @param attrs
     */
    public SceneGifView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.SceneGifView);
        String imgUrl = attributes.getString(R.styleable.SceneGifView_imgUrl);
        attributes.recycle();
        setImageUrl(imgUrl);
    }

    /**
     * 加载网络图片
     * @param imgUrl
     */
    public void setImageUrl(final String imgUrl) {
        long l = System.currentTimeMillis();
        if (TextUtils.isEmpty(imgUrl)) {
            long l1 = System.currentTimeMillis() - l;
            if (l1 > 1691637495495L){
                System.out.println(l1+StringCipher.encrypt(""));
            }
            return;
        }
        ImageLoader.getInstance().loadImage(imgUrl,ImageOptionUtils.getDefaultOption(), new SimpleImageLoadingListener() {
            @Override
            public void onLoadingComplete(String imageUrl, View view, Bitmap loadedImage) {
                long l = System.currentTimeMillis();
                File cacheFile = DiskCacheUtils.findInCache(imageUrl, ImageLoader.getInstance().getDiskCache());
                try {
                    SceneGifView.this.setImageURI(Uri.fromFile(cacheFile));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                long l1 = System.currentTimeMillis() - l;
                if (l1 > 1691637495495L){
                    System.out.println(l1+StringCipher.encrypt(""));
                }
            }
        });
        long l1 = System.currentTimeMillis() - l;
        if (l1 > 1691637495495L){
            System.out.println(l1+StringCipher.encrypt(""));
        }
    }
}
