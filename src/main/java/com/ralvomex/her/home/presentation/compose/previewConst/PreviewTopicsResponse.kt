package com.ralvomex.her.home.presentation.compose.previewConst

import com.ralvomex.her.home.domain.model.CollectionResponse
import com.ralvomex.her.home.domain.model.TopicsResponse
import com.ralvomex.her.ui.model.base.BannerResponse
import com.ralvomex.her.ui.model.base.BrandResponse
import com.ralvomex.her.ui.model.base.PriceResponse
import com.ralvomex.her.ui.model.base.ProductCardResponse
import com.ralvomex.her.ui.model.base.ProductPriorityBadgeResponse
import com.ralvomex.her.ui.model.base.StockResponse

val previewTopicsResponse1 = TopicsResponse(
    topicName = "TOPIC 1",
    collections = listOf(
        CollectionResponse(
            banner = BannerResponse(
                linkUrl = "https://web-uat.shop.example/collection/beauty-topic1-1",
                baseUrl = "https://img-dev.shop.example/uat/shop/contents/a6UxIRRMaWf5V2hnDu63cPyHhxZdzJPf/01_EAU_DE_PERFUME.jpg"
            ),
            collectionType = "beauty-topic1-1",
            productCard = listOf(
                ProductCardResponse(
                    productName = "Rose Goldea Perfume EDP",
                    productId = "P100003769",
                    brand = BrandResponse(
                        brandId = "bvlgari",
                        brandName = "BVLGARI",
                        description = ""
                    ),
                    stock = StockResponse(0, 0),
                    price = PriceResponse(
                        pricePerUnit = 5450f,
                        pricePerUnitBeforeVatIncl = 0.0f,
                        pricePerUnitExclVat = 0.0f,
                        suggestedPricePerUnit = 7760.0f,
                        productPrice = 5450f
                    ),
                    imageLink = "https://img.shop.example/shop/products/wA0w7zcddb8dbdibwqQydI8b9cQrPMh0/P100003769-a1.jpg",
                    shortDescription = "",
                    tags = listOf(),
                    productPriorityBadges = listOf(
                        ProductPriorityBadgeResponse(
                            id = "0fdb79b9-f085-4935-8437-f9f8c33810d2",
                            name = "Exclusive at SHOP",
                            icon = "icon_exclusive",
                            type = "special"
                        ),
                        ProductPriorityBadgeResponse(
                            id = "1a58e0c9-6753-4e1c-930b-9d13897de313",
                            name = "E-Receipt",
                            icon = "icon_free_gift",
                            type = "promotion"
                        )
                    ),
                    tracking = null
                ),
                ProductCardResponse(
                    productName = "COACH Man Perfume EDT",
                    productId = "P100003794",
                    brand = BrandResponse(
                        brandId = "coach-beauty",
                        brandName = "COACH (BEAUTY)",
                        description = ""
                    ),
                    stock = StockResponse(10, 0),
                    price = PriceResponse(
                        pricePerUnit = 2150f,
                        pricePerUnitBeforeVatIncl = 0.0f,
                        pricePerUnitExclVat = 0.0f,
                        suggestedPricePerUnit = 4250f,
                        productPrice = 2150f
                    ),
                    imageLink = "https://img.shop.example/shop/products/oK6euiEIYz48fQpghInzboB2yemSE1za/P100003794-a1.jpg",
                    shortDescription = "",
                    tags = listOf(),
                    productPriorityBadges = listOf(
                        ProductPriorityBadgeResponse(
                            id = "0fdb79b9-f085-4935-8437-f9f8c33810d2",
                            name = "Exclusive at SHOP",
                            icon = "icon_exclusive",
                            type = "special"
                        ),
                        ProductPriorityBadgeResponse(
                            id = "1a58e0c9-6753-4e1c-930b-9d13897de313",
                            name = "E-Receipt",
                            icon = "icon_free_gift",
                            type = "promotion"
                        )
                    ),
                    tracking = null
                ),
                ProductCardResponse(
                    productName = "Scandal Perfume EDP",
                    productId = "P100003835",
                    brand = BrandResponse(
                        brandId = "jean-paul-gaultier",
                        brandName = "JEAN PAUL GAULTIER",
                        description = ""
                    ),
                    stock = StockResponse(0, 10),
                    price = PriceResponse(
                        pricePerUnit = 4550f,
                        pricePerUnitBeforeVatIncl = 0.0f,
                        pricePerUnitExclVat = 0.0f,
                        suggestedPricePerUnit = 5900.0f,
                        productPrice = 4550f
                    ),
                    imageLink = "https://img.shop.example/shop/products/4rGxsWJDSmwgBV6UTaDzvHjQP0lmZAdg/P100003835-a1.jpg",
                    shortDescription = "",
                    tags = listOf(),
                    productPriorityBadges = listOf(
                        ProductPriorityBadgeResponse(
                            id = "0fdb79b9-f085-4935-8437-f9f8c33810d2",
                            name = "Exclusive at SHOP",
                            icon = "icon_exclusive",
                            type = "special"
                        ),
                        ProductPriorityBadgeResponse(
                            id = "1a58e0c9-6753-4e1c-930b-9d13897de313",
                            name = "E-Receipt",
                            icon = "icon_free_gift",
                            type = "promotion"
                        )
                    ),
                    tracking = null
                )
            )
        ),
        CollectionResponse(
            banner = BannerResponse(
                linkUrl = "https://web-uat.shop.example/collection/beauty-topic1-2",
                baseUrl = "https://img-dev.shop.example/uat/shop/contents/wpsJfa1g03MDr3nEO0KAIcqzHhTRpQ1n/02_EAU_DE_TOILETTE.jpg"
            ),
            collectionType = "beauty-topic1-2",
            productCard = listOf(
                ProductCardResponse(
                    productName = "Legend Perfume EDT",
                    productId = "P100003901",
                    brand = BrandResponse(
                        brandId = "montblanc",
                        brandName = "MONTBLANC",
                        description = ""
                    ),
                    stock = StockResponse(0, 0),
                    price = PriceResponse(
                        pricePerUnit = 3200f,
                        pricePerUnitBeforeVatIncl = 0.0f,
                        pricePerUnitExclVat = 0.0f,
                        suggestedPricePerUnit = 4200.0f,
                        productPrice = 3200f
                    ),
                    imageLink = "https://img.shop.example/shop/products/yu9BE7fzdfyESTaBKgWHy2V7n8Drchvt/P100003901-a1.jpg",
                    shortDescription = "",
                    tags = listOf(),
                    productPriorityBadges = listOf(
                        ProductPriorityBadgeResponse(
                            id = "0fdb79b9-f085-4935-8437-f9f8c33810d2",
                            name = "Exclusive at SHOP",
                            icon = "icon_exclusive",
                            type = "special"
                        ),
                        ProductPriorityBadgeResponse(
                            id = "1a58e0c9-6753-4e1c-930b-9d13897de313",
                            name = "E-Receipt",
                            icon = "icon_free_gift",
                            type = "promotion"
                        )
                    ),
                    tracking = null
                ),
                ProductCardResponse(
                    productName = "Le Male Perfume EDT",
                    productId = "P100003829",
                    brand = BrandResponse(
                        brandId = "jean-paul-gaultier",
                        brandName = "JEAN PAUL GAULTIER",
                        description = ""
                    ),
                    stock = StockResponse(0, 0),
                    price = PriceResponse(
                        pricePerUnit = 3350f,
                        pricePerUnitBeforeVatIncl = 0.0f,
                        pricePerUnitExclVat = 0.0f,
                        suggestedPricePerUnit = 4400.0f,
                        productPrice = 3350f
                    ),
                    imageLink = "https://img.shop.example/shop/products/EJj5hzEYhys0c8gn4mdjVoLp5pZdbzQE/P100003829-a1.jpg",
                    shortDescription = "",
                    tags = listOf(),
                    productPriorityBadges = listOf(
                        ProductPriorityBadgeResponse(
                            id = "0fdb79b9-f085-4935-8437-f9f8c33810d2",
                            name = "Exclusive at SHOP",
                            icon = "icon_exclusive",
                            type = "special"
                        ),
                        ProductPriorityBadgeResponse(
                            id = "1a58e0c9-6753-4e1c-930b-9d13897de313",
                            name = "E-Receipt",
                            icon = "icon_free_gift",
                            type = "promotion"
                        )
                    ),
                    tracking = null
                ),
                ProductCardResponse(
                    productName = "Very Goodgirl Perfume EDP",
                    productId = "P100003777",
                    brand = BrandResponse(
                        brandId = "carolina-herrera",
                        brandName = "CAROLINA HERRERA",
                        description = ""
                    ),
                    stock = StockResponse(0, 0),
                    price = PriceResponse(
                        pricePerUnit = 6750f,
                        pricePerUnitBeforeVatIncl = 0.0f,
                        pricePerUnitExclVat = 0.0f,
                        suggestedPricePerUnit = 6750f,
                        productPrice = 6750f
                    ),
                    imageLink = "https://img.shop.example/shop/products/ZkSrnQCn8lheTqYHucAWMSHbVPCmPFWB/P100003777-a1.jpg",
                    shortDescription = "",
                    tags = listOf(),
                    productPriorityBadges = listOf(
                        ProductPriorityBadgeResponse(
                            id = "0fdb79b9-f085-4935-8437-f9f8c33810d2",
                            name = "Exclusive at SHOP",
                            icon = "icon_exclusive",
                            type = "special"
                        ),
                        ProductPriorityBadgeResponse(
                            id = "1a58e0c9-6753-4e1c-930b-9d13897de313",
                            name = "E-Receipt",
                            icon = "icon_free_gift",
                            type = "promotion"
                        )
                    ),
                    tracking = null
                )
            )
        ),
        CollectionResponse(
            banner = BannerResponse(
                linkUrl = "https://web-uat.shop.example/collection/beauty-topic1-3",
                baseUrl = "https://img-dev.shop.example/uat/shop/contents/YRzUw4t9FB8gWzZb8grPjUg3iMUy8gkv/03_FRAGRANCE.jpg"
            ),
            collectionType = "beauty-topic1-3",
            productCard = listOf(
                ProductCardResponse(
                    productName = "One Million Perfume EDP",
                    productId = "P100004717",
                    brand = BrandResponse(
                        brandId = "paco-rabanne",
                        brandName = "PACO RABANNE",
                        description = ""
                    ),
                    stock = StockResponse(0, 0),
                    price = PriceResponse(
                        pricePerUnit = 3800f,
                        pricePerUnitBeforeVatIncl = 0.0f,
                        pricePerUnitExclVat = 0.0f,
                        suggestedPricePerUnit = 5100f,
                        productPrice = 3800f
                    ),
                    imageLink = "https://img.shop.example/shop/products/q97R1oS9x3ANkrl44SYp2p3MyjlcPntv/P100004717-a1.jpg",
                    shortDescription = "",
                    tags = listOf(),
                    productPriorityBadges = listOf(
                        ProductPriorityBadgeResponse(
                            id = "0fdb79b9-f085-4935-8437-f9f8c33810d2",
                            name = "Exclusive at SHOP",
                            icon = "icon_exclusive",
                            type = "special"
                        ),
                        ProductPriorityBadgeResponse(
                            id = "1a58e0c9-6753-4e1c-930b-9d13897de313",
                            name = "E-Receipt",
                            icon = "icon_free_gift",
                            type = "promotion"
                        )
                    ),
                    tracking = null
                ),
                ProductCardResponse(
                    productName = "RG Blossom Delight Perfume EDP",
                    productId = "P100003767",
                    brand = BrandResponse(
                        brandId = "bvlgari",
                        brandName = "BVLGARI",
                        description = ""
                    ),
                    stock = StockResponse(0, 0),
                    price = PriceResponse(
                        pricePerUnit = 5350f,
                        pricePerUnitBeforeVatIncl = 0.0f,
                        pricePerUnitExclVat = 0.0f,
                        suggestedPricePerUnit = 6150f,
                        productPrice = 5350f
                    ),
                    imageLink = "https://img.shop.example/shop/products/HgUURTIZLKsmF3bVtHA7Mn1i2u6nCsyv/P100003767-a1.jpg",
                    shortDescription = "",
                    tags = listOf(),
                    productPriorityBadges = listOf(
                        ProductPriorityBadgeResponse(
                            id = "0fdb79b9-f085-4935-8437-f9f8c33810d2",
                            name = "Exclusive at SHOP",
                            icon = "icon_exclusive",
                            type = "special"
                        ),
                        ProductPriorityBadgeResponse(
                            id = "1a58e0c9-6753-4e1c-930b-9d13897de313",
                            name = "E-Receipt",
                            icon = "icon_free_gift",
                            type = "promotion"
                        )
                    ),
                    tracking = null
                ),
                ProductCardResponse(
                    productName = "COACH Man Blue Perfume EDT",
                    productId = "P100003806",
                    brand = BrandResponse(
                        brandId = "coach-beauty",
                        brandName = "COACH (BEAUTY)",
                        description = ""
                    ),
                    stock = StockResponse(0, 0),
                    price = PriceResponse(
                        pricePerUnit = 2150f,
                        pricePerUnitBeforeVatIncl = 0.0f,
                        pricePerUnitExclVat = 0.0f,
                        suggestedPricePerUnit = 4250f,
                        productPrice = 2150f
                    ),
                    imageLink = "https://img.shop.example/shop/products/HDZePpknypt1B3IdVzdEo2isUDO2PaLg/P100003806-a1.jpg",
                    shortDescription = "",
                    tags = listOf(),
                    productPriorityBadges = listOf(
                        ProductPriorityBadgeResponse(
                            id = "0fdb79b9-f085-4935-8437-f9f8c33810d2",
                            name = "Exclusive at SHOP",
                            icon = "icon_exclusive",
                            type = "special"
                        ),
                        ProductPriorityBadgeResponse(
                            id = "1a58e0c9-6753-4e1c-930b-9d13897de313",
                            name = "E-Receipt",
                            icon = "icon_free_gift",
                            type = "promotion"
                        )
                    ),
                    tracking = null
                )
            )
        )
    )
)

