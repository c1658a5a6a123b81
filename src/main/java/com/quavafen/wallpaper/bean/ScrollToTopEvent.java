package com.quavafen.wallpaper.bean;

/**
 * Event: scroll the current list back to its top.
 */
public class ScrollToTopEvent {
}
