/*
 * Contract for the profile reference lookups, implemented by the cloud store over GraphQL.
 */
package com.ralvomex.her.profile.data.repository.datasource.resource

import com.ralvomex.her.GetCountriesLocaleQuery
import com.ralvomex.her.GetDistrictsLocaleQuery
import com.ralvomex.her.GetGenderListQuery
import com.ralvomex.her.GetPostalCodesQuery
import com.ralvomex.her.GetProvincesLocaleQuery
import com.ralvomex.her.GetSubdistrictsLocaleQuery
import com.ralvomex.her.libraries.domain.usecase.Result
import java.io.IOException

interface ResourceDataStore {

    /**
     * Every method suspends. The Throws annotation only declares IOException to Java callers.
     */
    @Throws(IOException::class)
    suspend fun getGenderList(): Result<GetGenderListQuery.Data>

    @Throws(IOException::class)
    suspend fun getCountryList(): Result<GetCountriesLocaleQuery.Data>

    /**
     * Each following method adds one more parent code, ordered from country downward, so argument
     * order follows the address hierarchy.
     */
    @Throws(IOException::class)
    suspend fun getProvinceList(countryCode: String): Result<GetProvincesLocaleQuery.Data>

    @Throws(IOException::class)
    suspend fun getDistrictsList(
        countryCode: String, provinceCode: String
    ): Result<GetDistrictsLocaleQuery.Data>

    @Throws(IOException::class)
    suspend fun getSubDistrictsList(
        countryCode: String, provinceCode: String, districtCode: String
    ): Result<GetSubdistrictsLocaleQuery.Data>

    /**
     * Postal codes require the full chain of four codes, the deepest lookup in this contract.
     */
    @Throws(IOException::class)
    suspend fun getPostalList(
        countryCode: String, provinceCode: String, districtCode: String, subDistrictCode: String
    ): Result<GetPostalCodesQuery.Data>
}
