/*
 * Turns a product-list screen's state into an ordered list of Epoxy models, rebuilt each time
 * buildModels runs. The owning screen sets the criteria, the two responses, the flags and every
 * lateinit callback, then asks for a rebuild. Derived getters at the bottom read the nullable
 * responses afresh on every build, so clearing a response hides its sections next time. Rows run
 * from title, brand story and banner down to products, the empty state, personalized products and
 * the loading footer.
 */
package com.ralvomex.her.productlist.presenter.controller

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.CarouselModel_
import com.airbnb.epoxy.EpoxyController
import com.ralvomex.her.R
import com.ralvomex.her.domain.model.ProductListDetailResponse
import com.ralvomex.her.domain.model.ProductListResponse
import com.ralvomex.her.productlist.presenter.epoxy.BannerEpoxyModel
import com.ralvomex.her.productlist.presenter.epoxy.BrandStoryEpoxyModel
import com.ralvomex.her.productlist.presenter.epoxy.PersonalizeTitleEpoxyModel
import com.ralvomex.her.productlist.presenter.epoxy.ProductsEmptyEpoxyModel
import com.ralvomex.her.productlist.presenter.epoxy.SearchResultEpoxyModel
import com.ralvomex.her.productlist.presenter.epoxy.StickyCategoryEpoxyModel
import com.ralvomex.her.productlist.presenter.epoxy.TitleEpoxyModel
import com.ralvomex.her.ui.epoxy.DividerEpoxyModel
import com.ralvomex.her.ui.epoxy.LoadMoreEpoxyModel
import com.ralvomex.her.ui.epoxy.VerticalProductCardEpoxyModel
import com.ralvomex.her.ui.model.ProductListType
import com.ralvomex.her.ui.model.base.CategoryResponse
import com.ralvomex.her.ui.model.base.ProductCardResponse

