package com.ralvomex.her.cart.presenter.compose.previewConst

import com.ralvomex.her.cart.domain.model.CartMemberResponse
import com.ralvomex.her.cart.domain.model.PointResponse

/**
 * isMobileActive is true while every point field is 0.
 */
val previewCartMemberResponse1 = CartMemberResponse(
    isMobileActive = true,
    isUsePoint = false,
    point = PointResponse(
        totalPoint = 0,
        usePoint = 0,
        maximumPointDiscount = 0,
        pointDiscount = 0,
        ratePointRatio = 8,
        rateDiscountPriceRatio = 1
    )
)

/**
 * Same zero balance as above, but with isMobileActive false.
 */
val previewCartMemberResponse2 = CartMemberResponse(
    isMobileActive = false,
    isUsePoint = false,
    point = PointResponse(
        totalPoint = 0,
        usePoint = 0,
        maximumPointDiscount = 0,
        pointDiscount = 0,
        ratePointRatio = 8,
        rateDiscountPriceRatio = 1
    )
)

/**
 * isMobileActive with 800 total points and nothing set to expire.
 */
val previewCartMemberResponse3 = CartMemberResponse(
    isMobileActive = true,
    isUsePoint = false,
    point = PointResponse(
        totalPoint = 800,
        usePoint = 0,
        maximumPointDiscount = 0,
        pointDiscount = 0,
        ratePointRatio = 8,
        rateDiscountPriceRatio = 1
    )
)

/**
 * isUsePoint is true, with 10000 of 80000 points in pointDiscount.
 */
val previewCartMemberResponse4 = CartMemberResponse(
    isMobileActive = true,
    isUsePoint = true,
    point = PointResponse(
        totalPoint = 80000,
        usePoint = 0,
        maximumPointDiscount = 0,
        pointDiscount = 10000,
        ratePointRatio = 8,
        rateDiscountPriceRatio = 1
    )
)
