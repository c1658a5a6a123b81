package com.xm.ark.privacyAgreement;

/** The user's answer on the privacy dialog. */
public interface PrivacyAgreementListener {
    /**
     * One of these runs per dialog, since the dialog closes only through its buttons.
     */
    void onAgree();

    void onDisagree();
}
