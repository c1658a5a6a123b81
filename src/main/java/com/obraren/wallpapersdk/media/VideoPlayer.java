package com.obraren.wallpapersdk.media;

import android.view.Surface;
import android.view.SurfaceHolder;

/**
 * @Description: 播放器
 */
public abstract class VideoPlayer {

    protected String dataSource;
    protected boolean prepared = false;

    public interface VideoSizeListener {
        void onVideoSizeChanged(int width,int height);
    }

    public void setDataSource(String dataSource) {
        this.dataSource = dataSource;
    }

    protected VideoSizeListener sizeListener;

    public abstract void setDisplay(SurfaceHolder surfaceHolder);


    public abstract void release();

    public abstract void setSurface(Surface surface);


    public abstract void reset();


    public abstract boolean isPrepared();

    public void setSizeListener(VideoSizeListener listener) {
        this.sizeListener = listener;
    }

    /**
     * 停止播放
     */
    public abstract void stop();

    /**
     * 准备播放之前 需要设置播放路径
     *
     * @see {@link #setDataSource}
     */
    public abstract void prepare();

    /**
     * 开始播放
     */
    public abstract void start();

    /**
     * 播放时长
     */
    public abstract long getDuration();

    /**
     * 暂停播放
     */
    public abstract void pause();

    /**
     * 正在播放中么?
     */
    public abstract boolean isPlaying();

    /**
     * 设置聲音
     */
    public abstract void setVolume(float left, float right);


}
