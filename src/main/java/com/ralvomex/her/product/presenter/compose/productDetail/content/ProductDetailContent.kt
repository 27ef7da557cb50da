/*
 * Draws the product detail screen: a base screen with a top app bar (back, share and cart), a
 * snackbar host and a bottom bar, around a scrollable column of product sections. All data comes
 * in through parameters and every tap goes back out through optional callbacks, so the only state
 * held here is the remembered scroll state and the default snackbar host state. When productDetail
 * is null, the frame still draws with an empty title, but there is no bottom bar and no body. The
 * sections appear in a fixed top-to-bottom order separated by dividers, and several of them appear
 * only when their data is present.
 */
package com.ralvomex.her.product.presenter.compose.productDetail.content

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.navigation.NavController
import androidx.navigation.compose.rememberNavController

import com.ralvomex.her.domain.model.ProductChildVariation
import com.ralvomex.her.domain.model.ProductDetailResponse
import com.ralvomex.her.home.domain.model.BlogResponse
import com.ralvomex.her.home.presentation.compose.previewConst.previewHomeBlogResponseList
import com.ralvomex.her.home.presentation.compose.previewConst.previewListProductCardResponse
import com.ralvomex.her.product.presenter.compose.ProductDetailBottomBar
import com.ralvomex.her.product.presenter.compose.previewConst.previewProductDetailResponse
import com.ralvomex.her.product.presenter.compose.productDetail.section.ProductDetailBadgeSection
import com.ralvomex.her.product.presenter.compose.productDetail.section.ProductDetailDetailsSection
import com.ralvomex.her.product.presenter.compose.productDetail.section.ProductDetailGuideSection
import com.ralvomex.her.product.presenter.compose.productDetail.section.ProductDetailImageSection
import com.ralvomex.her.product.presenter.compose.productDetail.section.ProductDetailInfoSection
import com.ralvomex.her.product.presenter.compose.productDetail.section.ProductDetailOtherSection
import com.ralvomex.her.product.presenter.compose.productDetail.section.ProductDetailRecentlyViewSection
import com.ralvomex.her.product.presenter.compose.productDetail.section.ProductDetailReviewSection
import com.ralvomex.her.product.presenter.compose.productDetail.section.ProductDetailShippingMethodSection
import com.ralvomex.her.product.presenter.compose.productDetail.section.ProductDetailShopByBrandSection
import com.ralvomex.her.product.presenter.compose.productDetail.section.ProductDetailSkuTagSection
import com.ralvomex.her.product.presenter.compose.productDetail.section.ProductDetailVariantSection
import com.ralvomex.her.ui.compose.FirsterAppBarEndDrawable
import com.ralvomex.her.ui.compose.FirsterBaseScreen
import com.ralvomex.her.ui.compose.FirsterSnackBarHost
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterDimenName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterPreviewLight
import com.ralvomex.her.ui.model.ProductListType
import com.ralvomex.her.ui.model.base.ProductCardResponse
import com.ralvomex.her.util.ProductAnalyticManager

/**
 * Stateless screen body: the caller owns the product, lists and selection, and recomposes it with
 * new values. index becomes the app bar's badge count, and selectedVariation is reduced to its
 * value code for the variant section. The default snackBarHostState is remembered for this
 * composition only, so a caller that wants to show messages must pass its own. The back, share and
 * cart callbacks are wrapped in ?.invoke, so leaving them null makes those taps do nothing.
 */
