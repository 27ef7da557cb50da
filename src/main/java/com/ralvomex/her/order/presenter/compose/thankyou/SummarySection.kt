/*
 * Renders an order summary block in Jetpack Compose: a tappable heading, the total, a shipping or
 * pickup line, optional discount rows, the grand total and an optional points line. SummarySection
 * is the public entry point. It stacks private row composables in a Column and hands each one the
 * same nullable OrderSummaryResponse, so every row decides for itself what to show when data is
 * missing. Money is shown as "฿" followed by toCurrency(), and a null total or grand total becomes
 * "-". The only callback fires when the heading is tapped, with the response's discountDetail, and
 * six previews render the block with null and sample responses.
 */
package com.ralvomex.her.order.presenter.compose.thankyou

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.ralvomex.her.R
import com.ralvomex.her.domain.model.DiscountDetailResponse
import com.ralvomex.her.extension.throttleClick
import com.ralvomex.her.libraries.presentation.extension.isGreaterThan
import com.ralvomex.her.libraries.presentation.extension.toCurrency
import com.ralvomex.her.order.domain.model.OrderSummaryResponse
import com.ralvomex.her.ui.compose.FirsterText
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterColorName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterDimenName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterTypographyName

/**
 * Order of children is fixed: heading, total, shipping or pickup, divider, discount blocks, grand
 * total, divider, points. Padding is applied at start, top and end only, so nothing is added below
 * the points line. The response defaults to null, which gives "-" for both totals and the free
 * label in the shipping row.
 */
@Composable
fun SummarySection(
    point: Int?,
    deliverySlotDescription: String?,
    onDiscountDetailClickListener: (DiscountDetailResponse?) -> Unit,
    modifier: Modifier = Modifier,
    response: OrderSummaryResponse? = null
) {

    Column(
        modifier = modifier
            .padding(
                start = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl),
                top = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl),
                end = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl)
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The heading doubles as the tap target that reports the discount detail upward; no other
        // row here reacts to taps.
        TextOrderSummarySection(onDiscountDetailClickListener, response)

        // Row สำหรับ Total
        RowTextTotalSection(response)

        //Shipping Fee or Pick Up At Store
        RowShippingFeeOrPickUpAtStoreSection(deliverySlotDescription, response)

        // Separates the fee lines from the discount blocks. RowTotalDiscountSection draws its own
        // divider after each block it shows, so when discounts appear the grand total still sits
        // below a divider.
        HorizontalDivider(
            modifier = Modifier
                .padding(top = DynamicTheme.getDimen(FirsterDimenName.SlPaddingMd))
                .fillMaxWidth()
                .height(1.dp),
            color = DynamicTheme.getColor(FirsterColorName.SlColorOnBaseBorderDefault)
        )

        //Total Discount
        RowTotalDiscountSection(response)

        //Grand Total
        RowGrandTotalSection(response)

        // Drawn whether or not point is null, so without points the block ends on this divider.
        HorizontalDivider(
            modifier = Modifier
                .padding(top = DynamicTheme.getDimen(FirsterDimenName.SlPaddingMd))
                .fillMaxWidth()
                .height(1.dp),
            color = DynamicTheme.getColor(FirsterColorName.SlColorOnBaseBorderDefault)
        )

        //Point Firster
        RowFirsterPointSection(point)
    }
}

/**
 * Emits nothing when point is null. Zero and negative values still render a row, because only the
 * null check gates it. The value text comes from the order_detail_points format string with
 * point.toString() as its argument, for example 5 becomes "5" substituted into that string.
 */
@Composable
private fun RowFirsterPointSection(point: Int?, modifier: Modifier = Modifier) {
    if (point != null) {
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                FirsterText(
                    modifier = Modifier.padding(top = DynamicTheme.getDimen(FirsterDimenName.SlPaddingMd)),
                    text = stringResource(R.string.order_detail_firster_points),
                    color = DynamicTheme.getColor(FirsterColorName.SlColorOnBaseContentHigh),
                    style = DynamicTheme.getTypography(FirsterTypographyName.SlTypographyTextBody2Normal)
                )
                // A weighted Spacer takes all leftover width in the Row, pushing the value text to
                // the end edge while the label stays at the start. The other label/value rows use
                // the same pattern.
                Spacer(modifier = Modifier.weight(1f))
                FirsterText(
                    modifier = Modifier.padding(top = DynamicTheme.getDimen(FirsterDimenName.SlPaddingMd)),
                    text = LocalContext.current.getString(
                        R.string.order_detail_points, point.toString()
                    ),
                    color = DynamicTheme.getColor(FirsterColorName.SlColorOnBaseContentHigh),
                    style = DynamicTheme.getTypography(FirsterTypographyName.SlTypographyTextBody2Normal)
                )
            }
        }
    }
}

