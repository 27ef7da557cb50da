package com.ralvomex.her.order.presenter.compose.previewConst

import com.ralvomex.her.domain.model.QrPaymentResponse
import com.ralvomex.her.order.domain.model.OrderInstallmentDetailResponse
import com.ralvomex.her.order.domain.model.PaymentResponse
import com.ralvomex.her.type.PaymentMethodEnum

/**
 * These five credit-card previews share card 4536 and one paymentSuccessDate and differ only in
 * paymentStatus, so each status string can be shown on its own. The date stays set even for
 * failed, expired and pending states.
 */
val previewPaymentPendingCreditCard = PaymentResponse(
    paymentStatus = "payment_pending",
    paymentSuccessDate = 1012021L,
    maskedCard = "4536",
    paymentMethodCode = PaymentMethodEnum.CREDIT_CARD,
)

val previewPaymentSuccessCreditCard = PaymentResponse(
    paymentStatus = "payment_success",
    paymentSuccessDate = 1012021L,
    maskedCard = "4536",
    paymentMethodCode = PaymentMethodEnum.CREDIT_CARD,
)

val previewPaymentFailCreditCard = PaymentResponse(
    paymentStatus = "payment_failed",
    paymentSuccessDate = 1012021L,
    maskedCard = "4536",
    paymentMethodCode = PaymentMethodEnum.CREDIT_CARD,
)

val previewPaymentExpiredCreditCard = PaymentResponse(
    paymentStatus = "payment_expired",
    paymentSuccessDate = 1012021L,
    maskedCard = "4536",
    paymentMethodCode = PaymentMethodEnum.CREDIT_CARD,
)

val previewPaymentOrderPendingCreditCard = PaymentResponse(
    paymentStatus = "order_pending",
    paymentSuccessDate = 1012021L,
    maskedCard = "4536",
    paymentMethodCode = PaymentMethodEnum.CREDIT_CARD,
)

/**
 * term 4 × amount 750.00 = 3000.00 at interestRate 0.0. The unnamed true must keep its declared
 * position among the named arguments.
 */
val previewPaymentSuccessInstallment = PaymentResponse(
    paymentStatus = "payment_success",
    paymentSuccessDate = 1012021L,
    maskedCard = "",
    token = "chrg_test_5zb6pysleaf9d9o9xmc",
    paymentMethodCode = PaymentMethodEnum.INSTALLMENT,
    qrPayment = QrPaymentResponse(
        qrCodeImage = null,
        expiresAt = null,
        createdAt = null
    ),
    true,
    installment = OrderInstallmentDetailResponse(
        id = "scb",
        bankName = "Siam Commercial Bank",
        term = 4,
        interestRate = 0.0,
        amount = 750.00
    ),
)

/**
 * QR expiresAt is 120 past createdAt. The unnamed null fills the same slot as true above.
 */
val previewPaymentSuccessPromptPay = PaymentResponse(
    paymentStatus = "payment_success",
    paymentSuccessDate = 1012021L,
    maskedCard = "",
    token = "chrg_test_5zb6pysleaf9d9o9xmc",
    paymentMethodCode = PaymentMethodEnum.PROMPTPAY,
    qrPayment = QrPaymentResponse(
        qrCodeImage = "https://api.omise.co/charges/chrg_test_5zb6s0mf3z84mqcuuh2/documents/docu_test_5zb6s0o4nxmy5wmhv1t/downloads/944B88C3F994257D",
        createdAt = 1712215945,
        expiresAt = 1712216065,
    ),
    null,
    installment = null,
)
