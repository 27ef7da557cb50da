/*
 * Builds the order thank-you screen as one Compose column: a scrolling content area that fills the
 * height left over, then a fixed bottom bar with a continue-shopping button, then an optional
 * notification prompt. The content section picks which blocks to show from the shippingType
 * string: "pickup" gets a notify banner, the store and pickup details, and any other value gets
 * the shipping address and method. Sections that take nullable data are always called, while
 * payment, tax invoice, product and gift lists are skipped when their data is missing. Every click
 * callback is handed down unchanged to the section that raises it.
 */
package com.ralvomex.her.order.presenter.compose.thankyou

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.ralvomex.her.R
import com.ralvomex.her.domain.model.DiscountDetailResponse
import com.ralvomex.her.order.domain.model.OrderDetailThankYouResponse
import com.ralvomex.her.order.domain.model.OrderProductVariationResponse
import com.ralvomex.her.ui.compose.button.FirsterButtonSize
import com.ralvomex.her.ui.compose.button.primary.FirsterButtonPrimary
import com.ralvomex.her.ui.compose.common.OrderGwpListSection
import com.ralvomex.her.ui.compose.dialog.GetOrderUpdateDialog
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterColorName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterDimenName

@Composable
fun ThankYouScreen(
    modifier: Modifier = Modifier,
    paddingValues: PaddingValues,
    response: OrderDetailThankYouResponse?,
    shippingType: String,
    onClickContactUs: () -> Unit,
    onProductImageClickListener: (
        productId: Int?,
        productVariationId: Int?,
        productVariationTitle: String?,
        productDetail: String?,
        offerPrice: String?,
        discountPercent: Float?,
        price: Float?,
        showBadge: Boolean?,
        imageProduct: String?,
        hashtags: List<String>?,
        discountPercentType: String?,
    ) -> Unit,
    onDiscountDetailClickListener: (data: DiscountDetailResponse?) -> Unit,
    onButtonBottomClick: () -> Unit,
    goToNotificationSetting: () -> Unit,
    onDismissGetOrderUpdateDialog: () -> Unit,
    isNotificationAllowed: Boolean
) {
    // The content section comes first and takes the weighted space, so the button section below it
    // keeps its natural height at the bottom edge.
    Column {
        // This must run inside a Column because the section is a ColumnScope extension that needs
        // weight.
        ThankYouScreenContentSection(
            modifier = modifier,
            shippingType = shippingType,
            response = response,
            values = paddingValues,
            onProductImageClickListener = onProductImageClickListener,
            onDiscountDetailClickListener = onDiscountDetailClickListener,
            onClickContactUs = onClickContactUs
        )

        ThankYouScreenButtonBottomSection(modifier = modifier, onButtonBottomClick = onButtonBottomClick)

        // remember has no key, so the flag is fixed at first composition: if permission starts
        // allowed, the flag is false and the prompt never appears later in this composition, even
        // if permission is revoked.
        var shouldShowDialog by remember { mutableStateOf(!isNotificationAllowed) }
        // Checking isNotificationAllowed again hides the prompt as soon as permission becomes
        // allowed, even while the flag is still true.
        if (!isNotificationAllowed && shouldShowDialog) {
            // Both actions clear the flag, so once handled the prompt does not come back during
            // this composition; only the dismiss path reports to the caller.
            GetOrderUpdateDialog(
                onSendMeNotificationClick = {
                    shouldShowDialog = false
                    goToNotificationSetting()
                },
                onDialogDismiss = {
                    onDismissGetOrderUpdateDialog()
                    shouldShowDialog = false
                },
            )
        }
    }
}

@Composable
private fun ThankYouScreenButtonBottomSection(
    modifier: Modifier = Modifier,
    onButtonBottomClick: () -> Unit
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
    ) {
        // The divider chains the caller's modifier, so any modifier given to the screen also
        // applies to this divider.
        HorizontalDivider(
            modifier = modifier
                .padding(bottom = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl))
                .fillMaxWidth()
                .height(DynamicTheme.getDimen(FirsterDimenName.SlBorderWidthRegular)),
            color = DynamicTheme.getColor(FirsterColorName.SlColorOnBaseBorderDefault),
        )

        // A fresh Modifier is used here, so the caller's modifier does not reach the button.
        FirsterButtonPrimary(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl),
                    top = DynamicTheme.getDimen(FirsterDimenName.SlPaddingMd),
                    end = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl),
                    bottom = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl)
                ),
            size = FirsterButtonSize.Large,
            onClick = { onButtonBottomClick() },
            text = stringResource(id = R.string.cmmon_button_continue_shopping_uppercase)
        )
    }
}

