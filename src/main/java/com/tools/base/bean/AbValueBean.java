package com.tools.base.bean;

/**
 * One A/B test answer: the test's code and its config JSON, whose "abValue" holds the group.
 */
public class AbValueBean {
    private int code;
    /**
     * Raw JSON text: the group has to be parsed out of its "abValue" key, and it may be null.
     */
    private String configData;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getConfigData() {
        return configData;
    }

    public void setConfigData(String configData) {
        this.configData = configData;
    }
}
