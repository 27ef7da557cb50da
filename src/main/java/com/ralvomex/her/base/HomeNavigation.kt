/*
 * Home destinations, each with a label; the two landing labels match the flavor names.
 */
package com.ralvomex.her.base

enum class HomeNavigation(val nameLabel: String) {
    Home("home"), HomeLandingBeauty("beauty"), HomeLandingLifestyle("lifestyle")
}
