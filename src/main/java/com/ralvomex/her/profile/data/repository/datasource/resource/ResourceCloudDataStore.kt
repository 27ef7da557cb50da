/*
 * Fetches reference lists for profile forms as GraphQL queries: genders, plus the nested address
 * hierarchy of countries, provinces, districts, subdistricts and postal codes. Each level takes
 * the codes of every level above it. A caller therefore walks the levels in order, using the codes
 * picked at one level to query the next. Every method builds one query and returns the client's
 * Result as it is.
 */
package com.ralvomex.her.profile.data.repository.datasource.resource

import com.ralvomex.her.GetCountriesLocaleQuery
import com.ralvomex.her.GetDistrictsLocaleQuery
import com.ralvomex.her.GetGenderListQuery
import com.ralvomex.her.GetPostalCodesQuery
import com.ralvomex.her.GetProvincesLocaleQuery
import com.ralvomex.her.GetSubdistrictsLocaleQuery
import com.ralvomex.her.libraries.data.net.graphql.GraphQLClient
import com.ralvomex.her.libraries.domain.usecase.Result
import java.io.IOException

class ResourceCloudDataStore(
    private val graphQLClient: GraphQLClient
) : ResourceDataStore {

    @Throws(IOException::class)
    override suspend fun getGenderList(): Result<GetGenderListQuery.Data> {
        // The gender and country lists take no arguments, so these queries carry no variables.
        val query = GetGenderListQuery()
        return graphQLClient.query(query)
    }

    @Throws(IOException::class)
    override suspend fun getCountryList(): Result<GetCountriesLocaleQuery.Data> {
        val query = GetCountriesLocaleQuery()
        return graphQLClient.query(query)
    }

    @Throws(IOException::class)
    override suspend fun getProvinceList(countryCode: String): Result<GetProvincesLocaleQuery.Data> {
        val query = GetProvincesLocaleQuery(countryCode)
        return graphQLClient.query(query)
    }

    @Throws(IOException::class)
    override suspend fun getDistrictsList(
        countryCode: String, provinceCode: String
    ): Result<GetDistrictsLocaleQuery.Data> {
        val query = GetDistrictsLocaleQuery(countryCode, provinceCode)
        return graphQLClient.query(query)
    }

    @Throws(IOException::class)
    override suspend fun getSubDistrictsList(
        countryCode: String, provinceCode: String, districtCode: String
    ): Result<GetSubdistrictsLocaleQuery.Data> {
        val query = GetSubdistrictsLocaleQuery(countryCode, provinceCode, districtCode)
        return graphQLClient.query(query)
    }

    @Throws(IOException::class)
    override suspend fun getPostalList(
        countryCode: String, provinceCode: String, districtCode: String, subDistrictCode: String
    ): Result<GetPostalCodesQuery.Data> {
        // Postal codes need all four parent codes: the country, province, district and subdistrict
        // codes picked from the earlier lists, passed in that order.
        val query = GetPostalCodesQuery(countryCode, provinceCode, districtCode, subDistrictCode)
        return graphQLClient.query(query)
    }
}
