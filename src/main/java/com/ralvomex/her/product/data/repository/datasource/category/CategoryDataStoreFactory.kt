/*
 * Builds the network category source around a GraphQL client taken from the injected
 * ApiConnection.
 */
package com.ralvomex.her.product.data.repository.datasource.category

import com.ralvomex.her.libraries.data.net.ApiConnection
import javax.inject.Inject

class CategoryDataStoreFactory @Inject constructor(private val apiConnection: ApiConnection) {

    fun createCloud(): CategoryCloudDataSource {
        return CategoryCloudDataSource(apiConnection.createGraphQLClient())
    }
}
