/*
 * Defines the cart operations a store must provide. User and guest carts each get a create call
 * and an add-item call. Each call returns a Result wrapping the generated data for its mutation.
 */
package com.ralvomex.her.data.repository.cart

import com.ralvomex.her.AddGuestCartItemMutation
import com.ralvomex.her.AddUserCartItemMutation
import com.ralvomex.her.CreateGuestCartMutation
import com.ralvomex.her.CreateUserCartMutation
import com.ralvomex.her.libraries.domain.usecase.Result
import java.io.IOException

interface MainCartDataStore {

    /**
     * Any implementation is suspend-only, so it must be called from a coroutine.
     */
    @Throws(IOException::class)
    suspend fun createUserCart(): Result<CreateUserCartMutation.Data>

    /**
     * The cartId is expected to come from an earlier create call.
     */
    @Throws(IOException::class)
    suspend fun addUserCartItem(cartId: String, sku: String, quantity: Int): Result<AddUserCartItemMutation.Data>

    @Throws(IOException::class)
    suspend fun createGuestCart(): Result<CreateGuestCartMutation.Data>

    @Throws(IOException::class)
    suspend fun addGuestCartItem(cartId: String, sku: String, quantity: Int): Result<AddGuestCartItemMutation.Data>
}
