package com.obraren.wallpapersdk.service;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.service.wallpaper.WallpaperService;
import android.text.TextUtils;
import android.view.SurfaceHolder;

import com.obraren.wallpapersdk.media.PlayerFactory;
import com.obraren.wallpapersdk.media.VideoPlayer;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import unnamed.SettingsStore;

/**
 * The app's live wallpaper: plays the saved video path (SettingsStore cached id) looped on the home
 * and lock screen, muted while the mute flag is set.
 */
public class VideoWallpaperService extends WallpaperService {

    /**
     * One engine per wallpaper surface; several can run at once. Copy-on-write, so a loop over the
     * set never hits a concurrent-modification error.
     */
    private static final Set<VideoEngine> ENGINES = new CopyOnWriteArraySet<>();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /** Makes the running wallpaper load the saved video path again. */
    public static void refreshWallpaper(Context context) {
        // Posted to the main thread, where engine callbacks run, so it can be called from any
        // thread.
        MAIN.post(() -> {
            for (VideoEngine engine : ENGINES) {
                engine.load();
            }
        });
    }

    /** Makes the running wallpaper apply the saved mute flag. */
    public static void updateMuteState(Context context) {
        MAIN.post(() -> {
            for (VideoEngine engine : ENGINES) {
                engine.applyVolume();
            }
        });
    }

    @Override
    public Engine onCreateEngine() {
        return new VideoEngine();
    }

    private class VideoEngine extends Engine {
        private VideoPlayer player;
        private SurfaceHolder holder;
        private String path;

        @Override
        public void onSurfaceCreated(SurfaceHolder holder) {
            super.onSurfaceCreated(holder);
            this.holder = holder;
            // Registered only while it has a surface, so refreshes reach only engines that can
            // draw.
            ENGINES.add(this);
            load();
        }

        @Override
        public void onVisibilityChanged(boolean visible) {
            // Without a player (no surface yet or no saved path), visibility changes are ignored.
            if (player == null) return;
            if (visible) {
                player.start();
            } else {
                player.pause();
            }
        }

        @Override
        public void onSurfaceDestroyed(SurfaceHolder holder) {
            // Unregistered before the player is released, so no later refresh reloads into this
            // surface.
            ENGINES.remove(this);
            releasePlayer();
            this.holder = null;
            super.onSurfaceDestroyed(holder);
        }

        void load() {
            String newPath = SettingsStore.getCachedId(getApplicationContext());
            // && binds tighter than ||. Loading is skipped without a surface or saved path, or
            // when that same path already has a player; a new path or a missing player rebuilds.
            if (holder == null || TextUtils.isEmpty(newPath) || newPath.equals(path) && player != null) {
                return;
            }
            // The old player is released first so two players never share the surface.
            releasePlayer();
            path = newPath;
            player = PlayerFactory.createPlayer(getApplicationContext());
            player.setDataSource(path);
            player.setDisplay(holder);
            // Volume is set before prepare so playback starts at the right level.
            applyVolume();
            player.prepare();
        }

        void applyVolume() {
            if (player != null) {
                // With the mute flag set the volume is 0; otherwise it is full volume, 1.
                float volume = SettingsStore.isFlagDEnabledDefault(getApplicationContext()) ? 0f : 1f;
                player.setVolume(volume, volume);
            }
        }

        private void releasePlayer() {
            if (player != null) {
                player.release();
                player = null;
            }
        }
    }
}
