/*
 * Creates a tax invoice cloud data store, asking ApiConnection for a GraphQL client on every
 * createCloud call.
 */
package com.ralvomex.her.profile.data.repository.datasource.taxInvoice

import com.ralvomex.her.libraries.data.net.ApiConnection
import javax.inject.Inject

class TaxInvoiceDataStoreFactory @Inject constructor(
    private val apiConnection: ApiConnection
) {

    fun createCloud() = TaxInvoiceCloudDataStore(apiConnection.createGraphQLClient())
}
