/*
 * Shows a product's badges in one horizontally scrolling row: an optional sale badge first, then
 * one badge per priority entry in list order. Each badge gets a themed end padding as its gap to
 * the next, and priority badges also get a themed fixed height. A preview renders the section with
 * sample data.
 */
package com.ralvomex.her.product.presenter.compose.productDetail.section

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.ralvomex.her.home.presentation.compose.previewConst.previewListProductCardResponse3
import com.ralvomex.her.product.presenter.compose.productDetail.item.ProductDetailSaleBadge
import com.ralvomex.her.ui.compose.common.PriorityBadge
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterDimenName
import com.ralvomex.her.ui.model.base.ProductPriorityBadgeResponse

/**
 * With salePercent 4.9 only priority badges appear, while 5.0 adds the sale badge. An empty list
 * with a low percent still yields an empty full-width row.
 */
@Composable
fun ProductDetailBadgeSection(salePercent: Float, priorityBadges: List<ProductPriorityBadgeResponse>, modifier: Modifier = Modifier) {
    // The remembered scroll state keeps the offset across recompositions, so badges wider than the
    // screen scroll instead of wrapping.
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
        modifier = modifier
            .fillMaxWidth()
            .horizontalScroll(rememberScrollState()),
    ) {
        // The sale badge is shown only from a value of 5 upwards
        if (salePercent >= 5f) {
            // Only the end side is padded, so the spacing falls after each badge, including the
            // last one.
            ProductDetailSaleBadge(
                salePercent, modifier = Modifier.padding(
                    start = 0.dp,
                    top = 0.dp,
                    end = DynamicTheme.getDimen(dimenName = FirsterDimenName.SlPaddingMd),
                    bottom = 0.dp
                )
            )
        }
        // The lambda parameter reuses the list's name but holds a single entry.
        priorityBadges.forEach { priorityBadges ->
            PriorityBadge(
                priorityBadge = priorityBadges,
                modifier = Modifier
                    .height(
                        DynamicTheme.getDimen(dimenName = FirsterDimenName.SlCompBadgeSizeHeightMedium)
                    )
                    .padding(
                        start = 0.dp,
                        top = 0.dp,
                        end = DynamicTheme.getDimen(dimenName = FirsterDimenName.SlPaddingMd),
                        bottom = 0.dp
                    ),
            )
        }
    }
}

@Preview
@Composable
fun Preview_ProductDetailBadgeSection() {
    // 50f clears the threshold, so the preview shows the sale badge beside the first sample
    // product's priority badges.
    ProductDetailBadgeSection(50f, previewListProductCardResponse3.first().priorityBadge)
}
