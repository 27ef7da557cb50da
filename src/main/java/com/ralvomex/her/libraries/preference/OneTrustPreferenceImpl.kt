/*
 * Stores the consent flags as booleans in a private SharedPreferences file, each under its own
 * key, and reads fall back to fixed defaults when a key was never written.
 */
package com.ralvomex.her.libraries.preference

import android.content.Context
import android.content.SharedPreferences
import com.ralvomex.her.libraries.data.extension.putBoolean
import javax.inject.Inject

class OneTrustPreferenceImpl @Inject constructor(
    context: Context
) : OneTrustPreference {

    private val preferences: SharedPreferences = context.getSharedPreferences("ONE_TRUST_HER", Context.MODE_PRIVATE)

    override fun setIsFirstShowOneTrustConsent(isFirstShowOTConsent: Boolean) {
        preferences.putBoolean(KEY_FIRST_SHOW_ONE_TRUST_CONSENT, isFirstShowOTConsent)
    }

    /**
     * Defaults to true until a value is stored, for example on a fresh install.
     */
    override fun getIsFirstShowOneTrustConsent(): Boolean =
        preferences.getBoolean(KEY_FIRST_SHOW_ONE_TRUST_CONSENT, true)

    override fun setIsAcceptedPerformanceCookies(isAcceptedPerformanceCookies: Boolean) {
        preferences.putBoolean(KEY_ACCEPTED_PERFORMANCE_COOKIES, isAcceptedPerformanceCookies)
    }

    /**
     * Defaults to false, so cookies count as not accepted until set.
     */
    override fun getIsAcceptedPerformanceCookies(): Boolean =
        preferences.getBoolean(KEY_ACCEPTED_PERFORMANCE_COOKIES, false)

    override val isAlreadySeenConsent: Boolean
        get() = preferences.getBoolean(KEY_ALREADY_SEEN_CONSENT_FIRST_TIME, false)

    /**
     * Only ever writes true, and no member here clears this flag.
     */
    override fun alreadySeenConsentFirstTime() {
        preferences.putBoolean(KEY_ALREADY_SEEN_CONSENT_FIRST_TIME, true)
    }

    /**
     * The getters and setters share these keys, so renaming one leaves earlier stored values
     * unread.
     */
    companion object {
        private const val KEY_FIRST_SHOW_ONE_TRUST_CONSENT = ":KEY_FIRST_SHOW_ONE_TRUST_CONSENT"
        private const val KEY_ACCEPTED_PERFORMANCE_COOKIES = ":KEY_ACCEPTED_PERFORMANCE_COOKIES"
        private const val KEY_ALREADY_SEEN_CONSENT_FIRST_TIME = ":KEY_ALREADY_SEEN_CONSENT_FIRST_TIME"
    }
}
