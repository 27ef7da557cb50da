/*
 * Creates a resource cloud data store, asking ApiConnection for a GraphQL client on every
 * createCloud call.
 */
package com.ralvomex.her.profile.data.repository.datasource.resource

import com.ralvomex.her.libraries.data.net.ApiConnection
import javax.inject.Inject

class ResourceDataStoreFactory @Inject constructor(
    private val apiConnection: ApiConnection
) {

    fun createCloud() = ResourceCloudDataStore(apiConnection.createGraphQLClient())
}
