/*
 * Declares login and profile operations that each return a Result wrapping a generated GraphQL
 * data type; LoginCloudDataStore fulfils them by calling a GraphQL client. Every method suspends
 * and declares IOException, so callers must run it in a coroutine and handle both a Result error
 * and a thrown exception.
 */
package com.ralvomex.her.profile.data.repository.datasource

import com.ralvomex.her.AcceptConsentsMutation
import com.ralvomex.her.CreateShippingAddressMutation
import com.ralvomex.her.CreateUserMutation
import com.ralvomex.her.DeleteShippingAddressMutation
import com.ralvomex.her.GetAccountCheckExistedQuery
import com.ralvomex.her.GetShippingAddressQuery
import com.ralvomex.her.MergeCartMutation
import com.ralvomex.her.SessionTokenQuery
import com.ralvomex.her.UpdateAddressToCartMutation
import com.ralvomex.her.UpdateEmailMutation
import com.ralvomex.her.UpdateGenderMutation
import com.ralvomex.her.UpdatePhoneNumberMutation
import com.ralvomex.her.UpdateShippingAddressMutation
import com.ralvomex.her.libraries.domain.usecase.Result
import com.ralvomex.her.type.ModuleCodeEnumType
import com.ralvomex.her.type.UsernameEnumType
import java.io.IOException

interface LoginDataStore {

     /**
      * phoneCode is required by this signature whatever the username type is.
      */
     @Throws(IOException::class)
     suspend fun accountCheckExisted(
        moduleCodeType: ModuleCodeEnumType,
        phoneCode: String,
        userName: String,
        usernameEnumType: UsernameEnumType,
    ): Result<GetAccountCheckExistedQuery.Data>

     @Throws(IOException::class)
     suspend fun sessionToken(moduleCodeType: ModuleCodeEnumType): Result<SessionTokenQuery.Data>

     /**
      * Only the marketing choice is exposed. LoginCloudDataStore always sends the other consent as
      * accepted.
      */
     @Throws(IOException::class)
     suspend fun acceptedConsents(
        isAcceptedMarketingConsent: Boolean,
    ): Result<AcceptConsentsMutation.Data>

     @Throws(IOException::class)
     suspend fun updateGender(gender: String): Result<UpdateGenderMutation.Data>

     @Throws(IOException::class)
     suspend fun updateEmail(email: String): Result<UpdateEmailMutation.Data>

     /**
      * All three parameters are Strings in the order token, phoneCode, mobileNumber, so positional
      * callers must keep that order.
      */
     @Throws(IOException::class)
     suspend fun updatePhoneNumber(
        token: String, phoneCode: String, mobileNumber: String
    ): Result<UpdatePhoneNumberMutation.Data>

     @Throws(IOException::class)
     suspend fun getShippingAddress(): Result<GetShippingAddressQuery.Data>

     /**
      * The parameter order here is the order LoginCloudDataStore copies into the input, and eleven
      * adjacent Strings compile even when swapped.
      */
     @Throws(IOException::class)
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
        isDefault: Boolean
    ): Result<CreateShippingAddressMutation.Data>

     /**
      * Takes the address id first, then the same fields in the same order as
      * createShippingAddress.
      */
     @Throws(IOException::class)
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
        isDefault: Boolean
    ): Result<UpdateShippingAddressMutation.Data>

     @Throws(IOException::class)
     suspend fun deleteShippingAddress(addressId: String): Result<DeleteShippingAddressMutation.Data>

     @Throws(IOException::class)
     suspend fun mergeCart(cartId: String): Result<MergeCartMutation.Data>

     /**
      * Both parameters are id Strings with cartId first. Swapping them still compiles, so callers
      * should pass them by name.
      */
     @Throws(IOException::class)
     suspend fun updateAddressToCart(
        cartId: String,
        addressId: String,
    ): Result<UpdateAddressToCartMutation.Data>

     /**
      * Takes no input. The result is the only way to learn what the call created.
      */
     @Throws(IOException::class)
     suspend fun createUser(): Result<CreateUserMutation.Data>
}
