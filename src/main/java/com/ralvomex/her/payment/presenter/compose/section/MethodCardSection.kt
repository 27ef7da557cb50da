/*
 * Renders the credit or debit card option of a payment method list as one composable section: a
 * radio button with a label, an area under them that is composed only while the option is
 * selected, and a partner promotion strip followed by a divider. While selected, the area shows an
 * add card button when neither a saved card id nor a new card token is given. Otherwise it shows
 * the saved card found in the list and/or the tokenized card. Selection is controlled by the
 * caller through isSelected. Clicks are passed outward through the two nullable callbacks, and the
 * section never changes its own selection. The preview functions at the end call the section with
 * each combination of selection, card source and badge flag.
 */
package com.ralvomex.her.payment.presenter.compose.section

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension

import com.ralvomex.her.R
import com.ralvomex.her.domain.model.CreditCardByOmiseResponse
import com.ralvomex.her.extension.backgroundSlColorBaseForegroundElevated0
import com.ralvomex.her.payment.presenter.compose.item.ItemCreditCard
import com.ralvomex.her.payment.presenter.compose.previewConst.previewCreditCardByOmiseResponse1
import com.ralvomex.her.payment.presenter.compose.previewConst.previewCreditCardByOmiseResponse2
import com.ralvomex.her.payment.presenter.compose.previewConst.previewCreditCardByOmiseResponse_Default_Expired
import com.ralvomex.her.payment.presenter.compose.previewConst.previewCreditCardByOmiseResponse_NotDefault_ButExpired
import com.ralvomex.her.payment.presenter.compose.previewConst.previewOmiseTokenResponse1
import com.ralvomex.her.ui.ExpandableLayout
import com.ralvomex.her.ui.compose.FirsterRadioButton
import com.ralvomex.her.ui.compose.FirsterTextDrawable
import com.ralvomex.her.ui.compose.button.FirsterButtonSize
import com.ralvomex.her.ui.compose.button.default_.FirsterButtonDefault
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterColorName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterDimenName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterTypographyName
import com.ralvomex.her.ui.model.OmiseTokenResponse
import com.ralvomex.her.ui.util.findCardInCardList

