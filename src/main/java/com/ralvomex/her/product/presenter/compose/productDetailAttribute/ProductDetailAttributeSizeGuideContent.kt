/*
 * Shows a product's size guide as HTML in an embedded WebView under the shared top bar. The bar's
 * start icon navigates back and it shows the cart badge count. With no description, the screen
 * shows only the bar.
 */
package com.ralvomex.her.product.presenter.compose.productDetailAttribute

import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.navigation.NavController
import com.ralvomex.her.ui.compose.FirsterBaseScreen
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterDimenName

@Composable
fun ProductDetailAttributeSizeGuideContent(
    navController: NavController,
    modifier: Modifier = Modifier,
    cartBadgeCount: Int = 0,
    title: String = "",
    description: String? = null,
) {
    FirsterBaseScreen(
        modifier = modifier,
        controller = navController,
        topAppBarTitle = title,
        onTopAppBarStartDrawableClick = {
            navController.navigateUp()
        },
        badgeCount = cartBadgeCount,
    ) {
        if (description == null) return@FirsterBaseScreen

        // The factory builds the WebView once when this node enters the composition, while update
        // runs again on recomposition and reloads the description. A null base URL leaves relative
        // links and images in the HTML with no base to resolve against.
        AndroidView(
            modifier =
                Modifier
                    .padding(it)
                    .padding(DynamicTheme.getDimen(name = FirsterDimenName.SlPaddingXl)),
            factory = { context ->
                WebView(context).apply {
                    // The WebView fills whatever space the padded AndroidView gives it.
                    layoutParams =
                        ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT,
                        )
                }
            },
            update = { webView ->
                webView.loadDataWithBaseURL(null, description, "text/html", "utf-8", null)
            },
        )
    }
}
