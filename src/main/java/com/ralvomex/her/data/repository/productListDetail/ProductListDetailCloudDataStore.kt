/*
 * Fetches the detail of a brand, category or collection over GraphQL by its code. Each method
 * builds the matching query from its single code and returns the client's Result as is. No caching
 * or mapping happens here; the caller chooses which lookup to make.
 */
package com.ralvomex.her.data.repository.productListDetail

import com.ralvomex.her.BrandDetailQuery
import com.ralvomex.her.CategoryDetailQuery
import com.ralvomex.her.CollectionDetailQuery
import com.ralvomex.her.libraries.data.net.graphql.GraphQLClient
import com.ralvomex.her.libraries.domain.usecase.Result
import java.io.IOException

/**
 * The constructor has no injection annotation; ProductListDetailDataStoreFactory supplies the
 * client.
 */
class ProductListDetailCloudDataStore(
    private val graphQLClient: GraphQLClient
) : ProductListDetailDataStore {
    @Throws(IOException::class)
    override suspend fun getBrandDetail(brandCode: String): Result<BrandDetailQuery.Data> {
        return graphQLClient.query(BrandDetailQuery(brandCode))
    }

    @Throws(IOException::class)
    override suspend fun getCategoryDetail(categoryCode: String): Result<CategoryDetailQuery.Data> {
        return graphQLClient.query(CategoryDetailQuery(categoryCode))
    }

    @Throws(IOException::class)
    override suspend fun getCollectionDetail(collectionCode: String): Result<CollectionDetailQuery.Data> {
        return graphQLClient.query(CollectionDetailQuery(collectionCode))
    }
}
