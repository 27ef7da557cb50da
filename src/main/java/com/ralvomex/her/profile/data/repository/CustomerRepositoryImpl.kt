/*
 * Implements CustomerRepository by sending each call to a cloud data store, which
 * LoginDataStoreFactory creates anew on every call, and unwrapping the Result it returns. An Error
 * rethrows its exception to the caller, and a Success yields the payload. Most mutations return
 * the id of the record they affected, or an empty string when the payload or id is null.
 * SessionManager is touched only by sessionToken, which stores the received token, and by
 * checkAccountExited, which clears the session after a successful check. CustomerEntityDataMapper
 * turns nested payloads into domain types.
 */
package com.ralvomex.her.profile.data.repository

import com.ralvomex.her.libraries.data.net.SessionManager
import com.ralvomex.her.libraries.data.net.TokenManager
import com.ralvomex.her.libraries.domain.usecase.Result
import com.ralvomex.her.profile.data.entity.CustomerEntityDataMapper
import com.ralvomex.her.profile.data.repository.datasource.LoginDataStoreFactory
import com.ralvomex.her.profile.domain.AccountStatusType
import com.ralvomex.her.profile.domain.ModuleType
import com.ralvomex.her.profile.domain.UserType
import com.ralvomex.her.profile.domain.model.CreateUserResponse
import com.ralvomex.her.profile.domain.model.CustomerAddressResponse
import com.ralvomex.her.profile.domain.repository.CustomerRepository
import com.ralvomex.her.type.ModuleCodeEnumType
import com.ralvomex.her.type.UsernameEnumType

import javax.inject.Inject

