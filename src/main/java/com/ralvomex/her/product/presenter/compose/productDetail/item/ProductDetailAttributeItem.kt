/*
 * Renders one product attribute as a single text by joining the names of its values with a comma
 * and a space, in the high-contrast body style of theme variant A.
 */
package com.ralvomex.her.product.presenter.compose.productDetail.item

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.ralvomex.her.domain.model.ProductResourceResponse
import com.ralvomex.her.ui.compose.FirsterText
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterColorName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterTypographyName
import com.ralvomex.her.ui.compose.dynamicTheme.ThemeVariant

/**
 * The values of one product attribute, e.g. "Unisex" or "Dry skin, Oily skin", on one text.
 */
@Composable
fun ProductDetailAttributeItem(
    attributeList: List<ProductResourceResponse>,
    modifier: Modifier = Modifier,
) {
    // An empty list joins to an empty string, and a single value is shown with no separator.
    FirsterText(
        modifier = modifier,
        text = attributeList.joinToString(", ") { it.name },
        color = DynamicTheme.getColor(ThemeVariant.ThemeVariantA, FirsterColorName.SlColorOnBaseContentHigh),
        style = DynamicTheme.getTypography(ThemeVariant.ThemeVariantA, FirsterTypographyName.SlTypographyTextBody1Normal),
    )
}
