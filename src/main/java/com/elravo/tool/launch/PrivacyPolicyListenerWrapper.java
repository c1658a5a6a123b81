package com.elravo.tool.launch;

import unnamed.AdListener;

/**
 * Wraps the privacy-policy listener the app configured, so the launcher hands the SDK its own
 * listener object in place of the app's (which may be absent).
 */
public class PrivacyPolicyListenerWrapper implements AdListener {
    /**
     * This is null when the app configured no listener.
     */
    private final AdListener listener;

    public PrivacyPolicyListenerWrapper(AdListener listener) {
        this.listener = listener;
    }
}
