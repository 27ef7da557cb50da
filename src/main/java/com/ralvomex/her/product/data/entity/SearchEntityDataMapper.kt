package com.ralvomex.her.product.data.entity

import com.ralvomex.her.SearchSuggestionQuery
import com.ralvomex.her.product.domain.model.SearchSuggestionResponse
import com.ralvomex.her.ui.model.base.BrandResponse
import com.ralvomex.her.ui.model.base.PriceResponse
import com.ralvomex.her.ui.model.base.ProductCardResponse
import com.ralvomex.her.ui.model.base.StockResponse
import javax.inject.Inject

class SearchEntityDataMapper @Inject constructor() {

    companion object {
        const val EMPTY_TEXT = ""
    }

    /**
     * totalRecords comes from productsSearch, a separate field from the productsSuggestion list.
     * It is not the size of products and defaults to 0.
     */
    fun toSearchSuggestion(data: SearchSuggestionQuery.Data?): SearchSuggestionResponse =
        SearchSuggestionResponse(
            totalRecords = data?.productsSearch?.totalRecords ?: 0,
            brands = toBrands(data?.brandsSuggestion?.data?.toList()),
            products = toProducts(data?.productsSuggestion?.data?.toList()),
        )

    /**
     * A null list gives an empty list. A null logo gives an empty imageUrl, and a null baseUri or
     * filePath is interpolated as "null".
     */
    fun toBrands(data: List<SearchSuggestionQuery.Data1>?) = data?.map {
        BrandResponse(
            code = it?.code ?: EMPTY_TEXT,
            name = it?.name ?: EMPTY_TEXT,
            imageUrl = it?.logo?.let { logo -> "${logo.baseUri}/${logo.filePath}" } ?: EMPTY_TEXT,
        )
    } ?: emptyList()

    /**
     * Only name, sku and image come from the data. Brand is always empty, stock counts
     * are always null, and all five price values are always 0f.
     */
    fun toProducts(data: List<SearchSuggestionQuery.Data2>?) = data?.map {
        ProductCardResponse(
            name = it?.name ?: EMPTY_TEXT,
            sku = it?.sku ?: EMPTY_TEXT,
            brand = BrandResponse(
                code = EMPTY_TEXT,
                name = EMPTY_TEXT,
                imageUrl = EMPTY_TEXT
            ),
            stock = StockResponse(
                warehouse = null,
                mahanakhon = null
            ),
            imageUrl = it?.image?.let { img -> "${img.baseUri}/${img.filePath}" } ?: EMPTY_TEXT,
            price = PriceResponse(0f, 0f, 0f, 0f, 0f)
        )
    } ?: emptyList()
}
