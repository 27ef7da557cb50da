package com.ralvomex.her.ui.util

import com.ralvomex.her.domain.model.CreditCardByOmiseResponse

fun getDefaultCard(
    creditCardList: List<CreditCardByOmiseResponse>?,
): CreditCardByOmiseResponse? {
    // Returns null for a null list or when no card is default.
    return creditCardList?.firstOrNull {
        it.isDefault
    }
}

fun findCardInCardList(
    cardIdToBeFound: String,
    creditCardList: List<CreditCardByOmiseResponse>?,
): CreditCardByOmiseResponse? {
    // A null list gives null, and so does a non-null list without that id.
    return creditCardList?.firstOrNull {
        it.cardId == cardIdToBeFound
    }
}
