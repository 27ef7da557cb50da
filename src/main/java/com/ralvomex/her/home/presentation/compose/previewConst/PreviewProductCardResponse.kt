/*
 * Builds twenty-five fixed ProductCardResponse values as top-level vals, each nesting a
 * BrandResponse, a StockResponse, a PriceResponse, two badge lists and a
 * ProductCampaignBadgeResponse. Nothing is computed here: every price, stock pair, percentage and
 * colour is a literal, so related fields such as price, sale and salePercent agree only because
 * they were written to agree. The cards differ mainly in the cases they cover: a sale or no sale,
 * a price range, zero stock numbers, empty or several-element badge lists, and different campaign
 * colour sets. Top-level vals in one Kotlin file are initialised in the order written, the first
 * time anything in the file is read, and each value is then shared by every reader. Card 1 alone
 * takes its campaign badge from a named value instead of an inline constructor.
 */
package com.ralvomex.her.home.presentation.compose.previewConst

import com.ralvomex.her.ui.model.base.BrandResponse
import com.ralvomex.her.ui.model.base.PriceResponse
import com.ralvomex.her.ui.model.base.ProductCampaignBadgeResponse
import com.ralvomex.her.ui.model.base.ProductCardResponse
import com.ralvomex.her.ui.model.base.ProductPriorityBadgeResponse
import com.ralvomex.her.ui.model.base.StockResponse

/**
 * Card 1 is the only card with more than one attribute badge (three), so it is the one to use when
 * a layout must hold several. Its discount is consistent: 3590 minus 3000 is 590, and 590 / 3590
 * is about 16.4 percent, whose whole part, 16, is stored. StockResponse here and in every card
 * takes two integer literals by position, so the constructor's parameter order alone decides which
 * number is which. The campaign badge name is not imported, so it must resolve to a top-level
 * value in this same package.
 */
val previewProductCardResponse1 = ProductCardResponse(
    name = "Celltresor Overnight Repair Mask - 50 ml",
    sku = "200021362",
    brand = BrandResponse(
        code = "dr-spiller",
        name = "DR.SPILLER",
        imageUrl = "",
    ),
    stock = StockResponse(
        10, 10
    ),
    price = PriceResponse(
        price = 3590f,
        sale = 3000f,
        salePercent = 16f,
        max = 0f,
        min = 0f
    ),
    imageUrl = "https://img.storefront.example/storefront/products/36LLKlJpVJxHAUiBNcEtMCF4yfdiAdDG/200021362-a1.jpg",
    productType = "",
    attributeBadges = listOf("combination", "waranty", "normal skin"),
    priorityBadge = listOf(
        ProductPriorityBadgeResponse(
            badgeId = "9bc9f4cf-c3f4-43f4-a351-3a7df8061432",
            displayName = "Exclusive at STOREFRONT",
            iconCode = "icon_exclusive",
            group = "special",
        )
    ),
    campaignBadge = previewProductCampaignBadgeResponse1
)

/**
 * Card 2 is the only card whose stock pair is (0, 0), and one of four cards, with cards 3 to 5,
 * whose priority badge list is empty. It has no discount, marked the way every undiscounted card
 * here marks it: sale and salePercent both 0f, with price 5990 as the only amount. Its inline
 * campaign badge matches those of cards 3 to 5 in every field except background2, a colour no
 * other card uses.
 */
val previewProductCardResponse2 = ProductCardResponse(
    name = "A320 Personal Air Purifier - Black",
    sku = "200003519",
    brand = BrandResponse(
        code = "airtamer",
        name = "AIRTAMER",
        imageUrl = "",
    ),
    stock = StockResponse(
        0, 0
    ),
    price = PriceResponse(
        price = 5990f,
        sale = 0f,
        salePercent = 0f,
        max = 0f,
        min = 0f
    ),
    imageUrl = "https://img.storefront.example/storefront/products/eQI2sQVUzDjGdAjTQKSLu3TOMsadRZfg/200003519-a1.jpg",
    productType = "",
    attributeBadges = listOf("warranty"),
    priorityBadge = emptyList(),
    campaignBadge = ProductCampaignBadgeResponse(
        templateType = "B",
        displayTitle1 = "BEST SELLER MAKE UP",
        foreground1 = "#FFFFFF",
        background1 = "#000000",
        displayTitle2 = "ลดสูงสุด 10%",
        foreground2 = "#000000",
        background2 = "#3E2F7D",
        displayTitle3 = "โค้ด : MUFB",
        foreground3 = "#FFFFFF",
        background3 = "#E5136F"
    )
)

/**
 * Card 3 has stock (1, 41), one of two cards whose second stock number is larger than the first;
 * card 9, at (1, 2), is the other. Both attributeBadges and priorityBadge are empty, as on card 5,
 * so only the campaign badge is left to show. Its campaign badge is equal field for field to those
 * of cards 4 and 5, yet each of the three is a separate instance built by its own constructor
 * call.
 */
val previewProductCardResponse3 = ProductCardResponse(
    name = "Anthelios Age Correct SPF50 - 50 ml",
    sku = "100006798",
    brand = BrandResponse(
        code = "la-roche-posay",
        name = "LA ROCHE-POSAY",
        imageUrl = "",
    ),
    stock = StockResponse(
        1, 41
    ),
    price = PriceResponse(
        price = 1550f,
        sale = 0f,
        salePercent = 0f,
        max = 0f,
        min = 0f
    ),
    imageUrl = "https://img.storefront.example/storefront/products/yp7mzedc3oXDpdE7PTz725noYIaPvxGw/100006798-a1.jpg",
    productType = "",
    attributeBadges = emptyList(),
    priorityBadge = emptyList(),
    campaignBadge = ProductCampaignBadgeResponse(
        templateType = "B",
        displayTitle1 = "BEST SELLER MAKE UP",
        foreground1 = "#FFFFFF",
        background1 = "#000000",
        displayTitle2 = "ลดสูงสุด 10%",
        foreground2 = "#000000",
        background2 = "#FAA2C9",
        displayTitle3 = "โค้ด : MUFB",
        foreground3 = "#FFFFFF",
        background3 = "#E5136F"
    )
)

