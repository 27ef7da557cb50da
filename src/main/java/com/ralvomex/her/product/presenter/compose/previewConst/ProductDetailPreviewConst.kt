/*
 * Builds two complete ProductDetailResponse values, one of type simple and one of type parent,
 * from literal fields and from values declared in other files. The variation list comes from
 * variationResponseSelection or variationResponseImage in this package, and the campaign badge
 * comes from a preview package under home. Those files' top-level values are therefore initialized
 * when this file's values are first built. Both values repeat the same brand, stock, description,
 * ingredient, how-to-use, image, category, attribute, badge and installment data inline rather
 * than sharing one value, so a change made in one is not seen by the other.
 */
package com.ralvomex.her.product.presenter.compose.previewConst

import com.ralvomex.her.domain.model.AttributeResponse
import com.ralvomex.her.domain.model.InstallmentResponse
import com.ralvomex.her.domain.model.OrganizationResponse
import com.ralvomex.her.domain.model.ProductDetailCategoriesResponse
import com.ralvomex.her.domain.model.ProductDetailResponse
import com.ralvomex.her.domain.model.ProductResourceResponse
import com.ralvomex.her.home.presentation.compose.previewConst.previewProductCampaignBadgeResponse1
import com.ralvomex.her.ui.model.base.BrandResponse
import com.ralvomex.her.ui.model.base.ImageResponse
import com.ralvomex.her.ui.model.base.PriceResponse
import com.ralvomex.her.ui.model.base.ProductPriorityBadgeResponse
import com.ralvomex.her.ui.model.base.StockResponse

/**
 * Price has a sale of 3000 against a price of 3590, and salePercent 16 matches (3590 - 3000) /
 * 3590 ≈ 16.4 cut down to a whole number; max and min are both 0. The description is joined with +
 * from pieces that already carry <br><br> tags, so the text has HTML-style breaks and no other
 * separators, and the leading empty literal adds no characters. The image is split into a relative
 * filePath and a separate baseUri. Variation uses the selection-type group.
 */
val previewProductDetailResponse = ProductDetailResponse(// Simple Product
    sku = "SDA123",
    type = "simple",
    parentSku = null,
    brand = BrandResponse(code = "dr-spiller", name = "DR.SPILLER"),
    stock = StockResponse(warehouse = 82, mahanakhon = -1),
    price = PriceResponse(
        price = 3590f,
        sale = 3000f,
        salePercent = 16f,
        max = 0f,
        min = 0f,
    ),
    name = "Celltresor Overnight Repair Mask - 50 ml",
    description = "" +
            "The lightweight, film-forming CELLTRESOR Overnight Repair Mask completes the CELLTRESOR line of products.<br><br>" +
            "By activating the skin’s own repair mechanisms, it safeguards the skin’s papillary structure and<br><br>" +
            "infuses it with a stimulating Messenger Peptide and skin-rejuvenating Argan Oil.<br><br>" +
            "When you wake up in the morning, your skin appears youthfully soft, smooth and radiantly fresh.",
    ingredient = AttributeResponse(
        "ingredient",
        "Ingredient",
        listOf(
            ProductResourceResponse("", "AQUA")
        )
    ),
    howToUse = AttributeResponse(
        "howtouse",
        "How to Use",
        listOf(
            ProductResourceResponse("", "Apply to fac")
        )
    ),
    specification = null,
    image = listOf(
        ImageResponse(
            filePath = "store/products/36LLKlJpVJxHAUiBNcEtMCF4yfdiAdDG/200021362-a1.jpg",
            baseUri = "https://img.store.example",
            hash = "",
            version = ""
        )
    ),
    vdoLinks = listOf(),
    categories = listOf(
        ProductDetailCategoriesResponse(
            code = "skincare",
            name = "Skincare",
            organization = OrganizationResponse("lifestyle", "LifeStyle")
        )
    ),
    attributes = listOf(
        AttributeResponse(
            "gender",
            "Gender",
            listOf(
                ProductResourceResponse(
                    "unisex",
                    "Unisex"
                )
            )
        ),
        AttributeResponse(
            "gender",
            "Gender",
            listOf(
                ProductResourceResponse(
                    "unisex",
                    "Unisex"
                )
            )
        )
    ),
    variation = listOf(variationResponseSelection),
    children = listOf(),
    sizeGuide = null,
    isInWishlist = false,
    blogIds = emptyList(),
    priorityBadge = listOf(
        ProductPriorityBadgeResponse(
            badgeId = "9bc9f4cf-c3f4-43f4-a351-3a7df8061432",
            displayName = "Exclusive at STORE",
            iconCode = "icon_exclusive",
            group = "special"
        ),
        ProductPriorityBadgeResponse(
            badgeId = "9bc9f4cf-c3f4-43f4-a351-3a7df8061432",
            displayName = "FREE GIFT",
            iconCode = "icon_free_gift",
            group = "privilege"
        ),
    ),
    campaignBadge = previewProductCampaignBadgeResponse1,
    installment = InstallmentResponse(true, 5000.0)
)

