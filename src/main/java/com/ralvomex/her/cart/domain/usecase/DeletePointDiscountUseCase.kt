/*
 * Clears the point discount on the stored cart through the cart repository and emits the String it
 * returns as a single-value flow; it takes no input, so callers pass Unit.
 */
package com.ralvomex.her.cart.domain.usecase

import com.ralvomex.her.cart.domain.repository.CartRepository
import com.ralvomex.her.libraries.domain.dispatcher.UseCaseDispatchers
import com.ralvomex.her.libraries.domain.usecase.BaseUseCase
import com.ralvomex.her.pref.CustomerPref
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class DeletePointDiscountUseCase @Inject constructor(
    private val cartRepository: CartRepository,
    private val preferences : CustomerPref,
    dispatchers: UseCaseDispatchers
) : BaseUseCase<Unit, String>(dispatchers){
    override fun execute(params: Unit): Flow<String> {
        // The cart id is fixed at execute time, and a null id becomes an empty string.
        val cartId = preferences.cartId ?: ""
        return flow {
            emit(
                cartRepository.deletePointDiscountUserCart(
                    cartId = cartId
                )
            )
        }
    }

}
