package com.ralvomex.her.store.domain.model

/**
 * Model class representing the response structure for retrieving store details.
 *
 * @property isCache Indicates whether the data is retrieved from the cache or not.
 * @property [data] The detailed information about the store.
 */
data class StoreDetailResponse(
    val isCache: Boolean,
    val data: StoreDetail?
)
