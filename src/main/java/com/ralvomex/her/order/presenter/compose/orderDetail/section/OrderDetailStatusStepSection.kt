/*
 * Draws a four-step horizontal progress tracker for an order: a top row of icon-and-label columns
 * and a bottom row of thick dividers, with one column and one divider for each entry of allStep.
 * Each step's look comes from comparing it with status. A step equal to status gets the plain
 * drawable and SlColorSecondaryContentDefault. A step above status gets the _fade_24 drawable and
 * SlColorOnBaseContentLow. A step below status gets the _black_24 drawable and
 * SlColorOnBaseContentHigh. The divider colors repeat the label colors step for step, and
 * shippingType changes only step 3's icon and label.
 */
package com.ralvomex.her.order.presenter.compose.orderDetail.section

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.ralvomex.her.R
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterColorName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterDimenName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterPreviewLight
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterTypographyName

/**
 * Step numbers are rendered left to right. Both rows iterate this same list, so the icon columns
 * and dividers match in order and count. Any value other than 1, 2 or 3 falls into the else
 * branches, which hold step 4's complete-state icon and colors.
 */
val allStep = listOf(1, 2, 3, 4)

/**
 * Each step number from 1 to 4 is compared with status. shippingType is matched against the exact,
 * case-sensitive string "delivery", and any other value takes the order_lineal icon and
 * ready_to_pickup label for step 3. Neither argument is range-checked, so an out-of-range status
 * is rendered through the else branches.
 */
