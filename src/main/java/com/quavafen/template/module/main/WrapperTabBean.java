package com.quavafen.template.module.main;

import com.quavafen.template.module.main.bean.MainTabBean;

import java.util.List;

/**
 * The main-tab answer in bucket 110726: the tabs and an encoded list of plan keys naming the default tab.
 */
public class WrapperTabBean {
    /**
     * Null when the answer has no list.
     */
    private List<MainTabBean> list;
    /**
     * Kept as the raw encoded string; PlanBusinessBean is the type of one entry once it is read.
     */
    private String planBusiness;

    public List<MainTabBean> getList() {
        return list;
    }

    public void setList(List<MainTabBean> list) {
        this.list = list;
    }

    public String getPlanBusiness() {
        return planBusiness;
    }

    public void setPlanBusiness(String planBusiness) {
        this.planBusiness = planBusiness;
    }

    /** A plan entry: its key and the tab position it names. */
    public static class PlanBusinessBean {
        private String key;
        /**
         * The tab position as a string, not an index type.
         */
        private String value;

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}