/**
 * Card 4 is the only card with non-zero max and min, giving a price range from 5390 to 6480, a
 * spread of 1090, with price set equal to min. Its sku alone starts with a letter instead of a
 * digit. Stock (10967, 99) has the largest first number of all the cards. Sale and salePercent
 * stay 0f, so the range appears without any discount.
 */
val previewProductCardResponse4 = ProductCardResponse(
    name = "Quartz V.2 Luggage - Hazelnut (Selectable Sizes)",
    sku = "P200021107",
    brand = BrandResponse(
        code = "cove-lifestyle",
        name = "COVE",
        imageUrl = "",
    ),
    stock = StockResponse(
        10967, 99
    ),
    price = PriceResponse(
        price = 5390f,
        sale = 0f,
        salePercent = 0f,
        max = 6480f,
        min = 5390f
    ),
    imageUrl = "https://img.storefront.example/storefront/products/Xg6ltl1PVd8CoI9hZPltnIEnybyuFCOk/P200021107-a1.jpg",
    productType = "",
    attributeBadges = listOf("warranty"),
    priorityBadge = emptyList(),
    campaignBadge = ProductCampaignBadgeResponse(
        templateType = "B",
        displayTitle1 = "BEST SELLER MAKE UP",
        foreground1 = "#FFFFFF",
        background1 = "#000000",
        displayTitle2 = "ลดสูงสุด 10%",
        foreground2 = "#000000",
        background2 = "#FAA2C9",
        displayTitle3 = "โค้ด : MUFB",
        foreground3 = "#FFFFFF",
        background3 = "#E5136F"
    )
)

/**
 * Card 5 pairs a large first stock number with a zero second one, (10832, 0); cards 6 and 19 also
 * end in 0, but with small first numbers (6 and 3). Both badge lists are empty, as on card 3, and
 * price 4700 has no sale. It is the last card using the campaign colours shared with cards 3 and
 * 4.
 */
val previewProductCardResponse5 = ProductCardResponse(
    name = "Home Scent Tranquil Woods - 500 ml",
    sku = "200026638",
    brand = BrandResponse(
        code = "mt-sapola",
        name = "MT.SAPOLA",
        imageUrl = "",
    ),
    stock = StockResponse(
        10832, 0
    ),
    price = PriceResponse(
        price = 4700f,
        sale = 0f,
        salePercent = 0f,
        max = 0f,
        min = 0f
    ),
    imageUrl = "https://img.storefront.example/storefront/products/zM0dINMVtaHLTJ0m7kRNPExCCPQtwbHB/200026638-a1.jpg",
    productType = "",
    attributeBadges = emptyList(),
    priorityBadge = emptyList(),
    campaignBadge = ProductCampaignBadgeResponse(
        templateType = "B",
        displayTitle1 = "BEST SELLER MAKE UP",
        foreground1 = "#FFFFFF",
        background1 = "#000000",
        displayTitle2 = "ลดสูงสุด 10%",
        foreground2 = "#000000",
        background2 = "#FAA2C9",
        displayTitle3 = "โค้ด : MUFB",
        foreground3 = "#FFFFFF",
        background3 = "#E5136F"
    )
)

/**
 * Card 6 is the first card using the campaign colour set that most later cards repeat, with
 * background1 #7300A5 and background3 #FFEF8A. Its two priority badges come in the order given
 * here, special and then promotion, and nothing in this file sorts them. Badge ids recur across
 * cards with the same displayName, iconCode and group, so editing one copy without the others
 * leaves two badges with one id but different fields. Stock (6, 0) ends in zero.
 */
val previewProductCardResponse6 = ProductCardResponse(
    name = "Black Diamond Retinol Oil - 30 ml",
    sku = "100012990",
    brand = BrandResponse(
        code = "111skin",
        name = "111SKIN",
        imageUrl = "",
    ),
    stock = StockResponse(
        6, 0
    ),
    price = PriceResponse(
        price = 9450f,
        sale = 0f,
        salePercent = 0f,
        max = 0f,
        min = 0f
    ),
    imageUrl = "https://img.storefront.example/storefront/products/H0fDg0956dPa0frGS4GGiH04afuM2U4J/100012990-a1.jpg",
    productType = "",
    attributeBadges = listOf("all skin type"),
    priorityBadge = listOf(
        ProductPriorityBadgeResponse(
            badgeId = "5f2b6073-af37-4caf-b42b-89394b277034",
            displayName = "ผ่อน 0%",
            iconCode = "icon_luxury",
            group = "special",
        ),
        ProductPriorityBadgeResponse(
            badgeId = "3b55be49-3272-43a4-a9bc-b1e749400469",
            displayName = "Brand Week",
            iconCode = "icon_brand_day",
            group = "promotion",
        )
    ),
    campaignBadge = ProductCampaignBadgeResponse(
        templateType = "B",
        displayTitle1 = "ลดเพิ่ม 500.-",
        foreground1 = "#FFEF8A",
        background1 = "#7300A5",
        displayTitle2 = "เมื่อช้อปครบ 3,500.-",
        foreground2 = "#FFB0E2",
        background2 = "#4B043A",
        displayTitle3 = "CODE : F1JULY",
        foreground3 = "#4B043A",
        background3 = "#FFEF8A"
    )
)

/**
 * Card 7 has the deepest discount: 8000 minus 3200 is 4800, and 4800 / 8000 is exactly 60 percent,
 * matching salePercent 60f. Stock is (1, 1). It is the only card pairing the special badge with
 * the social_proof badge, and the only card with its campaign colours (background2 #D42DCA), so it
 * is the card to check when a colour set differs from the common one.
 */
