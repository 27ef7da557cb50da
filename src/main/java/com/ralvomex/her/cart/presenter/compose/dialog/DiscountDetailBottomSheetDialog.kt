/*
 * Shows a modal bottom sheet that breaks a cart discount into up to three labelled rows. The main
 * composable builds a sheet state that skips the half-expanded stop and asks `isCancelable` before
 * every state change, expands the sheet once on entry, and composes `FirsterBottomSheet` only
 * while that state is visible. Inside, a titled header with a close icon forwards taps to the
 * caller's `onDismiss`, and each discount row appears only when its amount is above zero. The
 * three private row composables share one layout: a label on the left and a negative baht amount
 * pushed to the right. Seven previews render the dialog against fixed sample responses.
 */
package com.ralvomex.her.cart.presenter.compose.dialog

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.ralvomex.her.cart.presenter.compose.previewConst.previewDiscountDetailResponse1
import com.ralvomex.her.cart.presenter.compose.previewConst.previewDiscountDetailResponse2
import com.ralvomex.her.cart.presenter.compose.previewConst.previewDiscountDetailResponse3
import com.ralvomex.her.cart.presenter.compose.previewConst.previewDiscountDetailResponse4
import com.ralvomex.her.cart.presenter.compose.previewConst.previewDiscountDetailResponse5
import com.ralvomex.her.cart.presenter.compose.previewConst.previewDiscountDetailResponse6
import com.ralvomex.her.cart.presenter.compose.previewConst.previewDiscountDetailResponse7
import com.ralvomex.her.domain.model.DiscountDetailResponse
import com.ralvomex.her.extension.backgroundSlColorBaseForegroundElevated0
import com.ralvomex.her.extension.throttleClick
import com.ralvomex.her.libraries.presentation.extension.toCurrency
import com.ralvomex.her.ui.compose.FirsterTextDrawable
import com.ralvomex.her.ui.compose.FirsterText
import com.ralvomex.her.ui.compose.bottomSheet.FirsterBottomSheet
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterColorName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterDimenName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterTypographyName
import com.ralvomex.her.R

