/*
 * Shows the cart's promotion list with Compose on top of PromotionListViewModel, and turns that
 * view model's one-off effects into snackbars, alert dialogs and a conflict bottom sheet.
 * onViewCreated registers the back callback, then the observers, then the screen content, and
 * starts the first load only after all of these are in place. The view-state flow drives both the
 * Compose screen and the base class's loading indicator, while the view-effect LiveData drives
 * error handling. Each dialog reports its click as a fragment result under its tag, and a listener
 * routes that result to a view-model call. The snackbar host state is assigned during composition
 * and later used by snackbars launched in coroutines.
 */
package com.ralvomex.her.cart.presenter

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController
import com.ralvomex.her.R
import com.ralvomex.her.base.BaseAlertDialog
import com.ralvomex.her.base.BaseFragmentCompose
import com.ralvomex.her.base.BaseImageDialog
import com.ralvomex.her.base.BottomSheetFactoryImpl
import com.ralvomex.her.cart.domain.model.ConflictPromotion
import com.ralvomex.her.cart.domain.model.errorCode.PromotionWarningCode
import com.ralvomex.her.cart.inject
import com.ralvomex.her.cart.presenter.compose.promotionList.PromotionBottomBarScreen
import com.ralvomex.her.cart.presenter.compose.promotionList.PromotionListEmptyScreen
import com.ralvomex.her.cart.presenter.compose.promotionList.PromotionListScreen
import com.ralvomex.her.cart.presenter.viewmodel.PromotionListViewModel
import com.ralvomex.her.cart.presenter.viewmodel.factory.CartViewModelFactory
import com.ralvomex.her.libraries.domain.error.ApiErrorException
import com.ralvomex.her.ui.compose.FirsterBaseScreen
import com.ralvomex.her.ui.compose.FirsterSnackBarHost
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterColorName
import com.ralvomex.her.ui.compose.dynamicTheme.ThemeVariant
import com.ralvomex.her.ui.viewmodel.MainViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/** The tags of the fragment's dialogs, under which their clicks come back as fragment results. */
private const val UNSAVED_DETAILS_DIALOG = "unsavedDetails"
private const val COUPON_NOT_FOUND_INPUT_DIALOG = "couponNotFoundInput"
private const val COUPON_NOT_FOUND_CART_DIALOG = "couponNotFoundCart"
private const val CART_NOT_FOUND_DIALOG = "cartNotFound"

class PromotionListFragment : BaseFragmentCompose() {
    /**
     * Filled by inject in onAttach, which runs before the view-model delegate is first read in
     * onViewCreated.
     */
    @Inject
    lateinit var factory: CartViewModelFactory

    /**
     * Created lazily through the injected factory on first access and scoped to this fragment.
     */
    internal val promotionListViewModel by viewModels<PromotionListViewModel> {
        factory
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        inject(this)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(
            view,
            savedInstanceState,
        )
        // The back callback and observers are registered before the load, so the loading state and
        // any effects it produces have a receiver.
        setupSystemBackPressCallback()
        setUpObserver()
        setUpView()
        promotionListViewModel.loadCartPromotionRecommend()
    }

