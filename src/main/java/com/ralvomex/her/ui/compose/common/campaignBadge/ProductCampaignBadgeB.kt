/*
 * Draws a product campaign badge from a ProductCampaignBadgeResponse as a ConstraintLayout with
 * three colored cells. A full-width top strip shows displayTitle1, and a lower row is split at a
 * start guideline into a left cell for displayTitle2 and a right cell for displayTitle3. Each cell
 * takes its text, text color and background color from the numbered fields of the same index. The
 * color fields go through android.graphics.Color.parseColor, so each must be a color string that
 * call accepts, or it throws IllegalArgumentException.
 */
package com.ralvomex.her.ui.compose.common.campaignBadge

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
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
fun ProductCampaignBadgeB(
    campaignBadge: ProductCampaignBadgeResponse,
    modifier: Modifier = Modifier
) {
    // The height comes only from the fixed cell heights, so the badge is SlPaddingXl tall for the
    // strip plus SlPaddingXxl for the lower row.
    ConstraintLayout(modifier = modifier.wrapContentHeight()) {

        val (textCampaignBadgeB1Ref, textCampaignBadgeB2Ref, textCampaignBadgeB3Ref) = createRefs()

        // Splits the lower row: the second badge takes the first 34% of the width
        val guidelineBadge1 = createGuidelineFromStart(0.34f)

        // The top strip links to both parent edges and uses fillToConstraints, so its width always
        // equals the whole badge width.
        Box(
            modifier = Modifier
                .background(Color(android.graphics.Color.parseColor(campaignBadge.background1)))
                .constrainAs(textCampaignBadgeB1Ref) {
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    top.linkTo(parent.top)
                    // The height is fixed rather than measured from the text, so a larger
                    // typography scale is clipped, not grown.
                    height = Dimension.value(DynamicTheme.getDimen(name = FirsterDimenName.SlPaddingXl))
                    width = Dimension.fillToConstraints
                }, contentAlignment = Alignment.Center
        ) {
            // The title is kept to one line and cut with an ellipsis, so the strip never wraps
            // past its fixed height.
            FirsterText(
                text = campaignBadge.displayTitle1,
                style = DynamicTheme.getTypography(name = FirsterTypographyName.SlTypographyHeadOverlineStrong),
                color = Color(android.graphics.Color.parseColor(campaignBadge.foreground1)),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }
        // The left cell runs from the parent start to the guideline, so on a 200dp-wide badge it
        // is 68dp wide.
        Box(
            modifier = Modifier
                .background(Color(android.graphics.Color.parseColor(campaignBadge.background2)))
                .constrainAs(textCampaignBadgeB2Ref) {
                    start.linkTo(parent.start)
                    end.linkTo(guidelineBadge1)
                    // Linking the top to the strip's bottom places this row below the strip, and
                    // the bottom link ties it to the parent's bottom edge.
                    top.linkTo(textCampaignBadgeB1Ref.bottom)
                    bottom.linkTo(parent.bottom)
                    width = Dimension.fillToConstraints
                    height = Dimension.value(DynamicTheme.getDimen(name = FirsterDimenName.SlPaddingXxl))
                }, contentAlignment = Alignment.Center
        ) {
            // The horizontal SlPaddingXs inset and centered alignment keep the text off the cell
            // edges before it is ellipsized.
            FirsterText(
                modifier = Modifier.padding(
                    horizontal = DynamicTheme.getDimen(name = FirsterDimenName.SlPaddingXs)
                ),
                text = campaignBadge.displayTitle2,
                style = DynamicTheme.getTypography(name = FirsterTypographyName.SlTypographyTextTinyNormal),
                color = Color(android.graphics.Color.parseColor(campaignBadge.foreground2)),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                textAlign = TextAlign.Center
            )
        }

        Box(
            modifier = Modifier
                .background(Color(android.graphics.Color.parseColor(campaignBadge.background3)))
                .constrainAs(textCampaignBadgeB3Ref) {
                    // The right cell starts at the same guideline, so the two lower cells meet
                    // without a gap. On a 200dp badge this cell gets the remaining 132dp.
                    start.linkTo(guidelineBadge1)
                    end.linkTo(parent.end)
                    top.linkTo(textCampaignBadgeB1Ref.bottom)
                    bottom.linkTo(parent.bottom)
                    width = Dimension.fillToConstraints
                    height = Dimension.value(DynamicTheme.getDimen(name = FirsterDimenName.SlPaddingXxl))
                }, contentAlignment = Alignment.Center
        ) {
            FirsterText(
                modifier = Modifier.padding(
                    horizontal = DynamicTheme.getDimen(name = FirsterDimenName.SlPaddingXs)
                ),
                text = campaignBadge.displayTitle3,
                style = DynamicTheme.getTypography(name = FirsterTypographyName.SlTypographyTextTinyNormal),
                color = Color(android.graphics.Color.parseColor(campaignBadge.foreground3)),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                textAlign = TextAlign.Center
            )
        }
    }
}

@Preview
@Composable
fun Preview_ViewProductCampaignBadgeB() {
    // first() needs a non-empty preview list, and !! needs that item's campaignBadge to be
    // non-null, or the preview throws.
    ProductCampaignBadgeB(
        campaignBadge = previewListProductCardResponse.first().campaignBadge!!,
        modifier = Modifier
            .fillMaxWidth()
    )
}
