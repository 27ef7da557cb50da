/*
 * Reduces the device's default language to either Thai or English, as a code or as a Locale.
 */
package com.ralvomex.her.libraries.data

import java.util.Locale

object LocaleManager {
    fun getLocale(): String = if (Locale.getDefault().language == "th") "th" else "en"
    fun locale(): Locale = if (Locale.getDefault().language == "th") Locale("th") else Locale.ENGLISH
}
