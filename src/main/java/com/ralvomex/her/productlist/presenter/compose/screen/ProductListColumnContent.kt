/*
 * Lays out the product list screen body: a sort and filter bar that animates in above a lazy list.
 * The list holds an optional brand header, then either an empty-state section or the filter row
 * and product grid, then personalized recommendations and a load-more footer. All inputs are
 * captured as constructor properties and read by invoke(), which is called from composition. Click
 * callbacks and analytics managers are handed to the child item classes and sections unchanged.
 */
package com.ralvomex.her.productlist.presenter.compose.screen

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.res.stringResource

import com.ralvomex.her.R
import com.ralvomex.her.domain.model.ProductListDetailResponse
import com.ralvomex.her.domain.model.ProductListResponse
import com.ralvomex.her.productlist.presenter.compose.section.ProductListEmptySection
import com.ralvomex.her.productlist.presenter.compose.section.ProductListProductSection
import com.ralvomex.her.ui.compose.FirsterText
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterColorName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterDimenName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterTypographyName
import com.ralvomex.her.ui.model.ProductListType
import com.ralvomex.her.ui.model.base.CategoryResponse
import com.ralvomex.her.ui.model.base.ProductCardResponse
import com.ralvomex.her.util.ProductAnalyticManager

/**
 * All inputs except showFilter and state are plain values fixed at construction, so new data only
 * appears when a new instance is built and invoked; reading showFilter.value inside invoke() makes
 * that read recompose when the State changes.
 */
