// Stand-in for the Lokalise over-the-air strings SDK (com.lokalise.android:sdk), which the
// registry does not serve. It downloads no strings, so the app's own resources are used; it only
// keeps the locale it is told.
package com.lokalise.sdk

object Lokalise {
    var locale: String? = null
        private set

    @JvmStatic
    fun setLocale(language: String) {
        locale = language
    }
}
