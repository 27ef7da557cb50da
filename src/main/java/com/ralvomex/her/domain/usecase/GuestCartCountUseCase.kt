/*
 * Emits how many items a guest's cart holds, as a one-value flow. It reads the cart id kept in
 * CustomerPref and asks MainRepository for the count only when that id exists.
 */
package com.ralvomex.her.domain.usecase

import com.ralvomex.her.domain.repository.MainRepository
import com.ralvomex.her.libraries.domain.dispatcher.UseCaseDispatchers
import com.ralvomex.her.libraries.domain.usecase.BaseUseCase
import com.ralvomex.her.pref.CustomerPref
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GuestCartCountUseCase @Inject constructor(
    private val mainRepository: MainRepository,
    private val preferences: CustomerPref,
    dispatchers: UseCaseDispatchers,
) : BaseUseCase<Unit, Int>(dispatchers) {
    /**
     * The flow is cold, so the stored cart id is read again each time the flow is collected, not
     * when the use case is built.
     */
    override fun execute(params: Unit): Flow<Int> = flow {
        // A guest without a cart id has no cart yet, so the count is 0 without a request.
        val cartId = preferences.getCartId()
        if (cartId.isNullOrEmpty()) {
            emit(0)
        } else {
            emit(mainRepository.guestCartCount(cartId))
        }
    }
}
