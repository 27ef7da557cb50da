/*
 * Two sample conflict code responses for previews that differ only in the second argument, 200f
 * versus null.
 */
package com.ralvomex.her.ui.compose.coupon

import com.ralvomex.her.domain.model.ConflictCodeResponse

val sampleConflictCodeAvailable =
    ConflictCodeResponse("Code", 200f, null, "CodeName", false)

val sampleConflictCodeUnAvailable =
    ConflictCodeResponse("Code", null, null, "CodeName", false)
