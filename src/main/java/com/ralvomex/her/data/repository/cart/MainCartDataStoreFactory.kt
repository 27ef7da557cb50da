/*
 * Builds cart data stores backed by the cloud through the injected connection.
 */
package com.ralvomex.her.data.repository.cart

import com.ralvomex.her.libraries.data.net.ApiConnection
import javax.inject.Inject

class MainCartDataStoreFactory @Inject constructor(
    private val apiConnection: ApiConnection
) {

    /**
     * Each call builds a new store around whatever createGraphQLClient() returns.
     */
    fun createCloud(): MainCartCloudDataStore {
        return MainCartCloudDataStore(apiConnection.createGraphQLClient())
    }
}
