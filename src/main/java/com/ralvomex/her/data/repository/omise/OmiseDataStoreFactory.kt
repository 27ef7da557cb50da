/*
 * Builds OmiseCloudDataStore instances that differ only in which ApiConnection GraphQL client they
 * use, a new store per call.
 */
package com.ralvomex.her.data.repository.omise

import com.ralvomex.her.libraries.data.net.ApiConnection
import javax.inject.Inject

class OmiseDataStoreFactory  @Inject constructor(private val apiConnection: ApiConnection) {
    fun createCloud() = OmiseCloudDataStore(apiConnection.createGraphQLClient())
    /**
     * Uses the Omise-specific client from ApiConnection, while createCloud uses the general one.
     */
    fun createOmiseCloud() = OmiseCloudDataStore(apiConnection.createOmiseGraphQLClient())
}
