package com.tools.base.bean;

/**
 * A name from the server's name list (ConfigRepository.loadNameList), kept as JSON in the preferences.
 */
public class NameBean {
    /**
     * The only field, so the stored JSON holds just the name.
     */
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
