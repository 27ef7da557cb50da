/*
 * Sits between the domain MainRepository interface and the cloud store made by
 * MainDataStoreFactory. Every method takes the same path: create a store, await its call, then
 * either read or map the success data or throw the carried exception. No state is kept between
 * calls, so the methods can run in any order and at the same time.
 */
package com.ralvomex.her.data.repository.main

import com.ralvomex.her.data.entity.MainEntityDataMapper
import com.ralvomex.her.data.entity.ProfileEntityDataMapper
import com.ralvomex.her.domain.model.CheckConsentsListResponse
import com.ralvomex.her.domain.model.MessageBoxUnreadCountResponse
import com.ralvomex.her.domain.model.ProfileResponse
import com.ralvomex.her.domain.repository.MainRepository
import com.ralvomex.her.libraries.domain.usecase.Result
import com.ralvomex.her.type.ConsentInput
import javax.inject.Inject

/**
 * Each method builds a new cloud data store per call and rethrows Result.Error as its exception.
 * Missing counts read 0 and missing ids "".
 */
class MainRepositoryImpl @Inject constructor(
    private val mainDataStoreFactory: MainDataStoreFactory,
    private val profileEntityDataMapper: ProfileEntityDataMapper,
    private val mainEntityDataMapper: MainEntityDataMapper
) : MainRepository {

    /**
     * A success with no userCartCount node gives 0, the same count an empty cart gives.
     */
    override suspend fun userCartCount(cartId: String): Int =
        when (val result = mainDataStoreFactory.createCloud().userCartCount(cartId)) {
            is Result.Success -> result.data?.userCartCount?.count ?: 0
            is Result.Error -> throw result.exception
        }

    /**
     * Works like userCartCount but reads the guestCartCount node for a guest cart id.
     */
    override suspend fun guestCartCount(cartId: String): Int =
        when (val result = mainDataStoreFactory.createCloud().guestCartCount(cartId)) {
            is Result.Success -> result.data?.guestCartCount?.count ?: 0
            is Result.Error -> throw result.exception
        }

    /**
     * A null notificationToken is forwarded to the store as it is. The returned id is taken from
     * updateUserInstallationId.
     */
    override suspend fun sendFirebaseInstallationIdAndFcmToken(
        installationId: String,
        notificationToken: String?
    ): String = when (val result = mainDataStoreFactory.createCloud()
        .sendFirebaseInstallationIdAndFcmToken(installationId, notificationToken)) {
        is Result.Success -> result.data?.updateUserInstallationId?.id.orEmpty()
        is Result.Error -> throw result.exception
    }

    /**
     * The mapper receives getMyProfile even when it is null, so toMyProfile decides what a missing
     * profile becomes.
     */
    override suspend fun getCurrentProfile(): ProfileResponse =
        when (val result = mainDataStoreFactory.createCloud().getCurrentProfile()) {
            is Result.Success -> profileEntityDataMapper.toMyProfile(result.data?.getMyProfile)
            is Result.Error -> throw result.exception
        }

    /**
     * The whole success data, which may be null, goes to the mapper unchanged.
     */
    override suspend fun getProviders(): List<String> =
        when (val result = mainDataStoreFactory.createCloud().getProviders()) {
            is Result.Success -> mainEntityDataMapper.toProvidersResponse(result.data)
            is Result.Error -> throw result.exception
        }

    /**
     * A success that lacks the isExisted field reads false, which callers cannot tell apart from
     * an email that does not exist.
     */
    override suspend fun accountEmailExisted(email: String): Boolean =
        when (val result = mainDataStoreFactory.createCloud().accountEmailExisted(email)) {
            is Result.Success -> result.data?.accountEmailExisted?.isExisted ?: false
            is Result.Error -> throw result.exception
        }

    override suspend fun updateEmail(email: String): String =
        when (val result = mainDataStoreFactory.createCloud().updateEmail(email)) {
            is Result.Success -> result.data?.updateEmail?.id.orEmpty()
            is Result.Error -> throw result.exception
        }

    override suspend fun checkConsent(): CheckConsentsListResponse =
        when (val result = mainDataStoreFactory.createCloud().checkConsent()) {
            is Result.Success -> mainEntityDataMapper.toCheckConsentsListResponse(result.data)
            is Result.Error -> throw result.exception
        }

    /**
     * The whole consent list is sent in one call, and a success without an id returns "".
     */
    override suspend fun updateConsent(consentsInput: List<ConsentInput>): String =
        when (val result = mainDataStoreFactory.createCloud().updateConsent(consentsInput)) {
            is Result.Success -> result.data?.updateConsents?.id.orEmpty()
            is Result.Error -> throw result.exception
        }

    /**
     * As with getProviders, the possibly null data goes to the mapper unchanged.
     */
    override suspend fun getMessageBoxUnReadCountUseCase(): MessageBoxUnreadCountResponse =
        when (val result = mainDataStoreFactory.createCloud().getMessageBoxUnReadCountUseCase()) {
            is Result.Success -> mainEntityDataMapper.toMessageBoxUnreadCountResponse(result.data)
            is Result.Error -> throw result.exception
        }
}
