/*
 * Builds the network cart store around a GraphQL client taken from the injected ApiConnection.
 */
package com.ralvomex.her.product.data.repository.datasource.cart

import com.ralvomex.her.libraries.data.net.ApiConnection
import javax.inject.Inject

class CartDataStoreFactory @Inject constructor(private val apiConnection: ApiConnection) {

    fun createCloud(): CartCloudDataStore {
        return CartCloudDataStore(apiConnection.createGraphQLClient())
    }
}
