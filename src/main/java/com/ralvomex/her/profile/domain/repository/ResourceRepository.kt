/*
 * Supplies gender options and a layered address hierarchy of country, province, district,
 * subdistrict and postal code. Each level's lookup takes the codes of every level above it, so
 * callers resolve the levels from the top down.
 */
package com.ralvomex.her.profile.domain.repository

import com.ralvomex.her.profile.domain.model.AddressResourceResponse
import com.ralvomex.her.profile.domain.model.GenderResponse

interface ResourceRepository {
    suspend fun getGenderList(): GenderResponse
    suspend fun getCountryList(): AddressResourceResponse
    suspend fun getProvinceList(countryCode: String): AddressResourceResponse
    suspend fun getDistrictsList(countryCode: String,provinceCode:String): AddressResourceResponse
    suspend fun getSubDistrictsList(
        countryCode: String,
        provinceCode: String,
        districtCode:String
    ): AddressResourceResponse
    /**
     * Needs all four parent codes, and returns the same AddressResourceResponse type as the other
     * address levels.
     */
    suspend fun getPostalList(
        countryCode: String,
        provinceCode: String,
        districtCode: String,
        subDistrictCode:String
    ): AddressResourceResponse
}
