/*
 * Lists the build variants, each paired with its lowercase build name string.
 */
package com.ralvomex.her.libraries.presentation.util

enum class BuildType(val buildName: String) {
    BUILD_TYPE_DEBUG("debug"),
    BUILD_TYPE_RELEASE("release"),
    BUILD_TYPE_DEV("dev"),
    BUILD_TYPE_PD("pd"),
    BUILD_TYPE_UAT("uat"),
    BUILD_TYPE_PREPROD("preprod")
}
