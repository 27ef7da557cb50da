/*
 * Registers members and looks them up by phone number; both calls suspend.
 */
package com.ralvomex.her.profile.domain.repository

import com.ralvomex.her.profile.domain.model.ExistMemberResponse

interface MemberRepository {
    /**
     * birthdate is a Double, not a date type, so callers pass the date as a number.
     */
    suspend fun registerMember(
        firstName: String,
        lastName: String,
        birthdate: Double,
    ): String

    suspend fun checkExistedMember(mobileNumber: String, phoneCode: String): ExistMemberResponse
}
