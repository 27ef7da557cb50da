/*
 * Builds the home-screen ViewModels from dependencies that Dagger injects into the factory's
 * constructor. Each create call first derives a SavedStateHandle from the CreationExtras. It then
 * picks the ViewModel by exact class and passes it that handle plus its share of the injected use
 * cases and services. Both ViewModels receive the same injected instances, so any state those
 * objects hold is shared between them. Requests for any other class end in an
 * IllegalArgumentException.
 */
package com.ralvomex.her.home.presentation.viewmodel.factory

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras

import com.ralvomex.her.data.entity.ProfileEntityDataMapper
import com.ralvomex.her.domain.usecase.GetMyProfileUseCase
import com.ralvomex.her.domain.usecase.PersonalizeProductsSkusUseCase
import com.ralvomex.her.domain.usecase.PersonalizeProductsUseCase
import com.ralvomex.her.home.domain.usecase.GetBlogUseCase
import com.ralvomex.her.home.domain.usecase.GetCollectionProductListUseCase
import com.ralvomex.her.home.domain.usecase.GetHomeBrandsUseCase
import com.ralvomex.her.home.domain.usecase.GetHomeCategoriseUseCase
import com.ralvomex.her.home.domain.usecase.GetHomeUseCase
import com.ralvomex.her.home.domain.usecase.GetTopicsCollection
import com.ralvomex.her.home.presentation.viewmodel.HomeLandingViewModel
import com.ralvomex.her.home.presentation.viewmodel.HomeViewModel
import com.ralvomex.her.libraries.data.net.TokenManager
import com.ralvomex.her.libraries.presentation.analytic.Analytic
import com.ralvomex.her.libraries.presentation.dataProviding.SnowplowDataProviding
import com.ralvomex.her.libraries.presentation.navigation.NavManager
import com.ralvomex.her.pref.CustomerPref

import javax.inject.Inject

/**
 * Some dependencies go to only one ViewModel: getHomeBrandsUseCase and profileEntityDataMapper
 * reach only HomeViewModel, and getTopicsCollection reaches only HomeLandingViewModel.
 */
class HomeViewModelFactory @Inject constructor(
    private val getHomeUseCase: GetHomeUseCase,
    private val getHomeCategoriseUseCase: GetHomeCategoriseUseCase,
    private val getHomeBrandsUseCase: GetHomeBrandsUseCase,
    private val getBlogUseCase: GetBlogUseCase,
    private val getCollectionProductListUseCase: GetCollectionProductListUseCase,
    private val getTopicsCollection: GetTopicsCollection,
    private val navManager: NavManager,
    private val preferences: CustomerPref,
    private val tokenManager: TokenManager,
    private val getMyProfileUseCase: GetMyProfileUseCase,
    private val analytic: Analytic,
    private val personalizeProductsUseCase: PersonalizeProductsUseCase,
    private val personalizeProductsSkusUseCase: PersonalizeProductsSkusUseCase,
    private val snowplowDataProviding: SnowplowDataProviding,
    private val profileEntityDataMapper: ProfileEntityDataMapper,
) : ViewModelProvider.Factory {

    /**
     * The casts to T are unchecked, but each branch returns an instance of exactly the class it
     * matched.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        // createSavedStateHandle needs the extras to carry a SavedStateRegistryOwner and a
        // ViewModelStoreOwner, which ViewModelProvider supplies for activities and fragments.
        // Without them it throws, and it runs before the class check, so it throws even for
        // unknown classes.
        val savedStateHandle: SavedStateHandle = extras.createSavedStateHandle()
        return when {
            // Matching uses class equality, not isAssignableFrom, so a request for a subclass of
            // HomeViewModel falls through to the error branch.
            modelClass == HomeViewModel::class.java -> {
                // The arguments are positional, so their order must follow the HomeViewModel
                // constructor's parameter order.
                HomeViewModel(
                    savedStateHandle,
                    getHomeUseCase,
                    getHomeCategoriseUseCase,
                    getHomeBrandsUseCase,
                    getBlogUseCase,
                    getCollectionProductListUseCase,
                    navManager,
                    preferences,
                    tokenManager,
                    getMyProfileUseCase,
                    analytic,
                    personalizeProductsUseCase,
                    personalizeProductsSkusUseCase,
                    snowplowDataProviding,
                    profileEntityDataMapper

                )as T
            }
            modelClass == HomeLandingViewModel::class.java -> {
                // The arguments are positional as well, and this list differs from HomeViewModel's
                // by adding getTopicsCollection and dropping getHomeBrandsUseCase and
                // profileEntityDataMapper.
                HomeLandingViewModel(
                    savedStateHandle, getHomeUseCase,
                    getHomeCategoriseUseCase,
                    getBlogUseCase,
                    getCollectionProductListUseCase,
                    getTopicsCollection,
                    navManager,
                    preferences,
                    tokenManager,
                    getMyProfileUseCase,
                    analytic,
                    personalizeProductsUseCase,
                    personalizeProductsSkusUseCase,
                    snowplowDataProviding

                    ) as T
            }

            else -> {
                // Reached for any class other than the two matched above, such as a third
                // ViewModel requested from this factory.
                throw IllegalArgumentException("Unknown class $modelClass")
            }
        }

    }

}
