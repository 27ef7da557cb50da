/*
 * Shows product categories as a horizontally scrolling row of medium chips, one per category,
 * labelled with the category name. A tap on a chip passes that chip's whole CategoryResponse to an
 * optional callback. The preview feeds five sample categories on a themed background.
 */
package com.ralvomex.her.productlist.presenter.compose.section

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.ralvomex.her.ui.compose.FirsterChip
import com.ralvomex.her.ui.compose.FirsterChipSize
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterColorName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterDimenName
import com.ralvomex.her.ui.model.base.CategoryResponse

/**
 * With the default empty list the row renders with no chips, and with a null callback every chip
 * still shows but taps do nothing.
 */
@Composable
fun ProductListCategorySection(
    modifier: Modifier = Modifier,
    categories: List<CategoryResponse> = emptyList(),
    onCategoryClick: ((CategoryResponse) -> Unit)? = null
) {
    Column(modifier = modifier) {
        // The same SlPaddingMd dimension sets both the row's edge inset and the gap between chips,
        // so the first and last chips sit as far from the edges as chips sit from each other.
        LazyRow(
            modifier = Modifier.fillMaxWidth(),
            contentPadding = PaddingValues(horizontal = DynamicTheme.getDimen(name = FirsterDimenName.SlPaddingMd)),
            horizontalArrangement = Arrangement.spacedBy(DynamicTheme.getDimen(name = FirsterDimenName.SlPaddingMd)),
        ) {
            // Chips follow list order, and repeated entries each get their own chip.
            items(categories) { category ->
                FirsterChip(
                    text = category.name,
                    size = FirsterChipSize.Medium,
                    onClick = { onCategoryClick?.invoke(category) }
                )
            }
        }
    }
}

@Composable
@Preview(showBackground = true)
fun Preview_ProductListCategorySection() {
    // The background modifier stands in for the surface the section is placed on.
    ProductListCategorySection(
        modifier = Modifier.background(DynamicTheme.getColor(name = FirsterColorName.SlColorBaseForegroundElevated0)),
        categories = listOf(
            CategoryResponse(
                code = "skin-care",
                name = "Skin care"
            ),
            CategoryResponse(
                code = "facial",
                name = "Facial"
            ),
            CategoryResponse(
                code = "cleasing",
                name = "Cleasing"
            ),
            CategoryResponse(
                code = "makeup",
                name = "Make up"
            ),
            CategoryResponse(
                code = "home-aroma",
                name = "Home & Aroma"
            )
        )
    )
}