val previewProductCardResponse7 = ProductCardResponse(
    name = "UFO mini 2 - Pearl Pink",
    sku = "100007411",
    brand = BrandResponse(
        code = "foreo",
        name = "FOREO (BEAUTY)",
        imageUrl = "",
    ),
    stock = StockResponse(
        1, 1
    ),
    price = PriceResponse(
        price = 8000f,
        sale = 3200f,
        salePercent = 60f,
        max = 0f,
        min = 0f
    ),
    imageUrl = "https://img.storefront.example/storefront/products/F4IsV6ewbaBS2o3wIIHFBo8c3kBYYMMZ/100007411-a1.jpg",
    productType = "",
    attributeBadges = listOf("all skin type"),
    priorityBadge = listOf(
        ProductPriorityBadgeResponse(
            badgeId = "5f2b6073-af37-4caf-b42b-89394b277034",
            displayName = "ผ่อน 0%",
            iconCode = "icon_luxury",
            group = "special",
        ),
        ProductPriorityBadgeResponse(
            badgeId = "bbae88f1-40ab-46bc-844c-ebc23daaf3ba",
            displayName = "RECOMMEND",
            iconCode = "icon_recommend",
            group = "social_proof",
        )
    ),
    campaignBadge = ProductCampaignBadgeResponse(
        templateType = "B",
        displayTitle1 = "ลด 25% ไม่มีขั้นต่ำ",
        foreground1 = "#FFFFFF",
        background1 = "#000000",
        displayTitle2 = "8 - 14 JULY",
        foreground2 = "#FFFFFF",
        background2 = "#D42DCA",
        displayTitle3 = "โค้ด : BTBRAND",
        foreground3 = "#D42DCA",
        background3 = "#FCF4FB"
    )
)

/**
 * Card 8 is one of three cards, with cards 14 and 16, whose only priority badge is FREE GIFT in
 * the promotion group; the other single-badge cards carry special or social_proof instead. Price
 * 5000 has no sale, stock is (7, 2), and its campaign badge uses the common colour set and titles.
 */
val previewProductCardResponse8 = ProductCardResponse(
    name = "The Night Recovery Solution - 50 ml",
    sku = "100003668",
    brand = BrandResponse(
        code = "evidens-de-beaute",
        name = "EVIDENS DE BEAUTE",
        imageUrl = "",
    ),
    stock = StockResponse(
        7, 2
    ),
    price = PriceResponse(
        price = 5000f,
        sale = 0f,
        salePercent = 0f,
        max = 0f,
        min = 0f
    ),
    imageUrl = "https://img.storefront.example/storefront/products/1XxcogV9ZeAb0Y6QgYGYhiD6rfBcpmtI/100003668-a1.jpg",
    productType = "",
    attributeBadges = listOf("dry"),
    priorityBadge = listOf(
        ProductPriorityBadgeResponse(
            badgeId = "18dbbc2d-29e3-4a00-b0ec-6d8ff9792b43",
            displayName = "FREE GIFT",
            iconCode = "icon_free_gift",
            group = "promotion",
        )
    ),
    campaignBadge = ProductCampaignBadgeResponse(
        templateType = "B",
        displayTitle1 = "ลดเพิ่ม 500.-",
        foreground1 = "#FFEF8A",
        background1 = "#7300A5",
        displayTitle2 = "เมื่อช้อปครบ 3,500.-",
        foreground2 = "#FFB0E2",
        background2 = "#4B043A",
        displayTitle3 = "CODE : F1JULY",
        foreground3 = "#4B043A",
        background3 = "#FFEF8A"
    )
)

/**
 * Card 9 has stock (1, 2), the second number larger, as on card 3. Cards 6, 9, 10, 12, 17, 18, 19
 * and 20 share one brand code, the special plus Brand Week badge pair and the common campaign
 * badge, and differ only in name, sku, stock, price, image and attribute badge. A change meant for
 * that whole group has to be repeated in each of the eight blocks.
 */
val previewProductCardResponse9 = ProductCardResponse(
    name = "Day Cream Nac Y2 - 50 ml",
    sku = "100010830",
    brand = BrandResponse(
        code = "111skin",
        name = "111SKIN",
        imageUrl = "",
    ),
    stock = StockResponse(
        1, 2
    ),
    price = PriceResponse(
        price = 8600f,
        sale = 0f,
        salePercent = 0f,
        max = 0f,
        min = 0f
    ),
    imageUrl = "https://img.storefront.example/storefront/products/DMJWsKhh2p5HdyjEAuDuAk93BkElzYgU/100010830-a1.jpg",
    productType = "",
    attributeBadges = listOf("normal"),
    priorityBadge = listOf(
        ProductPriorityBadgeResponse(
            badgeId = "5f2b6073-af37-4caf-b42b-89394b277034",
            displayName = "ผ่อน 0%",
            iconCode = "icon_luxury",
            group = "special",
        ),
        ProductPriorityBadgeResponse(
            badgeId = "3b55be49-3272-43a4-a9bc-b1e749400469",
            displayName = "Brand Week",
            iconCode = "icon_brand_day",
            group = "promotion",
        )
    ),
    campaignBadge = ProductCampaignBadgeResponse(
        templateType = "B",
        displayTitle1 = "ลดเพิ่ม 500.-",
        foreground1 = "#FFEF8A",
        background1 = "#7300A5",
        displayTitle2 = "เมื่อช้อปครบ 3,500.-",
        foreground2 = "#FFB0E2",
        background2 = "#4B043A",
        displayTitle3 = "CODE : F1JULY",
        foreground3 = "#4B043A",
        background3 = "#FFEF8A"
    )
)

/**
 * Card 10 has price 24950 with no sale, the second highest price after card 19's 29500, so it
 * shows a five-digit amount without a discount. Stock is (5, 1). Everything apart from name, sku,
 * stock, price, image and attribute badge repeats the shared group described at card 9.
 */
