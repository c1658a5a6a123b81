package com.quavafen.wallpaper.bean;

/**
 * The data of a 4D wallpaper preview: its source id, theme list and render item.
 */
public class Preview4dData {

    /**
     * 0 when the answer leaves it out.
     */
    private long sourceId;
    /**
     * Both infos are untyped Objects, so every reader has to cast or convert them itself.
     */
    private Object themesInfo;
    private Object itemInfo;

    public long getSourceId() {
        return sourceId;
    }

    public void setSourceId(long sourceId) {
        this.sourceId = sourceId;
    }

    public Object getThemesInfo() {
        return themesInfo;
    }

    public void setThemesInfo(Object themesInfo) {
        this.themesInfo = themesInfo;
    }

    public Object getItemInfo() {
        return itemInfo;
    }

    public void setItemInfo(Object itemInfo) {
        this.itemInfo = itemInfo;
    }
}
