package com.quavafen.wallpaper.realpage.details.view;

import android.content.Context;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.VideoView;

import com.quavafen.wallpaper.bean.WallPaperSourceBean;

/**
 * Plays the video of one wallpaper record inside a page (detail pages, local preview, charging overlay).
 * The record's source is played looped; the mute state is applied on every prepared player.
 */
public class VideoPlayView extends FrameLayout {

    /** Play states given to {@link #bindData}. */
    public static final int STATE_PLAY = 1;
    /**
     * bindData treats any value other than STATE_PLAY as pause.
     */
    public static final int STATE_PAUSE = 2;

    /**
     * Player events. The pages name the same eight events in three ways; each event passes down the
     * chain of its names, so a listener overrides whichever name it uses.
     */
    public interface VideoStateListener {
        /** Loading starts (cover and loading shown). */
        default void onVideoStarted(int position) { onBuffering(position); }
        /**
         * Overriding a name higher in a chain cuts it, so the names below it are no longer called
         * for that event.
         */
        default void onBuffering(int position) { onShowCover(position); }
        default void onShowCover(int position) { }

        /** Player prepared (loading hidden). */
        default void onVideoPaused(int position) { onBufferingEnd(position); }
        default void onBufferingEnd(int position) { onHideCover(position); }
        default void onHideCover(int position) { }

        /** Playback started. */
        default void onVideoPreparing() { onPlay(); }
        default void onPlay() { onPlayStart(); }
        default void onPlayStart() { }

        /** Playback paused. */
        default void onVideoReady() { onPause(); }
        default void onPause() { onPlayEnd(); }
        default void onPlayEnd() { }

        /**
         * Errors have a single name and no chain.
         */
        default void onError(int position, String message) { }

        /** First frame drawn (cover hidden). */
        default void onVideoRendered(int position) { onFirstFrame(position); }
        default void onFirstFrame(int position) { onBufferStart(position); }
        default void onBufferStart(int position) { }

        /** Player buffering. */
        default void onVideoLoading(int position) { onSeekStart(position); }
        default void onSeekStart(int position) { onBufferEnd(position); }
        default void onBufferEnd(int position) { }

        /** Playback stopped or released. */
        default void onVideoEnded(int position) { onSeekEnd(position); }
        default void onSeekEnd(int position) { onPlayStop(position); }
        default void onPlayStop(int position) { }
    }

    public interface OnLoadCompleteListener {
        void onLoadComplete();
    }

    private final VideoView videoView;
    private MediaPlayer player;
    private VideoStateListener stateListener;
    private OnLoadCompleteListener loadCompleteListener;
    private WallPaperSourceBean.RecordsBean record;
    private int position;
    private boolean mute;
    private boolean prepared;
    private boolean playWhenReady;

    public VideoPlayView(Context context) {
        this(context, null);
    }

    public VideoPlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        videoView = new VideoView(context);
        addView(videoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        // The player is kept only for volume changes. Mute is applied here because setIsMute
        // before prepare has no player to act on.
        videoView.setOnPreparedListener(mp -> {
            player = mp;
            prepared = true;
            mp.setLooping(true);
            applyVolume();
            // Prepare only reports the event; playback waits for onLoadComplete or play from the
            // owner.
            if (stateListener != null) stateListener.onVideoPaused(position);
            if (loadCompleteListener != null) loadCompleteListener.onLoadComplete();
        });
        videoView.setOnInfoListener((mp, what, extra) -> {
            if (stateListener != null) {
                // The end of buffering reports the same event as prepare (loading hidden).
                if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) stateListener.onVideoRendered(position);
                else if (what == MediaPlayer.MEDIA_INFO_BUFFERING_START) stateListener.onVideoLoading(position);
                else if (what == MediaPlayer.MEDIA_INFO_BUFFERING_END) stateListener.onVideoPaused(position);
            }
            // Returning false leaves each info event to the player's default handling.
            return false;
        });
        videoView.setOnErrorListener((mp, what, extra) -> {
            if (stateListener != null) stateListener.onError(position, what + "/" + extra);
            // Returning true marks the error as handled, so the VideoView shows no error dialog of
            // its own.
            return true;
        });
    }

    public void setOnVideoStateListener(VideoStateListener listener) {
        this.stateListener = listener;
    }

    public void setLoadCompleteListener(OnLoadCompleteListener listener) {
        this.loadCompleteListener = listener;
    }

    /** Starts playing once the record's video is loaded. */
    public void onLoadComplete() {
        if (playWhenReady) play();
    }

    /** Loads the record's video for the page at {@code position}. */
    public void load(WallPaperSourceBean.RecordsBean bean, int position) {
        this.record = bean;
        this.position = position;
        // Cleared before the new path is set. Until the new player is prepared, play only records
        // playWhenReady and a mute change stays pending.
        prepared = false;
        player = null;
        if (stateListener != null) stateListener.onVideoStarted(position);
        // bean must not be null here.
        videoView.setVideoPath(bean.getSourceUrl());
    }

    /** Shows the record in the given play state, loading it first when it is not the current one. */
    public void bindData(WallPaperSourceBean.RecordsBean bean, int playState) {
        playWhenReady = playState == STATE_PLAY;
        // Compared by reference, so an equal copy of the current record still reloads. A null bean
        // plays or pauses the current video, and a reload keeps the current position.
        if (bean != null && bean != record) {
            load(bean, position);
        } else if (playWhenReady) {
            play();
        } else {
            pause();
        }
    }

    public void play() {
        // Set even when not yet prepared, so a later onLoadComplete starts the video.
        playWhenReady = true;
        if (!prepared) return;
        videoView.start();
        if (stateListener != null) stateListener.onVideoPreparing();
    }

    public void pause() {
        // Only acts while playing, so the paused event is never sent twice.
        if (videoView.isPlaying()) {
            videoView.pause();
            if (stateListener != null) stateListener.onVideoReady();
        }
    }

    public void resume() {
        // Only restarts a prepared player that is not already playing.
        if (prepared && !videoView.isPlaying()) play();
    }

    public void release() {
        // Clears playWhenReady so a late onLoadComplete doesn't start playback.
        playWhenReady = false;
        prepared = false;
        player = null;
        videoView.stopPlayback();
        if (stateListener != null) stateListener.onVideoEnded(position);
    }

    public void setIsMute(boolean isMute) {
        // Stored so it also applies to every player prepared later.
        this.mute = isMute;
        applyVolume();
    }

    private void applyVolume() {
        if (player != null) {
            // Muting sets both channels to 0; otherwise both are 1.
            float volume = mute ? 0f : 1f;
            player.setVolume(volume, volume);
        }
    }
}
