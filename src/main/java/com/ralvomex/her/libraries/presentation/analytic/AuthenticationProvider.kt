/*
 * Uses the same pattern as AuthenticationButtonSource: a source-retained type annotation whose
 * companion holds the two provider strings.
 */
package com.ralvomex.her.libraries.presentation.analytic

@Target(AnnotationTarget.TYPE)
@Retention(AnnotationRetention.SOURCE)
annotation class AuthenticationProvider {
    companion object {
        const val AUTHENTICATION_PROVIDER_APPLE = "apple"
        const val AUTHENTICATION_PROVIDER_FACEBOOK = "facebook"
    }
}
