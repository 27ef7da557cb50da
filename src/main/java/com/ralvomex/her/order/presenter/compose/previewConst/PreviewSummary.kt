package com.ralvomex.her.order.presenter.compose.previewConst

import com.ralvomex.her.domain.model.DiscountDetailResponse
import com.ralvomex.her.order.domain.model.OrderSummaryResponse

/**
 * Where fee is 0, grandTotal is subtotal less discount, e.g. 3000.00 − 150.00 = 2850.00. The set
 * varies which discountDetail part is non-zero, and whether fee and estimatedQuestCoin are set.
 */
val previewSummary1 = OrderSummaryResponse(
    subtotal = 1450.00,
    shippingAmount = 0.00,
    discount = 60.00,
    grandTotal = 1390.00,
    fee = 10.00,
    estimatedQuestCoin = 0,
    discountDetail = DiscountDetailResponse(sale = 20F, coupon = 20F, voucher = 10F)
)

val previewSummary2 = OrderSummaryResponse(
    subtotal = 3599.00,
    shippingAmount = 0.00,
    discount = 0.00,
    grandTotal = 3599.00,
    fee = 0.00,
    estimatedQuestCoin = 0,
    discountDetail = DiscountDetailResponse(sale = 0F, coupon = 0F, voucher = 0F)
)

val previewSummary3 = OrderSummaryResponse(
    subtotal = 3000.00,
    shippingAmount = 0.00,
    discount = 150.00,
    grandTotal = 2850.00,
    fee = 0.00,
    estimatedQuestCoin = 0,
    discountDetail = DiscountDetailResponse(sale = 150F, coupon = 0F, voucher = 0F)
)

val previewSummary4 = OrderSummaryResponse(
    subtotal = 46125.00,
    shippingAmount = 0.00,
    discount = 2000.00,
    grandTotal = 44125.00,
    fee = 0.00,
    estimatedQuestCoin = 0,
    discountDetail = DiscountDetailResponse(sale = 0F, coupon = 2000F, voucher = 0F)
)

/**
 * Fee 10.00 and estimatedQuestCoin 80 are set with no discount: 749.00 − 10.00 = 739.00.
 */
val previewSummary5 = OrderSummaryResponse(
    subtotal = 749.00,
    shippingAmount = 0.00,
    discount = 0.00,
    grandTotal = 739.00,
    fee = 10.00,
    estimatedQuestCoin = 80,
    discountDetail = DiscountDetailResponse(sale = 0F, coupon = 0F, voucher = 0F)
)

val previewSummary6= OrderSummaryResponse(
    subtotal = 749.00,
    shippingAmount = 0.00,
    discount = 100.00,
    grandTotal = 639.00,
    fee = 10.00,
    estimatedQuestCoin = 80,
    discountDetail = DiscountDetailResponse(sale = 0F, coupon = 0F, voucher = 100F)
)
