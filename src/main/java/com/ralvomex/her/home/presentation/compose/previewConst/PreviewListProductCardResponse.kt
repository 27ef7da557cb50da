/*
 * Provides three product-card lists. One is made from five named card values in this package. The
 * other two are single-card lists built inline that differ only in their StockResponse arguments.
 * The inline cards share every other field, including one campaign badge value and two priority
 * badges with the same first string.
 */
package com.ralvomex.her.home.presentation.compose.previewConst

import com.ralvomex.her.ui.model.base.BrandResponse
import com.ralvomex.her.ui.model.base.PriceResponse
import com.ralvomex.her.ui.model.base.ProductCardResponse
import com.ralvomex.her.ui.model.base.ProductPriorityBadgeResponse
import com.ralvomex.her.ui.model.base.StockResponse

/**
 * Refers to previewProductCardResponse1 to 5 by name, in that numbered order.
 */
val previewListProductCardResponse = listOf(
    previewProductCardResponse1,
    previewProductCardResponse2,
    previewProductCardResponse3,
    previewProductCardResponse4,
    previewProductCardResponse5
)

/**
 * Stock is 10 and 10 here. In the price, 16 is the drop from 3590 to 3000 as a whole percent: 590
 * / 3590 is about 0.164.
 */
val previewListProductCardResponse2 = listOf(
    ProductCardResponse(
        "Celltresor Overnight Repair Mask - 50 ml",
        "200021362",
        brand = BrandResponse(
            "dr-spiller",
            "DR.SPILLER",
            ""
        ),
        stock = StockResponse(10,10),
        price = PriceResponse(3590f, 3000f, 16f, 0f, 0f),
        imageUrl = "https://img.nordvale.example/nordvale/products/36LLKlJpVJxHAUiBNcEtMCF4yfdiAdDG/200021362-a1.jpg",
        productType = "",
        attributeBadges = listOf("combination"),
        priorityBadge = listOf(
            ProductPriorityBadgeResponse("9bc9f4cf-c3f4-43f4-a351-3a7df8061432","Exclusive at NORDVALE","icon_exclusive","special"),
            ProductPriorityBadgeResponse("9bc9f4cf-c3f4-43f4-a351-3a7df8061432","FREE GIFT","icon_free_gift","privilege"),
        ),
        campaignBadge = previewProductCampaignBadgeResponse1
    ),
)

/**
 * Differs from the list above only in stock: 0 and 0 instead of 10 and 10.
 */
val previewListProductCardResponse3 = listOf(
    ProductCardResponse(
        "Celltresor Overnight Repair Mask - 50 ml",
        "200021362",
        brand = BrandResponse(
            "dr-spiller",
            "DR.SPILLER",
            ""
        ),
        stock = StockResponse(0,0),
        price = PriceResponse(3590f, 3000f, 16f, 0f, 0f),
        imageUrl = "https://img.nordvale.example/nordvale/products/36LLKlJpVJxHAUiBNcEtMCF4yfdiAdDG/200021362-a1.jpg",
        productType = "",
        attributeBadges = listOf("combination"),
        priorityBadge = listOf(
            ProductPriorityBadgeResponse("9bc9f4cf-c3f4-43f4-a351-3a7df8061432","Exclusive at NORDVALE","icon_exclusive","special"),
            ProductPriorityBadgeResponse("9bc9f4cf-c3f4-43f4-a351-3a7df8061432","FREE GIFT","icon_free_gift","privilege"),
        ),
        campaignBadge = previewProductCampaignBadgeResponse1
    ),
)
