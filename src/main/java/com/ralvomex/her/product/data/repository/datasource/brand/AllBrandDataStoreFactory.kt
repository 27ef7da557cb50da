/*
 * Builds the network brand store around a GraphQL client taken from the injected ApiConnection.
 */
package com.ralvomex.her.product.data.repository.datasource.brand

import com.ralvomex.her.libraries.data.net.ApiConnection
import javax.inject.Inject

class AllBrandDataStoreFactory @Inject constructor(private val apiConnection: ApiConnection) {

    fun createCloud(): AllBrandCloudDataStore {
        return AllBrandCloudDataStore(apiConnection.createGraphQLClient())
    }
}
