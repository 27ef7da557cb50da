/*
 * Drives a partner-promotions screen for a cart. It loads recommended bank coupons, validates a
 * coupon the user checks, and applies it together with the coupons already on the cart. Initial
 * state comes from SavedStateHandle: the current coupons, an applied limit and a card token. The
 * usual order is selectPartnerCoupon, which stores a validation result, then applyPartnerCoupon,
 * which reads that result and calls applyMultiCoupons; applyConflictCoupon resubmits an adjusted
 * list after a conflict effect. Each use-case flow is collected in viewModelScope, sends Loading
 * on start, and turns each result into actions, effects or analytics.
 */
package com.ralvomex.her.cart.presenter.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo3.api.Optional
import com.ralvomex.her.cart.domain.model.CartCouponsResponse
import com.ralvomex.her.cart.domain.model.ConflictPromotion
import com.ralvomex.her.cart.domain.model.CouponRecommend
import com.ralvomex.her.cart.domain.model.ValidateCouponResponse
import com.ralvomex.her.cart.domain.usecase.ApplyPromoCodeUseCase
import com.ralvomex.her.cart.domain.usecase.BankCouponsRecommendUseCase
import com.ralvomex.her.cart.domain.usecase.ValidateCouponsUseCase
import com.ralvomex.her.cart.presenter.PartnerPromotionsFragmentDirections
import com.ralvomex.her.domain.model.ConflictCodeResponse
import com.ralvomex.her.libraries.domain.error.ApiErrorException
import com.ralvomex.her.libraries.presentation.analytic.Analytic
import com.ralvomex.her.libraries.presentation.extension.isGreaterThan
import com.ralvomex.her.libraries.presentation.extension.throttleFirst
import com.ralvomex.her.libraries.presentation.model.PromotionModel
import com.ralvomex.her.libraries.presentation.navigation.NavManager
import com.ralvomex.her.libraries.presentation.viewmodel.BaseAction
import com.ralvomex.her.libraries.presentation.viewmodel.BaseViewEffect
import com.ralvomex.her.libraries.presentation.viewmodel.BaseViewModel
import com.ralvomex.her.libraries.presentation.viewmodel.BaseViewState
import com.ralvomex.her.type.ValidateCouponsCartCouponDataInput
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

/**
 * Missing saved arguments fall back to defaults: no coupons gives an empty mutable list, no limit
 * gives 5, and no card token leaves it null.
 */
class PartnerPromotionsViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val navManager: NavManager,
    private val analytic: Analytic,
    private val getBankCouponsRecommendUseCase: BankCouponsRecommendUseCase,
    private val applyPromoCodeUseCase: ApplyPromoCodeUseCase,
    private val validateCouponUseCase: ValidateCouponsUseCase
) : BaseViewModel<PartnerPromotionsViewModel.ViewState, PartnerPromotionsViewModel.ViewEffect, PartnerPromotionsViewModel.Action>(
    PartnerPromotionsViewModel.ViewState(
        currentCoupons = savedStateHandle.get<Array<CartCouponsResponse>>(CURRENT_COUPONS)?.toMutableList() ?: mutableListOf(),
        couponAppliedLimit = savedStateHandle.get<Int>(COUPON_APPLIED_LIMIT) ?: 5,
        cardToken = savedStateHandle.get<String>(CARD_TOKEN)
    )
) {

    /**
     * Only the two success actions carry data, and both also clear isLoading. selectedCoupon is
     * never set here because selectPartnerCoupon writes it onto state directly.
     */
    override fun onReduceState(viewAction: Action): ViewState = when (viewAction) {
        is Action.Loading -> state.copy(isLoading = true)
        is Action.Loaded -> state.copy(isLoading = false)
        is Action.SuccessBankCouponsRecommend -> state.copy(
            isLoading = false,
            bankCouponsRecommend = viewAction.bankCouponsRecommend
        )

        is Action.SuccessValidateCoupon -> state.copy(
            isLoading = false, validateSelectCoupon = viewAction.validateSelectCoupon
        )
    }

    /**
     * On success, the view-list analytics are sent before the recommendations reach state. On
     * either error branch, loading is cleared and an effect is sent; for API errors only the first
     * error in the list is surfaced.
     */
    fun loadBankCouponsRecommend() {
        getBankCouponsRecommendUseCase.invoke(Unit)
            .onStart {
                sendAction(Action.Loading)
            }.onEach { result ->
                result.result(success = {
                    sendAnalyticViewPromotionList(it)
                    sendAction(Action.SuccessBankCouponsRecommend(it))
                }, apiException = {
                    sendAction(Action.Loaded)
                    sendEffect(ViewEffect(errorApi = it.first()))
                }, exception = {
                    sendAction(Action.Loaded)
                    sendEffect(ViewEffect(it.message))
                })
            }.launchIn(viewModelScope)
    }

    /**
     * A successful response is stored as validateSelectCoupon, which applyPartnerCoupon later
     * reads. On errors, the effect is sent before loading is cleared.
     */
    private fun validateMultiCoupons(
        coupons: List<ValidateCouponsCartCouponDataInput>, cardToken: String?
    ) {
        validateCouponUseCase.invoke(
            ValidateCouponsUseCase.Params(
                coupons, cardToken
            )
        ).throttleFirst().onStart {
            sendAction(Action.Loading)
        }.onEach { result ->
            result.result(success = {
                sendAction(Action.SuccessValidateCoupon(it))
            }, apiException = {
                sendEffect(ViewEffect(errorApi = it.first()))
                sendAction(Action.Loaded)
            }, exception = {
                sendEffect(ViewEffect(it.message))
                sendAction(Action.Loaded)
            })
        }.launchIn(viewModelScope)
    }

    /**
     * The full list of codes is submitted, not only the new one. For example, current coupons [A,
     * B] plus a new C send [A, B, C], while analytics report only latestCoupon C.
     */
    private fun applyMultiCoupons(
        coupons: List<String>, isFromConflictCoupon: Boolean = false, latestCoupon: String?
    ) {
        applyPromoCodeUseCase.invoke(ApplyPromoCodeUseCase.Params(coupons, state.cardToken))
            .throttleFirst().onStart {
                sendAction(Action.Loading)
            }.onEach { result ->
                sendAction(Action.Loaded)
                // Loaded has already been sent above, so every branch starts with loading cleared.
                // A null conflictPromotionAppliedType means the set was accepted; any other value
                // is passed to the view as a conflict and no navigation happens.
                result.result(success = {
                    if (it.conflictPromotionAppliedType == null) {
                        latestCoupon?.let { sendAnalyticApplyPromotions(listOf(it), isFromConflictCoupon) }
                        sendEffect(ViewEffect(applyCouponSuccess = true))
                        navigateToCheckout()
                    } else {
                        sendEffect(ViewEffect(conflictCoupon = it.conflictPromotionAppliedType))
                    }
                }, apiException = {
                    sendEffect(ViewEffect(errorApi = it.first()))
                }, exception = {
                    sendEffect(ViewEffect(it.message))
                })
            }.launchIn(viewModelScope)
    }


    /**
     * Only the first coupon of the last validation result is used. Analytics for the tap are sent
     * whether or not the coupon carries a warning.
     */
    fun applyPartnerCoupon() {
        state.validateSelectCoupon?.coupons?.firstOrNull()?.let {

            sendAnalyticTapApplyPromoCodeButton(listOf(it.code))

            if (it.warning == null) {
                applyMultiCoupons(
                    state.currentCoupons.map { it.code }.toMutableList()
                        .apply { add(it.code) },
                    latestCoupon = it.code
                )
                // Returning here leaves navigation to applyMultiCoupons, which navigates only
                // after a conflict-free success.
                return
            } else {
                // After this effect, execution falls through to navigateToCheckout. A missing
                // validation result also ends up there directly.
                sendEffect(ViewEffect(showNotApplyPromoCode = true))
            }
        }

        navigateToCheckout()
    }

    /**
     * Unchecking only clears the selection. Checking at the limit, for example 5 current coupons
     * with a limit of 5, shows the snackbar and drops the selection without validating.
     */
    fun selectPartnerCoupon(coupon: CouponRecommend, isChecked: Boolean) {
        state.selectedCoupon = if (isChecked.not()) null else coupon

        state.selectedCoupon?.let {
            if (state.currentCoupons.size >= state.couponAppliedLimit) {
                sendEffect(ViewEffect(showOverLimitSnackBar = true))
                state.selectedCoupon = null
            } else {
                validateSelectedCoupon()
            }
        }
    }

    /**
     * Both values are wrapped with Optional.present even when null, so Apollo sends them as
     * explicit values rather than omitting the fields.
     */
    private fun validateSelectedCoupon() {
        val optPromotionType = Optional.present(state.selectedCoupon?.promotionAppliedType)
        val optCode = Optional.present(state.selectedCoupon?.couponCode)

        validateMultiCoupons(listOf(ValidateCouponsCartCouponDataInput(optCode, optPromotionType)), state.cardToken)
    }

    /**
     * Example: current [A, B, C], unselected [B] and selected D give [A, C, D]. A selected code
     * that is already present is not added twice, and a null or empty code adds nothing. The list
     * is returned at once, before the apply request finishes.
     */
    fun applyConflictCoupon(
        selectedCouponCode: String?,
        unSelectedCouponCode: List<String>
    ): List<String> {
        val currentSelectedCoupons = state.currentCoupons.map { it.code }.toMutableList()

        currentSelectedCoupons.removeAll(unSelectedCouponCode)

        if (!selectedCouponCode.isNullOrEmpty() && !currentSelectedCoupons.contains(selectedCouponCode)) {
            currentSelectedCoupons.add(selectedCouponCode)
        }

        applyMultiCoupons(
            currentSelectedCoupons,
            isFromConflictCoupon = true,
            latestCoupon = selectedCouponCode
        )

        return currentSelectedCoupons
    }

    /**
     * Every code is reported with isApplicable and isActive set to true; the source string depends
     * on whether the apply came from the conflict flow.
     */
    private fun sendAnalyticApplyPromotions(promotions: List<String>, isFromConflictCoupon: Boolean) {
        val placementScreen = if (isFromConflictCoupon) "promotions_conflicted" else "partner_promotions"
        val applyParam = promotions.map { promotion ->
            PromotionModel(
                promoCode = promotion,
                isApplicable = true,
                isActive = true
            )
        }

        analytic.applyPromotions(
            source = placementScreen,
            promotions = applyParam
        )
    }

    /**
     * Public so the view can report taps from the conflict flow; the default false tags the tap as
     * partner_promotions.
     */
    fun sendAnalyticTapApplyPromoCodeButton(promotions: List<String>, isFromConflictCoupon: Boolean = false) {
        val placementScreen = if (isFromConflictCoupon) "promotions_conflicted" else "partner_promotions"
        val promoApply = promotions.map { promotion ->
            PromotionModel(
                promoCode = promotion,
                isApplicable = true,
                isActive = true
            )
        }
        analytic.tapApplyPromotionsButton(placementScreen, promoApply)
    }

    /**
     * A null couponCode is reported as an empty string, so list size always matches the number of
     * recommendations.
     */
    private fun sendAnalyticViewPromotionList(promotions: List<CouponRecommend>) {
        val promo = promotions.map { promotion ->
            PromotionModel(
                promoCode = promotion.couponCode.orEmpty()
            )
        }
        analytic.viewPromotionsList(promo)
    }

    /**
     * A conflicting code counts as applicable only when its discount is greater than 0; isActive
     * is left at its default.
     */
    fun sendAnalyticViewConflictPromotions(coupons: List<ConflictCodeResponse>) {
        val promo = coupons.map { conflict ->
            PromotionModel(
                promoCode = conflict.code,
                isApplicable = conflict.discount.isGreaterThan(0F)
            )
        }
        analytic.viewPromotionsList(promo)
    }

    /**
     * Used both after a successful apply and when there is nothing to apply.
     */
    fun navigateToCheckout() {
        navManager.buttonNavUp()
    }

    /**
     * Uses the generated navigation action that pops back to the cart page.
     */
    fun popToCart() {
        navManager.navigate(PartnerPromotionsFragmentDirections.actionPopToCartPage())
    }

    /**
     * currentCoupons is a mutable list and selectedCoupon is a var, so both can change without
     * going through onReduceState.
     */
    data class ViewState(
        val isLoading: Boolean = false,
        val bankCouponsRecommend: List<CouponRecommend> = emptyList(),
        val currentCoupons: MutableList<CartCouponsResponse>,
        val couponAppliedLimit: Int,
        var selectedCoupon: CouponRecommend? = null,
        val cardToken: String?,
        val validateSelectCoupon: ValidateCouponResponse? = null
    ) : BaseViewState

    sealed class Action : BaseAction {
        data object Loading : Action()
        data object Loaded : Action()
        data class SuccessBankCouponsRecommend(val bankCouponsRecommend: List<CouponRecommend>) :
            Action()

        data class SuccessValidateCoupon(val validateSelectCoupon: ValidateCouponResponse) :
            Action()
    }

    /**
     * Each effect normally carries a single signal; the other fields stay at their null or false
     * defaults.
     */
    data class ViewEffect(
        val error: String? = null,
        val errorApi: ApiErrorException.Error? = null,
        val conflictCoupon: ConflictPromotion? = null,
        val showOverLimitSnackBar: Boolean = false,
        val applyCouponSuccess: Boolean = false,
        val showNotApplyPromoCode: Boolean = false
    ) : BaseViewEffect

    /**
     * Argument keys that the constructor reads from SavedStateHandle.
     */
    companion object {
        private const val CURRENT_COUPONS = "currentCoupons"
        private const val COUPON_APPLIED_LIMIT = "couponAppliedLimit"
        private const val CARD_TOKEN = "cardToken"
    }

}
