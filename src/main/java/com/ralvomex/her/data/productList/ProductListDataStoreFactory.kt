/*
 * Creates the cloud product-list source, calling apiConnection.createGraphQLClient on every
 * createCloud call.
 */
package com.ralvomex.her.data.productList

import com.ralvomex.her.libraries.data.net.ApiConnection
import javax.inject.Inject

class ProductListDataStoreFactory @Inject constructor(private val apiConnection: ApiConnection) {

    fun createCloud(): ProductListCloudDataSource {
        return ProductListCloudDataSource(graphQLClient = apiConnection.createGraphQLClient())
    }
}