/**
 * Shows the grand total label, then a smaller VAT caption in the medium content colour, then the
 * amount pushed to the end. The trailing space added to the label keeps it from touching the
 * caption.
 */
@Composable
private fun RowGrandTotalSection(response: OrderSummaryResponse?, modifier: Modifier = Modifier) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        FirsterText(
            modifier = Modifier.padding(top = DynamicTheme.getDimen(FirsterDimenName.SlPaddingMd)),
            text = stringResource(R.string.order_detail_grand_total) + " ",
            color = DynamicTheme.getColor(FirsterColorName.SlColorOnBaseContentHigh),
            style = DynamicTheme.getTypography(FirsterTypographyName.SlTypographyTextBody2Normal)
        )
        FirsterText(
            modifier = Modifier.padding(top = DynamicTheme.getDimen(FirsterDimenName.SlPaddingMd)),
            text = stringResource(R.string.order_detail_vat_incl),
            color = DynamicTheme.getColor(FirsterColorName.SlColorOnBaseContentMedium),
            style = DynamicTheme.getTypography(FirsterTypographyName.SlTypographyTextCaptionNormal)
        )
        Spacer(modifier = Modifier.weight(1f))
        // A null response or a null grandTotal shows "-". A present value, including 0.0, is
        // formatted, so 0.0 shows "฿" followed by toCurrency(0.0).
        FirsterText(
            modifier = Modifier.padding(top = DynamicTheme.getDimen(FirsterDimenName.SlPaddingMd)),
            text = response?.grandTotal?.let { "฿${it.toCurrency()}" } ?: "-",
            color = DynamicTheme.getColor(FirsterColorName.SlColorOnBaseContentHigh),
            style = DynamicTheme.getTypography(FirsterTypographyName.SlTypographyTextBody2Normal)
        )
    }
}

/**
 * Holds two independent blocks. The first is a breakdown gated on response.discount passing
 * isGreaterThan(0.0). The second is a points discount gated on pointDiscount passing
 * isGreaterThan(0.0). Either block, both, or neither may show, and each one that shows ends with
 * its own divider.
 */
