/*
 * Opens web content pages inside the app: each method asks LinkUtil for a link and passes it, with
 * a toolbar title, to the NavController's linkNavigation extension. Most links are built from the
 * customer's saved locale. That locale is read from CustomerPref on every call, so a language
 * change applies to the next navigation without rebuilding this object.
 */
package com.ralvomex.her.presenter.util

import androidx.navigation.NavController
import com.ralvomex.her.libraries.presentation.util.LinkUtil
import com.ralvomex.her.pref.CustomerPref
import com.ralvomex.her.presenter.extension.linkNavigation

class NavigationUtil(private val preferences: CustomerPref) {

    fun toReturnAndRefund(navController: NavController,toolbarTitle: String) {
        navController.linkNavigation(LinkUtil.getReturnAndRefund(locale),toolbarTitle)
    }
    fun toTermConditionSetting(navController: NavController,toolbarTitle: String) {
        navController.linkNavigation(LinkUtil.getTermAndConditionSetting(locale),toolbarTitle)
    }
    fun toPrivacyPolicySetting(navController: NavController,toolbarTitle: String) {
        navController.linkNavigation(LinkUtil.getPrivacyPolicySetting(locale),toolbarTitle)
    }
    fun toTermConditionAccount(navController: NavController,toolbarTitle: String) {
        navController.linkNavigation(LinkUtil.getTermAndConditionAccount(locale),toolbarTitle)
    }
    fun toPrivacyPolicyAccount(navController: NavController,toolbarTitle: String) {
        navController.linkNavigation(LinkUtil.getPrivacyPolicyAccount(locale),toolbarTitle)
    }
    fun toTermConditionMember(navController: NavController,toolbarTitle: String) {
        navController.linkNavigation(LinkUtil.getTermAndConditionMember(locale),toolbarTitle)
    }
    fun toPrivacyPolicyMember(navController: NavController,toolbarTitle: String) {
        navController.linkNavigation(LinkUtil.getPrivacyPolicyMember(locale),toolbarTitle)
    }
    fun toPrivacyPolicyMarketing(navController: NavController,toolbarTitle: String) {
        navController.linkNavigation(LinkUtil.getPrivacyPolicyMarketing(locale),toolbarTitle)
    }
    fun toContactUs(navController: NavController){
        // No title parameter here; the contact link itself is passed in the toolbar title slot as
        // well as the link slot.
        navController.linkNavigation(LinkUtil.getContactUs(locale),LinkUtil.getContactUs(locale))
    }
    fun toHelpAndSupport(navController: NavController,toolbarTitle: String){
        // For the "th" locale an empty string is passed instead of the locale; any other locale,
        // such as "en", goes through unchanged.
        navController.linkNavigation(LinkUtil.getHelpAndSupport(if (locale == "th") "" else locale),toolbarTitle)
    }
    fun navigateToFirsterBenefit(navController: NavController, toolbarTitle: String) {
        // This link is built without the locale, so it is the same for every language.
        navController.linkNavigation(LinkUtil.getFirsterBenefit(), toolbarTitle)
    }
    fun toInstallmentSupport(navController: NavController) {
        // The toolbar title is always an empty string for this page.
        navController.linkNavigation(LinkUtil.getInstallmentSupport(locale), "")
    }
    fun toCamPage(navController: NavController, toolbarTitle: String = "") {
        // Also built without the locale; callers may omit the title, which then defaults to an
        // empty string.
        navController.linkNavigation(LinkUtil.getUrlCamPage(), toolbarTitle)
    }

    /**
     * A getter rather than a stored field, so every navigation reads preferences.locale again at
     * the moment of the call.
     */
    private val locale: String
        get() = preferences.locale
}
