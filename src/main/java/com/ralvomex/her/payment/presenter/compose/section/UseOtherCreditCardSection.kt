/*
 * Renders one large button whose label and enabled state depend on the flow it is shown in, plus
 * previews of it. In the checkout and repayment flows the button shows the use-other-card label
 * and is always enabled. In any other flow it shows the add-card label and is enabled only while
 * fewer than ten cards are passed in. The card list matters only for its size. Clicks go to an
 * optional callback.
 */
package com.ralvomex.her.payment.presenter.compose.section

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.ralvomex.her.R
import com.ralvomex.her.domain.model.CreditCardByOmiseResponse
import com.ralvomex.her.extension.backgroundSlColorBaseForegroundElevated0
import com.ralvomex.her.payment.presenter.compose.previewConst.previewCreditCardByOmiseResponse1
import com.ralvomex.her.payment.presenter.compose.previewConst.previewCreditCardByOmiseResponse2
import com.ralvomex.her.payment.presenter.compose.previewConst.previewCreditCardByOmiseResponse_Default_Expired
import com.ralvomex.her.payment.presenter.compose.previewConst.previewCreditCardByOmiseResponse_NotDefault_ButExpired
import com.ralvomex.her.ui.compose.button.FirsterButtonSize
import com.ralvomex.her.ui.compose.button.default_.FirsterButtonDefaultCustom

/**
 * Stateless composable: the label, the enabled flag and the click handler are all worked out on
 * each recomposition from the arguments alone. The flow argument has no default, so every caller
 * must choose one.
 */
@Composable
fun UseOtherCreditCardSection(
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null,
    fromWhichFlow: UseOtherCreditCardSectionFromWhichFlow,
    creditCards: List<CreditCardByOmiseResponse>? = null
) {
    // A null list counts as zero cards, so outside checkout and repayment the button stays enabled
    // when no list is given.
    val numberOfAvailableCreditCards = creditCards?.size?:0
    // Every flow uses the same large button size.
    val size = FirsterButtonSize.Large

    // The same two-flow test picks both the label and the enabled flag, so a new flow that should
    // act like checkout must be added in both places. The lambda wraps the nullable callback, so
    // with no callback a click does nothing instead of needing a null check by the button.
    FirsterButtonDefaultCustom(
        modifier = modifier,
        size = size,
        onClick = { onClick?.invoke() },
        text = stringResource(id = if(fromWhichFlow == UseOtherCreditCardSectionFromWhichFlow.CHECKOUT_FLOW || fromWhichFlow == UseOtherCreditCardSectionFromWhichFlow.REPAYMENT_FLOW) R.string.payment_card_cardlist_use_other_card_button else R.string.mycard_add_card_button),
        // Outside checkout and repayment, adding a card is disabled once 10 cards exist
        enabled = if(fromWhichFlow == UseOtherCreditCardSectionFromWhichFlow.CHECKOUT_FLOW || fromWhichFlow == UseOtherCreditCardSectionFromWhichFlow.REPAYMENT_FLOW) true else numberOfAvailableCreditCards < 10
    )
}

/**
 * Checkout flow with four sample cards, which shows the use-other-card label and an enabled
 * button.
 */
@Preview
@Composable
fun Preview_UseOtherCreditCardSection_CHECKOUT_FLOW(){
    UseOtherCreditCardSection(
        modifier = Modifier
            .backgroundSlColorBaseForegroundElevated0()
            .fillMaxWidth()
            .wrapContentHeight(),
        fromWhichFlow = UseOtherCreditCardSectionFromWhichFlow.CHECKOUT_FLOW,
        creditCards = listOf(
            previewCreditCardByOmiseResponse1,
            previewCreditCardByOmiseResponse2,
            previewCreditCardByOmiseResponse_Default_Expired,
            previewCreditCardByOmiseResponse_NotDefault_ButExpired
        )
    )
}

/**
 * Renders the button over the same four sample cards as the preview above.
 */
@Preview
@Composable
fun Preview_UseOtherCreditCardSection_REPAYMENT_FLOW(){
    UseOtherCreditCardSection(
        modifier = Modifier
            .backgroundSlColorBaseForegroundElevated0()
            .fillMaxWidth()
            .wrapContentHeight(),
        fromWhichFlow = UseOtherCreditCardSectionFromWhichFlow.CHECKOUT_FLOW,
        creditCards = listOf(
            previewCreditCardByOmiseResponse1,
            previewCreditCardByOmiseResponse2,
            previewCreditCardByOmiseResponse_Default_Expired,
            previewCreditCardByOmiseResponse_NotDefault_ButExpired
        )
    )
}

/**
 * Profile flow with four cards: 4 < 10, so the add-card button renders enabled.
 */
@Preview
@Composable
fun Preview_UseOtherCreditCardSection_PROFILE_FLOW_cardList_not_exceed_limit(){
    UseOtherCreditCardSection(
        modifier = Modifier
            .backgroundSlColorBaseForegroundElevated0()
            .fillMaxWidth()
            .wrapContentHeight(),
        fromWhichFlow = UseOtherCreditCardSectionFromWhichFlow.PROFILE_FLOW,
        creditCards = listOf(
            previewCreditCardByOmiseResponse1,
            previewCreditCardByOmiseResponse2,
            previewCreditCardByOmiseResponse_Default_Expired,
            previewCreditCardByOmiseResponse_NotDefault_ButExpired
        )
    )
}

/**
 * Profile flow with the four sample cards repeated three times, giving 12 entries: 12 is not below
 * 10, so the add-card button renders disabled. Only the list size counts, so the repeated entries
 * are never checked for duplicates.
 */
@Preview
@Composable
fun Preview_UseOtherCreditCardSection_PROFILE_FLOW_cardList_exceed_limit(){
    UseOtherCreditCardSection(
        modifier = Modifier
            .backgroundSlColorBaseForegroundElevated0()
            .fillMaxWidth()
            .wrapContentHeight(),
        fromWhichFlow = UseOtherCreditCardSectionFromWhichFlow.PROFILE_FLOW,
        creditCards = listOf(
            previewCreditCardByOmiseResponse1,
            previewCreditCardByOmiseResponse2,
            previewCreditCardByOmiseResponse_Default_Expired,
            previewCreditCardByOmiseResponse_NotDefault_ButExpired,
            previewCreditCardByOmiseResponse1,
            previewCreditCardByOmiseResponse2,
            previewCreditCardByOmiseResponse_Default_Expired,
            previewCreditCardByOmiseResponse_NotDefault_ButExpired,
            previewCreditCardByOmiseResponse1,
            previewCreditCardByOmiseResponse2,
            previewCreditCardByOmiseResponse_Default_Expired,
            previewCreditCardByOmiseResponse_NotDefault_ButExpired
        )
    )
}
