/*
 * Defines seven fixed PaymentResponse values. Five are credit-card payments that differ only in
 * status: payment_pending, payment_success, payment_failed, payment_expired and order_pending.
 * Comparing them shows how status alone changes a consumer's output. The other two are successful
 * installment and PromptPay payments that carry their method-specific details.
 */
package com.ralvomex.her.order.presenter.compose.previewConst

import com.ralvomex.her.domain.model.QrPaymentResponse
import com.ralvomex.her.order.domain.model.OrderInstallmentDetailResponse
import com.ralvomex.her.order.domain.model.PaymentResponse
import com.ralvomex.her.type.PaymentMethodEnum

/**
 * The five card values leave out transactionId, qrPayment and installmentDetail, so they take
 * PaymentResponse's defaults for those. purchaseOn needs the L suffix to be a Long literal.
 */
val previewPaymentPendingCreditCard = PaymentResponse(
    status = "payment_pending",
    purchaseOn = 1012021L,
    cardNumber = "4536",
    paymentMethod = PaymentMethodEnum.CREDIT_CARD,
)

val previewPaymentSuccessCreditCard = PaymentResponse(
    status = "payment_success",
    purchaseOn = 1012021L,
    cardNumber = "4536",
    paymentMethod = PaymentMethodEnum.CREDIT_CARD,
)

val previewPaymentFailCreditCard = PaymentResponse(
    status = "payment_failed",
    purchaseOn = 1012021L,
    cardNumber = "4536",
    paymentMethod = PaymentMethodEnum.CREDIT_CARD,
)

val previewPaymentExpiredCreditCard = PaymentResponse(
    status = "payment_expired",
    purchaseOn = 1012021L,
    cardNumber = "4536",
    paymentMethod = PaymentMethodEnum.CREDIT_CARD,
)

val previewPaymentOrderPendingCreditCard = PaymentResponse(
    status = "order_pending",
    purchaseOn = 1012021L,
    cardNumber = "4536",
    paymentMethod = PaymentMethodEnum.CREDIT_CARD,
)

/**
 * The bare true fills whichever parameter follows qrPayment in PaymentResponse's constructor, so
 * reordering that constructor would change its meaning. Installment figures: 4 terms at 750.00 per
 * month with 0.0 interest come to 3000.00.
 */
val previewPaymentSuccessInstallment = PaymentResponse(
    status = "payment_success",
    purchaseOn = 1012021L,
    cardNumber = "",
    transactionId = "chrg_test_5zb6pysleaf9d9o9xmc",
    paymentMethod = PaymentMethodEnum.INSTALLMENT,
    qrPayment = QrPaymentResponse(
        imageURI = null,
        expiredOn = null,
        createdOn = null
    ),
    true,
    installmentDetail = OrderInstallmentDetailResponse(
        bankCode = "scb",
        bankName = "Siam Commercial Bank",
        term = 4,
        interests = 0.0,
        pricePerMonth = 750.00
    ),
)

/**
 * Only this value sets a QR image URI and QR timestamps. In the positional slot after qrPayment it
 * passes null rather than true.
 */
val previewPaymentSuccessPromptPay = PaymentResponse(
    status = "payment_success",
    purchaseOn = 1012021L,
    cardNumber = "",
    transactionId = "chrg_test_5zb6pysleaf9d9o9xmc",
    paymentMethod = PaymentMethodEnum.PROMPTPAY,
    qrPayment = QrPaymentResponse(
        imageURI = "https://api.omise.co/charges/chrg_test_5zb6s0mf3z84mqcuuh2/documents/docu_test_5zb6s0o4nxmy5wmhv1t/downloads/944B88C3F994257D",
        expiredOn = 1712215945,
        createdOn = 1712216065,
    ),
    null,
    installmentDetail = null,
)