/**
 * Differs from previewProductDetailResponse only in its sku, type parent, max and min of 2000 and
 * 2500, and the image-type variation group. Every other field repeats the simple value literally,
 * and parentSku stays null in both. children is an empty list here too, so nothing in this value
 * links the parent to a child sku. The installment is again passed by position as true and 5000.0.
 */
val previewParentProductDetailResponse = ProductDetailResponse(
    sku = "200021362",
    type = "parent",
    parentSku = null,
    brand = BrandResponse(code = "dr-spiller", name = "DR.SPILLER"),
    stock = StockResponse(warehouse = 82, mahanakhon = -1),
    price = PriceResponse(
        price = 3590f,
        sale = 3000f,
        salePercent = 16f,
        max = 2000f,
        min = 2500f,
    ),
    name = "Celltresor Overnight Repair Mask - 50 ml",
    description = "" +
            "The lightweight, film-forming CELLTRESOR Overnight Repair Mask completes the CELLTRESOR line of products.<br><br>" +
            "By activating the skin’s own repair mechanisms, it safeguards the skin’s papillary structure and<br><br>" +
            "infuses it with a stimulating Messenger Peptide and skin-rejuvenating Argan Oil.<br><br>" +
            "When you wake up in the morning, your skin appears youthfully soft, smooth and radiantly fresh.",
    ingredient = AttributeResponse(
        "ingredient",
        "Ingredient",
        listOf(
            ProductResourceResponse("", "AQUA")
        )
    ),
    howToUse = AttributeResponse(
        "howtouse",
        "How to Use",
        listOf(
            ProductResourceResponse("", "Apply to fac")
        )
    ),
    specification = null,
    image = listOf(
        ImageResponse(
            filePath = "store/products/36LLKlJpVJxHAUiBNcEtMCF4yfdiAdDG/200021362-a1.jpg",
            baseUri = "https://img.store.example",
            hash = "",
            version = ""
        )
    ),
    vdoLinks = listOf(),
    categories = listOf(
        ProductDetailCategoriesResponse(
            code = "skincare",
            name = "Skincare",
            organization = OrganizationResponse("lifestyle", "LifeStyle")
        )
    ),
    attributes = listOf(
        AttributeResponse(
            "gender",
            "Gender",
            listOf(
                ProductResourceResponse(
                    "unisex",
                    "Unisex"
                )
            )
        ),
        AttributeResponse(
            "gender",
            "Gender",
            listOf(
                ProductResourceResponse(
                    "unisex",
                    "Unisex"
                )
            )
        )
    ),
    variation = listOf(variationResponseImage),
    children = listOf(),
    sizeGuide = null,
    isInWishlist = false,
    blogIds = emptyList(),
    priorityBadge = listOf(
        ProductPriorityBadgeResponse(
            badgeId = "9bc9f4cf-c3f4-43f4-a351-3a7df8061432",
            displayName = "Exclusive at STORE",
            iconCode = "icon_exclusive",
            group = "special"
        ),
        ProductPriorityBadgeResponse(
            badgeId = "9bc9f4cf-c3f4-43f4-a351-3a7df8061432",
            displayName = "FREE GIFT",
            iconCode = "icon_free_gift",
            group = "privilege"
        ),
    ),
    campaignBadge = previewProductCampaignBadgeResponse1,
    installment = InstallmentResponse(true, 5000.0)
)
