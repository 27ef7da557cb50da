/*
 * Defines six OrderSummaryResponse values, each with a zero shipping fee. They vary the discount,
 * pointDiscount, usePoint and discountDetail breakdown.
 */
package com.ralvomex.her.order.presenter.compose.previewConst

import com.ralvomex.her.domain.model.DiscountDetailResponse
import com.ralvomex.her.order.domain.model.OrderSummaryResponse

/**
 * The discountDetail parts 20, 20 and 10 sum to 50, alongside a pointDiscount of 10.00.
 */
val previewSummary1 = OrderSummaryResponse(
    total = 1450.00,
    shippingFee = 0.00,
    grandTotal = 60.00,
    discount = 1390.00,
    pointDiscount = 10.00,
    usePoint = 0,
    discountDetail = DiscountDetailResponse(itemDiscount = 20F, otherDiscount = 20F, extraDiscount = 10F)
)

/**
 * discount 3599.00 equals total, so grandTotal is 0.00, and every discountDetail part is zero.
 */
val previewSummary2 = OrderSummaryResponse(
    total = 3599.00,
    shippingFee = 0.00,
    grandTotal = 0.00,
    discount = 3599.00,
    pointDiscount = 0.00,
    usePoint = 0,
    discountDetail = DiscountDetailResponse(itemDiscount = 0F, otherDiscount = 0F, extraDiscount = 0F)
)

/**
 * 3000.00 minus 2850.00 gives grandTotal 150.00, which equals itemDiscount.
 */
val previewSummary3 = OrderSummaryResponse(
    total = 3000.00,
    shippingFee = 0.00,
    grandTotal = 150.00,
    discount = 2850.00,
    pointDiscount = 0.00,
    usePoint = 0,
    discountDetail = DiscountDetailResponse(itemDiscount = 150F, otherDiscount = 0F, extraDiscount = 0F)
)

/**
 * 46125.00 minus 44125.00 gives grandTotal 2000.00, which equals otherDiscount.
 */
val previewSummary4 = OrderSummaryResponse(
    total = 46125.00,
    shippingFee = 0.00,
    grandTotal = 2000.00,
    discount = 44125.00,
    pointDiscount = 0.00,
    usePoint = 0,
    discountDetail = DiscountDetailResponse(itemDiscount = 0F, otherDiscount = 2000F, extraDiscount = 0F)
)

/**
 * 749.00 minus discount 739.00 minus pointDiscount 10.00 gives grandTotal 0.00, with usePoint 80.
 */
val previewSummary5 = OrderSummaryResponse(
    total = 749.00,
    shippingFee = 0.00,
    grandTotal = 0.00,
    discount = 739.00,
    pointDiscount = 10.00,
    usePoint = 80,
    discountDetail = DiscountDetailResponse(itemDiscount = 0F, otherDiscount = 0F, extraDiscount = 0F)
)

/**
 * Same total, points and usePoint as previewSummary5 but with discount 639.00, so 749 minus 639
 * minus 10 gives grandTotal 100.00, matching extraDiscount.
 */
val previewSummary6= OrderSummaryResponse(
    total = 749.00,
    shippingFee = 0.00,
    grandTotal = 100.00,
    discount = 639.00,
    pointDiscount = 10.00,
    usePoint = 80,
    discountDetail = DiscountDetailResponse(itemDiscount = 0F, otherDiscount = 0F, extraDiscount = 100F)
)
