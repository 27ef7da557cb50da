/*
 * Renders one saved credit card as a single row: a brand icon, the masked trailing digits,
 * optional status chips, and a trailing action chosen by mode. All display state arrives as
 * parameters and nothing is remembered between recompositions, so callers must pass new flag
 * values to show a change. In CHANGE_BUTTON mode the trailing link reports taps through onClick.
 * In DEFAULT_BUTTON mode a text label shows default status and, when its guard passes, hands
 * cardId to onSetDefault. The preview functions below render the composable against shared fixture
 * responses in each mode.
 */
package com.ralvomex.her.payment.presenter.compose.item

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.ralvomex.her.R
import com.ralvomex.her.extension.backgroundSlColorBaseForegroundElevated0
import com.ralvomex.her.extension.throttleClick
import com.ralvomex.her.payment.presenter.compose.previewConst.previewCreditCardByOmiseResponse1
import com.ralvomex.her.payment.presenter.compose.previewConst.previewCreditCardByOmiseResponse2
import com.ralvomex.her.payment.presenter.compose.previewConst.previewCreditCardByOmiseResponse_Default_Expired
import com.ralvomex.her.payment.presenter.compose.previewConst.previewCreditCardByOmiseResponse_NotDefault_ButExpired
import com.ralvomex.her.ui.compose.FirsterChipStatus
import com.ralvomex.her.ui.compose.FirsterChipStatusType
import com.ralvomex.her.ui.compose.FirsterText
import com.ralvomex.her.ui.compose.button.FirsterButtonSize
import com.ralvomex.her.ui.compose.button.link.FirsterButtonLink
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterColorName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterDimenName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterTypographyName

/**
 * Credit card item with two display modes:
 * CHANGE_BUTTON shows a card change action, while DEFAULT_BUTTON exposes
 * default-selection state and handles the inline "Set as default" action.
 *
 * @param modifier root column modifier; defaults to [Modifier]
 * @param cardId card identifier used by the default action callback
 * @param lastDigits trailing card digits rendered after the masked prefix
 * @param brand card brand id used to select the network icon resource
 * @param isExpiry true to render the expired-card chip
 * @param isDefault true to render the default chip or the "Default" label
 * @param onClick callback fired by CHANGE_BUTTON when changing the card
 * @param mode chooses CHANGE_BUTTON or DEFAULT_BUTTON row actions
 * @param isEditMode true when default actions are interactive; false keeps default state read-only
 * @param onSetDefault callback receiving [cardId] for the DEFAULT_BUTTON "Set as default" action
 */
