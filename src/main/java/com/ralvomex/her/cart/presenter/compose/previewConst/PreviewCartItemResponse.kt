package com.ralvomex.her.cart.presenter.compose.previewConst

import com.ralvomex.her.cart.domain.model.CartItemsResponse
import com.ralvomex.her.cart.domain.model.CartPriceResponse
import com.ralvomex.her.cart.domain.model.CartProductVariationResponse
import com.ralvomex.her.cart.domain.model.CartVendorResponse
import com.ralvomex.her.ui.model.base.ImageResponse
import com.ralvomex.her.ui.model.base.StockResponse

/**
 * Item with both promotions at 0.0, 100 units available, a null mahanakhon and one size
 * variation.
 */
val previewCartItemResponse1 = CartItemsResponse(
    id = "6fafd716-801d-4f7b-98e5-a6ee9403fd18",
    sku = "9999168",
    brandName = "CONVERSE",
    productName = "All Star Ox Canvas - White US 5",
    variation = listOf(
        CartProductVariationResponse(
            name = "Size",
            value = "US 5"
        )
    ),
    price = CartPriceResponse(
        price = 2190.0,
        sale = 0.0,
        discount = 0.0
    ),
    quantity = 1,
    isFullyRedeemed = null,
    stock = StockResponse(
        warehouse = 100,
        mahanakhon = null
    ),
    image = ImageResponse(
        filePath = "uat/shop/products/2g43rz8RH7kv91tQn4fbo97bdb4M4m3Q/P9999259-a1.jpg",
        baseUri = "https://img-dev.example",
        hash = "9199a9b2242778ca55b620d7f1478b8df73128fc790cafdec23a3eb297d833e0",
        version = "dFk_ynQ65A3j5Dik_NbnVi9QT2aQ9KSm"
    ),
    vendor = CartVendorResponse(
        code = "firster",
        name = ""
    )
)

/**
 * Item with a 990.0 sale against a 2190.0 price, only 2 units available
 * and a mahanakhon of 1, so it differs from the first item in promotion and stock.
 */
val previewCartItemResponse2 = CartItemsResponse(
    id = "f5b98c5d-2eb3-43f9-b944-1047bd9e761a",
    sku = "100001800",
    brandName = "VANS",
    productName = "Classic Slip-On - Black US 5.5",
    variation = listOf(
        CartProductVariationResponse(
            name = "Size",
            value = "US 5.5"
        )
    ),
    price = CartPriceResponse(
        price = 2190.0,
        sale = 990.0,
        discount = 0.0
    ),
    quantity = 1,
    isFullyRedeemed = null,
    stock = StockResponse(
        warehouse = 2,
        mahanakhon = 1
    ),
    image = ImageResponse(
        filePath = "shop/products/tjoIhjTMrSMNq9hxYeKBEwfGfRqTsKDo/P100001805-01.jpg",
        baseUri = "https://img.example",
        hash = "a69c826cb3bca604e390ff9793d6ec6a5103a87f43446512589f361a1edf936e",
        version = "mC4KsdqADiWYNNIuKuWuI37fCVhf5Ut8"
    ),
    vendor = CartVendorResponse(
        code = "firster",
        name = ""
    )
)
