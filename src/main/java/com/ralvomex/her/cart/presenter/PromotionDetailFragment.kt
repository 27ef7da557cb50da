/*
 * Shows the conditions of a promotion code on a Compose screen hosted by a fragment, and offers
 * either a dismiss button or a coupon-removal button depending on where the screen was opened
 * from. Dependencies are injected in onAttach, which must run before the view model is first read
 * because its factory comes from injection. Once the view exists, the fragment collects the
 * activity-level and screen-level state on the view lifecycle, sets the Compose content and asks
 * the view model to load the coupon detail. Screen state picks the bottom button and whether the
 * body is drawn; activity state only feeds the cart badge.
 */
package com.ralvomex.her.cart.presenter

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.ralvomex.her.R
import com.ralvomex.her.base.BaseFragmentCompose
import com.ralvomex.her.cart.inject
import com.ralvomex.her.cart.presenter.compose.promotionDetail.PromotionDetailScreen
import com.ralvomex.her.cart.presenter.viewmodel.PromotionDetailViewModel
import com.ralvomex.her.cart.presenter.viewmodel.factory.CartViewModelFactory
import com.ralvomex.her.ui.compose.FirsterBaseScreen
import com.ralvomex.her.ui.compose.FirsterSnackBarHost
import com.ralvomex.her.ui.compose.button.FirsterButtonSize
import com.ralvomex.her.ui.compose.button.primary.FirsterButtonPrimary
import com.ralvomex.her.ui.compose.button.secondary.FirsterButtonSecondary
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterColorName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterDimenName
import com.ralvomex.her.ui.compose.dynamicTheme.ThemeVariant
import com.ralvomex.her.ui.viewmodel.MainViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class PromotionDetailFragment : BaseFragmentCompose() {

    /**
     * Filled by inject(this) in onAttach; reading it earlier throws
     * UninitializedPropertyAccessException because it is lateinit.
     */
    @Inject
    lateinit var factory: CartViewModelFactory

    /**
     * Created lazily by viewModels, so the factory lambda runs only on first access, after
     * onAttach has injected the factory.
     */
    internal val promotionDetailViewModel by viewModels<PromotionDetailViewModel> { factory }

    /**
     * Stores the activity's badge count on the base-class field that the composed screen passes as
     * badgeCount.
     */
    private val activityStateObserver: (MainViewModel.ViewState) -> Unit = {
        cartBadgeCount = it.cartBadgeCount
    }

    /**
     * Mirrors the screen's loading flag into the base-class loading indicator on every emitted
     * state.
     */
    private val stateObserver: (PromotionDetailViewModel.ViewState) -> Unit = {
        isShowLoading(it.isLoading)
    }

    private val viewEffect: (PromotionDetailViewModel.ViewEffect) -> Unit = {
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection comes after super.onAttach so the fragment is already attached to its context
        // when the injector reads it.
        inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers and content are set up before the load request, so collection is already
        // running when loading starts.
        setUpObserver()
        setUpView()
        promotionDetailViewModel.loadCouponDetail()
    }

    private fun setUpView() {
        composeView.setContent {
            // Recomposes the whole screen whenever the view model emits a new state, and
            // collection pauses while the lifecycle is below started.
            val state by promotionDetailViewModel.stateLiveData
                .collectAsStateWithLifecycle()
            // The snackbar state remembered in composition is also written to the fragment's
            // snackbarHostState field, so code outside Compose can show messages through the same
            // host.
            FirsterBaseScreen(
                topAppBarTitle = stringResource(R.string.promocode_conditions_title),
                onTopAppBarStartDrawableClick = { promotionDetailViewModel.handleBackPress() },
                endDrawable = emptyList(),
                snackbarHost = {
                    val snackbarHostState = remember { SnackbarHostState() }
                    this.snackbarHostState = snackbarHostState
                    FirsterSnackBarHost(this.snackbarHostState)
                },
                bottomBar = {
                    DynamicTheme(ThemeVariant.ThemeVariantA) {
                        // Opened outside the cart (isFromCart false), the only action is an OK
                        // button that behaves like the back arrow.
                        if (!state.isFromCart) {
                            FirsterButtonPrimary(
                                modifier = Modifier
                                    .padding(
                                        DynamicTheme.getDimen(name = FirsterDimenName.SlPaddingXl),
                                        DynamicTheme.getDimen(name = FirsterDimenName.SlPaddingXl)
                                    )
                                    .fillMaxWidth()
                                    .background(DynamicTheme.getColor(name = FirsterColorName.SlColorBaseForegroundElevated8)),
                                size = FirsterButtonSize.Large,
                                onClick = {
                                    promotionDetailViewModel.handleBackPress()
                                },
                                text = stringResource(R.string.common_button_ok_uppercase)

                            )
                        } else {
                            // Opened from the cart, the button removes the applied coupon through
                            // deleteCoupon instead of closing the screen.
                            FirsterButtonSecondary(
                                modifier = Modifier
                                    .padding(
                                        DynamicTheme.getDimen(name = FirsterDimenName.SlPaddingXl),
                                        DynamicTheme.getDimen(name = FirsterDimenName.SlPaddingXl)
                                    )
                                    .fillMaxWidth()
                                    .background(DynamicTheme.getColor(name = FirsterColorName.SlColorBaseForegroundElevated8)),
                                size = FirsterButtonSize.Large,
                                onClick = {
                                    promotionDetailViewModel.deleteCoupon()
                                },
                                text = stringResource(R.string.cart_promo_remove_button_uppercase),
                                enabled = true
                            )
                        }
                    }
                },
                badgeCount = cartBadgeCount
            ) {
                // The body is left empty while loading, and the loading indicator comes from
                // stateObserver instead; it receives the scaffold's inner padding via it.
                if (!state.isLoading) {
                    // isFromCart doubles as the error flag for the coupon, and a null coupon code
                    // is shown as an empty string.
                    PromotionDetailScreen(
                        dataCoupons = state.couponDetailResponse,
                        dataWarning = state.warning,
                        couponCode = state.couponCode.orEmpty(),
                        isCouponError = state.isFromCart,
                        modifier = Modifier.padding(it)
                    )
                }
            }
        }
    }

    private fun setUpObserver() {
        // Both flows run in the view lifecycle scope, so collection stops when the view is
        // destroyed and restarts with a new view.
        mainViewModel.stateLiveData
            .onEach(activityStateObserver)
            .launchIn(viewLifecycleOwner.lifecycleScope)

        promotionDetailViewModel.stateLiveData
            .onEach(stateObserver)
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // Effects are observed with the view lifecycle owner, so delivery stops when the view is
        // destroyed.
        promotionDetailViewModel.viewEffect
            .observe(viewLifecycleOwner, viewEffect)
    }
}
