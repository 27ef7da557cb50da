/*
 * Shows one order's detail in a Compose view, forwards the screen's taps to OrderDetailViewModel,
 * and answers its effects with bottom-sheet dialogs and snackbars. When the view is created, the
 * content is set first, then the main and detail state flows and the effect LiveData are observed
 * on the view lifecycle, and only then are the cart count and the order requested. Each effect is
 * stored in Compose state for the screen, and is also dispatched: some error codes open a dialog
 * whose OK refetches the order, other errors become snackbars, and a save-success flag shows a
 * snackbar. Saving a QR code draws the view to a bitmap, checks storage permission below API R,
 * and hands the bitmap to the view model.
 */
package com.ralvomex.her.order.presenter

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.view.View

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import com.ralvomex.her.R
import com.ralvomex.her.base.BaseFragmentCompose
import com.ralvomex.her.base.BottomSheetFactoryImpl
import com.ralvomex.her.domain.model.DiscountDetailResponse
import com.ralvomex.her.libraries.presentation.extension.copyToClipBoard
import com.ralvomex.her.order.inject
import com.ralvomex.her.order.presenter.compose.orderDetail.screen.OrderDetailScreen
import com.ralvomex.her.order.presenter.compose.orderDetail.section.OrderDetailBottomBarSection
import com.ralvomex.her.order.presenter.viewmodel.OrderDetailViewModel
import com.ralvomex.her.order.presenter.viewmodel.factory.OrderViewModelFactory
import com.ralvomex.her.ui.compose.FirsterBaseScreen
import com.ralvomex.her.ui.compose.FirsterSnackBarHost
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.ThemeVariant
import com.ralvomex.her.extension.drawBitmap
import com.ralvomex.her.ui.util.RequestPermissionUtil
import com.ralvomex.her.ui.viewmodel.MainViewModel

import java.util.Date

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * Compose content, observers and dialogs all reach the view model through the lazy delegate below,
 * so inject() must run before any of them.
 */
class OrderDetailFragment : BaseFragmentCompose() {

    /**
     * Set by inject() in onAttach. The viewModels delegate reads it on first access, and that
     * happens only from onViewCreated onward.
     */
    @Inject
    lateinit var factory: OrderViewModelFactory

    /**
     * Created lazily on first access and scoped to this fragment.
     */
    private val orderDetailViewModel: OrderDetailViewModel by viewModels { factory }