@Composable
private fun RowTotalDiscountSection(response: OrderSummaryResponse?, modifier: Modifier = Modifier) {
    // Only the overall discount is tested here, and the sub-rows are tested separately. If
    // discount passes but no item, other or extra amount passes its own check, the Column stays
    // empty and the divider below is still drawn.
    if (response?.discount.isGreaterThan(0.0)) {
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            //With List discount detail
            val res = response?.discountDetail

            //Item Discount
            if (res?.itemDiscount.isGreaterThan(0f)) {
                // Item discount row: label and amount both in the functional error colour. The
                // amount text is built only after the check above has passed for the same field.
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    FirsterText(
                        modifier = Modifier.padding(top = DynamicTheme.getDimen(FirsterDimenName.SlPaddingMd)),
                        text = stringResource(R.string.cart_order_summary_item_discount),
                        color = DynamicTheme.getColor(FirsterColorName.SlColorFunctionalContentError),
                        style = DynamicTheme.getTypography(FirsterTypographyName.SlTypographyTextBody2Normal)
                    )
                    Spacer(modifier = Modifier.weight(1f))
                    FirsterText(
                        modifier = Modifier.padding(top = DynamicTheme.getDimen(FirsterDimenName.SlPaddingMd)),
                        text = "฿${res?.itemDiscount?.toCurrency()}",
                        color = DynamicTheme.getColor(FirsterColorName.SlColorFunctionalContentError),
                        style = DynamicTheme.getTypography(FirsterTypographyName.SlTypographyTextBody2Normal)
                    )
                }
            }

            //Other Discount
            if (res?.otherDiscount.isGreaterThan(0f)) {
                // Other discount row, built the same way as the item row and gated on its own
                // field. Showing it does not depend on whether the item row showed.
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    FirsterText(
                        modifier = Modifier.padding(top = DynamicTheme.getDimen(FirsterDimenName.SlPaddingMd)),
                        text = stringResource(R.string.cart_order_summary_other_discount),
                        color = DynamicTheme.getColor(FirsterColorName.SlColorFunctionalContentError),
                        style = DynamicTheme.getTypography(FirsterTypographyName.SlTypographyTextBody2Normal)
                    )
                    Spacer(modifier = Modifier.weight(1f))
                    FirsterText(
                        modifier = Modifier.padding(top = DynamicTheme.getDimen(FirsterDimenName.SlPaddingMd)),
                        text = "฿${res?.otherDiscount?.toCurrency()}",
                        color = DynamicTheme.getColor(FirsterColorName.SlColorFunctionalContentError),
                        style = DynamicTheme.getTypography(FirsterTypographyName.SlTypographyTextBody2Normal)
                    )
                }
            }

            //Extra Discount
            if (res?.extraDiscount.isGreaterThan(0f)) {
                // Extra discount row, the last in the breakdown. Its check and formatting mirror
                // the two rows above.
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    FirsterText(
                        modifier = Modifier.padding(top = DynamicTheme.getDimen(FirsterDimenName.SlPaddingMd)),
                        text = stringResource(R.string.cart_order_summary_extra_discount),
                        color = DynamicTheme.getColor(FirsterColorName.SlColorFunctionalContentError),
                        style = DynamicTheme.getTypography(FirsterTypographyName.SlTypographyTextBody2Normal)
                    )
                    Spacer(modifier = Modifier.weight(1f))
                    FirsterText(
                        modifier = Modifier.padding(top = DynamicTheme.getDimen(FirsterDimenName.SlPaddingMd)),
                        text = "฿${res?.extraDiscount?.toCurrency()}",
                        color = DynamicTheme.getColor(FirsterColorName.SlColorFunctionalContentError),
                        style = DynamicTheme.getTypography(FirsterTypographyName.SlTypographyTextBody2Normal)
                    )
                }
            }
        }

        // Closes the breakdown block. It sits inside the discount branch, so it is absent when the
        // overall discount check fails.
        HorizontalDivider(
            modifier = Modifier
                .padding(top = DynamicTheme.getDimen(FirsterDimenName.SlPaddingMd))
                .fillMaxWidth()
                .height(1.dp),
            color = DynamicTheme.getColor(FirsterColorName.SlColorOnBaseBorderDefault)
        )
    }

    //Point Discount
    if (response?.pointDiscount.isGreaterThan(0.0)) {
        // ConstraintLayout lets the label take exactly the width left over after the amount. It is
        // used here and not a Row with a Spacer because this label holds a formatted points count
        // and may be long. With fillToConstraints a long label wraps within its space instead of
        // pushing the amount off the end.
        ConstraintLayout(modifier = Modifier.fillMaxWidth().wrapContentHeight()) {
            // createRefs() returns the two references used below. labelRef is bound to the label
            // and amountRef to the amount, regardless of which composable is emitted first.
            val (labelRef, amountRef) = createRefs()

            // The amount is pinned to the parent end and linked to both the parent top and bottom,
            // which centres it vertically when the label wraps onto several lines and makes the
            // layout taller.
            FirsterText(
                modifier = Modifier
                    .wrapContentHeight()
                    .padding(top = DynamicTheme.getDimen(FirsterDimenName.SlPaddingMd))
                    .constrainAs(amountRef) {
                        top.linkTo(parent.top) // เริ่มที่ด้านบนของ Parent
                        bottom.linkTo(parent.bottom) // สิ้นสุดที่ด้านล่างของ Parent
                        end.linkTo(parent.end) // เริ่มต้นจากฝั่งขวา
                    },
                text = "฿${response?.pointDiscount?.toCurrency()}",
                color = DynamicTheme.getColor(FirsterColorName.SlColorFunctionalContentError),
                style = DynamicTheme.getTypography(FirsterTypographyName.SlTypographyTextBody2Normal)
            )

            // The label's end is linked to amountRef.start, so its available width is the parent
            // width minus the amount's measured width.
            FirsterText(
                modifier = Modifier
                    .wrapContentHeight()
                    .padding(top = DynamicTheme.getDimen(FirsterDimenName.SlPaddingMd))
                    .constrainAs(labelRef) {
                        top.linkTo(parent.top) // เริ่มที่ด้านบนของ Parent
                        bottom.linkTo(parent.bottom) // สิ้นสุดที่ด้านล่างของ Parent
                        start.linkTo(parent.start) // เริ่มต้นจากด้านซ้าย
                        end.linkTo(amountRef.start) // จบก่อนถึง Amount
                        width = Dimension.fillToConstraints
                    },
                text = stringResource(
                    R.string.cart_point_discount,
                    response?.usePoint.toString()
                ),
                color = DynamicTheme.getColor(FirsterColorName.SlColorFunctionalContentError),
                style = DynamicTheme.getTypography(FirsterTypographyName.SlTypographyTextBody2Normal)
            )
        }


        // Ends the points discount block, drawn only when that block is shown.
        HorizontalDivider(
            modifier = Modifier
                .padding(top = DynamicTheme.getDimen(FirsterDimenName.SlPaddingMd))
                .fillMaxWidth()
                .height(1.dp),
            color = DynamicTheme.getColor(FirsterColorName.SlColorOnBaseBorderDefault)
        )
    }
}