class CustomerRepositoryImpl @Inject constructor(
    private val loginDataStoreFactory: LoginDataStoreFactory,
    private val sessionManager: SessionManager,
    private val tokenManager: TokenManager,
    private val customerEntityDataMapper: CustomerEntityDataMapper,
) : CustomerRepository {

    /**
     * Domain enums are converted to API enums by their name through safeValueOf, so a UserType or
     * ModuleType is matched by its constant name. A null phoneCode is sent as an empty string.
     */
    override suspend fun checkAccountExited(
        userType: UserType,
        moduleType: ModuleType,
        userName: String,
        phoneCode: String?,
    ): AccountStatusType {
        val data = when (
            val result = loginDataStoreFactory.createCloud().accountCheckExisted(
                ModuleCodeEnumType.safeValueOf(moduleType.name),
                phoneCode.orEmpty(),
                userName,
                UsernameEnumType.safeValueOf(userType.name),
            )
        ) {
            is Result.Error -> throw result.exception
            is Result.Success -> result.data
        }
        // This runs only after a successful check, because the Error branch throws before reaching
        // it and leaves the session as it was.
        sessionManager.clearSession()
        // A missing payload or status reaches the mapper as null, so the mapper decides the status
        // for that case.
        return customerEntityDataMapper.toAccountStatusType(data?.accountCheckExisted?.status)
    }

    /**
     * Stores the fetched token as the session id. If the payload or token is absent, null is
     * passed to setSessionId.
     */
    override suspend fun sessionToken(moduleType: ModuleType) {
        val data = when (
            val result = loginDataStoreFactory.createCloud().sessionToken(
                ModuleCodeEnumType.safeValueOf(moduleType.name),
            )
        ) {
            is Result.Error -> throw result.exception
            is Result.Success -> result.data
        }
        sessionManager.setSessionId(data?.sessionToken?.token)
    }

    /**
     * Returns the consent record id. A Success without an acceptConsents id gives "" instead of
     * failing.
     */
    override suspend fun acceptedConsents(isAcceptMarketingConsent: Boolean) = when (
        val result = loginDataStoreFactory
            .createCloud()
            .acceptedConsents(isAcceptMarketingConsent)
    ) {
        is Result.Error -> throw result.exception
        is Result.Success -> result.data?.acceptConsents?.id.orEmpty()
    }

    /**
     * The token is passed in by the caller, not read from SessionManager.
     */
    override suspend fun updatePhoneNumber(
        token: String,
        phoneCode: String,
        mobileNumber: String,
    ) = when (
        val result = loginDataStoreFactory
            .createCloud()
            .updatePhoneNumber(token, phoneCode, mobileNumber)
    ) {
        is Result.Error -> throw result.exception
        is Result.Success -> result.data?.updatePhoneNumber?.id.orEmpty()
    }

    override suspend fun updateGender(gender: String) = when (
        val result = loginDataStoreFactory
            .createCloud()
            .updateGender(gender)
    ) {
        is Result.Error -> throw result.exception
        is Result.Success -> result.data?.updateGender?.id.orEmpty()
    }

    /**
     * A null shippingAddresses list is handed to the mapper unchanged, and the mapper builds the
     * returned list.
     */
    override suspend fun getShippingAddress(): List<CustomerAddressResponse> {
        val data = when (val result = loginDataStoreFactory.createCloud().getShippingAddress()) {
            is Result.Error -> throw result.exception
            is Result.Success -> result.data
        }
        return customerEntityDataMapper.toShippingAddressResponse(data?.shippingAddresses)
    }

    override suspend fun createShippingAddress(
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
    ): String {
        // The arguments are positional and almost all are Strings, so the order must match the
        // data store's signature. For example, swapping districtCode and subdistrictCode would
        // still compile but send the wrong codes.
        val data = when (
            val result = loginDataStoreFactory.createCloud().createShippingAddress(
                firstName,
                lastName,
                phoneCode,
                mobileNumber,
                email,
                address,
                provinceCode,
                districtCode,
                subdistrictCode,
                postalCode,
                countryCode,
                isDefault,
            )
        ) {
            is Result.Error -> throw result.exception
            is Result.Success -> result.data
        }
        // If the create payload has no id, this returns "", so callers cannot tell that case from
        // an empty id.
        return data?.createShippingAddress?.id.orEmpty()
    }

    override suspend fun updateShippingAddress(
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
    ): String {
        // The id comes first, and the other fields follow the same order as in
        // createShippingAddress.
        val data = when (
            val result = loginDataStoreFactory.createCloud().updateShippingAddress(
                id,
                firstName,
                lastName,
                phoneCode,
                mobileNumber,
                email,
                address,
                provinceCode,
                districtCode,
                subdistrictCode,
                postalCode,
                countryCode,
                isDefault,
            )
        ) {
            is Result.Error -> throw result.exception
            is Result.Success -> result.data
        }
        return data?.updateShippingAddress?.id.orEmpty()
    }

    /**
     * Returns the id from deleteShippingAddress, or "" when it is missing.
     */
    override suspend fun deleteShippingAddress(addressId: String) = when (
        val result = loginDataStoreFactory
            .createCloud()
            .deleteShippingAddress(addressId)
    ) {
        is Result.Error -> throw result.exception
        is Result.Success -> result.data?.deleteShippingAddress?.id.orEmpty()
    }

    /**
     * Returns the merged cart's id from the payload, or "" when the payload carries none.
     */
    override suspend fun mergeCart(cartId: String) = when (
        val result = loginDataStoreFactory
            .createCloud()
            .mergeCart(cartId)
    ) {
        is Result.Error -> throw result.exception
        is Result.Success -> result.data?.mergeCart?.id.orEmpty()
    }

    /**
     * Links an address to a cart and returns the cart update's id, or "" when it is absent.
     */
    override suspend fun updateAddressToCart(
        cartId: String,
        addressId: String,
    ) = when (
        val result = loginDataStoreFactory
            .createCloud()
            .updateAddressToCart(cartId, addressId)
    ) {
        is Result.Error -> throw result.exception
        is Result.Success -> result.data?.updateAddressToCart?.id.orEmpty()
    }

    /**
     * Unlike checkAccountExited, this leaves SessionManager untouched on both outcomes.
     */
    override suspend fun createUser(): CreateUserResponse {
        val result = loginDataStoreFactory.createCloud().createUser()
        // The token stays: the caller stores the session again, or clears it on an error.
        val data = when (result) {
            is Result.Error -> throw result.exception
            is Result.Success -> result.data
        }
        // A null createUser payload is passed to the mapper, which builds the response for that
        // case.
        return customerEntityDataMapper.toCreateUserResponse(data?.createUser)
    }
}
