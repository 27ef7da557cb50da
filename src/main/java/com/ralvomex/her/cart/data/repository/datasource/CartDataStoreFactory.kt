/*
 * Builds a CartCloudDataStore on each createCloud call, asking ApiConnection for a GraphQL client
 * each time, so nothing is cached here.
 */
package com.ralvomex.her.cart.data.repository.datasource

import com.ralvomex.her.libraries.data.net.ApiConnection
import javax.inject.Inject

internal class CartDataStoreFactory @Inject constructor(
    private val apiConnection: ApiConnection
) {
    fun createCloud(): CartCloudDataStore = CartCloudDataStore(
        graphQLClient = apiConnection.createGraphQLClient()
    )
}
