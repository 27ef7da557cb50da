/*
 * Renders a titled screen whose body is the names of a list of product resources merged into one
 * block of text. The names are joined, parsed as HTML and turned back into plain text, then drawn
 * with the theme-variant A colour and typography. The top bar's start icon pops the navigation
 * back stack, and the cart badge shows the count passed in.
 */
package com.ralvomex.her.product.presenter.compose.productDetailAttribute

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.core.text.HtmlCompat
import androidx.navigation.NavController
import com.ralvomex.her.domain.model.ProductResourceResponse
import com.ralvomex.her.ui.compose.FirsterBaseScreen
import com.ralvomex.her.ui.compose.FirsterText
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterColorName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterDimenName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterTypographyName
import com.ralvomex.her.ui.compose.dynamicTheme.ThemeVariant

@Composable
fun ProductDetailAttributeResourceContent(
    navController: NavController,
    modifier: Modifier = Modifier,
    cartBadgeCount: Int = 0,
    title: String = "",
    resources: List<ProductResourceResponse> = emptyList(),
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
        // Resource names joined into one space-separated HTML string
        val content =
            resources.fold("") { acc, item ->
                acc + item.name + " "
            }

        // Each name is followed by a space, so the text always ends with one. For example, names
        // "Cotton" and "<b>Wash cold</b>" give "Cotton <b>Wash cold</b> ". Calling
        // fromHtml(...).toString() then drops the tags and any styling, leaving plain text. An
        // empty list yields empty text.
        FirsterText(
            modifier =
                Modifier
                    .padding(it)
                    .padding(DynamicTheme.getDimen(name = FirsterDimenName.SlPaddingXl)),
            text = HtmlCompat.fromHtml(content, HtmlCompat.FROM_HTML_MODE_COMPACT).toString(),
            color =
                DynamicTheme.getColor(
                    ThemeVariant.ThemeVariantA,
                    FirsterColorName.SlColorOnBaseContentHigh,
                ),
            style =
                DynamicTheme.getTypography(
                    ThemeVariant.ThemeVariantA,
                    FirsterTypographyName.SlTypographyTextBody1Normal,
                ),
        )
    }
}