val previewProductCardResponse10 = ProductCardResponse(
    name = "Black Diamond Emulsion - 50 ml",
    sku = "100012989",
    brand = BrandResponse(
        code = "111skin",
        name = "111SKIN",
        imageUrl = "",
    ),
    stock = StockResponse(
        5, 1
    ),
    price = PriceResponse(
        price = 24950f,
        sale = 0f,
        salePercent = 0f,
        max = 0f,
        min = 0f
    ),
    imageUrl = "https://img.storefront.example/storefront/products/Pym5tHIO0m0Cwql4V6XsH51BEXRLQnkW/100012989-a1.jpg",
    productType = "",
    attributeBadges = listOf("all skin type"),
    priorityBadge = listOf(
        ProductPriorityBadgeResponse(
            badgeId = "5f2b6073-af37-4caf-b42b-89394b277034",
            displayName = "ผ่อน 0%",
            iconCode = "icon_luxury",
            group = "special",
        ),
        ProductPriorityBadgeResponse(
            badgeId = "3b55be49-3272-43a4-a9bc-b1e749400469",
            displayName = "Brand Week",
            iconCode = "icon_brand_day",
            group = "promotion",
        )
    ),
    campaignBadge = ProductCampaignBadgeResponse(
        templateType = "B",
        displayTitle1 = "ลดเพิ่ม 500.-",
        foreground1 = "#FFEF8A",
        background1 = "#7300A5",
        displayTitle2 = "เมื่อช้อปครบ 3,500.-",
        foreground2 = "#FFB0E2",
        background2 = "#4B043A",
        displayTitle3 = "CODE : F1JULY",
        foreground3 = "#4B043A",
        background3 = "#FFEF8A"
    )
)

/**
 * Card 11 is the only card whose two priority badges share a group, both promotion. Its discount
 * shows how salePercent is stored: 4850 minus 4610 is 240, and 240 / 4850 is about 4.95 percent,
 * yet the literal is 4, the whole part, where rounding would give 5. Any code that recomputes the
 * percentage by rounding would disagree with this card. Stock is (9, 2).
 */
val previewProductCardResponse11 = ProductCardResponse(
    name = "Cryo De-Puffing Facial Mask - 30 ml x 5",
    sku = "100003635",
    brand = BrandResponse(
        code = "111skin",
        name = "111SKIN",
        imageUrl = "",
    ),
    stock = StockResponse(
        9, 2
    ),
    price = PriceResponse(
        price = 4850f,
        sale = 4610f,
        salePercent = 4f,
        max = 0f,
        min = 0f
    ),
    imageUrl = "https://img.storefront.example/storefront/products/qyz5hPp7GGIzs8E7m563KEVGmxmDwbKE/100003635-a1.jpg",
    productType = "",
    attributeBadges = listOf("all skin type"),
    priorityBadge = listOf(
        ProductPriorityBadgeResponse(
            badgeId = "3b55be49-3272-43a4-a9bc-b1e749400469",
            displayName = "Brand Week",
            iconCode = "icon_brand_day",
            group = "promotion",
        ),
        ProductPriorityBadgeResponse(
            badgeId = "18dbbc2d-29e3-4a00-b0ec-6d8ff9792b43",
            displayName = "FREE GIFT",
            iconCode = "icon_free_gift",
            group = "promotion",
        )
    ),
    campaignBadge = ProductCampaignBadgeResponse(
        templateType = "B",
        displayTitle1 = "ลดเพิ่ม 500.-",
        foreground1 = "#FFEF8A",
        background1 = "#7300A5",
        displayTitle2 = "เมื่อช้อปครบ 3,500.-",
        foreground2 = "#FFB0E2",
        background2 = "#4B043A",
        displayTitle3 = "CODE : F1JULY",
        foreground3 = "#4B043A",
        background3 = "#FFEF8A"
    )
)

/**
 * Card 12 has price 9650 with no sale and stock (6, 1). It belongs to the eight-card shared group
 * described at card 9, with the badges in the same special-then-promotion order as card 6. Only
 * name, sku, stock, price, image and attribute badge set it apart from its group.
 */
val previewProductCardResponse12 = ProductCardResponse(
    name = "Black Diamond Eye Cream - 15 ml",
    sku = "100012991",
    brand = BrandResponse(
        code = "111skin",
        name = "111SKIN",
        imageUrl = "",
    ),
    stock = StockResponse(
        6, 1
    ),
    price = PriceResponse(
        price = 9650f,
        sale = 0f,
        salePercent = 0f,
        max = 0f,
        min = 0f
    ),
    imageUrl = "https://img.storefront.example/storefront/products/I58duPmDsLZBYlCaI8Lb7QDUYeTWxYDt/100012991-a1.jpg",
    productType = "",
    attributeBadges = listOf("all skin type"),
    priorityBadge = listOf(
        ProductPriorityBadgeResponse(
            badgeId = "5f2b6073-af37-4caf-b42b-89394b277034",
            displayName = "ผ่อน 0%",
            iconCode = "icon_luxury",
            group = "special",
        ),
        ProductPriorityBadgeResponse(
            badgeId = "3b55be49-3272-43a4-a9bc-b1e749400469",
            displayName = "Brand Week",
            iconCode = "icon_brand_day",
            group = "promotion",
        )
    ),
    campaignBadge = ProductCampaignBadgeResponse(
        templateType = "B",
        displayTitle1 = "ลดเพิ่ม 500.-",
        foreground1 = "#FFEF8A",
        background1 = "#7300A5",
        displayTitle2 = "เมื่อช้อปครบ 3,500.-",
        foreground2 = "#FFB0E2",
        background2 = "#4B043A",
        displayTitle3 = "CODE : F1JULY",
        foreground3 = "#4B043A",
        background3 = "#FFEF8A"
    )
)

/**
 * Card 13 has stock (36, 2) and price 6350 with no sale. Its special plus FREE GIFT pair recurs on
 * cards 15, 22, 23 and 25, which carry two different brand codes, so in this data the badge pair
 * does not follow the brand. Its campaign badge uses the common colour set and titles.
 */
