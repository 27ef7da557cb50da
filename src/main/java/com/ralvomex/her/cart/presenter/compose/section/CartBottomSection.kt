/*
 * Draws the cart screen's bottom bar: a divider, an optional grand-total row and one full-width
 * primary button. Which parts appear depends on isCartError and on the items in response. The
 * total shows only for a loaded, non-empty cart, while the button is always drawn and only its
 * label changes. Every tap goes to the single onClick callback, so the caller must decide what
 * reload, continue shopping or checkout means for the current state. Three previews render the
 * loaded, empty and error states.
 */
package com.ralvomex.her.cart.presenter.compose.section

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.ralvomex.her.R
import com.ralvomex.her.cart.domain.model.CartResponse
import com.ralvomex.her.extension.backgroundSlColorBaseForegroundElevated0
import com.ralvomex.her.libraries.presentation.extension.toCurrency
import com.ralvomex.her.ui.compose.FirsterDivider
import com.ralvomex.her.ui.compose.FirsterDividerThickness
import com.ralvomex.her.ui.compose.FirsterText
import com.ralvomex.her.ui.compose.button.FirsterButtonSize
import com.ralvomex.her.ui.compose.button.primary.FirsterButtonPrimary
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterColorName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterDimenName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterTypographyName

import com.ralvomex.her.cart.presenter.compose.previewConst.previewCartResponse1

/**
 * Keeps no state of its own, so the layout and label are worked out again from the three arguments
 * on each recomposition.
 */
@Composable
fun CartProceedToCheckoutSection(
    modifier: Modifier = Modifier,
    response: CartResponse?,
    onClick: (() -> Unit)?,
    isCartError: Boolean
) {
    // The bottom padding here and the divider's bottom padding both use the same theme dimension,
    // so the content sits between two equal gaps.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .backgroundSlColorBaseForegroundElevated0()
            .padding(bottom = DynamicTheme.getDimen(name = FirsterDimenName.SlPaddingXl)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        FirsterDivider(
            modifier = Modifier
                .padding(bottom = DynamicTheme.getDimen(name = FirsterDimenName.SlPaddingXl))
                .fillMaxWidth()
                .wrapContentHeight(),
            FirsterDividerThickness.REGULAR
        )
        // A null cartItems list fails the isNotEmpty() == true check just as an empty list does,
        // so the total row is hidden in both cases. An error hides it even when items exist.
        if (!isCartError && response != null && response.cartItems?.isNotEmpty() == true) {
            Row(
                modifier = Modifier
                    .padding(horizontal = DynamicTheme.getDimen(name = FirsterDimenName.SlPaddingXl))
                    .fillMaxWidth()
                    .wrapContentHeight(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                FirsterText(
                    modifier = Modifier
                        .wrapContentWidth()
                        .wrapContentHeight(),
                    text = stringResource(R.string.cart_grand_total),
                    style = DynamicTheme.getTypography(name = FirsterTypographyName.SlTypographyHeadTitle2Strong),
                    color = DynamicTheme.getColor(name = FirsterColorName.SlColorOnBaseContentHigh)
                )
                FirsterText(
                    modifier = Modifier
                        .padding(start = DynamicTheme.getDimen(name = FirsterDimenName.SlPaddingXs))
                        .wrapContentWidth()
                        .wrapContentHeight(),
                    text = stringResource(R.string.cart_vat_incl),
                    style = DynamicTheme.getTypography(name = FirsterTypographyName.SlTypographyTextCaptionNormal),
                    color = DynamicTheme.getColor(name = FirsterColorName.SlColorOnBaseContentMedium)
                )
                // weight(1f) gives this text all the width left after the two labels, and
                // TextAlign.End then pushes the amount to the right edge of the row.
                FirsterText(
                    modifier = Modifier
                        .weight(1f)
                        .wrapContentHeight(),
                    // Baht sign followed by the formatted grand total
                    text = "\u0e3f" + response.summary?.grandTotal?.toCurrency(),
                    style = DynamicTheme.getTypography(name = FirsterTypographyName.SlTypographyHeadHeadline5Strong),
                    color = DynamicTheme.getColor(name = FirsterColorName.SlColorOnBaseContentHigh),
                    textAlign = TextAlign.End
                )
            }
        }
        // The button is drawn whatever the state, and a null onClick makes a tap do nothing.
        FirsterButtonPrimary(
            modifier = Modifier
                .padding(
                    start = DynamicTheme.getDimen(name = FirsterDimenName.SlPaddingXl),
                    top = 32.dp,
                    end = DynamicTheme.getDimen(name = FirsterDimenName.SlPaddingXl)
                )
                .fillMaxWidth()
                .wrapContentHeight(),
            size = FirsterButtonSize.Large,
            onClick = {
                onClick?.invoke()
            },
            text = stringResource(
                when {
                    // The branches are checked in order, so the error case wins. For example,
                    // isCartError = true with a non-empty cart gives the reload label. A null
                    // response, or null cartItems without an error, fails the second check and
                    // falls through to the checkout label.
                    isCartError -> R.string.cart_button_reload_cart_uppercase
                    response != null && response.cartItems?.isEmpty() == true -> R.string.cmmon_button_continue_shopping_uppercase
                    else -> R.string.common_button_checkout_uppercase
                }
            )
        )
    }
}

@Preview
@Composable
fun Preview_CartProceedToCheckoutSection_isCartError_false() {
    // Loaded state: the sample response drives both the total row and the checkout label.
    CartProceedToCheckoutSection(
        response = previewCartResponse1,
        onClick = {},
        isCartError = false
    )
}

@Preview
@Composable
fun Preview_CartProceedToCheckoutSection_CartEmpty() {
    // No items hides the total row and switches the label to continue shopping.
    val response = previewCartResponse1.copy(cartItems = emptyList())
    CartProceedToCheckoutSection(
        response = response,
        onClick = {},
        isCartError = false
    )
}

@Preview
@Composable
fun Preview_CartProceedToCheckoutSection_isCartError_true() {
    // Error state with no response: only the divider and a button with the reload label are drawn.
    CartProceedToCheckoutSection(
        response = null,
        onClick = {},
        isCartError = true
    )
}
