package com.quavafen.wallpaper.bean;

/**
 * A chosen-list summary page.
 */
public class ChosenSummaryBean {
}
