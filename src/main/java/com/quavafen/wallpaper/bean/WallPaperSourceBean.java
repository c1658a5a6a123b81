package com.quavafen.wallpaper.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One page of a wallpaper list as the server sends it (fastjson bean).
 */
public class WallPaperSourceBean implements Serializable {

    /**
     * Null when the answer has no records; readers guard with orEmpty or a null check.
     */
    private List<RecordsBean> records;
    /**
     * Total page count of the list; 0 when absent.
     */
    private int pages;
    /** Sort keys of the last page of a search; sent back to get the next page. */
    private List<Integer> lastSortIds;
    /** Sub-lists of a chosen collection page. */
    private List<InfoListItemBean> infoList;

    public List<RecordsBean> getRecords() {
        return records;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    public int getPages() {
        return pages;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public List<Integer> getLastSortIds() {
        return lastSortIds;
    }

    public void setLastSortIds(List<Integer> lastSortIds) {
        this.lastSortIds = lastSortIds;
    }

    public List<InfoListItemBean> getInfoList() {
        return infoList;
    }

    public void setInfoList(List<InfoListItemBean> infoList) {
        this.infoList = infoList;
    }

    /** A sub-list of a chosen collection. */
    public static class InfoListItemBean implements Serializable {
    }

    /** One wallpaper: the app's central record, passed between pages as an extra. */
    public static class RecordsBean implements Serializable {

        /**
         * id and sourceId are separate keys; Preview4dData and record requests use their own.
         */
        private long id;
        private long sourceId;
        /** 1 video, 2 image, 10 4D, 11 new-user list. */
        private int type;
        private int addType;
        private String title;
        private String sourceUrl;
        private String sourceUrlSmall;
        /**
         * A string here, while CollectionBean carries its category id as an int.
         */
        private String categoryId;
        private String categoryName;
        private boolean newUser;
        private boolean localData;
        private boolean payEnable;
        /**
         * Not marked transient, so it travels with the record when passed as an extra.
         */
        private boolean selected;

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public long getSourceId() {
            return sourceId;
        }

        public void setSourceId(long sourceId) {
            this.sourceId = sourceId;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getAddType() {
            return addType;
        }

        public void setAddType(int addType) {
            this.addType = addType;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getSourceUrl() {
            return sourceUrl;
        }

        public void setSourceUrl(String sourceUrl) {
            this.sourceUrl = sourceUrl;
        }

        public String getSourceUrlSmall() {
            return sourceUrlSmall;
        }

        public void setSourceUrlSmall(String sourceUrlSmall) {
            this.sourceUrlSmall = sourceUrlSmall;
        }

        public String getCategoryId() {
            return categoryId;
        }

        public void setCategoryId(String categoryId) {
            this.categoryId = categoryId;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public void setCategoryName(String categoryName) {
            this.categoryName = categoryName;
        }

        /**
         * getNewUser and isNewUser both read the same field, so both name styles work; keep them
         * in step.
         */
        public boolean getNewUser() {
            return newUser;
        }

        public boolean isNewUser() {
            return newUser;
        }

        public void setNewUser(boolean newUser) {
            this.newUser = newUser;
        }

        /**
         * Same pair of getters as newUser, for the same reason.
         */
        public boolean getLocalData() {
            return localData;
        }

        public boolean isLocalData() {
            return localData;
        }

        public void setLocalData(boolean localData) {
            this.localData = localData;
        }

        public boolean isPayEnable() {
            return payEnable;
        }

        public void setPayEnable(boolean payEnable) {
            this.payEnable = payEnable;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}
