/*
 * Turns the result objects of four product queries (product list, collection items, brand
 * suggestions and home feed) into product card models, filling a default wherever a field is
 * missing. Most entry points take Any? and pick a branch by runtime type, so one set of helpers
 * serves every query whose items share this shape. Data flows from toProductListResponse to
 * toProductList, then to toProduct for each item, which calls the brand, stock, price, image,
 * attribute-badge, priority-badge and campaign-badge helpers. The class holds no state, so calls
 * need no particular order.
 */
package com.ralvomex.her.data.entity

import com.ralvomex.her.CollectionItemsQuery
import com.ralvomex.her.HomeProductsFeedQuery
import com.ralvomex.her.ProductListQuery
import com.ralvomex.her.SuggestionProductByBrandQuery
import com.ralvomex.her.domain.model.ProductListResponse
import com.ralvomex.her.ui.model.base.BrandResponse
import com.ralvomex.her.ui.model.base.PriceResponse
import com.ralvomex.her.ui.model.base.ProductCampaignBadgeResponse
import com.ralvomex.her.ui.model.base.ProductCardResponse
import com.ralvomex.her.ui.model.base.ProductPriorityBadgeResponse
import com.ralvomex.her.ui.model.base.StockResponse
import javax.inject.Inject

/**
 * Injected with no dependencies; every method is a pure conversion of its argument.
 */
class ProductListEntityDataMapper @Inject constructor() {

    /**
     * Only the product-list and collection wrappers are unwrapped here; any other type, including
     * the home-feed and suggestion results, yields an empty list with zero records.
     */
    fun toProductListResponse(data: Any?) = when (data) {
        // A null result shares this branch, so the safe cast below gives null, toProductList
        // receives null and the response is an empty list with totalRecords 0.
        null, is ProductListQuery.Data -> {
            val listDataSearch = (data as? ProductListQuery.Data)?.productsSearch
            ProductListResponse(
                productList = toProductList(listDataSearch?.data),
                totalRecords = listDataSearch?.totalRecords ?: 0
            )
        }
        is CollectionItemsQuery.Data -> {
            // The smart cast from the is check lets collectionItems be read directly, but the
            // field itself may be null, which again gives an empty list and 0.
            val listDataCollection = data.collectionItems
            ProductListResponse(
                productList = toProductList(listDataCollection?.data),
                totalRecords = listDataCollection?.totalRecords ?: 0
            )
        }
        else -> ProductListResponse(
            productList = emptyList(),
            totalRecords = 0
        )
    }

    /**
     * Items that toProduct cannot map, such as null entries or unrecognized types, are dropped by
     * mapNotNull. For example, three items with one null give a list of two. A null list gives an
     * empty list.
     */
    fun toProductList(
        data: List<*>?
    ) = data?.mapNotNull {
        toProduct(it)
    } ?: emptyList()


    /**
     * Returns null for any type not listed, which lets toProductList filter such items out. Only
     * the first image is used; getOrNull(0) gives null on an empty or missing list, and
     * toProductImage turns that into EMPTY_TEXT.
     */
    fun toProduct(data: Any?): ProductCardResponse? {
        // Each branch maps the same fields but calls the priority-badge converter typed for its
        // own query, because those badge lists are not passed as Any?.
        return when (data) {
            is ProductListQuery.Data1 -> ProductCardResponse(
                name = data.name ?: EMPTY_TEXT,
                sku = data.sku,
                brand = toBrandResponse(data.brand),
                stock = toStockResponse(data.stock),
                price = toPriceResponse(data.price),
                imageUrl = toProductImage(data.images?.getOrNull(0)),
                attributeBadges = toAttributeBadge(data.attributeBadges),
                priorityBadge = productListQueryToProductPriorityBadge(data.priorityBadges),
                campaignBadge = toProductCampaignBadgeResponse(data.campaignBadge)
            )
            is CollectionItemsQuery.Data1 -> ProductCardResponse(
                name = data.name ?: EMPTY_TEXT,
                sku = data.sku,
                brand = toBrandResponse(data.brand),
                stock = toStockResponse(data.stock),
                price = toPriceResponse(data.price),
                imageUrl = toProductImage(data.images?.getOrNull(0)),
                attributeBadges = toAttributeBadge(data.attributeBadges),
                priorityBadge = collectionItemsQueryToProductPriorityBadge(data.priorityBadges),
                campaignBadge = toProductCampaignBadgeResponse(data.campaignBadge)
            )
            is SuggestionProductByBrandQuery.Data1 -> ProductCardResponse(
                name = data.name ?: EMPTY_TEXT,
                sku = data.sku,
                brand = toBrandResponse(data.brand),
                stock = toStockResponse(data.stock),
                price = toPriceResponse(data.price),
                imageUrl = toProductImage(data.images?.getOrNull(0)),
                attributeBadges = toAttributeBadge(data.attributeBadges),
                priorityBadge = suggestionProductByBrandQueryToProductPriorityBadge(data.priorityBadges),
                campaignBadge = toProductCampaignBadgeResponse(data.campaignBadge)
            )
            is HomeProductsFeedQuery.Data1 ->ProductCardResponse(
                name = data.name ?: EMPTY_TEXT,
                sku = data.sku,
                brand = toBrandResponse(data.brand),
                stock = toStockResponse(data.stock),
                price = toPriceResponse(data.price),
                imageUrl = toProductImage(data.images?.getOrNull(0)),
                attributeBadges = toAttributeBadge(data.attributeBadges),
                priorityBadge = homeProductsFeedQueryToProductPriorityBadge(data.priorityBadges),
                campaignBadge = toProductCampaignBadgeResponse(data.campaignBadge)
            )
            is SuggestionProductByBrandQuery.Data1 -> ProductCardResponse(
                name = data.name ?: EMPTY_TEXT,
                sku = data.sku,
                brand = toBrandResponse(data.brand),
                stock = toStockResponse(data.stock),
                price = toPriceResponse(data.price),
                imageUrl = toProductImage(data.images?.getOrNull(0))
            )
            is HomeProductsFeedQuery.Data1 -> ProductCardResponse(
                name = data.name ?: EMPTY_TEXT,
                sku = data.sku,
                brand = toBrandResponse(data.brand),
                stock = toStockResponse(data.stock),
                price = toPriceResponse(data.price),
                imageUrl = toProductImage(data.images?.getOrNull(0))
            )
            else -> null
        }
    }

