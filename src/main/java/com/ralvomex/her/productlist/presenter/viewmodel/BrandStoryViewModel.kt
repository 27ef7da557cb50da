/*
 * Holds brand-story screen state built from a ProductListDetailResponse read out of
 * SavedStateHandle when the view model is constructed. The initial ViewState is filled once from
 * the argument key, and the single Action, dispatched by loadBrandDetail, is reduced by
 * onReduceState into a copy carrying that same response. ViewEffect has no members, so effects
 * carry no data.
 */
package com.ralvomex.her.productlist.presenter.viewmodel

import androidx.lifecycle.SavedStateHandle
import com.ralvomex.her.domain.model.ProductListDetailResponse
import com.ralvomex.her.libraries.presentation.viewmodel.BaseAction
import com.ralvomex.her.libraries.presentation.viewmodel.BaseViewEffect
import com.ralvomex.her.libraries.presentation.viewmodel.BaseViewModel
import com.ralvomex.her.libraries.presentation.viewmodel.BaseViewState
import javax.inject.Inject

class BrandStoryViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle
) :
    BaseViewModel<BrandStoryViewModel.ViewState, BrandStoryViewModel.ViewEffect, BrandStoryViewModel.Action>(
        BrandStoryViewModel.ViewState(
            productListDetailResponse = savedStateHandle.get(
                ARG_PRODUCT_LIST_DETAIL_RESPONSE
            )
        )
    ) {

    companion object {
        /**
         * Callers must store the response under this key before construction; if the key is
         * absent, the initial state holds null.
         */
        const val ARG_PRODUCT_LIST_DETAIL_RESPONSE = "productListDetailResponse"
    }

    data class ViewState(
        val productListDetailResponse: ProductListDetailResponse? = null,
    ) :
        BaseViewState

    class ViewEffect : BaseViewEffect

    sealed class Action : BaseAction {
        object LoadBrandDetailSuccess : Action()
    }

    override fun onReduceState(viewAction: Action): ViewState {
        // Action is sealed with one subtype, so this when is exhaustive and needs no else branch.
        return when (viewAction) {
            // Re-emits the response restored from the saved state
            is Action.LoadBrandDetailSuccess -> {
                this.state.copy(
                    productListDetailResponse = this.state.productListDetailResponse
                )
            }
        }
    }

    fun loadBrandDetail() {
        sendAction(Action.LoadBrandDetailSuccess)
    }
}
