/*
 * Holds one consent's check state: its name, which may be null, and two acceptance flags.
 */
package com.ralvomex.her.domain.model

import com.ralvomex.her.type.ConsentNameEnumType

data class CheckConsentsResponse(
    val name: ConsentNameEnumType?,
    val isLatestConsentNotAccepted: Boolean,
    val isConsentAccepted: Boolean
)
