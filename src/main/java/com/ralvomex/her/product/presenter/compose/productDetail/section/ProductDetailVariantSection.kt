/*
 * Renders a product's variant picker: a header row with a title and a "view all" button, then a
 * horizontal list with one item per variation value. The response's type string picks the item
 * kind used for every value. The selected code and both click callbacks come from the caller, so
 * selection state lives outside this composable. The preview function feeds sample responses
 * through the same entry point.
 */
package com.ralvomex.her.product.presenter.compose.productDetail.section

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewParameter

import com.ralvomex.her.R
import com.ralvomex.her.domain.model.VariationResponse
import com.ralvomex.her.ui.compose.FirsterText
import com.ralvomex.her.ui.compose.button.FirsterButtonSize
import com.ralvomex.her.ui.compose.button.default_.FirsterButtonDefault
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterColorName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterDimenName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterTypographyName
import com.ralvomex.her.product.presenter.compose.productDetail.item.ProductVariationImageType
import com.ralvomex.her.product.presenter.compose.productDetail.item.ProductVariationSelectorType

/**
 * Stateless: the highlighted item follows selectedVariationCode, and a tap is only reported
 * through onVariationClickListener, so the caller must update the code for the highlight to move.
 */
@Composable
fun ProductDetailVariantSection(
    variation: VariationResponse,
    modifier: Modifier = Modifier,
    selectedVariationCode: String? = null,
    onVariationClickListener: ((code: String) -> Unit)? = null,
    onViewAllClick: (() -> Unit)? = null,
) {
    Column(
        modifier,
    ) {
        // SpaceBetween pushes the title to the start and the button to the end, and the title's
        // end padding keeps a gap when the text runs long.
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            FirsterText(
                text = stringResource(id = R.string.product_page_text_select_item),
                modifier = Modifier.padding(
                    end = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXxs),
                ),
                style = DynamicTheme.getTypography(FirsterTypographyName.SlTypographyHeadTitle2Strong),
                color = DynamicTheme.getColor(FirsterColorName.SlColorPrimaryContentDefault),
            )

            // With onViewAllClick left null the button still renders, but tapping it does nothing.
            FirsterButtonDefault(
                text = stringResource(id = R.string.product_page_button_view_all_uppercase),
                size = FirsterButtonSize.Small,
                onClick = { onViewAllClick?.invoke() },
            )
        }

        // The padding goes on the content rather than the row, so the top gap and trailing space
        // scroll with the items.
        LazyRow(
            contentPadding = PaddingValues(
                top = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl),
                end = DynamicTheme.getDimen(FirsterDimenName.SlPaddingMd),
            ),
            horizontalArrangement = Arrangement.spacedBy(
                DynamicTheme.getDimen(FirsterDimenName.SlPaddingMd),
            ),
        ) {
            // An empty values list leaves the list blank, while the header still shows.
            items(variation.values) {
                // The check is an exact, case-sensitive match: type "selection" gives selector
                // items, and any other value, such as "Selection", falls back to image items.
                when (variation.type) {
                    "selection" -> {
                        // An item is marked selected when its code equals selectedVariationCode,
                        // so duplicate codes would all show as selected.
                        ProductVariationSelectorType(
                            variationDetail = it,
                            selected = it.code == selectedVariationCode,
                            onSelect = onVariationClickListener,
                        )
                    }

                    else -> {
                        // The image variant's flag is named isSelected, not selected, but it is
                        // computed the same way.
                        ProductVariationImageType(
                            variationDetail = it,
                            isSelected = it.code == selectedVariationCode,
                            onSelect = onVariationClickListener,
                        )
                    }
                }
            }
        }
    }
}

@Composable
fun Preview_ProductDetailVariantSection(
    @PreviewParameter(VariationResponseParameterProvider::class) variation: VariationResponse,
) {
    // No selected code or callbacks are passed, so the preview only shows layout, on a white
    // background.
    ProductDetailVariantSection(
        variation = variation,
        modifier = Modifier.background(Color.White),
    )
}
