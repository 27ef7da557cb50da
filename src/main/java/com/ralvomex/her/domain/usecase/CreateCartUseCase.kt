/*
 * Creates a cart on the user or guest endpoint, depending on login state, then saves the returned
 * id through CustomerPref. Finally it emits the id as the single value of a Flow.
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

class CreateCartUseCase @Inject constructor(
    private val cartRepository: MainCartRepository,
    private val preferences: CustomerPref,
    private val tokenManager: TokenManager,
    dispatchers: UseCaseDispatchers,
) : BaseUseCase<Unit, String>(dispatchers) {

    override fun execute(params: Unit): Flow<String> {
        // Login state is read when execute is called, not when the flow is collected. If the user
        // logs in or out in between, the branch chosen earlier is still used.
        return if (tokenManager.isLoggedIn()) {
            flow {
                val result = cartRepository.createUserCart()
                // The id is saved before it is emitted, so collectors already find it stored. If
                // the repository call throws, setCartId is skipped and the previously stored id
                // remains.
                preferences.setCartId(result)
                emit(result)
            }
        } else {
            flow {
                val result = cartRepository.createGuestCart()
                preferences.setCartId(result)
                emit(result)
            }
        }
    }
}
