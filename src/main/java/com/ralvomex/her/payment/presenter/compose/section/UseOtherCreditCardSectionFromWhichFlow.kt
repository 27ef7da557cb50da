/*
 * Names the three flows from which the use-other-credit-card section can be shown.
 */
package com.ralvomex.her.payment.presenter.compose.section

enum class UseOtherCreditCardSectionFromWhichFlow {
    CHECKOUT_FLOW,
    REPAYMENT_FLOW,
    PROFILE_FLOW,
}
