/*
 * Every createCloud call builds a new cloud data store around a GraphQL client obtained from the
 * injected connection.
 */
package com.ralvomex.her.data.repository.wishlist

import com.ralvomex.her.libraries.data.net.ApiConnection
import javax.inject.Inject

class WishlistDataStoreFactory @Inject constructor(
    private val apiConnection: ApiConnection
) {
    fun createCloud(): WishlistCloudDataStore = WishlistCloudDataStore(
        apiConnection.createGraphQLClient()
    )

}
