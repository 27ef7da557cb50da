/*
 * Renders the content for the selected side-bar tab as one lazy grid of two fixed columns, inset
 * by XL padding, with MD gaps between columns and a background colour chosen by the tab. The
 * brands tab gets a single full-width item that delegates to FeatureBrandsSection. The other tabs
 * get a square banner, a view-all row and one cell per sub-category. The composable holds no state
 * of its own: every tap is passed up through the listeners, with the current tab attached where
 * the listener takes it. Three previews render the same sample data under each tab.
 */
package com.ralvomex.her.product.presenter.compose.section

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.ralvomex.her.R
import com.ralvomex.her.extension.throttleClick
import com.ralvomex.her.home.domain.model.HomeBrandResponse
import com.ralvomex.her.home.presentation.compose.previewConst.previewHomeBrandResponseList1
import com.ralvomex.her.product.domain.model.CategoryResponse
import com.ralvomex.her.product.presenter.compose.item.ItemExploreSubCategory
import com.ralvomex.her.product.presenter.compose.previewConst.previewCategoryResponse1
import com.ralvomex.her.product.presenter.compose.previewConst.previewCategoryResponse2
import com.ralvomex.her.product.presenter.compose.previewConst.previewCategoryResponse3
import com.ralvomex.her.product.presenter.compose.previewConst.previewCategoryResponse4
import com.ralvomex.her.product.presenter.compose.previewConst.previewCategoryResponse5
import com.ralvomex.her.product.presenter.compose.previewConst.previewCategoryResponse6
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterColorName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterDimenName
import com.ralvomex.her.ui.model.ImageUrlConfig

/**
 * Grid for one side-bar tab: the brand layout for FEATURE_BRANDS, otherwise banner, a view-all row
 * and a two-column list of sub-categories. The caller owns listState, so scroll position persists
 * only as long as the caller keeps the same state.
 */
@Composable
fun SubCategorySection(
    modifier: Modifier = Modifier,
    categoryBannerList: List<ImageUrlConfig> = emptyList(),
    onCategoryBannerClickListener: ((currentCategorySideBarSelected: CurrentCategorySideBarSelected) -> Unit)? = null,
    currentCategorySideBarSelected: CurrentCategorySideBarSelected,
    onCategoryViewAllClickListener: ((currentCategorySideBarSelected: CurrentCategorySideBarSelected) -> Unit)? = null,
    categories: List<CategoryResponse>?,
    onSubCategoryItemClickListener: ((code: String, currentCategorySideBarSelected: CurrentCategorySideBarSelected) -> Unit)?,
    listState: LazyGridState,
    exclusiveBrands: List<HomeBrandResponse>,
    onBrandClickListener: ((id: Int, name: String, imageUrl: String, brandCode: String) -> Unit)?,
    popularBrands: List<HomeBrandResponse>?,
    onClickExploreOurBrandSection: (brandFeatureType: String) -> Unit,
) {
    // Used as an expression over the enum, so adding a value to CurrentCategorySideBarSelected
    // will not compile until it gets a color here.
    val sectionBackgroundColor = when (currentCategorySideBarSelected) {
        // The colour is recomputed on each recomposition, so switching tabs repaints at once.
        // Because the background is applied to the grid itself, it also covers the content
        // padding.
        CurrentCategorySideBarSelected.FEATURE_BRANDS -> DynamicTheme.getColor(FirsterColorName.SlColorSecondaryForegroundSubtle)
        CurrentCategorySideBarSelected.BEAUTY -> DynamicTheme.getColor(FirsterColorName.SlColorBeautyForegroundSubtle)
        CurrentCategorySideBarSelected.LIFESTYLE -> DynamicTheme.getColor(FirsterColorName.SlColorLifestyleForegroundSubtle)
    }

    // Two fixed columns. Full-width rows use GridItemSpan(2), and each sub-category uses
    // GridItemSpan(1), so six categories fill three rows, while an odd count leaves the last one
    // alone in its row.
    LazyVerticalGrid(
        columns = GridCells.Fixed(2),
        modifier = modifier.background(color = sectionBackgroundColor),
        state = listState,
        contentPadding = PaddingValues(DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl)),
        horizontalArrangement = Arrangement.spacedBy(
            DynamicTheme.getDimen(FirsterDimenName.SlPaddingMd)
        )
    ) {
        // In this mode, categories, categoryBannerList and the banner and view-all listeners are
        // ignored. Only the brand lists and brand callbacks are used.
        if (currentCategorySideBarSelected == CurrentCategorySideBarSelected.FEATURE_BRANDS) {
            // A single item spans both columns, so in this tab the grid holds exactly one item, at
            // index 0, and FeatureBrandsSection lays out its own rows within the full width. The
            // nullable brand listener is handed to it as is.
            item(
                span = { GridItemSpan(2) },
            ) {
                // The content type is forwarded unchanged to the caller's callback.
                FeatureBrandsSection(
                    exclusiveBrands = exclusiveBrands,
                    onBrandClick = onBrandClickListener,
                    popularBrands = popularBrands,
                    onClickExploreOurBrandSection = { contentType ->
                        onClickExploreOurBrandSection(contentType)
                    },
                )
            }
        } else {
            // Items are emitted in a fixed order: banner at index 0, view-all at 1 and
            // sub-categories from 2. Since LazyGridState tracks positions by index, a state kept
            // across a tab switch lands on the same index in the new tab's items.
            item(
                span = { GridItemSpan(2) },
            ) {
                // aspectRatio(1f) makes the banner square at the grid's content width, inside the
                // XL content padding.
                ExploreCategoryBannerSection(
                    modifier = Modifier
                        .fillMaxWidth()
                        .aspectRatio(1f),
                    imageListUrl = categoryBannerList,
                    onCategoryBannerClickListener = onCategoryBannerClickListener,
                    currentCategorySideBarSelected = currentCategorySideBarSelected
                )
            }

            // This row is emitted even when categories is null or empty, so the view-all row
            // always sits below the banner in these tabs.
            item(
                span = { GridItemSpan(2) },
            ) {
                // throttleClick comes after the top padding, so that XL gap is outside the tap
                // area. The label comes from a string resource and follows the app's language.
                ExploreViewAllSection(
                    modifier = Modifier
                        .padding(top = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl))
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .throttleClick {
                            // The listener is optional. When it is null, the row still takes the
                            // tap, but nothing is invoked.
                            onCategoryViewAllClickListener?.invoke(
                                currentCategorySideBarSelected
                            )
                        },
                    text = stringResource(R.string.explore_button_view_all)
                )
            }

            // Null categories add no items, leaving only the banner and view-all rows. No key is
            // passed, so items are identified by position.
            categories?.forEachIndexed { _, categoryResponse ->
                item(
                    span = { GridItemSpan(1) },
                ) {
                    // The tap target is the Row after its MD top padding, so the gap above each
                    // cell is not clickable. The grid sets no vertical arrangement, so this
                    // padding is the only space between rows. Arrangement.Start and Alignment.Top
                    // pin the item to the top-left of its cell, so when the two cells of a row
                    // differ in height, their tops stay aligned.
                    Row(
                        modifier = Modifier
                            .padding(top = DynamicTheme.getDimen(FirsterDimenName.SlPaddingMd))
                            .throttleClick {
                                // The current tab is passed along with the code, so the receiver
                                // knows which top-level category the sub-category belongs to.
                                onSubCategoryItemClickListener?.invoke(
                                    categoryResponse.code,
                                    currentCategorySideBarSelected
                                )
                            },
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top,
                    ) {
                        // Shows the name and icon. The category code is used by the tap handler
                        // above and is not displayed.
                        ItemExploreSubCategory(
                            text = categoryResponse.name,
                            imageUrl = categoryResponse.icon,
                        )
                    }
                }
            }
        }
    }
}

