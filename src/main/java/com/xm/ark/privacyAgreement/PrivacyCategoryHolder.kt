package com.xm.ark.privacyAgreement

/** The privacy category the app gave in SceneAdParams (which privacy text and limits apply). */
object PrivacyCategoryHolder {
    /**
     * Null until set. Volatile so any thread reads the latest value.
     */
    @Volatile
    private var category: String? = null

    @JvmStatic
    fun setCategory(value: String?) {
        category = value
    }
}
