/*
 * Builds the header above the product list as one top-aligned, start-aligned Column. It always
 * shows the sort/filter row with the total record count. When the detail response carries a
 * non-empty subcategory list, it also shows a category row and a divider under it. All data and
 * callbacks come from the constructor, so invoke only decides what to draw.
 * SortFilterAndCategoryItem draws the same thing without the Column and requires a non-null list
 * response.
 */
package com.ralvomex.her.productlist.presenter.compose.screen

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.ralvomex.her.domain.model.ProductListDetailResponse
import com.ralvomex.her.domain.model.ProductListResponse
import com.ralvomex.her.productlist.presenter.compose.section.ProductListCategorySection
import com.ralvomex.her.productlist.presenter.compose.section.ProductListSearchFilterSection
import com.ralvomex.her.ui.compose.FirsterDivider
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterDimenName
import com.ralvomex.her.ui.model.base.CategoryResponse

/**
 * Both responses may be null, so the header can be drawn before any data has loaded.
 */
internal class AnimatedSortFilterContent(
    private val isSortOrFilter: Boolean,
    private val productListResponse: ProductListResponse?,
    private val onClickSortFilterListener: () -> Unit,
    private val productListDetailResponse: ProductListDetailResponse?,
    private val onCategoryClick: (CategoryResponse) -> Unit,
) {
    @Composable
    fun invoke(
        animatedVisibilityScope: AnimatedVisibilityScope,
    ) {
        // The Column stacks the rows top to bottom with no padding of its own. Each child sets its
        // own spacing.
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // If productListResponse is null, the row shows 0 records, so it renders even before
            // the first load finishes.
            ProductListSearchFilterSection(
                isSortOrFilter,
                productListResponse?.totalRecords ?: 0,
                onClick = onClickSortFilterListener,
            )
            // A null response, a null list or an empty list all skip the category row and its
            // divider together. The divider therefore never appears without categories.
            productListDetailResponse?.subCategoryList?.let { subCategoryList ->
                if (subCategoryList.isNotEmpty()) {
                    ProductListCategorySection(
                        categories = subCategoryList,
                        modifier = Modifier.padding(
                            start = DynamicTheme.getDimen(name = FirsterDimenName.SlPaddingMd),
                            top = DynamicTheme.getDimen(name = FirsterDimenName.SlPaddingLg)
                        ),
                        onCategoryClick = onCategoryClick
                    )

                    // The divider's top padding is the same Lg size as the category row's top
                    // padding.
                    FirsterDivider(
                        modifier = Modifier.padding(
                            top = DynamicTheme.getDimen(name = FirsterDimenName.SlPaddingLg)
                        )
                    )
                }
            }
        }
    }
}