    private fun setUpView() {
        composeView.setContent {
            // uiState recomposes on every state emission. errorState holds the latest effect and
            // stays null until the first effect arrives.
            val uiState by promotionListViewModel.stateLiveData.collectAsStateWithLifecycle()
            val errorState = promotionListViewModel.viewEffect.observeAsState()

            val topBarTitle = stringResource(R.string.promocode_list_title)
            // The fragment-level snackbarHostState is assigned here, and remember keeps one
            // instance across recompositions. showError and showSnackBarOverCartLimit read it, so
            // they depend on this slot having been composed.
            val snackBarHost: @Composable () -> Unit = {
                snackbarHostState = remember { SnackbarHostState() }
                FirsterSnackBarHost(snackbarHostState = snackbarHostState)
            }
            val bottomBar: @Composable () -> Unit = {
                DynamicTheme(ThemeVariant.ThemeVariantA) {
                    // The bar is hidden while loading, and totalDiscount is null when there is no
                    // current coupon detail.
                    PromotionBottomBarScreen(
                        hidden = uiState.isLoading,
                        totalDiscount = uiState.currentCouponsDetail?.totalDiscount,
                        list = uiState.promotions,
                        onButtonClick = {
                            promotionListViewModel.handleConfirmPress()
                        },
                    )
                }
            }
            val content: @Composable (PaddingValues) -> Unit = { paddingValues ->
                DynamicTheme(ThemeVariant.ThemeVariantA) {
                    // When the latest effect is cart_not_found, the content draws nothing and the
                    // cart-not-found dialog is the way out. Because errorState keeps its last
                    // value, the content stays blank until a different effect arrives.
                    if (errorState.value?.errorApi?.code == "cart_not_found") {
                        return@DynamicTheme
                    }
                    if (!uiState.promotions.isNullOrEmpty()) {
                        // The !! relies on the isNullOrEmpty check just above.
                        PromotionListScreen(
                            promotions = uiState.promotions!!,
                            currentCouponsDetail = uiState.currentCouponsDetail?.coupons ?: listOf(),
                            onCouponCheckChange = { isOn, coupons ->
                                promotionListViewModel.updateSelectedCoupon(
                                    isOn,
                                    coupons,
                                )
                            },
                            onDetailClick = { coupon, errorCode ->
                                promotionListViewModel.navigateToPromotionDetail(
                                    coupon,
                                    errorCode?.let {
                                        // The error code is turned into inline message text with
                                        // the fragment's context; a null code passes null on to
                                        // the view model.
                                        PromotionWarningCode.getInlineErrorMessage(
                                            errorCode,
                                            requireContext(),
                                        )
                                    },
                                )
                            },
                            modifier = Modifier.padding(paddingValues),
                        )
                    } else {
                        // Nothing is drawn while loading, so the empty screen appears only when
                        // loading has finished with a null or empty list.
                        if (uiState.isLoading) return@DynamicTheme
                        PromotionListEmptyScreen(
                            modifier =
                                Modifier
                                    .padding(paddingValues)
                                    .background(
                                        DynamicTheme
                                            .getColor(
                                                ThemeVariant.ThemeVariantA,
                                                FirsterColorName.SlColorBaseForegroundElevated0,
                                            ),
                                    ),
                        )
                    }
                }
            }
            // The top bar's start icon calls handleBackPress, like the system back callback, so
            // both routes reach the same view-model decision. The cart icon reloads the promotions
            // instead of navigating.
            FirsterBaseScreen(
                controller = findNavController(),
                topAppBarTitle = topBarTitle,
                onTopAppBarStartDrawableClick = {
                    promotionListViewModel.handleBackPress()
                },
                badgeCount = cartBadgeCount,
                snackbarHost = snackBarHost,
                bottomBar = bottomBar,
                content = content,
                onEndDrawableCartClick = {
                    promotionListViewModel.loadCartPromotionRecommend()
                },
            )
        }
    }

    /**
     * Both flows are collected in the view lifecycle's scope, so collection stops when the view is
     * destroyed and starts again with the next view.
     */
    private fun setUpObserver() {
        mainViewModel.stateLiveData
            .onEach { activityStateObserver(it) }
            .launchIn(viewLifecycleOwner.lifecycleScope)
        promotionListViewModel.stateLiveData.onEach { stateObserver(it) }.launchIn(viewLifecycleOwner.lifecycleScope)
        // Effects go to the viewEffect lambda while the view lifecycle is active.
        promotionListViewModel.viewEffect.observe(viewLifecycleOwner, viewEffect)
        // The dialogs' clicks come back as fragment results, so they still arrive when a dialog
        // was re-created with this screen. The unsaved-details dialog is shown in the parent's
        // fragment manager.
        parentFragmentManager.setFragmentResultListener(UNSAVED_DETAILS_DIALOG, viewLifecycleOwner) { _, result ->
            if (result.getBoolean(BaseAlertDialog.KEY_POSITIVE)) {
                // Only a positive click applies the coupon. A negative click, or a result without
                // the key (getBoolean then returns false), navigates back.
                promotionListViewModel.applyCoupon()
            } else {
                promotionListViewModel.navigateBack()
            }
        }
        // The single-button dialogs send no meaningful data, so the result bundle is ignored.
        childFragmentManager.setFragmentResultListener(COUPON_NOT_FOUND_INPUT_DIALOG, viewLifecycleOwner) { _, _ ->
            promotionListViewModel.handleValidateCoupon()
        }
        childFragmentManager.setFragmentResultListener(COUPON_NOT_FOUND_CART_DIALOG, viewLifecycleOwner) { _, _ ->
            promotionListViewModel.getCart()
        }
        childFragmentManager.setFragmentResultListener(CART_NOT_FOUND_DIALOG, viewLifecycleOwner) { _, _ ->
            promotionListViewModel.navigateBack()
        }
    }

