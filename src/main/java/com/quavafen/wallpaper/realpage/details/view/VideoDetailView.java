package com.quavafen.wallpaper.realpage.details.view;

import com.quavafen.wallpaper.bean.WallPaperSourceBean;

/**
 * <p>视频详情页视图接口</p>
 */
public interface VideoDetailView {

    /**
     * 设置视频状态
     * @param type 视频状态
     */
    void setVideoState(int type);

    /**
     * 获取壁纸数据
     * @return 壁纸数据
     */
    WallPaperSourceBean.RecordsBean getData();

    /**
     * 获取视频播放视图
     * @return 视频播放视图
     */
    VideoPlayView getVideoPlayView();

    /**
     * 获取壁纸类型
     * @return 壁纸类型
     */
    int getWallpaperType();

    /**
     * 设置数据
     * @param data 壁纸数据
     */
    void setData(WallPaperSourceBean.RecordsBean data);

    /**
     * 视频错误
     */
    void showVideoError();

    /**
     * 绑定视频播放视图
     * @param playView 视频播放视图
     * @param position 位置
     */
    void bindVideoPlayView(VideoPlayView playView, int position);

    /**
     * 暂停
     */
    void pause();

    /**
     * 恢复
     */
    void resume();
}
