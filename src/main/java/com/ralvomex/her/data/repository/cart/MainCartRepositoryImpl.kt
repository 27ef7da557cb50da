/*
 * Turns cart store results into plain cart id strings for the domain layer. Every method gets a
 * new cloud store from the factory and calls the matching store method. It then unwraps the
 * Result: on success it returns the id from the mutation payload; on error it rethrows the wrapped
 * exception.
 */
package com.ralvomex.her.data.repository.cart

import com.ralvomex.her.domain.repository.MainCartRepository
import com.ralvomex.her.libraries.domain.usecase.Result
import javax.inject.Inject

class MainCartRepositoryImpl @Inject constructor(
    private val mainCartDataStoreFactory: MainCartDataStoreFactory
) : MainCartRepository {

    override suspend fun createUserCart(): String {
        val dataStore = mainCartDataStoreFactory.createCloud()
        // If data, the payload or its id is null, orEmpty() yields "" instead of failing, so
        // callers must treat an empty id as no cart.
        return when (val result = dataStore.createUserCart()) {
            is Result.Success -> result.data?.createUserCart?.id.orEmpty()
            is Result.Error -> throw result.exception
        }
    }

    override suspend fun addUserCartItem(cartId: String, sku: String, quantity: Int): String {
        val dataStore = mainCartDataStoreFactory.createCloud()
        // The id returned is read from the server's response, not copied from the cartId argument.
        return when (val result = dataStore.addUserCartItem(cartId, sku, quantity)) {
            is Result.Success -> result.data?.addUserCartItem?.id.orEmpty()
            is Result.Error -> throw result.exception
        }
    }

    override suspend fun createGuestCart(): String {
        val dataStore = mainCartDataStoreFactory.createCloud()
        return when (val result = dataStore.createGuestCart()) {
            is Result.Success -> result.data?.createGuestCart?.id.orEmpty()
            is Result.Error -> throw result.exception
        }
    }

    override suspend fun addGuestCartItem(cartId: String, sku: String, quantity: Int): String {
        val dataStore = mainCartDataStoreFactory.createCloud()
        // Mirrors addUserCartItem, so a missing guest payload also becomes "".
        return when (val result = dataStore.addGuestCartItem(cartId, sku, quantity)) {
            is Result.Success -> result.data?.addGuestCartItem?.id.orEmpty()
            is Result.Error -> throw result.exception
        }
    }
}
