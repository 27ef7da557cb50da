/*
 * Holds the state for a full-screen image viewer whose images and starting position are read from
 * saved navigation arguments once, at construction. Actions pass through BaseViewModel, and the
 * reducer only toggles the loading flag, leaving images and position as they were.
 */
package com.ralvomex.her.product.presenter.viewmodel

import androidx.lifecycle.SavedStateHandle
import com.ralvomex.her.libraries.presentation.viewmodel.BaseAction
import com.ralvomex.her.libraries.presentation.viewmodel.BaseViewEffect
import com.ralvomex.her.libraries.presentation.viewmodel.BaseViewModel
import com.ralvomex.her.libraries.presentation.viewmodel.BaseViewState
import com.ralvomex.her.product.domain.model.ProductImagePresenterModel
import javax.inject.Inject

class ProductDetailFullScreenImageViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle
) : BaseViewModel<ProductDetailFullScreenImageViewModel.ViewState, ProductDetailFullScreenImageViewModel.ViewEffect, ProductDetailFullScreenImageViewModel.Action>(
    ViewState(
        isLoading = false,
        imageUrls = savedStateHandle.get<ProductImagePresenterModel>("imageUrls"),
        currentPosition = savedStateHandle.get<Int>("current_position")
    )
) {

    override fun onReduceState(viewAction: Action): ViewState =
        when (viewAction) {
            Action.Loaded -> state.copy(isLoading = false)
            Action.Loading -> state.copy(isLoading = true)
        }

    /**
     * imageUrls and currentPosition are null whenever their saved keys are missing, because the
     * constructor passes the get results straight in. The default of 0 applies only when
     * currentPosition is left out entirely.
     */
    data class ViewState(
        val isLoading: Boolean = false,
        val imageUrls: ProductImagePresenterModel?,
        val currentPosition: Int? = 0
    ) : BaseViewState

    data class ViewEffect(
        val error: String? = null
    ) : BaseViewEffect

    sealed class Action : BaseAction {
        object Loaded : Action()
        object Loading : Action()
    }
}
