/*
 * Builds two fixed, fully populated TopicsResponse values as top-level read-only properties, so
 * code that needs a topic without a live source can use ready-made data. Each value nests three
 * CollectionResponse entries, and each collection holds a banner, a collection code and three
 * ProductCardResponse entries with brand, stock, price and priority badges. Nothing here computes
 * or mutates anything. Kotlin initializes both values together when this file's class is first
 * accessed, and every later read returns the same instances. The two values fill their products
 * differently, so they exercise different shapes of the same model.
 */
package com.ralvomex.her.home.presentation.compose.previewConst

import com.ralvomex.her.home.domain.model.CollectionResponse
import com.ralvomex.her.home.domain.model.TopicsResponse
import com.ralvomex.her.ui.model.base.BannerResponse
import com.ralvomex.her.ui.model.base.BrandResponse
import com.ralvomex.her.ui.model.base.PriceResponse
import com.ralvomex.her.ui.model.base.ProductCardResponse
import com.ralvomex.her.ui.model.base.ProductPriorityBadgeResponse
import com.ralvomex.her.ui.model.base.StockResponse

/**
 * Topic whose nine product cards pass every constructor argument explicitly: productType is an
 * empty string, attributeBadges is an empty list, brand imageUrl is an empty string and
 * campaignBadge is null. In every price, price equals min and max is at least as large; for
 * example 5450 with max 7760, and one card with 6750 for all three. Each collectionCode repeats
 * the last path segment of its banner link, as with beauty-topic1-1. Stock is passed positionally,
 * mostly (0, 0), with one (10, 0) and one (0, 10). Each card carries the same two priority badges
 * in the same order.
 */
