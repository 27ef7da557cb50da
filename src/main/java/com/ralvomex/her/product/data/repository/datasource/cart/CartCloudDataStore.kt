/*
 * Sends cart GraphQL mutations that create carts and add items, each in a user form and a guest
 * form. Each method builds one mutation, passes it to the shared client and returns that Result
 * unchanged. No cart state is kept between calls.
 */
package com.ralvomex.her.product.data.repository.datasource.cart

import com.ralvomex.her.AddGuestCartItemMutation
import com.ralvomex.her.AddUserCartItemMutation
import com.ralvomex.her.CreateGuestCartMutation
import com.ralvomex.her.CreateUserCartMutation
import com.ralvomex.her.libraries.data.net.graphql.GraphQLClient
import com.ralvomex.her.libraries.domain.usecase.Result
import com.ralvomex.her.type.CartItemInput

class CartCloudDataStore(private val graphQLClient: GraphQLClient) : CartDataStore {

    override suspend fun createCart(): Result<CreateUserCartMutation.Data> {
        val mutation = CreateUserCartMutation()
        return graphQLClient.mutate(mutation)
    }

    /**
     * The cartId, sku and quantity go into the mutation with no check here.
     */
    override suspend fun addToCart(cartId: String, sku: String, quantity: Int): Result<AddUserCartItemMutation.Data> {
        val cartItemInput = CartItemInput(sku, quantity)
        val mutation = AddUserCartItemMutation(cartId, cartItemInput)
        return graphQLClient.mutate(mutation)
    }

    override suspend fun createGuestCart(): Result<CreateGuestCartMutation.Data> {
        val mutation = CreateGuestCartMutation()
        return graphQLClient.mutate(mutation)
    }

    /**
     * Uses the same item input as addToCart but sends it through the guest mutation, so guest and
     * user carts use separate mutation types.
     */
    override suspend fun addToGuestCart(cartId: String, sku: String, quantity: Int): Result<AddGuestCartItemMutation.Data> {
        val cartItemInput = CartItemInput(sku, quantity)
        val mutation = AddGuestCartItemMutation(cartId, cartItemInput)
        return graphQLClient.mutate(mutation)
    }
}
