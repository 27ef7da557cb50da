/*
 * Builds a new OrderCloudDataStore on each call, using the client returned by
 * ApiConnection.createGraphQLClient.
 */
package com.ralvomex.her.order.data.repository

import com.ralvomex.her.libraries.data.net.ApiConnection
import javax.inject.Inject

class OrderDataStoreFactory @Inject constructor(private val apiConnection: ApiConnection) {
  fun createCloud(): OrderCloudDataStore =
    OrderCloudDataStore(graphQLClient = apiConnection.createGraphQLClient())
}
