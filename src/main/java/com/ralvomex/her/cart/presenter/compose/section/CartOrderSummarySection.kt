/*
 * Renders an order-summary card for the cart and checkout pages from a CartSummaryResponse.
 * CartOrderSummarySection stacks these pieces top to bottom: an optional divider, a title, a total
 * row, a shipping fee row, a free-shipping note, a discount block and an earned-points strip. Each
 * piece is drawn by its own private composable that reads the same response and page values. The
 * page decides which rows appear and how a missing or zero fee is worded, while shippingType and
 * the shipping method code pick labels and extra notes. Discount rows are gated one field at a
 * time, and a discount-detail bottom sheet shows while a saved flag is true.
 */
package com.ralvomex.her.cart.presenter.compose.section

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import com.ralvomex.her.R
import com.ralvomex.her.cart.domain.model.CartSummaryResponse
import com.ralvomex.her.cart.domain.model.ShippingMethodResponse
import com.ralvomex.her.cart.presenter.compose.dialog.DiscountDetailBottomSheetDialog
import com.ralvomex.her.cart.presenter.compose.section.CartOrderSummarySectionPage.PAGE_CART
import com.ralvomex.her.cart.presenter.compose.section.CartOrderSummarySectionPage.PAGE_CHECKOUT
import com.ralvomex.her.domain.model.DiscountDetailResponse
import com.ralvomex.her.extension.backgroundSlColorBaseForegroundElevated0
import com.ralvomex.her.libraries.presentation.extension.isGreaterThan
import com.ralvomex.her.libraries.presentation.extension.toCurrency
import com.ralvomex.her.ui.compose.FirsterText
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme.getColor
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme.getDimen
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme.getTypography
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterColorName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterDimenName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterTypographyName
import com.ralvomex.her.cart.presenter.compose.previewConst.previewCartResponse1
import com.ralvomex.her.cart.presenter.compose.previewConst.previewCartResponse3
import com.ralvomex.her.cart.presenter.compose.previewConst.previewCartResponse4
import com.ralvomex.her.cart.presenter.compose.previewConst.previewCartResponse5
import com.ralvomex.her.cart.presenter.compose.previewConst.previewCartResponse6
import com.ralvomex.her.cart.presenter.compose.previewConst.previewCartResponse7

/**
 * Builds the card in a fixed order inside one Column, so moving a call moves its row on screen.
 * The discount rows read response.discountDetail, but the bottom sheet reads the separate
 * discountDetail parameter. The previews pass summary.discountDetail so the two agree, except
 * Preview_CartOrderSummarySection7, which sets its own inline detail.
 */
