/*
 * Declares reads and writes of stored consent flags: first showing, performance cookie acceptance
 * and whether the consent was seen.
 */
package com.ralvomex.her.libraries.preference

interface OneTrustPreference {
    fun setIsFirstShowOneTrustConsent(isFirstShowOTConsent: Boolean)
    fun getIsFirstShowOneTrustConsent(): Boolean
    fun setIsAcceptedPerformanceCookies(isAcceptedPerformanceCookies: Boolean)
    fun getIsAcceptedPerformanceCookies(): Boolean
    val isAlreadySeenConsent: Boolean
    fun alreadySeenConsentFirstTime()
}
