/*
 * Gathers account-level suspend operations: item counts for user or guest carts, sending the
 * Firebase installation ID with a notification token, profile and provider lookup, checking and
 * updating the email, reading and updating consents, and the unread message count.
 */
package com.ralvomex.her.domain.repository

import com.ralvomex.her.domain.model.CheckConsentsListResponse
import com.ralvomex.her.domain.model.MessageBoxUnreadCountResponse
import com.ralvomex.her.domain.model.ProfileResponse
import com.ralvomex.her.type.ConsentInput

interface MainRepository {
    suspend fun userCartCount(cartId : String): Int
    suspend fun guestCartCount(cartId : String): Int
    /**
     * The installation ID is required while the notification token may be null.
     */
    suspend fun sendFirebaseInstallationIdAndFcmToken(
        installationId: String,
        notificationToken: String?
    ): String
    suspend fun getCurrentProfile(): ProfileResponse
    suspend fun getProviders(): List<String>
    suspend fun accountEmailExisted(email: String): Boolean
    suspend fun updateEmail(email: String): String
    suspend fun checkConsent(): CheckConsentsListResponse
    suspend fun updateConsent(consentsInput: List<ConsentInput>): String
    suspend fun getMessageBoxUnReadCountUseCase(): MessageBoxUnreadCountResponse
}