@Composable
fun OrderDetailStatusStepSection(shippingType: String, status: Int) {
    // Stacks the labelled icons above the divider row on the elevated base background. SlPaddingXl
    // is applied only above the first row; there is no horizontal or bottom padding here.
    Column(
        modifier =
            Modifier
                .fillMaxWidth()
                .background(
                    color =
                        DynamicTheme.getColor(
                            FirsterColorName.SlColorBaseForegroundElevated0,
                        ),
                )
                .padding(
                    top = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl),
                ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Each child column has weight(1f), so the four columns share the row width equally, and
        // each icon and label is centered within its share.
        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            allStep.forEach { step ->
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // The icon resource is picked first by step, then by status, and for step 3
                    // also by shippingType. contentDescription is null, so the label Text below is
                    // the only text for the step.
                    Image(
                        painter =
                            painterResource(
                                when (step) {
                                    // Step 1 uses an if rather than a when, so it has no
                                    // above-status case. Any status other than 1, including 0 or a
                                    // negative value, shows the _black_24 icon. With status 0,
                                    // every step is therefore drawn in the below-status style.
                                    1 ->
                                        if (status == 1) {
                                            R.drawable.ic_unpaid
                                        } else {
                                            R.drawable.ic_unpaid_black_24
                                        }

                                    2 ->
                                        when (status) {
                                            // Status 1 is the only value below step 2, so it alone
                                            // gets the faded icon. Status 2 shows the plain icon,
                                            // and every other value, such as 3, 4 or 0, gives the
                                            // black variant.
                                            1 -> R.drawable.ic_processing_fade_24
                                            2 -> R.drawable.ic_processing
                                            else -> R.drawable.ic_processing_black_24
                                        }

                                    // Only the exact string "delivery" takes the delivery icons.
                                    // The status thresholds are the same in both branches: faded
                                    // for 1 and 2, plain for 3, black otherwise.
                                    3 ->
                                        when (shippingType) {
                                            "delivery" ->
                                                when (status) {
                                                    // Statuses 1 and 2 both lie below step 3 and share
                                                    // the faded icon.
                                                    1 -> {
                                                        R.drawable.ic_delivery_fade_24
                                                    }

                                                    2 -> {
                                                        R.drawable.ic_delivery_fade_24
                                                    }

                                                    3 -> {
                                                        R.drawable.ic_delivery
                                                    }

                                                    else -> {
                                                        R.drawable.ic_delivery_black_24
                                                    }
                                                }

                                            else ->
                                                when (status) {
                                                    // Any non-delivery shippingType, such as "pickup",
                                                    // uses the order_lineal set with the same thresholds
                                                    // as the delivery branch.
                                                    1 -> {
                                                        R.drawable.ic_order_lineal_fade_24
                                                    }

                                                    2 -> {
                                                        R.drawable.ic_order_lineal_fade_24
                                                    }

                                                    3 -> {
                                                        R.drawable.ic_order_lineal
                                                    }

                                                    else -> {
                                                        R.drawable.ic_order_lineal_black_24
                                                    }
                                                }
                                        }

                                    else ->
                                        when (status) {
                                            // Statuses 1 to 3 all lie below the final step and
                                            // share the faded icon. The else covers 4 and any
                                            // out-of-range value, so step 4 never shows a plain
                                            // icon, and at status 4 every icon is a black variant.
                                            1 -> R.drawable.ic_complete_fade_24
                                            2 -> R.drawable.ic_complete_fade_24
                                            3 -> R.drawable.ic_complete_fade_24
                                            else -> R.drawable.ic_complete_black_24
                                        }
                                },
                            ),
                        contentDescription = null,
                    )

                    // The label resource follows the same step switch as the icon, with
                    // shippingType again deciding only step 3. The Text is centered in its column,
                    // with SlPaddingXs above and SlPaddingMd below.
                    Text(
                        text =
                            stringResource(
                                when (step) {
                                    1 -> R.string.order_detail_order_status_confirm
                                    2 -> R.string.order_detail_order_status_processing
                                    3 ->
                                        when (shippingType) {
                                            "delivery" -> R.string.order_detail_order_status_shipping
                                            else -> R.string.order_detail_order_status_ready_to_pickup
                                        }

                                    else -> R.string.order_detail_order_status_complete
                                },
                            ),
                        modifier =
                            Modifier
                                .padding(
                                    top = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXs),
                                    bottom = DynamicTheme.getDimen(FirsterDimenName.SlPaddingMd),
                                )
                                .align(Alignment.CenterHorizontally),
                        color =
                            when (step) {
                                // The label color shows where the step sits relative to status.
                                // Equal gives SlColorSecondaryContentDefault, greater gives
                                // SlColorOnBaseContentLow, and smaller or out of range gives
                                // SlColorOnBaseContentHigh. Example: status 2 colors step 1 High,
                                // step 2 SecondaryContentDefault, and steps 3 and 4 Low.
                                1 ->
                                    if (status == 1) {
                                        DynamicTheme.getColor(
                                            FirsterColorName.SlColorSecondaryContentDefault,
                                        )
                                    } else {
                                        DynamicTheme.getColor(
                                            FirsterColorName.SlColorOnBaseContentHigh,
                                        )
                                    }

                                2 ->
                                    when (status) {
                                        // Only status 1 lies below step 2, so only it dims this
                                        // label.
                                        1 ->
                                            DynamicTheme.getColor(
                                                FirsterColorName.SlColorOnBaseContentLow,
                                            )

                                        2 ->
                                            DynamicTheme.getColor(
                                                FirsterColorName.SlColorSecondaryContentDefault,
                                            )

                                        else ->
                                            DynamicTheme.getColor(
                                                FirsterColorName.SlColorOnBaseContentHigh,
                                            )
                                    }

                                // Step 3's label color ignores shippingType, unlike its icon and
                                // label text.
                                3 ->
                                    when (status) {
                                        1 ->
                                            DynamicTheme.getColor(
                                                FirsterColorName.SlColorOnBaseContentLow,
                                            )

                                        2 ->
                                            DynamicTheme.getColor(
                                                FirsterColorName.SlColorOnBaseContentLow,
                                            )

                                        3 ->
                                            DynamicTheme.getColor(
                                                FirsterColorName.SlColorSecondaryContentDefault,
                                            )

                                        else ->
                                            DynamicTheme.getColor(
                                                FirsterColorName.SlColorOnBaseContentHigh,
                                            )
                                    }

                                else ->
                                    when (status) {
                                        // Step 4 has no SecondaryContentDefault case. At status 4
                                        // its label therefore takes the same High color as the
                                        // earlier steps.
                                        1 ->
                                            DynamicTheme.getColor(
                                                FirsterColorName.SlColorOnBaseContentLow,
                                            )

                                        2 ->
                                            DynamicTheme.getColor(
                                                FirsterColorName.SlColorOnBaseContentLow,
                                            )

                                        3 ->
                                            DynamicTheme.getColor(
                                                FirsterColorName.SlColorOnBaseContentLow,
                                            )

                                        else ->
                                            DynamicTheme.getColor(
                                                FirsterColorName.SlColorOnBaseContentHigh,
                                            )
                                    }
                            },
                        textAlign = TextAlign.Center,
                        style = DynamicTheme.getTypography(FirsterTypographyName.SlTypographyHeadOverlineStrong),
                    )
                }
            }
        }
        // The divider row sits under the labels. Each divider also takes weight(1f), and both rows
        // iterate allStep in the same order with equal weights, so each divider lines up under its
        // step's column.
        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // Each divider has SlPaddingMd above it and a fixed thickness of 4.dp rather than a
            // theme dimension.
            allStep.forEach { step ->
                HorizontalDivider(
                    modifier =
                        Modifier
                            .weight(1f)
                            .padding(
                                top = DynamicTheme.getDimen(FirsterDimenName.SlPaddingMd),
                            ),
                    thickness = 4.dp,
                    color =
                        when (step) {
                            // These branches repeat the label color mapping above step for step.
                            // If one mapping is changed without the other, a divider will no
                            // longer match its label. Example: status 3 gives steps 1 and 2 High,
                            // step 3 SecondaryContentDefault and step 4 Low.
                            1 ->
                                if (status == 1) {
                                    DynamicTheme.getColor(
                                        FirsterColorName.SlColorSecondaryContentDefault,
                                    )
                                } else {
                                    DynamicTheme.getColor(
                                        FirsterColorName.SlColorOnBaseContentHigh,
                                    )
                                }

                            2 ->
                                when (status) {
                                    1 ->
                                        DynamicTheme.getColor(
                                            FirsterColorName.SlColorOnBaseContentLow,
                                        )

                                    2 ->
                                        DynamicTheme.getColor(
                                            FirsterColorName.SlColorSecondaryContentDefault,
                                        )

                                    else ->
                                        DynamicTheme.getColor(
                                            FirsterColorName.SlColorOnBaseContentHigh,
                                        )
                                }

                            3 ->
                                when (status) {
                                    1 ->
                                        DynamicTheme.getColor(
                                            FirsterColorName.SlColorOnBaseContentLow,
                                        )

                                    2 ->
                                        DynamicTheme.getColor(
                                            FirsterColorName.SlColorOnBaseContentLow,
                                        )

                                    3 ->
                                        DynamicTheme.getColor(
                                            FirsterColorName.SlColorSecondaryContentDefault,
                                        )

                                    else ->
                                        DynamicTheme.getColor(
                                            FirsterColorName.SlColorOnBaseContentHigh,
                                        )
                                }

                            else ->
                                when (status) {
                                    // Statuses 1 to 3 dim the last divider. Only status 4 or an
                                    // out-of-range value gives it the High color.
                                    1 ->
                                        DynamicTheme.getColor(
                                            FirsterColorName.SlColorOnBaseContentLow,
                                        )

                                    2 ->
                                        DynamicTheme.getColor(
                                            FirsterColorName.SlColorOnBaseContentLow,
                                        )

                                    3 ->
                                        DynamicTheme.getColor(
                                            FirsterColorName.SlColorOnBaseContentLow,
                                        )

                                    else ->
                                        DynamicTheme.getColor(
                                            FirsterColorName.SlColorOnBaseContentHigh,
                                        )
                                }
                        },
                )
            }
        }
    }
}

