package com.quavafen.wallpaper.bean;

/**
 * The VIP banner of a wallpaper list.
 */
public class WallPaperVipBannerBean {
}
