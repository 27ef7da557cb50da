/*
 * Fetches personalized product data over GraphQL through two queries: one keyed by an optional
 * visitor and organization code, the other by a list of SKUs. Both methods hand their query to the
 * injected client and return its Result as is, without mapping.
 */
package com.ralvomex.her.data.repository.personalizeProduct

import com.apollographql.apollo3.api.Optional
import com.ralvomex.her.PersonalizeProductsBySkusQuery
import com.ralvomex.her.PersonalizeProductsQuery
import com.ralvomex.her.libraries.data.net.graphql.GraphQLClient
import com.ralvomex.her.libraries.domain.usecase.Result
import java.io.IOException
import javax.inject.Inject

class PersonalizeProductCloudDataStore @Inject constructor(
    private val graphQLClient: GraphQLClient
) : PersonalizeProductDataStore {
    @Throws(IOException::class)
    override suspend fun getPersonalizeProductsSkus(
        visitorId: String?,
        organizationCode: String?
    ): Result<PersonalizeProductsQuery.Data> {
        // A null visitorId or organizationCode becomes Optional.Absent, so that variable is left
        // out of the query rather than sent as an explicit null.
        return graphQLClient.query(
            PersonalizeProductsQuery(
                Optional.presentIfNotNull(visitorId),
                Optional.presentIfNotNull(organizationCode)
            )
        )
    }

    @Throws(IOException::class)
    override suspend fun getPersonalizeProducts(skus: List<String>): Result<PersonalizeProductsBySkusQuery.Data> {
        // skus is non-null, so it is always wrapped as present; an empty list is passed on rather
        // than dropped.
        return graphQLClient.query(PersonalizeProductsBySkusQuery(Optional.presentIfNotNull(skus)))

    }
}
