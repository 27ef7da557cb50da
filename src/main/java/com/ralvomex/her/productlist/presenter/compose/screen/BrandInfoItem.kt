/*
 * Draws the brand header for one lazy-list item. It passes the brand name, the criteria and the
 * banner list from a single detail response to ProductListInfoSection, inset by Xl start and Md
 * top padding from DynamicTheme.
 */
package com.ralvomex.her.productlist.presenter.compose.screen

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.ralvomex.her.domain.model.ProductListDetailResponse
import com.ralvomex.her.productlist.presenter.compose.section.ProductListInfoSection
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterDimenName
import com.ralvomex.her.ui.model.ProductListType

/**
 * productListDetailResponse is non-null here, so name and bannerList are read with no fallback.
 */
internal class BrandInfoItem(
    private val productListDetailResponse: ProductListDetailResponse,
    private val criteria: ProductListType,
    private val onBrandStoryClickListener: (ProductListDetailResponse) -> Unit,
    private val onBrandBannerClickListener: (Int) -> Unit,
) {
    /**
     * A null value sent to onClick is dropped by it?.let. onBrandStoryClickListener therefore only
     * receives a non-null response, and a null produces no callback at all.
     */
    @Composable
    fun invoke(itemScope: LazyItemScope) {
        // The whole detail response goes in as response, and the story listener receives that
        // same object. The banner listener receives an Int index.
        ProductListInfoSection(
            title = productListDetailResponse.name,
            criteria = criteria,
            list = productListDetailResponse.bannerList,
            response = productListDetailResponse,
            modifier = Modifier.padding(
                start = DynamicTheme.getDimen(name = FirsterDimenName.SlPaddingXl),
                top = DynamicTheme.getDimen(name = FirsterDimenName.SlPaddingMd),
            ),
            onClick = { it?.let(onBrandStoryClickListener) },
            onItemClick = onBrandBannerClickListener

        )
    }
}
