package unnamed

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.Utils
import com.quavafen.template.StringCipher
import com.quavafen.wallpaper.bean.WallPaperSourceBean
import com.tools.base.utils.BucketFeatures
import com.tools.base.utils.ChannelReader
import com.obraren.tool.bucket.BucketManager
import com.obraren.tool.network.NetworkClient
import com.obraren.tool.utils.AbTestUtils
import com.obraren.tool.utils.PreferenceUtils

/**
 * 描述：
 * 网络请求接口定义
 *
 */
object ApiEndpoints {
    @JvmStatic
    fun getEnvBaseUrl(): String {
        return StringCipher.encrypt(if (AbTestUtils.isDebug()) "" else "")
    }

    private var baseUrl = StringCipher.encrypt("")

    private var cdnUrl = StringCipher.encrypt("")

    private var appKey = StringCipher.encrypt("")

    private var reportUrl = StringCipher.encrypt("")

    private var privacyUrl = StringCipher.encrypt("")



    private var userToken = StringCipher.encrypt("")

    private var logUrl = StringCipher.encrypt("")

    private var shareText = StringCipher.encrypt("")

    private var tokenKey = StringCipher.encrypt("")

    private var helpUrl = StringCipher.encrypt("")

    private var aboutUrl = StringCipher.encrypt("")

    private var feedbackUrl = StringCipher.encrypt("")

    private var termsUrl = StringCipher.encrypt("")

    private var contactEmail = StringCipher.encrypt("")

    private var sessionId = StringCipher.encrypt("")

    private var contentUrl = StringCipher.encrypt("")

    private var statUrl = StringCipher.encrypt("")

    private var bannerUrl = StringCipher.encrypt("")

    private var pushUrl = StringCipher.encrypt("")

    private var adUrl = StringCipher.encrypt("")

    @JvmStatic
    val splashUrl: String
        get() = StringCipher.encrypt("")

    private var mediaUrl = StringCipher.encrypt("")

    private var versionInfo = StringCipher.encrypt("")

    @JvmStatic
    fun getHomeUrl(): String {
        return StringCipher.encrypt("")
    }

    @JvmStatic
    fun getListUrl(): String {
        return StringCipher.encrypt("")
    }

    @JvmStatic
    fun wallpaperListPath(): String {
        return StringCipher.encrypt("")
    }

    @JvmStatic
    fun getRankUrl(): String {
        return StringCipher.encrypt("")
    }

    fun getVersionInfo(): String {
        return versionInfo
    }

    fun getBaseUrl(): String {
        return baseUrl
    }

    fun requestSessionId(): String {
        return NetworkClient.of(StringCipher.encrypt(""))
    }

    fun setUserToken(value: String) {
        userToken = value
    }

    fun getSessionId(): String {
        return sessionId
    }

    fun getBannerUrl(): String {
        return bannerUrl
    }

    fun getPushUrl(): String {
        return pushUrl
    }

    fun getAdUrl(): String {
        return adUrl
    }

    fun setShareText(value: String) {
        shareText = value
    }

    fun setPrivacyUrl(value: String) {
        privacyUrl = value
    }

    fun setAboutUrl(value: String) {
        aboutUrl = value
    }

    fun setAppKey(value: String) {
        appKey = value
    }

    fun getReportUrl(): String {
        return reportUrl
    }

    fun getCdnUrl(): String {
        return cdnUrl
    }

    fun buildShareLink(linkId: String, item: WallPaperSourceBean.RecordsBean?): String {
        if (AppStateChecker.isRestricted()) {
            return buildLocalizedShareLink(linkId, item)
        }

        return NetworkClient.of(StringCipher.encrypt("")
                + AppUtils.getAppName()
                + StringCipher.encrypt("") + linkId
                + StringCipher.encrypt("") + linkId
                + StringCipher.encrypt("")
                + item?.id
                + StringCipher.encrypt("")
                + item?.title)
    }

    fun buildContentUrl(url: String): String {
        return NetworkClient.of(StringCipher.encrypt(""))+ StringCipher.encrypt("") + url
    }
    fun getHelpUrl(): String {
        return helpUrl
    }

    fun setContentUrl(value: String) {
        contentUrl = value
    }

