/*
 * Loads the current profile from the main repository, reports the customer id to analytics, and
 * stores a mapped copy in customer preferences. It then emits the unmapped response. These steps
 * run in order each time the flow is collected.
 */
package com.ralvomex.her.domain.usecase

import com.ralvomex.her.data.entity.ProfileEntityDataMapper
import com.ralvomex.her.domain.model.ProfileResponse
import com.ralvomex.her.domain.repository.MainRepository
import com.ralvomex.her.libraries.domain.dispatcher.UseCaseDispatchers
import com.ralvomex.her.libraries.domain.usecase.BaseUseCase
import com.ralvomex.her.libraries.presentation.analytic.Analytic
import com.ralvomex.her.pref.CustomerPref

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetMyProfileUseCase @Inject constructor(
    private val mainRemote: MainRepository,
    private val profileEntityDataMapper: ProfileEntityDataMapper,
    private val customerPref: CustomerPref,
    private val analytic: Analytic,
    dispatchers: UseCaseDispatchers
) : BaseUseCase<Unit, ProfileResponse>(dispatchers) {

    override fun execute(params: Unit): Flow<ProfileResponse> = flow {
        val response = mainRemote.getCurrentProfile()
        // Both side effects happen before emit, so a collector only sees the profile after the
        // preference is updated. If getCurrentProfile throws, neither side effect happens.
        analytic.didGetCurrentUser(response.customerId)
        customerPref.userProfile = profileEntityDataMapper.toProfilePresenterModel(response)
        emit(response)
    }
}
