/*
 * Shows a modal bottom sheet where the user picks one of several conflicting promo codes and
 * confirms the choice. The chosen code lives in a remembered LiveData, which Compose observes as
 * state so each row's checked look follows it. Each row's check callback writes to that LiveData.
 * The confirm button dismisses the sheet and then passes on the current value. When exactly one
 * code has a discount, it is preselected and forced to show as checked.
 */
package com.ralvomex.her.cart.presenter.compose.dialog

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.MutableLiveData
import androidx.compose.runtime.LaunchedEffect

import com.ralvomex.her.R
import com.ralvomex.her.cart.presenter.compose.previewConst.previewConflictCodeResponse1
import com.ralvomex.her.cart.presenter.compose.previewConst.previewConflictCodeResponse2
import com.ralvomex.her.domain.model.ConflictCodeResponse
import com.ralvomex.her.extension.backgroundSlColorBaseForegroundElevated0
import com.ralvomex.her.ui.compose.FirsterTextDrawable
import com.ralvomex.her.ui.compose.FirsterText
import com.ralvomex.her.ui.compose.bottomSheet.FirsterBottomSheet
import com.ralvomex.her.ui.compose.button.FirsterButtonSize
import com.ralvomex.her.ui.compose.button.primary.FirsterButtonPrimary
import com.ralvomex.her.ui.compose.coupon.ConflictCouponItem
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterColorName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterDimenName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterTypographyName
import com.ralvomex.her.ui.compose.dynamicTheme.ThemeVariant

/**
 * The caller must remove this composable from composition from onDismiss, because the sheet only
 * hides itself by being left out when sheetState is not visible.
 */
