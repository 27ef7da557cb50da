/*
 * Maps GraphQL results for token refresh, consent checks, login providers and the unread message
 * count into domain models. Every function accepts null input and still returns a value, filled
 * with empty strings, zeros, false or empty lists.
 */
package com.ralvomex.her.data.entity

import com.ralvomex.her.CheckConsentsQuery
import com.ralvomex.her.GetProvidersQuery
import com.ralvomex.her.MessageBoxUnreadCountQuery
import com.ralvomex.her.RefreshTokenMutation
import com.ralvomex.her.domain.model.CheckConsentsListResponse
import com.ralvomex.her.domain.model.CheckConsentsResponse
import com.ralvomex.her.domain.model.MessageBoxUnreadCountResponse
import com.ralvomex.her.libraries.domain.model.TokenData
import javax.inject.Inject

class MainEntityDataMapper @Inject constructor() {

    /**
     * The plain let, without a safe call, always builds a TokenData. A null data or refreshToken
     * gives empty strings and an expiry of 0.0.
     */
    fun toRefreshTokenResponse(data: RefreshTokenMutation.Data?) =
        data?.refreshToken.let {
            TokenData(
                it?.accessToken ?: "",
                it?.tokenType ?: "",
                it?.expiresIn ?: 0.0,
                it?.refreshToken ?: ""
            )
        }

    /**
     * Uses toCheckConsentsResponse, so a missing checkConsents or consents field gives an empty
     * consents list.
     */
    fun toCheckConsentsListResponse(response: CheckConsentsQuery.Data?): CheckConsentsListResponse {
        return CheckConsentsListResponse(
            consents = toCheckConsentsResponse(response?.checkConsents?.consents)
        )
    }

    /**
     * Null entries are kept, not skipped: each becomes a consent with a null name and both flags
     * false. A null list gives an empty list.
     */
    fun toCheckConsentsResponse(consents: List<CheckConsentsQuery.Consent?>?): List<CheckConsentsResponse> {
        return ArrayList<CheckConsentsResponse>().apply {
            consents?.forEach { item ->
                add(
                    CheckConsentsResponse(
                        name = item?.name,
                        isLatestConsentNotAccepted = item?.isLatestConsentNotAccepted ?: false,
                        isConsentAccepted = item?.isConsentAccepted ?: false
                    )
                )
            }
        }
    }

    fun toProvidersResponse(data: GetProvidersQuery.Data?): List<String> =
        ArrayList<String>().apply {
            // A null at any step leaves the list empty, and null provider names are dropped. For
            // example, ["a", null, "b"] yields ["a", "b"].
            data?.getProviders?.providers?.filterNotNull()?.let(::addAll)
        }

    /**
     * A missing count field or a missing parent object reads as zero unread messages.
     */
    fun toMessageBoxUnreadCountResponse(data: MessageBoxUnreadCountQuery.Data?) =
        MessageBoxUnreadCountResponse(
            count = data?.messageBoxUnreadCount?.count ?: 0
        )
}
