/*
 * Builds the URL strings the app opens or shares: help-site pages, app store listings, feed,
 * product-sharing and content-download links, and hosts that depend on the build type. Help and
 * content links start from base URLs read from JVM system properties, with a fixed default when
 * the property is unset. Every value is a getter or function, so it is recomputed on each access
 * and a changed property affects only the URLs built after it. Build-dependent values compare
 * BuildConfig.BUILD_TYPE with the buildName of BuildType entries.
 */
package com.ralvomex.her.libraries.presentation.util

import com.ralvomex.her.BuildConfig
import java.util.Locale

object LinkUtil {

    val youtube: String
        get() = "https://www.youtube.com/"

    /**
     * Read again on each access, not cached. The locale goes in as a plain path segment, so "th"
     * gives <base>/th/terms-conditions/, and an empty locale leaves a double slash.
     */
    private val firsterHelpBaseUrl: String
        get() = System.getProperty("her.help.url", "https://help.shop.example")

    fun getTermAndConditionSetting(locale: String): String {
        return "$firsterHelpBaseUrl/$locale/terms-conditions/"
    }

    fun getPrivacyPolicySetting(locale: String): String {
        return "$firsterHelpBaseUrl/$locale/privacy-policy/"
    }

    fun getTermAndConditionAccount(locale: String): String {
        return "$firsterHelpBaseUrl/$locale/terms-conditions/"
    }

    fun getPrivacyPolicyAccount(locale: String): String {
        return "$firsterHelpBaseUrl/$locale/privacy-policy-account/"
    }

    /**
     * Does not use firsterHelpBaseUrl. Only "th" gets the first link; every other locale,
     * including an empty one, gets the English link.
     */
    fun getTermAndConditionMember(locale: String): String {
        return when (locale) {
            "th" -> "https://help.shop.example/?jump=249"
            else -> "https://help.shop.example/en/?jump=213"
        }
    }

    fun getPrivacyPolicyMember(locale: String): String {
        return "$firsterHelpBaseUrl/$locale/privacy-policy-membership/"
    }

    fun getPrivacyPolicyCookiePolicy(locale: String): String {
        return "$firsterHelpBaseUrl/$locale/cookie-policy/"
    }

    fun getPrivacyPolicyMarketing(locale: String): String {
        return "$firsterHelpBaseUrl/$locale/privacy-policy-marketing/"
    }

    fun getReturnAndRefund(locale: String): String {
        return "$firsterHelpBaseUrl/$locale/return-refund/"
    }

    fun getContactUs(locale: String): String {
        return "$firsterHelpBaseUrl/$locale/contact-us/"
    }

    fun getHelpAndSupport(locale: String): String {
        return "$firsterHelpBaseUrl/$locale"
    }

    /**
     * Web listing for any application id. getMarketPlayStore builds the market: scheme form for
     * the same id.
     */
    fun getPlayStore(applicationId: String): String {
        return "https://play.google.com/store/apps/details?id=$applicationId"
    }

    fun getMarketPlayStore(applicationId: String): String {
        return "market://details?id=$applicationId"
    }

    /**
     * Built through getPlayStore with a fixed id, so it always matches that function's format.
     */
    val lifeStylePlayStore: String
        get() = getPlayStore(applicationId = "com.example.lifestyle")

    val beautyPlayStore: String
        get() = getPlayStore(applicationId = "com.example.beauty")

    fun getFirsterBenefit(): String =
        "https://feed.shop.example/member/"

    val feedFirster: String
        get() = "https://feed.shop.example"

    /**
     * Adds a single slash before path, so a path that starts with "/" gives a double slash after
     * the host.
     */
    fun getViewAllFeedFirster(path: String): String{
        return "$feedFirster/$path"
    }

    /**
     * Only "en" gets its own language path. Every other locale shares the unprefixed page, so
     * getStoreLocationList returns the English URL first and then that shared one.
     */
    fun getStoreLocation(locale: String): String {
        return when (locale) {
            "en" -> "$firsterHelpBaseUrl/en/store-location-en/"
            else -> "$firsterHelpBaseUrl/store-location/"
        }
    }

    fun getStoreLocationList(): List<String> =
        listOf(getStoreLocation("en"), getStoreLocation("th"))

    fun getUrl(referenceType: String, reference: String): String {

        return if (reference.isEmpty()) {
            "https://www.shop.example"
        } else {
            "https://www.shop.example/${referenceType.lowercase(Locale.getDefault())}/$reference"
        }
    }