/**
 * The delivery previews pass statuses 1 to 4 in turn, and each of the first three draws a
 * different step in the SecondaryContentDefault style. Status 4 draws every step in the
 * below-status style.
 */
@FirsterPreviewLight
@Composable
fun Preview_OrderDetailStatusStepSection_Delivery_StepOne() {
    OrderDetailStatusStepSection(shippingType = "delivery", status = 1)
}

@FirsterPreviewLight
@Composable
fun Preview_OrderDetailStatusStepSection_Delivery_StepTwo() {
    OrderDetailStatusStepSection(shippingType = "delivery", status = 2)
}

@FirsterPreviewLight
@Composable
fun Preview_OrderDetailStatusStepSection_Delivery_StepThree() {
    OrderDetailStatusStepSection(shippingType = "delivery", status = 3)
}

@FirsterPreviewLight
@Composable
fun Preview_OrderDetailStatusStepSection_Delivery_StepFour() {
    OrderDetailStatusStepSection(shippingType = "delivery", status = 4)
}

/**
 * The pickup previews pass "pickup", which reaches step 3's non-delivery branch only because it is
 * not "delivery". Any other string would render the same.
 */
@FirsterPreviewLight
@Composable
fun Preview_OrderDetailStatusStepSection_Pickup_StepOne() {
    OrderDetailStatusStepSection(shippingType = "pickup", status = 1)
}

@FirsterPreviewLight
@Composable
fun Preview_OrderDetailStatusStepSection_Pickup_StepTwo() {
    OrderDetailStatusStepSection(shippingType = "pickup", status = 2)
}

@FirsterPreviewLight
@Composable
fun Preview_OrderDetailStatusStepSection_Pickup_StepThree() {
    OrderDetailStatusStepSection(shippingType = "pickup", status = 3)
}

@FirsterPreviewLight
@Composable
fun Preview_OrderDetailStatusStepSection_Pickup_StepFour() {
    // Status 4 with "pickup" shows every icon as its black variant and every color as High. Only
    // step 3's order_lineal icon and ready_to_pickup label differ from the delivery version.
    OrderDetailStatusStepSection(shippingType = "pickup", status = 4)
}
