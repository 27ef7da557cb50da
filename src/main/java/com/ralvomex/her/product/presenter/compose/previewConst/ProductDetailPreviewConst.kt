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
 * Simple product fixture: it has an sku and a selection-type variation, while
 * previewParentProductDetailResponse covers the parent case.
 */
val previewProductDetailResponse = ProductDetailResponse(// Simple Product
    id = "200021362",
    type = "simple",
    sku = "SDA123",
    brand = BrandResponse(key = "dr-spiller", label = "DR.SPILLER"),
    stock = StockResponse(id = 82, qty = -1),
    price = PriceResponse(
        price = 3590f,
        specialPrice = 3000f,
        discountPercent = 16f,
        discountAmount = 0f,
        effectivePrice = 0f,
    ),
    name = "Celltresor Overnight Repair Mask - 50 ml",
    description = "" +
            "The lightweight, film-forming CELLTRESOR Overnight Repair Mask completes the CELLTRESOR line of products.<br><br>" +
            "By activating the skin’s own repair mechanisms, it safeguards the skin’s papillary structure and<br><br>" +
            "infuses it with a stimulating Messenger Peptide and skin-rejuvenating Argan Oil.<br><br>" +
            "When you wake up in the morning, your skin appears youthfully soft, smooth and radiantly fresh.",
    ingredients = AttributeResponse(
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
    warning = null,
    images = listOf(
        ImageResponse(
            path = "store/products/36LLKlJpVJxHAUiBNcEtMCF4yfdiAdDG/200021362-a1.jpg",
            host = "https://img.store.example",
            tiny = "",
            large = ""
        )
    ),
    video = listOf(),
    categories = listOf(
        ProductDetailCategoriesResponse(
            key = "skincare",
            label = "Skincare",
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
    variations = listOf(variationResponseSelection),
    variationChild = listOf(),
    music = null,
    alcoholProduct = false,
    reason = emptyList(),
    badge = listOf(
        ProductPriorityBadgeResponse(
            userId = "9bc9f4cf-c3f4-43f4-a351-3a7df8061432",
            name = "Exclusive at STORE",
            icon = "icon_exclusive",
            type = "special"
        ),
        ProductPriorityBadgeResponse(
            userId = "9bc9f4cf-c3f4-43f4-a351-3a7df8061432",
            name = "FREE GIFT",
            icon = "icon_free_gift",
            type = "privilege"
        ),
    ),
    campaignBadge = previewProductCampaignBadgeResponse1,
    installment = InstallmentResponse(true, 5000.0)
)

/**
 * Parent product fixture with the same content as the simple one, except that type is parent, sku
 * is null and the variations use the image type.
 */
val previewParentProductDetailResponse = ProductDetailResponse(
    id = "200021362",
    type = "parent",
    sku = null,
    brand = BrandResponse(key = "dr-spiller", label = "DR.SPILLER"),
    stock = StockResponse(id = 82, qty = -1),
    price = PriceResponse(
        price = 3590f,
        specialPrice = 3000f,
        discountPercent = 16f,
        discountAmount = 2000f,
        effectivePrice = 2500f,
    ),
    name = "Celltresor Overnight Repair Mask - 50 ml",
    description = "" +
            "The lightweight, film-forming CELLTRESOR Overnight Repair Mask completes the CELLTRESOR line of products.<br><br>" +
            "By activating the skin’s own repair mechanisms, it safeguards the skin’s papillary structure and<br><br>" +
            "infuses it with a stimulating Messenger Peptide and skin-rejuvenating Argan Oil.<br><br>" +
            "When you wake up in the morning, your skin appears youthfully soft, smooth and radiantly fresh.",
    ingredients = AttributeResponse(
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
    warning = null,
    images = listOf(
        ImageResponse(
            path = "store/products/36LLKlJpVJxHAUiBNcEtMCF4yfdiAdDG/200021362-a1.jpg",
            host = "https://img.store.example",
            tiny = "",
            large = ""
        )
    ),
    video = listOf(),
    categories = listOf(
        ProductDetailCategoriesResponse(
            key = "skincare",
            label = "Skincare",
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
    variations = listOf(variationResponseImage),
    variationChild = listOf(),
    music = null,
    alcoholProduct = false,
    reason = emptyList(),
    badge = listOf(
        ProductPriorityBadgeResponse(
            userId = "9bc9f4cf-c3f4-43f4-a351-3a7df8061432",
            name = "Exclusive at STORE",
            icon = "icon_exclusive",
            type = "special"
        ),
        ProductPriorityBadgeResponse(
            userId = "9bc9f4cf-c3f4-43f4-a351-3a7df8061432",
            name = "FREE GIFT",
            icon = "icon_free_gift",
            type = "privilege"
        ),
    ),
    campaignBadge = previewProductCampaignBadgeResponse1,
    installment = InstallmentResponse(true, 5000.0)
)

fun getPreviewProductDetailResponse() = previewProductDetailResponse

fun getPreviewParentProductDetailResponse() = previewParentProductDetailResponse
