package com.quavafen.wallpaper.bean;

/**
 * A hand-picked list.
 */
public class HandpickBean {
}
