/*
 * Shows banner images in a horizontally scrolling grid with two rows. Each image is square and
 * uses throttled clicks. A click passes three things to an optional listener: a content type
 * mapped from the organization, the item's list index and the item's link. Background, padding and
 * spacing come from DynamicTheme lookups.
 */
package com.ralvomex.her.home.presentation.compose.section

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyHorizontalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.ralvomex.her.domain.params.OrganizationType
import com.ralvomex.her.extension.throttleClick
import com.ralvomex.her.home.presentation.compose.previewConst.previewBannerResponse1
import com.ralvomex.her.home.presentation.controller.ContentTypeMapper
import com.ralvomex.her.ui.compose.FirsterImage
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterColorName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterDimenName
import com.ralvomex.her.ui.compose.home_what_hot_banner_size
import com.ralvomex.her.ui.model.base.BannerResponse

/**
 * With the default empty list, the grid still takes its full 600dp height and shows no items. With
 * a null listener, clicks run but report nothing.
 */
@Composable
fun WhatHotBannerSection(
    organizationName: OrganizationType,
    modifier: Modifier = Modifier,
    list: List<BannerResponse> = listOf(),
    onLinkClickListener: ((contentType: String, position: Int, link: String) -> Unit)? = null,
) {
    // Two fixed rows share the 600dp height after padding and spacing. Items fill each column top
    // then bottom, so indexes 0 and 1 form the first column and index 2 starts the second.
    LazyHorizontalGrid(
        rows = GridCells.Fixed(2),
        modifier = modifier
            .fillMaxWidth()
            .height(600.dp)
            .background(
                DynamicTheme.getColor(FirsterColorName.SlColorBaseForegroundElevated0),
            ),
        contentPadding = PaddingValues(DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl)),
        verticalArrangement = Arrangement.spacedBy(DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl)),
        horizontalArrangement = Arrangement.spacedBy(DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl)),
    ) {
        // The remember keys rebuild the click lambda only when the listener, organization, index
        // or item changes. Other recompositions reuse the same lambda.
        itemsIndexed(list) { index, item ->

            val throttleClick: () -> Unit = remember(
                onLinkClickListener,
                organizationName,
                index,
                item,
            ) {
                {
                    // The content type is looked up when the click happens, not during
                    // composition.
                    onLinkClickListener?.invoke(
                        ContentTypeMapper.getWhatHotContentType(
                            organizationName,
                        ),
                        index,
                        item.link,
                    )
                }
            }

            // aspectRatio(1f) makes the height equal to home_what_hot_banner_size, whatever the
            // height of the grid cell.
            FirsterImage(
                imageUrl = item.imageUrl,
                modifier = Modifier
                    .width(home_what_hot_banner_size)
                    .aspectRatio(1f)
                    .throttleClick(onClick = throttleClick),
            )
        }
    }
}

@Preview
@Composable
fun Preview_WhatHotBannerSection() {
    // Eight banners in two rows fill four columns.
    WhatHotBannerSection(
        organizationName = OrganizationType.LIFESTYLE,
        list = listOf(
            previewBannerResponse1,
            previewBannerResponse1,
            previewBannerResponse1,
            previewBannerResponse1,
            previewBannerResponse1,
            previewBannerResponse1,
            previewBannerResponse1,
            previewBannerResponse1,
        ),
    )
}
