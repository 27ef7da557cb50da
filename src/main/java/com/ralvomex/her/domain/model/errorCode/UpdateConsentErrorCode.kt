/*
 * Holds the error codes a consent update can return; no grouping list is defined for them.
 */
package com.ralvomex.her.domain.model.errorCode

@Target(AnnotationTarget.TYPE)
@Retention(AnnotationRetention.SOURCE)

annotation class UpdateConsentErrorCode {
    companion object {
        const val USER_CONSENT_ACCEPTED_REQUIRED = "user_consent_accepted_requied"
        const val USER_CONSENT_ACCEPTED_INCORRECT = "user_consent_accepted_incorrect"
        const val USER_INVALID_INPUT = "user_invalid_input"

    }
}