@Composable
private fun ColumnScope.ThankYouScreenContentSection(
    modifier: Modifier = Modifier,
    shippingType: String,
    response: OrderDetailThankYouResponse?,
    values: PaddingValues,
    onProductImageClickListener: (
        productId: Int?,
        productVariationId: Int?,
        productVariationTitle: String?,
        productDetail: String?,
        offerPrice: String?,
        discountPercent: Float?,
        price: Float?,
        showBadge: Boolean?,
        imageProduct: String?,
        hashtags: List<String>?,
        discountPercentType: String?,
    ) -> Unit,
    onDiscountDetailClickListener: (data: DiscountDetailResponse?) -> Unit,
    onClickContactUs: () -> Unit
) {
    // weight(1F) comes before verticalScroll, so the column is limited to the leftover height and
    // its overflow scrolls. The order date below is response.createdOn scaled by 1000, e.g.
    // 1700000000 becomes 1700000000000.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .weight(1F)
            .verticalScroll(rememberScrollState())
    ) {
        // We will notify you
        if (shippingType == "pickup") {
            // The match on "pickup" is exact and case-sensitive, so any other spelling takes the
            // shipping path.
            WeWillNotifySection(
                modifier = modifier,
                time = response?.payment?.purchaseOn,
                paddingValues = values
            )
        }

        // Image Header
        ThankYouImageHeaderSection(paddingValues = values, type = shippingType)

        // Order Reference Wrapped and Order datetime
        OrderNumberOrderDateTimeSection(
            modifier,
            orderNumber = response?.orderReferenceId,
            createdOn = response?.createdOn?.times(1000)
        )

        // Pickup shows the store without details or a click action. Otherwise only the first
        // shipping entry is passed, and firstOrNull gives null when the list is empty.
        if (shippingType == "pickup") {
            // PickUp location
            PickUpLocationSection(
                response = response?.pickUp?.store,
                isShowStoreDetail = false,
                onClick = null
            )

            // PickUp Information
            PickUpInformationSection(response = response?.pickUp?.information)
        } else {
            // Shipping Address
            ShippingAddressSection(response = response?.shippingAddress)

            // Shipping Method
            ShippingMethodSection(
                response = response?.shippings?.firstOrNull(),
                response1 = response?.payment
            )
        }

        // Payment
        response?.payment?.let {
            // Payment is drawn only when the response and its payment are both non-null.
            PaymentSection(
                modifier,
                response = it
            )
        }

        // Tax Invoice Information
        response?.taxInvoice?.let {
            // The tax invoice block needs an id that is neither null nor empty.
            if (!it.taxInvoiceId.isNullOrEmpty()) {
                TaxInvoiceSection(it, shippingType)
            }
        }

        response?.items?.let {
            if (it.isNotEmpty()) {
                // Inside this let, response is known to be non-null, so orderChannel is read
                // without a safe call.
                ProductListSection(
                    modifier = modifier,
                    products = it,
                    function = onProductImageClickListener,
                    orderChannel = response.orderChannel
                )
            }
        }

        response?.gwps?.let { gwpListProducts ->
            if (gwpListProducts.isNotEmpty()) {
                // Gift items are drawn only when the list is non-null and has at least one entry.
                OrderGwpListSection(
                    modifier = modifier,
                    gwpItems = gwpListProducts
                )
            }
        }

        // The summary is always drawn, even for a null response. It gets the response's own
        // shippingType, not the shippingType parameter.
        SummarySection(
            point = response?.earnPoint,
            deliverySlotDescription = response?.shippingType,
            onDiscountDetailClickListener = onDiscountDetailClickListener,
            modifier = modifier,
            response = response?.summary,
        )

        // Contact us is the last block inside the scrolling area.
        ContactUsSection(modifier = modifier, onClickContactUs = onClickContactUs)
    }
}

/**
 * Joins each variation as "name : value", one per line, with no trailing newline. For example,
 * Color/Red and Size/M give "Color : Red\nSize : M", and an empty list gives "".
 */
fun getVariationText(variation: List<OrderProductVariationResponse>): String {
    var variationText = ""
    variation.forEachIndexed { index, data ->
        val adjustment = if (index == variation.lastIndex) "" else "\n"
        // The newline is added only after entries before the last index, so the final pair ends
        // the string.
        variationText += "${data.name} : ${data.value}" + adjustment
    }
    return variationText
}
