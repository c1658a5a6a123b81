package com.obraren.wallpapersdk.service;

/**
 * A page that sets wallpapers: it is told when a wallpaper has been set from it.
 */
public interface WallpaperSdkService {
    /**
     * WallpaperSetListener maps this flag onto onWallpaperSetResult.
     */
    void setAppliedFlag(boolean applied);
}