    /**
     * A null entry in the list is kept as a badge with empty id, name and icon rather than
     * dropped, so the output has the same size as the input. For example, [null, badge] gives two
     * entries. A null list gives an empty list.
     */
    fun homeProductsFeedQueryToProductPriorityBadge(
        priorityBadges: List<HomeProductsFeedQuery.PriorityBadge?>?
    ) = priorityBadges?.map {
        ProductPriorityBadgeResponse(
            badgeId = it?.badgeId ?: EMPTY_TEXT,
            displayName = it?.displayName ?: EMPTY_TEXT,
            iconCode = it?.iconCode ?: EMPTY_TEXT,
            group = it?.group
        )
    }?.toList() ?: emptyList()

    /**
     * Same rules as the home-feed converter: null entries become empty-text badges, a null list
     * becomes empty, and group stays nullable.
     */
    fun suggestionProductByBrandQueryToProductPriorityBadge(
        priorityBadges: List<SuggestionProductByBrandQuery.PriorityBadge?>?
    ) = priorityBadges?.map {
        ProductPriorityBadgeResponse(
            badgeId = it?.badgeId ?: EMPTY_TEXT,
            displayName = it?.displayName ?: EMPTY_TEXT,
            iconCode = it?.iconCode ?: EMPTY_TEXT,
            group = it?.group
        )
    }?.toList() ?: emptyList()

    /**
     * Same mapping for collection items; only the element type of the input list differs.
     */
    fun collectionItemsQueryToProductPriorityBadge(
        priorityBadges: List<CollectionItemsQuery.PriorityBadge?>?
    ) = priorityBadges?.map {
        ProductPriorityBadgeResponse(
            badgeId = it?.badgeId ?: EMPTY_TEXT,
            displayName = it?.displayName ?: EMPTY_TEXT,
            iconCode = it?.iconCode ?: EMPTY_TEXT,
            group = it?.group
        )
    }?.toList() ?: emptyList()

    /**
     * Same mapping for the product-list query; group is passed through as-is and may be null.
     */
    fun productListQueryToProductPriorityBadge(
        dataList: List<ProductListQuery.PriorityBadge?>?
    ) = dataList?.map {
        ProductPriorityBadgeResponse(
            badgeId = it?.badgeId ?: EMPTY_TEXT,
            displayName = it?.displayName ?: EMPTY_TEXT,
            iconCode = it?.iconCode ?: EMPTY_TEXT,
            group = it?.group
        )
    }?.toList() ?: emptyList()

    /**
     * Keeps positions by turning each null string into EMPTY_TEXT instead of removing it, so ["a",
     * null] gives ["a", ""]. A null list gives an empty list.
     */
    fun toAttributeBadge(
        attributeBadges: List<String?>?
    ) = attributeBadges?.map {
        it ?: EMPTY_TEXT
    } ?: emptyList()

