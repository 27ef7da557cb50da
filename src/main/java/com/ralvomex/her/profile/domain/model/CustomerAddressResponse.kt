/*
 * Immutable customer address record: contact fields, AddressCodeResponse pairs for province,
 * district, sub-district and country, a default flag, and Double timestamps.
 */
package com.ralvomex.her.profile.domain.model

data class CustomerAddressResponse(
    val id: String,
    val firstName: String,
    val lastName: String,
    val phoneCode: String,
    val phoneNumber: String,
    val email: String,
    val address: String,
    val province: AddressCodeResponse,
    val district: AddressCodeResponse,
    val subDistrict: AddressCodeResponse,
    val postcode: String,
    val country: AddressCodeResponse,
    val isDefault: Boolean,
    val createdOn: Double,
    val modifiedOn: Double
)