@Composable
fun ItemCreditCard(
  modifier: Modifier = Modifier,
  cardId: String,
  lastDigits: String,
  brand: String? = null,
  isExpiry: Boolean? = null,
  isDefault: Boolean? = null,
  //if mode = Change Button
  onClick: ((buttonId: Int) -> Unit)? = null,
  mode: ItemCreditCardMode = ItemCreditCardMode.CHANGE_BUTTON,
  //if mode = Default Button
  isEditMode: Boolean = false,
  onSetDefault: ((cardId: String) -> Unit)? = null,
) {
  // The caller's modifier is applied only to this outer column, so outside sizing or padding wraps
  // the elevated background rather than replacing it.
  Column(
    modifier = modifier,
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start
  ) {
    // Paints the elevated foreground background behind the row; the row below applies the same
    // extension again.
    Column(
      modifier = Modifier.backgroundSlColorBaseForegroundElevated0(),
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start
    ) {
      // fillMaxWidth gives the row the full available width, which the weighted spacer needs to
      // push the trailing action to the right edge; children are centered vertically so the 24dp
      // icon lines up with the text.
      Row(
        modifier = Modifier
          .fillMaxWidth()
          .wrapContentHeight()
          .backgroundSlColorBaseForegroundElevated0(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
      ) {
        // Matches brand by exact, case-sensitive string; null or any other value, e.g. "VISA" or
        // "Amex", falls back to the generic card icon.
        val iconRes = when (brand) {
          "MasterCard" -> R.drawable.ic_icon_mastercard_24
          "Visa" -> R.drawable.ic_icon_visa_24
          "JCB" -> R.drawable.ic_icon_jcb_24
          else -> R.drawable.ic_card_lineal_24
        }
        // A null contentDescription marks the icon as decorative, so accessibility services skip
        // it and only the digits are read.
        Image(
          painter = painterResource(id = iconRes),
          contentDescription = null,
          modifier = Modifier
            .width(24.dp)
            .height(24.dp)
        )
        // Always prefixes four asterisks to whatever lastDigits holds, e.g. "1234" becomes
        // "****1234"; an empty string yields just "****".
        FirsterText(
          modifier = Modifier.padding(start = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl)),
          text = "****$lastDigits",
          isSensitive = true,
          color = DynamicTheme.getColor(FirsterColorName.SlColorOnBaseContentHigh),
          style = DynamicTheme.getTypography(FirsterTypographyName.SlTypographyTextBody2Normal),
        )
        // Null counts as not expired; the expired chip appears in both modes whenever isExpiry is
        // exactly true.
        if (isExpiry == true) {
          FirsterChipStatus(
            text = stringResource(R.string.mycard_expired_badge),
            type = FirsterChipStatusType.Danger,
            modifier = Modifier
              .padding(start = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl))
              .wrapContentSize()
          )
        }
        // Limited to CHANGE_BUTTON because DEFAULT_BUTTON already shows "Default" in its trailing
        // label, which would otherwise duplicate the status; a null isDefault hides the chip.
        if (isDefault == true && mode == ItemCreditCardMode.CHANGE_BUTTON) {
          FirsterChipStatus(
            text = stringResource(R.string.mycard_default),
            type = FirsterChipStatusType.Info,
            modifier = Modifier
              .padding(start = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl))
              .wrapContentSize()
          )
        }
        // Takes all leftover row width, pushing the trailing action to the end; weight is
        // available here because the Spacer sits in the Row's scope.
        Spacer(modifier = Modifier.weight(1f))
        // Exactly one trailing action is drawn per mode; isEditMode and onSetDefault are ignored
        // in CHANGE_BUTTON, and onClick is ignored in DEFAULT_BUTTON.
        when (mode) {
          ItemCreditCardMode.CHANGE_BUTTON -> {
            // Always invokes onClick with the fixed argument 1; when onClick is null the link
            // still renders and a tap does nothing.
            FirsterButtonLink(
              size = FirsterButtonSize.Small,
              onClick = {
                onClick?.invoke(1)
              },
              text = stringResource(R.string.checkout_change_button)
            )
          }

          ItemCreditCardMode.DEFAULT_BUTTON -> {
            // throttleClick comes before padding, so the tappable area includes the start padding
            // as well as the label.
            FirsterText(
              modifier = Modifier
                .throttleClick {
                  // Every condition needs an explicit value: a null isDefault or isExpiry fails
                  // its == false check, so the callback is skipped, and a null onSetDefault is
                  // tolerated. Example: isEditMode = true, isDefault = false, isExpiry = false
                  // calls onSetDefault(cardId); the same card with isExpiry = true does nothing.
                  if (isEditMode && isDefault == false && isExpiry == false && onSetDefault != null) {
                    onSetDefault(cardId)
                  }
                }
                .padding(start = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl)),
              text = when {
                // Default status is checked first, so a default card shows "Default" whether or
                // not isEditMode is set, and tapping it never fires onSetDefault.
                isDefault == true -> "Default"
                // Offered only while editing a card whose isExpiry is false; otherwise the label
                // is empty, e.g. isEditMode = false or isExpiry = true, and the guard above
                // rejects taps in every empty-label case.
                isEditMode && isExpiry == false -> "Set as default"
                else -> ""
              },
              color = when {
                // The first and last branches pick the same medium color, so only the actionable
                // "Set as default" label gets the secondary color; the conditions mirror the text
                // selection so wording and color change together.
                isDefault == true -> DynamicTheme.getColor(FirsterColorName.SlColorOnBaseContentMedium)
                isEditMode && isExpiry == false -> DynamicTheme.getColor(FirsterColorName.SlColorSecondaryContentDefault)
                else -> DynamicTheme.getColor(FirsterColorName.SlColorOnBaseContentMedium)
              },
              style = DynamicTheme.getTypography(FirsterTypographyName.SlTypographyTextBody2Strong),
            )
          }
        }
      }
    }
  }
}

/**
 * Each preview passes only fixture fields and no callbacks, so taps in the preview pane do
 * nothing; these four use CHANGE_BUTTON, where isEditMode stays at its false default.
 */
