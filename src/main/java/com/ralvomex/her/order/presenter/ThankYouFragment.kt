/*
 * Shows the order confirmation screen after checkout and keeps it in step with two view models.
 * Once the view exists, the fragment renders an empty screen, starts collecting state, and asks
 * for the cart count and the order detail. Each new ThankYouViewModel state rebuilds the whole
 * Compose content through setUpView, and view effects become snackbars. The snackbar host state
 * and the cart badge count sit in base-class fields. The content writes them and the observers and
 * alertSnackBar read them.
 */
package com.ralvomex.her.order.presenter

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.compose.foundation.background
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.ralvomex.her.R
import com.ralvomex.her.base.BaseFragmentCompose
import com.ralvomex.her.base.BottomSheetFactoryImpl
import com.ralvomex.her.domain.model.DiscountDetailResponse
import com.ralvomex.her.order.inject
import com.ralvomex.her.order.presenter.compose.thankyou.ThankYouScreen
import com.ralvomex.her.order.presenter.viewmodel.ThankYouViewModel
import com.ralvomex.her.order.presenter.viewmodel.factory.OrderViewModelFactory
import com.ralvomex.her.presenter.util.NotificationManagerUtil
import com.ralvomex.her.ui.compose.FirsterBaseScreen
import com.ralvomex.her.ui.compose.FirsterSnackBarHost
import com.ralvomex.her.ui.compose.dialog.SaveYourEmailDialog
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterColorName
import com.ralvomex.her.ui.compose.dynamicTheme.ThemeVariant
import com.ralvomex.her.ui.util.createNotificationSettingIntent
import com.ralvomex.her.ui.viewmodel.MainViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class ThankYouFragment : BaseFragmentCompose() {
    @Inject
    lateinit var factory: OrderViewModelFactory

    @Inject
    lateinit var notificationManagerUtil: NotificationManagerUtil

    /**
     * Built lazily on first access, so the factory must already be injected by then, which
     * onAttach arranges.
     */
    private val thankYouViewModel: ThankYouViewModel by viewModels { factory }

    /**
     * Kept outside the composition, which each new state replaces, so a closed offer stays closed.
     */
    private var isSaveEmailOffered by mutableStateOf(true)
    /**
     * Only copies the count into the base-class field, so the badge changes on the next setUpView
     * call, not at once.
     */
    private val activityStateObserver: (MainViewModel.ViewState) -> Unit = {
        cartBadgeCount = it.cartBadgeCount
    }

    /**
     * Every emitted state, loading ones included, resets the cart badge and rebuilds the screen
     * with that state.
     */
    private val stateObserver: (ThankYouViewModel.ViewState) -> Unit = {
        isShowLoading(it.isLoading)
        mainViewModel.resetCartBadgeCount()
        setUpView(it)
    }

    private val viewEffect: (ThankYouViewModel.ViewEffect) -> Unit = {
        alertSnackBar(it.alertSnackBar)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fills both lateinit fields before any view or view-model access, which would otherwise
        // throw UninitializedPropertyAccessException.
        inject()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Called with no state, this renders the frame with a null order so something shows before
        // the first fetch completes.
        setUpView()
        setUpObserver()
        mainViewModel.getCartCount()
        thankYouViewModel.fetchOrderDetailThankYou()
    }

    override val currentScreenName: String
        get() = "CheckoutCompleted"

    /**
     * Replaces the ComposeView content on every call, so the screen is always drawn from the
     * latest full state and never patched.
     */
    private fun setUpView(viewState: ThankYouViewModel.ViewState? = null) {
        composeView.setContent {
            FirsterBaseScreen(
                topAppBarTitle = stringResource(R.string.order_detail_title),
                onTopAppBarStartDrawableClick = {
                    thankYouViewModel.popToRoot()
                },
                endDrawable = emptyList(),
                onPullToRefresh = {
                    thankYouViewModel.fetchOrderDetailThankYou()
                },
                badgeCount = cartBadgeCount,
                snackbarHost = {
                    val snackbarHostState = remember { SnackbarHostState() }
                    this.snackbarHostState = snackbarHostState
                    FirsterSnackBarHost(snackbarHostState = snackbarHostState)
                }
            ) {
                DynamicTheme(themeVariant = ThemeVariant.ThemeVariantA) {
                    // Reads the system setting when composed, and later only changes through
                    // goToNotificationSetting below.
                    val isOSNotificationSetting = remember { mutableStateOf(notificationManagerUtil.areNotificationsEnabled()) }
                    ThankYouScreen(
                        modifier = Modifier.background(color = DynamicTheme.getColor(FirsterColorName.SlColorBaseForegroundElevated0)),
                        paddingValues = it,
                        response = viewState?.orderDetail,
                        isNotificationAllowed = isOSNotificationSetting.value,
                        shippingType = viewState?.orderDetail?.shippingType ?: "delivery",
                        onClickContactUs = {
                            mainViewModel.navigate()?.toContactUs(findNavController())
                        },
                        onProductImageClickListener = { productId, dealId, productSku, sectionName, sectionId, bucketType, bucketName, title, brand, bundleType, bundleGroupName ->
                            thankYouViewModel.navigateToProductDetail(productSku)
                        },
                        onDiscountDetailClickListener = {
                            showDiscountDetailDialog(it)
                        },
                        onButtonBottomClick = {
                            thankYouViewModel.sendAnalyticTapContinueShoppingButton()
                            thankYouViewModel.popToRoot()
                        },
                        goToNotificationSetting = {
                            thankYouViewModel.sendAnalyticTapOpenOSSettingsButton()
                            isOSNotificationSetting.value = true
                            startActivity(requireContext().createNotificationSettingIntent())
                        },
                        onDismissGetOrderUpdateDialog = {
                            thankYouViewModel.sendAnalyticTapCloseButton()
                        }
                    )
                    // Offered once the tax-invoice email is known to be free for this profile.
                    if (viewState?.isEmailDuplicated == false && isSaveEmailOffered) {
                        SaveYourEmailDialog(
                            onClickSave = { email ->
                                isSaveEmailOffered = false
                                thankYouViewModel.updateEmail(email)
                            },
                            onClickNotNow = { isSaveEmailOffered = false },
                            email = viewState.orderDetail?.taxInvoice?.email,
                            onDialogDismiss = { isSaveEmailOffered = false }
                        )
                    }
                }
            }
        }
    }

    private fun setUpObserver() {
        // Back goes to the root screen, not the previous checkout step, matching the top-bar start
        // action.
        setupSystemBackPress {
            thankYouViewModel.popToRoot()
        }
        // Collection is tied to the view lifecycle, so it stops on view destruction and restarts
        // with the next view.
        mainViewModel.stateLiveData.onEach { activityStateObserver(it) }.launchIn(viewLifecycleOwner.lifecycleScope)
        thankYouViewModel.stateLiveData.onEach { stateObserver(it) }.launchIn(viewLifecycleOwner.lifecycleScope)
        thankYouViewModel.viewEffect.observe(viewLifecycleOwner, viewEffect)
    }

    /**
     * Known message codes map to localized strings, and any other message is shown as given. For
     * example, "UPDATE_EMAIL_ERROR" shows R.string.alert_update_email_failed with the label
     * "ERROR". A null message in the else branch throws on the non-null assertion.
     */
    private fun alertSnackBar(alertSnackBar: ThankYouViewModel.AlertSnackBar?) {
        alertSnackBar?.let {
            // Uses the fragment's scope, not the view's, so a pending snackbar call is not
            // cancelled when the view is destroyed.
            lifecycleScope.launch {
                snackbarHostState.showSnackbar(
                    message = when (it.message) {
                        "UPDATE_EMAIL_ERROR" -> getString(R.string.alert_update_email_failed)
                        "UPDATE_EMAIL_SUCCESS" -> getString(R.string.alert_update_email_success)
                        else -> it.message
                    }!!,
                    actionLabel = if (it.isErrorType) "ERROR" else "SUCCESS",
                    duration = SnackbarDuration.Short
                )
            }
        }
    }

    /**
     * A null detail shows nothing. Otherwise the bottom sheet is built and shown on each click.
     */
    private fun showDiscountDetailDialog(discountDetail: DiscountDetailResponse?) {
        discountDetail?.let {
            BottomSheetFactoryImpl.Builder(requireContext())
                .createDiscountDetailDialog(it)
                .build()
                .show()
        }
    }

    /**
     * Compile-time status strings, reachable as ThankYouFragment.PAYMENT_SUCCESS and the like
     * without an instance.
     */
    companion object {
        const val ORDER_PENDING = "order_pending"
        const val PAYMENT_SUCCESS = "payment_success"
        const val PAYMENT_FAILED = "payment_failed"
        const val PAYMENT_EXPIRED = "payment_expired"
        const val PAYMENT_PENDING = "payment_pending"
    }
}
