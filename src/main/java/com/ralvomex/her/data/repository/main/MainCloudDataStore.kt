/*
 * Implements MainDataStore by wrapping each call's arguments in one generated Apollo operation and
 * handing it to the injected GraphQLClient: reads go through query and writes through mutate.
 * Every method returns the client's Result unchanged, with no mapping, caching or retry. The
 * client is the only state, so calls are independent and may be made in any order.
 */
package com.ralvomex.her.data.repository.main

import com.apollographql.apollo3.api.Optional
import com.ralvomex.her.AccountEmailExistedMutation
import com.ralvomex.her.CheckConsentsQuery
import com.ralvomex.her.GetMyProfileQuery
import com.ralvomex.her.GetProvidersQuery
import com.ralvomex.her.GuestCartCountQuery
import com.ralvomex.her.MessageBoxUnreadCountQuery
import com.ralvomex.her.UpdateConsentsMutation
import com.ralvomex.her.UpdateEmailMutation
import com.ralvomex.her.UpdateUserInstallationIdMutation
import com.ralvomex.her.UserCartCountQuery
import com.ralvomex.her.libraries.data.net.graphql.GraphQLClient
import com.ralvomex.her.libraries.domain.usecase.Result
import com.ralvomex.her.type.ConsentInput
import com.ralvomex.her.type.UpdateConsentsInput
import com.ralvomex.her.type.UpdateEmailInput

class MainCloudDataStore(private val graphQLClient: GraphQLClient) : MainDataStore {

    /**
     * Builds the query from the cart id alone, so any check on an empty or unknown id happens on
     * the server. The result comes back inside the Result as the query's generated Data.
     */
    override suspend fun guestCartCount(cartId: String): Result<GuestCartCountQuery.Data> {
        val query = GuestCartCountQuery(cartId)
        return graphQLClient.query(query)
    }

    /**
     * Same shape as guestCartCount but with the user cart query, so the caller decides which kind
     * of cart the id refers to.
     */
    override suspend fun userCartCount(cartId: String): Result<UserCartCountQuery.Data> {
        val query = UserCartCountQuery(cartId)
        return graphQLClient.query(query)
    }

    override suspend fun getCurrentProfile(): Result<GetMyProfileQuery.Data> {
        return graphQLClient.query(GetMyProfileQuery())
    }


    /**
     * A null list becomes Absent and the consents field is left out. Null entries are dropped
     * first, so [a, null, b] sends [a, b], and an empty list is still sent as Present and empty.
     */
    override suspend fun updateConsent(consentsInput: List<ConsentInput?>?): Result<UpdateConsentsMutation.Data> {
        return graphQLClient.mutate(UpdateConsentsMutation((UpdateConsentsInput(
             Optional.presentIfNotNull(consentsInput?.filterNotNull())))))
    }

    override suspend fun checkConsent(): Result<CheckConsentsQuery.Data> {
        return graphQLClient.query(CheckConsentsQuery())
    }

    override suspend fun sendFirebaseInstallationIdAndFcmToken(
        installationId: String,
        notificationToken: String?
    ): Result<UpdateUserInstallationIdMutation.Data> {
        // Unlike the consent list, the token goes through Optional.present, so a null token is
        // sent as an explicit null instead of being left out.
        return graphQLClient.mutate(UpdateUserInstallationIdMutation(installationId,
            Optional.present(notificationToken)))
    }

    override suspend fun getProviders(): Result<GetProvidersQuery.Data> {
        return graphQLClient.query(GetProvidersQuery())
    }

    override suspend fun getMessageBoxUnReadCountUseCase(): Result<MessageBoxUnreadCountQuery.Data> {
        return graphQLClient.query(MessageBoxUnreadCountQuery())
    }

    /**
     * A mutation type, so it has to go through mutate even though it only takes an email.
     */
    override suspend fun accountEmailExisted(email: String): Result<AccountEmailExistedMutation.Data> {
        return graphQLClient.mutate(
            AccountEmailExistedMutation(
                email
            )
        )
    }
    override suspend fun updateEmail(email: String): Result<UpdateEmailMutation.Data> {
        return graphQLClient.mutate(
            UpdateEmailMutation(
                UpdateEmailInput(email)
            )
        )
    }
}
