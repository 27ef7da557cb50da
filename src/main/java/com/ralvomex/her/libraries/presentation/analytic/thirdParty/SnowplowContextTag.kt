/*
 * Groups Snowplow context name strings inside a source-retained type annotation, Name, so callers
 * share one set of constants.
 */
package com.ralvomex.her.libraries.presentation.analytic.thirdParty

class SnowplowContextTag {

    companion object {

        @Retention(AnnotationRetention.SOURCE)
        @Target(AnnotationTarget.TYPE)
        annotation class Name {

            companion object {
                const val NAME_NOTIFICATION_PERMISSION = "notification_permission_context"
                const val NAME_UNIVERSAL_PROFILE = "universal_profile_context"
            }
        }
    }
}
