/*
 * Fetches brand data for a list of organization codes by sending one GraphQL brands query.
 */
package com.ralvomex.her.product.data.repository.datasource.brand

import com.apollographql.apollo3.api.Optional
import com.ralvomex.her.BrandsQuery
import com.ralvomex.her.libraries.data.net.graphql.GraphQLClient
import com.ralvomex.her.libraries.domain.usecase.Result

class AllBrandCloudDataStore(private val graphQLClient: GraphQLClient) : AllBrandDataSource {

    /**
     * The list is never null, so it is always sent as Present, even when empty; the client's
     * Result is returned as is.
     */
    override suspend fun getAllBrand(organizationCodes: List<String>): Result<BrandsQuery.Data> {
        val query = BrandsQuery(Optional.presentIfNotNull(organizationCodes))
        return graphQLClient.query(query)
    }
}