    val deleteAccountForm: String
        get() = "https://forms.office.com/Pages/ResponsePage.aspx?id=" +
                "FORM_ID_PLACEHOLDER"

    fun getRightsExecution(locale: String): String {
        return "$firsterHelpBaseUrl/$locale/rights-execution/"
    }

    fun getShareProductUrl(sku: String): String {
        return "https://www.shop.example/product/$sku"
    }

    fun getShareSearchProductUrl(criteria: String, keyword: String): String {
        return "https://www.shop.example/$criteria?keyword=$keyword"
    }

    fun getShareProductListUrl(criteria: String, keyword: String): String {
        return "https://www.shop.example/$criteria/$keyword"
    }

    /**
     * Same lookup as firsterHelpBaseUrl, but for the "her.content.url" property.
     */
    private val contentDownloadBaseUrl: String
        get() = System.getProperty("her.content.url", "https://api.apps.retailgroup.example")

    /**
     * The given url becomes the value of the url query parameter of the download endpoint.
     */
    fun toContentDownLoadUrl(url: String): String {
        return "$contentDownloadBaseUrl/contents/download?url=$url"
    }

    /**
     * "en" and every other locale except "th" return the same English link.
     */
    fun getShippingAndPickUpDetail(locale: String): String {
        return when (locale) {
            "th" -> "https://help.shop.example/shipping-pickup/?jump=1901"
            "en" -> "https://help.shop.example/en/shipping-pickup/?jump=1906"
            else -> "https://help.shop.example/en/shipping-pickup/?jump=1906"
        }
    }

    /**
     * Only "en" gets the English page. Every other locale, "th" included, gets the unprefixed one.
     */
    fun getInstallmentSupport(locale: String): String {
        return when (locale) {
            "en" -> "https://help.shop.example/en/order-payment/?jump=2079"
            else -> "https://help.shop.example/order-payment/?jump=2074"
        }
    }

    val installmentTable: String
        get() {
            val s3Url = "https://shop-statics.s3.ap-southeast-1.amazonaws.com"
            // Only an exact match with the release build name picks the production image. Every
            // other build type, unknown ones included, gets the dev image.
            return if (BuildType.BUILD_TYPE_RELEASE.buildName == BuildConfig.BUILD_TYPE) {
                "$s3Url/installment/production/installment-table.jpg"
            } else {
                "$s3Url/installment/dev/installment-table.jpg"
            }
        }

    /**
     * Debug and PD share one host, and UAT and preprod share another. Unknown build types fall
     * back to the same site as release instead of throwing.
     */
    val seldaVel: String
        get() {
            return when (BuildConfig.BUILD_TYPE) {
                BuildType.BUILD_TYPE_DEBUG.buildName,
                BuildType.BUILD_TYPE_PD.buildName,
                ->
                    "https://dev-web.group-dev.example"

                BuildType.BUILD_TYPE_UAT.buildName,
                BuildType.BUILD_TYPE_PREPROD.buildName,
                ->
                    "https://uat-web.group-dev.example"

                BuildType.BUILD_TYPE_RELEASE.buildName,
                ->
                    "https://www.dutyfree.example/"

                else ->
                    "https://www.dutyfree.example/"
            }
        }

    /**
     * Built on feedFirster, so it shares the feed host.
     */
    fun getPromotion(): String {
            return "$feedFirster/promotion"
        }

    fun getUrlCamPage(): String {
            // Unlike seldaVel, an unrecognised build type throws, so each new build type needs a
            // branch here. Preprod and release share the same login host.
            return when (BuildConfig.BUILD_TYPE) {

                BuildType.BUILD_TYPE_DEBUG.buildName,
                BuildType.BUILD_TYPE_PD.buildName,
                -> "https://dev-cam.login.group-dev.example/api/auth/login"

                BuildType.BUILD_TYPE_UAT.buildName,
                ->
                    "https://uat-cam.login.group-dev.example/api/auth/login"

                BuildType.BUILD_TYPE_PREPROD.buildName,
                ->
                    "https://cam-login.dutyfree.example/api/auth/login"

                BuildType.BUILD_TYPE_RELEASE.buildName,
                ->
                    "https://cam-login.dutyfree.example/api/auth/login"

                else ->
                    throw Exception("\u0e43\u0e2a\u0e48 link getUrlCamPage() \u0e40\u0e1e\u0e48\u0e34\u0e21\u0e14\u0e49\u0e27\u0e22")
            }
        }
}