val previewTopicsResponse1 = TopicsResponse(
    title = "TOPIC 1",
    collections = listOf(
        CollectionResponse(
            banner = BannerResponse(
                link = "https://web-uat.shop.example/collection/beauty-topic1-1",
                imageUrl = "https://img-dev.shop.example/uat/shop/contents/a6UxIRRMaWf5V2hnDu63cPyHhxZdzJPf/01_EAU_DE_PERFUME.jpg"
            ),
            collectionCode = "beauty-topic1-1",
            products = listOf(
                ProductCardResponse(
                    name = "Rose Goldea Perfume EDP",
                    sku = "P100003769",
                    brand = BrandResponse(
                        code = "bvlgari",
                        name = "BVLGARI",
                        imageUrl = ""
                    ),
                    stock = StockResponse(0, 0),
                    price = PriceResponse(
                        price = 5450f,
                        sale = 0.0f,
                        salePercent = 0.0f,
                        max = 7760.0f,
                        min = 5450f
                    ),
                    imageUrl = "https://img.shop.example/shop/products/wA0w7zcddb8dbdibwqQydI8b9cQrPMh0/P100003769-a1.jpg",
                    productType = "",
                    attributeBadges = listOf(),
                    priorityBadge = listOf(
                        ProductPriorityBadgeResponse(
                            badgeId = "0fdb79b9-f085-4935-8437-f9f8c33810d2",
                            displayName = "Exclusive at SHOP",
                            iconCode = "icon_exclusive",
                            group = "special"
                        ),
                        ProductPriorityBadgeResponse(
                            badgeId = "1a58e0c9-6753-4e1c-930b-9d13897de313",
                            displayName = "E-Receipt",
                            iconCode = "icon_free_gift",
                            group = "promotion"
                        )
                    ),
                    campaignBadge = null
                ),
                ProductCardResponse(
                    name = "COACH Man Perfume EDT",
                    sku = "P100003794",
                    brand = BrandResponse(
                        code = "coach-beauty",
                        name = "COACH (BEAUTY)",
                        imageUrl = ""
                    ),
                    stock = StockResponse(10, 0),
                    price = PriceResponse(
                        price = 2150f,
                        sale = 0.0f,
                        salePercent = 0.0f,
                        max = 4250f,
                        min = 2150f
                    ),
                    imageUrl = "https://img.shop.example/shop/products/oK6euiEIYz48fQpghInzboB2yemSE1za/P100003794-a1.jpg",
                    productType = "",
                    attributeBadges = listOf(),
                    priorityBadge = listOf(
                        ProductPriorityBadgeResponse(
                            badgeId = "0fdb79b9-f085-4935-8437-f9f8c33810d2",
                            displayName = "Exclusive at SHOP",
                            iconCode = "icon_exclusive",
                            group = "special"
                        ),
                        ProductPriorityBadgeResponse(
                            badgeId = "1a58e0c9-6753-4e1c-930b-9d13897de313",
                            displayName = "E-Receipt",
                            iconCode = "icon_free_gift",
                            group = "promotion"
                        )
                    ),
                    campaignBadge = null
                ),
                ProductCardResponse(
                    name = "Scandal Perfume EDP",
                    sku = "P100003835",
                    brand = BrandResponse(
                        code = "jean-paul-gaultier",
                        name = "JEAN PAUL GAULTIER",
                        imageUrl = ""
                    ),
                    stock = StockResponse(0, 10),
                    price = PriceResponse(
                        price = 4550f,
                        sale = 0.0f,
                        salePercent = 0.0f,
                        max = 5900.0f,
                        min = 4550f
                    ),
                    imageUrl = "https://img.shop.example/shop/products/4rGxsWJDSmwgBV6UTaDzvHjQP0lmZAdg/P100003835-a1.jpg",
                    productType = "",
                    attributeBadges = listOf(),
                    priorityBadge = listOf(
                        ProductPriorityBadgeResponse(
                            badgeId = "0fdb79b9-f085-4935-8437-f9f8c33810d2",
                            displayName = "Exclusive at SHOP",
                            iconCode = "icon_exclusive",
                            group = "special"
                        ),
                        ProductPriorityBadgeResponse(
                            badgeId = "1a58e0c9-6753-4e1c-930b-9d13897de313",
                            displayName = "E-Receipt",
                            iconCode = "icon_free_gift",
                            group = "promotion"
                        )
                    ),
                    campaignBadge = null
                )
            )
        ),
        CollectionResponse(
            banner = BannerResponse(
                link = "https://web-uat.shop.example/collection/beauty-topic1-2",
                imageUrl = "https://img-dev.shop.example/uat/shop/contents/wpsJfa1g03MDr3nEO0KAIcqzHhTRpQ1n/02_EAU_DE_TOILETTE.jpg"
            ),
            collectionCode = "beauty-topic1-2",
            products = listOf(
                ProductCardResponse(
                    name = "Legend Perfume EDT",
                    sku = "P100003901",
                    brand = BrandResponse(
                        code = "montblanc",
                        name = "MONTBLANC",
                        imageUrl = ""
                    ),
                    stock = StockResponse(0, 0),
                    price = PriceResponse(
                        price = 3200f,
                        sale = 0.0f,
                        salePercent = 0.0f,
                        max = 4200.0f,
                        min = 3200f
                    ),
                    imageUrl = "https://img.shop.example/shop/products/yu9BE7fzdfyESTaBKgWHy2V7n8Drchvt/P100003901-a1.jpg",
                    productType = "",
                    attributeBadges = listOf(),
                    priorityBadge = listOf(
                        ProductPriorityBadgeResponse(
                            badgeId = "0fdb79b9-f085-4935-8437-f9f8c33810d2",
                            displayName = "Exclusive at SHOP",
                            iconCode = "icon_exclusive",
                            group = "special"
                        ),
                        ProductPriorityBadgeResponse(
                            badgeId = "1a58e0c9-6753-4e1c-930b-9d13897de313",
                            displayName = "E-Receipt",
                            iconCode = "icon_free_gift",
                            group = "promotion"
                        )
                    ),
                    campaignBadge = null
                ),
                ProductCardResponse(
                    name = "Le Male Perfume EDT",
                    sku = "P100003829",
                    brand = BrandResponse(
                        code = "jean-paul-gaultier",
                        name = "JEAN PAUL GAULTIER",
                        imageUrl = ""
                    ),
                    stock = StockResponse(0, 0),
                    price = PriceResponse(
                        price = 3350f,
                        sale = 0.0f,
                        salePercent = 0.0f,
                        max = 4400.0f,
                        min = 3350f
                    ),
                    imageUrl = "https://img.shop.example/shop/products/EJj5hzEYhys0c8gn4mdjVoLp5pZdbzQE/P100003829-a1.jpg",
                    productType = "",
                    attributeBadges = listOf(),
                    priorityBadge = listOf(
                        ProductPriorityBadgeResponse(
                            badgeId = "0fdb79b9-f085-4935-8437-f9f8c33810d2",
                            displayName = "Exclusive at SHOP",
                            iconCode = "icon_exclusive",
                            group = "special"
                        ),
                        ProductPriorityBadgeResponse(
                            badgeId = "1a58e0c9-6753-4e1c-930b-9d13897de313",
                            displayName = "E-Receipt",
                            iconCode = "icon_free_gift",
                            group = "promotion"
                        )
                    ),
                    campaignBadge = null
                ),
                ProductCardResponse(
                    name = "Very Goodgirl Perfume EDP",
                    sku = "P100003777",
                    brand = BrandResponse(
                        code = "carolina-herrera",
                        name = "CAROLINA HERRERA",
                        imageUrl = ""
                    ),
                    stock = StockResponse(0, 0),
                    price = PriceResponse(
                        price = 6750f,
                        sale = 0.0f,
                        salePercent = 0.0f,
                        max = 6750f,
                        min = 6750f
                    ),
                    imageUrl = "https://img.shop.example/shop/products/ZkSrnQCn8lheTqYHucAWMSHbVPCmPFWB/P100003777-a1.jpg",
                    productType = "",
                    attributeBadges = listOf(),
                    priorityBadge = listOf(
                        ProductPriorityBadgeResponse(
                            badgeId = "0fdb79b9-f085-4935-8437-f9f8c33810d2",
                            displayName = "Exclusive at SHOP",
                            iconCode = "icon_exclusive",
                            group = "special"
                        ),
                        ProductPriorityBadgeResponse(
                            badgeId = "1a58e0c9-6753-4e1c-930b-9d13897de313",
                            displayName = "E-Receipt",
                            iconCode = "icon_free_gift",
                            group = "promotion"
                        )
                    ),
                    campaignBadge = null
                )
            )
        ),
        CollectionResponse(
            banner = BannerResponse(
                link = "https://web-uat.shop.example/collection/beauty-topic1-3",
                imageUrl = "https://img-dev.shop.example/uat/shop/contents/YRzUw4t9FB8gWzZb8grPjUg3iMUy8gkv/03_FRAGRANCE.jpg"
            ),
            collectionCode = "beauty-topic1-3",
            products = listOf(
                ProductCardResponse(
                    name = "One Million Perfume EDP",
                    sku = "P100004717",
                    brand = BrandResponse(
                        code = "paco-rabanne",
                        name = "PACO RABANNE",
                        imageUrl = ""
                    ),
                    stock = StockResponse(0, 0),
                    price = PriceResponse(
                        price = 3800f,
                        sale = 0.0f,
                        salePercent = 0.0f,
                        max = 5100f,
                        min = 3800f
                    ),
                    imageUrl = "https://img.shop.example/shop/products/q97R1oS9x3ANkrl44SYp2p3MyjlcPntv/P100004717-a1.jpg",
                    productType = "",
                    attributeBadges = listOf(),
                    priorityBadge = listOf(
                        ProductPriorityBadgeResponse(
                            badgeId = "0fdb79b9-f085-4935-8437-f9f8c33810d2",
                            displayName = "Exclusive at SHOP",
                            iconCode = "icon_exclusive",
                            group = "special"
                        ),
                        ProductPriorityBadgeResponse(
                            badgeId = "1a58e0c9-6753-4e1c-930b-9d13897de313",
                            displayName = "E-Receipt",
                            iconCode = "icon_free_gift",
                            group = "promotion"
                        )
                    ),
                    campaignBadge = null
                ),
                ProductCardResponse(
                    name = "RG Blossom Delight Perfume EDP",
                    sku = "P100003767",
                    brand = BrandResponse(
                        code = "bvlgari",
                        name = "BVLGARI",
                        imageUrl = ""
                    ),
                    stock = StockResponse(0, 0),
                    price = PriceResponse(
                        price = 5350f,
                        sale = 0.0f,
                        salePercent = 0.0f,
                        max = 6150f,
                        min = 5350f
                    ),
                    imageUrl = "https://img.shop.example/shop/products/HgUURTIZLKsmF3bVtHA7Mn1i2u6nCsyv/P100003767-a1.jpg",
                    productType = "",
                    attributeBadges = listOf(),
                    priorityBadge = listOf(
                        ProductPriorityBadgeResponse(
                            badgeId = "0fdb79b9-f085-4935-8437-f9f8c33810d2",
                            displayName = "Exclusive at SHOP",
                            iconCode = "icon_exclusive",
                            group = "special"
                        ),
                        ProductPriorityBadgeResponse(
                            badgeId = "1a58e0c9-6753-4e1c-930b-9d13897de313",
                            displayName = "E-Receipt",
                            iconCode = "icon_free_gift",
                            group = "promotion"
                        )
                    ),
                    campaignBadge = null
                ),
                ProductCardResponse(
                    name = "COACH Man Blue Perfume EDT",
                    sku = "P100003806",
                    brand = BrandResponse(
                        code = "coach-beauty",
                        name = "COACH (BEAUTY)",
                        imageUrl = ""
                    ),
                    stock = StockResponse(0, 0),
                    price = PriceResponse(
                        price = 2150f,
                        sale = 0.0f,
                        salePercent = 0.0f,
                        max = 4250f,
                        min = 2150f
                    ),
                    imageUrl = "https://img.shop.example/shop/products/HDZePpknypt1B3IdVzdEo2isUDO2PaLg/P100003806-a1.jpg",
                    productType = "",
                    attributeBadges = listOf(),
                    priorityBadge = listOf(
                        ProductPriorityBadgeResponse(
                            badgeId = "0fdb79b9-f085-4935-8437-f9f8c33810d2",
                            displayName = "Exclusive at SHOP",
                            iconCode = "icon_exclusive",
                            group = "special"
                        ),
                        ProductPriorityBadgeResponse(
                            badgeId = "1a58e0c9-6753-4e1c-930b-9d13897de313",
                            displayName = "E-Receipt",
                            iconCode = "icon_free_gift",
                            group = "promotion"
                        )
                    ),
                    campaignBadge = null
                )
            )
        )
    )
)

