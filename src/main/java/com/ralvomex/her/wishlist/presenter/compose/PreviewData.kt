package com.ralvomex.her.wishlist.presenter.compose

import com.ralvomex.her.domain.model.WishlistProductPrice
import com.ralvomex.her.domain.model.WishlistProductStock
import com.ralvomex.her.domain.model.WishlistProductVariation
import com.ralvomex.her.domain.model.WishlistResponse

// Preview data for the wishlist item previews; each case copies it with its own price and stock.
val previewWishListResponseCase = WishlistResponse(
    sku = "SKU0001",
    brandName = "Brand",
    productName = "Product name",
    variations = listOf(WishlistProductVariation(name = "Shade", value = "01")),
    price = WishlistProductPrice(price = 5350.0, sale = 0.0, discount = 0.0),
    stock = WishlistProductStock(warehouse = 10, mahanakhon = 10),
    image = null,
)
