package com.xm.ark.privacyAgreement

/** Privacy mode: which device data the SDK must not read. Off until the app restricts it. */
object PrivacyModeChecker {
    /**
     * Volatile so readers on any thread see the latest value without locking.
     */
    @Volatile
    private var appListRestricted = false

    @Volatile
    private var simInfoRestricted = false

    fun isAppListRestricted(): Boolean = appListRestricted

    fun isSimInfoRestricted(): Boolean = simInfoRestricted
}
