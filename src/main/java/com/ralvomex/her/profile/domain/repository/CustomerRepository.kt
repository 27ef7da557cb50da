/*
 * Declares the customer-account operations the domain layer calls: checking account status,
 * obtaining a session token, creating the user, updating profile fields, merging carts and
 * managing shipping addresses. Every member is a suspend function, so it must be called from a
 * coroutine. Most mutating calls return a String whose meaning the interface leaves to its
 * implementations. sessionToken returns nothing, and createUser returns a CreateUserResponse.
 */
package com.ralvomex.her.profile.domain.repository

import com.ralvomex.her.profile.domain.AccountStatusType
import com.ralvomex.her.profile.domain.ModuleType
import com.ralvomex.her.profile.domain.UserType
import com.ralvomex.her.profile.domain.model.CreateUserResponse
import com.ralvomex.her.profile.domain.model.CustomerAddressResponse

interface CustomerRepository {
    /**
     * phoneCode is nullable, so the check can be made with userName alone; the result is an
     * AccountStatusType rather than a boolean.
     */
    suspend fun checkAccountExited(
        userType: UserType,
        moduleType: ModuleType,
        userName: String,
        phoneCode: String?,
    ): AccountStatusType

    /**
     * Returns Unit, so the caller gets no token back from this call.
     */
    suspend fun sessionToken(moduleType: ModuleType)
    suspend fun createUser(): CreateUserResponse
    suspend fun updatePhoneNumber(token: String, phoneCode: String, mobileNumber: String): String
    suspend fun updateGender(gender: String): String
    suspend fun mergeCart(cartId: String): String
    suspend fun getShippingAddress(): List<CustomerAddressResponse>
    suspend fun updateAddressToCart(cartId: String, addressId: String): String
    suspend fun createShippingAddress(
        firstName: String,
        lastName: String,
        phoneCode: String,
        mobileNumber: String,
        email: String,
        address: String,
        provinceCode: String,
        districtCode: String,
        subdistrictCode: String,
        postalCode: String,
        countryCode: String,
        isDefault: Boolean,
    ): String

    /**
     * Takes the same fields as createShippingAddress, plus the id of the address being changed.
     */
    suspend fun updateShippingAddress(
        id: String,
        firstName: String,
        lastName: String,
        phoneCode: String,
        mobileNumber: String,
        email: String,
        address: String,
        provinceCode: String,
        districtCode: String,
        subdistrictCode: String,
        postalCode: String,
        countryCode: String,
        isDefault: Boolean,
    ): String

    suspend fun deleteShippingAddress(addressId: String): String

    suspend fun acceptedConsents(isAcceptMarketingConsent: Boolean): String
}
