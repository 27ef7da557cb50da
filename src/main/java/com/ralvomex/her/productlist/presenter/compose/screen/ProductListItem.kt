/*
 * Draws the product section for one lazy-list item. It forwards the response's productList, the
 * criteria, the optional analytics manager and the click callback unchanged to
 * ProductListProductSection, with 64 dp of bottom padding.
 */
package com.ralvomex.her.productlist.presenter.compose.screen

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.ralvomex.her.domain.model.ProductListResponse
import com.ralvomex.her.productlist.presenter.compose.section.ProductListProductSection
import com.ralvomex.her.ui.model.ProductListType
import com.ralvomex.her.ui.model.base.ProductCardResponse
import com.ralvomex.her.util.ProductAnalyticManager

/**
 * The click callback takes rankId, position, categoryId and the product card, in that order, as
 * named on ProductListContentLambda12's matching parameter.
 */
internal class ProductListItem(
    private val criteria: ProductListType,
    private val productListResponse: ProductListResponse,
    private val analyticViewProductList: ProductAnalyticManager?,
    private val onProductItemClickListener: (String, Int, Int, ProductCardResponse) -> Unit,

    ) {
    @Composable
    fun invoke(itemScope: LazyItemScope) {
        // The 64 dp bottom padding is a literal, unlike the DynamicTheme dimensions used by the
        // other items, so it does not change with theme dimens.
        ProductListProductSection(
            criteria = criteria,
            modifier = Modifier.padding(bottom = 64.dp),
            productList = productListResponse.productList,
            analyticViewProductList = analyticViewProductList,
            onProductItemClickListener = onProductItemClickListener
        )


    }
}
