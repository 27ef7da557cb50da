/*
 * Creates a member cloud data store, asking ApiConnection for a GraphQL client on every
 * createCloud call.
 */
package com.ralvomex.her.profile.data.repository.datasource.member

import com.ralvomex.her.libraries.data.net.ApiConnection
import javax.inject.Inject

class MemberDataStoreFactory @Inject constructor(
    private val apiConnection: ApiConnection
) {

    fun createCloud() = MemberCloudDataStore(apiConnection.createGraphQLClient())
}