class ProductListController(
    private val lifecycleOwner: LifecycleOwner,
    private val context: Context
) : EpoxyController() {

    /**
     * Read unconditionally by buildModels, so it must be assigned before the first build or
     * lateinit access throws.
     */
    lateinit var criteria: ProductListType
    var productListDetailResponse: ProductListDetailResponse? = null
    var productListResponse: ProductListResponse? = null

    var isSortFilterActive = false
    var keyword = EMPTY_TEXT
    /**
     * Only compared with START_PAGE here, to decide whether the load-more footer appears.
     */
    var pageIndex = START_PAGE
    /**
     * Starts true, so neither the empty state nor a premature "no results" shows before the first
     * response arrives.
     */
    var isLoading = true
    var personalizeProducts = emptyList<ProductCardResponse>()

    /**
     * The brand story, banner, sort-filter and edit-filter callbacks are passed into models during
     * every build, so they must be set first. The category callback is too whenever a sub-category
     * list exists. The product callbacks are only read inside lambdas, at attach or click time.
     */
    lateinit var onProductItemClickListener: (source: String, numberOfProduct: Int, position: Int, data: ProductCardResponse?) -> Unit
    lateinit var onProductsAttachWindow: (producDetail: ProductCardResponse, numberOfProduct: Int, sourceProductList: String, position: Int, productOption: String?) -> Unit
    lateinit var onCategoryClick: (category: CategoryResponse) -> Unit
    lateinit var onBrandStoryClickListener: (ProductListDetailResponse?) -> Unit
    lateinit var onClickSortFilterListener: () -> Unit
    lateinit var onClickEditFilter: () -> Unit

    lateinit var onBrandBannerClickListener: (Int) -> Unit

    private val res = context.resources
    private val padding0 = res.getDimensionPixelSize(R.dimen.sl_padding_none)
    private val padding8 = res.getDimensionPixelSize(R.dimen.sl_padding_md)
    /**
     * The carousel uses these as its side padding, zero vertical padding and gap between items.
     */
    private val padding16 = res.getDimensionPixelSize(R.dimen.sl_spacing_40)

    override fun buildModels() {
        // The title row needs both a non-empty name and at least one banner; a named list without
        // banners shows no title.
        TitleEpoxyModel(title)
            .id("title")
            .addIf(title.isNotEmpty() && banners.isNotEmpty(), this)

        BrandStoryEpoxyModel(productListDetailResponse, onBrandStoryClickListener)
            .id("description")
            .addIf(criteria == ProductListType.BRAND, this)

        // Built for every criteria except SEARCH; the banner model is also told whether the
        // product list is empty.
        BannerEpoxyModel(
            lifecycleOwner = lifecycleOwner,
            imageListUrl = banners,
            isProductListEmpty = products.isEmpty(),
            onBrandBannerClickListener = onBrandBannerClickListener
        )
            .id("banner")
            .addIf(criteria != ProductListType.SEARCH, this)


        SearchResultEpoxyModel(
            criteria = criteria,
            isSortAndFilterActive = isSortFilterActive,
            totalRecords = totalRecords,
            onClickSortFilterListener = onClickSortFilterListener
        )
            .id("search_result")
            .addTo(this)

        /**
         * sub category carousel
         */
        productListDetailResponse?.subCategoryList?.also {
            // Created whenever the sub-category list is non-null but added only when it has items,
            // matching the divider condition below.
            createCategoryCarousel(
                categoryList = it,
                onCategoryClick = onCategoryClick
            )
                .id("Category Section")
                .addIf(it.isNotEmpty(), this)
        }

        /**
         * divider
         */
        DividerEpoxyModel(marginBottom = R.dimen.sl_padding_xl)
            .id("DividerEpoxyModel")
            .addIf(productListDetailResponse?.subCategoryList.isNullOrEmpty().not(), this)

        // Products are grouped in blocks of 20 for tracking. The product at overall position 45
        // falls in block 2 at itemIndex 5, so callbacks report block number 3 and position 5 + 20
        // × 2 = 45. The card model itself receives only the index within its block.
        products.chunked(20).forEachIndexed { index, productList ->
            productList.forEachIndexed { itemIndex, product ->
                VerticalProductCardEpoxyModel(
                    index = itemIndex,
                    product = product,
                    onProductAttachedToWindow = {
                        onProductsAttachWindow.invoke(
                            productList[itemIndex],
                            index + 1,
                            criteria.source,
                            itemIndex + (20 * index),
                            null
                        )
                    },
                    onProductItemClickListener = {
                        onProductItemClickListener.invoke(
                            criteria.source,
                            index + 1,
                            itemIndex + (20 * index),
                            product
                        )
                    }
                )
                    .id("product_sku_is_${product.sku}")
                    .addTo(this)
            }
        }


        // totalRecords falls back to 0 when no response exists, so this also appears when loading
        // has finished without any response.
        ProductsEmptyEpoxyModel(
            criteria = criteria,
            keyword = keyword,
            isBannerEmpty = banners.isEmpty(),
            isSortFilterActive = isSortFilterActive,
            onClickButton = onClickEditFilter
        )
            .id("product_list_empty")
            .addIf(isLoading.not() && totalRecords == EMPTY_LIST, this)


        /**
         * product personalize title
         */
        PersonalizeTitleEpoxyModel()
            .id("PersonalizeTitleEpoxyModel")
            .addIf(personalizeProducts.isNotEmpty(), this)

        // Uses the same 20-item blocking as the main list, but attach events carry an empty source
        // and clicks carry "search_not_found" rather than criteria.source. The id prefix differs
        // from the main list's, so a SKU present in both lists gets two distinct ids.
        personalizeProducts.chunked(20).forEachIndexed { index, productList ->
            productList.forEachIndexed { itemIndex, product ->
                VerticalProductCardEpoxyModel(
                    index = itemIndex,
                    product = product,
                    onProductAttachedToWindow = {
                        onProductsAttachWindow.invoke(
                            productList[itemIndex],
                            index + 1,
                            "",
                            itemIndex + (20 * index),
                            null
                        )
                    },
                    onProductItemClickListener = {
                        onProductItemClickListener.invoke(
                            "search_not_found",
                            index + 1,
                            itemIndex + (20 * index),
                            product
                        )
                    }
                )
                    .id("PersonalizeProductCardEpoxyModel${product.sku}")
                    .addTo(this)
            }
        }

        // Shown only for pages after the first while a load is in flight; a first-page load shows
        // no footer.
        LoadMoreEpoxyModel()
            .id("loadMore")
            .addIf(isLoading && pageIndex > START_PAGE, this)
    }

    /**
     * Wraps one StickyCategoryEpoxyModel per category in a horizontal carousel.
     */
    private fun createCategoryCarousel(
        categoryList: List<CategoryResponse>,
        onCategoryClick: (CategoryResponse) -> Unit
    ):
            CarouselModel_ {
        // Ids come from list position, so reordering categories reuses ids for different
        // categories.
        val models = categoryList.mapIndexed { index, category ->
            StickyCategoryEpoxyModel(category, onCategoryClick)
                .id(index)
        }
        // Carousel.Padding takes left, top, right, bottom and then the spacing between items.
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
            .models(models)
    }

    /**
     * These getters re-read the nullable responses on each access, falling back to an empty
     * string, list or zero.
     */
    private val title get() = productListDetailResponse?.name ?: EMPTY_TEXT
    private val description get() = productListDetailResponse?.description ?: EMPTY_TEXT
    private val banners get() = productListDetailResponse?.bannerList ?: emptyList()
    private val totalRecords get() = productListResponse?.totalRecords ?: EMPTY_LIST
    private val products get() = productListResponse?.productList ?: emptyList()

    companion object {
        const val EMPTY_TEXT = ""
        // A record count rather than a list; buildModels compares totalRecords against it.
        const val EMPTY_LIST = 0
        const val START_PAGE = 1
    }
}
