/*
 * Builds the product variation selection screen from a nullable product detail response. It hands
 * the app bar, snackbar, bottom bar and pull-to-refresh setup to FirsterBaseScreen, forwarding the
 * caller's nullable callbacks to it. Inside a vertically scrolling column it stacks an info
 * section, a divider and a variant section, all driven by the same response. Two light-theme
 * previews render it with sample responses and default arguments.
 */
package com.ralvomex.her.product.presenter.compose.productVariation.content

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavController
import androidx.navigation.compose.rememberNavController
import com.ralvomex.her.R
import com.ralvomex.her.domain.model.ProductChildVariation
import com.ralvomex.her.domain.model.ProductDetailResponse
import com.ralvomex.her.product.presenter.compose.ProductDetailBottomBar
import com.ralvomex.her.product.presenter.compose.previewConst.previewParentProductDetailResponse
import com.ralvomex.her.product.presenter.compose.previewConst.previewProductDetailResponse
import com.ralvomex.her.product.presenter.compose.productVariation.section.ProductVariationInfoSection
import com.ralvomex.her.product.presenter.compose.productVariation.section.ProductVariationVariantSection
import com.ralvomex.her.ui.compose.FirsterAppBarEndDrawable
import com.ralvomex.her.ui.compose.FirsterBaseScreen
import com.ralvomex.her.ui.compose.FirsterSnackBarHost
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterDimenName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterPreviewLight

/**
 * Every callback is optional, so a missing handler turns its action into a no-op. The default
 * snackbar state is created with remember, so it survives recomposition when the caller does not
 * supply one.
 */
@Composable
fun ProductVariationContent(
    navController: NavController,
    productDetail: ProductDetailResponse?,
    modifier: Modifier = Modifier,
    state: SnackbarHostState = remember { SnackbarHostState() },
    index: Int = 0,
    variation: ProductChildVariation? = null,
    onBackClick: (() -> Unit)? = null,
    onHeaderClick: (() -> Unit)? = null,
    onShareClick: (() -> Unit)? = null,
    onCartClick: (() -> Unit)? = null,
    onAddToBagClick: (() -> Unit)? = null,
    onWishlistClick: (() -> Unit)? = null,
    onBannerItemClick: ((List<String>, Int) -> Unit)? = null,
    onVariationClick: ((String) -> Unit)? = null,
) {

    // The back, share and cart handlers are wrapped in lambdas that call the optional callback
    // with ?.invoke, so the base screen always gets a non-null handler. onHeaderClick is passed as
    // the pull-to-refresh handler, and index is passed as badgeCount.
    FirsterBaseScreen(
        modifier = modifier,
        controller = navController,
        topAppBarTitle = stringResource(R.string.product_page_title_select_items),
        onTopAppBarStartDrawableClick = { onBackClick?.invoke() },
        endDrawable = listOf(FirsterAppBarEndDrawable.SHARE_BUTTON, FirsterAppBarEndDrawable.CART_BUTTON),
        onEndDrawableShareClick = { onShareClick?.invoke() },
        onEndDrawableCartClick = { onCartClick?.invoke() },
        snackbarHost = { FirsterSnackBarHost(snackbarHostState = state) },
        bottomBar = {
            productDetail?.let {
                // The bottom bar appears only while productDetail is non-null, and its wishlist
                // state comes from that response.
                ProductDetailBottomBar(
                    isInWishlist = it.isInWishlist,
                    onAddToBag = onAddToBagClick,
                    onWishlist = onWishlistClick
                )
            }
        },
        onPullToRefresh = onHeaderClick,
        badgeCount = index
    ) { values ->
        Column(
            modifier = Modifier
                .padding(values)
                .verticalScroll(rememberScrollState())
        ) {
            // When productDetail is null, the column stays empty and only the base screen's bars
            // are shown.
            productDetail?.let {
                // The info section gets horizontal and top padding of the same SlPaddingXl size
                // and receives the banner click callback unchanged.
                ProductVariationInfoSection(
                    response = it,
                    modifier = Modifier
                        .padding(horizontal = DynamicTheme.getDimen(dimenName = FirsterDimenName.SlPaddingXl))
                        .padding(top = DynamicTheme.getDimen(dimenName = FirsterDimenName.SlPaddingXl)),
                    onImageDetailClick = onBannerItemClick
                )

                // The divider's top padding matches the info section's spacing.
                HorizontalDivider(
                    modifier = Modifier.padding(top = DynamicTheme.getDimen(dimenName = FirsterDimenName.SlPaddingXl))
                )

                // Only the first entry of the response's variation list is shown, and firstOrNull
                // yields null for an empty list. The selected code is null when no variation is
                // passed, as in the default case.
                ProductVariationVariantSection(
                    variation = it.variation.firstOrNull(),
                    selectedVariationCode = variation?.value,
                    modifier = Modifier.padding(vertical = DynamicTheme.getDimen(dimenName = FirsterDimenName.SlPaddingXl)),
                    onVariationClickListener = onVariationClick
                )
            }
        }
    }
}

/**
 * Previews the screen with the sample response, index 0, no selected variation and no callbacks.
 */
@FirsterPreviewLight
@Composable
fun Preview_ProductVariationContent_Selection() = ProductVariationContent(
    rememberNavController(),
    previewProductDetailResponse,
)

/**
 * Previews the same defaults with the parent product sample response.
 */
@FirsterPreviewLight
@Composable
fun Preview_ProductVariationContent_Image() = ProductVariationContent(
    rememberNavController(),
    previewParentProductDetailResponse,
)
