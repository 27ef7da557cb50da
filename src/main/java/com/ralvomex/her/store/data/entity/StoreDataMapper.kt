/*
 * Converts GraphQL results for the store list and single-store queries into domain response
 * models, filling in defaults wherever fields are null. Each public method takes isCache and data
 * from the response and hands data to private helpers that build StoreDetail objects and their
 * OpenHours lists. The list and detail paths run in parallel because each query has its own nested
 * types. The mapper holds no state between calls.
 */
package com.ralvomex.her.store.data.entity

import com.ralvomex.her.StoreDetailQuery
import com.ralvomex.her.StoresQuery
import com.ralvomex.her.store.domain.model.OpenHours
import com.ralvomex.her.store.domain.model.StoreDetail
import com.ralvomex.her.store.domain.model.StoreDetailResponse
import com.ralvomex.her.store.domain.model.StoreListResponse
import javax.inject.Inject

class StoreDataMapper @Inject constructor() {
    /**
     * A null response gives isCache false and an empty store list.
     */
    fun toStoreListResponse(response: StoresQuery.Stores?): StoreListResponse {
        return StoreListResponse(
                isCache = response?.isCache ?: false,
                data = toStoreListData(response?.data)
        )
    }

    /**
     * Always returns a new list; null or empty input yields an empty list. Null elements are kept,
     * not skipped: for example, [null] becomes one StoreDetail with code "", name "", null link
     * and address, and empty openHours.
     */
    private fun toStoreListData(data: List<StoresQuery.Data1>?): List<StoreDetail> {
        val listStoreDetail = mutableListOf<StoreDetail>()
        if (!data.isNullOrEmpty()) {
            data.forEach {
                listStoreDetail.add(StoreDetail(
                        code = it?.code ?: "",
                        name = it?.name ?: "",
                        link = it?.link,
                        address = it?.address,
                        openHours = toStoreListOpenHours(it?.openHours)
                ))
            }
        }
        return listStoreDetail
    }

    /**
     * A null entry still adds OpenHours(day = null, time = null), so the output size matches the
     * input size.
     */
    private fun toStoreListOpenHours(openHours: List<StoresQuery.OpenHour>?): List<OpenHours> {
        val listOpenHours = mutableListOf<OpenHours>()
        if (!openHours.isNullOrEmpty()) {
            openHours.forEach {
                listOpenHours.add(OpenHours(
                        day = it?.day,
                        time = it?.time
                ))
            }
        }
        return listOpenHours
    }

    /**
     * Unlike the list path, a null response or null data gives data = null here, with isCache
     * false.
     */
    fun toStoreDetailResponse(response: StoreDetailQuery.StoreDetail?): StoreDetailResponse {
        return StoreDetailResponse(
                isCache = response?.isCache ?: false,
                data = toStoreDetailData(response?.data)
        )
    }

    /**
     * Returns null only when data itself is null; otherwise a missing code or name becomes "".
     */
    private fun toStoreDetailData(data: StoreDetailQuery.Data1?): StoreDetail? {
        return if (data != null) {
            StoreDetail(
                    code = data.code ?: "",
                    name = data.name ?: "",
                    link = data.link,
                    address = data.address,
                    openHours = toStoreDetailOpenHours(data.openHours)
            )
        } else {
            null
        }
    }

    /**
     * Works like toStoreListOpenHours, but over the detail query's own OpenHour type.
     */
    private fun toStoreDetailOpenHours(openHours: List<StoreDetailQuery.OpenHour>?): List<OpenHours> {
        val listOpenHours = mutableListOf<OpenHours>()
        if (!openHours.isNullOrEmpty()) {
            openHours.forEach {
                listOpenHours.add(OpenHours(
                        day = it?.day,
                        time = it?.time
                ))
            }
        }
        return listOpenHours
    }
}