@Composable
fun MethodCardSection(
    modifier: Modifier = Modifier,
    cardId: String?,
    creditCardList: List<CreditCardByOmiseResponse>?,
    isSelected: Boolean = false,
    showPartnerPromotionBadge: Boolean = true,
    omiseTokenResponse: OmiseTokenResponse? = null,
    onRadioSelectPaymentMethodClickListener: ((Int) -> Unit)?,
    onAddOrChangeCreditCardClick: ((Int) -> Unit)?
) {
    // Seeded from isSelected only on first composition and kept across recreation by
    // rememberSaveable, so a later change to isSelected does not reset it. The expandable layout
    // writes it through onUpdateIsExpanded.
    var isExpanded by rememberSaveable { mutableStateOf(isSelected) }
    Column(
        modifier = Modifier.backgroundSlColorBaseForegroundElevated0(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Bottom padding depends on what the selected area shows. Example: isSelected=false gives
        // Xl. isSelected=true with cardId=null and no token gives Xl under the add card button.
        // isSelected=true with a cardId or token gives None, because each card item adds its own
        // vertical padding (Xl or Md) and that supplies the bottom spacing.
        ConstraintLayout(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .backgroundSlColorBaseForegroundElevated0()
                .padding(
                    start = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl),
                    end = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl),
                    bottom = if (isSelected) {
                        if (cardId == null && omiseTokenResponse == null) DynamicTheme.getDimen(
                            FirsterDimenName.SlPaddingXl
                        )
                        else DynamicTheme.getDimen(FirsterDimenName.SlPaddingNone)
                    } else {
                        DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl)
                    }
                )
        ) {
            // expandableRef is bound only when isSelected is true, since the layout using it is
            // composed only in that case.
            val (radioButtonRef, textViewLabelRef, expandableRef) = createRefs()

            // The checked state comes only from isSelected, so tapping does not toggle the button
            // locally. onCheckedChange ignores the new checked value and always passes the fixed
            // value 1 to the caller's listener. Nothing happens when that listener is null.
            FirsterRadioButton(
                modifier = Modifier
                    .constrainAs(radioButtonRef) {
                        start.linkTo(parent.start)
                        top.linkTo(parent.top)
                    },
                checked = isSelected,
                onCheckedChange = { onRadioSelectPaymentMethodClickListener?.invoke(1) }
            )

            // Sits to the right of the radio button, separated by an Xl margin. Both elements are
            // pinned to the parent top so they share a top edge.
            FirsterTextDrawable(
                modifier = Modifier
                    .constrainAs(textViewLabelRef) {
                        start.linkTo(
                            radioButtonRef.end,
                            margin = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl)
                        )
                        top.linkTo(parent.top)
                    },
                text = stringResource(R.string.checkout_payment_credit_debit),
                drawableStart = R.drawable.ic_card_lineal_24,
                style = DynamicTheme.getTypography(FirsterTypographyName.SlTypographyHeadTitle1Strong),
                color = DynamicTheme.getColor(FirsterColorName.SlColorOnBaseContentHigh),
                drawablePaddingStart = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl)
            )

            // When not selected, no content is composed under the label, and the bottom padding
            // above falls back to Xl.
            if (isSelected) {
                // Within this branch isSelected is always true, so the isExpanded value passed
                // below is always true.
                ExpandableLayout(
                    modifier = Modifier
                        .constrainAs(expandableRef) {
                            // Starts at the label's start instead of the radio button's, so the
                            // card content is indented under the label text. With
                            // fillToConstraints, it stretches from there to the parent end. It
                            // hangs from the radio button's bottom and is tied to the parent
                            // bottom.
                            start.linkTo(textViewLabelRef.start)
                            end.linkTo(parent.end)
                            bottom.linkTo(parent.bottom)
                            top.linkTo(radioButtonRef.bottom)
                            width = Dimension.fillToConstraints
                        },
                    content = {
                        if (cardId == null && omiseTokenResponse == null) {
                            // This branch is taken only when there is neither a saved card id nor
                            // a token. The button then lets the user add a card, and the padding
                            // rule above gives Xl bottom spacing to match.
                            Row(
                                horizontalArrangement = Arrangement.Start,
                                verticalAlignment = Alignment.Top
                            ) {
                                // Like the radio button, this passes the fixed value 1 to
                                // onAddOrChangeCreditCardClick, and does nothing when that
                                // callback is null.
                                FirsterButtonDefault(
                                    size = FirsterButtonSize.Small,
                                    onClick = { onAddOrChangeCreditCardClick?.invoke(1) },
                                    text = stringResource(R.string.select_payment_add_card_button),
                                    modifier = Modifier
                                        .padding(
                                            top = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl)
                                        ),
                                )
                            }
                        } else {
                            // Reached when cardId or omiseTokenResponse is non-null. The two
                            // checks below are independent, so when both are set, both card items
                            // are composed inside this Row, the saved card first.
                            Row(
                                horizontalArrangement = Arrangement.Start,
                                verticalAlignment = Alignment.Top
                            ) {

                                // A non-null cardId does not guarantee a visible card. The lookup
                                // may return null, for example when the id is absent from
                                // creditCardList. In that case nothing is drawn for the saved
                                // card, and the bottom padding stays None.
                                if (cardId != null) {
                                    val response = findCardInCardList(cardId, creditCardList)

                                    if (response != null) {
                                        // Shows the matched saved card with its own expiry and
                                        // default flags. The raw callback is handed over as
                                        // onClick, so tapping the card goes to the same add or
                                        // change handler as the add button.
                                        ItemCreditCard(
                                            modifier = Modifier
                                                .padding(
                                                    vertical = DynamicTheme.getDimen(
                                                        FirsterDimenName.SlPaddingXl
                                                    )
                                                )
                                                .fillMaxWidth()
                                                .wrapContentHeight()
                                                .backgroundSlColorBaseForegroundElevated0(),
                                            cardId = response.cardId,
                                            lastDigits = response.lastDigits,
                                            brand = response.brand,
                                            isExpiry = response.isExpiry,
                                            isDefault = response.isDefault,
                                            onClick = onAddOrChangeCreditCardClick,
                                            isEditMode = false
                                        )
                                    }
                                }


                                // A freshly tokenized card, not taken from the saved list. Its
                                // tokenId fills the cardId slot. Expiry and default are fixed to
                                // false because the token carries no such flags here. It uses Md
                                // vertical padding instead of the Xl used for a saved card.
                                if (omiseTokenResponse != null) {
                                    ItemCreditCard(
                                        modifier = Modifier
                                            .padding(
                                                vertical = DynamicTheme.getDimen(
                                                    FirsterDimenName.SlPaddingMd
                                                )
                                            )
                                            .fillMaxWidth()
                                            .wrapContentHeight()
                                            .backgroundSlColorBaseForegroundElevated0(),
                                        cardId = omiseTokenResponse.tokenId,
                                        lastDigits = omiseTokenResponse.card.lastDigits,
                                        brand = omiseTokenResponse.card.brand,
                                        isExpiry = false,
                                        isDefault = false,
                                        onClick = onAddOrChangeCreditCardClick,
                                        isEditMode = false
                                    )
                                }

                            }
                        }
                    },
                    isExpanded = isSelected,
                    onUpdateIsExpanded = {
                        isExpanded = it
                    }
                )
            }
        }
        // Composed for every selection state, so the promotion strip and the divider appear under
        // the option whether or not it is selected. Horizontal Xl padding lines them up with the
        // header row.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .backgroundSlColorBaseForegroundElevated0()
                .padding(horizontal = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Emits nothing when the flag is false, so the divider then follows the content above
            // directly.
            PartnerPromotionSection(showPartnerPromotionBadge)
            // The divider's bottom padding separates this section from whatever the caller places
            // next.
            HorizontalDivider(
                modifier = Modifier.padding(
                    bottom = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl)
                ),
                thickness = DynamicTheme.getDimen(FirsterDimenName.SlBorderWidthRegular),
                color = DynamicTheme.getColor(FirsterColorName.SlColorPrimaryBorderDefault)
            )
        }
    }

}