/**
 * The caller owns dismissal: this composable only forwards `onDismiss` from the sheet and from the
 * title tap, and never clears its own inputs. `discountDetailResponse` is read on each
 * recomposition, so new values redraw the rows.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DiscountDetailBottomSheetDialog(
    onDismiss: () -> Unit,
    discountDetailResponse: DiscountDetailResponse,
) {

    /*** Variables and States ***/
    var isCancelable by remember {
        // Starts as true and is kept across recompositions by `remember`. With true,
        // `confirmValueChange` allows every transition and the sheet receives `isCancelable =
        // true`.
        mutableStateOf(true)
    }
    // `confirmValueChange` reads `isCancelable` when each transition is attempted, not when the
    // state is built. A later change to the flag therefore applies without recreating the sheet
    // state.
    val sheetState = rememberModalBottomSheetState(
        // pass `true` to skip the half expanded state and go straight
        // to expanded state if the user swipes or clicks the expand arrow.
        skipPartiallyExpanded = true,
        // this lambda is invoked before state transitions. `false` cancels the operation
        // pass `false` to disallow any state transitions, such preventing user swipes
        confirmValueChange = { isCancelable }
    )

    val scope = rememberCoroutineScope()

    /*** Composable Functions ***/

    // Expand the sheet once when it first enters the composition
    LaunchedEffect(Unit) {
        // `expand()` suspends until the animation ends. Keying on `Unit` keeps recompositions from
        // restarting it.
        sheetState.expand()
    }

    // The sheet is composed only while its state reports visible. Once it settles hidden, for
    // example after a swipe down, the whole `FirsterBottomSheet` leaves the composition, whether
    // or not the caller has reacted to `onDismiss` yet.
    if (sheetState.isVisible) {
        // The same `sheetState` and `isCancelable` are passed in, so the sheet's gestures and the
        // transition check in `confirmValueChange` use one shared state.
        FirsterBottomSheet(
            onDismiss = {
                onDismiss.invoke()
            }, modalBottomSheetState = sheetState, isCancelable = isCancelable, content = {

            Column(
                modifier = Modifier
                    .padding(DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl))
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .backgroundSlColorBaseForegroundElevated0(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The click handler sits on the full-width title rather than on the drawable
                // alone. A tap anywhere across the header, including the end close icon, calls
                // `onDismiss`.
                FirsterTextDrawable(
                    modifier = Modifier
                        .throttleClick { onDismiss.invoke() }
                        .fillMaxWidth()
                        .wrapContentHeight(),
                    text = stringResource(id = R.string.discount_popup_title),
                    color = DynamicTheme.getColor(FirsterColorName.SlColorOnBaseContentHigh),
                    textAlign = TextAlign.Center,
                    style = DynamicTheme.getTypography(FirsterTypographyName.SlTypographyHeadTitle2Strong),
                    drawableEnd = R.drawable.ic_close_black_24
                )

                // A null amount is treated as 0f, so null, zero and negative values all hide the
                // row. For example, `itemDiscount = 25.5f` shows it, while `null` becomes 0f,
                // fails `> 0f` and skips it.
                if ((discountDetailResponse.itemDiscount ?: 0f) > 0f) {
                    RowItemDiscount(
                        discountDetailResponse
                    )
                }

                // Uses the same null-as-zero rule as the item row. Rows keep a fixed order: item,
                // other, extra.
                if ((discountDetailResponse.otherDiscount ?: 0f) > 0f) {
                    RowOtherDiscount(discountDetailResponse)
                }

                // If all three amounts are null or not positive, the sheet shows only the title.
                if ((discountDetailResponse.extraDiscount ?: 0f) > 0f) {
                    RowExtraDiscount(discountDetailResponse)
                }
            }
        })
    }

}

/**
 * The first row uses a fixed 32.dp top gap, while the other two rows use the theme's
 * `SlPaddingLg`. When the item discount is absent, the gap between the title and the next row is
 * therefore only `SlPaddingLg`.
 */
@Composable
private fun RowItemDiscount(response: DiscountDetailResponse) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(top = 32.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {

        FirsterText(
            modifier = Modifier
                .wrapContentWidth()
                .wrapContentHeight(),
            color = DynamicTheme.getColor(FirsterColorName.SlColorFunctionalContentError),
            style = DynamicTheme.getTypography(FirsterTypographyName.SlTypographyHeadTitle2Normal),
            text = stringResource(id = R.string.discount_popup_product_discount)
        )

        // The weighted spacer takes up all leftover width, which pushes the amount text to the
        // right edge whatever the label's length.
        Spacer(modifier = Modifier.weight(1f))

        // The caller composes this row only when `itemDiscount` is above zero, so the safe call
        // here always has a value. The text is "-฿" followed by the `toCurrency()` output for that
        // amount.
        FirsterText(
            modifier = Modifier
                .wrapContentWidth()
                .wrapContentHeight(),
            color = DynamicTheme.getColor(FirsterColorName.SlColorFunctionalContentError),
            style = DynamicTheme.getTypography(FirsterTypographyName.SlTypographyHeadTitle2Normal),
            text = "-฿${response.itemDiscount?.toCurrency()}"
        )
    }
}

/**
 * Same layout as the item row, but it takes its top gap from the theme and shows `otherDiscount`.
 */