    fun setVersionInfo(value: String) {
        versionInfo = value
    }

    fun getPrivacyUrlValue(): String {
        return privacyUrl
    }

    val shouldShowAds: Boolean
        get() = !PreferenceUtils.getBoolean(StringCipher.encrypt(""), true) && !AppStateChecker.isRestricted()

    fun getUserToken(): String {
        return userToken
    }


    fun getShareText(): String {
        return shareText
    }

    fun setCdnUrl(value: String) {
        cdnUrl = value
    }

    fun getAboutUrl(): String {
        return aboutUrl
    }

    fun buildDownloadUrl(url: String): String {
        return NetworkClient.of(StringCipher.encrypt("")) + StringCipher.encrypt("")+ url
    }

    fun setBannerUrl(value: String) {
        bannerUrl = value
    }

    fun getLogUrl(): String {
        return logUrl
    }

    fun getTermsUrl(): String {
        return termsUrl
    }

    fun getContentUrl(): String {
        return contentUrl
    }

    fun getMediaUrl(): String {
        return mediaUrl
    }

    fun setHelpUrl(value: String) {
        helpUrl = value
    }

    fun setStatUrl(value: String) {
        statUrl = value
    }

    fun setBaseUrl(value: String) {
        baseUrl = value
    }

    fun setAdUrl(value: String) {
        adUrl = value
    }

    val userAgent: String
        get() = StringCipher.encrypt("") + BucketManager.getConfig().getBucketId() + StringCipher.encrypt("") + ChannelReader.getChannel(Utils.getApp())
    fun setSessionId(value: String) {
        sessionId = value
    }

    fun getStatUrl(): String {
        return statUrl
    }

    fun setFeedbackUrl(value: String) {
        feedbackUrl = value
    }

    fun setMediaUrl(value: String) {
        mediaUrl = value
    }

    fun setLogUrl(value: String) {
        logUrl = value
    }

    fun setTokenKey(value: String) {
        tokenKey = value
    }

    fun getFeedbackUrl(): String {
        return feedbackUrl
    }

    fun setReportUrl(value: String) {
        reportUrl = value
    }

    fun buildLocalizedShareLink(linkId: String, item: WallPaperSourceBean.RecordsBean?): String {
        val root = StringCipher.encrypt(if (AbTestUtils.isDebug()) "" else "")
        return when {
            BucketFeatures.isBucket110725Gated() -> root + StringCipher.encrypt("")
            BucketFeatures.isBucket110714Gated() -> root + StringCipher.encrypt("")
            BucketFeatures.isBucket110723Gated() -> root + StringCipher.encrypt("")
            BucketFeatures.isBucket110726Gated() -> root + StringCipher.encrypt("")
            BucketFeatures.isBucket110734Gated() -> root + StringCipher.encrypt("")
            BucketFeatures.isBucket110728Gated() -> root + StringCipher.encrypt("")
            BucketFeatures.isBucket110742Gated() -> root + StringCipher.encrypt("")
            BucketFeatures.isBucket110735Gated() -> root + StringCipher.encrypt("")
            BucketFeatures.isBucket110743Gated() -> root + StringCipher.encrypt("")
            BucketFeatures.isBucket110738Gated() -> root + StringCipher.encrypt("")
            else -> {
                NetworkClient.of(StringCipher
                    .encrypt("fxiJLMLP4FpQTqumiPLxXiZqZ6ci4u972Y2wDJyELsPYUavAgXbDMJjz2caQSLHB")
                        + AppUtils.getAppName()
                        + StringCipher.encrypt("") + linkId
                        + StringCipher.encrypt("") + linkId
                        + StringCipher.encrypt("")
                        + item?.id
                        + StringCipher.encrypt("")
                        + item?.title)
            }
        }
    }

    fun setContactEmail(value: String) {
        contactEmail = value
    }

    fun getContactEmail(): String {
        return contactEmail
    }

    fun getTokenKey(): String {
        return tokenKey
    }

    fun setTermsUrl(value: String) {
        termsUrl = value
    }

    fun setPushUrl(value: String) {
        pushUrl = value
    }

    fun getAppKey(): String {
        return appKey
    }
}
