/*
 * Sends wishlist reads and writes over GraphQL. Each method builds one generated query or mutation
 * from its arguments, hands it to the injected client, and returns the client's Result untouched.
 * The client is the only state, so calls can run in any order.
 */
package com.ralvomex.her.data.repository.wishlist

import com.apollographql.apollo3.api.Optional
import com.ralvomex.her.AddToWishlistMutation
import com.ralvomex.her.DeleteWishlistMutation
import com.ralvomex.her.WishlistsQuery
import com.ralvomex.her.libraries.data.net.graphql.GraphQLClient
import com.ralvomex.her.libraries.domain.usecase.Result
import com.ralvomex.her.type.AddToWishlistInput
import java.io.IOException

class WishlistCloudDataStore(
    private val graphQLClient: GraphQLClient
) : WishlistDataStore {
    @Throws(IOException::class)
    override suspend fun wishlists(recordsPerPage: Int, page: Int): Result<WishlistsQuery.Data> =
        graphQLClient.query(WishlistsQuery(recordsPerPage, page))

    /**
     * Apollo's presentIfNotNull marks the non-null sku as present, so the mutation input always
     * carries it.
     */
    @Throws(IOException::class)
    override suspend fun addToWishlist(sku: String): Result<AddToWishlistMutation.Data> =
        graphQLClient.mutate(AddToWishlistMutation(AddToWishlistInput(Optional.presentIfNotNull(sku))))

    @Throws(IOException::class)
    override suspend fun deleteWishlist(sku: String): Result<DeleteWishlistMutation.Data> =
        graphQLClient.mutate(DeleteWishlistMutation(sku))

}
