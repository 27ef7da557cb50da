/*
 * Four fixed CreditCardByOmiseResponse samples for previews, all "Visa" with distinct four-digit
 * strings. Together they cover every pairing of the two trailing booleans, and each first argument
 * repeats its own val's name.
 */
package com.ralvomex.her.payment.presenter.compose.previewConst

import com.ralvomex.her.domain.model.CreditCardByOmiseResponse

val previewCreditCardByOmiseResponse1 = CreditCardByOmiseResponse(
    "previewCreditCardByOmiseResponse1", "4242", "Visa", false, true
)

val previewCreditCardByOmiseResponse2 = CreditCardByOmiseResponse(
    "previewCreditCardByOmiseResponse2", "2424", "Visa", false, false
)

val previewCreditCardByOmiseResponse_Default_Expired = CreditCardByOmiseResponse(
    "previewCreditCardByOmiseResponse_Default_Expired", "1111", "Visa", true, true
)

/**
 * Apart from its id and digits, this differs from the Default_Expired sample only in its last
 * boolean.
 */
val previewCreditCardByOmiseResponse_NotDefault_ButExpired = CreditCardByOmiseResponse(
    "previewCreditCardByOmiseResponse_NotDefault_ButExpired", "2222", "Visa", true, false
)
