package com.ralvomex.her.profile.presenter.compose.previewConst

import com.ralvomex.her.profile.domain.model.AddressCodeResponse
import com.ralvomex.her.profile.domain.model.CustomerAddressResponse

/**
 * The long first and last names stress text layout. phoneCountry is "+66" while country is "US",
 * and both timestamps hold the same 10-digit number.
 */
val Preview_ShippingAddressResponse1 = CustomerAddressResponse(
    id = "1",
    firstName = "Alexander Montgomery",
    lastName = "Fitzgerald III",
    phoneCountry = "+66",
    phoneNumber = "1234567890",
    email = "john@example.com",
    address = "123 Main St",
    province = AddressCodeResponse("prov1", "Province 1"),
    district = AddressCodeResponse("dist1", "District 1"),
    subdistrict = AddressCodeResponse("sub1", "Subdistrict 1"),
    postcode = "12345",
    country = AddressCodeResponse("US", "United States"),
    isShippingDetailChecked = true,
    dateCreate = 1632441600.0,
    datetimeUpdate = 1632441600.0,
)

/**
 * Matches the first address except for id, names, email and isShippingDetailChecked, which is
 * false here.
 */
val Preview_ShippingAddressResponse2 = CustomerAddressResponse(
    id = "2",
    firstName = "Cassandra Elizabeth",
    lastName = "Kensington-Williams",
    phoneCountry = "+66",
    phoneNumber = "1234567890",
    email = "john2@example.com",
    address = "123 Main St",
    province = AddressCodeResponse("prov1", "Province 1"),
    district = AddressCodeResponse("dist1", "District 1"),
    subdistrict = AddressCodeResponse("sub1", "Subdistrict 1"),
    postcode = "12345",
    country = AddressCodeResponse("US", "United States"),
    isShippingDetailChecked = false,
    dateCreate = 1632441600.0,
    datetimeUpdate = 1632441600.0,
)
