package com.quavafen.wallpaper.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.quavafen.wallpaper.bean.WallPaperSourceBean;

/** The operation layer over a wallpaper page: its record, the loading indicator, favourite and play state. */
public class WallpaperOperationView extends FrameLayout {
    private final ProgressBar loading;
    private WallPaperSourceBean.RecordsBean record;
    private String tabChannel;
    private boolean favorite;
    private boolean playing;
    private int state;

    public WallpaperOperationView(Context context) {
        this(context, null);
    }

    public WallpaperOperationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        loading = new ProgressBar(context);
        // Hidden until setLoadingVisibility(true).
        loading.setVisibility(GONE);
        addView(loading, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public void bindData(WallPaperSourceBean.RecordsBean record, String tabChannel) {
        this.record = record;
        this.tabChannel = tabChannel;
    }

    public void setLoadingVisibility(boolean visible) {
        loading.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setFavorite(boolean favorite) {
        this.favorite = favorite;
        // Favourite is shown through the selected state, which setSelected also passes to child
        // views.
        setSelected(favorite);
    }

    public void setPlayState(boolean playing, boolean animate) {
        this.playing = playing;
    }

    public void onStateChanged(int state) {
        this.state = state;
    }

    public void stop() {
        // Stopping also hides the loading indicator.
        playing = false;
        setLoadingVisibility(false);
    }

    public void release() {
        stop();
        // release drops the record but keeps tabChannel, favourite and state.
        record = null;
    }
}
