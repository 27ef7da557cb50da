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
    // A null list gives null, while a non-null list without that id throws NoSuchElementException.
    return creditCardList?.first {
        it.cardId == cardIdToBeFound
    }
}
