/*
 * Draws one saved card as a row for a list, with an optional delete icon and an optional select
 * checkbox placed before the shared ItemCreditCard view. The card data comes from a
 * CreditCardByOmiseResponse. The parent owns selection and deletion through isSelect, onSelect and
 * onDelete. The only state kept here is whether the delete confirmation dialog is open: tapping
 * the delete icon opens it, dismissing closes it, and confirming hands the card back through
 * onDelete. The four previews show the checkout selection layout and the edit layout with default,
 * expired and non-expired card data.
 */
package com.ralvomex.her.payment.presenter.compose.item

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.ralvomex.her.R
import com.ralvomex.her.domain.model.CreditCardByOmiseResponse
import com.ralvomex.her.extension.backgroundSlColorBaseForegroundElevated0
import com.ralvomex.her.extension.throttleClick
import com.ralvomex.her.payment.presenter.compose.dialog.AlertDialogDeleteCreditCard
import com.ralvomex.her.payment.presenter.compose.previewConst.previewCreditCardByOmiseResponse1
import com.ralvomex.her.payment.presenter.compose.previewConst.previewCreditCardByOmiseResponse_Default_Expired
import com.ralvomex.her.payment.presenter.compose.previewConst.previewCreditCardByOmiseResponse_NotDefault_ButExpired
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterDimenName

/**
 * @param showCheckbox - 1. Show checkbox for selecting credit card   。
 * @param isSelect - state of selected or not selected credit card   。
 * @param onSelect - callback socket for execute onSelect function   。
 * @param showDeleteCreditCard - 1. show delete icon   2. show alert dialog on click of the delete icon   3. execute delete credit card on confirm in the dialog   。
 * @param onSetDefault - when onClickSetDefault in dialog credit card list   。
 */
@Composable
fun ItemCreditCardList(
    modifier: Modifier = Modifier,
    creditCardByOmiseResponse: CreditCardByOmiseResponse,
    onDelete: ((CreditCardByOmiseResponse) -> Unit)? = null,
    showCheckbox: Boolean = false,
    isSelect: Boolean = false,
    onSelect: ((String) -> Unit)? = null,
    showBadge: Boolean = false,
    showSeparator: Boolean = false,
    isEditable: Boolean = false,
    showDeleteCreditCard: Boolean = false,
    onSetDefault: ((selectedCardId: String) -> Unit)? = null
) {
    // The dialog flag is remembered without a key, so it belongs to this call site in the
    // composition and survives recomposition. It is not tied to which card is passed in, and it is
    // lost when the item leaves the composition.
    var isShowAlertDialogDeleteCreditCard by remember { mutableStateOf(false) }
    // The caller's modifier goes on this outer Column only. The inner Row always fills the width
    // and has its own background.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Children are laid out left to right in the order they are declared: delete icon,
        // checkbox, then the card. Reordering the blocks below moves the controls on screen.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .backgroundSlColorBaseForegroundElevated0()
                .padding(
                    horizontal = 0.dp,
                    vertical = 0.dp,
                ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // This icon only appears in edit mode. Tapping it never deletes anything directly; it
            // just sets the flag, so the confirmation dialog is shown on the next recomposition.
            if (showDeleteCreditCard) {
                Image(
                    painter = painterResource(id = R.drawable.ic_nuetral_filled_16),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(
                            start = 0.dp,
                            top = 0.dp,
                            end = DynamicTheme.getDimen(name = FirsterDimenName.SlPaddingXl),
                            bottom = 0.dp,
                        )
                        .throttleClick {
                            isShowAlertDialogDeleteCreditCard = true
                        },
                )
            }
            // The checkbox column takes the same end padding as the delete icon, so the card keeps
            // a consistent gap from whichever control sits before it.
            if (showCheckbox) {
                Column(
                    modifier = Modifier
                        .padding(
                            start = 0.dp,
                            top = 0.dp,
                            end = DynamicTheme.getDimen(name = FirsterDimenName.SlPaddingXl),
                            bottom = 0.dp,
                        ),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // The checked image has no click handler, so tapping a selected card does
                    // nothing. The checkmark changes only when the parent passes a new isSelect.
                    // For example, if card A is selected and B is tapped, onSelect("B") fires, and
                    // the parent must recompose A with false and B with true.
                    if (isSelect) {
                        Image(
                            painter = painterResource(id = R.drawable.ic_check_filled_16),
                            contentDescription = "Checked",
                            modifier = Modifier.wrapContentSize(),
                        )
                    } else {
                        Image(
                            painter = painterResource(id = R.drawable.ic_uncheck_filled_16),
                            contentDescription = "Checked",
                            modifier = Modifier
                                .throttleClick {
                                    // Only the card id goes out here, unlike onDelete, which
                                    // receives the whole response. A null onSelect makes the tap a
                                    // no-op, as in the previews.
                                    onSelect?.invoke(creditCardByOmiseResponse.cardId)
                                }
                                .wrapContentSize(),
                        )
                    }
                }
            }
            // isEditMode is driven by showDeleteCreditCard, so the card's edit presentation and
            // the delete icon always appear together. onSetDefault is forwarded unchanged for the
            // card's default button.
            ItemCreditCard(
                modifier = Modifier.padding(
                    horizontal = 0.dp,
                    vertical = 0.dp,
                ),
                cardId = creditCardByOmiseResponse.cardId,
                lastDigits = creditCardByOmiseResponse.lastDigits,
                isExpiry = creditCardByOmiseResponse.isExpiry,
                isDefault = creditCardByOmiseResponse.isDefault,
                mode = ItemCreditCardMode.DEFAULT_BUTTON,
                isEditMode = showDeleteCreditCard,
                onSetDefault = onSetDefault,
            )

            // The flag is reset only in onDismissRequest. onClickDelete passes the full card
            // response to the parent and does not clear the flag itself.
            if (isShowAlertDialogDeleteCreditCard) {
                AlertDialogDeleteCreditCard(
                    onDismissRequest = { isShowAlertDialogDeleteCreditCard = false },
                    onClickDelete = {
                        onDelete?.invoke(creditCardByOmiseResponse)
                    },
                )
            }
        }
    }
}

