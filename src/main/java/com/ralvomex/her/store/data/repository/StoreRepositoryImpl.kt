/*
 * Serves store data by asking the factory for a cloud data source on every call and passing the
 * payload through StoreDataMapper. A Result.Error is rethrown as its exception, so callers receive
 * failures as exceptions rather than as Result values.
 */
package com.ralvomex.her.store.data.repository

import com.ralvomex.her.libraries.domain.usecase.Result
import com.ralvomex.her.store.data.entity.StoreDataMapper
import com.ralvomex.her.store.data.repository.datasource.StoreDataSourceFactory
import com.ralvomex.her.store.domain.model.StoreDetailResponse
import com.ralvomex.her.store.domain.model.StoreListResponse
import com.ralvomex.her.store.domain.repository.StoreRepository
import javax.inject.Inject

class StoreRepositoryImpl @Inject constructor(
        private val storeDataStoreFactory: StoreDataSourceFactory,
        private val storeEntityDataMapper: StoreDataMapper
) : StoreRepository {
    override suspend fun getStoreDetail(storeCode: String): StoreDetailResponse {
        val result = storeDataStoreFactory.createCloud().getStoreDetail(storeCode)
        when (result) {
            is Result.Error -> throw result.exception
            is Result.Success -> {
                // A null payload or a null storeDetail still returns a response, with isCache
                // false and data null.
                return storeEntityDataMapper.toStoreDetailResponse(result.data?.storeDetail)
            }
        }
    }

    override suspend fun getStoreList(): StoreListResponse {
        val result = storeDataStoreFactory.createCloud().getStoreList()
        when (result) {
            is Result.Error -> throw result.exception
            is Result.Success -> {
                // A null payload or null stores maps to isCache false and an empty store list.
                return storeEntityDataMapper.toStoreListResponse(result.data?.stores)
            }
        }
    }
}
