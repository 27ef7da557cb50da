/*
 * Names four payment-flow destinations, including card entry, the card list and the PromptPay QR
 * code.
 */
package com.ralvomex.her.base

enum class PaymentNavigation {
    CREDIT_CARD, CREDIT_CARD_LIST, SELECT_PAYMENT_METHOD, PROMPTPAY_QRCODE;
}
