/*
 * Language code constants for English and Thai, shared by locale-handling code.
 */
package com.ralvomex.her.libraries.presentation.base

const val LANGUAGE_ENGLISH = "en"
const val LANGUAGE_THAI = "th"
