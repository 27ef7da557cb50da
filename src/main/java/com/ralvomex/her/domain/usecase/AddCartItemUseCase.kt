/*
 * Adds one unit of the SKU passed as params to the cart whose ID is stored in preferences, picking
 * the user or guest cart call by login state, and emits the repository's String result once.
 */
package com.ralvomex.her.domain.usecase

import com.ralvomex.her.domain.repository.MainCartRepository
import com.ralvomex.her.libraries.data.net.TokenManager
import com.ralvomex.her.libraries.domain.dispatcher.UseCaseDispatchers
import com.ralvomex.her.libraries.domain.usecase.BaseUseCase
import com.ralvomex.her.pref.CustomerPref
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class AddCartItemUseCase
@Inject
constructor(
    private val cartRepository: MainCartRepository,
    dispatchers: UseCaseDispatchers,
    private val preferences: CustomerPref,
    private val tokenManager: TokenManager
) : BaseUseCase<String,String>(dispatchers) {

    // Login state is checked when execute is called, while the cart ID is read only when the flow
    // is collected; a missing cart ID is sent as an empty string.
    override fun execute(params: String) : Flow<String> =
        if (tokenManager.isLoggedIn()){
            flow {
                emit(cartRepository.addUserCartItem(preferences.cartId ?: "", params, 1))
            }
        } else {
            flow {
                emit(cartRepository.addGuestCartItem(preferences.cartId ?: "",params,1))
            }
        }
}
