package com.xm.ark.privacyAgreement

/** Which device data the user's privacy choice keeps the SDK from reading. Both are read until the app limits them. */
class PrivacyAgreementManager {
    companion object {
        /**
         * Volatile so a change made on one thread is seen by readers on others.
         */
        @Volatile
        private var userAgentDisabled = false

        @Volatile
        private var oaidDisabled = false

        fun isUserAgentDisabled(): Boolean = userAgentDisabled

        fun isOaidDisabled(): Boolean = oaidDisabled
    }
}