/**
 * The badge carries its own bottom Xl padding, so the gap between the badge and the divider exists
 * only while the badge is shown.
 */
@Composable
private fun PartnerPromotionSection(
    showBadge: Boolean
) {
    if (showBadge) {
        // Padding is applied before background, so the tinted background covers only the text area
        // and not the bottom gap.
        FirsterTextDrawable(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl))
                .background(DynamicTheme.getColor(FirsterColorName.SlColorSecondaryForegroundSubtle)),
            text = stringResource(R.string.checkout_payment_bank_partner_promotion_available),
            drawableStart = R.drawable.ic_exclusivediscount_lineal_24,
            style = DynamicTheme.getTypography(FirsterTypographyName.SlTypographyTextBody2Strong),
            color = DynamicTheme.getColor(FirsterColorName.SlColorSecondaryContentDefault),
            drawablePaddingTop = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXs)
        )
    }
}


/**
 * Unselected state with no card data and no badge. Only the header row and the divider are drawn.
 */
@Preview(showBackground = true, name = "isSelected=false")
@Composable
fun Preview_MethodCardSection_isSelectedFalse_1() {
    MethodCardSection(
        cardId = null,
        creditCardList = null,
        isSelected = false,
        showPartnerPromotionBadge = false,
        omiseTokenResponse = null,
        onRadioSelectPaymentMethodClickListener = {},
        onAddOrChangeCreditCardClick = {}
    )
}

/**
 * Same unselected state with the promotion badge turned on, showing that the badge is drawn even
 * when the option is not selected.
 */
@Preview(showBackground = true, name = "isSelected=false, showPartnerPromotionBadge=true")
@Composable
fun Preview_MethodCardSection_isSelectedFalse_2() {
    MethodCardSection(
        cardId = null,
        creditCardList = null,
        isSelected = false,
        showPartnerPromotionBadge = true,
        omiseTokenResponse = null,
        onRadioSelectPaymentMethodClickListener = {},
        onAddOrChangeCreditCardClick = {}
    )
}


/**
 * cardId is taken from the first list entry, so the lookup succeeds and the saved card branch
 * renders. The other three entries cover the expired and default combinations but are not
 * displayed.
 */
@Preview(showBackground = true, name = "isSelected=true #1")
@Composable
fun Preview_MethodCardSection_isSelectedTrue_1() {
    MethodCardSection(
        cardId = previewCreditCardByOmiseResponse1.cardId,
        creditCardList = listOf(
            previewCreditCardByOmiseResponse1,
            previewCreditCardByOmiseResponse2,
            previewCreditCardByOmiseResponse_Default_Expired,
            previewCreditCardByOmiseResponse_NotDefault_ButExpired,
        ),
        isSelected = true,
        showPartnerPromotionBadge = false,
        omiseTokenResponse = null,
        onRadioSelectPaymentMethodClickListener = {},
        onAddOrChangeCreditCardClick = {}
    )
}

/**
 * Same found saved card case as the previous preview, with the promotion badge added below the
 * card.
 */
