package com.obraren.wallpapersdk.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.obraren.wallpapersdk.service.VideoWallpaperService;
import com.quavafen.wallpaper.R;
import com.quavafen.wallpaper.bean.WallPaperSourceBean;
import com.quavafen.wallpaper.realpage.details.view.VideoPlayView;

import unnamed.SettingsStore;
import unnamed.WallpaperHelper;

/**
 * Preview of the newly chosen video while the app's video wallpaper is already running: "set" makes
 * the running wallpaper play it, tells the caller and returns RESULT_OK.
 */
public class DynamicWallpaperPreviewActivity extends AppCompatActivity {

    /**
     * Static, so only one callback waits at a time: a second startForResult replaces the first.
     */
    private static WallpaperHelper.WallpaperCallback pendingCallback;

    private VideoPlayView playView;

    public static void startForResult(Fragment fragment, int requestCode, WallpaperHelper.WallpaperCallback callback) {
        // Stored before launching so the new activity's button can pick it up.
        pendingCallback = callback;
        fragment.startActivityForResult(new Intent(fragment.requireContext(), DynamicWallpaperPreviewActivity.class), requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout root = new FrameLayout(this);
        playView = new VideoPlayView(this);
        root.addView(playView);
        Button setButton = new Button(this);
        setButton.setText(R.string.wallpaper_set);
        root.addView(setButton, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        setContentView(root);

        WallPaperSourceBean.RecordsBean record = new WallPaperSourceBean.RecordsBean();
        record.setType(1);
        // The preview plays the same saved path that VideoWallpaperService loads.
        record.setSourceUrl(SettingsStore.getCachedId(this));
        // Mute follows the same flag the running wallpaper applies.
        playView.setIsMute(SettingsStore.isFlagDEnabledDefault(this));
        playView.setLoadCompleteListener(playView::play);
        playView.load(record, 0);

        setButton.setOnClickListener(v -> {
            // The refresh is posted before the caller is told, so the wallpaper reloads the saved
            // path.
            VideoWallpaperService.refreshWallpaper(this);
            WallpaperHelper.WallpaperCallback callback = pendingCallback;
            // Cleared before the call, so the callback runs at most once and the static field
            // holds no stale reference.
            pendingCallback = null;
            if (callback != null) {
                callback.onApplied(this);
            }
            // Only the set button returns RESULT_OK; leaving any other way gives RESULT_CANCELED.
            setResult(Activity.RESULT_OK);
            finish();
        });
    }

    @Override
    protected void onDestroy() {
        // The player is released before super.onDestroy.
        playView.release();
        super.onDestroy();
    }
}
