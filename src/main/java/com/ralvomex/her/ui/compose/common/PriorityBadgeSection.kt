/*
 * Renders a product's priority badge as a colored row that holds a tinted icon and the badge's
 * display name. Nothing is drawn unless the badge supplies an icon resource, a foreground color
 * and a background color. The foreground color serves as both the icon tint and the text color, so
 * the two always match. A preview shows the first badge of the first card in
 * previewListProductCardResponse, with the small badge height applied.
 */
package com.ralvomex.her.ui.compose.common

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview

import com.ralvomex.her.home.presentation.compose.previewConst.previewListProductCardResponse
import com.ralvomex.her.ui.compose.FirsterText
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterDimenName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterTypographyName
import com.ralvomex.her.ui.model.base.ProductPriorityBadgeResponse

/**
 * The caller's modifier comes before the background, so a size it sets, such as the preview's
 * height, bounds the colored area.
 */
@Composable
fun PriorityBadge(
    priorityBadge: ProductPriorityBadgeResponse,
    modifier: Modifier = Modifier
) {
    // The three values are read into locals so that the null check below smart-casts them to
    // non-null inside the row.
    val priorityIconResId = priorityBadge.productPriorityBadgeIconResId
    val priorityForegroundColor = priorityBadge.productPriorityBadgeForegroundColorCompose
    val priorityBackgroundColor = priorityBadge.productPriorityBadgeBackgroundColorCompose
    // If any of the three is null, the composable emits nothing and takes no space. For example, a
    // badge with both colors but no icon id is not shown at all.
    if (priorityBackgroundColor != null && priorityForegroundColor != null && priorityIconResId != null){
        Row(
            modifier = modifier
                .background(priorityBackgroundColor)
                .padding(horizontal = DynamicTheme.getDimen(FirsterDimenName.SlCompBadgePaddingHorizontalSmall))
                .wrapContentWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // With an empty Modifier, the icon draws at its painter's intrinsic size. The tint
            // recolors the drawable with the foreground color.
            Image(
                modifier = Modifier,
                painter = painterResource(priorityIconResId),
                colorFilter = ColorFilter.tint(priorityForegroundColor),
                contentDescription = null
            )
            // Gap padding on both sides spaces the name from the icon and from the trailing edge,
            // in addition to the row's own horizontal padding.
            FirsterText(
                modifier = Modifier
                    .padding(horizontal = DynamicTheme.getDimen(FirsterDimenName.SlCompBadgeGapContentSmall)),
                text = priorityBadge.displayName,
                color = priorityForegroundColor,
                style = DynamicTheme.getTypography(FirsterTypographyName.SlTypographyTextCaptionStrong),
            )
        }
    }
}

@Preview
@Composable
fun Preview_PriorityBadge() {
    // Both first() calls throw if the preview list is empty or the first card has no badges.
    PriorityBadge(
        priorityBadge = previewListProductCardResponse.first().priorityBadge.first(),
        modifier = Modifier.height(DynamicTheme.getDimen(FirsterDimenName.SlCompBadgeSizeHeightSmall))
    )
}
