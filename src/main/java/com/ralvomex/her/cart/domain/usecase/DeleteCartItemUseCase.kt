/*
 * Removes a list of cart items by handing them to the cart repository and emitting its single
 * String reply as a one-value cold flow. The cart id comes from customer preferences, and whether
 * a profile is stored picks the user or the guest deletion call.
 */
package com.ralvomex.her.cart.domain.usecase

import com.ralvomex.her.cart.domain.repository.CartRepository
import com.ralvomex.her.libraries.domain.dispatcher.UseCaseDispatchers
import com.ralvomex.her.libraries.domain.usecase.BaseUseCase
import com.ralvomex.her.pref.CustomerPref
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class DeleteCartItemUseCase @Inject constructor(
    private val cartRepository: CartRepository,
    private val preferences : CustomerPref,
    dispatchers: UseCaseDispatchers
) : BaseUseCase<DeleteCartItemUseCase.Params, String>(dispatchers){
    data class Params(val cartItemIdList: List<String>)
    override fun execute(params: Params): Flow<String> {
        /**
         * Read when execute is called, not when the flow is collected; a missing id is passed on
         * as an empty string instead of stopping the call.
         */
        val cartId = preferences.cartId ?: ""
        return flow {
            // Signed-in users and guests use separate cart endpoints
            if (preferences.userProfile != null) {
                emit(
                    cartRepository.deleteUserCartItems(
                        cartId = cartId,
                        cartItemIdList = params.cartItemIdList
                    )
                )
            } else {
                emit(
                    cartRepository.deleteGuestCartItems(
                        cartId = cartId,
                        cartItemIdList = params.cartItemIdList
                    )
                )
            }
        }
    }

}
