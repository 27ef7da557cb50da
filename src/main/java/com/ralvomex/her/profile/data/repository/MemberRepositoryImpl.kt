/*
 * Turns member registration and existence checks into plain domain values. Each call goes to the
 * factory's cloud data store, and an error result's exception is rethrown, so callers see failures
 * as thrown exceptions rather than as Result values.
 */
package com.ralvomex.her.profile.data.repository

import com.ralvomex.her.libraries.domain.usecase.Result
import com.ralvomex.her.profile.data.entity.MemberEntityDataMapper
import com.ralvomex.her.profile.data.repository.datasource.member.MemberDataStoreFactory
import com.ralvomex.her.profile.domain.model.ExistMemberResponse
import com.ralvomex.her.profile.domain.repository.MemberRepository
import javax.inject.Inject

class MemberRepositoryImpl @Inject constructor(
    private val memberDataStoreFactory: MemberDataStoreFactory,
    private val memberEntityDataMapper: MemberEntityDataMapper
) : MemberRepository {

    override suspend fun registerMember(
        firstName: String,
        lastName: String,
        birthdate: Double
    ): String {
        return when (val result = memberDataStoreFactory.createCloud().registerMember(
            firstName, lastName, birthdate
        )) {
            is Result.Error -> throw result.exception
            is Result.Success -> {
                // If the payload, its registerMember entry or the id is null, this returns an
                // empty string instead of failing, so callers must treat an empty id as "no id
                // returned".
                result.data?.registerMember?.id.orEmpty()
            }
        }
    }

    override suspend fun checkExistedMember(
        mobileNumber: String,
        phoneCode: String
    ): ExistMemberResponse {
        return when (val result = memberDataStoreFactory.createCloud().checkExistedMember(mobileNumber, phoneCode)) {
            is Result.Error -> throw result.exception
            is Result.Success -> {
                // The nested payload may be null here, and it is handed to the mapper unchanged.
                memberEntityDataMapper.toMemberExistedResponse(result.data?.memberCheckExisted)
            }
        }
    }

}
