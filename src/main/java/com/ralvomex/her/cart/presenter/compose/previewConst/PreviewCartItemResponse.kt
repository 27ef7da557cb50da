package com.ralvomex.her.cart.presenter.compose.previewConst

import com.ralvomex.her.cart.domain.model.CartItemsResponse
import com.ralvomex.her.cart.domain.model.CartPriceResponse
import com.ralvomex.her.cart.domain.model.CartProductVariationResponse
import com.ralvomex.her.cart.domain.model.CartVendorResponse
import com.ralvomex.her.ui.model.base.ImageResponse
import com.ralvomex.her.ui.model.base.StockResponse

/**
 * Item with both promotions at 0.0, 100 units available, a null deliveryLeadtime and one size
 * variation.
 */
val previewCartItemResponse1 = CartItemsResponse(
    id = "6fafd716-801d-4f7b-98e5-a6ee9403fd18",
    productCode = "9999168",
    brand = "CONVERSE",
    name = "All Star Ox Canvas - White US 5",
    variation = listOf(
        CartProductVariationResponse(
            variationName = "Size",
            key = "US 5"
        )
    ),
    price = CartPriceResponse(
        priceBeforeDiscount = 2190.0,
        firsterPromotion = 0.0,
        productPromotion = 0.0
    ),
    quantity = 1,
    productBarcode = null,
    stock = StockResponse(
        totalAvailable = 100,
        deliveryLeadtime = null
    ),
    productImage = ImageResponse(
        imagePath = "uat/shop/products/2g43rz8RH7kv91tQn4fbo97bdb4M4m3Q/P9999259-a1.jpg",
        baseUrl = "https://img-dev.example",
        signature = "9199a9b2242778ca55b620d7f1478b8df73128fc790cafdec23a3eb297d833e0",
        cachePath = "dFk_ynQ65A3j5Dik_NbnVi9QT2aQ9KSm"
    ),
    vendor = CartVendorResponse(
        id = "firster",
        name = ""
    )
)

/**
 * Item with a 990.0 firsterPromotion against a 2190.0 priceBeforeDiscount, only 2 units available
 * and a deliveryLeadtime of 1, so it differs from the first item in promotion and stock.
 */
val previewCartItemResponse2 = CartItemsResponse(
    id = "f5b98c5d-2eb3-43f9-b944-1047bd9e761a",
    productCode = "100001800",
    brand = "VANS",
    name = "Classic Slip-On - Black US 5.5",
    variation = listOf(
        CartProductVariationResponse(
            variationName = "Size",
            key = "US 5.5"
        )
    ),
    price = CartPriceResponse(
        priceBeforeDiscount = 2190.0,
        firsterPromotion = 990.0,
        productPromotion = 0.0
    ),
    quantity = 1,
    productBarcode = null,
    stock = StockResponse(
        totalAvailable = 2,
        deliveryLeadtime = 1
    ),
    productImage = ImageResponse(
        imagePath = "shop/products/tjoIhjTMrSMNq9hxYeKBEwfGfRqTsKDo/P100001805-01.jpg",
        baseUrl = "https://img.example",
        signature = "a69c826cb3bca604e390ff9793d6ec6a5103a87f43446512589f361a1edf936e",
        cachePath = "mC4KsdqADiWYNNIuKuWuI37fCVhf5Ut8"
    ),
    vendor = CartVendorResponse(
        id = "firster",
        name = ""
    )
)
