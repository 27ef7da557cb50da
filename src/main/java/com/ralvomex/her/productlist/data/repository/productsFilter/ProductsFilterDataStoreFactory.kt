/*
 * Supplies the repository with a cloud data store, built on each createCloud call from a GraphQL
 * client obtained from apiConnection.
 */
package com.ralvomex.her.productlist.data.repository.productsFilter

import com.ralvomex.her.libraries.data.net.ApiConnection

import javax.inject.Inject

class ProductsFilterDataStoreFactory @Inject constructor(
    private val apiConnection: ApiConnection,
) {

    fun createCloud(): ProductsFilterCloudDataStore {
        return ProductsFilterCloudDataStore(apiConnection.createGraphQLClient())
    }
}
