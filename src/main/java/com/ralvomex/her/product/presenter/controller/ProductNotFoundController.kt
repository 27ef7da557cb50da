/*
 * Builds the Epoxy list for the product-not-found screen: a not-found header, then the
 * personalized product cards, then a load-more row. Cards are grouped in pages of 20 so that click
 * and attach callbacks receive a page number and an absolute position. Every lateinit callback
 * must be assigned before buildModels runs, or Kotlin throws on first access.
 */
package com.ralvomex.her.product.presenter.controller

import com.airbnb.epoxy.EpoxyController
import com.ralvomex.her.product.presenter.epoxy.ProductNotFoundEpoxyModel
import com.ralvomex.her.ui.epoxy.LoadMoreEpoxyModel
import com.ralvomex.her.ui.epoxy.VerticalProductCardEpoxyModel
import com.ralvomex.her.ui.model.ProductListType
import com.ralvomex.her.ui.model.base.ProductCardResponse

class ProductNotFoundController : EpoxyController() {

    //Data
    var personalizeProducts: List<ProductCardResponse> = emptyList()
    var isLoading: Boolean = true
    var keyword: String = ""
    lateinit var criteria: ProductListType
    var orderChannel: String = "online"
    var pageIndex: Int = START_PAGE

    lateinit var onButtonFindStoreClick: () -> Unit
    lateinit var onProductItemClickListener: (String, Int, Int, ProductCardResponse) -> Unit
    lateinit var onProductsAttachWindow: (ProductCardResponse, Int, String, Int, String?) -> Unit

    override fun buildModels() {
        ProductNotFoundEpoxyModel(
            orderChannel,
            onButtonFindStoreClick,
            personalizeProducts
        )
            .id("ProductNotFoundEpoxyModel")
            .addTo(this)

        // Each chunk is one page of 20, so the callbacks get page chunkIndex + 1 and position
        // index + chunkIndex * 20. For example, the 25th product has chunkIndex 1 and index 4,
        // which gives page 2 and position 24. The card model itself only gets the index within its
        // chunk.
        personalizeProducts.chunked(20).forEachIndexed { chunkIndex, chunk: List<ProductCardResponse> ->
            chunk.forEachIndexed { index, productSearch ->
                VerticalProductCardEpoxyModel(
                    index,
                    productSearch,
                    { onProductItemClickListener("product_not_found", chunkIndex + 1, index + (chunkIndex) * 20, productSearch) },
                    { onProductsAttachWindow(productSearch, chunkIndex + 1, "", index + (chunkIndex) * 20, null) }
                ).id("PersonalizeProductCardEpoxyModel${productSearch.sku}").addTo(this)

            }
        }


        // The load-more row appears only while loading a page after START_PAGE, so the first load
        // never shows it.
        LoadMoreEpoxyModel()
            .id("loadMore")
            .addIf((isLoading && pageIndex > START_PAGE), this)

    }
    companion object {
        const val EMPTY_LIST = 0
        const val EMPTY_TEXT = ""
        const val START_PAGE = 1
    }
}
