/*
 * Emits a cart count for the cart id kept in customer preferences: with no saved id it emits 0
 * without a repository call, otherwise it emits the repository's count for that id.
 */
package com.ralvomex.her.domain.usecase

import com.ralvomex.her.domain.repository.MainRepository
import com.ralvomex.her.libraries.domain.dispatcher.UseCaseDispatchers
import com.ralvomex.her.libraries.domain.usecase.BaseUseCase
import com.ralvomex.her.pref.CustomerPref
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class UserCartCountUseCase @Inject constructor(
    private val mainRepository: MainRepository,
    private val preferences: CustomerPref,
    dispatchers: UseCaseDispatchers,
) : BaseUseCase<Unit, Int>(dispatchers) {
    override fun execute(params: Unit): Flow<Int> = flow {
        // A null id and an empty id both lead to 0.
        if (preferences.getCartId().isNullOrEmpty()) {
            emit(0)
        } else {
            emit(mainRepository.userCartCount(preferences.getCartId() ?: ""))
        }
    }
}
