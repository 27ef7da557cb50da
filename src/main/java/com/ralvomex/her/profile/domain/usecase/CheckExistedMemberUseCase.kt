/*
 * Asks the member repository whether a member exists for a mobile number and phone code. The
 * answer is exposed as a cold flow that emits one ExistMemberResponse per collection.
 */
package com.ralvomex.her.profile.domain.usecase

import com.ralvomex.her.libraries.domain.dispatcher.UseCaseDispatchers
import com.ralvomex.her.libraries.domain.usecase.BaseUseCase
import com.ralvomex.her.profile.domain.model.ExistMemberResponse
import com.ralvomex.her.profile.domain.repository.MemberRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class CheckExistedMemberUseCase @Inject constructor(
    private val memberRepository: MemberRepository,
    dispatchers: UseCaseDispatchers,
) : BaseUseCase<CheckExistedMemberUseCase.Params, ExistMemberResponse>(dispatchers) {

    override fun execute(params: Params): Flow<ExistMemberResponse> {
        return flow {
            emit(
                memberRepository.checkExistedMember(
                    params.mobileNumber,
                    params.phoneCode
                )
            )
        }
    }

    /**
     * Both fields are non-null, unlike the nullable phone code in the account check.
     */
    data class Params(
        val phoneCode: String,
        val mobileNumber: String,
    )
}