    /**
     * Never returns null. A null or unrecognized brand becomes a brand whose code and name are
     * both EMPTY_TEXT, and each missing field on a recognized brand is replaced the same way.
     */
    fun toBrandResponse(data: Any?): BrandResponse {
        return when (data) {
            is ProductListQuery.Brand -> BrandResponse(code = data.code ?: EMPTY_TEXT, name = data.name ?: EMPTY_TEXT)
            is CollectionItemsQuery.Brand -> BrandResponse(code = data.code ?: EMPTY_TEXT, name = data.name ?: EMPTY_TEXT)
            is SuggestionProductByBrandQuery.Brand -> BrandResponse(code = data.code ?: EMPTY_TEXT, name = data.name ?: EMPTY_TEXT)
            is HomeProductsFeedQuery.Brand -> BrandResponse(code = data.code ?: EMPTY_TEXT, name = data.name ?: EMPTY_TEXT)
            else -> BrandResponse(code = EMPTY_TEXT, name = EMPTY_TEXT)
        }
    }

    /**
     * The warehouse and mahanakhon values are passed through unchanged, so they may be null even
     * for a recognized stock object.
     */
    fun toStockResponse(data: Any?): StockResponse {
        return when (data) {
            is ProductListQuery.Stock -> StockResponse(warehouse = data.warehouse, mahanakhon = data.mahanakhon)
            is CollectionItemsQuery.Stock -> StockResponse(warehouse = data.warehouse, mahanakhon = data.mahanakhon)
            is SuggestionProductByBrandQuery.Stock -> StockResponse(warehouse = data.warehouse, mahanakhon = data.mahanakhon)
            is HomeProductsFeedQuery.Stock -> StockResponse(warehouse = data.warehouse, mahanakhon = data.mahanakhon)
            // A null stock yields null counts, while a non-null object of an unrecognized type
            // yields zeros, so callers can tell "no stock data" from "unknown type".
            null -> StockResponse(warehouse = null, mahanakhon = null)
            else -> StockResponse(warehouse = 0, mahanakhon = 0)
        }
    }

    /**
     * Every present field is converted with toFloat and every missing field becomes 0f. A price
     * with sale and salePercent absent therefore reads as 0f for both, not as unknown.
     */
    fun toPriceResponse(data: Any?): PriceResponse {
        return when (data) {
            is ProductListQuery.Price -> PriceResponse(
                price = data.price?.toFloat() ?: 0f,
                sale = data.sale?.toFloat() ?: 0f,
                salePercent = data.salePercent?.toFloat() ?: 0f,
                max = data.max?.toFloat() ?: 0f,
                min = data.min?.toFloat() ?: 0f
            )
            is CollectionItemsQuery.Price -> PriceResponse(
                price = data.price?.toFloat() ?: 0f,
                sale = data.sale?.toFloat() ?: 0f,
                salePercent = data.salePercent?.toFloat() ?: 0f,
                max = data.max?.toFloat() ?: 0f,
                min = data.min?.toFloat() ?: 0f
            )
            is SuggestionProductByBrandQuery.Price -> PriceResponse(
                price = data.price?.toFloat() ?: 0f,
                sale = data.sale?.toFloat() ?: 0f,
                salePercent = data.salePercent?.toFloat() ?: 0f,
                max = data.max?.toFloat() ?: 0f,
                min = data.min?.toFloat() ?: 0f
            )
            is HomeProductsFeedQuery.Price -> PriceResponse(
                price = data.price?.toFloat() ?: 0f,
                sale = data.sale?.toFloat() ?: 0f,
                salePercent = data.salePercent?.toFloat() ?: 0f,
                max = data.max?.toFloat() ?: 0f,
                min = data.min?.toFloat() ?: 0f
            )
            else -> PriceResponse(
                price = 0f,
                sale = 0f,
                salePercent = 0f,
                max = 0f,
                min = 0f
            )
        }
    }

    /**
     * Builds the URL by joining baseUri and filePath with a single slash. A base of "a" and a path
     * of "b/c.jpg" give "a/b/c.jpg", so neither part should carry its own separator at the join.
     */
    fun toProductImage(data: Any?): String {
        return when (data) {
            // A null image matches no branch below and falls through to else, giving
            // EMPTY_TEXT.
            is ProductListQuery.Image -> {
                val image = data as ProductListQuery.Image?
                "${image?.baseUri}/${image?.filePath}"
            }
            is CollectionItemsQuery.Image -> "${data.baseUri}/${data.filePath}"
            is SuggestionProductByBrandQuery.Image -> "${data.baseUri}/${data.filePath}"
            is HomeProductsFeedQuery.Image -> "${data.baseUri}/${data.filePath}"
            else -> EMPTY_TEXT
        }
    }

