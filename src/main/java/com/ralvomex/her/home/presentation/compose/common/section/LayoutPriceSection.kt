/*
 * Renders a product's price block in Compose: a main price line with an optional discount badge, a
 * struck-through original price, and a row of attribute badges. LayoutPriceSection computes two
 * flags, isParent and isSale, and uses them to choose the main price text, its colour and whether
 * the original price is struck through. Colours, spacing and typography all come from DynamicTheme
 * lookups. The four previews call the same composable with sample data to show the regular, range,
 * sale and sale-with-range cases.
 */
package com.ralvomex.her.home.presentation.compose.common.section

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.capitalize
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview

import com.ralvomex.her.home.presentation.compose.previewConst.previewListProductCardResponse
import com.ralvomex.her.libraries.presentation.extension.setTextCurrencyToZeroDigit
import com.ralvomex.her.ui.compose.FirsterText
import com.ralvomex.her.ui.compose.FirsterTextProductAttribute
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterColorName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterDimenName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterTypographyName

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun LayoutPriceSection(
    price: Float,
    sale: Float,
    salePercent: Float,
    max: Float?,
    min: Float?,
    attributeBadges: List<String>,
    modifier: Modifier = Modifier,
) {
    // True only when both bounds are present and above zero. With min = 0f and max = 0f, as in the
    // first preview, it is false, so the regular or sale price is shown instead of a range.
    val isParent = (min != null && max != null) && (min > 0f && max > 0f)
    // Both the sale amount and the percent must be positive. For example, sale = 100f with
    // salePercent = 0f gives false, so the regular price shows.
    val isSale: Boolean = (sale > 0 && salePercent > 0.0)
    Column(
        modifier = modifier
            .background(DynamicTheme.getColor(FirsterColorName.SlColorBaseForegroundElevated0)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        FlowRow(
            horizontalArrangement = Arrangement.spacedBy(
                DynamicTheme.getDimen(FirsterDimenName.SlPaddingXs),
            ),
            verticalArrangement = Arrangement.spacedBy(
                DynamicTheme.getDimen(FirsterDimenName.SlCompInputAssistPaddingTop),
            ),
        ) {
            // The main price is chosen in priority order: a range when isParent, else the plain
            // price when there is no sale, else the sale price.
            FirsterText(
                modifier = Modifier.padding(
                    top = DynamicTheme.getDimen(
                        FirsterDimenName.SlPaddingXxs,
                    ),
                ),
                text = if (isParent) {
                    // Equal bounds collapse to one amount. For example, 30000 to 30000 shows a
                    // single value rather than a range.
                    if (min == max) {
                        setTextCurrencyToZeroDigit(min!!)
                    } else {
                        setTextCurrencyToZeroDigit(min!!, max!!)
                    }
                } else if (!isSale) {
                    setTextCurrencyToZeroDigit(price)
                } else {
                    setTextCurrencyToZeroDigit(sale)
                },
                color = if (!isSale) {
                    // The colour depends only on isSale, so a min–max range is also drawn in the
                    // error colour when a sale is active.
                    DynamicTheme.getColor(FirsterColorName.SlColorOnBaseContentHigh)
                } else {
                    DynamicTheme.getColor(FirsterColorName.SlColorFunctionalContentError)
                },
                style = DynamicTheme.getTypography(FirsterTypographyName.SlTypographyExtraPriceLarge),
            )
            // The badge is checked separately from isSale. For example, 4.9 hides it, and 12.7
            // shows "-12%" because toInt truncates.
            if (salePercent >= 5f) {
                FirsterText(
                    modifier = Modifier
                        .background(color = DynamicTheme.getColor(FirsterColorName.SlColorFunctionalForegroundError))
                        .padding(horizontal = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXs)),
                    text = "-${salePercent.toInt()}%",
                    color = DynamicTheme.getColor(FirsterColorName.SlColorOnFunctionalContentHigh),
                    style = DynamicTheme.getTypography(FirsterTypographyName.SlTypographyTextCaptionStrong),
                )
            }
        }
        // This text is always composed, even when its string is empty, so its top padding still
        // applies.
        FirsterText(
            modifier = Modifier.padding(
                top = DynamicTheme.getDimen(
                    FirsterDimenName.SlCompInputAssistPaddingTop,
                ),
            ),
            text = if (isParent) {
                ""
            } else {
                // The original price is struck through only for a sale without a range.
                if (isSale) {
                    setTextCurrencyToZeroDigit(price)
                } else {
                    ""
                }
            },
            color = DynamicTheme.getColor(FirsterColorName.SlColorOnBaseContentLow),
            style = DynamicTheme.getTypography(
                FirsterTypographyName.SlTypographyExtraPriceSmallStrike,
            ).copy(
                textDecoration = TextDecoration.LineThrough,
            ),
        )
        FlowRow(
            modifier = Modifier.padding(
                top = DynamicTheme.getDimen(
                    FirsterDimenName.SlCompInputAssistPaddingTop,
                ),
            ),
            horizontalArrangement = Arrangement.spacedBy(
                DynamicTheme.getDimen(FirsterDimenName.SlPaddingXs),
            ),
            verticalArrangement = Arrangement.spacedBy(
                DynamicTheme.getDimen(FirsterDimenName.SlPaddingXs),
            ),
        ) {
            // At most three badges are drawn. The first two are labels, and the third slot is
            // replaced by a count of the rest. For example, five badges give two labels and "+3",
            // and exactly three give "+1" instead of the third label.
            attributeBadges.forEachIndexed { index, label ->
                if (index <= 2) {
                    FirsterTextProductAttribute(
                        text = if (index < 2) {
                            // Uppercases the first character according to the current locale.
                            label.capitalize(Locale.current)
                        } else {
                            "+${(attributeBadges.size - 2)}"
                        },
                    )
                }
            }
        }
    }
}

