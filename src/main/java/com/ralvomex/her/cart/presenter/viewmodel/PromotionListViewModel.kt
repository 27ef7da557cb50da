/*
 * Backs a promotion list screen where the user picks at most one recommended coupon per promotion
 * type, checks the picks with the server and applies them to the cart. `getCart` refreshes the
 * cart's applied codes and then calls `loadCartPromotionRecommend`, whose `successHandler` moves
 * matching codes into `currentCouponsMap` and validates them. Checkbox changes go through
 * `updateSelectedCoupon` and are validated again. Confirming sends the valid picks plus the
 * leftover applied codes through `applyMultiCoupons`, which either pops back to the cart or raises
 * a conflict effect. `currentCoupons`, `currentCouponsMap` and the `firstCurrentCoupon` snapshot
 * are shared by all these paths.
 */
package com.ralvomex.her.cart.presenter.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo3.api.Optional
import com.ralvomex.her.cart.domain.model.ApplyCouponResponse
import com.ralvomex.her.cart.domain.model.ConflictPromotion
import com.ralvomex.her.cart.domain.model.CouponRecommend
import com.ralvomex.her.cart.domain.model.CouponRecommendResponse
import com.ralvomex.her.cart.domain.model.ValidateCouponResponse
import com.ralvomex.her.cart.domain.usecase.ApplyPromoCodeUseCase
import com.ralvomex.her.cart.domain.usecase.CouponsRecommendUseCase
import com.ralvomex.her.cart.domain.usecase.ValidateCouponsUseCase
import com.ralvomex.her.cart.domain.usecase.ViewCartUseCase
import com.ralvomex.her.cart.presenter.PromotionListFragmentDirections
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
import com.ralvomex.her.type.CouponPromotionAppliedTypeEnumType
import com.ralvomex.her.type.ValidateCouponsCartCouponDataInput
import java.util.EnumMap
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

class PromotionListViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val navManager: NavManager,
    private val analytic: Analytic,
    private val couponsRecommendUseCase: CouponsRecommendUseCase,
    private val applyPromoCodeUseCase: ApplyPromoCodeUseCase,
    private val validateCouponUseCase: ValidateCouponsUseCase,
    private val viewCartUseCase: ViewCartUseCase
) : BaseViewModel<PromotionListViewModel.ViewState, PromotionListViewModel.ViewEffect, PromotionListViewModel.Action>(
    PromotionListViewModel.ViewState()
) {

    /**
     * `promotions` and `currentCouponsDetail` are assigned in place on the current state by the
     * handlers. They reach a new state object when a later Loading or Loaded action copies the
     * state.
     */
    data class ViewState(
        val isLoading: Boolean = false,
        var promotions: List<CouponRecommendResponse>? = null,
        var currentCouponsDetail: ValidateCouponResponse? = null
    ) : BaseViewState

    /**
     * Each send fills a single field and leaves the rest at their defaults, so one effect carries
     * one event.
     */
    data class ViewEffect(
        val error: String? = null,
        val errorApi: ApiErrorException.Error? = null,
        val showUnSaveDetailDialog: Boolean = false,
        val conflictCoupon: ConflictPromotion? = null,
        val showOverLimitSnackBar: Boolean = false
    ) : BaseViewEffect

    /**
     * Loading and Loaded only toggle `isLoading` through `onReduceState`.
     */
    sealed class Action : BaseAction {
        data object Loading : Action()
        data object Loaded : Action()
    }

    /**
     * Falls back to 5 when the navigation argument is absent.
     */
    val couponAppliedLimit = savedStateHandle.get<Int>("couponAppliedLimit") ?: 5
    /**
     * Starts as the codes already applied on the cart. After `successHandler` it keeps only
     * applied codes that matched no recommended coupon, because matched ones move into
     * `currentCouponsMap`.
     */
    private var currentCoupons: MutableList<String> = savedStateHandle.get<Array<String>?>("currentCoupons")?.toMutableList() ?: mutableListOf()
    /**
     * Snapshot of the applied codes at creation. Nothing in this class changes it afterwards; it
     * is the baseline for `isDetailChanged` and is passed on to the detail screen.
     */
    private val firstCurrentCoupon: MutableList<String> = mutableListOf<String>().apply {
        addAll(currentCoupons)
    }
    /**
     * Holds one code per promotion type, so picking a second coupon of the same type replaces the
     * first.
     */
    private var currentCouponsMap: MutableMap<CouponPromotionAppliedTypeEnumType, String> =
        EnumMap(CouponPromotionAppliedTypeEnumType::class.java)
    /**
     * When non-empty, these codes take precedence over `currentCoupons` for matching in
     * `successHandler`, which clears them after the first successful load.
     */
    val currentSelectedCoupon: MutableList<String> = savedStateHandle.get<Array<String>?>("selectedCoupon")?.toMutableList() ?: mutableListOf()

    override fun onReduceState(viewAction: Action) = when (viewAction) {
        Action.Loading -> state.copy(isLoading = true)
        Action.Loaded -> state.copy(isLoading = false)
    }

    /**
     * Sends Loading at start. Loaded comes from the handlers, or from validation when
     * `successHandler` leaves picks in the map.
     */
    fun loadCartPromotionRecommend() {
        couponsRecommendUseCase(Unit)
            .onStart {
                sendAction(Action.Loading)
            }
            .onEach { result ->
                result.result(::successHandler, ::messageErrorHandler, ::errorHandler)
            }
            .launchIn(viewModelScope)
    }

    /**
     * Only the first API error is shown. Either failure ends the spinner, which otherwise stays on
     * until `validateMultiCouponsSuccess`.
     */
    private fun validateMultiCoupons(coupons: List<ValidateCouponsCartCouponDataInput>) {
        validateCouponUseCase(
            ValidateCouponsUseCase.Params(coupons)
        )
            .throttleFirst()
            .onStart { sendAction(Action.Loading) }
            .onEach { result ->
                result.result(
                    ::validateMultiCouponsSuccess,
                    { errors ->
                        sendEffect(ViewEffect(errorApi = errors.first()))
                        sendAction(Action.Loaded)
                    },
                    { throwable ->
                        sendEffect(ViewEffect(error = throwable.message))
                        sendAction(Action.Loaded)
                    }
                )
            }
            .launchIn(viewModelScope)
    }

    /**
     * Unlike validation, Loaded is sent before the result is inspected, so the spinner stops even
     * on success.
     */
    private fun applyMultiCoupons(coupons: List<String>, isFromConflictCoupon: Boolean = false) {
        applyPromoCodeUseCase(
            ApplyPromoCodeUseCase.Params(coupons)
        )
            .throttleFirst()
            .onStart { sendAction(Action.Loading) }
            .onEach { result ->
                sendAction(Action.Loaded)
                result.result(
                    { response -> saveToCartSuccessHandler(response, coupons, isFromConflictCoupon) },
                    { errors -> sendEffect(ViewEffect(errorApi = errors.first())) },
                    { throwable -> sendEffect(ViewEffect(error = throwable.message)) }
                )
            }
            .launchIn(viewModelScope)
    }

    /**
     * On success it replaces `currentCoupons` with the cart's codes and reloads recommendations,
     * which rebuild the map; the spinner stays on until that chain ends. Failures only stop the
     * spinner and show no effect.
     */
    fun getCart() {
        viewCartUseCase(ViewCartUseCase.Params())
            .onStart { sendAction(Action.Loading) }
            .onEach { result ->
                result.result(
                    {
                        currentCoupons.clear()
                        currentCoupons.addAll(it.coupons.map { coupon -> coupon.code })
                        loadCartPromotionRecommend()
                    },
                    { sendAction(Action.Loaded) },
                    { sendAction(Action.Loaded) }
                )
            }
            .launchIn(viewModelScope)
    }

    /**
     * The limit counts leftover applied codes plus one per picked type, and switching the code of
     * an already picked type is never blocked. Example: limit 5, three leftover codes and two
     * picked types; checking a third type gives 3 + 2 = 5 ≥ 5 and shows the snackbar. Unchecking
     * removes the type whatever code it held. The whole map is then validated again, even when it
     * is empty.
     */
    fun updateSelectedCoupon(isChecked: Boolean, coupon: CouponRecommend) {
        if (coupon.promotionAppliedType == null || coupon.couponCode.isNullOrEmpty()) {
            return
        }
        if (isChecked) {
            if (!currentCouponsMap.containsKey(coupon.promotionAppliedType) && currentCoupons.size + currentCouponsMap.size >= couponAppliedLimit) {
                sendEffect(ViewEffect(showOverLimitSnackBar = true))
                return
            }
            currentCouponsMap[coupon.promotionAppliedType] = coupon.couponCode
        } else {
            currentCouponsMap.remove(coupon.promotionAppliedType)
        }
        validateMultiCoupons(
            currentCouponsMap.map {
                ValidateCouponsCartCouponDataInput(
                    code = Optional.present(
                        it.value
                    ),
                    promotionAppliedType = Optional.present(it.key)
                )
            }
        )
    }

    fun handleBackPress() {
        if (isDetailChanged()) {
            sendEffect(ViewEffect(showUnSaveDetailDialog = true))
        } else {
            navigateBack()
        }
    }

    /**
     * Without changes it leaves the screen without any apply request.
     */
    fun handleConfirmPress() {
        if (isDetailChanged()) {
            applyCoupon()
        } else {
            navigateBack()
        }
    }

    fun handleValidateCoupon() {
        validateMultiCoupons(
            currentCouponsMap.map {
                ValidateCouponsCartCouponDataInput(
                    code = Optional.present(
                        it.value
                    ),
                    promotionAppliedType = Optional.present(it.key)
                )
            }
        )
    }

    /**
     * Analytics receives every picked code, but the request uses `getApplyCoupon`, which drops
     * picks that carry a validation warning.
     */
    fun applyCoupon(isFromConflictCoupon: Boolean = false) {
        sendAnalyticTapApplyPromoCodeButton(currentCouponsMap.values.toList(), isFromConflictCoupon)
        applyMultiCoupons(
            getApplyCoupon(),
            isFromConflictCoupon
        )
    }

    /**
     * Returns the map's codes right away, before the apply request started by `applyCoupon(true)`
     * finishes.
     */
    fun applyConflictCoupon(
        selectedCouponCode: String?,
        unSelectedCouponCode: List<String>,
        promotionAppliedType: CouponPromotionAppliedTypeEnumType
    ): List<String> {
        currentCoupons.removeAll(unSelectedCouponCode)
        if (!selectedCouponCode.isNullOrEmpty()) {
            currentCouponsMap[promotionAppliedType] = selectedCouponCode
        } else if (currentCouponsMap.get(promotionAppliedType) != null) {
            currentCouponsMap.remove(promotionAppliedType)
        }
        applyCoupon(true)
        return currentCouponsMap.values.toList()
    }

    private fun successHandler(coupons: List<CouponRecommendResponse>) {
        state.promotions = coupons
        currentCouponsMap.clear()
        val currentCouponsMapTemp = mutableMapOf<CouponPromotionAppliedTypeEnumType, String>()
        // With no applied or selected codes the map stays cleared, so picks made before a reload are dropped.
        if (currentCoupons.isNotEmpty() || currentSelectedCoupon.isNotEmpty()) {
            // Move applied or selected codes that appear in the recommendations into the map by their promotion type
            coupons.forEach { response ->
                response.coupons.forEach { coupon ->
                    val couponCode = if (currentSelectedCoupon.isEmpty()) {
                        currentCoupons.firstOrNull { it == coupon.couponCode }
                    } else {
                        // With selected codes present, applied codes are not used for matching.
                        // Applied codes that are not selected stay in `currentCoupons` and are
                        // still counted and applied.
                        currentSelectedCoupon.firstOrNull { it == coupon.couponCode }
                    }
                    val appliedType = coupon.promotionAppliedType
                    if (couponCode != null && appliedType != null) {
                        // A matching recommended coupon without a promotion type is skipped. A
                        // later match of the same type overwrites an earlier one.
                        currentCouponsMapTemp[appliedType] = couponCode
                        // Removing the matched code keeps it from appearing twice in
                        // `getAllCoupon` and `getApplyCoupon`.
                        currentCoupons.remove(couponCode)
                    }
                }
            }
            currentCouponsMap = currentCouponsMapTemp
        }
        // Later reloads, for example from `getCart`, match against applied codes only.
        currentSelectedCoupon.clear()
        // When picks exist, validation ends the loading state. Otherwise the old validation detail
        // is cleared so `getApplyCoupon` falls back to the leftover codes.
        if (currentCouponsMap.isNotEmpty()) {
            handleValidateCoupon()
        } else {
            state.currentCouponsDetail = null
            sendAction(Action.Loaded)
        }
        // Runs after the map is rebuilt, so each coupon's `isActive` reflects the matched picks.
        sendAnalyticViewPromotionList(coupons)
    }

    /**
     * Shows only the first API error.
     */
    private fun messageErrorHandler(coupons: List<ApiErrorException.Error>) {
        sendAction(Action.Loaded)
        sendEffect(ViewEffect(errorApi = coupons.first()))
    }

    private fun errorHandler(throwable: Throwable) {
        sendAction(Action.Loaded)
        sendEffect(ViewEffect(error = throwable.message))
    }

    private fun validateMultiCouponsSuccess(response: ValidateCouponResponse) {
        state.currentCouponsDetail = response
        sendAction(Action.Loaded)
    }

    /**
     * With no conflict type in the response, it logs the codes sent and pops back to the cart.
     * Otherwise it stays and emits the conflict so the screen can ask the user to choose.
     */
    private fun saveToCartSuccessHandler(
        response: ApplyCouponResponse,
        coupons: List<String>,
        isFromConflictCoupon: Boolean
    ) {
        if (response.conflictPromotionAppliedType == null) {
            sendAnalyticApplyPromotions(coupons, isFromConflictCoupon)
            navigateToCartApplyCode()
        } else {
            sendEffect(ViewEffect(conflictCoupon = response.conflictPromotionAppliedType))
        }
    }

    /**
     * Compares size and membership against the snapshot. Example: the start was [A, B] and now it
     * is [A, C]; the sizes match but `containsAll` fails, so it counts as changed.
     */
    private fun isDetailChanged(): Boolean {
        return getAllCoupon().size != firstCurrentCoupon.size || !getAllCoupon()
            .containsAll(firstCurrentCoupon)
    }

    /**
     * Lists map picks first, then leftover applied codes.
     */
    private fun getAllCoupon(): MutableList<String> {
        val temp = currentCouponsMap.values.toMutableList()
        temp.addAll(currentCoupons)
        return temp
    }

    /**
     * Keeps map picks that the last validation returned without a warning, then appends leftover
     * applied codes. Example: picks P1 and P2, P2 warned, leftover Z gives [P1, Z]. With no
     * validation detail, only the leftover codes are sent.
     */
    private fun getApplyCoupon(): MutableList<String> {
        return state.currentCouponsDetail?.coupons?.filter {
            currentCouponsMap.values.contains(it.code) && it.warning == null
        }?.map { it.code }?.toMutableList().apply {
            this?.addAll(currentCoupons)
        } ?: currentCoupons.toMutableList()
    }

    fun navigateBack() {
        navManager.buttonNavUp()
    }

    private fun navigateToCartApplyCode() {
        navManager.navigate(PromotionListFragmentDirections.actionPopToCartPage(true))
    }

    /**
     * Missing code or warning is passed as an empty string. The initial snapshot and current picks
     * go along with the limit.
     */
    fun navigateToPromotionDetail(coupon: CouponRecommend, warning: String?) {
        navManager.navigate(
            PromotionListFragmentDirections.actionToPromotionDetailFragment(
                coupon.couponCode.orEmpty(),
                warning.orEmpty(),
                false,
                firstCurrentCoupon.toTypedArray(),
                couponAppliedLimit,
                currentCouponsMap.values.toTypedArray()
            )
        )
    }

    /**
     * The screen name only depends on whether the apply came from the conflict flow.
     */
    private fun sendAnalyticApplyPromotions(promotions: List<String>, isFromConflictCoupon: Boolean = false) {
        val screenName = if (!isFromConflictCoupon) {
            "promotions_suggestion"
        } else {
            "promotions_conflicted"
        }
        analytic.applyPromotions(screenName, promotions.map { coupon ->
            PromotionModel(coupon, isApplicable = true)
        })
    }

    fun sendAnalyticTapApplyPromoCodeButton(promotions: List<String>, isFromConflictCoupon: Boolean = false) {
        val screenName = if (!isFromConflictCoupon) {
            "promotions_suggestion"
        } else {
            "promotions_conflicted"
        }
        analytic.tapApplyPromotionsButton(source = screenName, promotions = promotions.map { coupon ->
            PromotionModel(coupon)
        })
    }

    /**
     * A coupon is marked active when its code is among the current picks.
     */
    private fun sendAnalyticViewPromotionList(promotions: List<CouponRecommendResponse>) {
        val selectedCode = currentCouponsMap.values
        val promotionList = mutableListOf<PromotionModel>()
        promotions.forEach { response ->
            response.coupons.forEach { coupon ->
                promotionList.add(
                    PromotionModel(
                        promoCode = coupon.couponCode.orEmpty(),
                        isApplicable = true,
                        isActive = coupon.couponCode in selectedCode
                    )
                )
            }
        }
        analytic.viewPromotionsList(promotionList)
    }

    /**
     * A conflicting code counts as applicable only when its discount is greater than zero.
     */
    fun sendAnalyticViewConflictPromotions(coupons: List<ConflictCodeResponse>) {
        analytic.viewPromotionsList(coupons.map { coupon ->
            PromotionModel(
                promoCode = coupon.code,
                isApplicable = coupon.discount.isGreaterThan(0F)
            )
        })
    }
}
