/*
 * Builds a MainCloudDataStore around the GraphQL client that ApiConnection supplies, a new store
 * per call.
 */
package com.ralvomex.her.data.repository.main

import com.ralvomex.her.libraries.data.net.ApiConnection
import javax.inject.Inject

class MainDataStoreFactory @Inject constructor(private val apiConnection: ApiConnection) {

    fun createCloud() = MainCloudDataStore(apiConnection.createGraphQLClient())

}
