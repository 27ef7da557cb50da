/*
 * Turns raw profile input and address responses into presenter models. Phone strings are reduced
 * to digits, and address responses are mapped level by level through the toAddressCodePresentModel
 * overloads, which Kotlin picks by argument type. Labels that carry both languages resolve through
 * LocaleManager.getLocale(): Thai only for "th", English for any other locale. The only state is
 * the injected formatValidator, which tells email input from mobile input.
 */
package com.ralvomex.her.profile.presenter.mapper

import com.ralvomex.her.libraries.data.LocaleManager
import com.ralvomex.her.libraries.presentation.util.FormatValidator
import com.ralvomex.her.profile.domain.UserType
import com.ralvomex.her.profile.domain.model.AddressCodeResponse
import com.ralvomex.her.profile.domain.model.AddressResourceResponse
import com.ralvomex.her.profile.domain.model.CustomerAddressResponse
import com.ralvomex.her.profile.domain.model.ResourceAllLanguageResponse
import com.ralvomex.her.profile.presenter.model.AddressCodePresentModel
import com.ralvomex.her.profile.presenter.model.CustomerAddressPresentModel
import javax.inject.Inject

class CustomerMapper @Inject constructor(
        val formatValidator: FormatValidator
) {

    companion object {
        const val MOBILE_NUMBER = ":MOBILE_NUMBER"
        const val PHONE_CODE = ":PHONE_CODE"
    }

    /**
     * Keeps digits only, then drops the first two. For example, "+66 81-234-5678" gives
     * "66812345678" and then the mobile "812345678". The phone code in the result is always the
     * same fixed string. Input with fewer than two digits makes substring throw.
     */
    fun toSpiltPhoneAndCountry(phoneNumber: String): HashMap<String, String> {
        val onlyNumber = phoneNumber.filter { it.isDigit() }
        val mobileNumber = onlyNumber.substring(2)

        return hashMapOf(
                PHONE_CODE to "THA-66",
                MOBILE_NUMBER to mobileNumber
        )
    }

    fun toUserType(input: String): UserType {
        // Any input the email validator rejects is treated as a mobile number.
        return if (formatValidator.isEmailValidate(input)) {
            UserType.EMAIL
        } else {
            UserType.MOBILE_NO
        }
    }

    /**
     * Empty input shows "-"; otherwise 66 is prefixed, so "812345678" becomes "66812345678".
     */
    fun toMobileNumber(mobileNumber: String) = if (mobileNumber.isEmpty()) "-" else "66$mobileNumber"

    fun toCustomerAddressPresentModel(customerAddressResponse: CustomerAddressResponse) = CustomerAddressPresentModel(
            id = customerAddressResponse.id,
            firstName = customerAddressResponse.firstName,
            lastName = customerAddressResponse.lastName,
            phoneNumber = toMobileNumber(customerAddressResponse.phoneNumber),
            email = customerAddressResponse.email,
            address = customerAddressResponse.address,
            createdOn = customerAddressResponse.createdOn,
            isDefault = customerAddressResponse.isDefault,
            modifiedOn = customerAddressResponse.modifiedOn,
            postcode = AddressCodePresentModel(customerAddressResponse.postcode, customerAddressResponse.postcode),
            country = toAddressCodePresentModel(customerAddressResponse.country),
            subDistrict = toAddressCodePresentModel(customerAddressResponse.subDistrict),
            district = toAddressCodePresentModel(customerAddressResponse.district),
            province = toAddressCodePresentModel(customerAddressResponse.province)
    )

    /**
     * Private overload for responses that already hold one code and one label, so no locale choice
     * is needed.
     */
    private fun toAddressCodePresentModel(addressCodeResponse: AddressCodeResponse) = AddressCodePresentModel(
            code = addressCodeResponse.code,
            label = addressCodeResponse.label
    )

    // Uses the first resource entry; label follows the current locale
    fun toAddressCodePresentModel(addressResourceResponse: AddressResourceResponse) = AddressCodePresentModel(
            code = addressResourceResponse.resource.firstOrNull()?.code ?: "",
            label = addressResourceResponse.resource.firstOrNull()?.label?.let {
                // An empty resource list gives an empty code and an empty label instead of
                // failing.
                if (LocaleManager.getLocale() == "th") {
                    it.th
                } else {
                    it.en
                }
            } ?: ""
    )

    fun toAddressCodePresentModel(resource: ResourceAllLanguageResponse) = AddressCodePresentModel(
            code = resource.code,
            label = if (LocaleManager.getLocale() == "th") {
                resource.label.th
            } else {
                resource.label.en
            }
    )

}
