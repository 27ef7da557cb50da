/*
 * Holds a customer's profile as immutable values; member is nullable, so callers must handle a
 * profile without member details.
 */
package com.ralvomex.her.domain.model

data class ProfileResponse(
    val customerId: String,
    val gender: String,
    val phoneCode: String,
    val mobileNumber: String,
    val isMobileNumberActive: Boolean,
    val email: String,
    val havePassword: Boolean,
    val member: MemberResponse?,
)
