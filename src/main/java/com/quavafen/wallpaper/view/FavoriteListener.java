/*
 * Callback pair that passes a receiver a favorite flag and a favorite count.
 */
package com.quavafen.wallpaper.view;

public interface FavoriteListener {
    void setFavorite(boolean favorite);
    void setFavoriteNum(int num);
}
