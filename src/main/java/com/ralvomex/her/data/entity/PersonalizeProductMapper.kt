/*
 * Turns the results of two personalization queries into app models: one query gives a list of
 * product SKUs plus a recommendation id, and the other gives full product cards for those SKUs.
 * toProductCardResponse maps each card and hands each nested part to one of the helper functions
 * below. Missing strings, numbers and lists are replaced with empty strings, zeros or empty lists.
 * Stock counts, the priority badge group and the campaign badge can still be null. The class holds
 * no state.
 */
package com.ralvomex.her.data.entity

import com.ralvomex.her.PersonalizeProductsBySkusQuery
import com.ralvomex.her.PersonalizeProductsQuery
import com.ralvomex.her.domain.model.PersonalizeProductsResponse
import com.ralvomex.her.ui.model.base.BrandResponse
import com.ralvomex.her.ui.model.base.PriceResponse
import com.ralvomex.her.ui.model.base.ProductCampaignBadgeResponse
import com.ralvomex.her.ui.model.base.ProductCardResponse
import com.ralvomex.her.ui.model.base.ProductPriorityBadgeResponse
import com.ralvomex.her.ui.model.base.StockResponse
import javax.inject.Inject

class PersonalizeProductMapper @Inject constructor() {

    /**
     * A null entry in the list becomes an empty SKU instead of being dropped, so the SKU list
     * stays as long as the server's list. A missing result gives an empty list and an empty
     * recommendation id.
     */
    fun toPersonalizeProductsResponse(data: PersonalizeProductsQuery.Data?) = PersonalizeProductsResponse(
        productsSkus = data?.personalizeProducts?.data?.map { it?.sku.orEmpty() }.orEmpty(),
        recommendationId = data?.personalizeProducts?.recommendationId.orEmpty()
    )

    fun toProductCardResponse(data: PersonalizeProductsBySkusQuery.Data?) : List<ProductCardResponse>{
        // A null query result or a null data list returns an empty list before any mapping starts.
        val productCardDataList = data?.personalizeProductsBySkus?.data
            ?: return emptyList()

        // Null items are not skipped: each one still gives a card, filled with empty strings and
        // default nested objects.
        return productCardDataList.map {
            ProductCardResponse(
                name = it?.name.orEmpty(),
                sku = it?.sku.orEmpty(),
                brand = toBrandResponse(it?.brand),
                stock = toStockResponse(it?.stock),
                price = toPriceResponse(it?.price),
                imageUrl = toProductImage(it?.images?.getOrNull(0)),
                attributeBadges = toAttributeBadge(it?.attributeBadges),
                priorityBadge = toProductPriorityBadge(it?.priorityBadges),
                campaignBadge = toProductCampaignBadgeResponse(it?.campaignBadge)
            )
        }
    }

    /**
     * A null badge string becomes an empty string, so badge positions are kept. A null list gives
     * an empty list.
     */
    fun toAttributeBadge(attributeBadges: List<String?>?) = attributeBadges.orEmpty().map {
        it ?: EMPTY_TEXT
    }

    /**
     * The pattern `is Brand?` also matches null, so null input takes the first branch and gets
     * empty code and name. The else branch is reached only by a non-null object of another type.
     */
    fun toBrandResponse(data: Any?) = when (data) {
        is PersonalizeProductsBySkusQuery.Brand? -> BrandResponse(
            code = data?.code ?: EMPTY_TEXT,
            name = data?.name ?: EMPTY_TEXT
        )

        else -> BrandResponse(
            code = EMPTY_TEXT,
            name = EMPTY_TEXT
        )
    }

    /**
     * Because `is Stock?` matches null, a null stock gives a StockResponse with null counts, not
     * the zeros of the else branch. Only a non-null object of another type reaches the zeros.
     */
    fun toStockResponse(data: Any?): StockResponse = when (data) {
        is PersonalizeProductsBySkusQuery.Stock? -> StockResponse(
            mahanakhon = data?.mahanakhon,
            warehouse = data?.warehouse
        )

        else -> StockResponse(
            mahanakhon = 0,
            warehouse = 0
        )
    }

    /**
     * Each present field is turned into a Float, and each missing field becomes 0F. For example,
     * price 1290 with a null sale gives price 1290F and sale 0F. Null input matches the first
     * branch and gives all zeros.
     */
    fun toPriceResponse(data: Any?): PriceResponse = when (data) {
        is PersonalizeProductsBySkusQuery.Price? -> PriceResponse(
            price = data?.price?.toFloat() ?: 0F,
            sale = data?.sale?.toFloat() ?: 0F,
            salePercent = data?.salePercent?.toFloat() ?: 0F,
            max = data?.max?.toFloat() ?: 0F,
            min = data?.min?.toFloat() ?: 0F
        )

        else -> PriceResponse(
            price = 0F,
            sale = 0F,
            salePercent = 0F,
            max = 0F,
            min = 0F
        )
    }

    /**
     * Here the pattern is non-nullable, so null input falls to else. With both parts present they
     * are joined with one slash: baseUri "base" and filePath "p.jpg" give "base/p.jpg". If either
     * part is null, the result is empty.
     */
    fun toProductImage(data: Any?): String = when (data) {
        is PersonalizeProductsBySkusQuery.Image -> if (data.baseUri != null && data.filePath != null) "${data.baseUri}/${data.filePath}" else EMPTY_TEXT
        else -> EMPTY_TEXT
    }

    /**
     * Badges keep their input order. A null entry becomes a badge with empty strings and a null
     * group, and a null list gives an empty list.
     */
    fun toProductPriorityBadge(priorityBadges: List<PersonalizeProductsBySkusQuery.PriorityBadge?>?): List<ProductPriorityBadgeResponse> {
        val result = mutableListOf<ProductPriorityBadgeResponse>()
        priorityBadges?.forEach {
            result.add(
                ProductPriorityBadgeResponse(
                    badgeId = it?.badgeId ?: EMPTY_TEXT,
                    displayName = it?.displayName ?: EMPTY_TEXT,
                    iconCode = it?.iconCode ?: EMPTY_TEXT,
                    group = it?.group
                )
            )
        }
        return result
    }

    /**
     * Unlike the other helpers, this one returns null when there is no campaign badge. When a
     * badge is present, each of its ten fields falls back to empty text.
     */
    fun toProductCampaignBadgeResponse(campaignBadge: PersonalizeProductsBySkusQuery.CampaignBadge?) = campaignBadge?.let {
        ProductCampaignBadgeResponse(
            templateType = it.templateType ?: EMPTY_TEXT,
            displayTitle1 = it.displayTitle1 ?: EMPTY_TEXT,
            foreground1 = it.foreground1 ?: EMPTY_TEXT,
            background1 = it.background1 ?: EMPTY_TEXT,
            displayTitle2 = it.displayTitle2 ?: EMPTY_TEXT,
            foreground2 = it.foreground2 ?: EMPTY_TEXT,
            background2 = it.background2 ?: EMPTY_TEXT,
            displayTitle3 = it.displayTitle3 ?: EMPTY_TEXT,
            foreground3 = it.foreground3 ?: EMPTY_TEXT,
            background3 = it.background3 ?: EMPTY_TEXT
        )
    }

    /**
     * This is the empty-string default used by every string fallback in this mapper.
     */
    companion object{
        const val EMPTY_TEXT = ""
    }
}
