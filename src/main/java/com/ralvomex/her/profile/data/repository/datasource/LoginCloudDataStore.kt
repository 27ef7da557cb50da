/*
 * Implements LoginDataStore by building a generated GraphQL query or mutation from each call's
 * arguments and passing it to the injected GraphQLClient, then returning that client's Result
 * unchanged. The reads (account existence, session token, shipping addresses) go through query,
 * and every write goes through mutate. The client is the only state, so calls are independent and
 * callers decide their order. Failures are reported either inside the Result or, as each method
 * declares, through an IOException.
 */
package com.ralvomex.her.profile.data.repository.datasource

import com.apollographql.apollo3.api.Optional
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
import com.ralvomex.her.libraries.data.net.graphql.GraphQLClient
import com.ralvomex.her.libraries.domain.usecase.Result
import com.ralvomex.her.type.AcceptConsentsInput
import com.ralvomex.her.type.ModuleCodeEnumType
import com.ralvomex.her.type.ShippingAddressInput
import com.ralvomex.her.type.UpdateAddressToCartInput
import com.ralvomex.her.type.UpdateEmailInput
import com.ralvomex.her.type.UpdateGenderInput
import com.ralvomex.her.type.UpdatePhoneNumberInput
import com.ralvomex.her.type.UsernameEnumType
import java.io.IOException

/**
 * Each method is a single expression, with no caching, retry or mapping around the client call.
 */