@Preview
@Composable
fun Preview_LayoutPriceSection_Original() {
    // Zero bounds and a zero sale make both flags false, so only the regular price appears.
    LayoutPriceSection(
        price = previewListProductCardResponse.first().price.price,
        sale = 0f,
        salePercent = 0f,
        max = 0f,
        min = 0f,
        attributeBadges = previewListProductCardResponse.first().attributeBadges,
        modifier = Modifier.fillMaxWidth(),
    )
}

@Preview
@Composable
fun Preview_LayoutPriceSection_Original_MAX_MIN() {
    // The price is zero but the 30000–35000 range takes priority, so the main line shows the
    // range.
    LayoutPriceSection(
        price = 0f,
        sale = 0f,
        salePercent = 0f,
        max = 35000f,
        min = 30000f,
        attributeBadges = previewListProductCardResponse.first().attributeBadges,
        modifier = Modifier.fillMaxWidth(),
    )
}

@Preview
@Composable
fun Preview_LayoutPriceSection_Sale() {
    // Uses the sample product's own sale, percent and bounds, so which branch shows depends on
    // that data.
    LayoutPriceSection(
        price = previewListProductCardResponse.first().price.price,
        sale = previewListProductCardResponse.first().price.sale,
        salePercent = previewListProductCardResponse.first().price.salePercent,
        max = previewListProductCardResponse.first().price.max,
        min = previewListProductCardResponse.first().price.min,
        attributeBadges = previewListProductCardResponse.first().attributeBadges,
        modifier = Modifier.fillMaxWidth(),
    )
}

@Preview
@Composable
fun Preview_LayoutPriceSection_Sale_MAX_MIN() {
    // The range overrides the sale price in the main line and empties the strike-through line. The
    // colour and the percent badge still follow the sample sale values.
    LayoutPriceSection(
        price = previewListProductCardResponse.first().price.price,
        sale = previewListProductCardResponse.first().price.sale,
        salePercent = previewListProductCardResponse.first().price.salePercent,
        max = 3000F,
        min = 2500F,
        attributeBadges = previewListProductCardResponse.first().attributeBadges,
        modifier = Modifier.fillMaxWidth(),
    )
}
