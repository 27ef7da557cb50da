/*
 * Each createCloud call builds a new StoreCloudDataSource around the client from
 * apiConnection.createGraphQLClient(); no data source is kept.
 */
package com.ralvomex.her.store.data.repository.datasource

import com.ralvomex.her.libraries.data.net.ApiConnection
import javax.inject.Inject

class StoreDataSourceFactory @Inject constructor(
        private val apiConnection: ApiConnection
) {
    fun createCloud(): StoreCloudDataSource {
        return StoreCloudDataSource(apiConnection.createGraphQLClient())
    }
}
