/*
 * Builds three store view model types for the AndroidX lifecycle framework. create derives a
 * SavedStateHandle from the creation extras, then matches the requested class and passes that
 * handle, the detail use case or the customer preferences to the matching constructor.
 */
package com.ralvomex.her.store.presenter.viewmodel.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import com.ralvomex.her.libraries.presentation.navigation.NavManager
import com.ralvomex.her.pref.CustomerPref
import com.ralvomex.her.store.domain.usecase.GetStoreDetailUseCase
import com.ralvomex.her.store.domain.usecase.GetStoreListUseCase
import com.ralvomex.her.store.presenter.viewmodel.StoreDetailViewModel
import com.ralvomex.her.store.presenter.viewmodel.StoreNavigationViewModel
import com.ralvomex.her.store.presenter.viewmodel.StoreViewModel
import javax.inject.Inject

class StoreViewModelFactory @Inject constructor(
    private val storeDetailUseCase: GetStoreDetailUseCase,
    private val storeListUseCase: GetStoreListUseCase,
    private val navManager: NavManager,
    private val preferences: CustomerPref
) : ViewModelProvider.Factory {
    /**
     * The casts to T cannot fail, because each branch constructs exactly the class that modelClass
     * was matched against.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(
        modelClass: Class<T>,
        extras: CreationExtras
    ): T {
        // The handle is built before matching, so extras lacking the saved-state or
        // view-model-store owner throw here even when StoreViewModel is requested.
        val savedStateHandle = extras.createSavedStateHandle()

        // Class equality is used, so a subclass of these view models reaches the else branch and
        // throws.
        return when (modelClass) {
            StoreDetailViewModel::class.java -> {
                StoreDetailViewModel(
                    savedStateHandle,
                    storeDetailUseCase
                ) as T
            }

            StoreNavigationViewModel::class.java -> {
                StoreNavigationViewModel(savedStateHandle) as T
            }

            StoreViewModel::class.java -> {
                StoreViewModel(preferences) as T
            }

            else -> throw IllegalArgumentException("Unknown class $modelClass")
        }
    }
}
