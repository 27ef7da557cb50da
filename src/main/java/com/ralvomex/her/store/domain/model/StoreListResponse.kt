/*
 * Holds a store list plus a flag marking cached data.
 */
package com.ralvomex.her.store.domain.model

data class StoreListResponse(
    val isCache: Boolean,
    val data: List<StoreDetail>
)
