/*
 * Loads one product's detail over GraphQL by SKU, along with a flag telling whether the caller is
 * a user, and returns the client's Result unchanged.
 */
package com.ralvomex.her.data.repository.productDetail

import com.ralvomex.her.ProductDetailQuery
import com.ralvomex.her.libraries.data.net.graphql.GraphQLClient
import com.ralvomex.her.libraries.domain.usecase.Result
import java.io.IOException

/**
 * The constructor has no injection annotation; ProductDataStoreFactory supplies the client.
 */
class ProductCloudDataStore(
    private val graphQLClient: GraphQLClient
) : ProductDataStore {
    @Throws(IOException::class)
    override suspend fun getProductDetail(
        sku: String,
        isUser: Boolean
    ): Result<ProductDetailQuery.Data> {
        return graphQLClient.query(ProductDetailQuery(sku, isUser))
    }
}
