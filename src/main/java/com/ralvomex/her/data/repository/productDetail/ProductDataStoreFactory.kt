/*
 * Creates the GraphQL-backed product store; ProductRepositoryImpl calls createCloud on every
 * detail request.
 */
package com.ralvomex.her.data.repository.productDetail

import com.ralvomex.her.libraries.data.net.ApiConnection
import javax.inject.Inject

class ProductDataStoreFactory @Inject constructor(
    private val apiConnection: ApiConnection
) {
    fun createCloud() = ProductCloudDataStore(apiConnection.createGraphQLClient())

}
