/*
 * Carries one product card's data and turns it into a ProductCardModel, choosing which price is
 * shown as current and which as the earlier price.
 */
package com.ralvomex.her.ui.model.base

import com.ralvomex.her.libraries.presentation.model.ProductCardModel

data class ProductCardResponse(
    val name: String,
    val sku: String,
    val brand: BrandResponse,
    val stock: StockResponse,
    val price: PriceResponse,
    val imageUrl: String,
    val productType:String ="",
    val attributeBadges: List<String> = emptyList(),
    val priorityBadge: List<ProductPriorityBadgeResponse> = emptyList(),
    val campaignBadge: ProductCampaignBadgeResponse? = null
) {

    // Sale price when one is set, otherwise the regular price
    val currentPrice: Float
        get() = if (this.price.sale > 0f) this.price.sale else this.price.price

    /**
     * For example, price 100 and sale 80 give current 80 and previous 100, while sale 0 gives
     * current 100 and previous null.
     */
    val previousPrice: Float?
        get() = if(this.price.sale > 0f) this.price.price else null

    /**
     * Prices are widened to Double. The image URL, product type and badges are not passed on.
     */
    fun toProductCardModel(index: Int? = null): ProductCardModel = ProductCardModel(
        index,
        sku,
        null,
        name,
        currentPrice.toDouble(),
        previousPrice?.toDouble(),
        brand.code,
        null
    )
}
