/*
 * Draws the empty-state block for a product list that has nothing to show. It picks the image,
 * title, description and optional back button from the list type and the page-not-found flag.
 * ProductListEmptySection stacks these in a column, centred horizontally. SEARCH always gets the
 * search-specific content and never gets a button. Every other type branches on pageNotFound, and
 * its description also branches on CATEGORY, BRAND or any other type. The five previews call it
 * with each type and one not-found case, and each wraps it in the same full-width background and
 * padding.
 */
package com.ralvomex.her.productlist.presenter.compose.section

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview

import com.ralvomex.her.R
import com.ralvomex.her.ui.compose.FirsterText
import com.ralvomex.her.ui.compose.auto_slider_width
import com.ralvomex.her.ui.compose.button.FirsterButtonSize
import com.ralvomex.her.ui.compose.button.primary.FirsterButtonPrimary
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterColorName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterDimenName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterTypographyName
import com.ralvomex.her.ui.model.ProductListType

/**
 * Holds no state, so the output depends only on the parameters. searchText only appears for
 * SEARCH. onBackClick only matters for the other types, and when it is null the button still shows
 * but a tap does nothing.
 */
@Composable
fun ProductListEmptySection(
    criteria: ProductListType,
    modifier: Modifier = Modifier,
    searchText: String? = null,
    pageNotFound: Boolean = false,
    onBackClick: (() -> Unit)? = null,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Fixes the width to auto_slider_width, and aspectRatio(1f) makes the height match, so
        // every drawable is laid out in the same square.
        val imageAspectRatio = Modifier.size(auto_slider_width).aspectRatio(1f)
        // SEARCH ignores pageNotFound, so SEARCH with pageNotFound true still gets ic_search. For
        // any other type, pageNotFound true picks ic_noproduct_flat_128 and false picks
        // ic_error_128.
        val contentResId = when (criteria) {
            ProductListType.SEARCH -> R.drawable.ic_search
            else -> if (pageNotFound) {
                R.drawable.ic_noproduct_flat_128
            } else {
                R.drawable.ic_error_128
            }
        }

        Image(
            modifier = imageAspectRatio,
            painter = painterResource(id = contentResId),
            contentDescription = "Product empty or not found",
        )

        // Applies the two top paddings in sequence, so the gap above the title is twice
        // SlPaddingXl.
        FirsterText(
            modifier = Modifier
                .padding(top = DynamicTheme.getDimen(name = FirsterDimenName.SlPaddingXl))
                .padding(top = DynamicTheme.getDimen(name = FirsterDimenName.SlPaddingXl)),
            text = stringResource(
                when (criteria) {
                    // Branches the same way as the image: SEARCH first, then pageNotFound for
                    // every other type.
                    ProductListType.SEARCH -> R.string.search_not_found_title
                    else -> if (pageNotFound) R.string.common_this_page_not_found_title else R.string.category_no_product_title
                }
            ),
            style = DynamicTheme.getTypography(name = FirsterTypographyName.SlTypographyHeadTitle1Strong),
            color = DynamicTheme.getColor(name = FirsterColorName.SlColorOnBaseContentHigh)
        )
        // Shows the search term in quotes on one line, cut off with an ellipsis. It is skipped
        // when searchText is null, even for SEARCH. An empty string still draws a pair of quotes.
        if (searchText != null
            && criteria == ProductListType.SEARCH
        ) {
            // Shown only for SEARCH, so the other types go straight from the title to the
            // description.
            FirsterText(
                modifier = Modifier.padding(top = DynamicTheme.getDimen(name = FirsterDimenName.SlPaddingMd)),
                text = "\"$searchText\"",
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = DynamicTheme.getTypography(name = FirsterTypographyName.SlTypographyHeadHeadline5Strong),
                color = DynamicTheme.getColor(name = FirsterColorName.SlColorOnBaseContentHigh)
            )
        }
        // The order of checks matters. SEARCH comes before pageNotFound, so a search never shows
        // the not-found text. pageNotFound comes before the type, so BRAND with pageNotFound true
        // gets common_this_page_not_found_desc and not brand_no_product_desc. COLLECTION and any
        // type not listed fall through to the collection string.
        val description = when {
            criteria == ProductListType.SEARCH -> R.string.search_not_found_desc
            pageNotFound -> R.string.common_this_page_not_found_desc
            else -> when (criteria) {
                ProductListType.CATEGORY -> R.string.category_no_product_desc
                ProductListType.BRAND -> R.string.brand_no_product_desc
                else -> R.string.collection_desc_product_no_product
            }
        }
        // Centres the text because the description can wrap over several lines, unlike the
        // ellipsized search term.
        FirsterText(
            modifier = Modifier.padding(top = DynamicTheme.getDimen(name = FirsterDimenName.SlPaddingMd)),
            textAlign = TextAlign.Center,
            text = stringResource(description),
            style = DynamicTheme.getTypography(name = FirsterTypographyName.SlTypographyTextBody2Normal),
            color = DynamicTheme.getColor(name = FirsterColorName.SlColorOnBaseContentMedium)
        )
        // Shows for every type except SEARCH, and this includes the page-not-found case.
        if (criteria != ProductListType.SEARCH) {
            // Uses the safe call so that a null onBackClick turns the tap into a no-op instead of
            // an error.
            FirsterButtonPrimary(
                modifier = Modifier.padding(top = DynamicTheme.getDimen(name = FirsterDimenName.SlPaddingXl)),
                text = stringResource(R.string.common_button_back_to_home_uppercase),
                size = FirsterButtonSize.Small,
                onClick = {
                    onBackClick?.invoke()
                }
            )
        }
    }
}

