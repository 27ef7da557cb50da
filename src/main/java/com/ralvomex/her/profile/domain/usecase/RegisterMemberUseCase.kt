/*
 * Registers a member from a first name, last name and birth date through MemberRepository,
 * emitting the repository's string result once when the flow is collected.
 */
package com.ralvomex.her.profile.domain.usecase

import com.ralvomex.her.libraries.domain.dispatcher.UseCaseDispatchers
import com.ralvomex.her.libraries.domain.usecase.BaseUseCase
import com.ralvomex.her.profile.domain.repository.MemberRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class RegisterMemberUseCase @Inject constructor(
    private val mMemberRepository: MemberRepository,
    dispatchers: UseCaseDispatchers
) : BaseUseCase<RegisterMemberUseCase.Params, String>(dispatchers) {
    override fun execute(params: Params): Flow<String> = flow {
        emit(mMemberRepository.registerMember(params.firstName, params.lastName, params.birthDate))
    }

    /**
     * birthDate is a Double passed unchanged to registerMember, and nothing here checks its range
     * or unit.
     */
    data class Params(
        val firstName: String,
        val lastName: String,
        val birthDate: Double
    )
}