@Composable
fun ProductDetailContent(
    navController: NavController,
    productDetail: ProductDetailResponse?,
    suggestionProducts: List<ProductCardResponse>?,
    recentlyViewProducts: List<ProductCardResponse>,
    blogs: List<BlogResponse>,
    modifier: Modifier = Modifier,
    snackBarHostState: SnackbarHostState = remember { SnackbarHostState() },
    analyticViewSuggestionProduct: ProductAnalyticManager? = null,
    analyticViewRecentlyViewProduct: ProductAnalyticManager? = null,
    index: Int = 0,
    disableInstallment: Boolean = true,
    selectedVariation : ProductChildVariation? = null,
    onBackClick: (() -> Unit)? = null,
    onShareClick: (() -> Unit)? = null,
    onCartClick: (() -> Unit)? = null,
    onAddToBagClick: (() -> Unit)? = null,
    onWishlistClick: (() -> Unit)? = null,
    onBannerItemClickListener: ((List<String>, Int) -> Unit)? = null,
    onViewVideoClickListener: ((List<String>) -> Unit)? = null,
    onVariationClickListener: ((String) -> Unit)? = null,
    onSelectItemsViewAllClickListener: (() -> Unit)? = null,
    onProductDetailGuideClickListener: (() -> Unit)? = null,
    onDetailsViewAllClickListener: (() -> Unit)? = null,
    onProductAttributeClickListener: ((Int, String) -> Unit)? = null,
    onProductReturnPolicyClickListener: (() -> Unit)? = null,
    onProductInstallmentPlanClickListener: (() -> Unit)? = null,
    onDeliveryClickListener: (() -> Unit)? = null,
    onProductDetailCategoryClickListener: ((ProductListType, String, String) -> Unit)? = null,
    onBlogReviewClickListener: ((String) -> Unit)? = null,
    onBrandItemViewAllClickListener: ((Int, String, String, String) -> Unit)? = null,
    onViewAllClickListener: ((ProductListType, String) -> Unit)? = null,
    onBrandProductItemClickListener: ((Int, ProductCardResponse) -> Unit)? = null,
    onRecentlyProductItemClickListener: ((Int, ProductCardResponse) -> Unit)? = null,
) {

    // The title falls back to an empty string while productDetail is null, so the bar renders
    // before data arrives.
    FirsterBaseScreen(
        modifier = modifier,
        controller = navController,
        topAppBarTitle = productDetail?.name.orEmpty(),
        endDrawable = listOf(
            FirsterAppBarEndDrawable.SHARE_BUTTON,
            FirsterAppBarEndDrawable.CART_BUTTON
        ),
        snackbarHost = { FirsterSnackBarHost(snackBarHostState) },
        bottomBar = {
            productDetail?.run {
                // Composed only when productDetail is non-null; run exposes its isInWishlist so
                // the wishlist button reflects the loaded product.
                ProductDetailBottomBar(
                    isInWishlist = isInWishlist,
                    onAddToBag = onAddToBagClick,
                    onWishlist = onWishlistClick
                )
            }
        },
        badgeCount = index,
        onTopAppBarStartDrawableClick = { onBackClick?.invoke() },
        onEndDrawableShareClick = { onShareClick?.invoke() },
        onEndDrawableCartClick = { onCartClick?.invoke() }
    ) { paddingValue ->

        val vertical = rememberScrollState()

        // The scroll state is remembered outside this let, so it already exists, and keeps its
        // position across recompositions, before the product loads. Nothing is drawn in the body
        // until productDetail is non-null.
        productDetail?.let {

            // padding is the start, top and end inset shared by every section and divider below.
            val padding = DynamicTheme.getDimen(dimenName = FirsterDimenName.SlPaddingXl)
            // Used only by the trailing spacer at the end of the column.
            val paddingXxxl = DynamicTheme.getDimen(dimenName = FirsterDimenName.SlPaddingXxl)

            // Only sections that have a name are listed
            val listProductDetailOther = mutableMapOf<Int, String>().apply {
                // Keys 1, 2 and 3 mark ingredient, specification and how-to-use. mutableMapOf
                // keeps insertion order and filter keeps it too, so the other section sees them in
                // this order. Example: if only specification has a name, the map passed on is
                // {2=that name}.
                put(1, productDetail.ingredient?.name.orEmpty())
                put(2, productDetail.specification?.name.orEmpty())
                put(3, productDetail.howToUse?.name.orEmpty())
            }.filter { it.value.isNotEmpty() }

            // paddingValue from the base screen keeps the content clear of the app bar and bottom
            // bar. Because this is a plain Column with verticalScroll and not a lazy list, every
            // section is composed at once, however long the page gets.
            Column(
                Modifier
                    .padding(paddingValue)
                    .verticalScroll(vertical),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The image section takes plain URI strings, so the image models are mapped to
                // their imageUri.
                val imageList = productDetail.image.map { it.imageUri }

                ProductDetailImageSection(
                    imageUrlList = imageList,
                    list = productDetail.vdoLinks,
                    response = productDetail.campaignBadge,
                    onImageClick = onBannerItemClickListener,
                    onPlayVideoClick = onViewVideoClickListener
                )

                // Shown when there is at least one priority badge or the sale is at least 5
                // percent. For example, salePercent 4 with no badges hides the section, while
                // salePercent 5 shows it even with no badges.
                if (productDetail.priorityBadge.isNotEmpty() || productDetail.price.salePercent >= 5) {
                    ProductDetailBadgeSection(
                        salePercent = productDetail.price.salePercent,
                        priorityBadges = productDetail.priorityBadge,
                        modifier = Modifier.padding(start = padding, top = padding, end = padding)
                    )
                }

                // Always shown; it takes brand name, name, price, type and the warehouse stock
                // count as the quantity.
                ProductDetailInfoSection(
                    productBrand = productDetail.brand.name,
                    productName = productDetail.name,
                    productPrice = productDetail.price,
                    productType = productDetail.type,
                    quantity = productDetail.stock.warehouse!!,
                    modifier = Modifier.padding(start = padding, top = padding, end = padding)
                )

                // Only the first variation group is rendered here. The selected code is null when
                // no variation is chosen, and the full choice is reached through
                // onSelectItemsViewAllClickListener.
                if (productDetail.variation.isNotEmpty()) {
                    HorizontalDivider(modifier = Modifier.padding(top = padding))

                    ProductDetailVariantSection(
                        variation = productDetail.variation.first(),
                        modifier = Modifier.padding(start = padding, top = padding, end = padding),
                        selectedVariationCode = selectedVariation?.value,
                        onVariationClickListener = onVariationClickListener,
                        onViewAllClick = onSelectItemsViewAllClickListener
                    )
                }

                // The size guide entry appears only when the product has a sizeGuide; the section
                // itself gets no guide data, only the click callback.
                if (productDetail.sizeGuide != null) {
                    HorizontalDivider(modifier = Modifier.padding(top = padding))

                    ProductDetailGuideSection(
                        modifier = Modifier.padding(start = padding, top = padding, end = padding),
                        onClick = onProductDetailGuideClickListener
                    )
                }

                // Unlike the sections above, the details, other, shipping and SKU/tag sections
                // below are always shown once the product is loaded.
                HorizontalDivider(modifier = Modifier.padding(top = padding))

                // take(3) passes at most the first three attributes, or fewer when there are
                // fewer. The remainder is reached through onDetailsViewAllClickListener.
                // wrapContentHeight(unbounded = true) lets the section measure at its full content
                // height even past the incoming maximum.
                ProductDetailDetailsSection(
                    attributes = productDetail.attributes.take(3),
                    modifier = Modifier
                        .padding(start = padding, top = padding, end = padding)
                        .wrapContentHeight(unbounded = true),
                    onViewAllClick = onDetailsViewAllClickListener
                )

                HorizontalDivider(modifier = Modifier.padding(top = padding))

                // Receives the filtered name map, so the rows it gets depend on which of the three
                // names were non-empty, plus the installment flag, which defaults to true.
                ProductDetailOtherSection(
                    attributesTitle = listProductDetailOther,
                    disableInstallment = disableInstallment,
                    onAttributeClick = onProductAttributeClickListener,
                    onReturnPolicyClick = onProductReturnPolicyClickListener,
                    onInstallmentClick = onProductInstallmentPlanClickListener
                )

                HorizontalDivider(modifier = Modifier.padding(top = padding))

                // Gets the whole stock object rather than a single field.
                ProductDetailShippingMethodSection(
                    response = productDetail.stock,
                    modifier = Modifier.padding(start = padding, top = padding, end = padding),
                    onClick = onDeliveryClickListener
                )

                HorizontalDivider(modifier = Modifier.padding(top = padding))

                // SKU and category list; tapping a category goes out through
                // onProductDetailCategoryClickListener.
                ProductDetailSkuTagSection(
                    productSku = productDetail.sku,
                    categories = productDetail.categories,
                    modifier = Modifier.padding(start = padding, top = padding, end = padding),
                    onProductDetailCategoryClickListener = onProductDetailCategoryClickListener
                )

                // The reviews block and its divider are skipped entirely for an empty blog list.
                if (blogs.isNotEmpty()) {
                    HorizontalDivider(modifier = Modifier.padding(top = padding))

                    ProductDetailReviewSection(
                        blogList = blogs,
                        modifier = Modifier.padding(top = padding, start = padding, end = padding),
                        onBlogReviewClickListener = onBlogReviewClickListener
                    )
                }

                // isNullOrEmpty hides the block both while suggestions are null and when they are
                // empty. Inside the if, suggestionProducts is smart-cast to a non-null list, and
                // the brand comes from the product itself.
                if (!suggestionProducts.isNullOrEmpty()) {
                    HorizontalDivider(modifier = Modifier.padding(top = padding))

                    ProductDetailShopByBrandSection(
                        brand = productDetail.brand,
                        suggestionProductList = suggestionProducts,
                        modifier = Modifier.padding(start = padding, top = padding, end = padding),
                        analyticViewSuggestionProduct = analyticViewSuggestionProduct,
                        onBrandClick = onBrandItemViewAllClickListener,
                        onViewAllClick = onViewAllClickListener,
                        onProductItemClickListener = onBrandProductItemClickListener
                    )
                }

                // recentlyViewProducts is non-nullable, so only emptiness is checked here.
                if (recentlyViewProducts.isNotEmpty()) {
                    HorizontalDivider(modifier = Modifier.padding(top = padding))

                    ProductDetailRecentlyViewSection(
                        recentlyViewProducts = recentlyViewProducts,
                        modifier = Modifier.padding(start = padding, top = padding, end = padding),
                        analyticViewRecentlyViewProduct = analyticViewRecentlyViewProduct,
                        onProductItemClickListener = onRecentlyProductItemClickListener
                    )
                }

                // A Spacer with only top padding takes up paddingXxxl of height, leaving blank
                // space after the last shown section.
                Spacer(modifier = Modifier.padding(top = paddingXxxl))
            }
        }
    }
}

/**
 * Preview with sample product, suggestion, recently viewed and blog data on a white background.
 * Every callback keeps its null default, so taps do nothing, and index 0, disableInstallment true
 * and no selected variation apply.
 */
@FirsterPreviewLight
@Composable
fun Preview_ProductDetailContent() {
    ProductDetailContent(
        navController = rememberNavController(),
        productDetail = previewProductDetailResponse,
        suggestionProducts = previewListProductCardResponse,
        recentlyViewProducts = previewListProductCardResponse,
        blogs = previewHomeBlogResponseList,
        modifier = Modifier.background(Color.White)
    )
}
