/*
 * Immutable value pairing a title with a list of BannerResponse entries.
 */
package com.ralvomex.her.home.domain.model

import com.ralvomex.her.ui.model.base.BannerResponse

data class SpecialPromotionsResponse(
    val title: String,
    val bannerList: List<BannerResponse>
)
