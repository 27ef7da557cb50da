/*
 * Builds the credit-card data store on request.
 */
package com.ralvomex.her.data.repository.creditCard

import com.ralvomex.her.libraries.data.net.ApiConnection
import javax.inject.Inject

class CreditCardDataStoreFactory @Inject constructor(
    private val apiConnection: ApiConnection
) {

    /**
     * Calls apiConnection.createGraphQLClient each time it runs, and the factory keeps no store or
     * client between calls.
     */
    fun createCloud(): CreditCardCloudDataStore {
        val graphQLClient = apiConnection.createGraphQLClient()
        return CreditCardCloudDataStore(graphQLClient)
    }
}
