/*
 * Draws a scrollable list of partner promotion coupons. Each row shows an image, a name, a
 * checkbox, a minimum-purchase badge and an optional applied or warning line.
 * PartnerPromotionScreen holds only the scroll state and passes the same selection, warning,
 * discount and callback to every row. Each row works out for itself whether it is the selected
 * coupon by comparing coupon codes, and a warning only changes the look of that selected row. The
 * screen keeps no selection of its own, so a checkbox changes only after the caller reports the
 * toggle through onCouponCheckChange and then passes back a new selectedCouponDetail.
 */
package com.ralvomex.her.cart.presenter.compose.partnerPromotions

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension

import com.ralvomex.her.R
import com.ralvomex.her.cart.domain.model.CouponRecommend
import com.ralvomex.her.cart.domain.model.errorCode.PromotionWarningCode
import com.ralvomex.her.cart.presenter.compose.sampleCouponRecommend
import com.ralvomex.her.cart.presenter.compose.sampleWarningApi
import com.ralvomex.her.libraries.domain.error.ApiErrorException
import com.ralvomex.her.libraries.presentation.extension.isGreaterThan
import com.ralvomex.her.libraries.presentation.extension.toCurrencyShowDigitIfHasDigit
import com.ralvomex.her.ui.compose.FirsterCheckboxSecondary
import com.ralvomex.her.ui.compose.FirsterImage
import com.ralvomex.her.ui.compose.FirsterText
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterColorName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterDimenName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterTypographyName
import com.ralvomex.her.ui.compose.dynamicTheme.ThemeVariant

/**
 * Stateless list of coupon rows; with an empty promotions list only the bottom spacer is drawn.
 */
@Composable
fun PartnerPromotionScreen(
    modifier: Modifier = Modifier,
    promotions: List<CouponRecommend> = emptyList(),
    selectedCouponDetail: CouponRecommend? = null,
    warning: ApiErrorException.Error? = null,
    discount: Float? = null,
    onCouponCheckChange: ((Boolean, CouponRecommend) -> Unit)? = null,
) {
    // Remembered across recompositions, so the scroll position stays put when selection, warning
    // or discount change and the rows are redrawn.
    val state = rememberLazyListState()
    // Rows also ask for ThemeVariantA by name for their colours and typography, so the look of
    // each row stays tied to that variant.
    DynamicTheme(
        themeVariant = ThemeVariant.ThemeVariantA,
    ) {
        Column(
            modifier = modifier.fillMaxSize(),
        ) {
            LazyColumn(
                state = state,
            ) {
                // One row per entry in list order, with no key given; if two entries share the
                // selected couponCode, both show as checked and both can show the warning.
                items(promotions) {
                    PartnerPromotionCouponItem(
                        coupon = it,
                        selectedCouponDetail = selectedCouponDetail,
                        warning = warning,
                        discount = discount,
                        onCouponCheckChange = onCouponCheckChange,
                    )
                }
            }
            // A Spacer has no size of its own, so the bottom padding becomes its height and leaves
            // SlPaddingXl of space under the list.
            Spacer(modifier = Modifier.padding(bottom = DynamicTheme.getDimen(dimenName = FirsterDimenName.SlPaddingXl)))
        }
    }
}

/**
 * Lays out one coupon with ConstraintLayout: image at top-start, checkbox at top-end, name between
 * them, badge under the name, and the applied or warning row under the badge.
 */
