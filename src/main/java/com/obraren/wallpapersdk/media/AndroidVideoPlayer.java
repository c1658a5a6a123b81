package com.obraren.wallpapersdk.media;

import android.media.MediaPlayer;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.Surface;
import android.view.SurfaceHolder;

import com.quavafen.template.StringCipher;

/**
 * @Description: 使用androidSdk 播放器
 */
public class AndroidVideoPlayer extends VideoPlayer {

    private static final String TAG = "ooOOo0oO";

    private MediaPlayer player;
    private  Handler handler;
    private HandlerThread handlerThread = new HandlerThread(StringCipher.encrypt(""));
    private MediaPlayer.OnPreparedListener preparedListener = new MediaPlayer.OnPreparedListener() {
        @Override
        public void onPrepared(MediaPlayer mp) {
            prepared = true;
            handler.sendEmptyMessage(PlayerFactory.MessageCodes.START);
        }
    };

    private MediaPlayer.OnCompletionListener completionListener
            = new MediaPlayer.OnCompletionListener() {
        @Override
        public void onCompletion(MediaPlayer mp) {
            handler.sendEmptyMessage(MSG_REPLAY);
        }
    };

    private MediaPlayer.OnErrorListener errorListener = new MediaPlayer.OnErrorListener() {
        @Override
        public boolean onError(MediaPlayer mp, int what, int extra) {
            return false;
        }
    };

    private static final int MSG_PREPARE = 2;
    private static final int MSG_STOP = 4;

    private static final int MSG_START = 8;
    private static final int MSG_PAUSE = 16;

    private static final int MSG_RELEASE = 32;
    private static final int MSG_REPLAY = 64;
    private static final int MSG_RESET = 128;


    public AndroidVideoPlayer() {

        handlerThread.start();
        handler = new PlayerHandler(handlerThread.getLooper());

        player = new MediaPlayer();
        player.setOnPreparedListener(preparedListener);
        player.setOnCompletionListener(completionListener);
        player.setOnErrorListener(errorListener);
        player.setOnVideoSizeChangedListener(new MediaPlayer.OnVideoSizeChangedListener() {
            @Override
            public void onVideoSizeChanged(MediaPlayer mp, int width, int height) {
                VideoSizeListener listener = sizeListener;
                if (listener != null) {
                    listener.onVideoSizeChanged(width,height);
                }
            }
        });

    }

    @Override
    public void setDisplay(SurfaceHolder surfaceHolder) {
        player.setDisplay(surfaceHolder);
    }

    @Override
    public void release() {
        handler.sendEmptyMessage(MSG_RELEASE);
    }


    @Override
    public void setSurface(Surface surface) {
        player.setSurface(surface);
    }


    @Override
    public void reset() {
        handler.sendEmptyMessage(MSG_RESET);
    }


    /**
     * 是否准备好
     */
    @Override
    public boolean isPrepared() {
        return prepared;
    }

    /**
     * 停止播放
     */
    @Override
    public void stop() {
        handler.sendEmptyMessage(MSG_STOP);
    }


    /**
     * 准备播放
     */
    @Override
    public void prepare() {
        if (TextUtils.isEmpty(dataSource)) {
            return;
        }
        handler.sendEmptyMessage(MSG_PREPARE);
    }


    /**
     * 开始播放
     */
    @Override
    public void start() {
        handler.sendEmptyMessage(MSG_START);
    }

    /**
     * 播放时长
     */
    @Override
    public long getDuration() {
        if (player != null) {
            return player.getDuration();
        }
        return 0;
    }

    /**
     * 暂停播放
     */
    @Override
    public void pause() {

        handler.sendEmptyMessage(MSG_PAUSE);
    }


    /**
     * 正在播放中么?
     */
    @Override
    public boolean isPlaying() {
        boolean ret = false;
        if (player != null && isPrepared()) {
            try {
                ret = player.isPlaying();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return ret;
    }


    @Override
    public void setVolume(float left, float right) {
        player.setVolume(left, right);
    }

    class PlayerHandler extends  Handler {

        public PlayerHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {

                case MSG_PREPARE:

                    if (player == null) {
                        return;
                    }
                    try {
                        player.setDataSource(dataSource);
                        player.prepareAsync();

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;

                case MSG_START:
                    if (player == null || !isPrepared()) {
                        return;
                    }
                    player.start();
                    break;

                case MSG_PAUSE:
                    if (player == null || !player.isPlaying()) {
                        return;
                    }
                    player.pause();
                    break;

                case MSG_STOP:

                    if (player == null || !player.isPlaying()) {
                        return;
                    }
                    player.stop();
                    prepared = false;
                    break;


                case MSG_RELEASE:

                    if (player == null) {
                        return;
                    }
                    player.release();
                    prepared = false;
                    handlerThread.quit();
                    break;

                case MSG_REPLAY:


                    if (player == null) {
                        return;
                    }

                    try {
                        player.seekTo(0);
                        player.start();
                    } catch (IllegalStateException e) {
                        e.printStackTrace();
                    }

                    break;


                case MSG_RESET:

                    if (player == null) {
                        return;
                    }
                    try {
                        if (isPlaying()) {
                            player.stop();
                        }

                        player.reset();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    prepared = false;
                    break;

                default:
                    break;
            }
        }
    }

}
