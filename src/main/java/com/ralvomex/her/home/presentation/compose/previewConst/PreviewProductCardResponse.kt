package com.ralvomex.her.home.presentation.compose.previewConst

import com.ralvomex.her.ui.model.base.BrandResponse
import com.ralvomex.her.ui.model.base.PriceResponse
import com.ralvomex.her.ui.model.base.ProductCampaignBadgeResponse
import com.ralvomex.her.ui.model.base.ProductCardResponse
import com.ralvomex.her.ui.model.base.ProductPriorityBadgeResponse
import com.ralvomex.her.ui.model.base.StockResponse

/**
 * Top-level vals in one Kotlin file are set from top to bottom when the file is first used. Any
 * value this one reads from the same file must be declared above it, or it will be read as null.
 * The campaign badge here is a shared reference to previewProductCampaignBadgeResponse1 rather
 * than being built inline, so editing that value changes this card too. The prices go from 3590 to
 * 3000, which is 590 off, or 16.4 percent. The stored specialPercent is 16. Nothing in this file
 * computes the percent from the two prices, so each of the three must be edited by hand and kept
 * consistent. StockResponse gets its two values by position here, so their order must follow the
 * constructor.
 */
val previewProductCardResponse1 = ProductCardResponse(
    name = "Celltresor Overnight Repair Mask - 50 ml",
    sku = "200021362",
    brand = BrandResponse(
        slug = "dr-spiller",
        name = "DR.SPILLER",
        image = "",
    ),
    stock = StockResponse(
        10, 10
    ),
    price = PriceResponse(
        currentPrice = 3590f,
        finalPrice = 3000f,
        specialPercent = 16f,
        specialPriceStartDate = 0f,
        specialPriceEndDate = 0f
    ),
    thumbnailUrl = "https://img.storefront.example/storefront/products/36LLKlJpVJxHAUiBNcEtMCF4yfdiAdDG/200021362-a1.jpg",
    previewUrl = "",
    skinTypes = listOf("combination", "waranty", "normal skin"),
    priorityBadge = listOf(
        ProductPriorityBadgeResponse(
            id = "9bc9f4cf-c3f4-43f4-a351-3a7df8061432",
            name = "Exclusive at STOREFRONT",
            logoAlias = "icon_exclusive",
            category = "special",
        )
    ),
    campaignBadge = previewProductCampaignBadgeResponse1
)

/**
 * Both stock values are 0. In every sample without a discount, finalPrice and specialPercent are
 * both 0 together. Keep them paired when adding samples. This campaign badge differs from the one
 * in samples 3 to 5 only in backgroundColorTitle2.
 */
val previewProductCardResponse2 = ProductCardResponse(
    name = "A320 Personal Air Purifier - Black",
    sku = "200003519",
    brand = BrandResponse(
        slug = "airtamer",
        name = "AIRTAMER",
        image = "",
    ),
    stock = StockResponse(
        0, 0
    ),
    price = PriceResponse(
        currentPrice = 5990f,
        finalPrice = 0f,
        specialPercent = 0f,
        specialPriceStartDate = 0f,
        specialPriceEndDate = 0f
    ),
    thumbnailUrl = "https://img.storefront.example/storefront/products/eQI2sQVUzDjGdAjTQKSLu3TOMsadRZfg/200003519-a1.jpg",
    previewUrl = "",
    skinTypes = listOf("warranty"),
    priorityBadge = emptyList(),
    campaignBadge = ProductCampaignBadgeResponse(
        priorityLevel = "B",
        title1 = "BEST SELLER MAKE UP",
        fontColorTitle1 = "#FFFFFF",
        backgroundColorTitle1 = "#000000",
        title2 = "ลดสูงสุด 10%",
        fontColorTitle2 = "#000000",
        backgroundColorTitle2 = "#3E2F7D",
        title3 = "โค้ด : MUFB",
        fontColorTitle3 = "#FFFFFF",
        backgroundColorTitle3 = "#E5136F"
    )
)

/**
 * Both skinTypes and priorityBadge are empty here, as in sample 5, but a campaign badge is still
 * set. The two stock values keep no fixed order in these samples: here the second, 41, is larger
 * than the first.
 */
val previewProductCardResponse3 = ProductCardResponse(
    name = "Anthelios Age Correct SPF50 - 50 ml",
    sku = "100006798",
    brand = BrandResponse(
        slug = "la-roche-posay",
        name = "LA ROCHE-POSAY",
        image = "",
    ),
    stock = StockResponse(
        1, 41
    ),
    price = PriceResponse(
        currentPrice = 1550f,
        finalPrice = 0f,
        specialPercent = 0f,
        specialPriceStartDate = 0f,
        specialPriceEndDate = 0f
    ),
    thumbnailUrl = "https://img.storefront.example/storefront/products/yp7mzedc3oXDpdE7PTz725noYIaPvxGw/100006798-a1.jpg",
    previewUrl = "",
    skinTypes = emptyList(),
    priorityBadge = emptyList(),
    campaignBadge = ProductCampaignBadgeResponse(
        priorityLevel = "B",
        title1 = "BEST SELLER MAKE UP",
        fontColorTitle1 = "#FFFFFF",
        backgroundColorTitle1 = "#000000",
        title2 = "ลดสูงสุด 10%",
        fontColorTitle2 = "#000000",
        backgroundColorTitle2 = "#FAA2C9",
        title3 = "โค้ด : MUFB",
        fontColorTitle3 = "#FFFFFF",
        backgroundColorTitle3 = "#E5136F"
    )
)

/**
 * sku is a String, and this one starts with a letter. Anything that reads a sku as a number would
 * fail on this sample. Its first stock value, 10967, is the largest in the file.
 */
