/*
 * Draws a cart bottom bar for partner promotions: an optional discount row above a full-width
 * apply button. The section composable decides what appears: nothing when hidden, the discount row
 * only when the total passes isGreaterThan(0f), and the button in every other case. The discount
 * row and the button can also be used alone. The two previews run the section with a positive
 * total and a zero total.
 */
package com.ralvomex.her.cart.presenter.compose.partnerPromotions

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.ralvomex.her.R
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
 * Returning before Column emits nothing, so hidden removes the whole bar, padding included. A null
 * onButtonClick still yields a button, but its click does nothing, because the call at the button
 * goes through a safe-call wrapper.
 */
@Composable
fun PartnerPromotionBottomBarSection(
    modifier: Modifier = Modifier,
    hidden : Boolean = false,
    totalDiscount: Float ?= null,
    onButtonClick : (() -> Unit) ?= null
) {
    if(hidden) return
    Column(
        modifier = modifier
            .padding(DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl))
            .fillMaxWidth()
    ){
        // With the previews' values, 100f shows the discount row and 0f hides it, because zero is
        // not greater than zero.
        if(totalDiscount.isGreaterThan(0f)){
            PartnerPromotionBottomBarDiscount(totalDiscount)
        }
        // The wrapper lambda lets the button take a non-null callback while the section's callback
        // stays optional.
        PartnerPromotionBottomBarButton(onButtonClick = { onButtonClick?.invoke() })
    }
}

@Composable
fun PartnerPromotionBottomBarDiscount(totalDiscount: Float ? = null , modifier: Modifier = Modifier) {
    ConstraintLayout(
        modifier = modifier
            .fillMaxWidth()

    ) {
        // The label is placed between the parent's start and the amount's start, so the amount's
        // width decides how much room the label gets.
        val (textDiscountRef , textTotalDiscountRef) = createRefs()
        FirsterText(
            modifier = Modifier.constrainAs(textDiscountRef) {
                linkTo(start = parent.start, top = parent.top, end = textTotalDiscountRef.start, bottom = parent.bottom, endMargin = DynamicTheme.getDimen(FirsterDimenName.SlPaddingMd))
                // preferredWrapContent sizes the label to its text but lets the constraints shrink
                // it. A long label is then cut with an ellipsis instead of pushing into the
                // amount.
                width = Dimension.preferredWrapContent
            },
            text = stringResource(R.string.promocode_list_summary_discount),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = DynamicTheme.getTypography(ThemeVariant.ThemeVariantA, FirsterTypographyName.SlTypographyTextBody2Normal),
            color = DynamicTheme.getColor(ThemeVariant.ThemeVariantA, FirsterColorName.SlColorPrimaryContentDefault)
        )

        // The amount is pinned to the parent's end and centred vertically. Its text is a minus
        // sign, the escaped symbol, then toCurrency of the total. A null total leaves only the
        // sign and symbol.
        FirsterText(
            modifier = Modifier.constrainAs(textTotalDiscountRef) {
                end.linkTo(parent.end)
                top.linkTo(parent.top)
                bottom.linkTo(parent.bottom)
                width = Dimension.wrapContent
            },
            text = "-\u0e3f${totalDiscount?.toCurrency() ?: ""}",
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = DynamicTheme.getTypography(ThemeVariant.ThemeVariantA, FirsterTypographyName.SlTypographyTextBody2Normal),
            color = DynamicTheme.getColor(ThemeVariant.ThemeVariantA, FirsterColorName.SlColorFunctionalForegroundError)
        )

    }

}

@Composable
fun PartnerPromotionBottomBarButton(onButtonClick: () -> Unit, modifier: Modifier = Modifier) {
    // The top padding separates the button from the discount row above it, and also applies when
    // no discount row is shown.
    FirsterButtonPrimary(
        modifier = modifier
            .padding(top = DynamicTheme.getDimen(FirsterDimenName.SlPaddingLg))
            .fillMaxWidth(),
        size = FirsterButtonSize.Large,
        text = stringResource(R.string.common_button_apply_uppercase),
        onClick = { onButtonClick() },
    )
}

@Preview(showBackground = true)
@Composable
fun PreviewPartnerPromotionBottomBarWithDiscount() {
    PartnerPromotionBottomBarSection(hidden = false, totalDiscount = 100f)
}

@Preview(showBackground = true)
@Composable
fun PreviewPartnerPromotionBottomBarNoDiscount() {
    PartnerPromotionBottomBarSection(hidden = false, totalDiscount = 0f)
}
