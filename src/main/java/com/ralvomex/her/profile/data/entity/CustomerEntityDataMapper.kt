/*
 * Converts customer GraphQL query and mutation results into domain models. Each missing value is
 * replaced with a default, such as an empty string, false, 0.0 or UN_KNOW. The methods are
 * independent and hold no state, so they can be called in any order.
 */
package com.ralvomex.her.profile.data.entity

import com.ralvomex.her.CreateUserMutation
import com.ralvomex.her.GetShippingAddressQuery
import com.ralvomex.her.profile.domain.AccountStatusType
import com.ralvomex.her.profile.domain.model.AddressCodeResponse
import com.ralvomex.her.profile.domain.model.CreateUserResponse
import com.ralvomex.her.profile.domain.model.CustomerAddressResponse
import javax.inject.Inject

class CustomerEntityDataMapper @Inject constructor() {

    /**
     * Matches the code against each AccountStatusType's statusCode, and the first declared match
     * wins. A null or unknown code gives UN_KNOW.
     */
    fun toAccountStatusType(statusCode: String?) =
        AccountStatusType.values().find { it.statusCode == statusCode } ?: AccountStatusType.UN_KNOW

    /**
     * A null list gives an empty ArrayList. A null entry still yields an address with empty
     * strings, empty code/label pairs, isDefault false and 0.0 timestamps.
     */
    fun toShippingAddressResponse(data: List<GetShippingAddressQuery.ShippingAddress>?) =
        data?.map {
            CustomerAddressResponse(
                id = it?.id ?: "",
                firstName = it?.firstName ?: "",
                lastName = it?.lastName ?: "",
                phoneCode = it?.phoneCode ?: "",
                phoneNumber = it?.mobileNumber.orEmpty(),
                email = it?.email.orEmpty(),
                address = it?.address.orEmpty(),
                province = AddressCodeResponse(code = it?.province?.code.orEmpty(), label = it?.province?.label.orEmpty()),
                district = AddressCodeResponse(code = it?.district?.code.orEmpty(), label = it?.district?.label.orEmpty()),
                subDistrict = AddressCodeResponse(
                    code = it?.subdistrict?.code.orEmpty(),
                    label = it?.subdistrict?.label.orEmpty()
                ),
                postcode = it?.postalCode.orEmpty(),
                country = AddressCodeResponse(code = it?.country?.code.orEmpty(), label = it?.country?.label.orEmpty()),
                isDefault = it?.isDefault ?: false,
                createdOn = it?.createdOn ?: 0.0,
                modifiedOn = it?.modifiedOn ?: 0.0
            )
        } ?: arrayListOf()

    /**
     * A null createUser gives empty mobileNumber and email, with isNewUser and isMember both
     * false.
     */
    fun toCreateUserResponse(createUser: CreateUserMutation.CreateUser?) =
        CreateUserResponse(
            mobileNumber = createUser?.mobileNumber.orEmpty(),
            isNewUser = createUser?.isNewUser ?: false,
            email = createUser?.email.orEmpty(),
            isMember = createUser?.isMember ?: false
        )
}
