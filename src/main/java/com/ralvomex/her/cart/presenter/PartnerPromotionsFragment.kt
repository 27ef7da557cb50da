/*
 * Runs the screen where the user picks a bank partner promotion for the cart. It draws the screen
 * with Compose and turns the view model's one-off effects into snackbars, alerts, dialogs and a
 * conflict bottom sheet. onViewCreated wires the observers, then sets the Compose content, then
 * asks for the recommended coupons. View state drives both the base loading indicator and the
 * composed body. Each ViewEffect is split field by field across handlers that ignore null or false
 * fields. User taps and dialog results go back to the view model as calls such as
 * applyPartnerCoupon, navigateToCheckout or popToCart.
 */
package com.ralvomex.her.cart.presenter

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.remember
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.ralvomex.her.R
import com.ralvomex.her.base.BaseAlertDialog
import com.ralvomex.her.base.BaseFragmentCompose
import com.ralvomex.her.base.BaseImageDialog
import com.ralvomex.her.base.BottomSheetFactoryImpl
import com.ralvomex.her.cart.inject
import com.ralvomex.her.cart.domain.model.ConflictPromotion
import com.ralvomex.her.cart.presenter.compose.partnerPromotions.PartnerPromotionBottomBarSection
import com.ralvomex.her.cart.presenter.compose.partnerPromotions.PartnerPromotionScreen
import com.ralvomex.her.cart.presenter.viewmodel.PartnerPromotionsViewModel
import com.ralvomex.her.cart.presenter.viewmodel.factory.CartViewModelFactory
import com.ralvomex.her.extension.alertError
import com.ralvomex.her.extension.alertSuccess
import com.ralvomex.her.libraries.domain.error.ApiErrorException
import com.ralvomex.her.ui.compose.FirsterBaseScreen
import com.ralvomex.her.ui.compose.FirsterSnackBarHost
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterColorName
import com.ralvomex.her.ui.compose.dynamicTheme.ThemeVariant
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/** The tags of the fragment's dialogs, under which their clicks come back as fragment results. */
private const val COUPON_NOT_FOUND_CART_DIALOG = "couponNotFoundCart"
private const val CART_NOT_FOUND_DIALOG = "cartNotFound"

class PartnerPromotionsFragment : BaseFragmentCompose() {

    @Inject
    lateinit var factory: CartViewModelFactory

