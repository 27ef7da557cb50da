/*
 * Shows one product attribute as a full-screen page: the names of its values are joined into a
 * single string, parsed as HTML and shown as body text inside the shared base screen. The top bar
 * shows the given title and cart badge, and its start icon calls navigateUp on the supplied
 * controller.
 */
package com.ralvomex.her.product.presenter.compose.productDetailAttribute

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.core.text.HtmlCompat
import androidx.navigation.NavController
import com.ralvomex.her.domain.model.AttributeResponse
import com.ralvomex.her.ui.compose.FirsterBaseScreen
import com.ralvomex.her.ui.compose.FirsterText
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterColorName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterDimenName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterTypographyName
import com.ralvomex.her.ui.compose.dynamicTheme.ThemeVariant

@Composable
fun ProductDetailAttributeContent(
    navController: NavController,
    modifier: Modifier = Modifier,
    cartBadgeCount: Int = 0,
    title: String = "",
    attribute: AttributeResponse? = null
) {
    // The trailing lambda gets the base screen's content padding as it, which the text applies
    // first, before its own extra XL inset.
    FirsterBaseScreen(
        modifier = modifier,
        controller = navController,
        topAppBarTitle = title,
        badgeCount = cartBadgeCount,
        onTopAppBarStartDrawableClick = {
            navController.navigateUp()
        }
    ) {
        // This is a plain local, not remembered state, so it is rebuilt on every recomposition. It
        // stays empty when attribute or its values are null, and then an empty string is parsed
        // and shown.
        var description = ""
        // map is used only for its side effect of appending, and its result is thrown away. Each
        // name gets a trailing space, so values named Red and Blue give "Red Blue ".
        attribute?.values?.map { data ->
            description += "${data.name} "
        }
        // fromHtml lets names carry HTML markup, and toString keeps only the plain characters, so
        // formatting such as bold or links is dropped.
        FirsterText(
            modifier = Modifier
                .padding(it)
                .padding(DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl)),
            text = HtmlCompat.fromHtml(
                description,
                HtmlCompat.FROM_HTML_MODE_COMPACT
            ).toString(),
            color = DynamicTheme.getColor(
                ThemeVariant.ThemeVariantA,
                FirsterColorName.SlColorOnBaseContentHigh
            ),
            style = DynamicTheme.getTypography(
                ThemeVariant.ThemeVariantA,
                FirsterTypographyName.SlTypographyTextBody1Normal
            )
        )
    }
}
