/*
 * Groups a banner, a collection code and that collection's product cards, using the shared UI
 * banner and product card models.
 */
package com.ralvomex.her.home.domain.model

import com.ralvomex.her.ui.model.base.BannerResponse
import com.ralvomex.her.ui.model.base.ProductCardResponse

data class CollectionResponse(
    val banner: BannerResponse,
    val collectionCode: String,
    val products: List<ProductCardResponse>
)