val previewProductCardResponse4 = ProductCardResponse(
    name = "Quartz V.2 Luggage - Hazelnut (Selectable Sizes)",
    sku = "P200021107",
    brand = BrandResponse(
        slug = "cove-lifestyle",
        name = "COVE",
        image = "",
    ),
    stock = StockResponse(
        10967, 99
    ),
    price = PriceResponse(
        currentPrice = 5390f,
        finalPrice = 0f,
        specialPercent = 0f,
        specialPriceStartDate = 6480f,
        specialPriceEndDate = 5390f
    ),
    thumbnailUrl = "https://img.storefront.example/storefront/products/Xg6ltl1PVd8CoI9hZPltnIEnybyuFCOk/P200021107-a1.jpg",
    previewUrl = "",
    skinTypes = listOf("warranty"),
    priorityBadge = emptyList(),
    campaignBadge = ProductCampaignBadgeResponse(
        priorityLevel = "B",
        title1 = "BEST SELLER MAKE UP",
        fontColorTitle1 = "#FFFFFF",
        backgroundColorTitle1 = "#000000",
        title2 = "ลดสูงสุด 10%",
        fontColorTitle2 = "#000000",
        backgroundColorTitle2 = "#FAA2C9",
        title3 = "โค้ด : MUFB",
        fontColorTitle3 = "#FFFFFF",
        backgroundColorTitle3 = "#E5136F"
    )
)

/**
 * The stock pair is 10832 and 0. Together with sample 6 (6, 0) and sample 2 (0, 0), the samples
 * cover a zero second stock value with both a large and a small first value.
 */
val previewProductCardResponse5 = ProductCardResponse(
    name = "Home Scent Tranquil Woods - 500 ml",
    sku = "200026638",
    brand = BrandResponse(
        slug = "mt-sapola",
        name = "MT.SAPOLA",
        image = "",
    ),
    stock = StockResponse(
        10832, 0
    ),
    price = PriceResponse(
        currentPrice = 4700f,
        finalPrice = 0f,
        specialPercent = 0f,
        specialPriceStartDate = 0f,
        specialPriceEndDate = 0f
    ),
    thumbnailUrl = "https://img.storefront.example/storefront/products/zM0dINMVtaHLTJ0m7kRNPExCCPQtwbHB/200026638-a1.jpg",
    previewUrl = "",
    skinTypes = emptyList(),
    priorityBadge = emptyList(),
    campaignBadge = ProductCampaignBadgeResponse(
        priorityLevel = "B",
        title1 = "BEST SELLER MAKE UP",
        fontColorTitle1 = "#FFFFFF",
        backgroundColorTitle1 = "#000000",
        title2 = "ลดสูงสุด 10%",
        fontColorTitle2 = "#000000",
        backgroundColorTitle2 = "#FAA2C9",
        title3 = "โค้ด : MUFB",
        fontColorTitle3 = "#FFFFFF",
        backgroundColorTitle3 = "#E5136F"
    )
)

/**
 * Every colour in these badges is written as #RRGGBB with no alpha digits, so these samples only
 * ever give opaque colours. Each priority badge id in this file always comes with the same name,
 * logoAlias and category. When you change one copy of a badge, change every copy with that id, or
 * two cards will show conflicting data for the same badge.
 */
val previewProductCardResponse6 = ProductCardResponse(
    name = "Black Diamond Retinol Oil - 30 ml",
    sku = "100012990",
    brand = BrandResponse(
        slug = "111skin",
        name = "111SKIN",
        image = "",
    ),
    stock = StockResponse(
        6, 0
    ),
    price = PriceResponse(
        currentPrice = 9450f,
        finalPrice = 0f,
        specialPercent = 0f,
        specialPriceStartDate = 0f,
        specialPriceEndDate = 0f
    ),
    thumbnailUrl = "https://img.storefront.example/storefront/products/H0fDg0956dPa0frGS4GGiH04afuM2U4J/100012990-a1.jpg",
    previewUrl = "",
    skinTypes = listOf("all skin type"),
    priorityBadge = listOf(
        ProductPriorityBadgeResponse(
            id = "5f2b6073-af37-4caf-b42b-89394b277034",
            name = "ผ่อน 0%",
            logoAlias = "icon_luxury",
            category = "special",
        ),
        ProductPriorityBadgeResponse(
            id = "3b55be49-3272-43a4-a9bc-b1e749400469",
            name = "Brand Week",
            logoAlias = "icon_brand_day",
            category = "promotion",
        )
    ),
    campaignBadge = ProductCampaignBadgeResponse(
        priorityLevel = "B",
        title1 = "ลดเพิ่ม 500.-",
        fontColorTitle1 = "#FFEF8A",
        backgroundColorTitle1 = "#7300A5",
        title2 = "เมื่อช้อปครบ 3,500.-",
        fontColorTitle2 = "#FFB0E2",
        backgroundColorTitle2 = "#4B043A",
        title3 = "CODE : F1JULY",
        fontColorTitle3 = "#4B043A",
        backgroundColorTitle3 = "#FFEF8A"
    )
)

/**
 * The prices go from 8000 to 3200, exactly 60 percent off, because 8000 × 0.4 = 3200. This is the
 * deepest discount in these samples. Both stock values are 1.
 */
val previewProductCardResponse7 = ProductCardResponse(
    name = "UFO mini 2 - Pearl Pink",
    sku = "100007411",
    brand = BrandResponse(
        slug = "foreo",
        name = "FOREO (BEAUTY)",
        image = "",
    ),
    stock = StockResponse(
        1, 1
    ),
    price = PriceResponse(
        currentPrice = 8000f,
        finalPrice = 3200f,
        specialPercent = 60f,
        specialPriceStartDate = 0f,
        specialPriceEndDate = 0f
    ),
    thumbnailUrl = "https://img.storefront.example/storefront/products/F4IsV6ewbaBS2o3wIIHFBo8c3kBYYMMZ/100007411-a1.jpg",
    previewUrl = "",
    skinTypes = listOf("all skin type"),
    priorityBadge = listOf(
        ProductPriorityBadgeResponse(
            id = "5f2b6073-af37-4caf-b42b-89394b277034",
            name = "ผ่อน 0%",
            logoAlias = "icon_luxury",
            category = "special",
        ),
        ProductPriorityBadgeResponse(
            id = "bbae88f1-40ab-46bc-844c-ebc23daaf3ba",
            name = "RECOMMEND",
            logoAlias = "icon_recommend",
            category = "social_proof",
        )
    ),
    campaignBadge = ProductCampaignBadgeResponse(
        priorityLevel = "B",
        title1 = "ลด 25% ไม่มีขั้นต่ำ",
        fontColorTitle1 = "#FFFFFF",
        backgroundColorTitle1 = "#000000",
        title2 = "8 - 14 JULY",
        fontColorTitle2 = "#FFFFFF",
        backgroundColorTitle2 = "#D42DCA",
        title3 = "โค้ด : BTBRAND",
        fontColorTitle3 = "#D42DCA",
        backgroundColorTitle3 = "#FCF4FB"
    )
)

