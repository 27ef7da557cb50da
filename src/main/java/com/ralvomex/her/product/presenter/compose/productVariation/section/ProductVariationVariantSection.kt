/*
 * Renders one product variation either as a wrapping set of selector chips or, for any other type,
 * as a titled section whose options can switch between an image grid and a list. The caller owns
 * the selection. The section only compares selectedVariationCode with each option's code to mark
 * it, and it forwards taps through onVariationClickListener, so a mark moves only when the caller
 * passes a new code. The grid/list choice is local remembered state. A null variation renders
 * nothing.
 */
package com.ralvomex.her.product.presenter.compose.productVariation.section

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.ralvomex.her.R
import com.ralvomex.her.domain.model.VariationResponse
import com.ralvomex.her.extension.throttleClick
import com.ralvomex.her.product.presenter.compose.previewConst.variationResponseImage
import com.ralvomex.her.product.presenter.compose.previewConst.variationResponseSelection
import com.ralvomex.her.product.presenter.compose.productDetail.item.ProductVariationImageType
import com.ralvomex.her.product.presenter.compose.productDetail.item.ProductVariationSelectorType
import com.ralvomex.her.product.presenter.compose.productVariation.item.ProductVariationDisplayTypeButtonGroup
import com.ralvomex.her.ui.compose.FirsterText
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterColorName.SlColorBaseForegroundDisable
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterColorName.SlColorBaseForegroundElevated0
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterColorName.SlColorOnBaseContentHigh
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterDimenName.SlPaddingMd
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterDimenName.SlPaddingXl
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterTypographyName.SlTypographyTextBody1Normal

/**
 * Thumbnail size used only by the list rows. The grid cells call ProductVariationImageType without
 * a size, so they use its default.
 */
val VARIATION_LIST_IMAGE_SIZE = 24.dp

