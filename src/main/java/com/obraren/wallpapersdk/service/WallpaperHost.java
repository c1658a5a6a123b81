package com.obraren.wallpapersdk.service;

/**
 * A page that shows the video wallpaper itself (preview mode): it is told when the saved wallpaper is
 * to be shown.
 */
public interface WallpaperHost {
    /**
     * Only the decision is passed; the host does the showing itself.
     */
    void onApplyWallpaper(boolean apply);
}
