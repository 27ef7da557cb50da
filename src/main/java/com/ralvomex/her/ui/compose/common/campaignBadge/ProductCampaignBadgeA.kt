/*
 * Draws a product campaign badge from a ProductCampaignBadgeResponse: a left cell with the first
 * title, and a right column that stacks the second and third titles. A ConstraintLayout splits the
 * width at a guideline placed at 34% of the width from the start. The left cell stretches to the
 * parent's height, while the right column wraps its content, so the right column decides how tall
 * the badge is. Every color comes from a string field that is parsed during composition, and the
 * preview renders the first sample product's badge.
 */
package com.ralvomex.her.ui.compose.common.campaignBadge

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.ralvomex.her.home.presentation.compose.previewConst.previewListProductCardResponse
import com.ralvomex.her.ui.compose.FirsterText
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterDimenName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterTypographyName
import com.ralvomex.her.ui.model.base.ProductCampaignBadgeResponse

@Composable
fun ProductCampaignBadgeA(campaignBadge: ProductCampaignBadgeResponse, modifier: Modifier = Modifier) {
    ConstraintLayout(
        modifier = modifier
            .wrapContentHeight()
    ) {
        val (label, box) = createRefs()
        // With a 300dp wide badge, the left cell gets about 102dp and the right column gets about
        // 198dp.
        val guideline = createGuidelineFromStart(0.34f)

        Box(
            modifier = Modifier
                .background(Color(android.graphics.Color.parseColor(campaignBadge.background1)))
                .constrainAs(label) {
                    start.linkTo(parent.start)
                    end.linkTo(guideline)
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                    // The cell is linked to both the top and bottom of the parent, so this height
                    // follows the parent, whose height comes from the right column.
                    height = Dimension.fillToConstraints
                    width = Dimension.fillToConstraints
                },
            contentAlignment = Alignment.Center
        ) {
            // A single line with an ellipsis stops a long title from wrapping and making the badge
            // taller.
            FirsterText(
                text = campaignBadge.displayTitle1,
                color = Color(android.graphics.Color.parseColor(campaignBadge.foreground1)),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = DynamicTheme.getTypography(typographyName = FirsterTypographyName.SlTypographyHeadHeadline5Strong))
        }

        // The padding comes after the background in the chain, so the extra bottom space is
        // painted with background2; the column height is two SlPaddingXl rows plus SlPaddingXs.
        Column(
            modifier = Modifier
                .background(Color(android.graphics.Color.parseColor(campaignBadge.background2)))
                .padding(bottom = DynamicTheme.getDimen(dimenName = FirsterDimenName.SlPaddingXs))
                .constrainAs(box) {
                    start.linkTo(guideline)
                    end.linkTo(parent.end)
                    bottom.linkTo(parent.bottom)
                    top.linkTo(parent.top)
                    width = Dimension.fillToConstraints
                    height = Dimension.wrapContent
                },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The row's height is fixed, so the text size cannot change the layout, and the title
            // is centered in the row.
            Box(
                Modifier
                    .fillMaxWidth()
                    .height(DynamicTheme.getDimen(dimenName = FirsterDimenName.SlPaddingXl)),
                contentAlignment = Alignment.Center
            ) {
                FirsterText(
                    text = campaignBadge.displayTitle2,
                    color = Color(android.graphics.Color.parseColor(campaignBadge.foreground2)),
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = DynamicTheme.getTypography(typographyName = FirsterTypographyName.SlTypographyTextTinyNormal))
            }

            // This row paints background3 over the column's background2 and covers only its own
            // fixed height.
            Box(
                Modifier
                    .background(Color(android.graphics.Color.parseColor(campaignBadge.background3)))
                    .fillMaxWidth()
                    .height(DynamicTheme.getDimen(dimenName = FirsterDimenName.SlPaddingXl)),
                contentAlignment = Alignment.Center
            ) {
                FirsterText(
                    text = campaignBadge.displayTitle3,
                    color = Color(android.graphics.Color.parseColor(campaignBadge.foreground3)),
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = DynamicTheme.getTypography(typographyName = FirsterTypographyName.SlTypographyHeadOverlineStrong))
            }

        }
    }
}

@Preview
@Composable
fun Preview_ViewProductCampaignBadgeA() {
    // first() throws on an empty list and !! throws when the sample badge is null, so the preview
    // needs a first sample with a badge.
    ProductCampaignBadgeA(
        previewListProductCardResponse.first().campaignBadge!!,
        modifier = Modifier.fillMaxWidth())
}