@Composable
private fun RowOtherDiscount(response: DiscountDetailResponse) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(top = DynamicTheme.getDimen(FirsterDimenName.SlPaddingLg)),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {

        FirsterText(
            modifier = Modifier
                .wrapContentWidth()
                .wrapContentHeight(),
            color = DynamicTheme.getColor(FirsterColorName.SlColorFunctionalContentError),
            style = DynamicTheme.getTypography(FirsterTypographyName.SlTypographyHeadTitle2Normal),
            text = stringResource(id = R.string.discount_popup_other_discount)
        )

        Spacer(modifier = Modifier.weight(1f))

        // Reached only when `otherDiscount` is above zero, so the amount after "-฿" is always
        // present.
        FirsterText(
            modifier = Modifier
                .wrapContentWidth()
                .wrapContentHeight(),
            color = DynamicTheme.getColor(FirsterColorName.SlColorFunctionalContentError),
            style = DynamicTheme.getTypography(FirsterTypographyName.SlTypographyHeadTitle2Normal),
            text = "-฿${response.otherDiscount?.toCurrency()}"
        )
    }
}

/**
 * Same layout as the other-discount row, showing `extraDiscount` with the extra-discount label.
 */
@Composable
private fun RowExtraDiscount(response: DiscountDetailResponse) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(top = DynamicTheme.getDimen(FirsterDimenName.SlPaddingLg)),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {

        FirsterText(
            modifier = Modifier
                .wrapContentWidth()
                .wrapContentHeight(),
            color = DynamicTheme.getColor(FirsterColorName.SlColorFunctionalContentError),
            style = DynamicTheme.getTypography(FirsterTypographyName.SlTypographyHeadTitle2Normal),
            text = stringResource(id = R.string.discount_popup_extra_discount)
        )

        Spacer(modifier = Modifier.weight(1f))

        // Reached only when `extraDiscount` is above zero, so the amount after "-฿" is always
        // present.
        FirsterText(
            modifier = Modifier
                .wrapContentWidth()
                .wrapContentHeight(),
            color = DynamicTheme.getColor(FirsterColorName.SlColorFunctionalContentError),
            style = DynamicTheme.getTypography(FirsterTypographyName.SlTypographyHeadTitle2Normal),
            text = "-฿${response.extraDiscount?.toCurrency()}"
        )
    }
}

/**
 * Each preview differs only in the sample response it passes, so each one exercises a different
 * set of visible rows.
 */
@Preview
@Composable
fun Preview_DiscountDetailBottomSheetDialog_Case1() {
    // `onDismiss` is a no-op here, so tapping the title in a preview has no effect.
    DiscountDetailBottomSheetDialog(
        onDismiss = {},
        discountDetailResponse = previewDiscountDetailResponse1
    )
}

@Preview
@Composable
fun Preview_DiscountDetailBottomSheetDialog_Case2() {
    DiscountDetailBottomSheetDialog(
        onDismiss = {},
        discountDetailResponse = previewDiscountDetailResponse2
    )
}

@Preview
@Composable
fun Preview_DiscountDetailBottomSheetDialog_Case3() {
    DiscountDetailBottomSheetDialog(
        onDismiss = {},
        discountDetailResponse = previewDiscountDetailResponse3
    )
}

@Preview
@Composable
fun Preview_DiscountDetailBottomSheetDialog_Case4() {
    DiscountDetailBottomSheetDialog(
        onDismiss = {},
        discountDetailResponse = previewDiscountDetailResponse4
    )
}

@Preview
@Composable
fun Preview_DiscountDetailBottomSheetDialog_Case5() {
    DiscountDetailBottomSheetDialog(
        onDismiss = {},
        discountDetailResponse = previewDiscountDetailResponse5
    )
}

@Preview
@Composable
fun Preview_DiscountDetailBottomSheetDialog_Case6() {
    DiscountDetailBottomSheetDialog(
        onDismiss = {},
        discountDetailResponse = previewDiscountDetailResponse6
    )
}

/**
 * Like the other six cases, this relies on `LaunchedEffect` to expand the sheet, because content
 * is composed only once the sheet is visible.
 */
@Preview
@Composable
fun Preview_DiscountDetailBottomSheetDialog_Case7() {
    DiscountDetailBottomSheetDialog(
        onDismiss = {},
        discountDetailResponse = previewDiscountDetailResponse7
    )
}