/**
 * This sample carries a single FREE GIFT priority badge and one skin type. Samples 14 and 16 use
 * the same badge setup.
 */
val previewProductCardResponse8 = ProductCardResponse(
    name = "The Night Recovery Solution - 50 ml",
    sku = "100003668",
    brand = BrandResponse(
        slug = "evidens-de-beaute",
        name = "EVIDENS DE BEAUTE",
        image = "",
    ),
    stock = StockResponse(
        7, 2
    ),
    price = PriceResponse(
        currentPrice = 5000f,
        finalPrice = 0f,
        specialPercent = 0f,
        specialPriceStartDate = 0f,
        specialPriceEndDate = 0f
    ),
    thumbnailUrl = "https://img.storefront.example/storefront/products/1XxcogV9ZeAb0Y6QgYGYhiD6rfBcpmtI/100003668-a1.jpg",
    previewUrl = "",
    skinTypes = listOf("dry"),
    priorityBadge = listOf(
        ProductPriorityBadgeResponse(
            id = "18dbbc2d-29e3-4a00-b0ec-6d8ff9792b43",
            name = "FREE GIFT",
            logoAlias = "icon_free_gift",
            category = "promotion",
        )
    ),
    campaignBadge = ProductCampaignBadgeResponse(
        priorityLevel = "B",
        title1 = "ลดเพิ่ม 500.-",
        fontColorTitle1 = "#FFEF8A",
        backgroundColorTitle1 = "#7300A5",
        title2 = "เมื่อช้อปครบ 3,500.-",
        fontColorTitle2 = "#FFB0E2",
        backgroundColorTitle2 = "#4B043A",
        title3 = "CODE : F1JULY",
        fontColorTitle3 = "#4B043A",
        backgroundColorTitle3 = "#FFEF8A"
    )
)

/**
 * Its priority badges and campaign badge are identical to samples 10, 12, 18 and 20. They differ
 * only in product, price, stock and skin type.
 */
val previewProductCardResponse9 = ProductCardResponse(
    name = "Day Cream Nac Y2 - 50 ml",
    sku = "100010830",
    brand = BrandResponse(
        slug = "111skin",
        name = "111SKIN",
        image = "",
    ),
    stock = StockResponse(
        1, 2
    ),
    price = PriceResponse(
        currentPrice = 8600f,
        finalPrice = 0f,
        specialPercent = 0f,
        specialPriceStartDate = 0f,
        specialPriceEndDate = 0f
    ),
    thumbnailUrl = "https://img.storefront.example/storefront/products/DMJWsKhh2p5HdyjEAuDuAk93BkElzYgU/100010830-a1.jpg",
    previewUrl = "",
    skinTypes = listOf("normal"),
    priorityBadge = listOf(
        ProductPriorityBadgeResponse(
            id = "5f2b6073-af37-4caf-b42b-89394b277034",
            name = "ผ่อน 0%",
            logoAlias = "icon_luxury",
            category = "special",
        ),
        ProductPriorityBadgeResponse(
            id = "3b55be49-3272-43a4-a9bc-b1e749400469",
            name = "Brand Week",
            logoAlias = "icon_brand_day",
            category = "promotion",
        )
    ),
    campaignBadge = ProductCampaignBadgeResponse(
        priorityLevel = "B",
        title1 = "ลดเพิ่ม 500.-",
        fontColorTitle1 = "#FFEF8A",
        backgroundColorTitle1 = "#7300A5",
        title2 = "เมื่อช้อปครบ 3,500.-",
        fontColorTitle2 = "#FFB0E2",
        backgroundColorTitle2 = "#4B043A",
        title3 = "CODE : F1JULY",
        fontColorTitle3 = "#4B043A",
        backgroundColorTitle3 = "#FFEF8A"
    )
)

/**
 * At 24950, this is the highest currentPrice among samples without a discount. finalPrice and
 * specialPercent stay at 0.
 */
val previewProductCardResponse10 = ProductCardResponse(
    name = "Black Diamond Emulsion - 50 ml",
    sku = "100012989",
    brand = BrandResponse(
        slug = "111skin",
        name = "111SKIN",
        image = "",
    ),
    stock = StockResponse(
        5, 1
    ),
    price = PriceResponse(
        currentPrice = 24950f,
        finalPrice = 0f,
        specialPercent = 0f,
        specialPriceStartDate = 0f,
        specialPriceEndDate = 0f
    ),
    thumbnailUrl = "https://img.storefront.example/storefront/products/Pym5tHIO0m0Cwql4V6XsH51BEXRLQnkW/100012989-a1.jpg",
    previewUrl = "",
    skinTypes = listOf("all skin type"),
    priorityBadge = listOf(
        ProductPriorityBadgeResponse(
            id = "5f2b6073-af37-4caf-b42b-89394b277034",
            name = "ผ่อน 0%",
            logoAlias = "icon_luxury",
            category = "special",
        ),
        ProductPriorityBadgeResponse(
            id = "3b55be49-3272-43a4-a9bc-b1e749400469",
            name = "Brand Week",
            logoAlias = "icon_brand_day",
            category = "promotion",
        )
    ),
    campaignBadge = ProductCampaignBadgeResponse(
        priorityLevel = "B",
        title1 = "ลดเพิ่ม 500.-",
        fontColorTitle1 = "#FFEF8A",
        backgroundColorTitle1 = "#7300A5",
        title2 = "เมื่อช้อปครบ 3,500.-",
        fontColorTitle2 = "#FFB0E2",
        backgroundColorTitle2 = "#4B043A",
        title3 = "CODE : F1JULY",
        fontColorTitle3 = "#4B043A",
        backgroundColorTitle3 = "#FFEF8A"
    )
)

