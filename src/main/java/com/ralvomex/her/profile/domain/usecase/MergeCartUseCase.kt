/*
 * Merges the customer's previous cart after creating a new user cart: the stored cart id is read,
 * the new cart's id replaces it in preferences, and the merge result is emitted once.
 */
package com.ralvomex.her.profile.domain.usecase

import com.ralvomex.her.domain.repository.MainCartRepository
import com.ralvomex.her.libraries.domain.dispatcher.UseCaseDispatchers
import com.ralvomex.her.libraries.domain.usecase.BaseUseCase
import com.ralvomex.her.pref.CustomerPref
import com.ralvomex.her.profile.domain.repository.CustomerRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow

class MergeCartUseCase @Inject constructor(
    private val customerRemote: CustomerRepository,
    private val mainCartRepository: MainCartRepository,
    private val preferences: CustomerPref,
    dispatchers: UseCaseDispatchers
) : BaseUseCase<Unit, String>(dispatchers) {

    override fun execute(params: Unit): Flow<String> {
        // The previously stored cart id is captured before a new user cart replaces it
        val cartId = preferences.getCartId() ?: ""
        // The stored id is read once per execute call, not per collection, and a missing id
        // reaches mergeCart as an empty string.
        return channelFlow {
            // If this throws, the preference stays unchanged and no merge runs.
            val newCartId = mainCartRepository.createUserCart()
            preferences.setCartId(newCartId)
            val merged = customerRemote.mergeCart(cartId)
            send(merged)
        }
    }
}