@Composable
fun CartOrderSummarySection(
    modifier: Modifier = Modifier,
    response: CartSummaryResponse? = null,
    earnPoint: Int? = null,
    page: CartOrderSummarySectionPage = PAGE_CART,
    shippingType: String?,
    shippingMethodResponse: ShippingMethodResponse? = null,
    discountDetail: DiscountDetailResponse
) {
    // rememberSaveable keeps this flag through recreation such as rotation, so an open sheet stays
    // open. onDismiss sets it back to false.
    var isShowDiscountDetailDialog by rememberSaveable { mutableStateOf(false) }
    // The Column is built from a fresh Modifier chain and fills the full width behind the elevated
    // foreground background.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .backgroundSlColorBaseForegroundElevated0()
    ) {
        // The top divider is drawn only on the checkout page. The cart page starts directly with
        // the title.
        if (page == PAGE_CHECKOUT) {
            HorizontalDivider(
                modifier = Modifier.wrapContentHeight(),
                thickness = getDimen(name = FirsterDimenName.SlBorderWidthRegular),
                color = getColor(name = FirsterColorName.SlColorOnBaseBorderDefault)
            )
        }
        // The title takes padding on start, top and end but none on the bottom, so the first row's
        // top padding sets the gap below it.
        FirsterText(
            modifier = Modifier
                .padding(
                    start = getDimen(name = FirsterDimenName.SlPaddingXl),
                    top = getDimen(name = FirsterDimenName.SlPaddingXl),
                    end = getDimen(name = FirsterDimenName.SlPaddingXl)
                )
                .fillMaxWidth()
                .wrapContentHeight(),
            text = stringResource(id = R.string.cart_tite_order_summary),
            color = getColor(name = FirsterColorName.SlColorOnBaseContentHigh),
            style = getTypography(name = FirsterTypographyName.SlTypographyHeadTitle2Strong),
        )
        // RowTotal, RowShippingFee and RowShippingMore each decide for themselves whether to draw,
        // based on the page, the response and shippingType. They are always called, so visibility
        // changes live inside them and not here.
        RowTotal(response, page)
        RowShippingFee(response, page, shippingMethodResponse, shippingType)
        RowShippingMore(shippingType, page)

        if (response != null) {
            // The block appears when either discount or pointDiscount is non-null and not exactly
            // 0.0. With the preview values discount 2940.0 and pointDiscount 2280.0 it appears. A
            // negative value also passes this check, even though the rows inside only draw for
            // amounts greater than zero.
            if ((response.discount != null && response.discount != 0.0) || (response.pointDiscount != null && response.pointDiscount != 0.0)) {
                Column(
                    modifier = Modifier
                        .padding(
                            vertical = getDimen(name = FirsterDimenName.SlPaddingXl)
                        )
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .backgroundSlColorBaseForegroundElevated0()
                ) {
                    // This full-width divider separates the discount rows from the shipping rows.
                    // It is inside the gated Column, so it only appears when the condition above
                    // holds.
                    HorizontalDivider(
                        modifier = Modifier.fillMaxWidth(),
                        thickness = getDimen(name = FirsterDimenName.SlBorderWidthRegular),
                        color = getColor(name = FirsterColorName.SlColorOnBaseBorderDefault)
                    )
                    // ShowDiscount can draw no rows at all, for example when discount is non-zero
                    // but every detail field and pointDiscount are zero or below. In that case
                    // only the divider and the vertical padding remain.
                    ShowDiscount(response)
                }
            }
        }
        // A null earnPoint hides the strip. Zero is still shown, with "0" as the argument.
        earnPoint?.let { ShowEarnPointText(it) }

        // The sheet is emitted inside the Column while the flag is true. Dismissing it flips the
        // saved flag, which removes it on the next recomposition.
        if (isShowDiscountDetailDialog) {
            DiscountDetailBottomSheetDialog(
                onDismiss = {
                    isShowDiscountDetailDialog = false
                },
                discountDetailResponse = discountDetail
            )
        }
    }
}

/**
 * Draws the promo detail rows first and the point-discount row last. Both read the same response.
 */
@Composable
private fun ShowDiscount(response: CartSummaryResponse) {
    LayoutPromoDiscount(discountDetail = response.discountDetail)
    // Only a strictly positive pointDiscount gets a row. A null, zero or negative value draws
    // nothing here. The value goes to LayoutPriceDiscount as its first argument.
    response.pointDiscount?.let {
        if (it > 0.0) LayoutPriceDiscount(it, response)
    }
}

/**
 * Draws the points line right-aligned inside a tinted strip.
 */
@Composable
private fun ShowEarnPointText(earnPoint: Int) {
    // The order of modifiers matters here. The first padding is an outer margin that the
    // background does not cover. The background is painted next, and the second padding insets the
    // text inside the tinted area. Swapping them would change which space is tinted.
    FirsterText(
        modifier = Modifier
            .padding(
                horizontal = getDimen(name = FirsterDimenName.SlPaddingXl),
                vertical = getDimen(name = FirsterDimenName.SlPaddingMd)
            )
            .background(getColor(name = FirsterColorName.SlColorSecondaryForegroundSubtle))
            .padding(
                horizontal = getDimen(name = FirsterDimenName.SlPaddingXl),
                vertical = getDimen(name = FirsterDimenName.SlPaddingXs)
            )
            .fillMaxWidth()
            .wrapContentHeight(),
        text = stringResource(id = R.string.cart_title_firster_points, earnPoint.toString()),
        textAlign = TextAlign.End,
        color = getColor(name = FirsterColorName.SlColorSecondaryForegroundDefault),
        style = getTypography(name = FirsterTypographyName.SlTypographyTextBody2Strong),
    )
}

/**
 * Adds a right-aligned caption under the fee row. It appears only when shippingType is exactly
 * "delivery" and the page is PAGE_CART. Any other type, or null, draws nothing.
 */