@Preview
@Composable
fun Preview_CreditCardItem_Mode_ChangeButton1() {
  ItemCreditCard(
    cardId = previewCreditCardByOmiseResponse1.cardId,
    lastDigits = previewCreditCardByOmiseResponse1.lastDigits,
    brand = previewCreditCardByOmiseResponse1.brand,
    isExpiry = previewCreditCardByOmiseResponse1.isExpiry,
    isDefault = previewCreditCardByOmiseResponse1.isDefault,
    mode = ItemCreditCardMode.CHANGE_BUTTON
  )
}

/**
 * Same CHANGE_BUTTON layout fed by the second fixture response, for comparison with the first.
 */
@Preview
@Composable
fun Preview_CreditCardItem_Mode_ChangeButton2() {
  ItemCreditCard(
    cardId = previewCreditCardByOmiseResponse2.cardId,
    lastDigits = previewCreditCardByOmiseResponse2.lastDigits,
    brand = previewCreditCardByOmiseResponse2.brand,
    isExpiry = previewCreditCardByOmiseResponse2.isExpiry,
    isDefault = previewCreditCardByOmiseResponse2.isDefault,
    mode = ItemCreditCardMode.CHANGE_BUTTON
  )
}

/**
 * Uses the fixture named for a default, expired card; if both its flags are true, the danger and
 * info chips appear side by side.
 */
@Preview
@Composable
fun Preview_CreditCardItem_Mode_ChangeButton3() {
  ItemCreditCard(
    cardId = previewCreditCardByOmiseResponse_Default_Expired.cardId,
    lastDigits = previewCreditCardByOmiseResponse_Default_Expired.lastDigits,
    brand = previewCreditCardByOmiseResponse_Default_Expired.brand,
    isExpiry = previewCreditCardByOmiseResponse_Default_Expired.isExpiry,
    isDefault = previewCreditCardByOmiseResponse_Default_Expired.isDefault,
    mode = ItemCreditCardMode.CHANGE_BUTTON
  )
}

/**
 * Uses the fixture named for an expired, non-default card, which here would show only the expired
 * chip if its flags match the name.
 */
@Preview
@Composable
fun Preview_CreditCardItem_Mode_ChangeButton4() {
  ItemCreditCard(
    cardId = previewCreditCardByOmiseResponse_NotDefault_ButExpired.cardId,
    lastDigits = previewCreditCardByOmiseResponse_NotDefault_ButExpired.lastDigits,
    brand = previewCreditCardByOmiseResponse_NotDefault_ButExpired.brand,
    isExpiry = previewCreditCardByOmiseResponse_NotDefault_ButExpired.isExpiry,
    isDefault = previewCreditCardByOmiseResponse_NotDefault_ButExpired.isDefault,
    mode = ItemCreditCardMode.CHANGE_BUTTON
  )
}

/**
 * From here previews come in pairs per fixture, read-only first with isEditMode = false, so a card
 * whose isDefault is not true shows an empty trailing label.
 */
@Preview
@Composable
fun Preview_CreditCardItem_Mode_Default1() {
  ItemCreditCard(
    cardId = previewCreditCardByOmiseResponse1.cardId,
    lastDigits = previewCreditCardByOmiseResponse1.lastDigits,
    brand = previewCreditCardByOmiseResponse1.brand,
    isExpiry = previewCreditCardByOmiseResponse1.isExpiry,
    isDefault = previewCreditCardByOmiseResponse1.isDefault,
    mode = ItemCreditCardMode.DEFAULT_BUTTON,
    isEditMode = false,
  )
}

/**
 * Edit-mode twin of the previous preview; if the fixture card is neither default nor expired, the
 * label reads "Set as default" in the secondary color.
 */
@Preview
@Composable
fun Preview_CreditCardItem_Mode_Default1_EditMode() {
  ItemCreditCard(
    cardId = previewCreditCardByOmiseResponse1.cardId,
    lastDigits = previewCreditCardByOmiseResponse1.lastDigits,
    brand = previewCreditCardByOmiseResponse1.brand,
    isExpiry = previewCreditCardByOmiseResponse1.isExpiry,
    isDefault = previewCreditCardByOmiseResponse1.isDefault,
    mode = ItemCreditCardMode.DEFAULT_BUTTON,
    isEditMode = true,
  )
}

