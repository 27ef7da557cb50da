/*
 * Converts one wishlist query page into a WishlistDataResponse, which holds paging counts and a
 * list of items. toWishlistDataResponse calls toWishlistResponse, and that function maps each
 * item's variations, price, stock and image through the helpers below. Missing strings become ""
 * and missing prices become 0.0. Stock counts and the image are left nullable.
 */
package com.ralvomex.her.data.entity

import com.ralvomex.her.WishlistsQuery
import com.ralvomex.her.domain.model.WishlistDataResponse
import com.ralvomex.her.domain.model.WishlistProductPrice
import com.ralvomex.her.domain.model.WishlistProductStock
import com.ralvomex.her.domain.model.WishlistProductVariation
import com.ralvomex.her.domain.model.WishlistResponse
import com.ralvomex.her.ui.model.base.ImageResponse
import javax.inject.Inject

class WishlistEntityDataMapper @Inject constructor() {

    /**
     * A missing total or page size becomes -1, which keeps it apart from a real count of zero.
     */
    fun toWishlistDataResponse(wishlists: WishlistsQuery.Wishlists?) = WishlistDataResponse(
        totalRecord = wishlists?.totalRecords ?: -1,
        recordPerPage = wishlists?.recordsPerPage ?: -1,
        data = toWishlistResponse(wishlists?.data)
    )

    /**
     * Null items still become entries, with empty strings. A null list gives an empty list.
     */
    fun toWishlistResponse(wishlists: List<WishlistsQuery.Data1?>?) = wishlists?.map {
        WishlistResponse(
            sku = it?.sku ?: "",
            brandName = it?.brandName ?: "",
            productName = it?.productName ?: "",
            variations = toWishlistProductVariationsList(it?.variations),
            price = toWishlistProductPrice(it?.price),
            stock = toWishlistStock(it?.stock),
            image = toImageResponse(it?.image)
        )
    } ?: emptyList()

    fun toWishlistProductVariationsList(variationsList: List<WishlistsQuery.Variation?>?) =
        variationsList?.map {
            // A null variation becomes a name/value pair of empty strings, so the variation count
            // is kept.
            WishlistProductVariation(it?.name ?: "", it?.value ?: "")
        } ?: emptyList()

    /**
     * A price object is always returned. Each missing amount becomes 0.0.
     */
    fun toWishlistProductPrice(price: WishlistsQuery.Price?) = WishlistProductPrice(
        price = price?.price ?: 0.0,
        sale = price?.sale ?: 0.0,
        discount = price?.discount ?: 0.0
    )

    /**
     * Warehouse and mahanakhon counts are passed through without defaults, so they can be null.
     */
    fun toWishlistStock(stock: WishlistsQuery.Stock?) = WishlistProductStock(
        warehouse = stock?.warehouse,
        mahanakhon = stock?.mahanakhon
    )

    /**
     * A null image gives null, not an ImageResponse with empty fields.
     */
    fun toImageResponse(image: WishlistsQuery.Image?) = image?.let {
        ImageResponse(
            filePath = it.filePath ?: "",
            baseUri = it.baseUri ?: "",
            hash = it.hash ?: "",
            version = it.version ?: ""
        )
    }
}
