/*
 * Holds a title and BannerResponse list, the same shape as SpecialPromotionsResponse.
 */
package com.ralvomex.her.home.domain.model

import com.ralvomex.her.ui.model.base.BannerResponse

data class WhatHotResponse(
    val title: String,
    val bannerList: List<BannerResponse>
)
