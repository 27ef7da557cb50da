/*
 * Defines four fixed CartItemsResponse samples, each priced at zero, from the same brand and
 * vendor, and with an image on the same host. They differ in quantity, stock and the
 * isFullyRedeemed flag, so each preview can show a single redemption or stock state. They are
 * plain top-level values with no behaviour and no shared state. The stock-not-enough and normal
 * samples share sku, name, image and stock, and differ only in quantity. Editing one sample does
 * not change the others, since each builds its own objects.
 */
package com.ralvomex.her.cart.presenter.compose

import com.ralvomex.her.cart.domain.model.CartItemsResponse
import com.ralvomex.her.cart.domain.model.CartPriceResponse
import com.ralvomex.her.cart.domain.model.CartVendorResponse
import com.ralvomex.her.ui.model.base.ImageResponse
import com.ralvomex.her.ui.model.base.StockResponse

/**
 * Item with quantity 1 against a stock of 100 and isFullyRedeemed true. It is
 * the only sample here with that flag set. Price is zero, as in every sample in this file.
 */
val previewCartGwpResponseFullyRedeem = CartItemsResponse(
    id = "",
    sku = "48999022",
    brandName = "BALMAIN PARIS HAIR COUTURE",
    productName = "Sample Balmain Homme Perfume 3 ml - GWP",
    variation = listOf(),
    price = CartPriceResponse(0.0, 0.0, null),
    quantity = 1,
    isFullyRedeemed = true,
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
 * Quantity 1 against a stock of 0, with isFullyRedeemed false. It is the only sample with zero
 * stock, and its sku, 48999020, appears in no other sample.
 */
val previewCartGwpResponseOutOfStock = CartItemsResponse(
    id = "",
    sku = "48999020",
    brandName = "BALMAIN PARIS HAIR COUTURE",
    productName = "Limited Edition Cosmetic Bag SS23",
    variation = listOf(),
    price = CartPriceResponse(0.0, 0.0, null),
    quantity = 1,
    isFullyRedeemed = false,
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
 * quantity 5 exceeds the stock of 3, so this item cannot be fully redeemed.
 */
val previewCartGwpResponseStockNotEnough = CartItemsResponse(
    id = "",
    sku = "48999018",
    brandName = "BALMAIN PARIS HAIR COUTURE",
    productName = "Vetiver 1974 Sample Tester Hair Perfume - 3ml",
    variation = listOf(),
    price = CartPriceResponse(0.0, 0.0, null),
    quantity = 5,
    isFullyRedeemed = false,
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
 * Same product, image and stock as the stock-not-enough sample. Only quantity differs,
 * here 3, which equals the stock of 3.
 */
val previewCartGwpResponseNormal = CartItemsResponse(
    id = "",
    sku = "48999018",
    brandName = "BALMAIN PARIS HAIR COUTURE",
    productName = "Vetiver 1974 Sample Tester Hair Perfume - 3ml",
    variation = listOf(),
    price = CartPriceResponse(0.0, 0.0, null),
    quantity = 3,
    isFullyRedeemed = false,
    stock = StockResponse(3, null),
    image = ImageResponse(
        "uat/firster/products/H4y63j4975xzca4YJN7E9Z97147bs1Al/48999018-a1.jpg",
        "https://img-dev.shop.example",
        "b22bb99d2cc5fd44162a917702413ede63d5cf743809217bbfc14a47e7b022aa",
        "fA8aOrJ7Ui1cjyDGuXkIjE92.WDd9WvE"
    ),
    vendor = CartVendorResponse("firster", "")
)