@Composable
internal fun PartnerPromotionCouponItem(
    coupon: CouponRecommend,
    selectedCouponDetail: CouponRecommend?,
    warning: ApiErrorException.Error? = null,
    discount: Float? = null,
    onCouponCheckChange: ((Boolean, CouponRecommend) -> Unit)? = null,
) {
    // Rows match by couponCode rather than whole-object equality; with a null selectedCouponDetail
    // the left side is null, so the row counts as selected only if coupon.couponCode is also null.
    val isSelectedCoupon = selectedCouponDetail?.couponCode == coupon.couponCode

    // A non-null warning is ignored on every row except the selected one.
    val isWarning = isSelectedCoupon && warning != null
    Column() {
        ConstraintLayout(
            modifier = Modifier
                .fillMaxWidth(),
        ) {
            // Five references are created in one go; the order here is only how they are named and
            // has no effect on the layout.
            val (
                boxImageCoupon,
                textCouponName,
                checkBoxCoupon,
                boxMinimumPurchase,
                rowAppliedCoupon,
            ) = createRefs()

            // Anchor for the row: the checkbox, the name and, through the name, the badge and
            // applied row all take their position from this box.
            Box(
                modifier = Modifier
                    .constrainAs(boxImageCoupon) {
                        start.linkTo(parent.start, DynamicTheme.getDimen(dimenName = FirsterDimenName.SlPaddingXl))
                        top.linkTo(parent.top, DynamicTheme.getDimen(dimenName = FirsterDimenName.SlPaddingXl))
                    }
                    .border(
                        BorderStroke(
                            width = DynamicTheme.getDimen(
                                dimenName = FirsterDimenName.SlBorderWidthRegular,
                            ),
                            color = DynamicTheme.getColor(
                                themeVariant = ThemeVariant.ThemeVariantA,
                                colorName = if (isWarning) {
                                    FirsterColorName.SlColorOnBaseBorderDisable // border warning
                                } else {
                                    FirsterColorName.SlColorOnBaseBorderDefault // default
                                },
                            ),
                        ),
                    )
                    .alpha(if (isWarning) {
                        0.25f
                    } else { 1f }),
                contentAlignment = Alignment.TopStart,
            ) {
                // A coupon with no image, or no image URI, passes an empty URL.
                FirsterImage(
                    imageUrl = coupon.image?.imageUri.orEmpty(),
                    modifier = Modifier.size(DynamicTheme.getDimen(dimenName = FirsterDimenName.SlSizingCompXs)),
                )
            }

            FirsterCheckboxSecondary(
                modifier = Modifier
                    .constrainAs(checkBoxCoupon) {
                        end.linkTo(parent.end, DynamicTheme.getDimen(dimenName = FirsterDimenName.SlPaddingXl))
                        // Tops of the checkbox and the image line up, so both start at the same
                        // SlPaddingXl offset from the row top.
                        top.linkTo(boxImageCoupon.top)
                        width = Dimension.preferredWrapContent
                    },
                checked = isSelectedCoupon,
                onCheckedChange = { onCouponCheckChange?.invoke(it, coupon) },
            )

            FirsterText(
                modifier = Modifier.constrainAs(textCouponName) {
                    // Placed between the image end and the checkbox start, with zero bias so it
                    // sits at the start and top of that space; preferredWrapContent lets a short
                    // name wrap to its own width without growing past the checkbox.
                    linkTo(
                        start = boxImageCoupon.end,
                        top = boxImageCoupon.top,
                        end = checkBoxCoupon.start,
                        bottom = parent.bottom,
                        startMargin = DynamicTheme.getDimen(dimenName = FirsterDimenName.SlPaddingLg),
                        endMargin = DynamicTheme.getDimen(dimenName = FirsterDimenName.SlPaddingLg),
                        horizontalBias = 0f,
                        verticalBias = 0f,
                    )
                    width = Dimension.preferredWrapContent
                },
                text = coupon.displayName.orEmpty(),
                color = if (isWarning) {
                    DynamicTheme.getColor(
                        themeVariant = ThemeVariant.ThemeVariantA,
                        colorName = FirsterColorName.SlColorOnBaseContentLow,
                    )
                } else {
                    DynamicTheme.getColor(
                        themeVariant = ThemeVariant.ThemeVariantA,
                        colorName = FirsterColorName.SlColorOnBaseContentHigh,
                    )
                },
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = DynamicTheme.getTypography(
                    themeVariant = ThemeVariant.ThemeVariantA,
                    typographyName = FirsterTypographyName.SlTypographyTextBody2Strong,
                ),
            )

            // Badge sits SlPaddingXs under the name and starts where the name starts.
            Box(
                modifier = Modifier.constrainAs(boxMinimumPurchase) {
                    top.linkTo(
                        textCouponName.bottom,
                        DynamicTheme.getDimen(dimenName = FirsterDimenName.SlPaddingXs)
                    )
                    start.linkTo(textCouponName.start)
                    // When the applied row is Gone, this link uses goneMargin instead, so the
                    // badge still leaves SlPaddingLg of space beneath it.
                    bottom.linkTo(rowAppliedCoupon.top, goneMargin = DynamicTheme.getDimen(ThemeVariant.ThemeVariantA, FirsterDimenName.SlPaddingLg))
                }.background(
                    DynamicTheme.getColor(
                        ThemeVariant.ThemeVariantA,
                        FirsterColorName.SlColorSecondaryForegroundSubtle,
                    ),
                ),
                contentAlignment = Alignment.TopStart,
            ) {
                FirsterText(
                    modifier = Modifier.padding(
                        vertical = DynamicTheme.getDimen(dimenName = FirsterDimenName.SlCompBadgePaddingHorizontalSmall),
                        horizontal = DynamicTheme.getDimen(dimenName = FirsterDimenName.SlCompBadgePaddingHorizontalSmall),
                    ),
                    text = if (coupon.minimumPurchase.isGreaterThan(0f)) {
                        stringResource(R.string.promocode_list_for_order_over) + " ฿" + coupon.minimumPurchase?.toCurrencyShowDigitIfHasDigit()
                    } else {
                        stringResource(R.string.promocode_list_no_minimum)
                    },
                    color = DynamicTheme.getColor(
                        ThemeVariant.ThemeVariantA,
                        FirsterColorName.SlCompBtnColorContentSecondaryNormal,
                    ),
                )
            }
            Row(
                modifier = Modifier
                    .constrainAs(rowAppliedCoupon) {
                        // Shown only for the selected coupon when discount is not -1f. A null
                        // discount passes this check, so discount = null with a selected coupon
                        // still shows the row, as the previews below do.
                        visibility = if (isSelectedCoupon && discount != -1f) {
                            androidx.constraintlayout.compose.Visibility.Visible
                        } else {
                            androidx.constraintlayout.compose.Visibility.Gone
                        }
                        // Starts at the badge's start, and fillToConstraints stretches it to the
                        // parent end, so long messages wrap inside that width.
                        top.linkTo(boxMinimumPurchase.bottom, margin = DynamicTheme.getDimen(ThemeVariant.ThemeVariantA, FirsterDimenName.SlPaddingMd))
                        start.linkTo(boxMinimumPurchase.start)
                        end.linkTo(parent.end)
                        // This bottom link sets the space under the row when it is visible; when
                        // it is Gone, the badge's goneMargin takes over.
                        bottom.linkTo(parent.bottom, margin = DynamicTheme.getDimen(ThemeVariant.ThemeVariantA, FirsterDimenName.SlPaddingLg))
                        width = Dimension.fillToConstraints
                    },
                verticalAlignment = Alignment.Top,
            ) {
                // The icon and its tint switch together: a warning icon with the error colour, or
                // a check icon with the success colour.
                Image(
                    painter =
                        if (isWarning) {
                            painterResource(R.drawable.ic_warning)
                        } else {
                            painterResource(R.drawable.ic_check_snack_bar)
                        },
                    contentDescription = null,
                    modifier = Modifier
                        .padding(top = DynamicTheme.getDimen(dimenName = FirsterDimenName.SlPaddingXxs)),
                    colorFilter = if (isWarning) {
                        ColorFilter.tint(
                            DynamicTheme.getColor(
                                themeVariant = ThemeVariant.ThemeVariantA,
                                colorName = FirsterColorName.SlColorFunctionalContentError,
                            ),
                        )
                    } else {
                        ColorFilter.tint(
                            DynamicTheme.getColor(
                                themeVariant = ThemeVariant.ThemeVariantA,
                                colorName = FirsterColorName.SlColorFunctionalContentSuccess,
                            ),
                        )
                    },
                )
                FirsterText(
                    modifier = Modifier.padding(start = DynamicTheme.getDimen(dimenName = FirsterDimenName.SlPaddingMd)),
                    text = if (isWarning) {
                        // This branch runs only when isWarning is true, which needs warning to be
                        // non-null, so the message is built from a real error.
                        PromotionWarningCode.getInlineErrorMessage(
                            warning,
                            LocalContext.current,
                        )
                    } else {
                        // Shown when the selected coupon has no warning and discount is not -1f.
                        stringResource(R.string.checkout_payment_bank_partner_promotion_applied)
                    },
                    color = if (isWarning) {
                        DynamicTheme.getColor(
                            ThemeVariant.ThemeVariantA,
                            FirsterColorName.SlColorFunctionalForegroundError,
                        )
                    } else {
                        DynamicTheme.getColor(
                            ThemeVariant.ThemeVariantA,
                            FirsterColorName.SlColorFunctionalContentSuccess,
                        )
                    },
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = DynamicTheme.getTypography(
                        themeVariant = ThemeVariant.ThemeVariantA,
                        typographyName = FirsterTypographyName.SlTypographyTextCaptionNormal,
                    ),
                )
            }
        }
    }
}

/**
 * Unselected state: selectedCouponDetail is null, so the checkbox is unchecked and the applied row
 * is Gone.
 */
@Composable
private fun Preview_PartnerPromotionNotApplied() {
    PartnerPromotionCouponItem(
        coupon = sampleCouponRecommend,
        selectedCouponDetail = null,
        warning = null,
        discount = null,
    )
}

@Preview
@Composable
fun PreviewPartnerPromotionAppliedNoWarning() {
    // Selected without a warning: the null discount passes the -1f check, so the check icon and
    // applied text appear at full opacity.
    PartnerPromotionCouponItem(
        coupon = sampleCouponRecommend,
        selectedCouponDetail = sampleCouponRecommend,
        warning = null,
        discount = null,
    )
}

@Preview
@Composable
fun PreviewPartnerPromotionAppliedWithWarning() {
    // Selected with a warning: the image is dimmed, the border uses the disable colour, the name
    // uses low contrast, and the row shows the warning icon with the inline error message.
    PartnerPromotionCouponItem(
        coupon = sampleCouponRecommend,
        selectedCouponDetail = sampleCouponRecommend,
        warning = sampleWarningApi,
        discount = null,
    )
}