@Preview(showBackground = true, name = "CheckoutPayment_cardSelected=true && showBadge=true")
@Composable
fun Preview_MethodCardSection_isSelectedTrue_1_showPartnerPromotionBadge() {
    MethodCardSection(
        cardId = previewCreditCardByOmiseResponse1.cardId,
        creditCardList = listOf(
            previewCreditCardByOmiseResponse1,
            previewCreditCardByOmiseResponse2,
            previewCreditCardByOmiseResponse_Default_Expired,
            previewCreditCardByOmiseResponse_NotDefault_ButExpired,
        ),
        isSelected = true,
        showPartnerPromotionBadge = true,
        omiseTokenResponse = null,
        onRadioSelectPaymentMethodClickListener = {},
        onAddOrChangeCreditCardClick = {}
    )
}


/**
 * cardId is null, so the card list is never searched even though it is filled. Only the token card
 * renders.
 */
@Preview(showBackground = true, name = "isSelected=true #2")
@Composable
fun Preview_MethodCardSection_isSelectedTrue_2() {
    MethodCardSection(
        cardId = null,
        creditCardList = listOf(
            previewCreditCardByOmiseResponse1,
            previewCreditCardByOmiseResponse2,
            previewCreditCardByOmiseResponse_Default_Expired,
            previewCreditCardByOmiseResponse_NotDefault_ButExpired,
        ),
        isSelected = true,
        showPartnerPromotionBadge = false,
        omiseTokenResponse = previewOmiseTokenResponse1,
        onRadioSelectPaymentMethodClickListener = {},
        onAddOrChangeCreditCardClick = {}
    )
}

/**
 * Token card case with the badge. The list is again unused because cardId is null.
 */
@Preview(showBackground = true, name = "CheckoutPayment_newCardSelected=true && showBadge=true")
@Composable
fun Preview_MethodCardSection_isSelectedTrue_2_showPartnerPromotionBadge() {
    MethodCardSection(
        cardId = null,
        creditCardList = listOf(
            previewCreditCardByOmiseResponse1,
            previewCreditCardByOmiseResponse2,
            previewCreditCardByOmiseResponse_Default_Expired,
            previewCreditCardByOmiseResponse_NotDefault_ButExpired,
        ),
        isSelected = true,
        showPartnerPromotionBadge = true,
        omiseTokenResponse = previewOmiseTokenResponse1,
        onRadioSelectPaymentMethodClickListener = {},
        onAddOrChangeCreditCardClick = {}
    )
}


/**
 * Token card rendered with a null creditCardList, showing that the token branch does not depend on
 * the list.
 */
@Preview(showBackground = true, name = "isSelected=true #3")
@Composable
fun Preview_MethodCardSection_isSelectedTrue_3() {
    MethodCardSection(
        cardId = null,
        creditCardList = null,
        isSelected = true,
        showPartnerPromotionBadge = false,
        omiseTokenResponse = previewOmiseTokenResponse1,
        onRadioSelectPaymentMethodClickListener = {},
        onAddOrChangeCreditCardClick = {}
    )
}

/**
 * Same as the previous preview but with the badge, confirming the strip and divider layout under a
 * token card.
 */
@Preview(showBackground = true, name = "CheckoutPayment_newCardSelected=true && showBadge=true #3")
@Composable
fun Preview_MethodCardSection_isSelectedTrue_3_showPartnerPromotionBadge() {
    MethodCardSection(
        cardId = null,
        creditCardList = null,
        isSelected = true,
        showPartnerPromotionBadge = true,
        omiseTokenResponse = previewOmiseTokenResponse1,
        onRadioSelectPaymentMethodClickListener = {},
        onAddOrChangeCreditCardClick = {}
    )
}


/**
 * Selected with neither a card id nor a token, so the add card button branch is taken and the
 * bottom padding is Xl.
 */
@Preview(showBackground = true, name = "isSelected=true #4")
@Composable
fun Preview_MethodCardSection_isSelectedTrue_4_omiseTokenResponseNull() {
    MethodCardSection(
        cardId = null,
        creditCardList = null,
        isSelected = true,
        showPartnerPromotionBadge = false,
        omiseTokenResponse = null,
        onRadioSelectPaymentMethodClickListener = {},
        onAddOrChangeCreditCardClick = {}
    )
}


/**
 * Add card button case combined with the promotion badge, so the badge sits between the button
 * area and the divider.
 */
@Preview(showBackground = true, name = "CheckoutPayment_newCardSelected=true && showBadge=true #4")
@Composable
fun Preview_MethodCardSection_isSelectedTrue_4_omiseTokenResponseNull_showPartnerPromotionBadge() {
    MethodCardSection(
        cardId = null,
        creditCardList = null,
        isSelected = true,
        showPartnerPromotionBadge = true,
        omiseTokenResponse = null,
        onRadioSelectPaymentMethodClickListener = {},
        onAddOrChangeCreditCardClick = {}
    )
}
