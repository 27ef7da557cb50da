/*
 * Drives the promotion detail screen: it builds its starting state from navigation arguments in
 * the SavedStateHandle, fetches one coupon's details, deletes that coupon, and routes back
 * navigation. Both network calls are flows launched in viewModelScope. Each sends Loading when it
 * starts, then handles its response through a success, API-error or exception branch. Errors
 * surface as a ViewEffect carrying the message. The coupon code, origin flag and coupon lists read
 * at construction are the state every method works from, and navigation goes through NavManager to
 * either the cart or the promotion list.
 */
package com.ralvomex.her.cart.presenter.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.ralvomex.her.cart.domain.model.CouponDetailResponse
import com.ralvomex.her.cart.domain.usecase.CouponDetailUseCase
import com.ralvomex.her.cart.domain.usecase.DeletePromoCodeUseCase
import com.ralvomex.her.cart.presenter.PromotionDetailFragmentDirections
import com.ralvomex.her.libraries.presentation.extension.throttleFirst
import com.ralvomex.her.libraries.presentation.navigation.NavManager
import com.ralvomex.her.libraries.presentation.viewmodel.BaseAction
import com.ralvomex.her.libraries.presentation.viewmodel.BaseViewEffect
import com.ralvomex.her.libraries.presentation.viewmodel.BaseViewModel
import com.ralvomex.her.libraries.presentation.viewmodel.BaseViewState
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

/**
 * The starting state is computed from savedStateHandle in the superclass call, so every navigation
 * argument is already in state when any method runs.
 */
class PromotionDetailViewModel @Inject constructor(
    val savedStateHandle: SavedStateHandle,
    private val navManager: NavManager,
    private val couponDetailUseCase: CouponDetailUseCase,
    private val deletePromoCodeUseCase: DeletePromoCodeUseCase,
) : BaseViewModel<PromotionDetailViewModel.ViewState, PromotionDetailViewModel.ViewEffect, PromotionDetailViewModel.Action>(
    initialState(savedStateHandle)
) {

    /**
     * couponDetailResponse is the only var here; loadCouponDetail assigns into it directly on
     * success rather than producing a new copy.
     */
    data class ViewState(
        val isLoading: Boolean = false,
        val couponCode: String? = null,
        val warning: String? = null,
        val isFromCart: Boolean = false,
        var couponDetailResponse: CouponDetailResponse? = null,
        val currentCoupon: List<String>,
        val couponAppliedLimit: Int,
        val selectedCouponList: List<String>? = null,
    ) : BaseViewState

    data class ViewEffect(
        val error: String? = null,
    ) : BaseViewEffect

    sealed class Action : BaseAction {
        data object Loading : Action()
        data object Loaded : Action()
    }

    /**
     * Actions change only isLoading; copy keeps every argument-derived field as it was.
     */
    override fun onReduceState(viewAction: Action): ViewState = when (viewAction) {
        Action.Loading -> state.copy(isLoading = true)
        Action.Loaded -> state.copy(isLoading = false)
    }

    /**
     * Loaded is sent before the result is inspected, so isLoading clears on success and on both
     * error branches. An API error reports only the first error's message.
     */
    fun loadCouponDetail() {
        couponDetailUseCase(
            CouponDetailUseCase.Params(
                couponCode = state.couponCode.orEmpty()
            )
        ).onStart {
            sendAction(Action.Loading)
        }.onEach { response ->
            sendAction(Action.Loaded)
            response.result(
                success = {
                    state.couponDetailResponse = it
                },
                apiException = {
                    sendEffect(ViewEffect(error = (it.first().message)))
                },
                exception = {
                    sendEffect(ViewEffect(error = it.message))
                }
            )
        }.launchIn(viewModelScope)
    }

    /**
     * Loaded is sent only on the two failure branches; on success the screen navigates to the cart
     * instead. The single code is wrapped in a one-element list for the use case.
     */
    fun deleteCoupon() {
        deletePromoCodeUseCase(
            DeletePromoCodeUseCase.Params(
                coupons = listOf(state.couponCode.orEmpty())
            )
        ).throttleFirst().onStart {
            sendAction(Action.Loading)
        }.onEach { remove ->
            remove.result(
                success = {
                    navigateToCartRemoveCoupon()
                },
                apiException = {
                    sendAction(Action.Loaded)
                    sendEffect(ViewEffect(error = (it.first().message)))
                },
                exception = {
                    sendAction(Action.Loaded)
                    sendEffect(ViewEffect(error = it.message))
                }
            )
        }.launchIn(viewModelScope)
    }

    /**
     * Pops back to the cart with isRemoveCouponCode = true once the promo code has been removed.
     */
    private fun navigateToCartRemoveCoupon() {
        navManager.navigate(
            PromotionDetailFragmentDirections.actionPopToCartPage(
                isRemoveCouponCode = true
            )
        )
    }

    /**
     * A screen opened from the cart just navigates up; otherwise it pops to the promotion list and
     * hands back the coupon arguments it received.
     */
    fun handleBackPress() {
        if (!state.isFromCart) {
            popToPromotionList()
        } else {
            navManager.buttonNavUp()
        }
    }

    private fun popToPromotionList() {
        // A null selectedCouponList is passed on as null rather than as an empty array.
        navManager.navigate(
            PromotionDetailFragmentDirections.actionPopToPromotionlist(
                currentCoupons = state.currentCoupon.toTypedArray(),
                couponAppliedLimit = state.couponAppliedLimit,
                selectedCoupon = state.selectedCouponList?.toTypedArray()
            )
        )
    }

    companion object {
        private fun initialState(savedStateHandle: SavedStateHandle): ViewState {
            val couponCode = savedStateHandle.get<String>("couponCode")
            val warning = savedStateHandle.get<String?>("warning")
            // An absent flag counts as false, which sends back presses to the promotion list.
            val isFromCart = savedStateHandle.get<Boolean?>("isFromCart") ?: false
            // Absent current coupons become an empty list, while an absent selection below stays
            // null.
            val currentCoupon = savedStateHandle.get<Array<String>>("currentCoupons")?.toList().orEmpty()
            // An absent limit falls back to 5.
            val couponAppliedLimit = savedStateHandle.get<Int?>("couponAppliedLimit") ?: 5
            val selectedCoupon = savedStateHandle.get<Array<String>>("selectedCoupon")?.toList()
            return ViewState(
                couponCode = couponCode,
                warning = warning,
                isFromCart = isFromCart,
                currentCoupon = currentCoupon,
                couponAppliedLimit = couponAppliedLimit,
                selectedCouponList = selectedCoupon,
            )
        }
    }
}
