/*
 * Picks which product-attribute screen to show from the type in the product details view model's
 * state. It passes that screen the state's title, the cart badge count from the main view model,
 * and the matching part of the product. Both view models' states are collected, so any new
 * emission recomposes this screen and may switch what it shows.
 */
package com.ralvomex.her.product.presenter.compose.productDetailAttribute

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import com.ralvomex.her.R
import com.ralvomex.her.product.presenter.viewmodel.ProductDetailsContentViewModel
import com.ralvomex.her.ui.viewmodel.MainViewModel

@Composable
fun ProductDetailAttributeScreen(
    mainViewModel: MainViewModel,
    navController: NavController,
    model: ProductDetailsContentViewModel = hiltViewModel(),
) {
    val state by model.stateLiveData.collectAsState()

    val stateMainViewModel by mainViewModel.stateLiveData.collectAsState()

    val cartBadgeCount = stateMainViewModel.cartBadgeCount

    val title = state.data?.title.orEmpty()
    val product = state.data?.product

    // The content type decides which product attribute is shown
    when (state.data?.type) {
        // Missing product data reaches each screen as an empty list or a null value, not as a
        // skipped screen.
        0 -> ProductDetailAttributeDetailContent(
            navController = navController,
            cartBadgeCount = cartBadgeCount,
            title = title,
            attributes = product?.attributes.orEmpty(),
            description = product?.description,
        )

        1 -> ProductDetailAttributeContent(
            navController = navController,
            cartBadgeCount = cartBadgeCount,
            title = title,
            attribute = product?.ingredient,
        )

        // Types 3 and 2 share the resource screen, reading howToUse and specification
        // respectively; a null product or section becomes an empty list. A null type, or any value
        // other than 0 to 4, composes nothing.
        3 -> ProductDetailAttributeResourceContent(
            navController = navController,
            cartBadgeCount = cartBadgeCount,
            title = title,
            resources = product?.howToUse?.values.orEmpty(),
        )

        2 -> ProductDetailAttributeResourceContent(
            navController = navController,
            cartBadgeCount = cartBadgeCount,
            title = title,
            resources = product?.specification?.values.orEmpty(),
        )

        4 -> {
            // Shadows the outer title, so the size guide screen shows the localized string
            // resource rather than the title in the state.
            val title: String = stringResource(R.string.size_guide_title)

            ProductDetailAttributeSizeGuideContent(
                navController = navController,
                cartBadgeCount = cartBadgeCount,
                title = title,
                description = product?.sizeGuide,
            )
        }
    }
}