/**
 * The prices go from 4850 to 4610, which is 240 off, or 4.95 percent. The stored value is 4, not
 * 5. Samples 17 and 1 also show the fraction being dropped rather than rounded. Copy that
 * convention when changing a price, or cards made from different samples will disagree. This is
 * also the only sample here with two badges of the same category, promotion. The badge list is not
 * deduplicated by category.
 */
val previewProductCardResponse11 = ProductCardResponse(
    name = "Cryo De-Puffing Facial Mask - 30 ml x 5",
    sku = "100003635",
    brand = BrandResponse(
        slug = "111skin",
        name = "111SKIN",
        image = "",
    ),
    stock = StockResponse(
        9, 2
    ),
    price = PriceResponse(
        currentPrice = 4850f,
        finalPrice = 4610f,
        specialPercent = 4f,
        specialPriceStartDate = 0f,
        specialPriceEndDate = 0f
    ),
    thumbnailUrl = "https://img.storefront.example/storefront/products/qyz5hPp7GGIzs8E7m563KEVGmxmDwbKE/100003635-a1.jpg",
    previewUrl = "",
    skinTypes = listOf("all skin type"),
    priorityBadge = listOf(
        ProductPriorityBadgeResponse(
            id = "3b55be49-3272-43a4-a9bc-b1e749400469",
            name = "Brand Week",
            logoAlias = "icon_brand_day",
            category = "promotion",
        ),
        ProductPriorityBadgeResponse(
            id = "18dbbc2d-29e3-4a00-b0ec-6d8ff9792b43",
            name = "FREE GIFT",
            logoAlias = "icon_free_gift",
            category = "promotion",
        )
    ),
    campaignBadge = ProductCampaignBadgeResponse(
        priorityLevel = "B",
        title1 = "ลดเพิ่ม 500.-",
        fontColorTitle1 = "#FFEF8A",
        backgroundColorTitle1 = "#7300A5",
        title2 = "เมื่อช้อปครบ 3,500.-",
        fontColorTitle2 = "#FFB0E2",
        backgroundColorTitle2 = "#4B043A",
        title3 = "CODE : F1JULY",
        fontColorTitle3 = "#4B043A",
        backgroundColorTitle3 = "#FFEF8A"
    )
)

/**
 * The stock pair is 6 and 1, which also appears in samples 14, 22, 23 and 25. Stock values are not
 * unique across samples.
 */
val previewProductCardResponse12 = ProductCardResponse(
    name = "Black Diamond Eye Cream - 15 ml",
    sku = "100012991",
    brand = BrandResponse(
        slug = "111skin",
        name = "111SKIN",
        image = "",
    ),
    stock = StockResponse(
        6, 1
    ),
    price = PriceResponse(
        currentPrice = 9650f,
        finalPrice = 0f,
        specialPercent = 0f,
        specialPriceStartDate = 0f,
        specialPriceEndDate = 0f
    ),
    thumbnailUrl = "https://img.storefront.example/storefront/products/I58duPmDsLZBYlCaI8Lb7QDUYeTWxYDt/100012991-a1.jpg",
    previewUrl = "",
    skinTypes = listOf("all skin type"),
    priorityBadge = listOf(
        ProductPriorityBadgeResponse(
            id = "5f2b6073-af37-4caf-b42b-89394b277034",
            name = "ผ่อน 0%",
            logoAlias = "icon_luxury",
            category = "special",
        ),
        ProductPriorityBadgeResponse(
            id = "3b55be49-3272-43a4-a9bc-b1e749400469",
            name = "Brand Week",
            logoAlias = "icon_brand_day",
            category = "promotion",
        )
    ),
    campaignBadge = ProductCampaignBadgeResponse(
        priorityLevel = "B",
        title1 = "ลดเพิ่ม 500.-",
        fontColorTitle1 = "#FFEF8A",
        backgroundColorTitle1 = "#7300A5",
        title2 = "เมื่อช้อปครบ 3,500.-",
        fontColorTitle2 = "#FFB0E2",
        backgroundColorTitle2 = "#4B043A",
        title3 = "CODE : F1JULY",
        fontColorTitle3 = "#4B043A",
        backgroundColorTitle3 = "#FFEF8A"
    )
)

/**
 * The badge pair here is the same as in samples 15, 22, 23 and 25, with the id ending 277034 first
 * and the FREE GIFT id second. List order follows declaration order.
 */
val previewProductCardResponse13 = ProductCardResponse(
    name = "The Total Shield SPF50 PA++++ 50 ml",
    sku = "100003673",
    brand = BrandResponse(
        slug = "evidens-de-beaute",
        name = "EVIDENS DE BEAUTE",
        image = "",
    ),
    stock = StockResponse(
        36, 2
    ),
    price = PriceResponse(
        currentPrice = 6350f,
        finalPrice = 0f,
        specialPercent = 0f,
        specialPriceStartDate = 0f,
        specialPriceEndDate = 0f
    ),
    thumbnailUrl = "https://img.storefront.example/storefront/products/RuhhKewPJswU3EQ2rNLfhuwWLT1fyjSH/100003673-a1.jpg",
    previewUrl = "",
    skinTypes = listOf("all skin type"),
    priorityBadge = listOf(
        ProductPriorityBadgeResponse(
            id = "5f2b6073-af37-4caf-b42b-89394b277034",
            name = "ผ่อน 0%",
            logoAlias = "icon_luxury",
            category = "special",
        ),
        ProductPriorityBadgeResponse(
            id = "18dbbc2d-29e3-4a00-b0ec-6d8ff9792b43",
            name = "FREE GIFT",
            logoAlias = "icon_free_gift",
            category = "promotion",
        )
    ),
    campaignBadge = ProductCampaignBadgeResponse(
        priorityLevel = "B",
        title1 = "ลดเพิ่ม 500.-",
        fontColorTitle1 = "#FFEF8A",
        backgroundColorTitle1 = "#7300A5",
        title2 = "เมื่อช้อปครบ 3,500.-",
        fontColorTitle2 = "#FFB0E2",
        backgroundColorTitle2 = "#4B043A",
        title3 = "CODE : F1JULY",
        fontColorTitle3 = "#4B043A",
        backgroundColorTitle3 = "#FFEF8A"
    )
)