@Composable
fun BottomSheetDialogConflictCoupon(
    onDismiss: () -> Unit,
    conflictCodes: List<ConflictCodeResponse>?,
    onConfirmClickListener: (String) -> Unit,
) {
    // A LiveData rather than plain state because the confirm lambda reads its value directly at
    // click time. observeAsState below drives the recomposition.
    val selectedCoupon = remember { MutableLiveData<String>() }

    // Only codes with a non-null discount count as usable. For example, three conflicts where one
    // has a discount give a one-element list. This filter and preselection run again on every
    // recomposition.
    val validCoupon = conflictCodes?.filter {
        it.discount != null
    }?.also {
        // A single usable code is written as the selection on each recomposition, so it replaces a
        // cleared selection whenever the composable recomposes.
        if (it.size == 1) {
            selectedCoupon.value = it.first().code
        }
    }

    // The empty initial value means no row matches until the LiveData holds a code.
    val selectedCode by selectedCoupon.observeAsState("")

    // Drives the error caption under the list. The row callbacks only ever clear it.
    var textViewPromoCodeConflictErrorNotSelected by remember {
        mutableStateOf(false)
    }

    // Read through the delegate each time confirmValueChange runs, so while it is false the sheet
    // refuses state changes such as a swipe to hide.
    var isCancelable by remember {
        mutableStateOf(false)
    }

    // Skipping the partially expanded state means expand goes straight to full height.
    val sheetState: SheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true,
        confirmValueChange = { isCancelable }
    )

    // The Unit key runs this once when the composable first enters composition, not again on
    // recomposition.
    LaunchedEffect(key1 = Unit) {
        sheetState.expand()
    }
    val coroutineScope = rememberCoroutineScope()

    // The sheet content is composed only while the sheet state reports a non-hidden value.
    if (sheetState.isVisible) {
        FirsterBottomSheet(
            onDismiss = {
                onDismiss()
            },
            modalBottomSheetState = sheetState,
            content = {
                Column(
                    modifier = Modifier
                        .padding(DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl))
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .backgroundSlColorBaseForegroundElevated0(),
                    horizontalAlignment = Alignment.Start,
                    verticalArrangement = Arrangement.Top
                ) {
                    // The title changes only when conflictCodes is non-null and none has a
                    // discount. A null list gives null here, and null == true is false, so the
                    // normal popup title is shown.
                    FirsterText(
                        modifier = Modifier
                            .padding(top = 24.dp)
                            .fillMaxWidth()
                            .wrapContentHeight(),
                        text = stringResource(
                            if (validCoupon?.isEmpty() == true) R.string.promocode_cant_used_title
                            else R.string.cart_promocode_popup_title
                        ),
                        style = DynamicTheme.getTypography(FirsterTypographyName.SlTypographyHeadHeadline5Strong),
                        color = DynamicTheme.getColor(FirsterColorName.SlColorOnBaseContentHigh),
                        textAlign = TextAlign.Start
                    )

                    FirsterText(
                        modifier = Modifier
                            .padding(top = 32.dp)
                            .fillMaxWidth()
                            .wrapContentHeight(),
                        text = stringResource(
                            if (validCoupon?.isEmpty() == true) R.string.promocode_cant_used_description
                            else R.string.cart_promocode_popup_description
                        ),
                        style = DynamicTheme.getTypography(FirsterTypographyName.SlTypographyTextBody1Normal),
                        color = DynamicTheme.getColor(FirsterColorName.SlColorOnBaseContentHigh),
                        textAlign = TextAlign.Start
                    )

                    // selectableGroup marks the rows as one radio group for accessibility
                    // services.
                    Column(
                        modifier = Modifier.selectableGroup(),
                        horizontalAlignment = Alignment.Start,
                        verticalArrangement = Arrangement.Top
                    ) {
                        // Every conflict is listed, including codes without a discount. A null
                        // list yields no rows.
                        for (response in conflictCodes.orEmpty()) {
                            // True only for the single usable code when exactly one exists.
                            // Compared by equality with the list element, so a row equal to it
                            // also counts.
                            val selected = validCoupon?.size == 1 && (validCoupon.first() == response)
                            // The row's onClick does nothing. Checking is handled inside
                            // ConflictCouponItem, and this modifier only exposes radio semantics
                            // based on selectedCode.
                            Column(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .selectable(
                                        selected = selectedCode == response.code,
                                        role = Role.RadioButton,
                                        onClick = { }
                                    ),
                                horizontalAlignment = Alignment.Start,
                                verticalArrangement = Arrangement.Top
                            ) {
                                // The callback reports whether the item became checked and which
                                // response it belongs to.
                                ConflictCouponItem(
                                    conflictCode = response,
                                    checkedCode = selectedCode,
                                    forceSelect = selected
                                ) { isChecked, code ->
                                    textViewPromoCodeConflictErrorNotSelected = false
                                    // Checking a row replaces any earlier selection, so at most
                                    // one code is held at a time.
                                    if (isChecked) {
                                        textViewPromoCodeConflictErrorNotSelected = false
                                        selectedCoupon.value = code.code
                                    } else {
                                        // Unchecking clears the selection, so a later confirm
                                        // passes an empty code.
                                        selectedCoupon.value = ""
                                    }
                                }

                                // Spacer padding adds vertical space below each row before the
                                // next one.
                                Spacer(modifier = Modifier.padding(top = DynamicTheme.getDimen(FirsterDimenName.SlPaddingLg)))
                            }
                        }
                    }
                    // For error message
                    ShowAdditionalText(
                        textViewPromoCodeConflictErrorNotSelected
                    )
                    // For button
                    FirsterButtonPrimary(
                        modifier = Modifier
                            .fillMaxWidth()
                            .wrapContentHeight()
                            .padding(
                                top = DynamicTheme.getDimen(FirsterDimenName.SlPaddingMd)
                            ),
                        size = FirsterButtonSize.Large,
                        onClick = {
                            onDismiss()
                            onConfirmClickListener(selectedCoupon.value.orEmpty())
                        },
                        text = stringResource(R.string.promocode_list_confirm)
                    )
                }

            },
            isCancelable = isCancelable
        )

    }
}

/**
 * Draws the error caption with a leading warning icon only when showError is true. The icon tint
 * reads the error colour from ThemeVariantA, while the text colour comes from the default theme
 * lookup.
 */
@Composable
private fun ShowAdditionalText(showError: Boolean) {
    if (showError) {
        FirsterTextDrawable(
            text = stringResource(R.string.promocode_cart_error_message),
            style = DynamicTheme.getTypography(FirsterTypographyName.SlTypographyTextCaptionNormal),
            color = DynamicTheme.getColor(FirsterColorName.SlColorFunctionalContentError),
            drawableStart = R.drawable.ic_warning,
            drawableStartColorFilter = ColorFilter.tint(
                DynamicTheme.getColor(ThemeVariant.ThemeVariantA, FirsterColorName.SlColorFunctionalContentError)
            ),
        )
    }
}

/**
 * Previews the sheet with two sample conflicts and no-op callbacks. Whether a code is preselected
 * depends on how many of the samples carry a discount.
 */
@Preview(showSystemUi = true)
@Composable
fun Preview_BottomSheetDialogConflictCoupon() {
    BottomSheetDialogConflictCoupon(
        onDismiss = { },
        conflictCodes = listOf(previewConflictCodeResponse1, previewConflictCodeResponse2)
    ) {

    }
}
