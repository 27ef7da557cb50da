/*
 * Renders one brand tile: a square logo image with the brand name in a centred caption below it,
 * both sized to the given width. A tap anywhere on the column passes the tile's index, the event
 * name and the brand's code and name to the optional callback. If no callback is given, a tap does
 * nothing. Colours, spacing and text style come from DynamicTheme lookups rather than fixed
 * values.
 */
package com.ralvomex.her.home.presentation.compose.item

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp

import com.ralvomex.her.extension.throttleClick
import com.ralvomex.her.home.domain.model.HomeBrandResponse
import com.ralvomex.her.home.presentation.compose.previewConst.previewHomeBrandResponseList1
import com.ralvomex.her.ui.compose.FirsterImage
import com.ralvomex.her.ui.compose.FirsterText
import com.ralvomex.her.ui.compose.category_brand_image_size
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterColorName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterDimenName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterTypographyName

@Composable
fun ItemHomeBrand(
    index: Int,
    borderColor: Color = Color.Transparent,
    backgroundColor: Color = Color.Transparent,
    popularBrand: HomeBrandResponse,
    modifier: Modifier = Modifier,
    onClick: ((Int, String, String, String) -> Unit)? = null,
    eventName: String = "explore:featured_brands:exclusive_brands",
    width: Dp,
) {
    // The caller's modifier is applied first, then the click handling, background and fixed width,
    // so the clickable area covers the whole tile at the given width.
    Column(
        modifier = modifier
            .throttleClick { onClick?.invoke(index, eventName, popularBrand.code, popularBrand.name) }
            .background(backgroundColor)
            .width(width),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The width parameter sets both height and width, so the logo box is always square; for
        // example, 80.dp gives an 80 by 80 box. The border uses the theme's regular border width
        // and borderColor, which is transparent by default.
        FirsterImage(
            imageUrl = popularBrand.logoUrl,
            modifier = Modifier
                .border(BorderStroke(DynamicTheme.getDimen(FirsterDimenName.SlBorderWidthRegular), borderColor))
                .height(width)
                .width(width)
        )
        // The caption uses the same width as the logo so the two line up. Its top padding comes
        // from the theme and is added after the width is set.
        FirsterText(
            modifier = Modifier.background(backgroundColor).wrapContentHeight()
                .width(width).padding(top = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXs)),
            text = popularBrand.name,
            color = DynamicTheme.getColor(FirsterColorName.SlColorOnBaseContentMedium),
            textAlign = TextAlign.Center,
            maxLines = 2,
            style = DynamicTheme.getTypography(FirsterTypographyName.SlTypographyTextCaptionNormal)
        )
    }
}

@Preview
@Composable
fun Preview_ItemHomeBrand() {
    // first() throws NoSuchElementException if previewHomeBrandResponseList1 is empty. The
    // callback does nothing, so the preview only shows the layout.
    ItemHomeBrand(
        index = 1,
        borderColor = Color.Transparent,
        backgroundColor = Color.Transparent,
        popularBrand = previewHomeBrandResponseList1.first(),
        onClick = { _, _, _, _ -> },
        width = category_brand_image_size
    )
}