/**
 * Chooses the label from deliverySlotDescription and the value from shippingFee, independently of
 * each other. A pickup order can therefore still show a fee amount if one is present.
 */
@Composable
private fun RowShippingFeeOrPickUpAtStoreSection(
    deliverySlotDescription: String?,
    response: OrderSummaryResponse?,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The String? equals extension compares case-sensitively, so only exactly "pickup" selects
        // the store pickup label. "Pickup", "delivery" and null all fall through to the shipping
        // fee label.
        if (deliverySlotDescription.equals("pickup")) {
            FirsterText(
                modifier = Modifier.padding(top = DynamicTheme.getDimen(FirsterDimenName.SlPaddingMd)),
                text = stringResource(R.string.order_detail_order_summary_pickup_store),
                color = DynamicTheme.getColor(FirsterColorName.SlColorOnBaseContentHigh),
                style = DynamicTheme.getTypography(FirsterTypographyName.SlTypographyTextBody2Normal)
            )
        } else {
            FirsterText(
                modifier = Modifier.padding(top = DynamicTheme.getDimen(FirsterDimenName.SlPaddingMd)),
                text = stringResource(R.string.order_detail_shipping_fee),
                color = DynamicTheme.getColor(FirsterColorName.SlColorOnBaseContentHigh),
                style = DynamicTheme.getTypography(FirsterTypographyName.SlTypographyTextBody2Normal)
            )
        }

        Spacer(modifier = Modifier.weight(1f))

        // A null response, a null fee or exactly 0.0 shows the free label, while any other value
        // is formatted. For example 40.0 shows "฿" followed by toCurrency(40.0). The null check on
        // the left lets the else branch read response.shippingFee without safe calls.
        if (response?.shippingFee == null || response.shippingFee == 0.0) {
            FirsterText(
                modifier = Modifier.padding(top = DynamicTheme.getDimen(FirsterDimenName.SlPaddingMd)),
                text = stringResource(R.string.order_detail_free),
                color = DynamicTheme.getColor(FirsterColorName.SlColorOnBaseContentHigh),
                style = DynamicTheme.getTypography(FirsterTypographyName.SlTypographyTextBody2Normal)
            )
        } else {
            FirsterText(
                modifier = Modifier.padding(top = DynamicTheme.getDimen(FirsterDimenName.SlPaddingMd)),
                text = "฿${response.shippingFee.toCurrency()}",
                color = DynamicTheme.getColor(FirsterColorName.SlColorOnBaseContentHigh),
                style = DynamicTheme.getTypography(FirsterTypographyName.SlTypographyTextBody2Normal)
            )
        }
    }
}

/**
 * Unlike the other rows, the top padding sits on the Row itself instead of on each text. Both
 * texts therefore share one offset from the heading above.
 */