    /**
     * Unlike the brand and price helpers, this returns null for a null or unrecognized badge, so a
     * card can have no campaign badge at all. Within a recognized badge, each missing text field
     * becomes EMPTY_TEXT.
     */
    fun toProductCampaignBadgeResponse(
        campaignBadge: Any?
    ): ProductCampaignBadgeResponse? {
        return when(campaignBadge) {
            is ProductListQuery.CampaignBadge -> {
                // The three title, foreground and background groups are copied field for field. No
                // grouping or validation is done here.
                ProductCampaignBadgeResponse(
                    templateType = campaignBadge.templateType ?: EMPTY_TEXT,
                    displayTitle1 = campaignBadge.displayTitle1 ?: EMPTY_TEXT,
                    foreground1 = campaignBadge.foreground1 ?: EMPTY_TEXT,
                    background1 = campaignBadge.background1 ?: EMPTY_TEXT,
                    displayTitle2 = campaignBadge.displayTitle2 ?: EMPTY_TEXT,
                    foreground2 = campaignBadge.foreground2 ?: EMPTY_TEXT,
                    background2 = campaignBadge.background2 ?: EMPTY_TEXT,
                    displayTitle3 = campaignBadge.displayTitle3 ?: EMPTY_TEXT,
                    foreground3 = campaignBadge.foreground3 ?: EMPTY_TEXT,
                    background3 = campaignBadge.background3 ?: EMPTY_TEXT
                )
            }
            is CollectionItemsQuery.CampaignBadge -> {
                ProductCampaignBadgeResponse(
                    templateType = campaignBadge.templateType ?: EMPTY_TEXT,
                    displayTitle1 = campaignBadge.displayTitle1 ?: EMPTY_TEXT,
                    foreground1 = campaignBadge.foreground1 ?: EMPTY_TEXT,
                    background1 = campaignBadge.background1 ?: EMPTY_TEXT,
                    displayTitle2 = campaignBadge.displayTitle2 ?: EMPTY_TEXT,
                    foreground2 = campaignBadge.foreground2 ?: EMPTY_TEXT,
                    background2 = campaignBadge.background2 ?: EMPTY_TEXT,
                    displayTitle3 = campaignBadge.displayTitle3 ?: EMPTY_TEXT,
                    foreground3 = campaignBadge.foreground3 ?: EMPTY_TEXT,
                    background3 = campaignBadge.background3 ?: EMPTY_TEXT
                )
            }
            is SuggestionProductByBrandQuery.CampaignBadge -> {
                ProductCampaignBadgeResponse(
                    templateType = campaignBadge.templateType ?: EMPTY_TEXT,
                    displayTitle1 = campaignBadge.displayTitle1 ?: EMPTY_TEXT,
                    foreground1 = campaignBadge.foreground1 ?: EMPTY_TEXT,
                    background1 = campaignBadge.background1 ?: EMPTY_TEXT,
                    displayTitle2 = campaignBadge.displayTitle2 ?: EMPTY_TEXT,
                    foreground2 = campaignBadge.foreground2 ?: EMPTY_TEXT,
                    background2 = campaignBadge.background2 ?: EMPTY_TEXT,
                    displayTitle3 = campaignBadge.displayTitle3 ?: EMPTY_TEXT,
                    foreground3 = campaignBadge.foreground3 ?: EMPTY_TEXT,
                    background3 = campaignBadge.background3 ?: EMPTY_TEXT
                )
            }
            is HomeProductsFeedQuery.CampaignBadge -> {
                ProductCampaignBadgeResponse(
                    templateType = campaignBadge.templateType ?: EMPTY_TEXT,
                    displayTitle1 = campaignBadge.displayTitle1 ?: EMPTY_TEXT,
                    foreground1 = campaignBadge.foreground1 ?: EMPTY_TEXT,
                    background1 = campaignBadge.background1 ?: EMPTY_TEXT,
                    displayTitle2 = campaignBadge.displayTitle2 ?: EMPTY_TEXT,
                    foreground2 = campaignBadge.foreground2 ?: EMPTY_TEXT,
                    background2 = campaignBadge.background2 ?: EMPTY_TEXT,
                    displayTitle3 = campaignBadge.displayTitle3 ?: EMPTY_TEXT,
                    foreground3 = campaignBadge.foreground3 ?: EMPTY_TEXT,
                    background3 = campaignBadge.background3 ?: EMPTY_TEXT
                )
            }
            else -> null
        }
    }

    /**
     * Holds the shared fallback used throughout the mapper for missing text fields.
     */
    companion object {
        const val EMPTY_TEXT = ""
    }
}
