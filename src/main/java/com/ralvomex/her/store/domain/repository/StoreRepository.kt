package com.ralvomex.her.store.domain.repository

import com.ralvomex.her.store.domain.model.StoreDetailResponse
import com.ralvomex.her.store.domain.model.StoreListResponse

/**
 * The [StoreRepository] interface provides a method [getStoreDetail] to
 * retrieve the details of a store based on the provided [storeCode].
 * The [getStoreDetail] method is a suspend function and returns a
 * [StoreDetailResponse] object.
 */
interface StoreRepository {
    /**
     * Retrieves the details of a store based on the provided store code.
     *
     * @param storeCode The unique code of the store.
     *
     * @return A [StoreDetailResponse] object containing the details of the store.
     */
    suspend fun getStoreDetail(storeCode: String): StoreDetailResponse

    /**
     * Retrieves all stores. The list is non-null, so having no stores comes back as an empty list.
     * isCache tells whether the list came from the cache.
     */
    suspend fun getStoreList(): StoreListResponse
}