/**
 * FEATURE_BRANDS preview. The banner list and categories passed here are not rendered in this
 * mode.
 */
@Composable
fun Preview_SubCategorySectionFeatureBrands() {
    // Renders FeatureBrandsSection with the sample exclusive and popular brand lists on the
    // secondary subtle colour, and every callback is a no-op.
    SubCategorySection(
        categoryBannerList = listOf(ImageUrlConfig("")),
        onCategoryBannerClickListener = {},
        currentCategorySideBarSelected = CurrentCategorySideBarSelected.FEATURE_BRANDS,
        categories = listOf(
            previewCategoryResponse1,
            previewCategoryResponse2,
            previewCategoryResponse3,
            previewCategoryResponse4,
            previewCategoryResponse5,
            previewCategoryResponse6,
        ),
        onSubCategoryItemClickListener = { _, _ -> },
        listState = rememberLazyGridState(),
        exclusiveBrands = previewHomeBrandResponseList1,
        onBrandClickListener = { _, _, _, _ -> },
        popularBrands = previewHomeBrandResponseList1,
        onClickExploreOurBrandSection = {},
    )
}

/**
 * Shares its data with the other previews and differs only in the tab, which selects the beauty
 * color and the category branch.
 */
@Composable
fun Preview_SubCategorySectionBeauty() {
    // The six sample categories fill three full rows below the banner and view-all row, while the
    // brand lists go unused in this tab.
    SubCategorySection(
        categoryBannerList = listOf(ImageUrlConfig("")),
        onCategoryBannerClickListener = {},
        currentCategorySideBarSelected = CurrentCategorySideBarSelected.BEAUTY,
        categories = listOf(
            previewCategoryResponse1,
            previewCategoryResponse2,
            previewCategoryResponse3,
            previewCategoryResponse4,
            previewCategoryResponse5,
            previewCategoryResponse6,
        ),
        onSubCategoryItemClickListener = { _, _ -> },
        listState = rememberLazyGridState(),
        exclusiveBrands = previewHomeBrandResponseList1,
        onBrandClickListener = { _, _, _, _ -> },
        popularBrands = previewHomeBrandResponseList1,
        onClickExploreOurBrandSection = {},
    )
}

/**
 * Same as the beauty preview, but with the lifestyle background color.
 */
@Composable
fun Preview_SubCategorySectionLifestyle() {
    // Each preview creates its own grid state, so each starts scrolled to the top.
    SubCategorySection(
        categoryBannerList = listOf(ImageUrlConfig("")),
        onCategoryBannerClickListener = {},
        currentCategorySideBarSelected = CurrentCategorySideBarSelected.LIFESTYLE,
        categories = listOf(
            previewCategoryResponse1,
            previewCategoryResponse2,
            previewCategoryResponse3,
            previewCategoryResponse4,
            previewCategoryResponse5,
            previewCategoryResponse6,
        ),
        onSubCategoryItemClickListener = { _, _ -> },
        listState = rememberLazyGridState(),
        exclusiveBrands = previewHomeBrandResponseList1,
        onBrandClickListener = { _, _, _, _ -> },
        popularBrands = previewHomeBrandResponseList1,
        onClickExploreOurBrandSection = {},
    )
}
