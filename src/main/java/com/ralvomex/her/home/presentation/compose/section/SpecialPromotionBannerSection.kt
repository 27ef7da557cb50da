/*
 * Renders a horizontally scrolling row of square promotion banner images on an elevated
 * background, with a divider drawn below the row. The public section goes through the banner list
 * and passes each image URL, position and link to a private item composable. That item builds a
 * remembered click callback, which reports a fixed tag, the index and the link to the optional
 * listener. A preview fills the section with sample data.
 */
package com.ralvomex.her.home.presentation.compose.section

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.ralvomex.her.extension.throttleClick
import com.ralvomex.her.home.presentation.compose.previewConst.previewHomeResponse1
import com.ralvomex.her.ui.compose.FirsterImage
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterColorName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterDimenName
import com.ralvomex.her.ui.compose.home_special_banner_width
import com.ralvomex.her.ui.model.base.BannerResponse

@Composable
fun SpecialPromotionBannerSection(
    modifier: Modifier = Modifier,
    banners: List<BannerResponse> = emptyList(),
    onLinkClickListener: ((String, Int, String) -> Unit)? = null,
) {
    // Fills the width and sizes its height to the row plus the divider.
    Column(
        modifier = modifier
            .background(DynamicTheme.getColor(FirsterColorName.SlColorBaseForegroundElevated0))
            .fillMaxWidth()
            .wrapContentHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The same Xl padding is used on all four sides of the row and as the gap between banners.
        LazyRow(
            contentPadding = PaddingValues(DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl)),
            reverseLayout = false,
            horizontalArrangement = Arrangement.spacedBy(DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl)),
        ) {
            // Items have no explicit key, so each one is identified by its position. An empty list
            // gives an empty row, but the divider is still drawn.
            items(
                count = banners.size,
            ) { index ->
                val response = banners[index]
                ShowSpecialBannerImage(
                    imageUrl = response.imageUrl,
                    index = index,
                    link = response.link,
                    onLinkClickListener = onLinkClickListener
                )
            }
        }
        HorizontalDivider(
            thickness = DynamicTheme.getDimen(FirsterDimenName.SlBorderWidthRegular),
            color = DynamicTheme.getColor(FirsterColorName.SlCompBtnColorBorderDefault)
        )
    }
}

@Composable
private fun ShowSpecialBannerImage(
    imageUrl: String,
    index: Int,
    link: String,
    modifier: Modifier = Modifier,
    onLinkClickListener: ((String, Int, String) -> Unit)? = null,
) {
    // The lambda is rebuilt only when index, listener or link change, so throttleClick gets the
    // same reference across other recompositions. For example, tapping the third banner calls the
    // listener with ("home:special_promotion", 2, link).
    val onClick: () -> Unit = remember(index, onLinkClickListener, link) {
        {
            // If no listener is given, a tap does nothing.
            onLinkClickListener?.invoke(
                "home:special_promotion",
                index,
                link
            )
        }
    }
    // The width comes from home_special_banner_width, and the 1f ratio makes the height equal to
    // that width.
    FirsterImage(
        modifier = modifier
            .throttleClick(onClick = onClick)
            .width(home_special_banner_width)
            .aspectRatio(1f),
        imageUrl = imageUrl
    )
}

@Preview(name = "SpecialPromotion", showBackground = true, widthDp = 412, heightDp = 915)
@Composable
fun Preview_SpecialPromotionBannerSection() {
    // The preview's banner list may be null, so it falls back to an empty list; the listener does
    // nothing.
    val bannerList = previewHomeResponse1.specialPromotion.bannerList
    SpecialPromotionBannerSection(
        banners = bannerList ?: emptyList(),
        onLinkClickListener = { tag, position, link ->

        })
}
