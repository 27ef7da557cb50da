/*
 * Builds one horizontal Epoxy carousel of sub-category items from productListDetailResponse, and
 * each item forwards its CategoryResponse to onCategoryClick. Both public fields are read when
 * buildModels runs. The pixel paddings are resolved once, at construction, from the given context.
 */
package com.ralvomex.her.productlist.presenter.controller

import android.content.Context
import android.content.res.Resources
import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.CarouselModel_
import com.airbnb.epoxy.EpoxyController
import com.ralvomex.her.R
import com.ralvomex.her.domain.model.ProductListDetailResponse
import com.ralvomex.her.productlist.presenter.epoxy.StickyCategoryEpoxyModel
import com.ralvomex.her.ui.model.base.CategoryResponse

class StickyCatController(
        private val context: Context
) : EpoxyController() {

    var productListDetailResponse: ProductListDetailResponse? = null
    var onCategoryClick: ((CategoryResponse) -> Unit)? = null

    private val res: Resources = context.resources

    //Carousel Padding
    private val padding0: Int = res.getDimensionPixelSize(R.dimen.sl_padding_none)
    private val padding8: Int = res.getDimensionPixelSize(R.dimen.sl_padding_md)
    private val padding16: Int = res.getDimensionPixelSize(R.dimen.sl_spacing_40)

    override fun buildModels() {
        // Nothing is added if the response or its subCategoryList is null; an empty list still
        // builds the carousel, but addIf skips it.
        productListDetailResponse?.let { it ->
            it.subCategoryList?.let {
                createCategoryCarousel(it, onCategoryClick)
                        .id("Category Section")
                        .addIf(it.isNotEmpty(), this)
            }
        }
    }

    private fun createCategoryCarousel(
            categoryList: List<CategoryResponse>,
            onCategoryClick: ((CategoryResponse) -> Unit)? = null
    ): CarouselModel_ {
        // Inner models take their position as id, so ids are unique within the carousel but follow
        // list order rather than category identity.
        val list = categoryList.mapIndexed { i, it ->
                StickyCategoryEpoxyModel(
                    categoryResponse = it,
                    onCategoryClick = onCategoryClick
            ).id(i)
        }
        // Carousel.Padding takes left, top, right, bottom and item spacing in pixels, so items are
        // inset by padding16 on both sides, with no vertical padding and padding8 between them.
        return CarouselModel_()
                .padding(
                        Carousel.Padding(
                                padding16,
                                padding0,
                                padding16,
                                padding0,
                                padding8
                        )
                )
                .models(list)
    }

    companion object {
        const val CATEGORY_CAROUSEL_PADDING = 16
    }
}
