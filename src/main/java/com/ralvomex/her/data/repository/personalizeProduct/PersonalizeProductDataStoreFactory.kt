/*
 * Builds the personalized-product store around a GraphQL client that createCloud requests from the
 * injected API connection on each call.
 */
package com.ralvomex.her.data.repository.personalizeProduct

import com.ralvomex.her.libraries.data.net.ApiConnection
import javax.inject.Inject

class PersonalizeProductDataStoreFactory @Inject constructor(
    private val apiConnection: ApiConnection
) {
    fun createCloud() = PersonalizeProductCloudDataStore(apiConnection.createGraphQLClient())
}