    private fun setupSystemBackPressCallback() {
        val callback =
            object : OnBackPressedCallback(true) {
                // The callback is enabled from creation and removed with the view lifecycle. While
                // it exists, it takes the place of the default back handling.
                override fun handleOnBackPressed() {
                    promotionListViewModel.handleBackPress()
                }
            }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
    }

    /**
     * Keeps the base class's cart badge count in step with the activity-level state.
     */
    private val activityStateObserver: (MainViewModel.ViewState) -> Unit = {
        cartBadgeCount = it.cartBadgeCount
    }
    private val stateObserver: (PromotionListViewModel.ViewState) -> Unit = {
        isShowLoading(it.isLoading)
    }
    /**
     * Every effect passes through all five handlers, and each handler ignores a null or false
     * field, so one effect can show several things. For example, an effect whose error and
     * errorApi are both null reaches the else branch of handleError, where showError(null) does
     * nothing.
     */
    private val viewEffect: (PromotionListViewModel.ViewEffect) -> Unit = {
        showError(it.error)
        handleError(it.errorApi)
        createDialogInfoWithoutSaving(it.showUnSaveDetailDialog)
        createDialogConflictCouponCode(it.conflictCoupon)
        showSnackBarOverCartLimit(it.showOverLimitSnackBar)
    }

    /**
     * A null message does nothing. Otherwise the snackbar is launched in the fragment's lifecycle
     * scope with the action label ERROR.
     */
    private fun showError(error: String?) {
        error?.let {
            lifecycleScope.launch {
                snackbarHostState.showSnackbar(error, "ERROR", duration = SnackbarDuration.Short)
            }
        }
    }

    /**
     * A false flag shows nothing. The dialog is not cancelable, so it closes through one of its
     * two buttons.
     */
    private fun createDialogInfoWithoutSaving(showUnSaveDetailDialog: Boolean) {
        if (showUnSaveDetailDialog) {
            val dialog = BaseAlertDialog.newInstance()
            dialog.setTitle(getString(R.string.promocode_list_unsaved_details_title))
            dialog.setMessage(getString(R.string.promocode_list_unsaved_details_description))
            dialog.setPositiveButton(getString(R.string.promocode_list_unsaved_details_save))
            dialog.setNegativeButton(getString(R.string.unsave_pop_up_button_discard_uppercase))
            dialog.setCancelable(false)
            // It is shown in the parent's fragment manager to match the listener registered there.
            dialog.show(parentFragmentManager, UNSAVED_DETAILS_DIALOG)
        }
    }

    private fun createDialogConflictCouponCode(conflictCoupon: ConflictPromotion?) {
        // The analytics event is sent each time a conflict effect arrives, before the sheet is
        // shown.
        conflictCoupon?.let { conflictPromotion ->
            promotionListViewModel.sendAnalyticViewConflictPromotions(conflictPromotion.coupons)
            BottomSheetFactoryImpl
                .Builder(requireContext())
                .createDialogConflictCoupon(
                    conflictPromotion.coupons,
                    viewLifecycleOwner,
                    this,
                ) { selectedCouponCode ->
                    // Every conflicting code except the chosen one gets removed
                    val listRemoveCouponCode: List<String> =
                        conflictPromotion
                            .coupons
                            .filter { it.code != selectedCouponCode }
                            .map { it.code }
                    // With conflicting coupons A, B and C and B selected, B is applied and [A, C]
                    // is removed. promotionAppliedType must be non-null when the sheet's callback
                    // runs, or the !! throws.
                    promotionListViewModel.applyConflictCoupon(
                        selectedCouponCode = selectedCouponCode,
                        unSelectedCouponCode = listRemoveCouponCode,
                        promotionAppliedType = conflictPromotion.promotionAppliedType!!,
                    )
                }.build()
                .show()
        }
    }

