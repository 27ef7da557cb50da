/*
 * Loads category data, which may be scoped to an organization code, and the exclusive brands list
 * through GraphQL queries. Both methods use one shared client and return its Result unchanged.
 */
package com.ralvomex.her.product.data.repository.datasource.category

import com.apollographql.apollo3.api.Optional
import com.ralvomex.her.CategoryQuery
import com.ralvomex.her.ExclusiveBrandsQuery
import com.ralvomex.her.libraries.data.net.graphql.GraphQLClient
import com.ralvomex.her.libraries.domain.usecase.Result
import com.ralvomex.her.type.OrganizationCodeEnumType

class CategoryCloudDataSource(private val graphQLClient: GraphQLClient) : CategoryDataSource {

    override suspend fun getCategory(organizationCode: OrganizationCodeEnumType?): Result<CategoryQuery.Data> {
        // A null organizationCode is left out of the query; any other is sent as Present.
        val query = CategoryQuery(Optional.presentIfNotNull(organizationCode))
        return graphQLClient.query(query)
    }

    /**
     * Takes no arguments, so every call sends the same query.
     */
    override suspend fun getExclusiveBrands(): Result<ExclusiveBrandsQuery.Data> {
        val query = ExclusiveBrandsQuery()
        return graphQLClient.query(query)
    }
}
