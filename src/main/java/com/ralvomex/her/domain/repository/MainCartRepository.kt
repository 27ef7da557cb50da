/*
 * Creates carts and adds SKU quantities to them, with separate logged-in user and guest variants
 * of each call.
 */
package com.ralvomex.her.domain.repository

interface MainCartRepository {
    suspend fun createUserCart(): String
    suspend fun createGuestCart(): String
    suspend fun addUserCartItem(cartId: String,sku:String,quantity: Int) : String
    suspend fun addGuestCartItem(cartId: String,sku: String,quantity: Int) : String
}
