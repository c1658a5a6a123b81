package com.xm.ark.base.beans;

import lombok.Data;

/** A reward module's state as a page sends it (parsed from JSON): its name, action and the awards. */
@Data
public class AdModuleExcitationBean {
    /**
     * Field names must match the page's JSON keys or the values stay 0 and null.
     */
    private String moduleName;
    private String moduleAction;
    private int totalAward;
    private int todayAward;
    private int totalAwardCount;
    private int usableAwardCount;
    private int userCoin;
}
