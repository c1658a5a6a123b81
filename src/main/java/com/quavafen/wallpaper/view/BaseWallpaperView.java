package com.quavafen.wallpaper.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quavafen.wallpaper.bean.WallPaperSourceBean;

import unnamed.DownloadCallback;

/** A wallpaper page of the detail pager: its binding, its record and the operation bar over it. */
public abstract class BaseWallpaperView<T extends ViewBinding> extends FrameLayout {
    protected T binding;
    protected WallPaperSourceBean.RecordsBean data;
    protected WallpaperOperationView operationView;

    public BaseWallpaperView(@NonNull Context context) {
        this(context, null);
    }

    public BaseWallpaperView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseWallpaperView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // initView runs inside this constructor, before the subclass's field initialisers. Fields
        // set in initView that also have initialisers are overwritten afterwards.
        initView(context);
    }

    /** The operation bar acts for this page's record. */
    protected void setupOperationView(WallpaperOperationView view) {
        // The bar shown last is the one that acts. It is made visible here whatever its earlier
        // state.
        operationView = view;
        view.setVisibility(VISIBLE);
    }

    public abstract int getWallpaperType();

    public abstract void setFavorite(boolean isFavorite);

    public abstract WallPaperSourceBean.RecordsBean getData();

    public abstract void release();

    public abstract void setPlaying(boolean isRePlay);

    public abstract void initView(Context context);

    public abstract void bind(WallPaperSourceBean.RecordsBean sourceBean, int position, String tabChannel);

    public abstract void onPreparePreview(DownloadCallback callback, boolean ignoreDownload);

    public abstract void stop();

    public abstract void applyWallpaper(DownloadCallback preview, boolean ignoreDownload, int position);

    public abstract void onStateChanged(int state);

    public abstract void destroy();
}