@Composable
fun RowShippingMore(shippingType: String?, page: CartOrderSummarySectionPage) {
    if (shippingType == "delivery" && page == PAGE_CART) {
        // This caption has end and bottom padding only, so it sits right under the fee row and
        // leaves a gap before whatever comes next.
        FirsterText(
            modifier = Modifier
                .padding(
                    end = getDimen(name = FirsterDimenName.SlPaddingXl),
                    bottom = getDimen(name = FirsterDimenName.SlPaddingXl)
                )
                .fillMaxWidth()
                .wrapContentHeight(),
            text = stringResource(id = R.string.cart_desc_free_shipping),
            textAlign = TextAlign.End,
            color = getColor(name = FirsterColorName.SlColorOnBaseContentMedium),
            style = getTypography(name = FirsterTypographyName.SlTypographyTextCaptionNormal)
        )
    }
}

/**
 * Draws a label on the left and the fee text on the right. The Spacer's weight pushes the fee text
 * to the end edge.
 */
@Composable
private fun RowShippingFee(
    response: CartSummaryResponse?,
    page: CartOrderSummarySectionPage,
    shippingMethodResponse: ShippingMethodResponse?,
    shippingType: String?
) {
    Row(
        modifier = Modifier
            .padding(
                start = getDimen(name = FirsterDimenName.SlPaddingXl),
                top = getDimen(name = FirsterDimenName.SlPaddingMd),
                end = getDimen(name = FirsterDimenName.SlPaddingXl)
            )
            .fillMaxWidth()
            .wrapContentHeight(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        FirsterText(
            modifier = Modifier
                .wrapContentWidth()
                .wrapContentHeight(),
            text = if (shippingType == "delivery") stringResource(id = R.string.cart_shipping_fee) else stringResource(
                id = R.string.cart_summary_pickup_at_store
            ),
            color = getColor(name = FirsterColorName.SlColorOnBaseContentHigh),
            style = getTypography(name = FirsterTypographyName.SlTypographyTextBody2Normal)
        )
        // weight(1f) takes up all the width the two wrap-content texts leave, so the label stays
        // at the start and the value at the end.
        Spacer(modifier = Modifier.weight(1f))
        FirsterText(
            modifier = Modifier
                .wrapContentWidth()
                .wrapContentHeight(),
            text = when (page) {
                PAGE_CHECKOUT -> {
                    // On checkout, a null fee, or a null response, shows the checkout_shipping_fee
                    // string, 0.0 shows the free text, and any other value shows "฿" followed by
                    // the formatted fee. No shipping-method note is added on this page.
                    if (response?.shippingFee == null) {
                        stringResource(id = R.string.checkout_shipping_fee)
                    } else if (response.shippingFee == 0.0) {
                        stringResource(id = R.string.checkout_order_summary_free)
                    } else {
                        "฿${response.shippingFee?.toCurrency()}"
                    }
                }

                PAGE_CART -> {
                    // On the cart page, a null fee shows the to-be-calculated text. The shipping
                    // method code can add a second line after " \n ". Because the text is
                    // right-aligned, both lines sit at the end edge.
                    if (response?.shippingFee == null) {
                        // Only the codes "fast-delivery" and "standard-normal" add a note, and
                        // each adds a different one. Any other code, or a null
                        // shippingMethodResponse, leaves the text as a single line.
                        if (shippingMethodResponse?.code == "fast-delivery")
                            stringResource(id = R.string.cart_shipping_fee_calculate) + " \n " + stringResource(
                                id = R.string.cart_desc_free_shipping_fast
                            )
                        else if (shippingMethodResponse?.code == "standard-normal")
                            stringResource(id = R.string.cart_shipping_fee_calculate) + " \n " + stringResource(
                                id = R.string.cart_desc_free_shipping
                            )
                        else stringResource(id = R.string.cart_shipping_fee_calculate)

                    } else if (response.shippingFee == 0.0) {
                        // A fee of exactly 0.0 shows the free text on both pages, and no method
                        // note is added.
                        stringResource(id = R.string.checkout_order_summary_free)
                    } else {
                        // A positive fee follows the same code branching as the null case. For
                        // example, fee 70.0 with code "standard-normal" gives "฿" plus
                        // 70.0.toCurrency(), then " \n ", then the cart_desc_free_shipping text.
                        if (shippingMethodResponse?.code == "fast-delivery")
                            "฿${response.shippingFee.toCurrency()} \n ${stringResource(id = R.string.cart_desc_free_shipping_fast)}"
                        else if (shippingMethodResponse?.code == "standard-normal")
                            "฿${response.shippingFee.toCurrency()} \n ${stringResource(id = R.string.cart_desc_free_shipping)}"
                        else "฿${response.shippingFee?.toCurrency()}"

                    }
                }
            },
            textAlign = TextAlign.End,
            color = getColor(name = FirsterColorName.SlColorOnBaseContentHigh),
            style = getTypography(name = FirsterTypographyName.SlTypographyTextBody2Normal)
        )
    }
}

@Composable
private fun RowTotal(response: CartSummaryResponse?, page: CartOrderSummarySectionPage) {
    // The total row appears only on the cart page and only after a shipping fee is known. A null
    // fee hides it, so a total is never shown without its fee. In Preview_CartOrderSummarySection7,
    // the 3010.0 grand total is the 2940.0 total plus the 70.0 fee.
    if (page != PAGE_CHECKOUT && response?.shippingFee != null) {
        // Uses the same padding and label–spacer–value layout as the fee row directly below it, so
        // the two line up.
        Row(
            modifier = Modifier
                .padding(
                    start = getDimen(name = FirsterDimenName.SlPaddingXl),
                    top = getDimen(name = FirsterDimenName.SlPaddingMd),
                    end = getDimen(name = FirsterDimenName.SlPaddingXl)
                )
                .fillMaxWidth()
                .wrapContentHeight(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            FirsterText(
                modifier = Modifier
                    .wrapContentWidth()
                    .wrapContentHeight(),
                text = stringResource(id = R.string.cart_total),
                color = getColor(name = FirsterColorName.SlColorOnBaseContentHigh),
                style = getTypography(name = FirsterTypographyName.SlTypographyTextBody2Normal)
            )
            Spacer(modifier = Modifier.weight(1f))
            // Prints response.total, not grandTotal. The guard above already needs a non-null
            // response for shippingFee to be non-null, so the safe calls here never reach a null
            // response.
            FirsterText(
                modifier = Modifier
                    .wrapContentWidth()
                    .wrapContentHeight(),
                text = "฿${response?.total?.toCurrency()}",
                color = getColor(name = FirsterColorName.SlColorOnBaseContentHigh),
                style = getTypography(name = FirsterTypographyName.SlTypographyTextBody2Normal)
            )
        }
    }
}

/**
 * Draws up to three rows in a fixed order: item, extra, then other. Each row appears only when
 * isGreaterThan(0f) holds for its own field, so each amount can show or hide without affecting the
 * others.
 */
@Composable
private fun LayoutPromoDiscount(
    discountDetail: DiscountDetailResponse
) {
    // In Preview_CartOrderSummarySection7, itemDiscount 524f passes this check, while
    // extraDiscount and otherDiscount are 0f and draw no rows.
    if (discountDetail.itemDiscount.isGreaterThan(0f)) {
        RowPromoDiscount(discountDetail)
    }
    // extraDiscount is rendered by RowPartnerDiscount with the cart_order_summary_extra_discount
    // label.
    if (discountDetail.extraDiscount.isGreaterThan(0f)) {
        RowPartnerDiscount(discountDetail)
    }
    // otherDiscount is rendered by RowSurpriseDiscount with the cart_order_summary_other_discount
    // label.
    if (discountDetail.otherDiscount.isGreaterThan(0f)) {
        RowSurpriseDiscount(discountDetail)
    }

}

/**
 * Draws the otherDiscount amount in the error colour with a leading minus sign, using the same
 * layout as the other discount rows.
 */
@Composable
private fun RowSurpriseDiscount(discountDetail: DiscountDetailResponse) {
    Row(
        modifier = Modifier
            .padding(
                start = getDimen(name = FirsterDimenName.SlPaddingXl),
                top = getDimen(name = FirsterDimenName.SlPaddingMd),
                end = getDimen(name = FirsterDimenName.SlPaddingXl)
            )
            .fillMaxWidth()
            .wrapContentHeight(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        FirsterText(
            modifier = Modifier
                .wrapContentWidth()
                .wrapContentHeight(),
            text = stringResource(id = R.string.cart_order_summary_other_discount),
            color = getColor(name = FirsterColorName.SlColorFunctionalContentError),
            style = getTypography(name = FirsterTypographyName.SlTypographyTextBody2Normal)
        )
        Spacer(modifier = Modifier.weight(1f))
        FirsterText(
            modifier = Modifier
                .wrapContentWidth()
                .wrapContentHeight(),
            text = "-฿${discountDetail.otherDiscount?.toCurrency()}",
            color = getColor(name = FirsterColorName.SlColorFunctionalContentError),
            style = getTypography(name = FirsterTypographyName.SlTypographyTextBody2Normal)
        )
    }

}

/**
 * Draws the extraDiscount amount. The label and the value both use the functional error colour,
 * like every discount row in this card.
 */
@Composable
private fun RowPartnerDiscount(discountDetail: DiscountDetailResponse) {
    Row(
        modifier = Modifier
            .padding(
                start = getDimen(name = FirsterDimenName.SlPaddingXl),
                top = getDimen(name = FirsterDimenName.SlPaddingMd),
                end = getDimen(name = FirsterDimenName.SlPaddingXl)
            )
            .fillMaxWidth()
            .wrapContentHeight(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        FirsterText(
            modifier = Modifier
                .wrapContentWidth()
                .wrapContentHeight(),
            text = stringResource(id = R.string.cart_order_summary_extra_discount),
            color = getColor(name = FirsterColorName.SlColorFunctionalContentError),
            style = getTypography(name = FirsterTypographyName.SlTypographyTextBody2Normal)
        )
        Spacer(modifier = Modifier.weight(1f))
        FirsterText(
            modifier = Modifier
                .wrapContentWidth()
                .wrapContentHeight(),
            text = "-฿${discountDetail.extraDiscount?.toCurrency()}",
            color = getColor(name = FirsterColorName.SlColorFunctionalContentError),
            style = getTypography(name = FirsterTypographyName.SlTypographyTextBody2Normal)
        )
    }
}

/**
 * Draws the itemDiscount amount. It is the first row of the discount block whenever its field is
 * positive.
 */
@Composable
private fun RowPromoDiscount(discountDetail: DiscountDetailResponse) {
    Row(
        modifier = Modifier
            .padding(
                start = getDimen(name = FirsterDimenName.SlPaddingXl),
                top = getDimen(name = FirsterDimenName.SlPaddingMd),
                end = getDimen(name = FirsterDimenName.SlPaddingXl)
            )
            .fillMaxWidth()
            .wrapContentHeight(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        FirsterText(
            modifier = Modifier
                .wrapContentWidth()
                .wrapContentHeight(),
            text = stringResource(id = R.string.cart_order_summary_item_discount),
            color = getColor(name = FirsterColorName.SlColorFunctionalContentError),
            style = getTypography(name = FirsterTypographyName.SlTypographyTextBody2Normal)
        )
        Spacer(modifier = Modifier.weight(1f))
        FirsterText(
            modifier = Modifier
                .wrapContentWidth()
                .wrapContentHeight(),
            text = "-฿${discountDetail.itemDiscount?.toCurrency()}",
            color = getColor(name = FirsterColorName.SlColorFunctionalContentError),
            style = getTypography(name = FirsterTypographyName.SlTypographyTextBody2Normal)
        )
    }
}

/**
 * The "it" parameter is the pointDiscount amount that ShowDiscount has already checked to be above
 * zero. response supplies only usePoint, for the label.
 */
@Composable
private fun LayoutPriceDiscount(
    it: Double,
    response: CartSummaryResponse
) {
    Row(
        modifier = Modifier
            .padding(
                start = getDimen(name = FirsterDimenName.SlPaddingXl),
                top = getDimen(name = FirsterDimenName.SlPaddingMd),
                end = getDimen(name = FirsterDimenName.SlPaddingXl)
            )
            .fillMaxWidth()
            .wrapContentHeight(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        FirsterText(
            modifier = Modifier
                .wrapContentWidth()
                .wrapContentHeight(),
            text = stringResource(id = R.string.cart_point_discount, (response.usePoint ?: 0).toString()),
            color = getColor(name = FirsterColorName.SlColorFunctionalContentError),
            style = getTypography(name = FirsterTypographyName.SlTypographyTextBody2Normal)
        )
        Spacer(modifier = Modifier.weight(1f))
        FirsterText(
            modifier = Modifier
                .wrapContentWidth()
                .wrapContentHeight(),
            text = "-฿${it.toCurrency()}",
            color = getColor(name = FirsterColorName.SlColorFunctionalContentError),
            style = getTypography(name = FirsterTypographyName.SlTypographyTextBody2Normal)
        )
    }
}

/**
 * Each preview uses the default PAGE_CART, so checkout-only branches such as the top divider and
 * the checkout fee wording are not rendered here.
 */
@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF)
@Composable
fun Preview_CartOrderSummarySection1() {
    CartOrderSummarySection(
        response = previewCartResponse1.summary,
        earnPoint = previewCartResponse1.earnPoint,
        shippingType = previewCartResponse1.shippingType,
        shippingMethodResponse = previewCartResponse1.shippingMethodResponse,
        discountDetail = previewCartResponse1.summary.discountDetail
    )
}

@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF)
@Composable
fun Preview_CartOrderSummarySection2() {
    // The preview numbers do not line up with the fixture numbers. This preview renders
    // previewCartResponse3, and the later previews step through fixtures 4 to 7.
    CartOrderSummarySection(
        response = previewCartResponse3.summary,
        earnPoint = previewCartResponse3.earnPoint,
        shippingType = previewCartResponse3.shippingType,
        shippingMethodResponse = previewCartResponse3.shippingMethodResponse,
        discountDetail = previewCartResponse3.summary.discountDetail
    )
}

@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF)
@Composable
fun Preview_CartOrderSummarySection3() {
    CartOrderSummarySection(
        response = previewCartResponse4.summary,
        earnPoint = previewCartResponse4.earnPoint,
        shippingType = previewCartResponse4.shippingType,
        shippingMethodResponse = previewCartResponse4.shippingMethodResponse,
        discountDetail = previewCartResponse4.summary.discountDetail
    )
}

@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF)
@Composable
fun Preview_CartOrderSummarySection4() {
    CartOrderSummarySection(
        response = previewCartResponse5.summary,
        earnPoint = previewCartResponse5.earnPoint,
        shippingType = previewCartResponse5.shippingType,
        shippingMethodResponse = previewCartResponse5.shippingMethodResponse,
        discountDetail = previewCartResponse5.summary.discountDetail
    )
}

@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF)
@Composable
fun Preview_CartOrderSummarySection5() {
    CartOrderSummarySection(
        response = previewCartResponse6.summary,
        earnPoint = previewCartResponse6.earnPoint,
        shippingType = previewCartResponse6.shippingType,
        shippingMethodResponse = previewCartResponse6.shippingMethodResponse,
        discountDetail = previewCartResponse6.summary.discountDetail
    )
}

@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF)
@Composable
fun Preview_CartOrderSummarySection6() {
    CartOrderSummarySection(
        response = previewCartResponse7.summary,
        earnPoint = previewCartResponse7.earnPoint,
        shippingType = previewCartResponse7.shippingType,
        shippingMethodResponse = previewCartResponse7.shippingMethodResponse,
        discountDetail = previewCartResponse7.summary.discountDetail
    )
}

@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF)
@Composable
fun Preview_CartOrderSummarySection7() {
    // Uses an inline summary so shippingFee, total and the discount fields are known: fee 70.0
    // shows the total row, pointDiscount 2280.0 shows a point row, and itemDiscount 524f shows a
    // promo row. The bottom sheet still receives previewCartResponse7's discount detail.
    CartOrderSummarySection(
        response = CartSummaryResponse(
            total = 2940.0,
            grandTotal = 3010.0,
            shippingFee = 70.0,
            discountDetail = DiscountDetailResponse(
                itemDiscount = 524f,
                extraDiscount = 0f,
                otherDiscount = 0f
            ),
            pointDiscount = 2280.0,
            discount = 2940.0,
            usePoint = 2940,
        ),
        earnPoint = 37,
        shippingType = previewCartResponse7.shippingType,
        shippingMethodResponse = previewCartResponse7.shippingMethodResponse,
        discountDetail = previewCartResponse7.summary.discountDetail
    )
}
