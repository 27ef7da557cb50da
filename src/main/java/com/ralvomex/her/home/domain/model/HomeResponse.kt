/*
 * Groups nine fields into one immutable value: two lists, two strings and five nested response
 * models, compared field by field by data class equality.
 */
package com.ralvomex.her.home.domain.model

import com.ralvomex.her.ui.model.base.BannerResponse

data class HomeResponse(
    val heroBannerList: List<BannerResponse>,
    val categorise: PopularCategoryResponse,
    val bestPrice: BestPriceResponse,
    val memberBannerUrl: String,
    val specialPromotion: SpecialPromotionsResponse,
    val topics: List<TopicsResponse>,
    val whatHot: WhatHotResponse,
    val brands: BrandOfThisMonthResponse,
    val blogTitle: String
)
