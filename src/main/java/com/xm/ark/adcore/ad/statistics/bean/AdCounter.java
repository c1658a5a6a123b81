package com.xm.ark.adcore.ad.statistics.bean;

/** Per-key counter state of an ad worker: whether the key's first failure has been seen. */
public class AdCounter {
    /**
     * False until set, so a new counter has not yet seen a failure.
     */
    private boolean checked;

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