/**
 * There is one priority badge and no discount. It has the same campaign badge as most other
 * samples in the file.
 */
val previewProductCardResponse14 = ProductCardResponse(
    name = "The Moisturizing Lotion - 200 ml",
    sku = "100003646",
    brand = BrandResponse(
        slug = "evidens-de-beaute",
        name = "EVIDENS DE BEAUTE",
        image = "",
    ),
    stock = StockResponse(
        6, 1
    ),
    price = PriceResponse(
        currentPrice = 4350f,
        finalPrice = 0f,
        specialPercent = 0f,
        specialPriceStartDate = 0f,
        specialPriceEndDate = 0f
    ),
    thumbnailUrl = "https://img.storefront.example/storefront/products/PorBBJhiSlZbgxmTSPbtGfSgDEmlVJfI/100003646-a1.jpg",
    previewUrl = "",
    skinTypes = listOf("all skin type"),
    priorityBadge = listOf(
        ProductPriorityBadgeResponse(
            id = "18dbbc2d-29e3-4a00-b0ec-6d8ff9792b43",
            name = "FREE GIFT",
            logoAlias = "icon_free_gift",
            category = "promotion",
        )
    ),
    campaignBadge = ProductCampaignBadgeResponse(
        priorityLevel = "B",
        title1 = "ลดเพิ่ม 500.-",
        fontColorTitle1 = "#FFEF8A",
        backgroundColorTitle1 = "#7300A5",
        title2 = "เมื่อช้อปครบ 3,500.-",
        fontColorTitle2 = "#FFB0E2",
        backgroundColorTitle2 = "#4B043A",
        title3 = "CODE : F1JULY",
        fontColorTitle3 = "#4B043A",
        backgroundColorTitle3 = "#FFEF8A"
    )
)

/**
 * skinTypes is empty but two priority badges are present. That is the opposite of samples 3 and 5,
 * where both lists are empty.
 */
val previewProductCardResponse15 = ProductCardResponse(
    name = "The Better B Niacinamide Serum - 30 ml",
    sku = "100007485",
    brand = BrandResponse(
        slug = "dr-barbara-sturm",
        name = "DR.BARBARA STURM",
        image = "",
    ),
    stock = StockResponse(
        10, 1
    ),
    price = PriceResponse(
        currentPrice = 6490f,
        finalPrice = 0f,
        specialPercent = 0f,
        specialPriceStartDate = 0f,
        specialPriceEndDate = 0f
    ),
    thumbnailUrl = "https://img.storefront.example/storefront/products/7UomNOK9IWavn40Qc4FnmjOhHzwfts0R/100007485-a1.jpg",
    previewUrl = "",
    skinTypes = emptyList(),
    priorityBadge = listOf(
        ProductPriorityBadgeResponse(
            id = "5f2b6073-af37-4caf-b42b-89394b277034",
            name = "ผ่อน 0%",
            logoAlias = "icon_luxury",
            category = "special",
        ),
        ProductPriorityBadgeResponse(
            id = "18dbbc2d-29e3-4a00-b0ec-6d8ff9792b43",
            name = "FREE GIFT",
            logoAlias = "icon_free_gift",
            category = "promotion",
        )
    ),
    campaignBadge = ProductCampaignBadgeResponse(
        priorityLevel = "B",
        title1 = "ลดเพิ่ม 500.-",
        fontColorTitle1 = "#FFEF8A",
        backgroundColorTitle1 = "#7300A5",
        title2 = "เมื่อช้อปครบ 3,500.-",
        fontColorTitle2 = "#FFB0E2",
        backgroundColorTitle2 = "#4B043A",
        title3 = "CODE : F1JULY",
        fontColorTitle3 = "#4B043A",
        backgroundColorTitle3 = "#FFEF8A"
    )
)

/**
 * Only the product, price and stock differ from sample 14. The badge and skin type data are the
 * same.
 */
val previewProductCardResponse16 = ProductCardResponse(
    name = "Face Mask - 50 ml",
    sku = "100006938",
    brand = BrandResponse(
        slug = "dr-barbara-sturm",
        name = "DR.BARBARA STURM",
        image = "",
    ),
    stock = StockResponse(
        5, 2
    ),
    price = PriceResponse(
        currentPrice = 5990f,
        finalPrice = 0f,
        specialPercent = 0f,
        specialPriceStartDate = 0f,
        specialPriceEndDate = 0f
    ),
    thumbnailUrl = "https://img.storefront.example/storefront/products/JyljP5nrAABR0Wr8QKGMedbL33m0APiy/100006938-a1.jpg",
    previewUrl = "",
    skinTypes = listOf("all skin type"),
    priorityBadge = listOf(
        ProductPriorityBadgeResponse(
            id = "18dbbc2d-29e3-4a00-b0ec-6d8ff9792b43",
            name = "FREE GIFT",
            logoAlias = "icon_free_gift",
            category = "promotion",
        )
    ),
    campaignBadge = ProductCampaignBadgeResponse(
        priorityLevel = "B",
        title1 = "ลดเพิ่ม 500.-",
        fontColorTitle1 = "#FFEF8A",
        backgroundColorTitle1 = "#7300A5",
        title2 = "เมื่อช้อปครบ 3,500.-",
        fontColorTitle2 = "#FFB0E2",
        backgroundColorTitle2 = "#4B043A",
        title3 = "CODE : F1JULY",
        fontColorTitle3 = "#4B043A",
        backgroundColorTitle3 = "#FFEF8A"
    )
)

