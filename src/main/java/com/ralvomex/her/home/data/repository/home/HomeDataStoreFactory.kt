/*
 * Creates a HomeCloudDataStore backed by a GraphQL client from the injected ApiConnection.
 * createGraphQLClient is called again on every createCloud call.
 */
package com.ralvomex.her.home.data.repository.home

import com.ralvomex.her.libraries.data.net.ApiConnection
import javax.inject.Inject

class HomeDataStoreFactory @Inject constructor(
    private val apiConnection: ApiConnection
) {

    fun createCloud(): HomeCloudDataStore {
        val graphQLClient = apiConnection.createGraphQLClient()
        return HomeCloudDataStore(graphQLClient)
    }
}