class LoginCloudDataStore(
    private val graphQLClient: GraphQLClient
) : LoginDataStore {

    /**
     * The parameters are mapped by name into the query, where userName becomes username and
     * usernameEnumType becomes usernameType. The query's argument order differs from this
     * method's, so the names keep each value in its place.
     */
    @Throws(IOException::class)
    override suspend fun accountCheckExisted(
        moduleCodeType: ModuleCodeEnumType,
        phoneCode: String,
        userName: String,
        usernameEnumType: UsernameEnumType,
    ): Result<GetAccountCheckExistedQuery.Data> =
        graphQLClient.query(
            GetAccountCheckExistedQuery(
                moduleCode = moduleCodeType,
                username = userName,
                usernameType = usernameEnumType,
                phoneCode = phoneCode
            )
        )

    /**
     * The module code is passed positionally, as the query's first constructor argument.
     */
    @Throws(IOException::class)
    override suspend fun sessionToken(moduleCodeType: ModuleCodeEnumType): Result<SessionTokenQuery.Data> =
        graphQLClient.query(SessionTokenQuery(moduleCodeType))

    /**
     * isFirsterConsentAccepted is hardcoded to true, so every call accepts the terms and only marketing
     * consent varies. presentIfNotNull is only given non-null values here, so each field is always
     * sent as present.
     */
    @Throws(IOException::class)
    override suspend fun acceptedConsents(
        isAcceptedMarketingConsent: Boolean,
    ): Result<AcceptConsentsMutation.Data> = graphQLClient.mutate(
        AcceptConsentsMutation(
            input = Optional.presentIfNotNull(
                AcceptConsentsInput(
                    isFirsterConsentAccepted = Optional.presentIfNotNull(true),
                    isMarketingConsentAccepted = Optional.presentIfNotNull(
                        isAcceptedMarketingConsent
                    ),
                )
            )
        )
    )

    /**
     * The gender is passed straight into the input, and nothing here checks it.
     */
    @Throws(IOException::class)
    override suspend fun updateGender(gender: String): Result<UpdateGenderMutation.Data> =
        graphQLClient.mutate(
            UpdateGenderMutation(
                input = UpdateGenderInput(
                    gender = gender
                )
            )
        )

    /**
     * The email is put into the input exactly as given. No format check happens here.
     */
    @Throws(IOException::class)
    override suspend fun updateEmail(email: String): Result<UpdateEmailMutation.Data> =
        graphQLClient.mutate(
            UpdateEmailMutation(
                input = UpdateEmailInput(
                    email = email
                )
            )
        )

    /**
     * All three values are Strings and go into the input by name. The token is forwarded as
     * received, and it is required alongside the number.
     */
    @Throws(IOException::class)
    override suspend fun updatePhoneNumber(
        token: String,
        phoneCode: String,
        mobileNumber: String
    ): Result<UpdatePhoneNumberMutation.Data> =
        graphQLClient.mutate(
            UpdatePhoneNumberMutation(
                input = UpdatePhoneNumberInput(
                    token = token,
                    phoneCode = phoneCode,
                    mobileNumber = mobileNumber
                )
            )
        )

    /**
     * The query is built with no arguments, so this call does not say whose addresses are
     * returned.
     */
    @Throws(IOException::class)
    override suspend fun getShippingAddress(): Result<GetShippingAddressQuery.Data> =
        graphQLClient.query(GetShippingAddressQuery())

    /**
     * All twelve values are non-null and go one-for-one into ShippingAddressInput. Unlike
     * acceptedConsents, nothing is wrapped in Optional, so every field is always sent.
     */
    @Throws(IOException::class)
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
        isDefault: Boolean
    ): Result<CreateShippingAddressMutation.Data> =
        graphQLClient.mutate(
            CreateShippingAddressMutation(
                input = ShippingAddressInput(
                    firstName = firstName,
                    lastName = lastName,
                    phoneCode = phoneCode,
                    mobileNumber = mobileNumber,
                    email = email,
                    address = address,
                    provinceCode = provinceCode,
                    districtCode = districtCode,
                    subdistrictCode = subdistrictCode,
                    postalCode = postalCode,
                    countryCode = countryCode,
                    isDefault = isDefault
                )
            )
        )

    /**
     * Builds the same ShippingAddressInput as createShippingAddress, but the address id goes to
     * the mutation separately, not inside the input. Since every field is non-null, callers must
     * supply all of them, including fields they are not changing.
     */
    @Throws(IOException::class)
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
        isDefault: Boolean
    ): Result<UpdateShippingAddressMutation.Data> =
        graphQLClient.mutate(
            UpdateShippingAddressMutation(
                id = id,
                input = ShippingAddressInput(
                    firstName = firstName,
                    lastName = lastName,
                    phoneCode = phoneCode,
                    mobileNumber = mobileNumber,
                    email = email,
                    address = address,
                    provinceCode = provinceCode,
                    districtCode = districtCode,
                    subdistrictCode = subdistrictCode,
                    postalCode = postalCode,
                    countryCode = countryCode,
                    isDefault = isDefault
                )
            )
        )

    /**
     * The address id is passed positionally, as the mutation's first argument.
     */
    @Throws(IOException::class)
    override suspend fun deleteShippingAddress(addressId: String): Result<DeleteShippingAddressMutation.Data> =
        graphQLClient.mutate(DeleteShippingAddressMutation(addressId))

    /**
     * Only the cart id is sent. The mutation gets no other argument here.
     */
    @Throws(IOException::class)
    override suspend fun mergeCart(cartId: String): Result<MergeCartMutation.Data> =
        graphQLClient.mutate(MergeCartMutation(cartId = cartId))

    /**
     * cartId is named and in first position, so the following UpdateAddressToCartInput can be
     * positional. Reordering the mutation's constructor parameters would break this mix of named
     * and positional arguments.
     */
    @Throws(IOException::class)
    override suspend fun updateAddressToCart(
        cartId: String,
        addressId: String,
    ): Result<UpdateAddressToCartMutation.Data> =
        graphQLClient.mutate(
            UpdateAddressToCartMutation(
                cartId = cartId,
                UpdateAddressToCartInput(addressId = addressId)
            )
        )

    /**
     * The return type is inferred from mutate and must stay compatible with the interface's
     * declared Result<CreateUserMutation.Data>.
     */
    @Throws(IOException::class)
    override suspend fun createUser() = graphQLClient.mutate(CreateUserMutation())
}