/**
 * The prices go from 18950 to 18005, which is 945 off, or 4.99 percent. It is stored as 4, like
 * sample 11. Writing 5 here would break the pattern the other discounted samples follow.
 */
val previewProductCardResponse17 = ProductCardResponse(
    name = "Celestial Black Diamond Serum - 30 ml",
    sku = "100003622",
    brand = BrandResponse(
        slug = "111skin",
        name = "111SKIN",
        image = "",
    ),
    stock = StockResponse(
        2, 1
    ),
    price = PriceResponse(
        currentPrice = 18950f,
        finalPrice = 18005f,
        specialPercent = 4f,
        specialPriceStartDate = 0f,
        specialPriceEndDate = 0f
    ),
    thumbnailUrl = "https://img.storefront.example/storefront/products/UsCtBd0tNxVkXnXwlNj9jEo6TcNkrUth/100003622-a1.jpg",
    previewUrl = "",
    skinTypes = listOf("all skin type"),
    priorityBadge = listOf(
        ProductPriorityBadgeResponse(
            id = "5f2b6073-af37-4caf-b42b-89394b277034",
            name = "ผ่อน 0%",
            logoAlias = "icon_luxury",
            category = "special",
        ),
        ProductPriorityBadgeResponse(
            id = "3b55be49-3272-43a4-a9bc-b1e749400469",
            name = "Brand Week",
            logoAlias = "icon_brand_day",
            category = "promotion",
        )
    ),
    campaignBadge = ProductCampaignBadgeResponse(
        priorityLevel = "B",
        title1 = "ลดเพิ่ม 500.-",
        fontColorTitle1 = "#FFEF8A",
        backgroundColorTitle1 = "#7300A5",
        title2 = "เมื่อช้อปครบ 3,500.-",
        fontColorTitle2 = "#FFB0E2",
        backgroundColorTitle2 = "#4B043A",
        title3 = "CODE : F1JULY",
        fontColorTitle3 = "#4B043A",
        backgroundColorTitle3 = "#FFEF8A"
    )
)

/**
 * This sample matches sample 9 in skin type and badges. Keep the shared badge ids in step with the
 * other copies.
 */
val previewProductCardResponse18 = ProductCardResponse(
    name = "Eye Lift Gel Nac Y2 - 15 ml",
    sku = "100010831",
    brand = BrandResponse(
        slug = "111skin",
        name = "111SKIN",
        image = "",
    ),
    stock = StockResponse(
        6, 2
    ),
    price = PriceResponse(
        currentPrice = 6850f,
        finalPrice = 0f,
        specialPercent = 0f,
        specialPriceStartDate = 0f,
        specialPriceEndDate = 0f
    ),
    thumbnailUrl = "https://img.storefront.example/storefront/products/PTxYfb6GfuNVmKBEf6lsNSIeRbdQt2ZB/100010831-a1.jpg",
    previewUrl = "",
    skinTypes = listOf("normal"),
    priorityBadge = listOf(
        ProductPriorityBadgeResponse(
            id = "5f2b6073-af37-4caf-b42b-89394b277034",
            name = "ผ่อน 0%",
            logoAlias = "icon_luxury",
            category = "special",
        ),
        ProductPriorityBadgeResponse(
            id = "3b55be49-3272-43a4-a9bc-b1e749400469",
            name = "Brand Week",
            logoAlias = "icon_brand_day",
            category = "promotion",
        )
    ),
    campaignBadge = ProductCampaignBadgeResponse(
        priorityLevel = "B",
        title1 = "ลดเพิ่ม 500.-",
        fontColorTitle1 = "#FFEF8A",
        backgroundColorTitle1 = "#7300A5",
        title2 = "เมื่อช้อปครบ 3,500.-",
        fontColorTitle2 = "#FFB0E2",
        backgroundColorTitle2 = "#4B043A",
        title3 = "CODE : F1JULY",
        fontColorTitle3 = "#4B043A",
        backgroundColorTitle3 = "#FFEF8A"
    )
)

/**
 * The prices go from 29500 to 28025, which is exactly 1475, or 5 percent off. 29500 is the largest
 * amount in these samples. Every amount here is a whole number below 2^24, so Float stores it
 * exactly. Fractional amounts or much larger ones could be rounded on entry.
 */
val previewProductCardResponse19 = ProductCardResponse(
    name = "Celestial Black Diamond Cream - 50 ml",
    sku = "100003628",
    brand = BrandResponse(
        slug = "111skin",
        name = "111SKIN",
        image = "",
    ),
    stock = StockResponse(
        3, 0
    ),
    price = PriceResponse(
        currentPrice = 29500f,
        finalPrice = 28025f,
        specialPercent = 5f,
        specialPriceStartDate = 0f,
        specialPriceEndDate = 0f
    ),
    thumbnailUrl = "https://img.storefront.example/storefront/products/OPQkWLPDZwYTXpZvpCbqyOL2qA091Xdg/100003628-a1.jpg",
    previewUrl = "",
    skinTypes = listOf("normal"),
    priorityBadge = listOf(
        ProductPriorityBadgeResponse(
            id = "5f2b6073-af37-4caf-b42b-89394b277034",
            name = "ผ่อน 0%",
            logoAlias = "icon_luxury",
            category = "special",
        ),
        ProductPriorityBadgeResponse(
            id = "3b55be49-3272-43a4-a9bc-b1e749400469",
            name = "Brand Week",
            logoAlias = "icon_brand_day",
            category = "promotion",
        )
    ),
    campaignBadge = ProductCampaignBadgeResponse(
        priorityLevel = "B",
        title1 = "ลดเพิ่ม 500.-",
        fontColorTitle1 = "#FFEF8A",
        backgroundColorTitle1 = "#7300A5",
        title2 = "เมื่อช้อปครบ 3,500.-",
        fontColorTitle2 = "#FFB0E2",
        backgroundColorTitle2 = "#4B043A",
        title3 = "CODE : F1JULY",
        fontColorTitle3 = "#4B043A",
        backgroundColorTitle3 = "#FFEF8A"
    )
)

