/*
 * Builds the network search store around a GraphQL client taken from the injected ApiConnection.
 */
package com.ralvomex.her.product.data.repository.datasource.search

import com.ralvomex.her.libraries.data.net.ApiConnection
import javax.inject.Inject

class SearchDataStoreFactory @Inject constructor(private val apiConnection: ApiConnection) {

    fun createCloud(): SearchCloudDataStore {
        return SearchCloudDataStore(apiConnection.createGraphQLClient())
    }
}