    /**
     * Maps known API error codes to dialogs or snackbars. An unknown code shows its message as a
     * snackbar. A null error also reaches else, and its null message shows nothing.
     */
    private fun handleError(error: ApiErrorException.Error?) {
        when (error?.code) {
            "cart_not_found" -> {
                showAlertCartNotFound()
            }

            "cart_marketing_coupon_not_found_cart" -> {
                showDialogCouponNotFoundCart()
            }

            "cart_marketing_coupon_not_found_input" -> {
                showDialogCouponNotFoundInput()
            }

            "cart_marketing_compute_applied_coupon_over_cart_limit" -> {
                // This shows the same snackbar as the effect's over-limit flag.
                showSnackBarOverCartLimit(true)
            }

            else -> {
                showError(error?.message)
            }
        }
    }

    /**
     * The result of the Refresh button goes to handleValidateCoupon through the
     * COUPON_NOT_FOUND_INPUT_DIALOG listener.
     */
    private fun showDialogCouponNotFoundInput() {
        val dialog = BaseAlertDialog.newInstance()
        dialog.setTitle(requireContext().getString(R.string.promocode_something_wrong_title))
        dialog.setMessage(requireContext().getString(R.string.promocode_something_wrong_description))
        dialog.setPositiveButton(requireContext().getString(R.string.common_button_refresh))
        dialog.isCancelable = false
        dialog.show(childFragmentManager, COUPON_NOT_FOUND_INPUT_DIALOG)
    }

    /**
     * The result of the OK button goes to getCart through the COUPON_NOT_FOUND_CART_DIALOG
     * listener.
     */
    private fun showDialogCouponNotFoundCart() {
        val dialog = BaseAlertDialog.newInstance()
        dialog.setTitle(requireContext().getString(R.string.promocode_list_cant_used_title))
        dialog.setMessage(requireContext().getString(R.string.promocode_list_modal_cant_used_description))
        dialog.setPositiveButton(requireContext().getString(R.string.common_button_ok_uppercase))
        dialog.isCancelable = false
        dialog.show(childFragmentManager, COUPON_NOT_FOUND_CART_DIALOG)
    }

    private fun showSnackBarOverCartLimit(showOverLimitSnackBar: Boolean) {
        if (showOverLimitSnackBar) {
            // The limit is read when the snackbar is requested and put into the message through
            // toString.
            val message = promotionListViewModel.couponAppliedLimit

            lifecycleScope.launch {
                snackbarHostState.showSnackbar(
                    requireContext().getString(
                        R.string.error_snackbar_marketing_compute_applied_coupon_over_cart_limit,
                        message.toString(),
                    ),
                    "ERROR",
                    duration = SnackbarDuration.Short,
                )
            }
        }
    }

    /**
     * The result of the OK button reaches the CART_NOT_FOUND_DIALOG listener, which navigates
     * back. Meanwhile the content composable draws nothing while this error is the latest effect.
     */
    private fun showAlertCartNotFound() {
        val dialog = BaseImageDialog.newInstance()
        dialog.setImage(R.drawable.ic_error_128)
        dialog.setTitle(
            ContextCompat.getString(requireContext(), R.string.alert_error_popup_cart_not_found_title),
        )
        dialog.setMessage(
            ContextCompat.getString(requireContext(), R.string.alert_error_popup_cart_not_found_desc),
        )
        dialog.setPositiveButton(
            ContextCompat.getString(requireContext(), R.string.common_button_ok_gotit),
        )
        dialog.show(childFragmentManager, CART_NOT_FOUND_DIALOG)
    }
}