    /**
     * Created lazily on first access from the injected factory, so nothing may read it before
     * onAttach has run inject.
     */
    internal val partnerPromotionsViewModel: PartnerPromotionsViewModel by viewModels { factory }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fills factory after super.onAttach and before onViewCreated, the first place the view
        // model is read.
        inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpObserver()
        setUpView()
        // Each new view starts a fresh load; pull to refresh calls the same method.
        partnerPromotionsViewModel.loadBankCouponsRecommend()
    }

    private fun setUpObserver() {
        // Collected on the view's lifecycle scope, so collection ends with the view; here each
        // state only toggles the base loading indicator, while the Compose tree reads the same
        // flow on its own.
        partnerPromotionsViewModel.stateLiveData
            .onEach { stateObserver(it) }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // This observer performs the side effects; the observeAsState read in the content only
        // decides whether the body is hidden.
        partnerPromotionsViewModel.viewEffect
            .observe(viewLifecycleOwner, viewEffectObserver)

        // The dialogs' clicks come back as fragment results, so they still arrive when a dialog
        // was re-created with this screen.
        childFragmentManager.setFragmentResultListener(COUPON_NOT_FOUND_CART_DIALOG, viewLifecycleOwner) { _, _ ->
            partnerPromotionsViewModel.navigateToCheckout()
        }
        // The cart-not-found dialog's result pops back to the cart, while the coupon-not-found
        // dialog's result goes on to checkout.
        childFragmentManager.setFragmentResultListener(CART_NOT_FOUND_DIALOG, viewLifecycleOwner) { _, _ ->
            partnerPromotionsViewModel.popToCart()
        }
    }

    private fun setUpView() {
        composeView.setContent {
            // collectAsStateWithLifecycle is called without an initial value, which the library
            // only allows on a StateFlow; its current value is read again on each recomposition.
            val viewState = partnerPromotionsViewModel.stateLiveData.collectAsStateWithLifecycle()
            val viewEffect = partnerPromotionsViewModel.viewEffect.observeAsState()

            // The snackbar host assigns the shared snackbarHostState property when it is composed,
            // and showError and showSnackBarOverCartLimit post through that property, so they rely
            // on this host having been composed. The back arrow goes to checkout, like the
            // coupon-not-found dialog.
            FirsterBaseScreen(
                topAppBarTitle = stringResource(R.string.checkout_payment_bank_partner_promotion_select),
                onTopAppBarStartDrawableClick = {
                    partnerPromotionsViewModel.navigateToCheckout()
                },
                endDrawable = emptyList(),
                snackbarHost = {
                    snackbarHostState = remember { SnackbarHostState() }
                    FirsterSnackBarHost(snackbarHostState = snackbarHostState)
                },
                bottomBar = {
                    DynamicTheme(themeVariant = ThemeVariant.ThemeVariantA) {
                        // Hidden while loading; totalDiscount is null whenever there is no
                        // validateSelectCoupon result.
                        PartnerPromotionBottomBarSection(
                            modifier = Modifier.background(
                                DynamicTheme.getColor(colorName = FirsterColorName.SlColorBaseForegroundElevated8)
                            ),
                            hidden = viewState.value.isLoading,
                            totalDiscount = viewState.value.validateSelectCoupon?.totalDiscount,
                            onButtonClick = {
                                partnerPromotionsViewModel.applyPartnerCoupon()
                            }
                        )
                    }
                },
                onPullToRefresh = {
                    partnerPromotionsViewModel.loadBankCouponsRecommend()
                }
            ) {
                DynamicTheme(themeVariant = ThemeVariant.ThemeVariantA) {
                    // Uses the last effect held by the LiveData, so once it carries cart_not_found
                    // the body stays empty behind the dialog until another effect replaces it.
                    val error = viewEffect.value?.errorApi?.code
                    if (error == "cart_not_found") return@DynamicTheme

                    // While loading, only the top bar and the hidden bottom bar remain.
                    if (!viewState.value.isLoading) {
                        // Only the first validated coupon's warning is shown; with two validated
                        // coupons, the second one's warning is dropped.
                        PartnerPromotionScreen(
                            modifier = Modifier.padding(it),
                            promotions = viewState.value.bankCouponsRecommend,
                            selectedCouponDetail = viewState.value.selectedCoupon,
                            discount = viewState.value.validateSelectCoupon?.totalDiscount,
                            warning = viewState.value.validateSelectCoupon?.coupons?.firstOrNull()?.warning,
                            onCouponCheckChange = { isSelected, coupon ->
                                partnerPromotionsViewModel.selectPartnerCoupon(coupon, isSelected)
                            }
                        )
                    }
                }
            }
        }
    }

    /**
     * Runs for every state the flow emits, including repeats of the same loading flag.
     */
    private val stateObserver: (PartnerPromotionsViewModel.ViewState) -> Unit = {
        isShowLoading(it.isLoading)
    }

    /**
     * Every handler runs for each effect in this order and acts only on a non-null or true field,
     * so one effect can cause several outputs; for example, applyCouponSuccess true together with
     * a conflictCoupon shows the success alert and then opens the conflict sheet.
     */
    private val viewEffectObserver: (PartnerPromotionsViewModel.ViewEffect) -> Unit = {
        handleError(it.errorApi)
        showError(it.error)
        applyCouponSuccess(it.applyCouponSuccess)
        createDialogConflictCouponCode(it.conflictCoupon)
        showSnackBarOverCartLimit(it.showOverLimitSnackBar)
        showNotApplyCoupon(it.showNotApplyPromoCode)
    }


    /**
     * A null message does nothing; showSnackbar suspends until the snackbar is dismissed, so it
     * runs in a coroutine on the fragment's lifecycleScope.
     */
    private fun showError(error: String?) {
        error?.let {
            lifecycleScope.launch {
                snackbarHostState.showSnackbar(
                    it,
                    actionLabel = "ERROR",
                    duration = SnackbarDuration.Short
                )
            }
        }
    }

    private fun handleError(error: ApiErrorException.Error?) {
        // A null error falls to else with a null message, which showError ignores; the over-limit
        // code shows the same limit snackbar as the showOverLimitSnackBar flag.
        when (error?.code) {
            "cart_not_found" -> {
                showAlertCartNotFound()
                return
            }

            "cart_marketing_compute_applied_coupon_over_cart_limit" -> {
                showSnackBarOverCartLimit(true)
                return
            }

            "cart_marketing_coupon_not_found_cart" -> showDialogCouponNotFoundCart()

            "cart_marketing_coupon_not_found_input" -> showDialogCouponNotFoundInput()

            else -> showError(error?.message)
        }
    }

    private fun showDialogCouponNotFoundInput() {
        composeView.alertError(getString(com.ralvomex.her.R.string.error_snackbar_promotion_not_apply_to_cart))
        // The alert is shown and navigation starts at once, without waiting for the user.
        partnerPromotionsViewModel.navigateToCheckout()
    }

    private fun showDialogCouponNotFoundCart() {
        val dialog = BaseAlertDialog.newInstance()
        dialog.setTitle(requireContext().getString(R.string.promocode_list_cant_used_title))
        dialog.setMessage(requireContext().getString(R.string.promocode_list_modal_cant_used_description))
        dialog.setPositiveButton(requireContext().getString(R.string.common_button_ok_uppercase))
        // With no cancel, the positive button is the only way out, and its result is handled by
        // the listener set in setUpObserver.
        dialog.setCancelable(false)
        dialog.show(childFragmentManager, COUPON_NOT_FOUND_CART_DIALOG)
    }

    private fun applyCouponSuccess(applyCouponSuccess: Boolean) {
        // False, the usual value, shows nothing.
        if (applyCouponSuccess) {
            composeView.alertSuccess(getString(R.string.cart_applied_promocode_success))
        }
    }

    private fun showSnackBarOverCartLimit(showOverLimitSnackBar: Boolean) {
        // State is read at call time, not taken from the effect; its limit fills the format
        // argument, so a couponAppliedLimit of 2 is passed as "2".
        val state = partnerPromotionsViewModel.stateLiveData.value
        if (showOverLimitSnackBar) {
            // Captured before the coroutine starts, so the message uses the limit current when the
            // effect arrived.
            val couponAppliedLimitValue = state.couponAppliedLimit
            lifecycleScope.launch {
                snackbarHostState.showSnackbar(
                    requireContext().getString(
                        R.string.error_snackbar_marketing_compute_applied_coupon_over_cart_limit,
                        couponAppliedLimitValue.toString()
                    ),
                    actionLabel = "ERROR",
                    duration = SnackbarDuration.Short
                )
            }
        }
    }

    private fun showNotApplyCoupon(showNotApplyPromoCode: Boolean) {
        if (showNotApplyPromoCode) {
            // Same message as the coupon-not-found-input case, but without the move to checkout.
            composeView.alertError(getString(R.string.error_snackbar_promotion_not_apply_to_cart))
        }
    }

    private fun showAlertCartNotFound() {
        val dialog = BaseImageDialog.newInstance()
        dialog.setImage(R.drawable.ic_error_128)
        dialog.setTitle(
            ContextCompat.getString(
                requireContext(),
                R.string.alert_error_popup_cart_not_found_title
            )
        )
        dialog.setMessage(
            ContextCompat.getString(
                requireContext(),
                R.string.alert_error_popup_cart_not_found_desc
            )
        )
        dialog.setPositiveButton(
            ContextCompat.getString(
                requireContext(),
                R.string.common_button_ok_gotit
            )
        )
        // The tag also serves as the result key, so the button's result reaches the popToCart
        // listener.
        dialog.show(childFragmentManager, CART_NOT_FOUND_DIALOG)
    }

    private fun createDialogConflictCouponCode(conflictCoupon: ConflictPromotion?) {
        conflictCoupon?.let {
            // The view analytics event is sent once per conflict effect, before the sheet is
            // built.
            partnerPromotionsViewModel.sendAnalyticViewConflictPromotions(conflictCoupon.coupons)
            // On confirm, the chosen code is sent as selected and every other conflicting code as
            // unselected; for example, coupons A, B and C with B chosen give selected B and
            // unselected [A, C].
            BottomSheetFactoryImpl
                .Builder(context = requireContext())
                .createDialogConflictCoupon(
                    conflictCodes = conflictCoupon.coupons,
                    viewLifecycleOwner = viewLifecycleOwner,
                    owner = this,
                    onConfirmClickListener = {
                        if (it != null) {
                            // The tap event is sent only when a code was chosen;
                            // applyConflictCoupon runs either way.
                            partnerPromotionsViewModel.sendAnalyticTapApplyPromoCodeButton(
                                listOf(it)
                            )
                        }
                        partnerPromotionsViewModel.applyConflictCoupon(
                            selectedCouponCode = it,
                            unSelectedCouponCode = conflictCoupon.coupons
                                .filter { conflictCodes -> conflictCodes.code != it }
                                .map { itx -> itx.code }
                        )
                    }
                )
                .build()
                .show()
        }
    }

}
