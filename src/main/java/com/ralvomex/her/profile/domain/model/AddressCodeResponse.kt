/*
 * Immutable data class pairing a code string with a label string; equality compares both.
 */
package com.ralvomex.her.profile.domain.model

data class AddressCodeResponse(
    val code: String,
    val label: String
)