/**
 * Passes searchText "Search", so this preview shows the search image and title, the quoted term
 * and the search description, with no button.
 */
@Preview
@Composable
fun Preview_ProductListEmptySection_Search() {
    ProductListEmptySection(
        criteria = ProductListType.SEARCH,
        modifier = Modifier
            .fillMaxWidth()
            .background(DynamicTheme.getColor(name = FirsterColorName.SlColorBaseForegroundElevated0))
            .padding(
                horizontal = DynamicTheme.getDimen(name = FirsterDimenName.SlPaddingXl),
                vertical = DynamicTheme.getDimen(name = FirsterDimenName.SlPaddingXl),
            ).padding(
                vertical = DynamicTheme.getDimen(name = FirsterDimenName.SlPaddingXl),
            ),
        searchText = "Search",
    )
}

/**
 * Shows the CATEGORY no-product state: ic_error_128, the category title and description, and the
 * back button.
 */
@Preview
@Composable
fun Preview_ProductListEmptySection_CateGory() {
    ProductListEmptySection(
        criteria = ProductListType.CATEGORY,
        modifier = Modifier
            .fillMaxWidth()
            .background(DynamicTheme.getColor(name = FirsterColorName.SlColorBaseForegroundElevated0))
            .padding(
                horizontal = DynamicTheme.getDimen(name = FirsterDimenName.SlPaddingXl),
                vertical = DynamicTheme.getDimen(name = FirsterDimenName.SlPaddingXl),
            ).padding(
                vertical = DynamicTheme.getDimen(name = FirsterDimenName.SlPaddingXl),
            ),
    )
}

/**
 * Shows BRAND without pageNotFound, so its image and title are the same as CATEGORY and only the
 * description uses the brand string.
 */
@Preview
@Composable
fun Preview_ProductListEmptySection_Brand() {
    ProductListEmptySection(
        criteria = ProductListType.BRAND,
        modifier = Modifier
            .fillMaxWidth()
            .background(DynamicTheme.getColor(name = FirsterColorName.SlColorBaseForegroundElevated0))
            .padding(
                horizontal = DynamicTheme.getDimen(name = FirsterDimenName.SlPaddingXl),
                vertical = DynamicTheme.getDimen(name = FirsterDimenName.SlPaddingXl),
            ).padding(
                vertical = DynamicTheme.getDimen(name = FirsterDimenName.SlPaddingXl),
            ),
    )
}

/**
 * Shows COLLECTION, which takes the else branch of the description and the category title, since
 * the title has no collection string.
 */
@Preview
@Composable
fun Preview_ProductListEmptySection_Collection() {
    ProductListEmptySection(
        criteria = ProductListType.COLLECTION,
        modifier = Modifier
            .fillMaxWidth()
            .background(DynamicTheme.getColor(name = FirsterColorName.SlColorBaseForegroundElevated0))
            .padding(
                horizontal = DynamicTheme.getDimen(name = FirsterDimenName.SlPaddingXl),
                vertical = DynamicTheme.getDimen(name = FirsterDimenName.SlPaddingXl),
            ).padding(
                vertical = DynamicTheme.getDimen(name = FirsterDimenName.SlPaddingXl),
            ),
    )
}

/**
 * Shows COLLECTION with pageNotFound true, so the image, title and description all switch to the
 * not-found variants while the back button stays.
 */
@Preview
@Composable
fun Preview_ProductListEmptySection_InActive() {
    ProductListEmptySection(
        criteria = ProductListType.COLLECTION,
        modifier = Modifier
            .fillMaxWidth()
            .background(DynamicTheme.getColor(name = FirsterColorName.SlColorBaseForegroundElevated0))
            .padding(
                horizontal = DynamicTheme.getDimen(name = FirsterDimenName.SlPaddingXl),
                vertical = DynamicTheme.getDimen(name = FirsterDimenName.SlPaddingXl),
            ).padding(
                vertical = DynamicTheme.getDimen(name = FirsterDimenName.SlPaddingXl),
            ),
        pageNotFound = true
    )
}
