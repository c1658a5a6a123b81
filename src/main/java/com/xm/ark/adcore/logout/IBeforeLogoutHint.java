package com.xm.ark.adcore.logout;

/** Run by the SDK before it shows the log-out hint; the app's class is given in SceneAdParams. */
public interface IBeforeLogoutHint {
    /**
     * Returns nothing; any outcome must be handled inside run().
     */
    void run();
}