/**
 * Checkout layout: the checkbox is shown in the selected state, and the delete icon is hidden.
 */
@Preview
@Composable
fun Preview_ItemCreditCardList_CheckoutPage1() {
    ItemCreditCardList(
        modifier = Modifier,
        creditCardByOmiseResponse = previewCreditCardByOmiseResponse1,
        onDelete = null,
        showCheckbox = true,
        isSelect = true,
        onSelect = null,
        showBadge = true,
        showSeparator = false,
        isEditable = false,
        showDeleteCreditCard = false,
        onSetDefault = null,
    )
}

/**
 * Edit layout: the delete icon is shown, the checkbox is hidden, and all callbacks are null, so
 * taps have no effect.
 */
@Preview
@Composable
fun Preview_ItemCreditCardList_CheckoutPage2() {
    ItemCreditCardList(
        modifier = Modifier,
        creditCardByOmiseResponse = previewCreditCardByOmiseResponse1,
        onDelete = null,
        showCheckbox = false,
        isSelect = true,
        onSelect = null,
        showBadge = true,
        showSeparator = false,
        isEditable = false,
        showDeleteCreditCard = true,
        onSetDefault = null,
    )
}

/**
 * Same edit layout as the previous preview, fed with default-and-expired card data.
 */
@Preview
@Composable
fun Preview_ItemCreditCardList_CheckoutPage3() {
    ItemCreditCardList(
        modifier = Modifier,
        creditCardByOmiseResponse = previewCreditCardByOmiseResponse_Default_Expired,
        onDelete = null,
        showCheckbox = false,
        isSelect = true,
        onSelect = null,
        showBadge = true,
        showSeparator = false,
        isEditable = false,
        showDeleteCreditCard = true,
        onSetDefault = null,
    )
}

/**
 * Edit layout fed with card data that is expired but not the default.
 */
@Preview
@Composable
fun Preview_ItemCreditCardList_CheckoutPage4() {
    ItemCreditCardList(
        modifier = Modifier,
        creditCardByOmiseResponse = previewCreditCardByOmiseResponse_NotDefault_ButExpired,
        onDelete = null,
        showCheckbox = false,
        isSelect = true,
        onSelect = null,
        showBadge = true,
        showSeparator = false,
        isEditable = false,
        showDeleteCreditCard = true,
        onSetDefault = null,
    )
}