val previewProductCardResponse13 = ProductCardResponse(
    name = "The Total Shield SPF50 PA++++ 50 ml",
    sku = "100003673",
    brand = BrandResponse(
        code = "evidens-de-beaute",
        name = "EVIDENS DE BEAUTE",
        imageUrl = "",
    ),
    stock = StockResponse(
        36, 2
    ),
    price = PriceResponse(
        price = 6350f,
        sale = 0f,
        salePercent = 0f,
        max = 0f,
        min = 0f
    ),
    imageUrl = "https://img.storefront.example/storefront/products/RuhhKewPJswU3EQ2rNLfhuwWLT1fyjSH/100003673-a1.jpg",
    productType = "",
    attributeBadges = listOf("all skin type"),
    priorityBadge = listOf(
        ProductPriorityBadgeResponse(
            badgeId = "5f2b6073-af37-4caf-b42b-89394b277034",
            displayName = "ผ่อน 0%",
            iconCode = "icon_luxury",
            group = "special",
        ),
        ProductPriorityBadgeResponse(
            badgeId = "18dbbc2d-29e3-4a00-b0ec-6d8ff9792b43",
            displayName = "FREE GIFT",
            iconCode = "icon_free_gift",
            group = "promotion",
        )
    ),
    campaignBadge = ProductCampaignBadgeResponse(
        templateType = "B",
        displayTitle1 = "ลดเพิ่ม 500.-",
        foreground1 = "#FFEF8A",
        background1 = "#7300A5",
        displayTitle2 = "เมื่อช้อปครบ 3,500.-",
        foreground2 = "#FFB0E2",
        background2 = "#4B043A",
        displayTitle3 = "CODE : F1JULY",
        foreground3 = "#4B043A",
        background3 = "#FFEF8A"
    )
)

/**
 * Card 14 carries only the FREE GIFT badge, like cards 8 and 16. Stock (6, 1) also appears on
 * cards 12, 22, 23 and 25, so a stock pair does not single out a card. Price 4350 has no sale.
 */
val previewProductCardResponse14 = ProductCardResponse(
    name = "The Moisturizing Lotion - 200 ml",
    sku = "100003646",
    brand = BrandResponse(
        code = "evidens-de-beaute",
        name = "EVIDENS DE BEAUTE",
        imageUrl = "",
    ),
    stock = StockResponse(
        6, 1
    ),
    price = PriceResponse(
        price = 4350f,
        sale = 0f,
        salePercent = 0f,
        max = 0f,
        min = 0f
    ),
    imageUrl = "https://img.storefront.example/storefront/products/PorBBJhiSlZbgxmTSPbtGfSgDEmlVJfI/100003646-a1.jpg",
    productType = "",
    attributeBadges = listOf("all skin type"),
    priorityBadge = listOf(
        ProductPriorityBadgeResponse(
            badgeId = "18dbbc2d-29e3-4a00-b0ec-6d8ff9792b43",
            displayName = "FREE GIFT",
            iconCode = "icon_free_gift",
            group = "promotion",
        )
    ),
    campaignBadge = ProductCampaignBadgeResponse(
        templateType = "B",
        displayTitle1 = "ลดเพิ่ม 500.-",
        foreground1 = "#FFEF8A",
        background1 = "#7300A5",
        displayTitle2 = "เมื่อช้อปครบ 3,500.-",
        foreground2 = "#FFB0E2",
        background2 = "#4B043A",
        displayTitle3 = "CODE : F1JULY",
        foreground3 = "#4B043A",
        background3 = "#FFEF8A"
    )
)

/**
 * Card 15 is the only card with an empty attributeBadges list but a non-empty priorityBadge list
 * (special and FREE GIFT). Cards 3 and 5 leave both lists empty, so together they cover each empty
 * case. Stock is (10, 1) and price 6490 has no sale.
 */
val previewProductCardResponse15 = ProductCardResponse(
    name = "The Better B Niacinamide Serum - 30 ml",
    sku = "100007485",
    brand = BrandResponse(
        code = "dr-barbara-sturm",
        name = "DR.BARBARA STURM",
        imageUrl = "",
    ),
    stock = StockResponse(
        10, 1
    ),
    price = PriceResponse(
        price = 6490f,
        sale = 0f,
        salePercent = 0f,
        max = 0f,
        min = 0f
    ),
    imageUrl = "https://img.storefront.example/storefront/products/7UomNOK9IWavn40Qc4FnmjOhHzwfts0R/100007485-a1.jpg",
    productType = "",
    attributeBadges = emptyList(),
    priorityBadge = listOf(
        ProductPriorityBadgeResponse(
            badgeId = "5f2b6073-af37-4caf-b42b-89394b277034",
            displayName = "ผ่อน 0%",
            iconCode = "icon_luxury",
            group = "special",
        ),
        ProductPriorityBadgeResponse(
            badgeId = "18dbbc2d-29e3-4a00-b0ec-6d8ff9792b43",
            displayName = "FREE GIFT",
            iconCode = "icon_free_gift",
            group = "promotion",
        )
    ),
    campaignBadge = ProductCampaignBadgeResponse(
        templateType = "B",
        displayTitle1 = "ลดเพิ่ม 500.-",
        foreground1 = "#FFEF8A",
        background1 = "#7300A5",
        displayTitle2 = "เมื่อช้อปครบ 3,500.-",
        foreground2 = "#FFB0E2",
        background2 = "#4B043A",
        displayTitle3 = "CODE : F1JULY",
        foreground3 = "#4B043A",
        background3 = "#FFEF8A"
    )
)

/**
 * Card 16 is the third card whose only priority badge is FREE GIFT, after cards 8 and 14. Stock is
 * (5, 2). Price 5990 equals card 2's, so price alone cannot tell two cards apart; the sku values
 * differ.
 */
val previewProductCardResponse16 = ProductCardResponse(
    name = "Face Mask - 50 ml",
    sku = "100006938",
    brand = BrandResponse(
        code = "dr-barbara-sturm",
        name = "DR.BARBARA STURM",
        imageUrl = "",
    ),
    stock = StockResponse(
        5, 2
    ),
    price = PriceResponse(
        price = 5990f,
        sale = 0f,
        salePercent = 0f,
        max = 0f,
        min = 0f
    ),
    imageUrl = "https://img.storefront.example/storefront/products/JyljP5nrAABR0Wr8QKGMedbL33m0APiy/100006938-a1.jpg",
    productType = "",
    attributeBadges = listOf("all skin type"),
    priorityBadge = listOf(
        ProductPriorityBadgeResponse(
            badgeId = "18dbbc2d-29e3-4a00-b0ec-6d8ff9792b43",
            displayName = "FREE GIFT",
            iconCode = "icon_free_gift",
            group = "promotion",
        )
    ),
    campaignBadge = ProductCampaignBadgeResponse(
        templateType = "B",
        displayTitle1 = "ลดเพิ่ม 500.-",
        foreground1 = "#FFEF8A",
        background1 = "#7300A5",
        displayTitle2 = "เมื่อช้อปครบ 3,500.-",
        foreground2 = "#FFB0E2",
        background2 = "#4B043A",
        displayTitle3 = "CODE : F1JULY",
        foreground3 = "#4B043A",
        background3 = "#FFEF8A"
    )
)

