package com.ralvomex.her.profile.presenter.compose.previewConst

import com.ralvomex.her.profile.domain.model.AddressCodeResponse
import com.ralvomex.her.profile.domain.model.CustomerAddressResponse

/**
 * The long first and last names stress text layout. phoneCode is "+66" while country is "US",
 * and both timestamps hold the same 10-digit number.
 */
val Preview_ShippingAddressResponse1 = CustomerAddressResponse(
    id = "1",
    firstName = "Alexander Montgomery",
    lastName = "Fitzgerald III",
    phoneCode = "+66",
    phoneNumber = "1234567890",
    email = "john@example.com",
    address = "123 Main St",
    province = AddressCodeResponse("prov1", "Province 1"),
    district = AddressCodeResponse("dist1", "District 1"),
    subDistrict = AddressCodeResponse("sub1", "Subdistrict 1"),
    postcode = "12345",
    country = AddressCodeResponse("US", "United States"),
    isDefault = true,
    createdOn = 1632441600.0,
    modifiedOn = 1632441600.0,
)

/**
 * Matches the first address except for id, names, email and isDefault, which is
 * false here.
 */
val Preview_ShippingAddressResponse2 = CustomerAddressResponse(
    id = "2",
    firstName = "Cassandra Elizabeth",
    lastName = "Kensington-Williams",
    phoneCode = "+66",
    phoneNumber = "1234567890",
    email = "john2@example.com",
    address = "123 Main St",
    province = AddressCodeResponse("prov1", "Province 1"),
    district = AddressCodeResponse("dist1", "District 1"),
    subDistrict = AddressCodeResponse("sub1", "Subdistrict 1"),
    postcode = "12345",
    country = AddressCodeResponse("US", "United States"),
    isDefault = false,
    createdOn = 1632441600.0,
    modifiedOn = 1632441600.0,
)