@Preview
@Composable
fun Preview_CreditCardItem_Mode_Default2() {
  ItemCreditCard(
    cardId = previewCreditCardByOmiseResponse2.cardId,
    lastDigits = previewCreditCardByOmiseResponse2.lastDigits,
    brand = previewCreditCardByOmiseResponse2.brand,
    isExpiry = previewCreditCardByOmiseResponse2.isExpiry,
    isDefault = previewCreditCardByOmiseResponse2.isDefault,
    mode = ItemCreditCardMode.DEFAULT_BUTTON,
    isEditMode = false,
  )
}

/**
 * Edit-mode twin for the second fixture, showing whether its flags unlock the "Set as default"
 * label.
 */
@Preview
@Composable
fun Preview_CreditCardItem_Mode_Default2_EditMode() {
  ItemCreditCard(
    cardId = previewCreditCardByOmiseResponse2.cardId,
    lastDigits = previewCreditCardByOmiseResponse2.lastDigits,
    brand = previewCreditCardByOmiseResponse2.brand,
    isExpiry = previewCreditCardByOmiseResponse2.isExpiry,
    isDefault = previewCreditCardByOmiseResponse2.isDefault,
    mode = ItemCreditCardMode.DEFAULT_BUTTON,
    isEditMode = true,
  )
}

/**
 * Read-only view of the default, expired fixture; when isDefault is true, "Default" shows beside
 * the expired chip.
 */
@Preview
@Composable
fun Preview_CreditCardItem_Mode_Default3() {
  ItemCreditCard(
    cardId = previewCreditCardByOmiseResponse_Default_Expired.cardId,
    lastDigits = previewCreditCardByOmiseResponse_Default_Expired.lastDigits,
    brand = previewCreditCardByOmiseResponse_Default_Expired.brand,
    isExpiry = previewCreditCardByOmiseResponse_Default_Expired.isExpiry,
    isDefault = previewCreditCardByOmiseResponse_Default_Expired.isDefault,
    mode = ItemCreditCardMode.DEFAULT_BUTTON,
    isEditMode = false,
  )
}

/**
 * If this fixture's isDefault is true, edit mode still shows "Default", because that branch is
 * checked before the edit-mode one.
 */
@Preview
@Composable
fun Preview_CreditCardItem_Mode_Default3_EditMode() {
  ItemCreditCard(
    cardId = previewCreditCardByOmiseResponse_Default_Expired.cardId,
    lastDigits = previewCreditCardByOmiseResponse_Default_Expired.lastDigits,
    brand = previewCreditCardByOmiseResponse_Default_Expired.brand,
    isExpiry = previewCreditCardByOmiseResponse_Default_Expired.isExpiry,
    isDefault = previewCreditCardByOmiseResponse_Default_Expired.isDefault,
    mode = ItemCreditCardMode.DEFAULT_BUTTON,
    isEditMode = true,
  )
}

/**
 * Read-only view of the non-default, expired fixture; with those flags only the expired chip and
 * an empty label appear.
 */
@Preview
@Composable
fun Preview_CreditCardItem_Mode_Default4() {
  ItemCreditCard(
    cardId = previewCreditCardByOmiseResponse_NotDefault_ButExpired.cardId,
    lastDigits = previewCreditCardByOmiseResponse_NotDefault_ButExpired.lastDigits,
    brand = previewCreditCardByOmiseResponse_NotDefault_ButExpired.brand,
    isExpiry = previewCreditCardByOmiseResponse_NotDefault_ButExpired.isExpiry,
    isDefault = previewCreditCardByOmiseResponse_NotDefault_ButExpired.isDefault,
    mode = ItemCreditCardMode.DEFAULT_BUTTON,
    isEditMode = false,
  )
}

/**
 * An expired card gets no "Set as default" label even in edit mode, since both the text and the
 * click guard require isExpiry == false.
 */
@Preview
@Composable
fun Preview_CreditCardItem_Mode_Default4_EditMode() {
  ItemCreditCard(
    cardId = previewCreditCardByOmiseResponse_NotDefault_ButExpired.cardId,
    lastDigits = previewCreditCardByOmiseResponse_NotDefault_ButExpired.lastDigits,
    brand = previewCreditCardByOmiseResponse_NotDefault_ButExpired.brand,
    isExpiry = previewCreditCardByOmiseResponse_NotDefault_ButExpired.isExpiry,
    isDefault = previewCreditCardByOmiseResponse_NotDefault_ButExpired.isDefault,
    mode = ItemCreditCardMode.DEFAULT_BUTTON,
    isEditMode = true,
  )
}