/**
 * Card 17 repeats the pattern of card 11: 18950 minus 18005 is 945, and 945 / 18950 is about 4.99
 * percent, yet salePercent is 4, the whole part and not the rounded 5. It belongs to the shared
 * group described at card 9. Stock is (2, 1).
 */
val previewProductCardResponse17 = ProductCardResponse(
    name = "Celestial Black Diamond Serum - 30 ml",
    sku = "100003622",
    brand = BrandResponse(
        code = "111skin",
        name = "111SKIN",
        imageUrl = "",
    ),
    stock = StockResponse(
        2, 1
    ),
    price = PriceResponse(
        price = 18950f,
        sale = 18005f,
        salePercent = 4f,
        max = 0f,
        min = 0f
    ),
    imageUrl = "https://img.storefront.example/storefront/products/UsCtBd0tNxVkXnXwlNj9jEo6TcNkrUth/100003622-a1.jpg",
    productType = "",
    attributeBadges = listOf("all skin type"),
    priorityBadge = listOf(
        ProductPriorityBadgeResponse(
            badgeId = "5f2b6073-af37-4caf-b42b-89394b277034",
            displayName = "ผ่อน 0%",
            iconCode = "icon_luxury",
            group = "special",
        ),
        ProductPriorityBadgeResponse(
            badgeId = "3b55be49-3272-43a4-a9bc-b1e749400469",
            displayName = "Brand Week",
            iconCode = "icon_brand_day",
            group = "promotion",
        )
    ),
    campaignBadge = ProductCampaignBadgeResponse(
        templateType = "B",
        displayTitle1 = "ลดเพิ่ม 500.-",
        foreground1 = "#FFEF8A",
        background1 = "#7300A5",
        displayTitle2 = "เมื่อช้อปครบ 3,500.-",
        foreground2 = "#FFB0E2",
        background2 = "#4B043A",
        displayTitle3 = "CODE : F1JULY",
        foreground3 = "#4B043A",
        background3 = "#FFEF8A"
    )
)

/**
 * Card 18 has stock (6, 2) and price 6850 with no sale, the same price as card 25, though sku and
 * name differ. It belongs to the shared group described at card 9, with the special then Brand
 * Week badges.
 */
val previewProductCardResponse18 = ProductCardResponse(
    name = "Eye Lift Gel Nac Y2 - 15 ml",
    sku = "100010831",
    brand = BrandResponse(
        code = "111skin",
        name = "111SKIN",
        imageUrl = "",
    ),
    stock = StockResponse(
        6, 2
    ),
    price = PriceResponse(
        price = 6850f,
        sale = 0f,
        salePercent = 0f,
        max = 0f,
        min = 0f
    ),
    imageUrl = "https://img.storefront.example/storefront/products/PTxYfb6GfuNVmKBEf6lsNSIeRbdQt2ZB/100010831-a1.jpg",
    productType = "",
    attributeBadges = listOf("normal"),
    priorityBadge = listOf(
        ProductPriorityBadgeResponse(
            badgeId = "5f2b6073-af37-4caf-b42b-89394b277034",
            displayName = "ผ่อน 0%",
            iconCode = "icon_luxury",
            group = "special",
        ),
        ProductPriorityBadgeResponse(
            badgeId = "3b55be49-3272-43a4-a9bc-b1e749400469",
            displayName = "Brand Week",
            iconCode = "icon_brand_day",
            group = "promotion",
        )
    ),
    campaignBadge = ProductCampaignBadgeResponse(
        templateType = "B",
        displayTitle1 = "ลดเพิ่ม 500.-",
        foreground1 = "#FFEF8A",
        background1 = "#7300A5",
        displayTitle2 = "เมื่อช้อปครบ 3,500.-",
        foreground2 = "#FFB0E2",
        background2 = "#4B043A",
        displayTitle3 = "CODE : F1JULY",
        foreground3 = "#4B043A",
        background3 = "#FFEF8A"
    )
)

/**
 * Card 19 has the highest price, 29500, and 29500 × 0.05 is 1475, so 29500 − 1475 = 28025 is
 * exactly the 5 percent sale given by salePercent 5f. Every amount in these cards is a whole
 * number far below 2^24, so a Float holds each one exactly. Stock (3, 0) ends in zero.
 */
val previewProductCardResponse19 = ProductCardResponse(
    name = "Celestial Black Diamond Cream - 50 ml",
    sku = "100003628",
    brand = BrandResponse(
        code = "111skin",
        name = "111SKIN",
        imageUrl = "",
    ),
    stock = StockResponse(
        3, 0
    ),
    price = PriceResponse(
        price = 29500f,
        sale = 28025f,
        salePercent = 5f,
        max = 0f,
        min = 0f
    ),
    imageUrl = "https://img.storefront.example/storefront/products/OPQkWLPDZwYTXpZvpCbqyOL2qA091Xdg/100003628-a1.jpg",
    productType = "",
    attributeBadges = listOf("normal"),
    priorityBadge = listOf(
        ProductPriorityBadgeResponse(
            badgeId = "5f2b6073-af37-4caf-b42b-89394b277034",
            displayName = "ผ่อน 0%",
            iconCode = "icon_luxury",
            group = "special",
        ),
        ProductPriorityBadgeResponse(
            badgeId = "3b55be49-3272-43a4-a9bc-b1e749400469",
            displayName = "Brand Week",
            iconCode = "icon_brand_day",
            group = "promotion",
        )
    ),
    campaignBadge = ProductCampaignBadgeResponse(
        templateType = "B",
        displayTitle1 = "ลดเพิ่ม 500.-",
        foreground1 = "#FFEF8A",
        background1 = "#7300A5",
        displayTitle2 = "เมื่อช้อปครบ 3,500.-",
        foreground2 = "#FFB0E2",
        background2 = "#4B043A",
        displayTitle3 = "CODE : F1JULY",
        foreground3 = "#4B043A",
        background3 = "#FFEF8A"
    )
)

