package com.tools.base.bean;

/**
 * The red-packet popup info the server sends for the bottom of the ask dialog.
 */
public class RedPacketInfoBottom {
    /**
     * A primitive, so it is 0 when the server sends no popupType.
     */
    private int popupType;

    public int getPopupType() {
        return popupType;
    }

    public void setPopupType(int popupType) {
        this.popupType = popupType;
    }
}
