/*
 * Draws the bottom bar of a promotion list as a padded column with an optional discount row above
 * a full-width primary button. PromotionBottomBarScreen decides whether anything is drawn and
 * whether the discount row appears, then hands the values to the two smaller composables. The
 * button's label depends only on whether the coupon list has entries. The three previews cover an
 * empty list, a list with no discount and a list with a discount.
 */
package com.ralvomex.her.cart.presenter.compose.promotionList

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.ralvomex.her.R
import com.ralvomex.her.cart.domain.model.CouponRecommendResponse
import com.ralvomex.her.cart.presenter.compose.sampleCouponRecommendResponse
import com.ralvomex.her.libraries.presentation.extension.isGreaterThan
import com.ralvomex.her.libraries.presentation.extension.toCurrency
import com.ralvomex.her.ui.compose.FirsterText
import com.ralvomex.her.ui.compose.button.FirsterButtonSize
import com.ralvomex.her.ui.compose.button.primary.FirsterButtonPrimary
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterColorName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterDimenName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterTypographyName
import com.ralvomex.her.ui.compose.dynamicTheme.ThemeVariant

/**
 * The discount row appears only when totalDiscount passes isGreaterThan(0f), and the button is
 * always shown while not hidden.
 */
@Composable
fun PromotionBottomBarScreen(
    hidden: Boolean,
    totalDiscount: Float?,
    list: List<CouponRecommendResponse>?,
    modifier: Modifier = Modifier,
    onButtonClick: (() -> Unit)? = null,
) {
    // Returning early emits no layout at all, so the bar takes no space and the caller's modifier
    // is not applied.
    if (hidden) return

    // The caller's modifier comes before the padding, so a background set by the caller (as in the
    // previews) also fills the SlPaddingXl space on all four sides.
    Column(
        modifier = modifier
            .padding(
                start = DynamicTheme.getDimen(name = FirsterDimenName.SlPaddingXl),
                top = DynamicTheme.getDimen(name = FirsterDimenName.SlPaddingXl),
                end = DynamicTheme.getDimen(name = FirsterDimenName.SlPaddingXl),
                bottom = DynamicTheme.getDimen(name = FirsterDimenName.SlPaddingXl),
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        if (totalDiscount.isGreaterThan(0f)) {
            PromotionListBottomBarDiscount(totalDiscount)
        }
        // The optional callback is wrapped so the button always gets a non-null handler. When
        // onButtonClick is null, a tap does nothing.
        PromotionListBottomBarButton(list, { onButtonClick?.invoke() })
    }
}

/**
 * Lays out one line with the label on the left and the signed amount on the right, both cut with
 * an ellipsis.
 */
@Composable
fun PromotionListBottomBarDiscount(
    totalDiscount: Float?,
    modifier: Modifier = Modifier
) {
    ConstraintLayout(
        modifier = modifier
    ) {
        val (discountLabelRef, totalDiscountRef) = createRefs()
        FirsterText(
            text = stringResource(R.string.promocode_list_summary_discount),
            color = DynamicTheme.getColor(
                themeVariant = ThemeVariant.ThemeVariantA,
                colorName = FirsterColorName.SlColorPrimaryContentDefault
            ),
            style = DynamicTheme.getTypography(
                themeVariant = ThemeVariant.ThemeVariantA,
                typographyName = FirsterTypographyName.SlTypographyTextBody2Normal
            ),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            modifier = Modifier
                .constrainAs(discountLabelRef) {
                    // The label spans from the parent's start to the amount's start with an
                    // SlPaddingMd gap, and a horizontalBias of 0f keeps it at the left edge of
                    // that span.
                    linkTo(
                        start = parent.start,
                        top = parent.top,
                        end = totalDiscountRef.start,
                        bottom = parent.bottom,
                        endMargin = DynamicTheme.getDimen(name = FirsterDimenName.SlPaddingMd),
                        horizontalBias = 0f,
                    )
                    // preferredWrapContent sizes the label to its text but lets it shrink to the
                    // space left, so a long label is ellipsized instead of pushing the amount out.
                    width = Dimension.preferredWrapContent
                },
        )

        // The amount is prefixed with a minus sign and the baht symbol. A null total leaves only
        // that prefix.
        FirsterText(
            text = "-฿${totalDiscount?.toCurrency() ?: ""}",
            color = DynamicTheme.getColor(
                themeVariant = ThemeVariant.ThemeVariantA,
                colorName = FirsterColorName.SlColorFunctionalForegroundError
            ),
            style = DynamicTheme.getTypography(
                themeVariant = ThemeVariant.ThemeVariantA,
                typographyName = FirsterTypographyName.SlTypographyTextBody2Normal
            ),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            modifier = Modifier
                .constrainAs(totalDiscountRef) {
                    // The amount is pinned to the right edge and centered vertically. With plain
                    // wrapContent it keeps its full width, so the label gives way first.
                    end.linkTo(parent.end)
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                    width = Dimension.wrapContent
                },
        )
    }
}

/**
 * The label is the confirm string when the list has at least one coupon, and the back-to-cart
 * string when the list is null or empty.
 */
@Composable
fun PromotionListBottomBarButton(
    list: List<CouponRecommendResponse>?,
    onButtonClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The top padding separates the button from the discount row, or from the column's own padding
    // when that row is absent.
    FirsterButtonPrimary(
        onClick = onButtonClick,
        modifier = modifier
            .padding(top = DynamicTheme.getDimen(name = FirsterDimenName.SlPaddingLg))
            .fillMaxWidth(),
        size = FirsterButtonSize.Large,
        text = if (!list.isNullOrEmpty()) stringResource(R.string.promocode_list_confirm) else stringResource(
            R.string.promocode_list_backtocart
        )
    )
}

@Preview(showBackground = false)
@Composable
fun Preview_PromotionBottomBar_NoPromotions() {
    // Passes an empty list, so the button shows the back-to-cart label.
    PromotionBottomBarScreen(
        totalDiscount = null,
        list = emptyList(),
        modifier = Modifier.background(
            color = DynamicTheme.getColor(name = FirsterColorName.SlColorBaseForegroundElevated8)
        ),
        hidden = false
    )
}


@Preview(showBackground = false)
@Composable
fun Preview_PromotionBottomBar_Promotions_NoDiscount() {
    // One sample coupon with a null discount shows the confirm label.
    PromotionBottomBarScreen(
        totalDiscount = null,
        list = listOf(sampleCouponRecommendResponse),
        modifier = Modifier.background(
            color = DynamicTheme.getColor(name = FirsterColorName.SlColorBaseForegroundElevated8)
        ),
        hidden = false
    )
}

@Preview(showBackground = false)
@Composable
fun Preview_PromotionBottomBar_Promotions_HaveDiscount() {
    // A 100f discount with one coupon shows both the discount row and the confirm label.
    PromotionBottomBarScreen(
        totalDiscount = 100f,
        list = listOf(sampleCouponRecommendResponse),
        modifier = Modifier.background(
            color = DynamicTheme.getColor(name = FirsterColorName.SlColorBaseForegroundElevated8)
        ),
        hidden = false
    )
}
