/*
 * Assembles one complete HomeResponse from nested literal objects, so a single reference supplies
 * every home section at once: hero banners, a category block, a best-price block, a member banner
 * image, special promotions, topics, a banner section, a brand-code list and a feed title. Each
 * BannerResponse takes a link-style string first and an image URL second. The banner section
 * reuses previewBannerResponse1 to 4, which need no import because they are in this same package.
 * On the JVM, reading them runs their own file's facade-class initialization if it has not already
 * run.
 */
package com.ralvomex.her.home.presentation.compose.previewConst

import com.ralvomex.her.home.domain.model.BestPriceResponse
import com.ralvomex.her.home.domain.model.BrandOfThisMonthResponse
import com.ralvomex.her.home.domain.model.CollectionResponse
import com.ralvomex.her.home.domain.model.HomeResponse
import com.ralvomex.her.home.domain.model.PopularCategoryResponse
import com.ralvomex.her.home.domain.model.SpecialPromotionsResponse
import com.ralvomex.her.home.domain.model.TopicsResponse
import com.ralvomex.her.home.domain.model.WhatHotResponse
import com.ralvomex.her.ui.model.base.BannerResponse

/**
 * Several values sit at empty or minimal edges. The sixth hero banner has two empty strings, and
 * the third uses "/" as its image. The category block holds a list with one empty string, not an
 * empty list. The single topic has an empty title and two collections, each with an empty code, a
 * "/" image and no products. The brand-code list has sixteen entries, including one empty code and
 * one code that appears twice; it is a plain List, so nothing here removes the duplicate.
 * Top-level fields are passed by name and need not follow the constructor order. Nested ones such
 * as BestPriceResponse are positional and depend on parameter order.
 */
val previewHomeResponse1 = HomeResponse(
    heroBannerList = listOf(
        BannerResponse("https://collection/single-newnordvale?utm_source=Homepage&utm_medium=HeroBanner&utm_campaign=Apr23Midmonth_Home",
            "https://img-dev.nordvale.example/uat/nordvale/contents/HY6bBn5wmo3RXmd7aqWWVCYl5lZ6cDZA/CENTER-Homepage-Hero-Banner-Mobile-1920x1920.jpg"),
        BannerResponse("https://collection/beauty-exclusive?utm_source=Homepage&utm_medium=HeroBanner&utm_campaign=Apr23Payday_Home_BTExclusive",
            "https://img-dev.nordvale.example/uat/nordvale/contents/RzGvwjIX3faKpaM6OBiHEOyVJR8eIfO0/HOMEPAGE-BEAUTY-EXCLUSIVE-BRAND_APP.jpg"),
        BannerResponse("https://www.google.com/",
            "/"),
        BannerResponse("https://category/beauty/fragrance?utm_source=Homepage&utm_medium=HeroBanner&utm_campaign=Apr23Midmonth_Home_BT_Fragrance",
            "https://img-dev.nordvale.example/uat/nordvale/contents/07LJMPMdxnlOcNSeErZcHOsE71dBqO5l/HOMEPAGE-BRAND_APP.jpg"),
        BannerResponse("https://brand/on?utm_source=Homepage&utm_medium=HeroBanner&utm_campaign=Apr23Midmonth_Home_LF_On",
            "https://img-dev.nordvale.example/uat/nordvale/contents/mWZDwQGDFkZbp0aZXgEds9CnkLTH1C0F/NORDVALE-HOMPPAGE-APR-onSQ2.jpg"),
        BannerResponse("",
            "")
    ),
    categorise = PopularCategoryResponse("", listOf("")),
    bestPrice = BestPriceResponse(
        "SHOP NEW POSSIBILITIES",
        "11-23 APRIL",
        "home-bestprice"
    ),
    memberBannerUrl = "https://img-dev.nordvale.example/uat/nordvale/contents/4ShHwphY2PPNrwUYJq8pQAcI9JL67IIX/nordvalemember-app-newsq.jpeg",
    specialPromotion = SpecialPromotionsResponse(
        title = "SPECIAL PROMOTION",
        bannerList = listOf(
            BannerResponse(
                "https://www.nordvale.example/collection/beauty-sub-aholic?utm_source=Homepage&utm_medium=SpecialPromotion&utm_campaign=Apr23Midmonth_Home_BT_Sub_Midmonth",
                "https://img-dev.nordvale.example/uat/nordvale/contents/1RK5QYj8cUpGlwsP33tbLbJGzJHFHCPN/APP_1920x1920.jpg"
            ),
            BannerResponse(
                "https://www.nordvale.example/collection/hair-beauty?utm_source=Homepage&utm_medium=SpecialPromotion&utm_campaign=Apr23Midmonth_Home_BT_Hair",
                "https://img-dev.nordvale.example/uat/nordvale/contents/EYytx8YtdjUdusHiKvf1phKTafNaHUKA/HOMEPAGE-MUSTTRY.jpg"
            ),
            BannerResponse(
                "https://www.nordvale.example/category/lifestyle/lifestyle?utm_source=Homepage&utm_medium=SpecialPromotion&utm_campaign=Apr23Midmonth_Home_LF_HomeLiving",
                "https://img-dev.nordvale.example/uat/nordvale/contents/mBFJMhqb7mJOcZwR0INBi0stdKNV65yK/LT-Homepage-April-Hobby-SQ.jpg"
            ),
            BannerResponse(
                "https://www.nordvale.example/category/lifestyle/sports?utm_source=Homepage&utm_medium=SpecialPromotion&utm_campaign=Apr23Midmonth_Home_LF_Sports",
                "https://img-dev.nordvale.example/uat/nordvale/contents/IOCAmPerGgP4jRqwZDzFx26PpZYvG0Sd/LT-Homepage-Triathlon-SQ.jpg"
            ),
        ),
    ),
    topics = listOf(
        TopicsResponse(
            "",
            listOf(
                CollectionResponse(
                    banner = BannerResponse(
                        "",
                        "/"
                    ), collectionCode = "",
                    products = listOf()
                ),
                CollectionResponse(
                    banner = BannerResponse(
                        "",
                        "/"
                    ), collectionCode = "",
                    products = listOf()
                )
            )
        )
    ),
    whatHot = WhatHotResponse(
        title = "BRAND PROMOTION",
        bannerList = listOf(
            previewBannerResponse1,
            previewBannerResponse2,
            previewBannerResponse3,
            previewBannerResponse4,
        )
    ),
    brands = BrandOfThisMonthResponse(
        title = " BRAND OF THE MONTH",
        brandCodeList = listOf(
            "stanley",
            "balmain-paris-hair-couture",
            "foreo",
            "evidens-de-beaute",
            "blueair",
            "foreo",
            "gadhouse",
            "yao-hairbrush",
            "samsonite",
            "hince",
            "test",
            "bvlgari",
            "converse",
            "mesoestetic",
            "",
            "im-from",
        )
    ),
    blogTitle = "NORDVALE FEED",
)
