// PLACEHOLDER (integration branch only): replace with the real class before merging to main
package com.quavafen.wallpaper.view; public abstract class BaseWallpaperView<T> {}
