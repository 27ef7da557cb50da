package com.ralvomex.her.cart.presenter.compose.previewConst

import com.ralvomex.her.cart.domain.model.CartMemberResponse
import com.ralvomex.her.cart.domain.model.PointResponse

/**
 * overPoint is true while every point field is 0.
 */
val previewCartMemberResponse1 = CartMemberResponse(
    overPoint = true,
    expiredPoint = false,
    point = PointResponse(
        totalPoint = 0,
        normalPoint = 0,
        expiredDate = 0,
        expiredPoint = 0,
        expiredInMonth = 8,
        expiredInDay = 1
    )
)

/**
 * Same zero balance as above, but with overPoint false.
 */
val previewCartMemberResponse2 = CartMemberResponse(
    overPoint = false,
    expiredPoint = false,
    point = PointResponse(
        totalPoint = 0,
        normalPoint = 0,
        expiredDate = 0,
        expiredPoint = 0,
        expiredInMonth = 8,
        expiredInDay = 1
    )
)

/**
 * overPoint with 800 total points and nothing set to expire.
 */
val previewCartMemberResponse3 = CartMemberResponse(
    overPoint = true,
    expiredPoint = false,
    point = PointResponse(
        totalPoint = 800,
        normalPoint = 0,
        expiredDate = 0,
        expiredPoint = 0,
        expiredInMonth = 8,
        expiredInDay = 1
    )
)

/**
 * expiredPoint is true, with 10000 of 80000 points in expiredPoint.
 */
val previewCartMemberResponse4 = CartMemberResponse(
    overPoint = true,
    expiredPoint = true,
    point = PointResponse(
        totalPoint = 80000,
        normalPoint = 0,
        expiredDate = 0,
        expiredPoint = 10000,
        expiredInMonth = 8,
        expiredInDay = 1
    )
)
