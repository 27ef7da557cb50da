package com.ralvomex.her.store.domain.model

/**
 * StoreDetail model class.
 *
 * @param code The store code.
 * @param name The store name.
 * @param link The store link.
 * @param address The store address.
 * @param openHours The store open hours.
 */
data class StoreDetail(
    val code: String,
    val name: String,
    val link: String?,
    val address: String?,
    val openHours: List<OpenHours>
)
