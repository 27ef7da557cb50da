/*
 * Builds the Epoxy list for the search screen from three data lists. While any brand or product
 * suggestions exist, it shows a brand title and a carousel of up to four brands, then a title and
 * a row per suggested product. Recent searches appear only when both suggestion lists are empty.
 * The click listeners are nullable, so a click does nothing until its listener is set. Padding
 * values are read from resources once, at construction.
 */
package com.ralvomex.her.product.presenter.controller

import android.content.Context
import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.EpoxyController
import com.ralvomex.her.R
import com.ralvomex.her.domain.model.RecentSearchModel
import com.ralvomex.her.product.presenter.epoxy.RecentSearchItemEpoxyModel
import com.ralvomex.her.product.presenter.epoxy.RecentSearchTitleEpoxyModel
import com.ralvomex.her.product.presenter.epoxy.SuggestionBrandEpoxyModel
import com.ralvomex.her.product.presenter.epoxy.SuggestionProductEpoxyModel
import com.ralvomex.her.product.presenter.epoxy.SuggestionTitleEpoxyModel
import com.ralvomex.her.product.presenter.epoxy.VerticalGridCarouselModel_
import com.ralvomex.her.ui.model.base.BrandResponse
import com.ralvomex.her.ui.model.base.ProductCardResponse

class SearchController(
    var context: Context
) : EpoxyController() {

    /**
     * The dimensions are resolved once here, so later changes to the context's resources are not
     * picked up.
     */
    private val res = context.resources
    private val padding4: Int = res.getDimensionPixelSize(R.dimen.sl_padding_xs)
    private val padding8: Int = res.getDimensionPixelSize(R.dimen.sl_padding_md)
    private val padding16: Int = res.getDimensionPixelSize(R.dimen.sl_padding_xl)

    //Data dependent
    var recentSearchList: List<RecentSearchModel> = emptyList()
    var suggestionbrands: List<BrandResponse> = emptyList()
    var suggestionProducts: List<ProductCardResponse> = emptyList()

    //Listener
    var onClickClearAllRecentSearch: (() -> Unit)? = null
    var onClickRecentSearchItemListener: ((RecentSearchModel) -> Unit)? = null
    var onClickSuggestionBrand: ((Int, BrandResponse) -> Unit)? = null
    var onClickSearchSuggestionProduct: ((Int, ProductCardResponse) -> Unit)? = null

    override fun buildModels() {
        SuggestionTitleEpoxyModel(context.getString(R.string.search_suggestion_brands_title))
            .id("SearchSuggestionBrandsTitle")
            .addIf(suggestionbrands.isNotEmpty(), this)

        createSuggestionBrandsCarousel().id("SuggestionBrandsCarousel").addIf(suggestionbrands.isNotEmpty(), this)

        SuggestionTitleEpoxyModel(context.getString(R.string.search_suggestion_products_title))
            .id("SearchSuggestionProductsTitle")
            .addIf(suggestionProducts.isNotEmpty(), this)

        // The index goes both into the click callback and into the id, so two suggestions with the
        // same sku still get distinct ids.
        suggestionProducts.mapIndexed { index, productCardResponse ->
            SuggestionProductEpoxyModel(
                productCardResponse,
            ) {
                onClickSearchSuggestionProduct?.invoke(index, productCardResponse)
            }
                .id("SuggestionProductCardEpoxyModel_${productCardResponse.sku}_$index")
                .addTo(this)
        }

        // The clear-all title shows only when there are recent searches and no suggestions of
        // either kind, which is the same condition that gates the items below.
        RecentSearchTitleEpoxyModel(onClickClearAllRecentSearch)
            .id("RecentSearchTitleEpoxyModel")
            .addIf(recentSearchList.isNotEmpty() && suggestionProducts.isEmpty() && suggestionbrands.isEmpty(), this)

        // The list is reversed, so its last entry is shown first and gets index 0. For example,
        // [a, b, c] shows c, b, a. The id embeds the model's string form plus that reversed index.
        recentSearchList.reversed().forEachIndexed { index, productSearch ->
            RecentSearchItemEpoxyModel(
                productSearch,
                onClickRecentSearchItemListener
            )
                .id("current_search_${productSearch}_$index")
                .addIf(suggestionProducts.isEmpty() && suggestionbrands.isEmpty(), this)
        }
    }

    /**
     * Only the first four brands go into the carousel, and each brand's index is its position
     * among those four. Carousel.Padding takes left, top, right, bottom and item spacing, so the
     * sides get 16-size padding, the top 4-size and the bottom and spacing 8-size.
     */
    private fun createSuggestionBrandsCarousel() =
        VerticalGridCarouselModel_()
            .padding(Carousel.Padding(padding16, padding4, padding16, padding8, padding8))
            .models(
                suggestionbrands.take(4).mapIndexed { index, brand: BrandResponse ->
                    SuggestionBrandEpoxyModel(
                        brand.imageUrl, brand.name
                    ) {
                        onClickSuggestionBrand?.invoke(index, brand)
                    }.id("SuggestionBrandEpoxyModel_${brand.code}_$index")
                }
            )
}
