package com.quavafen.wallpaper.bean;

/**
 * A wallpaper category (label).
 */
public class WallPaperCategoryBean {

    private int id;
    private String name;
    /**
     * With getter isSelect and setter setSelect, the JavaBeans property is "select", not
     * "isSelect".
     */
    private boolean isSelect;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
