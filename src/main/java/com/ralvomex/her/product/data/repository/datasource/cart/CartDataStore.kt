/*
 * Contract for creating user or guest carts and for adding an item by cart id, SKU and quantity.
 */
package com.ralvomex.her.product.data.repository.datasource.cart

import com.ralvomex.her.AddGuestCartItemMutation
import com.ralvomex.her.AddUserCartItemMutation
import com.ralvomex.her.CreateGuestCartMutation
import com.ralvomex.her.CreateUserCartMutation
import com.ralvomex.her.libraries.domain.usecase.Result

interface CartDataStore {
    suspend fun createCart(): Result<CreateUserCartMutation.Data>
    /**
     * Each add method takes its cart id from the caller; the interface itself holds no cart state.
     */
    suspend fun addToCart(cartId: String, sku: String, quantity: Int): Result<AddUserCartItemMutation.Data>
    suspend fun createGuestCart(): Result<CreateGuestCartMutation.Data>
    suspend fun addToGuestCart(cartId: String, sku: String, quantity: Int): Result<AddGuestCartItemMutation.Data>
}
