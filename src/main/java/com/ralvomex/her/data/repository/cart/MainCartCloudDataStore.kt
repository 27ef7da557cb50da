/*
 * Sends cart mutations to a GraphQL backend and hands back the raw result. Each method builds
 * exactly one mutation object and passes it to the injected client's mutate, returning that Result
 * unchanged. The methods share no state beyond the client and need no call order. Cart ids and
 * item values are forwarded as given, without checks.
 */
package com.ralvomex.her.data.repository.cart

import com.ralvomex.her.AddGuestCartItemMutation
import com.ralvomex.her.AddUserCartItemMutation
import com.ralvomex.her.CreateGuestCartMutation
import com.ralvomex.her.CreateUserCartMutation
import com.ralvomex.her.libraries.data.net.graphql.GraphQLClient
import com.ralvomex.her.libraries.domain.usecase.Result
import com.ralvomex.her.type.CartItemInput
import java.io.IOException

class MainCartCloudDataStore(private val graphQLClient: GraphQLClient) : MainCartDataStore {
    @Throws(IOException::class)
    override suspend fun createUserCart(): Result<CreateUserCartMutation.Data> {
        return graphQLClient.mutate(
            CreateUserCartMutation()
        )
    }

    @Throws(IOException::class)
    override suspend fun addUserCartItem(
        cartId: String,
        sku: String,
        quantity: Int
    ): Result<AddUserCartItemMutation.Data> {
        // The sku and quantity are wrapped in a CartItemInput that goes with the cart id.
        return graphQLClient.mutate(
            AddUserCartItemMutation(cartId, CartItemInput(sku, quantity))
        )
    }

    @Throws(IOException::class)
    override suspend fun createGuestCart(): Result<CreateGuestCartMutation.Data> {
        return graphQLClient.mutate(
            CreateGuestCartMutation()
        )
    }

    @Throws(IOException::class)
    override suspend fun addGuestCartItem(
        cartId: String,
        sku: String,
        quantity: Int
    ): Result<AddGuestCartItemMutation.Data> {
        // Same as the user variant, but sends the guest-cart mutation.
        return graphQLClient.mutate(
            AddGuestCartItemMutation(cartId, CartItemInput(sku, quantity))
        )
    }
}
