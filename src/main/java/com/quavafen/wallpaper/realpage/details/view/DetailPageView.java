package com.quavafen.wallpaper.realpage.details.view;

import com.quavafen.wallpaper.bean.WallPaperSourceBean;

import unnamed.DownloadCallback;

/**
 * <p>详情页视图接口</p>
 */
public interface DetailPageView {
    /**
     * 设置收藏状态
     * @param favorite 收藏状态
     */
    void setFavorited(boolean favorite);

    /**
     * 获取壁纸数据
     * @return 壁纸数据
     */
    WallPaperSourceBean.RecordsBean getData();

    /**
     * 刷新广告布局
     */
    void refreshAdView();

    /**
     * 显示空视图
     */
    void showEmptyView();

    /**
     * 获取壁纸类型
     * @return 壁纸类型
     */
    int getWallpaperType();

    /**
     * 设置数据
     * @param callback 回调
     * @param isViewCreate 是否重新创建视图
     */
    void setDataList(DownloadCallback callback, boolean isViewCreate);

    /**
     * 追加数据
     * @param callback 回调
     * @param hasMore 是否还有更多数据
     * @param nextPageNumber 下一页页码
     */
    void appendDataList(DownloadCallback callback, boolean hasMore, int nextPageNumber);

    /**
     * 显示错误
     */
    void showError();

    /**
     * 更新壁纸状态
     * @param data 壁纸数据
     * @param position 位置
     * @param scene 场景
     */
    void updateWallpaperStatus(WallPaperSourceBean.RecordsBean data, int position, String scene);

    /**
     * 设置加载状态
     * @param isLoading 是否加载中
     */
    void setLoading(boolean isLoading);

    /**
     * 设置页码
     * @param pageNumber 页码
     */
    void setPageIndex(int pageNumber);
}
