/*
 * Supplies the GraphQL-backed store for brand, category and collection details, building it on
 * each createCloud call with a client obtained from the injected API connection.
 */
package com.ralvomex.her.data.repository.productListDetail

import com.ralvomex.her.libraries.data.net.ApiConnection
import javax.inject.Inject

class ProductListDetailDataStoreFactory @Inject constructor(
    private val apiConnection: ApiConnection
) {
    fun createCloud() = ProductListDetailCloudDataStore(apiConnection.createGraphQLClient())
}