/**
 * The stock pair is 22 and 2, with no discount. The badge setup is the same as samples 9, 10, 12
 * and 18.
 */
val previewProductCardResponse20 = ProductCardResponse(
    name = "Repair Serum Nac Y2 - 30 ml",
    sku = "100010829",
    brand = BrandResponse(
        slug = "111skin",
        name = "111SKIN",
        image = "",
    ),
    stock = StockResponse(
        22, 2
    ),
    price = PriceResponse(
        currentPrice = 11800f,
        finalPrice = 0f,
        specialPercent = 0f,
        specialPriceStartDate = 0f,
        specialPriceEndDate = 0f
    ),
    thumbnailUrl = "https://img.storefront.example/storefront/products/xj4DG3AKzlKtXF8Kh0FDxlq4o6MCIaXu/100010829-a1.jpg",
    previewUrl = "",
    skinTypes = listOf("normal"),
    priorityBadge = listOf(
        ProductPriorityBadgeResponse(
            id = "5f2b6073-af37-4caf-b42b-89394b277034",
            name = "ผ่อน 0%",
            logoAlias = "icon_luxury",
            category = "special",
        ),
        ProductPriorityBadgeResponse(
            id = "3b55be49-3272-43a4-a9bc-b1e749400469",
            name = "Brand Week",
            logoAlias = "icon_brand_day",
            category = "promotion",
        )
    ),
    campaignBadge = ProductCampaignBadgeResponse(
        priorityLevel = "B",
        title1 = "ลดเพิ่ม 500.-",
        fontColorTitle1 = "#FFEF8A",
        backgroundColorTitle1 = "#7300A5",
        title2 = "เมื่อช้อปครบ 3,500.-",
        fontColorTitle2 = "#FFB0E2",
        backgroundColorTitle2 = "#4B043A",
        title3 = "CODE : F1JULY",
        fontColorTitle3 = "#4B043A",
        backgroundColorTitle3 = "#FFEF8A"
    )
)

/**
 * The prices go from 3690 to 3321, which is 369 off, exactly 10 percent. The campaign badge uses
 * the same code text as the other F1JULY samples. Its amounts in title1 and title2 differ, though:
 * 400 and 2,800 instead of 500 and 3,500. A badge cannot be assumed to match another just because
 * title3 matches.
 */
val previewProductCardResponse21 = ProductCardResponse(
    name = "HA Densimatrix Serum - 30 ml",
    sku = "200002214",
    brand = BrandResponse(
        slug = "mesoestetic",
        name = "MESOESTETIC",
        image = "",
    ),
    stock = StockResponse(
        16, 2
    ),
    price = PriceResponse(
        currentPrice = 3690f,
        finalPrice = 3321f,
        specialPercent = 10f,
        specialPriceStartDate = 0f,
        specialPriceEndDate = 0f
    ),
    thumbnailUrl = "https://img.storefront.example/storefront/products/k8LYp6g9gbwXpFtT7ioQO3FELbOP0b1c/200002214-a1.jpg",
    previewUrl = "",
    skinTypes = listOf("all skin type"),
    priorityBadge = listOf(
        ProductPriorityBadgeResponse(
            id = "bbae88f1-40ab-46bc-844c-ebc23daaf3ba",
            name = "RECOMMEND",
            logoAlias = "icon_recommend",
            category = "social_proof",
        )
    ),
    campaignBadge = ProductCampaignBadgeResponse(
        priorityLevel = "B",
        title1 = "ลดเพิ่ม 400.-",
        fontColorTitle1 = "#FFEF8A",
        backgroundColorTitle1 = "#7300A5",
        title2 = "เมื่อช้อปครบ 2,800.-",
        fontColorTitle2 = "#FFB0E2",
        backgroundColorTitle2 = "#4B043A",
        title3 = "CODE : F1JULY",
        fontColorTitle3 = "#4B043A",
        backgroundColorTitle3 = "#FFEF8A"
    )
)

/**
 * This is the only sample whose skinTypes holds "oily". The badge pair is the same as in samples
 * 22, 23 and 25.
 */
val previewProductCardResponse22 = ProductCardResponse(
    name = "Clarifying Serum - 30 ml",
    sku = "100006926",
    brand = BrandResponse(
        slug = "dr-barbara-sturm",
        name = "DR.BARBARA STURM",
        image = "",
    ),
    stock = StockResponse(
        6, 1
    ),
    price = PriceResponse(
        currentPrice = 9290f,
        finalPrice = 0f,
        specialPercent = 0f,
        specialPriceStartDate = 0f,
        specialPriceEndDate = 0f
    ),
    thumbnailUrl = "https://img.storefront.example/storefront/products/lRPdE39umsOecA0ZmKtk2uyyyrbxNMBG/100006926-a1.jpg",
    previewUrl = "",
    skinTypes = listOf("oily"),
    priorityBadge = listOf(
        ProductPriorityBadgeResponse(
            id = "5f2b6073-af37-4caf-b42b-89394b277034",
            name = "ผ่อน 0%",
            logoAlias = "icon_luxury",
            category = "special",
        ),
        ProductPriorityBadgeResponse(
            id = "18dbbc2d-29e3-4a00-b0ec-6d8ff9792b43",
            name = "FREE GIFT",
            logoAlias = "icon_free_gift",
            category = "promotion",
        )
    ),
    campaignBadge = ProductCampaignBadgeResponse(
        priorityLevel = "B",
        title1 = "ลดเพิ่ม 500.-",
        fontColorTitle1 = "#FFEF8A",
        backgroundColorTitle1 = "#7300A5",
        title2 = "เมื่อช้อปครบ 3,500.-",
        fontColorTitle2 = "#FFB0E2",
        backgroundColorTitle2 = "#4B043A",
        title3 = "CODE : F1JULY",
        fontColorTitle3 = "#4B043A",
        backgroundColorTitle3 = "#FFEF8A"
    )
)

