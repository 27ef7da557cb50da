/*
 * Holds the string constants that SnowplowContextEntity joins into schema URIs: a repository
 * prefix, a host namespace and a schema format. Each group sits in the companion of a type
 * annotation that is kept only in source, so the annotation class serves only as a namespace.
 */
package com.ralvomex.her.libraries.presentation.analytic.thirdParty.param

class Snowplow {
        @Retention(AnnotationRetention.SOURCE)
        @Target(AnnotationTarget.TYPE)
        annotation class SchemaRepository {
            companion object {
                const val SCHEMA_REPOSITORY_IGLU = "iglu"
            }
        }

        @Retention(AnnotationRetention.SOURCE)
        @Target(AnnotationTarget.TYPE)
        annotation class SchemaHost {
            companion object {
                /**
                 * SCHEMA_HOST_FIRSTER is the default host for every context built by
                 * SnowplowContextEntity except universalProfile, which passes
                 * SCHEMA_HOST_ONE_PASS.
                 */
                const val SCHEMA_HOST_BEAUTY = "com.ralvomex.firster.beauty_ecom"
                const val SCHEMA_HOST_LIFESTYLE = "com.ralvomex.firster.lifestyle_ecom"
                const val SCHEMA_HOST_FIRSTER = "com.ralvomex.firster"
                const val SCHEMA_HOST_ONE_PASS = "com.kingpowercorp.one-pass"
            }
        }

        @Retention(AnnotationRetention.SOURCE)
        @Target(AnnotationTarget.TYPE)
        annotation class SchemaType {
            companion object {
                const val SCHEMA_TYPE_JSON = "jsonschema"
            }
        }
}