val previewTopicsResponse2 = TopicsResponse(
    topicName = "TOPIC 2",
    collections = listOf(
        CollectionResponse(
            banner = BannerResponse(
                linkUrl = "https://web-uat.shop.example/collection/beauty-topic2-1",
                baseUrl = "https://img-dev.shop.example/uat/shop/contents/Lem7lPyVaGfQ9Yxlj7G6TG4MXkazTg18/01_HAIR_CARE.jpg",
            ),
            collectionType = "beauty-topic2-1",
            productCard = listOf(
                ProductCardResponse(
                    productName = "Cellulose Acetate Pince a Cheveux Small Hair Accessories - Black",
                    productId = "100002871",
                    brand = BrandResponse(
                        brandId = "balmain-paris-hair-couture",
                        brandName = "BALMAIN PARIS HAIR COUTURE"
                    ),
                    stock = StockResponse(0, 0),
                    price = PriceResponse(
                        pricePerUnit = 3450.0f,
                        pricePerUnitBeforeVatIncl = 0.0f,
                        pricePerUnitExclVat = 0.0f,
                        suggestedPricePerUnit = 0.0f,
                        productPrice = 0.0f
                    ),
                    imageLink = "https://img.shop.example/shop/products/AozE5RJJch7jMoA9jKhr2guEXFYdSqy1/100002871-a1.jpg",
                    productPriorityBadges = listOf(
                        ProductPriorityBadgeResponse(
                            id = "0fdb79b9-f085-4935-8437-f9f8c33810d2",
                            name = "Exclusive at SHOP",
                            icon = "icon_exclusive",
                            type = "special"
                        ),
                        ProductPriorityBadgeResponse(
                            id = "1a58e0c9-6753-4e1c-930b-9d13897de313",
                            name = "E-Receipt",
                            icon = "icon_free_gift",
                            type = "promotion"
                        ),
                    ),
                    tracking = null
                ),
                ProductCardResponse(
                    productName = "Original Hair Accessories (Set 3 pcs) - Crystal Clear",
                    productId = "200000931",
                    brand = BrandResponse(
                        brandId = "invisibobble",
                        brandName = "INVISIBOBBLE"
                    ),
                    stock = StockResponse(0, 0),
                    price = PriceResponse(
                        pricePerUnit = 235.0f,
                        pricePerUnitBeforeVatIncl = 0.0f,
                        pricePerUnitExclVat = 0.0f,
                        suggestedPricePerUnit = 0.0f,
                        productPrice = 0.0f
                    ),
                    imageLink = "https://img.shop.example/shop/products/JzJxpYLxW751odqGu5T14NpLTZbY9n3B/200000931-a1.jpg",
                    productPriorityBadges = listOf(
                        ProductPriorityBadgeResponse(
                            id = "0fdb79b9-f085-4935-8437-f9f8c33810d2",
                            name = "Exclusive at SHOP",
                            icon = "icon_exclusive",
                            type = "special"
                        ),
                        ProductPriorityBadgeResponse(
                            id = "1a58e0c9-6753-4e1c-930b-9d13897de313",
                            name = "E-Receipt",
                            icon = "icon_free_gift",
                            type = "promotion"
                        ),
                    ),
                    tracking = null
                ),
                ProductCardResponse(
                    productName = "Midi Scrunchies - Set Of 5 - Amalfi",
                    productId = "100010049",
                    brand = BrandResponse(
                        brandId = "slip",
                        brandName = "SLIP"
                    ),
                    stock = StockResponse(1, 0),
                    price = PriceResponse(
                        pricePerUnit = 1890.0f,
                        pricePerUnitBeforeVatIncl = 0.0f,
                        pricePerUnitExclVat = 0.0f,
                        suggestedPricePerUnit = 0.0f,
                        productPrice = 0.0f
                    ),
                    imageLink = "https://img.shop.example/shop/products/kDFq9O7ss4jk5cYm5y7AaiNcrliBXBjf/100010049-a1.jpg",
                    productPriorityBadges = listOf(
                        ProductPriorityBadgeResponse(
                            id = "0fdb79b9-f085-4935-8437-f9f8c33810d2",
                            name = "Exclusive at SHOP",
                            icon = "icon_exclusive",
                            type = "special"
                        ),
                        ProductPriorityBadgeResponse(
                            id = "1a58e0c9-6753-4e1c-930b-9d13897de313",
                            name = "E-Receipt",
                            icon = "icon_free_gift",
                            type = "promotion"
                        ),
                    ),
                    tracking = null
                )
            )
        ),
        CollectionResponse(
            banner = BannerResponse(
                linkUrl = "https://web-uat.shop.example/collection/beauty-topic2-2",
                baseUrl = "https://img-dev.shop.example/uat/shop/contents/Eu1FNMRuEK2EBwq0RldXrKjR4PetpPYB/02_PERSONAL_CARE.jpg"
            ),
            collectionType = "beauty-topic2-2",
            productCard = listOf(
                ProductCardResponse(
                    productName = "Curl Pro 38 mm - Sky Blue",
                    productId = "200027248",
                    brand = BrandResponse(
                        brandId = "create-ion",
                        brandName = "CREATE ION"
                    ),
                    stock = StockResponse(3, 0),
                    price = PriceResponse(
                        pricePerUnit = 3790.0f,
                        pricePerUnitBeforeVatIncl = 0.0f,
                        pricePerUnitExclVat = 0.0f,
                        suggestedPricePerUnit = 0.0f,
                        productPrice = 0.0f
                    ),
                    imageLink = "https://img.shop.example/shop/products/tXakxB3iAD4jIvjNbSoeNuQWmt1ygckH/200027248-a1.jpg",
                    productPriorityBadges = listOf(
                        ProductPriorityBadgeResponse(
                            id = "0fdb79b9-f085-4935-8437-f9f8c33810d2",
                            name = "Exclusive at SHOP",
                            icon = "icon_exclusive",
                            type = "special"
                        ),
                        ProductPriorityBadgeResponse(
                            id = "1a58e0c9-6753-4e1c-930b-9d13897de313",
                            name = "E-Receipt",
                            icon = "icon_free_gift",
                            type = "promotion"
                        ),
                    ),
                    tracking = null
                ),
                ProductCardResponse(
                    productName = "Hair Straightener Mama DW-9108",
                    productId = "200023866",
                    brand = BrandResponse(
                        brandId = "vivid-and-vogue",
                        brandName = "VIVID & VOGUE"
                    ),
                    stock = StockResponse(5, 0),
                    price = PriceResponse(
                        pricePerUnit = 699.0f,
                        pricePerUnitBeforeVatIncl = 0.0f,
                        pricePerUnitExclVat = 0.0f,
                        suggestedPricePerUnit = 0.0f,
                        productPrice = 0.0f
                    ),
                    imageLink = "https://img.shop.example/shop/products/nUQu9LOEnzFsChmBB7rdrW1kXLGyTWSa/200023866-a1.jpg",
                    productPriorityBadges = listOf(
                        ProductPriorityBadgeResponse(
                            id = "0fdb79b9-f085-4935-8437-f9f8c33810d2",
                            name = "Exclusive at SHOP",
                            icon = "icon_exclusive",
                            type = "special"
                        ),
                        ProductPriorityBadgeResponse(
                            id = "1a58e0c9-6753-4e1c-930b-9d13897de313",
                            name = "E-Receipt",
                            icon = "icon_free_gift",
                            type = "promotion"
                        ),
                    ),
                    tracking = null
                ),
                ProductCardResponse(
                    productName = "Air Pro Secrecy - Black (EU Plug)",
                    productId = "200026595",
                    brand = BrandResponse(
                        brandId = "luxx",
                        brandName = "LUXX"
                    ),
                    stock = StockResponse(3, 0),
                    price = PriceResponse(
                        pricePerUnit = 13500.0f,
                        pricePerUnitBeforeVatIncl = 0.0f,
                        pricePerUnitExclVat = 0.0f,
                        suggestedPricePerUnit = 0.0f,
                        productPrice = 0.0f
                    ),
                    imageLink = "https://img.shop.example/shop/products/QZ7jbpAMKiqgmOY2ti1CP77Ucv6Oc5HN/200026595-a1.jpg",
                    productPriorityBadges = listOf(
                        ProductPriorityBadgeResponse(
                            id = "0fdb79b9-f085-4935-8437-f9f8c33810d2",
                            name = "Exclusive at SHOP",
                            icon = "icon_exclusive",
                            type = "special"
                        ),
                        ProductPriorityBadgeResponse(
                            id = "1a58e0c9-6753-4e1c-930b-9d13897de313",
                            name = "E-Receipt",
                            icon = "icon_free_gift",
                            type = "promotion"
                        ),
                    ),
                    tracking = null
                )
            )
        ),
        CollectionResponse(
            banner = BannerResponse(
                linkUrl = "https://web-uat.shop.example/collection/beauty-topic2-3",
                baseUrl = "https://img-dev.shop.example/uat/shop/contents/OlTWL5nbEDuhGGlex9hMBhjNRff3UDZD/03_SUN_CARE.jpg"
            ),
            collectionType = "beauty-topic2-3",
            productCard = listOf(
                ProductCardResponse(
                    productName = "Hair & Scalp Brush (Handmade)",
                    productId = "200000828",
                    brand = BrandResponse(
                        brandId = "marlies-moller",
                        brandName = "MARLIES MOLLER"
                    ),
                    stock = StockResponse(1, 0),
                    price = PriceResponse(
                        pricePerUnit = 2750.0f,
                        pricePerUnitBeforeVatIncl = 0.0f,
                        pricePerUnitExclVat = 0.0f,
                        suggestedPricePerUnit = 0.0f,
                        productPrice = 0.0f
                    ),
                    imageLink = "https://img.shop.example/shop/products/V2gDiXLQyObMRMrNF4Bp9ReZ4foLgNRR/200000828-a1.jpg",
                    productPriorityBadges = listOf(
                        ProductPriorityBadgeResponse(
                            id = "0fdb79b9-f085-4935-8437-f9f8c33810d2",
                            name = "Exclusive at SHOP",
                            icon = "icon_exclusive",
                            type = "special"
                        ),
                        ProductPriorityBadgeResponse(
                            id = "1a58e0c9-6753-4e1c-930b-9d13897de313",
                            name = "E-Receipt",
                            icon = "icon_free_gift",
                            type = "promotion"
                        ),
                    ),
                    tracking = null
                ),
                ProductCardResponse(
                    productName = "Roll Brush Diaura 26 mm - White",
                    productId = "200002510",
                    brand = BrandResponse(
                        brandId = "create-ion",
                        brandName = "CREATE ION"
                    ),
                    stock = StockResponse(0, 0),
                    price = PriceResponse(
                        pricePerUnit = 3599.0f,
                        pricePerUnitBeforeVatIncl = 0.0f,
                        pricePerUnitExclVat = 0.0f,
                        suggestedPricePerUnit = 0.0f,
                        productPrice = 0.0f
                    ),
                    imageLink = "https://img.shop.example/shop/products/qVI2ApTpoW0l7tL1kB3EopmSkaC3v8Pl/200002510-a1.jpg",
                    productPriorityBadges = listOf(
                        ProductPriorityBadgeResponse(
                            id = "0fdb79b9-f085-4935-8437-f9f8c33810d2",
                            name = "Exclusive at SHOP",
                            icon = "icon_exclusive",
                            type = "special"
                        ),
                        ProductPriorityBadgeResponse(
                            id = "1a58e0c9-6753-4e1c-930b-9d13897de313",
                            name = "E-Receipt",
                            icon = "icon_free_gift",
                            type = "promotion"
                        ),
                    ),
                    tracking = null
                ),
                ProductCardResponse(
                    productName = "YAO HAIRBRUSH Portable Boar Brush - Wooden Texture",
                    productId = "200002005",
                    brand = BrandResponse(
                        brandId = "yao-hairbrush",
                        brandName = "YAO HAIRBRUSH"
                    ),
                    stock = StockResponse(0, 0),
                    price = PriceResponse(
                        pricePerUnit = 650.0f,
                        pricePerUnitBeforeVatIncl = 0.0f,
                        pricePerUnitExclVat = 0.0f,
                        suggestedPricePerUnit = 0.0f,
                        productPrice = 0.0f
                    ),
                    imageLink = "https://img.shop.example/shop/products/oBCUx6kp0adaugx6kZsqU0kf4BtYZmJ0/200002005-a1.jpg",
                    productPriorityBadges = listOf(
                        ProductPriorityBadgeResponse(
                            id = "0fdb79b9-f085-4935-8437-f9f8c33810d2",
                            name = "Exclusive at SHOP",
                            icon = "icon_exclusive",
                            type = "special"
                        ),
                        ProductPriorityBadgeResponse(
                            id = "1a58e0c9-6753-4e1c-930b-9d13897de313",
                            name = "E-Receipt",
                            icon = "icon_free_gift",
                            type = "promotion"
                        ),
                    ),
                    tracking = null
                )
            )
        )
    )
)
