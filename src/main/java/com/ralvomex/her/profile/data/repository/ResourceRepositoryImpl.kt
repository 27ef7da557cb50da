/*
 * Supplies gender options and a five-level address lookup (country, province, district,
 * sub-district, postal) to the domain layer. Every method takes the same path: it fetches from the
 * factory's cloud data store, rethrows the exception held by an error result, and passes the
 * success payload's resources, which may be null, to the entity mapper. All five address levels
 * share one response type, so a single mapper method converts each of them.
 */
package com.ralvomex.her.profile.data.repository

import com.ralvomex.her.libraries.domain.usecase.Result
import com.ralvomex.her.profile.data.entity.ResourceEntityDataMapper
import com.ralvomex.her.profile.data.repository.datasource.resource.ResourceDataStoreFactory
import com.ralvomex.her.profile.domain.model.AddressResourceResponse
import com.ralvomex.her.profile.domain.model.GenderResponse
import com.ralvomex.her.profile.domain.repository.ResourceRepository
import javax.inject.Inject

class ResourceRepositoryImpl @Inject constructor(
    private val mResourceDataStoreFactory: ResourceDataStoreFactory,
    private val mResourceEntityDataMapper: ResourceEntityDataMapper
) : ResourceRepository {
    override suspend fun getGenderList(): GenderResponse {
        // The when is used as a value, so both Result cases must be handled, and only Success
        // produces a return value.
        return when (val result = mResourceDataStoreFactory.createCloud().getGenderList()) {
            is Result.Error -> throw result.exception
            is Result.Success -> {
                mResourceEntityDataMapper.toGenderList(result.data?.resources)
            }
        }
    }

    override suspend fun getCountryList(): AddressResourceResponse {
        return when (val result = mResourceDataStoreFactory.createCloud().getCountryList()) {
            is Result.Error -> throw result.exception
            is Result.Success -> {
                mResourceEntityDataMapper.toAddressResourceResponse(result.data?.resources)
            }
        }
    }

    /**
     * Each deeper lookup takes the codes of every level above it. Province needs the country code,
     * district adds the province code, and postal needs all four codes.
     */
    override suspend fun getProvinceList(
        countryCode: String
    ): AddressResourceResponse {
        return when (val result = mResourceDataStoreFactory.createCloud().getProvinceList(countryCode)) {
            is Result.Error -> throw result.exception
            is Result.Success -> {
                mResourceEntityDataMapper.toAddressResourceResponse(result.data?.resources)
            }
        }
    }

    override suspend fun getDistrictsList(
        countryCode: String,
        provinceCode: String
    ): AddressResourceResponse {
        return when (val result = mResourceDataStoreFactory.createCloud().getDistrictsList(countryCode, provinceCode)) {
            is Result.Error -> throw result.exception
            is Result.Success -> {
                mResourceEntityDataMapper.toAddressResourceResponse(result.data?.resources)
            }
        }

    }

    override suspend fun getSubDistrictsList(
        countryCode: String,
        provinceCode: String,
        districtCode: String
    ): AddressResourceResponse {
        return when (val result = mResourceDataStoreFactory.createCloud().getSubDistrictsList(countryCode, provinceCode, districtCode)) {
            is Result.Error -> throw result.exception
            is Result.Success -> {
                mResourceEntityDataMapper.toAddressResourceResponse(result.data?.resources)
            }
        }
    }

    override suspend fun getPostalList(
        countryCode: String,
        provinceCode: String,
        districtCode: String,
        subDistrictCode: String
    ): AddressResourceResponse {
        // The codes are forwarded positionally from parent to child, so a caller that swaps two of
        // them queries under the wrong parent without any error here.
        return when (val result = mResourceDataStoreFactory.createCloud().getPostalList(countryCode, provinceCode, districtCode, subDistrictCode)) {
            is Result.Error -> throw result.exception
            is Result.Success -> {
                mResourceEntityDataMapper.toAddressResourceResponse(result.data?.resources)
            }
        }
    }
}