/**
 * Card 20 has stock (22, 2) and price 11800 with no sale. It is the last of the eight cards in the
 * shared group described at card 9, so an edit to that group's badges or campaign stops here.
 */
val previewProductCardResponse20 = ProductCardResponse(
    name = "Repair Serum Nac Y2 - 30 ml",
    sku = "100010829",
    brand = BrandResponse(
        code = "111skin",
        name = "111SKIN",
        imageUrl = "",
    ),
    stock = StockResponse(
        22, 2
    ),
    price = PriceResponse(
        price = 11800f,
        sale = 0f,
        salePercent = 0f,
        max = 0f,
        min = 0f
    ),
    imageUrl = "https://img.storefront.example/storefront/products/xj4DG3AKzlKtXF8Kh0FDxlq4o6MCIaXu/100010829-a1.jpg",
    productType = "",
    attributeBadges = listOf("normal"),
    priorityBadge = listOf(
        ProductPriorityBadgeResponse(
            badgeId = "5f2b6073-af37-4caf-b42b-89394b277034",
            displayName = "ผ่อน 0%",
            iconCode = "icon_luxury",
            group = "special",
        ),
        ProductPriorityBadgeResponse(
            badgeId = "3b55be49-3272-43a4-a9bc-b1e749400469",
            displayName = "Brand Week",
            iconCode = "icon_brand_day",
            group = "promotion",
        )
    ),
    campaignBadge = ProductCampaignBadgeResponse(
        templateType = "B",
        displayTitle1 = "ลดเพิ่ม 500.-",
        foreground1 = "#FFEF8A",
        background1 = "#7300A5",
        displayTitle2 = "เมื่อช้อปครบ 3,500.-",
        foreground2 = "#FFB0E2",
        background2 = "#4B043A",
        displayTitle3 = "CODE : F1JULY",
        foreground3 = "#4B043A",
        background3 = "#FFEF8A"
    )
)

/**
 * Card 21 has a discount of exactly 10 percent: 3690 × 0.9 is 3321. Its only priority badge is
 * RECOMMEND in the social_proof group. Its campaign badge keeps the common colours but is the only
 * one whose first two titles carry different amounts from the common titles. Stock is (16, 2).
 */
val previewProductCardResponse21 = ProductCardResponse(
    name = "HA Densimatrix Serum - 30 ml",
    sku = "200002214",
    brand = BrandResponse(
        code = "mesoestetic",
        name = "MESOESTETIC",
        imageUrl = "",
    ),
    stock = StockResponse(
        16, 2
    ),
    price = PriceResponse(
        price = 3690f,
        sale = 3321f,
        salePercent = 10f,
        max = 0f,
        min = 0f
    ),
    imageUrl = "https://img.storefront.example/storefront/products/k8LYp6g9gbwXpFtT7ioQO3FELbOP0b1c/200002214-a1.jpg",
    productType = "",
    attributeBadges = listOf("all skin type"),
    priorityBadge = listOf(
        ProductPriorityBadgeResponse(
            badgeId = "bbae88f1-40ab-46bc-844c-ebc23daaf3ba",
            displayName = "RECOMMEND",
            iconCode = "icon_recommend",
            group = "social_proof",
        )
    ),
    campaignBadge = ProductCampaignBadgeResponse(
        templateType = "B",
        displayTitle1 = "ลดเพิ่ม 400.-",
        foreground1 = "#FFEF8A",
        background1 = "#7300A5",
        displayTitle2 = "เมื่อช้อปครบ 2,800.-",
        foreground2 = "#FFB0E2",
        background2 = "#4B043A",
        displayTitle3 = "CODE : F1JULY",
        foreground3 = "#4B043A",
        background3 = "#FFEF8A"
    )
)

/**
 * Card 22 is the only card with the attribute badge "oily". Price 9290 has no sale and stock is
 * (6, 1). It carries the special plus FREE GIFT pair, like card 13.
 */
val previewProductCardResponse22 = ProductCardResponse(
    name = "Clarifying Serum - 30 ml",
    sku = "100006926",
    brand = BrandResponse(
        code = "dr-barbara-sturm",
        name = "DR.BARBARA STURM",
        imageUrl = "",
    ),
    stock = StockResponse(
        6, 1
    ),
    price = PriceResponse(
        price = 9290f,
        sale = 0f,
        salePercent = 0f,
        max = 0f,
        min = 0f
    ),
    imageUrl = "https://img.storefront.example/storefront/products/lRPdE39umsOecA0ZmKtk2uyyyrbxNMBG/100006926-a1.jpg",
    productType = "",
    attributeBadges = listOf("oily"),
    priorityBadge = listOf(
        ProductPriorityBadgeResponse(
            badgeId = "5f2b6073-af37-4caf-b42b-89394b277034",
            displayName = "ผ่อน 0%",
            iconCode = "icon_luxury",
            group = "special",
        ),
        ProductPriorityBadgeResponse(
            badgeId = "18dbbc2d-29e3-4a00-b0ec-6d8ff9792b43",
            displayName = "FREE GIFT",
            iconCode = "icon_free_gift",
            group = "promotion",
        )
    ),
    campaignBadge = ProductCampaignBadgeResponse(
        templateType = "B",
        displayTitle1 = "ลดเพิ่ม 500.-",
        foreground1 = "#FFEF8A",
        background1 = "#7300A5",
        displayTitle2 = "เมื่อช้อปครบ 3,500.-",
        foreground2 = "#FFB0E2",
        background2 = "#4B043A",
        displayTitle3 = "CODE : F1JULY",
        foreground3 = "#4B043A",
        background3 = "#FFEF8A"
    )
)

