/*
 * Declares the main-screen data calls: cart counts, profile, consents, push registration,
 * providers, unread messages and email checks and updates. Every method suspends and returns the
 * project's Result around the generated GraphQL Data, so callers handle success and failure
 * without catching exceptions. MainCloudDataStore is the implementation that the shown factory
 * builds.
 */
package com.ralvomex.her.data.repository.main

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
import com.ralvomex.her.libraries.domain.usecase.Result
import com.ralvomex.her.type.ConsentInput

interface MainDataStore {
    suspend fun guestCartCount(cartId: String): Result<GuestCartCountQuery.Data>
    suspend fun getCurrentProfile(): Result<GetMyProfileQuery.Data>
    suspend fun userCartCount(cartId: String): Result<UserCartCountQuery.Data>
    /**
     * Both the list and its elements may be null. The implementation drops null elements and omits
     * the field when the list itself is null.
     */
    suspend fun updateConsent(consentsInput: List<ConsentInput?>?): Result<UpdateConsentsMutation.Data>
    suspend fun checkConsent(): Result<CheckConsentsQuery.Data>
    /**
     * installationId is required, while notificationToken may be null and is then sent as an
     * explicit null.
     */
    suspend fun sendFirebaseInstallationIdAndFcmToken(installationId: String,
                                                      notificationToken: String?): Result<UpdateUserInstallationIdMutation.Data>
    suspend fun getProviders(): Result<GetProvidersQuery.Data>
    suspend fun getMessageBoxUnReadCountUseCase(): Result<MessageBoxUnreadCountQuery.Data>
    suspend fun accountEmailExisted(email: String): Result<AccountEmailExistedMutation.Data>
    suspend fun updateEmail(email: String):  Result<UpdateEmailMutation.Data>
}