    /**
     * The last effect, which the screen reads for the order-not-found state.
     */
    private var orderDetailEffect by mutableStateOf<OrderDetailViewModel.ViewEffect?>(null)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs before onViewCreated, so factory is ready by the time the view model is first
        // touched.
        inject()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpView()
        setUpObserver()
        mainViewModel.getCartCount()
        // Observers are attached above before this fetch, so the loading state and effects it
        // produces reach this view.
        orderDetailViewModel.fetchOrderDetail()
    }

    override val currentScreenName: String
        get() = "Order"

    private fun setUpView() {
        // Made here, not in the scaffold's snackbar slot, which is composed only at the first
        // measure: an effect pending when the view starts arrives before that.
        snackbarHostState = SnackbarHostState()
        // collectAsState recomposes this content on every new detail state. The repayment flag
        // below is recomputed from that state.
        composeView.setContent {
            val orderDetailViewState = orderDetailViewModel.stateLiveData.collectAsState()
            // Repayment is offered when any sub-order failed payment
            val showRepayment = orderDetailViewState.value.orderDetailResponse?.subOrders?.any {
                // Exact string match. A null response or null subOrders falls to false through the
                // elvis operator, so no bar is shown.
                it.displayStatus == "payment_failed"
            } ?: false
            // badgeCount reads cartBadgeCount, which activityStateObserver updates from the main
            // view model's state.
            FirsterBaseScreen(
                controller = findNavController(),
                topAppBarTitle = stringResource(id = R.string.order_detail_title),
                onTopAppBarStartDrawableClick = ::setBackPress,
                onEndDrawableCartClick = orderDetailViewModel::navigateToCart,
                snackbarHost = { FirsterSnackBarHost(snackbarHostState) },
                badgeCount = cartBadgeCount,
                bottomBar = {
                    // The pay-now bar shows only while some sub-order has failed payment.
                    if (showRepayment) {
                        DynamicTheme(themeVariant = ThemeVariant.ThemeVariantA) {
                            // Errors from the repayment check come back as a view effect and are
                            // handled by showError.
                            OrderDetailBottomBarSection(onButtonClick = orderDetailViewModel::validateRePayment)
                        }
                    }
                }
            ) {
                DynamicTheme(
                    themeVariant = ThemeVariant.ThemeVariantA
                ) {
                    // The main content is always rendered, padded by the scaffold's insets.
                    OrderDetailScreen(
                        modifier = Modifier.padding(it),
                        viewState = orderDetailViewState.value,
                        effect = orderDetailEffect,
                        onCopyTrackingNumber = { trackingNumber -> requireContext().copyToClipBoard(trackingNumber) },
                        onBackToMyOrderClickListener = orderDetailViewModel::popToPreviousPage,
                        onProductImageClickListener = { _, _, sku, _, _, _, _, _, _, _, orderChannel ->
                            orderDetailViewModel.navigateToProductDetail(sku, orderChannel)
                        },
                        onViewCancelDetailListener = orderDetailViewModel::navigateToOrderDetailCancel,
                        onViewCancelDetailRefundListener = orderDetailViewModel::navigateToOrderDetailCancelRefund,
                        onStoreDetailClickListener = { link ->
                            orderDetailViewModel.navigateToUrlResolver(findNavController(), link, getString(R.string.order_detail_title))
                        },
                        onQrCodeClickListener = { subOrderId, firstName, lastName, phoneCode, mobileNumber, email ->
                            orderDetailViewModel.sendAnalyticTapViewPickUpQRCodeDetail()
                            showQrCodeBottomSheetDialog(
                                subOrderId = subOrderId.orEmpty(),
                                firstName = firstName.orEmpty(),
                                lastName = lastName.orEmpty(),
                                phoneCode = phoneCode.orEmpty(),
                                mobileNumber = mobileNumber.orEmpty(),
                                email = email.orEmpty()
                            )
                        },
                        onSaveQrCodeClick = ::saveQrCode,
                        onCountDownExpired = orderDetailViewModel::fetchOrderDetail,
                        onDiscountDetailClickListener = ::showDiscountDetailDialog,
                        lifecycle = viewLifecycleOwner.lifecycle
                    )
                }
            }
        }
    }

    /**
     * Both flows are launched in the view lifecycle scope, so collection stops when the view is
     * destroyed. The effect LiveData uses the same owner.
     */
    private fun setUpObserver() {
        // System back and the top-bar back icon share one handler, setBackPress.
        setupSystemBackPress(::setBackPress)
        mainViewModel
            .stateLiveData
            .onEach { activityStateObserver(it) }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        orderDetailViewModel
            .stateLiveData
            .onEach { stateObserver(it) }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        orderDetailViewModel
            .viewEffect
            .observe(viewLifecycleOwner, viewEffect)
    }

    private fun showQrCodeBottomSheetDialog(
        subOrderId: String,
        firstName: String,
        lastName: String,
        phoneCode: String,
        mobileNumber: String,
        email: String,
    ) {
        BottomSheetFactoryImpl
            .Builder(requireContext())
            .createOrderQrCodeDialog(
                subOrderId = subOrderId,
                firstName = firstName,
                lastName = lastName,
                phoneCode = phoneCode,
                mobileNumber = mobileNumber,
                email = email
            )
            .build()
            .show()
    }

    /**
     * The OK button refetches the order so the screen shows its current state after the failure.
     * The next two dialogs do the same.
     */
    private fun showSorryYouHaveNotPaidInTheRationedTimeDialog() {
        BottomSheetFactoryImpl
            .Builder(requireContext())
            .createSorryYouHaveNotPaidInTheRationedTimeDialog(
                onOkClick = orderDetailViewModel::fetchOrderDetail
            )
            .build()
            .show()
    }

    private fun showYouCannotOrderDueToUnavailableStockOrPriceChangingDialog() {
        BottomSheetFactoryImpl
            .Builder(requireContext())
            .createYouCannotOrderDueToUnavailableStockOrPriceChangingDialog(
                onOkClick = orderDetailViewModel::fetchOrderDetail
            )
            .build()
            .show()
    }

    private fun showSomethingWentWrongDialog() {
        BottomSheetFactoryImpl
            .Builder(requireContext())
            .createSomethingWentWrongDialog(
                onOkClick = orderDetailViewModel::fetchOrderDetail
            )
            .build()
            .show()
    }

    /**
     * A null discount detail opens nothing.
     */
    private fun showDiscountDetailDialog(discountDetailResponse: DiscountDetailResponse?) {
        discountDetailResponse?.also {
            BottomSheetFactoryImpl
                .Builder(requireContext())
                .createDiscountDetailDialog(it)
                .build()
                .show()
        }
    }

    /**
     * This and the next two observers are properties initialised at construction. They already
     * exist when setUpObserver runs, even though they are declared after it.
     */
    private val activityStateObserver: (MainViewModel.ViewState) -> Unit = {
        cartBadgeCount = it.cartBadgeCount
    }

    private val stateObserver: (OrderDetailViewModel.ViewState) -> Unit = {
        isShowLoading(it.isLoading)
    }

    /**
     * Storing comes first, so the screen recomposes with the effect. One effect can then trigger
     * both an error and a save-success message.
     */
    private val viewEffect: (OrderDetailViewModel.ViewEffect) -> Unit = {
        orderDetailEffect = it
        showError(it.error)
        showSaveQrCodeSuccess(it.showSaveQrCodeSuccess)
    }

    private fun showError(error: String?) {
        error?.also {
            // cart_point_not_enough and order_repayment_invalid open the same dialog. Any other
            // code, for example an unlisted one, is shown as raw text in a snackbar labelled
            // ERROR.
            when (it) {
                "cart_point_not_enough" -> showYouCannotOrderDueToUnavailableStockOrPriceChangingDialog()
                "order_payment_status_invalid" -> showSomethingWentWrongDialog()
                "order_repayment_invalid" -> showYouCannotOrderDueToUnavailableStockOrPriceChangingDialog()
                "order_repayment_out_of_time" -> showSorryYouHaveNotPaidInTheRationedTimeDialog()
                else -> lifecycleScope.launch {
                    // showSnackbar suspends until the snackbar is dismissed, so it runs in a
                    // launched coroutine and showError returns at once.
                    snackbarHostState.showSnackbar(
                        message = it,
                        actionLabel = "ERROR",
                        duration = SnackbarDuration.Short
                    )
                }
            }
        }
    }

    /**
     * Overloaded by the Bitmap version below. This one captures the view, and that one passes the
     * bitmap to the view model.
     */
    private fun saveQrCode(qrCodeView: View) {
        lifecycleScope.launch {
            // This block runs once per tap.
            run {
                // The view is drawn to a bitmap on the main thread, and the branch below waits
                // for it with await().
                val drawBitmap = async(Dispatchers.Main) {
                    qrCodeView.drawBitmap()
                }
                // Before API 30 the write needs WRITE_EXTERNAL_STORAGE to be checked and possibly
                // requested. From API 30 on, the bitmap is saved straight away.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                    requestPermission(drawBitmap.await())
                } else {
                    saveQrCode(drawBitmap.await())
                }
            }
        }
    }

    private fun requestPermission(bitmap: Bitmap) {
        val grantResult = ContextCompat.checkSelfPermission(
            requireContext(),
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        // checkSelfPermission returns one of these two values, so the when needs no else branch.
        when (grantResult) {
            // Showing a rationale and a denial lead to the same warning snackbar. A grant saves
            // the bitmap drawn before the request.
            PackageManager.PERMISSION_DENIED ->
                RequestPermissionUtil.createRequestWriteExternalStoragePermission(
                    fragment = this,
                    shouldShowRequestPermissionRationale = ::onPermissionDeniedWriteExternalStorage,
                    permissionDenied = ::onPermissionDeniedWriteExternalStorage,
                    permissionGranted = {
                        saveQrCode(bitmap)
                    }
                )
            PackageManager.PERMISSION_GRANTED -> saveQrCode(bitmap)
        }
    }

    private fun saveQrCode(bitmap: Bitmap) {
        // The view model writes through this content resolver. Success comes back as
        // showSaveQrCodeSuccess in a view effect.
        orderDetailViewModel.saveQrCode(bitmap, requireContext().contentResolver)
    }

    private fun showSaveQrCodeSuccess(showSaveQrCodeSuccess: Boolean) {
        // False, the value on effects unrelated to saving, shows nothing.
        if (showSaveQrCodeSuccess) {
            lifecycleScope.launch {
                snackbarHostState.showSnackbar(
                    message = getString(R.string.promptpay_qr_code_alert_save_success),
                    actionLabel = "SUCCESS",
                    duration = SnackbarDuration.Short
                )
            }
        }
    }

    /**
     * Used for both the rationale and denial callbacks. It only informs the user and does not
     * retry the save.
     */
    private fun onPermissionDeniedWriteExternalStorage() {
        lifecycleScope.launch {
            snackbarHostState.showSnackbar(
                message = getString(R.string.promptpay_qr_code_alert_capture_screenshot),
                actionLabel = "WARNING",
                duration = SnackbarDuration.Short
            )
        }
    }

    /**
     * Shared by the top-bar back icon and system back. Arriving from payment pops to the root of
     * the stack, and any other entry pops one page.
     */
    private fun setBackPress() {
        when {
            orderDetailViewModel.getIsFromPayment() -> orderDetailViewModel.popToRoot()
            else -> orderDetailViewModel.popToPreviousPage()
        }
    }
}
