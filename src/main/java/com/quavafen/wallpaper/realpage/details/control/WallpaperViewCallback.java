package com.quavafen.wallpaper.realpage.details.control;

import com.quavafen.wallpaper.bean.WallPaperSourceBean;
import com.quavafen.wallpaper.realpage.details.view.DetailPageView;
import com.quavafen.wallpaper.realpage.details.view.VideoPlayView;
import com.quavafen.wallpaper.realpage.details.view.real.LazyDynamicWallpaperView;
import com.quavafen.wallpaper.view.DynamicWallpaperView;
import com.quavafen.wallpaper.view.LazyWallpaperDisplayView;

public interface WallpaperViewCallback {

    /**
     * Lazy 图片 view 创建时回调
     */
    void  onLazyImageReady(LazyWallpaperDisplayView lazyWallpaperDisplayView, int position);

    /**
     * Video view 创建时回调
     * @param videoPlayView
     */
    void onVideoReady(VideoPlayView videoPlayView);

    /**
     * Lazy dynamic view 创建时回调
     * @param lazyDynamicWallpaperView
     */
    void onLazyDynamicReady(LazyDynamicWallpaperView lazyDynamicWallpaperView, int position);

    /**
     * real dynamic view 创建时回调
     * @param dynamicWallpaperView
     */
    void onDynamicReady(DynamicWallpaperView dynamicWallpaperView, int position);

    void onBindItem(WallPaperSourceBean.RecordsBean data, DetailPageView realPageView);




    void pause();

    void resume();

    void release();
}
