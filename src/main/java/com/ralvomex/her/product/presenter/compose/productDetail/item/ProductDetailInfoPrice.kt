/*
 * Lays out a product's price row in theme variant A: one main price text and, for a discounted
 * product that is not a parent, the regular price struck through beside it. The product type, and
 * whether sale is above zero, choose both the main text and its colour. setTextCurrencyToZeroDigit
 * does all the formatting.
 */
package com.ralvomex.her.product.presenter.compose.productDetail.item

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextDecoration
import com.ralvomex.her.domain.model.PRODUCT_PARENT
import com.ralvomex.her.libraries.presentation.extension.setTextCurrencyToZeroDigit
import com.ralvomex.her.ui.compose.FirsterText
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterColorName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterDimenName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterTypographyName
import com.ralvomex.her.ui.compose.dynamicTheme.ThemeVariant
import com.ralvomex.her.ui.model.base.PriceResponse

/**
 * A parent product shows its children's min–max range; any other product shows its sale price in
 * the error colour with the regular price struck beside it, or the regular price alone.
 */
@Composable
fun ProductDetailInfoPrice(
    productType: String,
    productPrice: PriceResponse,
    modifier: Modifier = Modifier,
) {
    val isParent = productType == PRODUCT_PARENT
    // Any sale strictly above zero counts as a discount, and zero or below means there is none.
    val isSale = productPrice.sale > 0f

    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Parent is checked first, so a parent with a sale still shows its min–max range. For
        // example, price 500 with sale 399 shows the formatted 399 followed by 500 struck through,
        // and with sale 0 it shows 500 alone.
        FirsterText(
            text = when {
                isParent -> setTextCurrencyToZeroDigit(productPrice.min, productPrice.max)
                isSale -> setTextCurrencyToZeroDigit(productPrice.sale)
                else -> setTextCurrencyToZeroDigit(productPrice.price)
            },
            color = DynamicTheme.getColor(
                ThemeVariant.ThemeVariantA,
                if (isSale) FirsterColorName.SlColorFunctionalContentError else FirsterColorName.SlColorOnBaseContentHigh
            ),
            style = DynamicTheme.getTypography(ThemeVariant.ThemeVariantA, FirsterTypographyName.SlTypographyHeadTitle2Strong),
        )

        // This is the same test as the sale branch above, so the struck price appears exactly when
        // the main text shows the sale price.
        if (!isParent && isSale) {
            FirsterText(
                modifier = Modifier.padding(start = DynamicTheme.getDimen(FirsterDimenName.SlPaddingMd)),
                text = setTextCurrencyToZeroDigit(productPrice.price),
                color = DynamicTheme.getColor(ThemeVariant.ThemeVariantA, FirsterColorName.SlColorOnBaseContentLow),
                style = DynamicTheme.getTypography(ThemeVariant.ThemeVariantA, FirsterTypographyName.SlTypographyExtraPriceSmallStrike)
                    .copy(textDecoration = TextDecoration.LineThrough),
            )
        }
    }
}
