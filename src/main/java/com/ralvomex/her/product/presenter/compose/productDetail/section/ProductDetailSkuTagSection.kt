/*
 * Shows a product's SKU as a caption above a horizontally scrolling row of category chips. Tapping
 * a chip sends that category's code to an optional listener, along with ProductListType.CATEGORY
 * and an empty string as the third argument. The preview renders the section with three copies of
 * one sample category.
 */
package com.ralvomex.her.product.presenter.compose.productDetail.section

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.ralvomex.her.R
import com.ralvomex.her.domain.model.ProductDetailCategoriesResponse
import com.ralvomex.her.product.presenter.compose.previewConst.preViewProductDetailCategoriesResponse1
import com.ralvomex.her.ui.compose.FirsterChip
import com.ralvomex.her.ui.compose.FirsterChipSize
import com.ralvomex.her.ui.compose.FirsterText
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterColorName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterDimenName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterTypographyName
import com.ralvomex.her.ui.compose.dynamicTheme.ThemeVariant
import com.ralvomex.her.ui.model.ProductListType

/**
 * The listener defaults to null, and the click handler calls it through ?.invoke, so chips do
 * nothing when no listener is given.
 */
@Composable
fun ProductDetailSkuTagSection(
    productSku: String,
    categories: List<ProductDetailCategoriesResponse>,
    modifier: Modifier = Modifier,
    onProductDetailCategoryClickListener: ((ProductListType, String, String) -> Unit)? =null
) {
    Column(modifier = modifier) {
        // The caption joins the localized SKU label, one space and the raw SKU, so "H102293" is
        // shown as that label followed by " H102293"; typography and color come from
        // ThemeVariantA.
        FirsterText(
            text = "${stringResource(R.string.product_page_text_sku)} $productSku",
            style = DynamicTheme.getTypography(
                themeVariant = ThemeVariant.ThemeVariantA,
                typographyName = FirsterTypographyName.SlTypographyTextCaptionNormal
            ),
            color = DynamicTheme.getColor(
                themeVariant = ThemeVariant.ThemeVariantA,
                colorName = FirsterColorName.SlColorOnBaseContentMedium
            )
        )
        // The top padding separates the chips from the caption, and the end padding keeps the last
        // chip off the edge once scrolled; spacedBy adds the same gap only between chips.
        LazyRow(
            modifier = Modifier.fillMaxWidth(),
            contentPadding = PaddingValues(
                top = DynamicTheme.getDimen(name = FirsterDimenName.SlPaddingMd),
                end = DynamicTheme.getDimen(name = FirsterDimenName.SlPaddingMd)
            ),
            horizontalArrangement = Arrangement.spacedBy(DynamicTheme.getDimen(name = FirsterDimenName.SlPaddingMd))
        ) {
            // No key is passed, so each chip is tracked by its position; duplicate categories,
            // like the three in the preview, each get their own chip.
            items(categories) { category ->
                FirsterChip(
                    text = category.name,
                    size = FirsterChipSize.Medium,
                    onClick = {
                        onProductDetailCategoryClickListener?.invoke(ProductListType.CATEGORY, category.code, "")
                    }
                )
            }
        }
    }
}

// ----------------------------------------------------------------------------------------------
// Preview
// ----------------------------------------------------------------------------------------------

@Preview
@Composable
fun Preview_ProductDetailSkuTagSection() {
    // No listener is passed here, so the chips cannot be clicked, and the white background goes
    // onto the outer Column.
    ProductDetailSkuTagSection(
        productSku = "H102293",
        categories =  listOf(
            preViewProductDetailCategoriesResponse1,
            preViewProductDetailCategoriesResponse1,
            preViewProductDetailCategoriesResponse1
        ),
        modifier =  Modifier.background(Color.White)
    )
}
