/*
 * Shows the PromptPay QR-code payment section in Compose by placing an Epoxy RecyclerView inside a
 * ConstraintLayout. The composable hands its payment response, callbacks, display status and
 * lifecycle to a QrCodeController only when the view is created, then asks that controller for its
 * first model build. A light-theme preview renders the section with sample pending PromptPay
 * payment data.
 */
package com.ralvomex.her.order.presenter.compose.orderDetail.section

import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.epoxy.EpoxyRecyclerView
import com.ralvomex.her.order.domain.model.PaymentResponse
import com.ralvomex.her.order.presenter.compose.previewConst.previewPayment_Pending_PromptPay
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterColorName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterDimenName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterPreviewLight

@Composable
fun OrderDetailPromptPayQrCodeSection(
    paymentResponse: PaymentResponse? = null,
    onSaveQrCodeClick: ((View) -> Unit)? = null,
    onCountDownExpired: (() -> Unit)? = null,
    displayStatus: String,
    lifecycle: Lifecycle
) {
    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
    ) {
        // A single constraint reference is taken, because the hosted RecyclerView is the only
        // child that needs positioning.
        val (rvQrCodePayment) = createRefs()
        // Without this key, AndroidView would keep its first view, and the controller would go on
        // using stale arguments.
        key(paymentResponse, displayStatus, lifecycle) {
        AndroidView(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .constrainAs(rvQrCodePayment) {
                    // The themed extra-large padding sits only above the list; start and end are
                    // pinned to the parent, so the view spans the full width.
                    top.linkTo(
                        anchor = parent.top,
                        margin = DynamicTheme.getDimen(dimenName = FirsterDimenName.SlPaddingXl)
                    )
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                },
            factory = { context ->
                EpoxyRecyclerView(context).apply {
                    // The arguments are read only here, and factory runs once each time the view is
                    // created; the surrounding key recreates the view when the payment response,
                    // display status or lifecycle changes.
                    val controller = QrCodeController(
                        paymentResponse,
                        onSaveQrCodeClick,
                        onCountDownExpired,
                        displayStatus,
                        lifecycle
                    )
                    // LinearLayoutManager(context) defaults to a vertical orientation, so the
                    // QR-code items stack top to bottom.
                    layoutManager = LinearLayoutManager(context)
                    setController(controller)
                    // This starts the controller's first model build; without it, the new list
                    // would have no models to show.
                    controller.requestModelBuild()
                }
            },
            update = {
            })
        }
    }
}

/**
 * The lifecycle comes from a freshly constructed Fragment, which gives the preview a Lifecycle
 * without needing a host activity.
 */
@FirsterPreviewLight
@Composable
fun Preview_OrderDetailPromptPayQrCodeSection() {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier.background(DynamicTheme.getColor(colorName = FirsterColorName.SlColorBaseForegroundElevated0))
    ) {
        // The no-op lambdas let the save and expiry paths be wired without any effect in the
        // preview.
        OrderDetailPromptPayQrCodeSection(
            paymentResponse = previewPayment_Pending_PromptPay,
            onSaveQrCodeClick = {},
            onCountDownExpired = {},
            displayStatus = "order_pending",
            lifecycle = Fragment().lifecycle
        )
    }
}
