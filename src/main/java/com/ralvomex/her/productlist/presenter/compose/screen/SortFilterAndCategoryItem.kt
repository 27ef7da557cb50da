/*
 * Lazy-list item form of the sort/filter header. It emits the search-filter row with the total
 * record count. When the detail response has a non-empty subcategory list, it adds a padded
 * category row and a divider. Unlike AnimatedSortFilterContent, it has no Column wrapper and
 * requires a non-null productListResponse.
 */
package com.ralvomex.her.productlist.presenter.compose.screen

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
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
 * Only the detail response is nullable here. The list response must already exist when this item
 * is built.
 */
internal class SortFilterAndCategoryItem(
    private val isSortOrFilter: Boolean,
    private val productListResponse: ProductListResponse,
    private val onClickSortFilterListener: () -> Unit,
    private val productListDetailResponse: ProductListDetailResponse?,
    private val onCategoryClick: (CategoryResponse) -> Unit,
) {
    @Composable
    fun invoke(itemScope: LazyItemScope) {
        // totalRecords is read directly with no 0 fallback, because productListResponse cannot be
        // null here.
        ProductListSearchFilterSection(
            isSortOrFilter,
            productListResponse.totalRecords,
            onClick = onClickSortFilterListener
        )
        // If any link is null or the list is empty, both the category row and the divider are left
        // out.
        productListDetailResponse?.subCategoryList?.let { subCategoryList ->
            if (subCategoryList.isNotEmpty()) {
                // The category row has Md start and Lg top padding, the same values
                // AnimatedSortFilterContent uses.
                ProductListCategorySection(
                    categories = subCategoryList,
                    modifier = Modifier.padding(
                        start = DynamicTheme.getDimen(name = FirsterDimenName.SlPaddingMd),
                        top = DynamicTheme.getDimen(name = FirsterDimenName.SlPaddingLg)
                    ),
                    onCategoryClick = onCategoryClick
                )

                // The divider has only Lg top padding, which separates it from the category row
                // above.
                FirsterDivider(
                    modifier = Modifier.padding(
                        top = DynamicTheme.getDimen(name = FirsterDimenName.SlPaddingLg)
                    )
                )
            }
        }
    }
}
