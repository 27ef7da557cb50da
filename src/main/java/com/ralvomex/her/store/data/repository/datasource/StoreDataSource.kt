/*
 * Both calls return a Result that wraps generated query data, and @Throws declares IOException for
 * Java callers.
 */
package com.ralvomex.her.store.data.repository.datasource

import com.ralvomex.her.StoreDetailQuery
import com.ralvomex.her.StoresQuery
import com.ralvomex.her.libraries.domain.usecase.Result
import java.io.IOException

interface StoreDataSource {
    @Throws(IOException::class)
    suspend fun getStoreDetail(storeCode: String): Result<StoreDetailQuery.Data>

    @Throws(IOException::class)
    suspend fun getStoreList(): Result<StoresQuery.Data>
}
