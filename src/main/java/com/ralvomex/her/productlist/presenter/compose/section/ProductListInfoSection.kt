/*
 * Draws the header block of a product list: a title, then, depending on the list type, a
 * brand-story row and an auto-sliding image pager. The caller passes the type, the pager's strings
 * and optional callbacks. No state is held here, so the layout follows only from the parameters.
 * Taps flow back out: the arrow icon hands the given response to onClick, and a pager item hands
 * its index to onItemClick. Two previews show the brand and category layouts.
 */
package com.ralvomex.her.productlist.presenter.compose.section

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.ralvomex.her.R
import com.ralvomex.her.domain.model.ProductListDetailResponse
import com.ralvomex.her.extension.throttleClick
import com.ralvomex.her.ui.compose.AutoSlideHorizontalPager
import com.ralvomex.her.ui.compose.FirsterDivider
import com.ralvomex.her.ui.compose.FirsterDividerThickness
import com.ralvomex.her.ui.compose.FirsterText
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterColorName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterDimenName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterTypographyName
import com.ralvomex.her.ui.model.ProductListType

/**
 * Both callbacks default to null, and each is invoked with a safe call, so leaving them out makes
 * the matching tap do nothing rather than fail.
 */
@Composable
fun ProductListInfoSection(
    title: String,
    criteria: ProductListType,
    modifier: Modifier = Modifier,
    list: List<String> = emptyList(),
    response: ProductListDetailResponse? = null,
    onClick: ((ProductListDetailResponse?) -> Unit)? = null,
    onItemClick: ((Int) -> Unit)? = null
) {
    Column(modifier = modifier) {
        FirsterText(
            text = title,
            color = DynamicTheme.getColor(FirsterColorName.SlColorOnBaseContentHigh),
            style = DynamicTheme.getTypography(FirsterTypographyName.SlTypographyHeadHeadline1Strong)
        )
        // Only BRAND gets the divider and story row; every other type goes straight from the title
        // to the pager check below.
        if (criteria == ProductListType.BRAND) {
            FirsterDivider(
                modifier = Modifier.padding(top = DynamicTheme.getDimen(FirsterDimenName.SlPaddingMd)),
                thickness = FirsterDividerThickness.BOLD
            )
            Row(
                modifier = Modifier.padding(top = DynamicTheme.getDimen(FirsterDimenName.SlPaddingMd)),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                FirsterText(
                    text = stringResource(id = R.string.brand_story_title),
                    modifier = Modifier
                        .padding(end = DynamicTheme.getDimen(FirsterDimenName.SlPaddingMd))
                        .weight(1f),
                    color = DynamicTheme.getColor(FirsterColorName.SlColorPrimaryContentDefault),
                    style = DynamicTheme.getTypography(FirsterTypographyName.SlTypographyExtraButtonSmall)
                )
                // Only the icon is clickable, not the whole row. It passes the response through
                // unchanged, so onClick may receive null when the caller gave no response.
                Icon(
                    painter = painterResource(id = R.drawable.ic_arrowprimaryright_black_lineal_16),
                    modifier = Modifier
                        .padding(end = DynamicTheme.getDimen(FirsterDimenName.SlPaddingMd))
                        .throttleClick { onClick?.invoke(response) },
                    contentDescription = "BrandStory Info Icon",
                )
            }
        }
        // The pager is skipped for SEARCH and for an empty list. For example, BRAND with an empty
        // list still shows the title, divider and story row, but no second divider and no pager.
        if (criteria != ProductListType.SEARCH && list.isNotEmpty()) {
            // This second bold divider separates the story row from the pager, so it appears only
            // when both are present.
            if (criteria == ProductListType.BRAND) {
                FirsterDivider(
                    modifier = Modifier.padding(top = DynamicTheme.getDimen(FirsterDimenName.SlPaddingMd)),
                    thickness = FirsterDividerThickness.BOLD
                )
            }
            // Under BRAND the pager sits directly on the divider, so its top padding is
            // SlPaddingNone; other types use SlPaddingMd to space it from the title. The first
            // lambda argument is ignored, and only the item index is forwarded.
            AutoSlideHorizontalPager(
                imageUrlList = list,
                modifier = Modifier.padding(
                    top = if (criteria == ProductListType.BRAND) DynamicTheme.getDimen(
                        FirsterDimenName.SlPaddingNone
                    ) else DynamicTheme.getDimen(FirsterDimenName.SlPaddingMd)
                )
            ) { _, index ->
                onItemClick?.invoke(index)
            }
        }
    }
}

/**
 * Passes no callbacks, so the arrow icon and pager items are inert in this preview.
 */
@Preview
@Composable
fun Preview_ProductListInfoSection_Brand() {
    ProductListInfoSection(
        title = "Brand",
        criteria = ProductListType.BRAND,
        modifier = Modifier.background(
            DynamicTheme.getColor(FirsterColorName.SlColorBaseForegroundElevated0)
        ),
        list = listOf("a")
    )
}

/**
 * With CATEGORY there is no divider or story row, so the pager follows the title with SlPaddingMd
 * top padding.
 */
@Preview
@Composable
fun Preview_ProductListInfoSection_Other() {
    ProductListInfoSection(
        title = "Category",
        criteria = ProductListType.CATEGORY,
        modifier = Modifier.background(
            DynamicTheme.getColor(FirsterColorName.SlColorBaseForegroundElevated0)
        ),
        list = listOf("a")
    )
}
