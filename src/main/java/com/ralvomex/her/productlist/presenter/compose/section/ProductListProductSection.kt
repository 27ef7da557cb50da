/*
 * Lays out product cards in a two-column flow grid, adds an analytics item for each card while
 * composing it, and forwards card clicks with the list source, a page number, the position and the
 * product. Cards are keyed by sku, so composition state follows a product rather than its slot
 * when the list changes. The preview at the end shows the grid with sample data and no analytics
 * or click handler.
 */
package com.ralvomex.her.productlist.presenter.compose.section

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.Modifier

import com.ralvomex.her.home.presentation.compose.common.ViewProductCard
import com.ralvomex.her.home.presentation.compose.previewConst.previewListProductCardResponse
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterColorName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterDimenName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterPreviewLight
import com.ralvomex.her.ui.model.ProductListType
import com.ralvomex.her.ui.model.base.ProductCardResponse
import com.ralvomex.her.util.ProductAnalyticManager

/**
 * Two columns come from allowing two items per row while each card fills half the width, and the
 * theme's medium padding spaces the rows.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun ProductListProductSection(
    criteria: ProductListType,
    modifier: Modifier = Modifier,
    productList: List<ProductCardResponse> = emptyList(),
    analyticViewProductList: ProductAnalyticManager? = null,
    onProductItemClickListener: ((String, Int, Int, ProductCardResponse) -> Unit)? = null
) {

    FlowRow(
        modifier = modifier,

        verticalArrangement = Arrangement.spacedBy(DynamicTheme.getDimen(FirsterDimenName.SlPaddingMd)),
        maxItemsInEachRow = 2
    ) {
        // index is the position in the whole list, and the page is index / 20, so index 25 gives
        // page 1.
        productList.forEachIndexed { index, productCardResponse ->
            key(productCardResponse.sku) {
                // This runs during composition, so it repeats whenever this key block recomposes;
                // criteria.source serves as both source and reference.
                if (analyticViewProductList != null) {
                    analyticViewProductList.addProductAnalyticItem(
                        analyticViewProductList.mapToProductAnalyticModel(
                            source = criteria.source,
                            product = productCardResponse,
                            reference = criteria.source,
                            page = index / 20,
                            index = index
                        )
                    )
                }
                // Even indexes form the left column: index 0 gets XL start and XS end padding, and
                // index 1 gets XS start and XL end. This gives an XS+XS gap between cards and XL
                // outer edges.
                ViewProductCard(
                    productCardResponse = productCardResponse,
                    modifier = Modifier
                        .fillMaxWidth(0.5f)
                        .padding(
                            start = if (index % 2 == 1) DynamicTheme.getDimen(FirsterDimenName.SlPaddingXs)
                            else DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl),
                            end = if (index % 2 == 0) DynamicTheme.getDimen(FirsterDimenName.SlPaddingXs)
                            else DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl)
                        )
                ) { _, _ ->
                    onProductItemClickListener?.invoke(
                        criteria.source,
                        index / 20,
                        index,
                        productCardResponse
                    )
                }
            }
        }
    }
}

@FirsterPreviewLight
@Composable
fun Preview_ProductListProductSection() {
    ProductListProductSection(
        ProductListType.COLLECTION,
        modifier = Modifier
            .background(DynamicTheme.getColor(FirsterColorName.SlColorBaseForegroundElevated0))
            .padding(
                start = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl),
                end = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl),
                top = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl)
            ),
        productList = previewListProductCardResponse
    )
}