@Composable
private fun RowTextTotalSection(response: OrderSummaryResponse?, modifier: Modifier = Modifier) {
    // Row สำหรับ Total
    Row(
        modifier = modifier
            .padding(
                top = DynamicTheme.getDimen(FirsterDimenName.SlPaddingMd)
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        FirsterText(
            text = stringResource(R.string.order_detail_total),
            color = DynamicTheme.getColor(FirsterColorName.SlColorOnBaseContentHigh),
            style = DynamicTheme.getTypography(FirsterTypographyName.SlTypographyTextBody2Normal)
        )

        Spacer(modifier = Modifier.weight(1f))

        // A null response or a null total shows "-", and 0.0 is still formatted as an amount.
        FirsterText(
            text = response?.total?.let { "฿${it.toCurrency()}" } ?: "-",
            color = DynamicTheme.getColor(FirsterColorName.SlColorOnBaseContentHigh),
            style = DynamicTheme.getTypography(FirsterTypographyName.SlTypographyTextBody2Normal)
        )
    }
}

/**
 * Renders the section heading and wires the tap through throttleClick to the callback. It passes
 * response?.discountDetail, which is null whenever the response itself is null, so the receiver
 * must accept a null detail.
 */
@Composable
private fun TextOrderSummarySection(
    onDiscountDetailClickListener: (DiscountDetailResponse?) -> Unit,
    response: OrderSummaryResponse?,
    modifier: Modifier = Modifier,
) {
    FirsterText(
        modifier = modifier
            .padding(
                top = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl),
                bottom = DynamicTheme.getDimen(FirsterDimenName.SlPaddingMd)
            )
            .throttleClick { onDiscountDetailClickListener(response?.discountDetail) },
        text = stringResource(R.string.order_detail_order_summary),
        color = DynamicTheme.getColor(FirsterColorName.SlColorOnBaseContentHigh),
        style = DynamicTheme.getTypography(FirsterTypographyName.SlTypographyHeadTitle2Strong)
    )
}

// Preview: ใช้ SummarySection ด้วยข้อมูลจำลอง
@Preview(showBackground = true)
@Composable
fun PreviewSummarySection1() {
    DynamicTheme {
        // With a null response and null points: both totals show "-", the shipping label shows
        // with the free value, no discount blocks appear and there is no points row.
        SummarySection(
            point = null,
            deliverySlotDescription = "delivery",
            onDiscountDetailClickListener = {},
            response = null
        )
    }
}

// Preview: ใช้ SummarySection ด้วยข้อมูลจำลอง
@Preview(showBackground = true)
@Composable
fun PreviewSummarySection2() {
    DynamicTheme {
        // Same as the first preview but with point 5, which adds the points row after the final
        // divider.
        SummarySection(
            point = 5,
            deliverySlotDescription = "delivery",
            onDiscountDetailClickListener = {},
            response = null
        )
    }
}

// Preview: ใช้ SummarySection ด้วยข้อมูลจำลอง
@Preview(showBackground = true)
@Composable
fun PreviewSummarySection3() {
    DynamicTheme {
        // Uses "pickup", so the store pickup label replaces the shipping fee label. The value
        // still reads free because the response is null.
        SummarySection(
            point = null,
            deliverySlotDescription = "pickup",
            onDiscountDetailClickListener = {},
            response = null
        )
    }
}

// Preview: ใช้ SummarySection ด้วยข้อมูลจำลอง
@Preview(showBackground = true)
@Composable
fun PreviewSummarySection4() {
    DynamicTheme {
        // Pickup label together with the points row, combining the cases of the second and third
        // previews.
        SummarySection(
            point = 5,
            deliverySlotDescription = "pickup",
            onDiscountDetailClickListener = {},
            response = null
        )
    }
}

// Preview: ใช้ SummarySection ด้วยข้อมูลจำลอง
@Preview(showBackground = true)
@Composable
fun PreviewSummarySection5() {
    DynamicTheme {
        // pointDiscount 100.0 with discount 0.0 exercises only the ConstraintLayout points
        // discount row and its divider. The zero shipping fee shows the free label, and both
        // totals show "฿" followed by toCurrency(0.0).
        SummarySection(
            point = 5,
            deliverySlotDescription = "delivery",
            response = OrderSummaryResponse(
                total = 0.0,
                discount = 0.0,
                pointDiscount = 100.0,
                grandTotal = 0.0,
                shippingFee = 0.0,
                discountDetail = null,
                usePoint = 2,
            ),
            onDiscountDetailClickListener = {},
        )
    }
}

// Preview: ใช้ SummarySection ด้วยข้อมูลจำลอง
@Preview(showBackground = true)
@Composable
fun PreviewSummarySection6() {
    DynamicTheme {
        // Every amount is 0.0, so neither discount block shows. The totals are still formatted
        // instead of showing "-" because the values are present, not null.
        SummarySection(
            point = 5,
            deliverySlotDescription = "delivery",
            response = OrderSummaryResponse(
                total = 0.0,
                discount = 0.0,
                pointDiscount = 0.0,
                grandTotal = 0.0,
                shippingFee = 0.0,
                discountDetail = null,
                usePoint = 2,
            ),
            onDiscountDetailClickListener = {},
        )
    }
}