@Suppress("LongParameterList")
internal class ProductListColumnContent(
    private val modifier: Modifier,
    private val padding: PaddingValues,
    private val productListResponse: ProductListResponse?,
    private val state: LazyListState,
    private val showFilter: State<Boolean>,
    private val isSortOrFilter: Boolean,
    private val onClickSortFilterListener: () -> Unit,
    private val productListDetailResponse: ProductListDetailResponse?,
    private val onCategoryClick: (CategoryResponse) -> Unit,
    private val isLoading: Boolean,
    private val personalizeProducts: List<ProductCardResponse>,
    private val isLoadMore: Boolean,
    private val criteria: ProductListType,
    private val onBrandStoryClickListener: (ProductListDetailResponse) -> Unit,
    private val onBrandBannerClickListener: (Int) -> Unit,
    private val analyticViewProductList: ProductAnalyticManager?,
    private val onProductItemClickListener: (source: String, index: Int, pageIndex: Int, product: ProductCardResponse) -> Unit,
    private val keyword: String,
    private val onBackToHomeClick: () -> Unit,
    private val analyticViewPersonalizedProduct: ProductAnalyticManager?
) {

    /**
     * As an operator, invoke lets callers write instance() inside a composable, and all the layout
     * below reads the captured properties.
     */
    @Composable
    operator fun invoke() {
        // Padding is applied to the caller's modifier, so the inset wraps both the animated filter
        // bar and the list beneath it.
        Column(
            modifier = modifier.padding(padding),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The bar shows only when showFilter is true and at least one product exists. For
            // example, with showFilter true but a null response or an empty productList, it stays
            // hidden.
            AnimatedVisibility(
                visible = showFilter.value && productListResponse != null && !productListResponse.productList.isEmpty(),
                modifier = Modifier.padding(bottom = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl))
            ) {
                // `this` is the AnimatedVisibility content scope, passed so the filter content
                // renders inside the animated region.
                AnimatedSortFilterContent(
                    isSortOrFilter = isSortOrFilter,
                    productListResponse = productListResponse,
                    onClickSortFilterListener = onClickSortFilterListener,
                    productListDetailResponse = productListDetailResponse,
                    onCategoryClick = onCategoryClick
                ).invoke(this)
            }

            // Items are separated by SlPaddingXl, and clipToBounds keeps item drawing inside the
            // list's bounds.
            LazyColumn(
                modifier = Modifier
                    .fillMaxHeight()
                    .fillMaxWidth()
                    .clipToBounds(),
                verticalArrangement = Arrangement.spacedBy(DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl)),
                state = state
            ) {
                // While loading, no items are emitted at all, which also suppresses the brand
                // header, recommendations and load-more footer.
                if (isLoading) return@LazyColumn

                // The brand header is only added when detail data is present, and it comes before
                // either the empty state or the products.
                productListDetailResponse?.let {
                    item {
                        BrandInfoItem(
                            productListDetailResponse = it,
                            criteria = criteria,
                            onBrandStoryClickListener = onBrandStoryClickListener,
                            onBrandBannerClickListener = onBrandBannerClickListener
                        ).invoke(this)
                    }
                }

                // A null response and an empty product list both lead to the empty state, and in
                // that case no filter row is added.
                if (productListResponse == null || productListResponse.productList.isEmpty()) {
                    item {
                        // isNullOrEmpty treats a null detail response or a null bannerList as
                        // empty, so the flag is true whenever no banners are known.
                        val isBannerListEmpty = productListDetailResponse?.bannerList.isNullOrEmpty()
                        // The two padding calls stack, so the vertical inset is twice SlPaddingXl
                        // while the horizontal inset is once. Because background comes first, the
                        // colour fills the padded area.
                        ProductListEmptySection(
                            criteria = criteria,
                            modifier = Modifier
                                .fillMaxWidth()
                                .background(DynamicTheme.getColor(FirsterColorName.SlColorBaseForegroundElevated0))
                                .padding(
                                    horizontal = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl),
                                    vertical = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl)
                                )
                                .padding(vertical = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl)),
                            searchText = keyword,
                            isBannerListEmpty,
                            onBackClick = onBackToHomeClick
                        )
                    }
                } else {

                    // The fixed key "filter" lets the lazy list keep tracking this row by identity
                    // across recompositions.
                    item(key = "filter") {
                        SortFilterAndCategoryItem(
                            isSortOrFilter = isSortOrFilter,
                            productListResponse = productListResponse,
                            onClickSortFilterListener = onClickSortFilterListener,
                            productListDetailResponse = productListDetailResponse,
                            onCategoryClick = onCategoryClick
                        ).invoke(this)
                    }

                    // The whole product grid is a single lazy item, so its cards are laid out
                    // together rather than as separate list entries.
                    item {
                        ProductListItem(
                            criteria = criteria,
                            productListResponse = productListResponse,
                            analyticViewProductList = analyticViewProductList,
                            onProductItemClickListener = onProductItemClickListener
                        ).invoke(this)
                    }
                }

                // Recommendations are appended whether or not the main list was empty, as long as
                // loading has finished.
                if (personalizeProducts.isNotEmpty()) {
                    item {
                        FirsterText(
                            modifier = Modifier
                                .padding(horizontal = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl)),
                            text = stringResource(id = R.string.product_page_title_you_might_also_like),
                            color = DynamicTheme.getColor(FirsterColorName.SlColorOnBaseContentHigh),
                            style = DynamicTheme.getTypography(FirsterTypographyName.SlTypographyHeadTitle1Strong)
                        )
                        // This section reports through analyticViewPersonalizedProduct instead of
                        // analyticViewProductList, but it shares the same click listener as the
                        // main grid.
                        ProductListProductSection(
                            criteria = criteria,
                            modifier = Modifier
                                .padding(top = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl)),
                            productList = personalizeProducts,
                            analyticViewProductList = analyticViewPersonalizedProduct,
                            onProductItemClickListener = onProductItemClickListener
                        )
                    }
                }

                // The load-more footer is added last, so it appears below both the products and
                // the recommendations.
                if (isLoadMore) {
                    item {
                        // The footer's content comes from a shared composable lambda, invoked with
                        // this item's scope.
                        ComposableSingletonsProductListContent.lambda1(this)
                    }
                }
            }
        }
    }

}