@Composable
fun ProductVariationVariantSection(
    variation: VariationResponse?,
    modifier: Modifier = Modifier,
    selectedVariationCode: String? = null,
    onVariationClickListener: ((String) -> Unit)? = null,
) {
    // 0 = grid, 1 = list
    var displayType by remember { mutableIntStateOf(0) }

    // With a null variation nothing is emitted, so the caller's modifier (background, padding,
    // width) is not applied either.
    variation?.let {
        // Only the exact string "selection" picks the chip layout. Every other type value falls
        // into the else branch. For example, a type of "image", or any unrecognised value, gets
        // the titled grid/list section.
        when (it.type) {
            "selection" -> FlowRow(
                modifier = modifier.padding(horizontal = DynamicTheme.getDimen(SlPaddingXl)),
                horizontalArrangement = Arrangement.spacedBy(
                    DynamicTheme.getDimen(
                        SlPaddingXl
                    )
                ),
                verticalArrangement = Arrangement.spacedBy(
                    DynamicTheme.getDimen(
                        SlPaddingXl
                    )
                )
            ) {
                // A chip is selected only when its code equals selectedVariationCode. When
                // selectedVariationCode is null, no chip is marked. The possibly null listener is
                // handed straight to each chip.
                it.values.forEach { value ->
                    ProductVariationSelectorType(
                        variationDetail = value,
                        selected = selectedVariationCode == value.code,
                        onSelect = onVariationClickListener
                    )
                }
            }

            else -> Column(
                modifier = modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Header row: the title's weight(1f) takes all leftover width, which pins the
                // display-type buttons to the end.
                Row(
                    modifier = Modifier
                        .padding(horizontal = DynamicTheme.getDimen(SlPaddingXl)),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // The title is the string resource formatted with the variation's name as its
                    // argument.
                    FirsterText(
                        modifier = Modifier
                            .weight(1f)
                            .padding(end = DynamicTheme.getDimen(SlPaddingMd)),
                        text = stringResource(
                            R.string.product_page_title_all_variation,
                            it.name
                        ),
                        color = DynamicTheme.getColor(SlColorOnBaseContentHigh),
                        style = DynamicTheme.getTypography(SlTypographyTextBody1Normal),
                    )
                    // selectedIndex reads the same displayType that the two callbacks write. A tap
                    // both highlights the chosen button and, on recomposition, switches the branch
                    // below.
                    ProductVariationDisplayTypeButtonGroup(selectedIndex = displayType,
                        onGridClick = { displayType = 0 }, onListClick = { displayType = 1 }
                    )
                }
                // The divider spans the column's full width because it gets only top padding and
                // none of the horizontal SlPaddingXl used around it.
                HorizontalDivider(
                    modifier = Modifier.padding(top = DynamicTheme.getDimen(SlPaddingMd))
                )

                // Only 0 shows the grid, and any other value shows the list. The buttons above
                // only ever write 0 or 1.
                if (displayType == 0)
                    FlowRow(
                        modifier = Modifier
                            .padding(horizontal = DynamicTheme.getDimen(SlPaddingXl))
                            .padding(top = DynamicTheme.getDimen(SlPaddingXl)),
                        horizontalArrangement = Arrangement.spacedBy(
                            DynamicTheme.getDimen(
                                SlPaddingXl
                            )
                        ),
                        verticalArrangement = Arrangement.spacedBy(
                            DynamicTheme.getDimen(
                                SlPaddingXl
                            )
                        )
                    ) {
                        // Grid cells use the same rule as the chips: marked only when the code
                        // matches selectedVariationCode.
                        it.values.forEach { value ->
                            ProductVariationImageType(
                                variationDetail = value,
                                isSelected = selectedVariationCode == value.code,
                                onSelect = onVariationClickListener
                            )
                        }
                    }
                else {
                    // The list emits one Row per option directly in the Column, with no lazy list,
                    // so every option is composed at once. Each row's background comes from
                    // isInStock: the elevated colour when in stock, the disabled colour otherwise.
                    it.values.forEach { value ->
                        Row(
                            modifier = Modifier
                                .padding(horizontal = DynamicTheme.getDimen(SlPaddingXl))
                                .padding(top = DynamicTheme.getDimen(SlPaddingXl))
                                .background(
                                    color = when (value.isInStock) {
                                        true -> DynamicTheme.getColor(SlColorBaseForegroundElevated0)
                                        false -> DynamicTheme.getColor(
                                            SlColorBaseForegroundDisable
                                        )
                                    }
                                )
                                .throttleClick {
                                    // The tap forwards the option's code whatever its stock state,
                                    // and does nothing when no listener was given. throttleClick
                                    // wraps the handler instead of a plain clickable.
                                    onVariationClickListener?.invoke(value.code)
                                },
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            Box(
                                contentAlignment = Alignment.TopStart
                            ) {
                                // In the list, the thumbnail is always drawn unselected because
                                // the trailing check icon shows the selection instead.
                                // Out-of-stock options are drawn at 0.25 alpha.
                                ProductVariationImageType(
                                    variationDetail = value,
                                    modifier = Modifier.alpha(if (value.isInStock) 1f else 0.25f),
                                    isSelected = false,
                                    size = VARIATION_LIST_IMAGE_SIZE,
                                    false
                                )
                            }
                            // The name uses the same 1f/0.25f alpha as the thumbnail so the whole
                            // row dims together. Its weight(1f) pushes the check icon to the row's
                            // end.
                            FirsterText(
                                modifier = Modifier
                                    .padding(horizontal = DynamicTheme.getDimen(SlPaddingXl))
                                    .alpha(if (value.isInStock) 1f else 0.25f)
                                    .weight(1f),
                                text = value.name,
                                color = DynamicTheme.getColor(SlColorOnBaseContentHigh),
                                style = DynamicTheme.getTypography(SlTypographyTextBody1Normal),
                            )
                            // The check icon appears only on the row whose code matches
                            // selectedVariationCode. With a null code no row shows it. The null
                            // contentDescription leaves the icon without an accessibility label.
                            if (selectedVariationCode == value.code) {
                                Image(
                                    painter = painterResource(id = R.drawable.ic_check_lineal_16),
                                    contentDescription = null
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}

@Preview(showSystemUi = true, name = "ProductVariationVariant_Selection")
@Composable
fun Preview_ProductVariationVariant_Selection() {
    // Preview of the chip layout using the variationResponseSelection fixture. No selected code or
    // listener is passed, so nothing is marked and taps have no effect.
    ProductVariationVariantSection(
        variationResponseSelection,
        modifier = Modifier
            .background(color = Color.White)
            .fillMaxWidth()
    )
}

@Preview(showSystemUi = true, name = "ProductVariationVariant_Image")
@Composable
fun Preview_ProductVariationVariant_Image() {
    // Preview using the variationResponseImage fixture, again with no selected code or listener.
    // Toggling between grid and list works in interactive preview because that state is local.
    ProductVariationVariantSection(
        variationResponseImage,
        modifier = Modifier
            .background(color = Color.White)
            .fillMaxWidth()
    )
}
