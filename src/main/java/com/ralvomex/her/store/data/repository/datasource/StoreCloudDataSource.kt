/*
 * Wraps each request in a generated GraphQL query object and passes it to the injected client,
 * returning the client's Result unchanged.
 */
package com.ralvomex.her.store.data.repository.datasource

import com.ralvomex.her.StoreDetailQuery
import com.ralvomex.her.StoresQuery
import com.ralvomex.her.libraries.data.net.graphql.GraphQLClient
import com.ralvomex.her.libraries.domain.usecase.Result
import java.io.IOException

class StoreCloudDataSource(private val graphQLClient: GraphQLClient) : StoreDataSource {
    @Throws(IOException::class)
    override suspend fun getStoreDetail(storeCode: String): Result<StoreDetailQuery.Data> {
        // storeCode becomes the query variable as given, with no checks.
        val query = StoreDetailQuery(storeCode = storeCode)
        return graphQLClient.query(query)
    }

    @Throws(IOException::class)
    override suspend fun getStoreList(): Result<StoresQuery.Data> {
        // The list query takes no arguments.
        val query = StoresQuery()
        return graphQLClient.query(query)
    }
}
