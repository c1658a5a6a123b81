package com.quavafen.wallpaper.bean;

/**
 * The user's wallpaper counts.
 */
public class WallPaperCountBean {
}
