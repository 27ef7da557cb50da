/*
 * Drives the wishlist screen: a cached paging flow supplies the saved products, and two actions
 * work on them. Adding to the bag first makes a cart through CreateCartUseCase when pref holds no
 * cart id, then calls AddCartItemUseCase. Deleting calls DeleteWishlistUseCase. Each flow sends
 * Action.Loading when it starts and Action.Loaded on its result, then turns that result into a
 * ViewEffect. Navigation goes straight to NavManager with a graph id and a Bundle.
 */
package com.ralvomex.her.wishlist.presenter.viewmodel

import android.os.Bundle
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import com.ralvomex.her.R
import com.ralvomex.her.base.ProductNavigation
import com.ralvomex.her.domain.repository.WishlistRepository
import com.ralvomex.her.domain.usecase.AddCartItemUseCase
import com.ralvomex.her.domain.usecase.CreateCartUseCase
import com.ralvomex.her.domain.usecase.DeleteWishlistUseCase
import com.ralvomex.her.domain.usecase.GetProductDetailUseCase
import com.ralvomex.her.libraries.domain.error.ApiErrorException
import com.ralvomex.her.libraries.presentation.analytic.Analytic
import com.ralvomex.her.libraries.presentation.navigation.NavManager
import com.ralvomex.her.libraries.presentation.viewmodel.BaseAction
import com.ralvomex.her.libraries.presentation.viewmodel.BaseViewEffect
import com.ralvomex.her.libraries.presentation.viewmodel.BaseViewModel
import com.ralvomex.her.libraries.presentation.viewmodel.BaseViewState
import com.ralvomex.her.pref.CustomerPref
import com.ralvomex.her.wishlist.data.datasource.WishlistPagingDataSource
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

class WishlistViewModel @Inject constructor(
    private val wishlistRepository: WishlistRepository,
    private val deleteWishlistUseCase: DeleteWishlistUseCase,
    private val addCartItemUseCase: AddCartItemUseCase,
    private val createCartUseCase: CreateCartUseCase,
    private val pref: CustomerPref,
    private val navManager: NavManager,
    private val analytic: Analytic,
    private val getProductDetailUseCase: GetProductDetailUseCase
) : BaseViewModel<WishlistViewModel.ViewState, WishlistViewModel.ViewEffect, WishlistViewModel.Action>(
    ViewState()
) {

    /**
     * The factory builds a fresh WishlistPagingDataSource whenever paging starts over. cachedIn
     * keeps the loaded pages for the life of viewModelScope, so a new collector, such as the
     * screen after a rotation, gets them without a reload. Page size follows the data source's
     * RECORD_PER_PAGE.
     */
    val wishlists = Pager(PagingConfig(pageSize = WishlistPagingDataSource.RECORD_PER_PAGE)) {
        WishlistPagingDataSource(wishlistRepository)
    }.flow.cachedIn(viewModelScope)

    sealed class Action : BaseAction {
        object Loading : Action()
        object Loaded : Action()
    }

    /**
     * isLoading is the only state; one-off events such as errors or a successful add travel as a
     * ViewEffect instead.
     */
    data class ViewState(val isLoading: Boolean = false) : BaseViewState

    /**
     * Each field that is set means one event. error carries a message to show, and the two flags
     * mark a finished add or delete. errorAddToCartCode keeps the whole API error object of a
     * failed add rather than only its text.
     */
    data class ViewEffect(
        val error: String? = null,
        val addItemToCartSuccess: Boolean = false,
        val deleteWishlistSuccess: Boolean = false,
        val errorAddToCartCode: ApiErrorException.Error? = null
    ) : BaseViewEffect

    override fun onReduceState(viewAction: Action): ViewState = when (viewAction) {
        Action.Loading -> state.copy(isLoading = true)
        Action.Loaded -> state.copy(isLoading = false)
    }

    fun navigateToHome() {
        navManager.navigate(R.id.home_graph, null)
    }

    fun navigateToProductDetail(sku: String?) {
        navManager.navigate(R.id.product_graph, Bundle().apply {
            putSerializable("navigationType", ProductNavigation.DETAIL)
            // A null sku is sent as an empty string, so the key is always present in the Bundle.
            putString("productSku", sku.orEmpty())
        })
    }

    /**
     * A cart is created first when the customer has none yet.
     */
    fun handleAddToBag(sku: String?) {
        if (sku == null) return
        // With a stored cart id the add goes ahead at once; the return hands back addToCart's Unit
        // only to leave early.
        if (pref.cartId != null) return addToCart(sku)
        createCartUseCase(Unit)
            .onStart { sendAction(Action.Loading) }
            .onEach {
                // Loaded is sent before the result is examined, so the spinner ends on failure
                // too. On success addToCart then starts its own Loading and Loaded pair.
                sendAction(Action.Loaded)
                it.result(
                    success = { addToCart(sku) },
                    apiException = { errors -> sendEffect(ViewEffect(error = errors.first().message)) },
                    exception = { error -> sendEffect(ViewEffect(error = error.message)) }
                )
            }.launchIn(viewModelScope)
    }

    private fun addToCart(sku: String) {
        addCartItemUseCase(sku)
            .onStart { sendAction(Action.Loading) }
            .onEach {
                sendAction(Action.Loaded)
                // Unlike the other API failures here, the first error object itself goes out, so
                // the screen can react to its code rather than to a message.
                it.result(
                    success = { sendEffect(ViewEffect(addItemToCartSuccess = true)) },
                    apiException = { errors ->
                        sendEffect(ViewEffect(errorAddToCartCode = errors.first()))
                    },
                    exception = { error -> sendEffect(ViewEffect(error = error.message)) }
                )
            }.launchIn(viewModelScope)
    }

    fun deleteWishlist(sku: String?) {
        // A null sku does nothing: no request, no loading and no effect.
        if (sku == null) return
        deleteWishlistUseCase(DeleteWishlistUseCase.Params(sku))
            .onStart { sendAction(Action.Loading) }
            .onEach {
                sendAction(Action.Loaded)
                it.result(
                    success = { sendEffect(ViewEffect(deleteWishlistSuccess = true)) },
                    apiException = { errors -> sendEffect(ViewEffect(error = errors.first().message)) },
                    exception = { error -> sendEffect(ViewEffect(error = error.message)) }
                )
            }.launchIn(viewModelScope)
    }
}
