/*
 * Maps location and gender resource queries into domain resource lists. Country, province,
 * district and subdistrict results share the BaseResourceLocaleResponse fragment, so they go
 * through one converter that builds labels with toLabelResponse. Postal codes carry no label and
 * reuse their code as both the en and th label. Kotlin picks the overload from the query type of
 * the argument, so adding a location query means adding a matching overload.
 */
package com.ralvomex.her.profile.data.entity

import com.ralvomex.her.GetCountriesLocaleQuery
import com.ralvomex.her.GetDistrictsLocaleQuery
import com.ralvomex.her.GetGenderListQuery
import com.ralvomex.her.GetPostalCodesQuery
import com.ralvomex.her.GetProvincesLocaleQuery
import com.ralvomex.her.GetSubdistrictsLocaleQuery
import com.ralvomex.her.fragment.BaseResourceLocaleResponse
import com.ralvomex.her.profile.domain.model.AddressResourceResponse
import com.ralvomex.her.profile.domain.model.GenderResponse
import com.ralvomex.her.profile.domain.model.LabelResponse
import com.ralvomex.her.profile.domain.model.ResourceAllLanguageResponse
import com.ralvomex.her.profile.domain.model.ResourceResponse
import javax.inject.Inject

class ResourceEntityDataMapper @Inject constructor() {

    /**
     * The code fills both en and th. For code "10110" the result has code "10110" and en and th
     * "10110". A null entry gives empty strings throughout.
     */
    fun toResourceAllLanguageResponse(data: GetPostalCodesQuery.PostalCode?) =
        ResourceAllLanguageResponse(
            code = data?.code.orEmpty(),
            LabelResponse(en = data?.code ?: "", th = data?.code ?: "")
        )

    /**
     * A null fragment or null label gives an empty code and empty labels through toLabelResponse.
     */
    fun toResourceAllLanguageResponse(baseResource: BaseResourceLocaleResponse?) =
        ResourceAllLanguageResponse(
            code = baseResource?.code.orEmpty(),
            toLabelResponse(baseResource?.label)
        )

    /**
     * Unlike the address mappers, a null genders list stays null rather than becoming empty. Null
     * entries become an empty code and label.
     */
    fun toGenderList(dataList: GetGenderListQuery.Resources?): GenderResponse {
        return GenderResponse(
            genders = dataList?.genders
                ?.map {
                    ResourceResponse(
                        code = it?.code.orEmpty(),
                        label = it?.label.orEmpty()
                    )
                }
        )
    }

    /**
     * The country, province, district and subdistrict overloads differ only in the query type.
     * Each unwraps the shared BaseResourceLocaleResponse fragment. A null list gives no resources,
     * and a null entry gives an empty code and empty labels.
     */
    fun toAddressResourceResponse(dataList: GetCountriesLocaleQuery.Resources?): AddressResourceResponse {
        return AddressResourceResponse(
            resource = dataList?.countriesLocale?.map {
                toResourceAllLanguageResponse(it?.baseResourceLocaleResponse)
            } ?: emptyList()
        )
    }

    fun toAddressResourceResponse(dataList: GetProvincesLocaleQuery.Resources?): AddressResourceResponse {
        return AddressResourceResponse(
            resource = dataList?.provincesLocale?.map {
                toResourceAllLanguageResponse(it?.baseResourceLocaleResponse)
            } ?: emptyList()
        )
    }

    fun toAddressResourceResponse(dataList: GetDistrictsLocaleQuery.Resources?): AddressResourceResponse {
        return AddressResourceResponse(
            resource = dataList?.districtsLocale?.map {
                toResourceAllLanguageResponse(it?.baseResourceLocaleResponse)
            } ?: emptyList()
        )
    }

    fun toAddressResourceResponse(dataList: GetSubdistrictsLocaleQuery.Resources?): AddressResourceResponse {
        return AddressResourceResponse(
            resource = dataList?.subdistrictsLocale?.map {
                toResourceAllLanguageResponse(it?.baseResourceLocaleResponse)
            } ?: emptyList()
        )
    }

    fun toAddressResourceResponse(dataList: GetPostalCodesQuery.Resources?): AddressResourceResponse {
        return AddressResourceResponse(
            resource = dataList?.postalCodes?.map {
                // Each PostalCode entry is passed straight in, which selects the PostalCode
                // overload rather than the fragment one.
                toResourceAllLanguageResponse(it)
            } ?: emptyList()
        )
    }

    /**
     * Each language falls back to an empty string on its own, so en can be filled while th is
     * empty.
     */
    fun toLabelResponse(label: BaseResourceLocaleResponse.Label?) =
        LabelResponse(en = label?.en.orEmpty(), th = label?.th.orEmpty())

}