/**
 * Topic that omits brand imageUrl, productType and attributeBadges. This only compiles because
 * those constructor parameters have defaults, so these cards take whatever defaults the models
 * declare. Every price has max and min set to 0.0 while price is non-zero; for example price
 * 3450.0 with max 0.0 and min 0.0. That differs from the first topic, where min matches price.
 * SKUs have no letter prefix, and stock varies only in its first positional value (0, 1, 3 or 5).
 * Each card again carries the same two badge ids and campaignBadge is null.
 */
val previewTopicsResponse2 = TopicsResponse(
    title = "TOPIC 2",
    collections = listOf(
        CollectionResponse(
            banner = BannerResponse(
                link = "https://web-uat.shop.example/collection/beauty-topic2-1",
                imageUrl = "https://img-dev.shop.example/uat/shop/contents/Lem7lPyVaGfQ9Yxlj7G6TG4MXkazTg18/01_HAIR_CARE.jpg",
            ),
            collectionCode = "beauty-topic2-1",
            products = listOf(
                ProductCardResponse(
                    name = "Cellulose Acetate Pince a Cheveux Small Hair Accessories - Black",
                    sku = "100002871",
                    brand = BrandResponse(
                        code = "balmain-paris-hair-couture",
                        name = "BALMAIN PARIS HAIR COUTURE"
                    ),
                    stock = StockResponse(0, 0),
                    price = PriceResponse(
                        price = 3450.0f,
                        sale = 0.0f,
                        salePercent = 0.0f,
                        max = 0.0f,
                        min = 0.0f
                    ),
                    imageUrl = "https://img.shop.example/shop/products/AozE5RJJch7jMoA9jKhr2guEXFYdSqy1/100002871-a1.jpg",
                    priorityBadge = listOf(
                        ProductPriorityBadgeResponse(
                            badgeId = "0fdb79b9-f085-4935-8437-f9f8c33810d2",
                            displayName = "Exclusive at SHOP",
                            iconCode = "icon_exclusive",
                            group = "special"
                        ),
                        ProductPriorityBadgeResponse(
                            badgeId = "1a58e0c9-6753-4e1c-930b-9d13897de313",
                            displayName = "E-Receipt",
                            iconCode = "icon_free_gift",
                            group = "promotion"
                        ),
                    ),
                    campaignBadge = null
                ),
                ProductCardResponse(
                    name = "Original Hair Accessories (Set 3 pcs) - Crystal Clear",
                    sku = "200000931",
                    brand = BrandResponse(
                        code = "invisibobble",
                        name = "INVISIBOBBLE"
                    ),
                    stock = StockResponse(0, 0),
                    price = PriceResponse(
                        price = 235.0f,
                        sale = 0.0f,
                        salePercent = 0.0f,
                        max = 0.0f,
                        min = 0.0f
                    ),
                    imageUrl = "https://img.shop.example/shop/products/JzJxpYLxW751odqGu5T14NpLTZbY9n3B/200000931-a1.jpg",
                    priorityBadge = listOf(
                        ProductPriorityBadgeResponse(
                            badgeId = "0fdb79b9-f085-4935-8437-f9f8c33810d2",
                            displayName = "Exclusive at SHOP",
                            iconCode = "icon_exclusive",
                            group = "special"
                        ),
                        ProductPriorityBadgeResponse(
                            badgeId = "1a58e0c9-6753-4e1c-930b-9d13897de313",
                            displayName = "E-Receipt",
                            iconCode = "icon_free_gift",
                            group = "promotion"
                        ),
                    ),
                    campaignBadge = null
                ),
                ProductCardResponse(
                    name = "Midi Scrunchies - Set Of 5 - Amalfi",
                    sku = "100010049",
                    brand = BrandResponse(
                        code = "slip",
                        name = "SLIP"
                    ),
                    stock = StockResponse(1, 0),
                    price = PriceResponse(
                        price = 1890.0f,
                        sale = 0.0f,
                        salePercent = 0.0f,
                        max = 0.0f,
                        min = 0.0f
                    ),
                    imageUrl = "https://img.shop.example/shop/products/kDFq9O7ss4jk5cYm5y7AaiNcrliBXBjf/100010049-a1.jpg",
                    priorityBadge = listOf(
                        ProductPriorityBadgeResponse(
                            badgeId = "0fdb79b9-f085-4935-8437-f9f8c33810d2",
                            displayName = "Exclusive at SHOP",
                            iconCode = "icon_exclusive",
                            group = "special"
                        ),
                        ProductPriorityBadgeResponse(
                            badgeId = "1a58e0c9-6753-4e1c-930b-9d13897de313",
                            displayName = "E-Receipt",
                            iconCode = "icon_free_gift",
                            group = "promotion"
                        ),
                    ),
                    campaignBadge = null
                )
            )
        ),
        CollectionResponse(
            banner = BannerResponse(
                link = "https://web-uat.shop.example/collection/beauty-topic2-2",
                imageUrl = "https://img-dev.shop.example/uat/shop/contents/Eu1FNMRuEK2EBwq0RldXrKjR4PetpPYB/02_PERSONAL_CARE.jpg"
            ),
            collectionCode = "beauty-topic2-2",
            products = listOf(
                ProductCardResponse(
                    name = "Curl Pro 38 mm - Sky Blue",
                    sku = "200027248",
                    brand = BrandResponse(
                        code = "create-ion",
                        name = "CREATE ION"
                    ),
                    stock = StockResponse(3, 0),
                    price = PriceResponse(
                        price = 3790.0f,
                        sale = 0.0f,
                        salePercent = 0.0f,
                        max = 0.0f,
                        min = 0.0f
                    ),
                    imageUrl = "https://img.shop.example/shop/products/tXakxB3iAD4jIvjNbSoeNuQWmt1ygckH/200027248-a1.jpg",
                    priorityBadge = listOf(
                        ProductPriorityBadgeResponse(
                            badgeId = "0fdb79b9-f085-4935-8437-f9f8c33810d2",
                            displayName = "Exclusive at SHOP",
                            iconCode = "icon_exclusive",
                            group = "special"
                        ),
                        ProductPriorityBadgeResponse(
                            badgeId = "1a58e0c9-6753-4e1c-930b-9d13897de313",
                            displayName = "E-Receipt",
                            iconCode = "icon_free_gift",
                            group = "promotion"
                        ),
                    ),
                    campaignBadge = null
                ),
                ProductCardResponse(
                    name = "Hair Straightener Mama DW-9108",
                    sku = "200023866",
                    brand = BrandResponse(
                        code = "vivid-and-vogue",
                        name = "VIVID & VOGUE"
                    ),
                    stock = StockResponse(5, 0),
                    price = PriceResponse(
                        price = 699.0f,
                        sale = 0.0f,
                        salePercent = 0.0f,
                        max = 0.0f,
                        min = 0.0f
                    ),
                    imageUrl = "https://img.shop.example/shop/products/nUQu9LOEnzFsChmBB7rdrW1kXLGyTWSa/200023866-a1.jpg",
                    priorityBadge = listOf(
                        ProductPriorityBadgeResponse(
                            badgeId = "0fdb79b9-f085-4935-8437-f9f8c33810d2",
                            displayName = "Exclusive at SHOP",
                            iconCode = "icon_exclusive",
                            group = "special"
                        ),
                        ProductPriorityBadgeResponse(
                            badgeId = "1a58e0c9-6753-4e1c-930b-9d13897de313",
                            displayName = "E-Receipt",
                            iconCode = "icon_free_gift",
                            group = "promotion"
                        ),
                    ),
                    campaignBadge = null
                ),
                ProductCardResponse(
                    name = "Air Pro Secrecy - Black (EU Plug)",
                    sku = "200026595",
                    brand = BrandResponse(
                        code = "luxx",
                        name = "LUXX"
                    ),
                    stock = StockResponse(3, 0),
                    price = PriceResponse(
                        price = 13500.0f,
                        sale = 0.0f,
                        salePercent = 0.0f,
                        max = 0.0f,
                        min = 0.0f
                    ),
                    imageUrl = "https://img.shop.example/shop/products/QZ7jbpAMKiqgmOY2ti1CP77Ucv6Oc5HN/200026595-a1.jpg",
                    priorityBadge = listOf(
                        ProductPriorityBadgeResponse(
                            badgeId = "0fdb79b9-f085-4935-8437-f9f8c33810d2",
                            displayName = "Exclusive at SHOP",
                            iconCode = "icon_exclusive",
                            group = "special"
                        ),
                        ProductPriorityBadgeResponse(
                            badgeId = "1a58e0c9-6753-4e1c-930b-9d13897de313",
                            displayName = "E-Receipt",
                            iconCode = "icon_free_gift",
                            group = "promotion"
                        ),
                    ),
                    campaignBadge = null
                )
            )
        ),
        CollectionResponse(
            banner = BannerResponse(
                link = "https://web-uat.shop.example/collection/beauty-topic2-3",
                imageUrl = "https://img-dev.shop.example/uat/shop/contents/OlTWL5nbEDuhGGlex9hMBhjNRff3UDZD/03_SUN_CARE.jpg"
            ),
            collectionCode = "beauty-topic2-3",
            products = listOf(
                ProductCardResponse(
                    name = "Hair & Scalp Brush (Handmade)",
                    sku = "200000828",
                    brand = BrandResponse(
                        code = "marlies-moller",
                        name = "MARLIES MOLLER"
                    ),
                    stock = StockResponse(1, 0),
                    price = PriceResponse(
                        price = 2750.0f,
                        sale = 0.0f,
                        salePercent = 0.0f,
                        max = 0.0f,
                        min = 0.0f
                    ),
                    imageUrl = "https://img.shop.example/shop/products/V2gDiXLQyObMRMrNF4Bp9ReZ4foLgNRR/200000828-a1.jpg",
                    priorityBadge = listOf(
                        ProductPriorityBadgeResponse(
                            badgeId = "0fdb79b9-f085-4935-8437-f9f8c33810d2",
                            displayName = "Exclusive at SHOP",
                            iconCode = "icon_exclusive",
                            group = "special"
                        ),
                        ProductPriorityBadgeResponse(
                            badgeId = "1a58e0c9-6753-4e1c-930b-9d13897de313",
                            displayName = "E-Receipt",
                            iconCode = "icon_free_gift",
                            group = "promotion"
                        ),
                    ),
                    campaignBadge = null
                ),
                ProductCardResponse(
                    name = "Roll Brush Diaura 26 mm - White",
                    sku = "200002510",
                    brand = BrandResponse(
                        code = "create-ion",
                        name = "CREATE ION"
                    ),
                    stock = StockResponse(0, 0),
                    price = PriceResponse(
                        price = 3599.0f,
                        sale = 0.0f,
                        salePercent = 0.0f,
                        max = 0.0f,
                        min = 0.0f
                    ),
                    imageUrl = "https://img.shop.example/shop/products/qVI2ApTpoW0l7tL1kB3EopmSkaC3v8Pl/200002510-a1.jpg",
                    priorityBadge = listOf(
                        ProductPriorityBadgeResponse(
                            badgeId = "0fdb79b9-f085-4935-8437-f9f8c33810d2",
                            displayName = "Exclusive at SHOP",
                            iconCode = "icon_exclusive",
                            group = "special"
                        ),
                        ProductPriorityBadgeResponse(
                            badgeId = "1a58e0c9-6753-4e1c-930b-9d13897de313",
                            displayName = "E-Receipt",
                            iconCode = "icon_free_gift",
                            group = "promotion"
                        ),
                    ),
                    campaignBadge = null
                ),
                ProductCardResponse(
                    name = "YAO HAIRBRUSH Portable Boar Brush - Wooden Texture",
                    sku = "200002005",
                    brand = BrandResponse(
                        code = "yao-hairbrush",
                        name = "YAO HAIRBRUSH"
                    ),
                    stock = StockResponse(0, 0),
                    price = PriceResponse(
                        price = 650.0f,
                        sale = 0.0f,
                        salePercent = 0.0f,
                        max = 0.0f,
                        min = 0.0f
                    ),
                    imageUrl = "https://img.shop.example/shop/products/oBCUx6kp0adaugx6kZsqU0kf4BtYZmJ0/200002005-a1.jpg",
                    priorityBadge = listOf(
                        ProductPriorityBadgeResponse(
                            badgeId = "0fdb79b9-f085-4935-8437-f9f8c33810d2",
                            displayName = "Exclusive at SHOP",
                            iconCode = "icon_exclusive",
                            group = "special"
                        ),
                        ProductPriorityBadgeResponse(
                            badgeId = "1a58e0c9-6753-4e1c-930b-9d13897de313",
                            displayName = "E-Receipt",
                            iconCode = "icon_free_gift",
                            group = "promotion"
                        ),
                    ),
                    campaignBadge = null
                )
            )
        )
    )
)
