package com.ralvomex.her.cart.presenter.compose

import com.ralvomex.her.cart.domain.model.CartItemsResponse
import com.ralvomex.her.cart.domain.model.CartPriceResponse
import com.ralvomex.her.cart.domain.model.CartVendorResponse
import com.ralvomex.her.ui.model.base.ImageResponse
import com.ralvomex.her.ui.model.base.StockResponse

/**
 * Item with promotions_quantity 1 against a stock of 100 and combine_item_percentage true. It is
 * the only sample here with that flag set. Price is zero, as in every sample in this file.
 */
val previewCartGwpResponseFullyRedeem = CartItemsResponse(
    id = "",
    product_id = "48999022",
    product_name_en = "BALMAIN PARIS HAIR COUTURE",
    product_name_th = "Sample Balmain Homme Perfume 3 ml - GWP",
    product_gift = listOf(),
    price = CartPriceResponse(0.0, 0.0, null),
    promotions_quantity = 1,
    combine_item_percentage = true,
    stock = StockResponse(100, null),
    image = ImageResponse(
        "uat/firster/products/I96sO140b4Xvg3KAYa17Wz3ai68049u5/48999022-a1.jpg",
        "https://img-dev.shop.example",
        "b35cd7db25c7b25e328d3640e931f3bfd08f20f68ac6135c641aeff277578554",
        "eDUXsVLX4rOSIYoEpsu65Ia8S0i9pX.f"
    ),
    vendor = CartVendorResponse("firster", "")
)

/**
 * Stock of 0 gives the out-of-stock state with a single requested unit.
 */
val previewCartGwpResponseOutOfStock = CartItemsResponse(
    id = "",
    product_id = "48999020",
    product_name_en = "BALMAIN PARIS HAIR COUTURE",
    product_name_th = "Limited Edition Cosmetic Bag SS23",
    product_gift = listOf(),
    price = CartPriceResponse(0.0, 0.0, null),
    promotions_quantity = 1,
    combine_item_percentage = false,
    stock = StockResponse(0, null),
    image = ImageResponse(
        "uat/firster/products/Q91B4ND0paBEeRSh6Oaae7KLHUS1cGIA/48999020-a1.jpg",
        "https://img-dev.shop.example",
        "8a22dea121d4323ab73f045870bf8f89fdb5c075b9a840bcf2e75adff45be37f",
        "3kYStC87YwOHTT1R_syf.qNkIV5Q9i2K"
    ),
    vendor = CartVendorResponse("firster", "")
)

/**
 * promotions_quantity 5 exceeds the stock of 3, so this item cannot be fully redeemed.
 */
val previewCartGwpResponseStockNotEnough = CartItemsResponse(
    id = "",
    product_id = "48999018",
    product_name_en = "BALMAIN PARIS HAIR COUTURE",
    product_name_th = "Vetiver 1974 Sample Tester Hair Perfume - 3ml",
    product_gift = listOf(),
    price = CartPriceResponse(0.0, 0.0, null),
    promotions_quantity = 5,
    combine_item_percentage = false,
    stock = StockResponse(3, null),
    image = ImageResponse(
        "uat/firster/products/H4y63j4975xzca4YJN7E9Z97147bs1Al/48999018-a1.jpg",
        "https://img-dev.shop.example",
        "b22bb99d2cc5fd44162a917702413ede63d5cf743809217bbfc14a47e7b022aa",
        "fA8aOrJ7Ui1cjyDGuXkIjE92.WDd9WvE"
    ),
    vendor = CartVendorResponse("firster", "")
)

/**
 * Same product, image and stock as the stock-not-enough sample. Only promotions_quantity differs,
 * here 3, which equals the stock of 3.
 */
val previewCartGwpResponseNormal = CartItemsResponse(
    id = "",
    product_id = "48999018",
    product_name_en = "BALMAIN PARIS HAIR COUTURE",
    product_name_th = "Vetiver 1974 Sample Tester Hair Perfume - 3ml",
    product_gift = listOf(),
    price = CartPriceResponse(0.0, 0.0, null),
    promotions_quantity = 3,
    combine_item_percentage = false,
    stock = StockResponse(3, null),
    image = ImageResponse(
        "uat/firster/products/H4y63j4975xzca4YJN7E9Z97147bs1Al/48999018-a1.jpg",
        "https://img-dev.shop.example",
        "b22bb99d2cc5fd44162a917702413ede63d5cf743809217bbfc14a47e7b022aa",
        "fA8aOrJ7Ui1cjyDGuXkIjE92.WDd9WvE"
    ),
    vendor = CartVendorResponse("firster", "")
)
