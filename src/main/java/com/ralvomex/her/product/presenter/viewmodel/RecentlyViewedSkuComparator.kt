package com.ralvomex.her.product.presenter.viewmodel

import com.ralvomex.her.ui.model.base.ProductCardResponse

// Orders products by the position of their SKU in the recently viewed list.
class RecentlyViewedSkuComparator<T>(
    private val recentlyViewProductSkus: List<String?>
) : Comparator<ProductCardResponse> {
    /**
     * SKUs missing from the list get index -1, so they sort before every recently viewed product.
     */
    override fun compare(o1: ProductCardResponse, o2: ProductCardResponse) =
        compareValues(
            recentlyViewProductSkus.indexOf(o1.sku),
            recentlyViewProductSkus.indexOf(o2.sku)
        )
}
