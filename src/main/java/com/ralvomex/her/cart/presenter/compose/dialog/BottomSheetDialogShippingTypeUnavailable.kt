/*
 * Shows a modal bottom sheet telling the user that the chosen shipping type cannot be used, with a
 * title, a description and two full-width buttons. The sheet state skips the half-expanded stop
 * and is expanded once from a launched effect. The sheet itself is composed only while that state
 * reports it visible. Both buttons call onDismiss first, and the default button then also calls
 * the edit-bag callback. One remembered flag controls whether the sheet can be closed: it gates
 * sheet state changes and is also passed to the sheet.
 */
package com.ralvomex.her.cart.presenter.compose.dialog

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.ralvomex.her.R
import com.ralvomex.her.extension.backgroundSlColorBaseForegroundElevated0
import com.ralvomex.her.ui.compose.FirsterText
import com.ralvomex.her.ui.compose.bottomSheet.FirsterBottomSheet
import com.ralvomex.her.ui.compose.button.FirsterButtonSize
import com.ralvomex.her.ui.compose.button.default_.FirsterButtonDefault
import com.ralvomex.her.ui.compose.button.primary.FirsterButtonPrimary
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterColorName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterDimenName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterTypographyName

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BottomSheetDialogShippingTypeUnavailable(
    onDismiss: () -> Unit,
    currentShippingType: String,
    onClickEditShoppingBagButton: () -> Unit,
) {
    // Starts true and is never changed here, so every sheet state change is accepted and the sheet
    // gets isCancelable = true. Setting it to false would block state transitions and would also
    // reach FirsterBottomSheet.
    val isCancelable = remember {
        mutableStateOf(true)
    }

    // Sheet state changes are only accepted while the sheet is cancelable
    val sheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true,
        confirmValueChange = { isCancelable.value }
    )

    // Keyed on Unit, so the expand runs once when this composable enters composition, not on each
    // recomposition. It is cancelled if the composable leaves composition first.
    LaunchedEffect(Unit) {
        sheetState.expand()
    }

    val scope = rememberCoroutineScope()

    // The sheet and its content are composed only while the sheet state is not hidden. Once the
    // state settles as hidden after a dismissal, the whole sheet drops out of composition.
    if (sheetState.isVisible) {
        FirsterBottomSheet(
            onDismiss = { onDismiss.invoke() },
            modalBottomSheetState = sheetState,
            content = {
                Column(
                    modifier = Modifier
                        .padding(DynamicTheme.getDimen(name = FirsterDimenName.SlPaddingXl))
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .backgroundSlColorBaseForegroundElevated0(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // The title is centred with a fixed 24dp top gap, while the description below
                    // uses the theme's Xl padding and is start-aligned.
                    FirsterText(
                        modifier = Modifier
                            .padding(top = 24.dp)
                            .fillMaxWidth()
                            .wrapContentHeight(),
                        text = stringResource(R.string.alert_pop_up_shipping_not_support_pickup_title),
                        color = DynamicTheme.getColor(name = FirsterColorName.SlColorOnBaseContentHigh),
                        style = DynamicTheme.getTypography(
                            name = FirsterTypographyName.SlTypographyHeadHeadline4Strong
                        ),
                        textAlign = TextAlign.Center,
                    )

                    FirsterText(
                        modifier = Modifier
                            .padding(top = DynamicTheme.getDimen(name = FirsterDimenName.SlPaddingXl))
                            .fillMaxWidth()
                            .wrapContentHeight(),
                        text = stringResource(R.string.alert_pop_up_shipping_not_support_desc),
                        color = DynamicTheme.getColor(name = FirsterColorName.SlColorOnBaseContentHigh),
                        style = DynamicTheme.getTypography(name = FirsterTypographyName.SlTypographyTextBody2Normal),
                        textAlign = TextAlign.Start,
                    )

                    // Dismisses before calling the edit callback, so the caller handles the
                    // dismissal first and can then act on the bag.
                    FirsterButtonDefault(
                        size = FirsterButtonSize.Large,
                        onClick = {
                            onDismiss.invoke()
                            onClickEditShoppingBagButton.invoke()
                        },
                        text = stringResource(R.string.alert_pop_up_shipping_not_support_button_edit),
                        modifier = Modifier
                            .fillMaxWidth()
                            .wrapContentHeight()
                            .padding(top = 24.dp)
                    )

                    // Only calls onDismiss and invokes no other callback.
                    FirsterButtonPrimary(
                        size = FirsterButtonSize.Large,
                        onClick = {
                            onDismiss.invoke()
                        },
                        text = stringResource(R.string.alert_pop_up_shipping_not_support_button_change_to_delivery),
                        modifier = Modifier
                            .fillMaxWidth()
                            .wrapContentHeight()
                            .padding(top = DynamicTheme.getDimen(name = FirsterDimenName.SlPaddingMd))
                    )
                }
            },
            isCancelable = isCancelable.value,
        )
    }
}

@Composable
fun Preview_BottomSheetDialogShippingTypeUnavailable() {
    // Passes no-op callbacks and the literal "pickup" as the shipping type, so rendering it causes
    // no side effects in a caller.
    BottomSheetDialogShippingTypeUnavailable(
        {},
        "pickup",
        {},
    )
}