/**
 * The badge and campaign data are identical to sample 22. Only the product, price and skin type
 * change.
 */
val previewProductCardResponse23 = ProductCardResponse(
    name = "Face Cream - 50 ml",
    sku = "100006935",
    brand = BrandResponse(
        slug = "dr-barbara-sturm",
        name = "DR.BARBARA STURM",
        image = "",
    ),
    stock = StockResponse(
        6, 1
    ),
    price = PriceResponse(
        currentPrice = 7590f,
        finalPrice = 0f,
        specialPercent = 0f,
        specialPriceStartDate = 0f,
        specialPriceEndDate = 0f
    ),
    thumbnailUrl = "https://img.storefront.example/storefront/products/OgAXoHWDOzR9koIVlAkFQvLWkMCcNSOW/100006935-a1.jpg",
    previewUrl = "",
    skinTypes = listOf("all skin type"),
    priorityBadge = listOf(
        ProductPriorityBadgeResponse(
            id = "5f2b6073-af37-4caf-b42b-89394b277034",
            name = "ผ่อน 0%",
            logoAlias = "icon_luxury",
            category = "special",
        ),
        ProductPriorityBadgeResponse(
            id = "18dbbc2d-29e3-4a00-b0ec-6d8ff9792b43",
            name = "FREE GIFT",
            logoAlias = "icon_free_gift",
            category = "promotion",
        )
    ),
    campaignBadge = ProductCampaignBadgeResponse(
        priorityLevel = "B",
        title1 = "ลดเพิ่ม 500.-",
        fontColorTitle1 = "#FFEF8A",
        backgroundColorTitle1 = "#7300A5",
        title2 = "เมื่อช้อปครบ 3,500.-",
        fontColorTitle2 = "#FFB0E2",
        backgroundColorTitle2 = "#4B043A",
        title3 = "CODE : F1JULY",
        fontColorTitle3 = "#4B043A",
        backgroundColorTitle3 = "#FFEF8A"
    )
)

/**
 * The prices go from 5490 to 4941, which is 549 off, exactly 10 percent. Like sample 21, it
 * carries only the RECOMMEND priority badge.
 */
val previewProductCardResponse24 = ProductCardResponse(
    name = "Post Peel 1% Retinol Concentrate - 100 ml",
    sku = "200002161",
    brand = BrandResponse(
        slug = "mesoestetic",
        name = "MESOESTETIC",
        image = "",
    ),
    stock = StockResponse(
        2, 1
    ),
    price = PriceResponse(
        currentPrice = 5490f,
        finalPrice = 4941f,
        specialPercent = 10f,
        specialPriceStartDate = 0f,
        specialPriceEndDate = 0f
    ),
    thumbnailUrl = "https://img.storefront.example/storefront/products/cqCdPvOZTzzNefmYdRL1qKybtkqeqn6g/200002161-a1.jpg",
    previewUrl = "",
    skinTypes = listOf("all skin type"),
    priorityBadge = listOf(
        ProductPriorityBadgeResponse(
            id = "bbae88f1-40ab-46bc-844c-ebc23daaf3ba",
            name = "RECOMMEND",
            logoAlias = "icon_recommend",
            category = "social_proof",
        )
    ),
    campaignBadge = ProductCampaignBadgeResponse(
        priorityLevel = "B",
        title1 = "ลดเพิ่ม 500.-",
        fontColorTitle1 = "#FFEF8A",
        backgroundColorTitle1 = "#7300A5",
        title2 = "เมื่อช้อปครบ 3,500.-",
        fontColorTitle2 = "#FFB0E2",
        backgroundColorTitle2 = "#4B043A",
        title3 = "CODE : F1JULY",
        fontColorTitle3 = "#4B043A",
        backgroundColorTitle3 = "#FFEF8A"
    )
)

/**
 * With skinTypes "dry", this matches sample 8. The badge pair is the same as in samples 22 and 23.
 */
val previewProductCardResponse25 = ProductCardResponse(
    name = "The Cream Mask - 50 ml",
    sku = "100003666",
    brand = BrandResponse(
        slug = "evidens-de-beaute",
        name = "EVIDENS DE BEAUTE",
        image = "",
    ),
    stock = StockResponse(
        6, 1
    ),
    price = PriceResponse(
        currentPrice = 6850f,
        finalPrice = 0f,
        specialPercent = 0f,
        specialPriceStartDate = 0f,
        specialPriceEndDate = 0f
    ),
    thumbnailUrl = "https://img.storefront.example/storefront/products/YGjMs8vovGjq4amBlvNVN2MqoRrFjR7g/100003666-a1.jpg",
    previewUrl = "",
    skinTypes = listOf("dry"),
    priorityBadge = listOf(
        ProductPriorityBadgeResponse(
            id = "5f2b6073-af37-4caf-b42b-89394b277034",
            name = "ผ่อน 0%",
            logoAlias = "icon_luxury",
            category = "special",
        ),
        ProductPriorityBadgeResponse(
            id = "18dbbc2d-29e3-4a00-b0ec-6d8ff9792b43",
            name = "FREE GIFT",
            logoAlias = "icon_free_gift",
            category = "promotion",
        )
    ),
    campaignBadge = ProductCampaignBadgeResponse(
        priorityLevel = "B",
        title1 = "ลดเพิ่ม 500.-",
        fontColorTitle1 = "#FFEF8A",
        backgroundColorTitle1 = "#7300A5",
        title2 = "เมื่อช้อปครบ 3,500.-",
        fontColorTitle2 = "#FFB0E2",
        backgroundColorTitle2 = "#4B043A",
        title3 = "CODE : F1JULY",
        fontColorTitle3 = "#4B043A",
        backgroundColorTitle3 = "#FFEF8A"
    )
)
