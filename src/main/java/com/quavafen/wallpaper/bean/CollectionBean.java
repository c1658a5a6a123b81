package com.quavafen.wallpaper.bean;

import java.util.List;

/**
 * A collection (topic) of wallpapers.
 */
public class CollectionBean {

    /**
     * 0 when the answer leaves it out (int default).
     */
    private int categoryId;
    private String title;
    private String text;
    private String backGround;
    /**
     * The wallpapers use the list record type, so any page taking a RecordsBean can open them.
     * Null when absent, not empty.
     */
    private List<WallPaperSourceBean.RecordsBean> wallpaperInfoDtos;

    public int getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getBackGround() {
        return backGround;
    }

    public void setBackGround(String backGround) {
        this.backGround = backGround;
    }

    public List<WallPaperSourceBean.RecordsBean> getWallpaperInfoDtos() {
        return wallpaperInfoDtos;
    }

    public void setWallpaperInfoDtos(List<WallPaperSourceBean.RecordsBean> wallpaperInfoDtos) {
        this.wallpaperInfoDtos = wallpaperInfoDtos;
    }
}