/**
 * Card 23 has the same brand code, badge pair, stock (6, 1) and campaign badge as card 22; only
 * name, sku, price 7590, image and attribute badge differ. These two make a pair of near-duplicate
 * cards from one brand.
 */
val previewProductCardResponse23 = ProductCardResponse(
    name = "Face Cream - 50 ml",
    sku = "100006935",
    brand = BrandResponse(
        code = "dr-barbara-sturm",
        name = "DR.BARBARA STURM",
        imageUrl = "",
    ),
    stock = StockResponse(
        6, 1
    ),
    price = PriceResponse(
        price = 7590f,
        sale = 0f,
        salePercent = 0f,
        max = 0f,
        min = 0f
    ),
    imageUrl = "https://img.storefront.example/storefront/products/OgAXoHWDOzR9koIVlAkFQvLWkMCcNSOW/100006935-a1.jpg",
    productType = "",
    attributeBadges = listOf("all skin type"),
    priorityBadge = listOf(
        ProductPriorityBadgeResponse(
            badgeId = "5f2b6073-af37-4caf-b42b-89394b277034",
            displayName = "ผ่อน 0%",
            iconCode = "icon_luxury",
            group = "special",
        ),
        ProductPriorityBadgeResponse(
            badgeId = "18dbbc2d-29e3-4a00-b0ec-6d8ff9792b43",
            displayName = "FREE GIFT",
            iconCode = "icon_free_gift",
            group = "promotion",
        )
    ),
    campaignBadge = ProductCampaignBadgeResponse(
        templateType = "B",
        displayTitle1 = "ลดเพิ่ม 500.-",
        foreground1 = "#FFEF8A",
        background1 = "#7300A5",
        displayTitle2 = "เมื่อช้อปครบ 3,500.-",
        foreground2 = "#FFB0E2",
        background2 = "#4B043A",
        displayTitle3 = "CODE : F1JULY",
        foreground3 = "#4B043A",
        background3 = "#FFEF8A"
    )
)

/**
 * Card 24 has the same 10 percent discount as card 21: 5490 × 0.9 is 4941. It also shares card
 * 21's brand code and RECOMMEND badge, but its campaign titles follow the common text and not card
 * 21's. Stock is (2, 1).
 */
val previewProductCardResponse24 = ProductCardResponse(
    name = "Post Peel 1% Retinol Concentrate - 100 ml",
    sku = "200002161",
    brand = BrandResponse(
        code = "mesoestetic",
        name = "MESOESTETIC",
        imageUrl = "",
    ),
    stock = StockResponse(
        2, 1
    ),
    price = PriceResponse(
        price = 5490f,
        sale = 4941f,
        salePercent = 10f,
        max = 0f,
        min = 0f
    ),
    imageUrl = "https://img.storefront.example/storefront/products/cqCdPvOZTzzNefmYdRL1qKybtkqeqn6g/200002161-a1.jpg",
    productType = "",
    attributeBadges = listOf("all skin type"),
    priorityBadge = listOf(
        ProductPriorityBadgeResponse(
            badgeId = "bbae88f1-40ab-46bc-844c-ebc23daaf3ba",
            displayName = "RECOMMEND",
            iconCode = "icon_recommend",
            group = "social_proof",
        )
    ),
    campaignBadge = ProductCampaignBadgeResponse(
        templateType = "B",
        displayTitle1 = "ลดเพิ่ม 500.-",
        foreground1 = "#FFEF8A",
        background1 = "#7300A5",
        displayTitle2 = "เมื่อช้อปครบ 3,500.-",
        foreground2 = "#FFB0E2",
        background2 = "#4B043A",
        displayTitle3 = "CODE : F1JULY",
        foreground3 = "#4B043A",
        background3 = "#FFEF8A"
    )
)

/**
 * Card 25 repeats the special plus FREE GIFT pair and stock (6, 1) of cards 22 and 23, shares its
 * brand code with cards 8, 13 and 14, and has the attribute "dry" as card 8 does. Price 6850
 * matches card 18. Nothing here gathers these vals into a collection, so a new card is just
 * another top-level val that has to be referenced by name wherever it is wanted.
 */
val previewProductCardResponse25 = ProductCardResponse(
    name = "The Cream Mask - 50 ml",
    sku = "100003666",
    brand = BrandResponse(
        code = "evidens-de-beaute",
        name = "EVIDENS DE BEAUTE",
        imageUrl = "",
    ),
    stock = StockResponse(
        6, 1
    ),
    price = PriceResponse(
        price = 6850f,
        sale = 0f,
        salePercent = 0f,
        max = 0f,
        min = 0f
    ),
    imageUrl = "https://img.storefront.example/storefront/products/YGjMs8vovGjq4amBlvNVN2MqoRrFjR7g/100003666-a1.jpg",
    productType = "",
    attributeBadges = listOf("dry"),
    priorityBadge = listOf(
        ProductPriorityBadgeResponse(
            badgeId = "5f2b6073-af37-4caf-b42b-89394b277034",
            displayName = "ผ่อน 0%",
            iconCode = "icon_luxury",
            group = "special",
        ),
        ProductPriorityBadgeResponse(
            badgeId = "18dbbc2d-29e3-4a00-b0ec-6d8ff9792b43",
            displayName = "FREE GIFT",
            iconCode = "icon_free_gift",
            group = "promotion",
        )
    ),
    campaignBadge = ProductCampaignBadgeResponse(
        templateType = "B",
        displayTitle1 = "ลดเพิ่ม 500.-",
        foreground1 = "#FFEF8A",
        background1 = "#7300A5",
        displayTitle2 = "เมื่อช้อปครบ 3,500.-",
        foreground2 = "#FFB0E2",
        background2 = "#4B043A",
        displayTitle3 = "CODE : F1JULY",
        foreground3 = "#4B043A",
        background3 = "#FFEF8A"
    )
)
