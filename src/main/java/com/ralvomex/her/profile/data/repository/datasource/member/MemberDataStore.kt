/*
 * Contract for member operations, implemented by the cloud store. Both calls suspend and return a
 * Result of the generated GraphQL data type.
 */
package com.ralvomex.her.profile.data.repository.datasource.member

import com.ralvomex.her.MemberCheckExistedQuery
import com.ralvomex.her.RegisterMemberMutation
import com.ralvomex.her.libraries.domain.usecase.Result
import java.io.IOException

interface MemberDataStore {

    @Throws(IOException::class)
    suspend fun registerMember(
        firstName: String, lastName: String, birthdate: Double
    ): Result<RegisterMemberMutation.Data>

    /**
     * Takes the number and its phone code as separate strings.
     */
    @Throws(IOException::class)
    suspend fun checkExistedMember(
        mobileNumber: String, phoneCode: String
    ): Result<MemberCheckExistedQuery.Data>
}
