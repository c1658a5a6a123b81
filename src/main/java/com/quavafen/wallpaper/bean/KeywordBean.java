package com.quavafen.wallpaper.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * The hot search keywords.
 */
public class KeywordBean {

    /**
     * Starts empty so a new bean reads as no keywords, though setList can still store null.
     */
    private List<WordBean> list = new ArrayList<>();

    public List<WordBean> getList() {
        return list;
    }

    public void setList(List<WordBean> list) {
        this.list = list;
    }

    /** One keyword. */
    public static class WordBean {

        private String name;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
