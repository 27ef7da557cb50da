/*
 * Builds WishlistViewModel instances for Android's ViewModelProvider, using the dependencies that
 * Dagger injects into this factory. The provider calls create with the requested class, and each
 * call passes the same eight dependencies to a new view model. Only WishlistViewModel is
 * supported; any other class throws.
 */
package com.ralvomex.her.wishlist.presenter.viewmodel.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras

import com.ralvomex.her.domain.repository.WishlistRepository
import com.ralvomex.her.domain.usecase.AddCartItemUseCase
import com.ralvomex.her.domain.usecase.CreateCartUseCase
import com.ralvomex.her.domain.usecase.DeleteWishlistUseCase
import com.ralvomex.her.domain.usecase.GetProductDetailUseCase
import com.ralvomex.her.libraries.presentation.analytic.Analytic
import com.ralvomex.her.libraries.presentation.navigation.NavManager
import com.ralvomex.her.pref.CustomerPref
import com.ralvomex.her.wishlist.presenter.viewmodel.WishlistViewModel

import javax.inject.Inject

/**
 * The factory keeps these dependencies only so it can forward them, in this order, to the
 * WishlistViewModel constructor.
 */
class WishListViewModelFactory @Inject constructor(
    private val wishlistRepository: WishlistRepository,
    private val deleteWishlistUseCase: DeleteWishlistUseCase,
    private val addCartItemUseCase: AddCartItemUseCase,
    private val createCartUseCase: CreateCartUseCase,
    private val pref: CustomerPref,
    private val navManager: NavManager,
    private val analytic: Analytic,
    private val getProductDetailUseCase: GetProductDetailUseCase
) : ViewModelProvider.Factory {
    /**
     * The unchecked cast to T holds because the when branch matched modelClass exactly to
     * WishlistViewModel.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        extras.createSavedStateHandle()
        // The match is exact class equality, so a subclass or any other ViewModel type goes to the
        // else branch and throws IllegalArgumentException.
        return when (modelClass) {
            WishlistViewModel::class.java -> {
                WishlistViewModel(
                    wishlistRepository,
                    deleteWishlistUseCase,
                    addCartItemUseCase,
                    createCartUseCase,
                    pref,
                    navManager,
                    analytic,
                    getProductDetailUseCase
                ) as T
            }
            else -> throw IllegalArgumentException("Unknown class $modelClass")
        }
    }

}
