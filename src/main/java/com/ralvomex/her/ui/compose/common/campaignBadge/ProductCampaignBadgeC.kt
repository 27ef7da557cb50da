/*
 * Draws a two-part campaign badge from a ProductCampaignBadgeResponse, using a ConstraintLayout
 * split by a vertical guideline. Two stacked labels fill the left part and a single headline sits
 * in an inset panel on the right. Every colour comes from a string in the response and goes
 * through android.graphics.Color.parseColor, so each of these strings must be in a format
 * parseColor accepts, or composition throws IllegalArgumentException.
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
fun ProductCampaignBadgeC(
  campaignBadge: ProductCampaignBadgeResponse,
  modifier: Modifier = Modifier,
) {
  // The badge height wraps its content. The right panel fills its constraints, so in practice the
  // left column's wrapped height sets the badge height.
  ConstraintLayout(
    modifier = modifier
      .wrapContentHeight()
      .background(Color(android.graphics.Color.parseColor(campaignBadge.background2))),
  ) {
    // The guideline sits 34% of the width in from the end edge. For a 300dp badge it falls at
    // 198dp, so the left column takes 0 to 198dp and the right panel takes the remaining 102dp
    // minus its margins.
    val (firstRef, secRef) = createRefs()
    // Splits the badge: the headline sits right of the guideline, the two stacked labels left of it.
    val guideline = createGuidelineFromEnd(0.34f)
    // The panel is inset by SlPaddingXs on all four sides, so the outer background2 shows as a
    // frame around its background1 fill.
    Column(
      modifier = Modifier
        .background(Color(android.graphics.Color.parseColor(campaignBadge.background1)))
        .constrainAs(firstRef) {
          start.linkTo(guideline, margin = DynamicTheme.getDimen(name = FirsterDimenName.SlPaddingXs))
          end.linkTo(parent.end, margin = DynamicTheme.getDimen(name = FirsterDimenName.SlPaddingXs))
          top.linkTo(parent.top, margin = DynamicTheme.getDimen(name = FirsterDimenName.SlPaddingXs))
          bottom.linkTo(parent.bottom, margin = DynamicTheme.getDimen(name = FirsterDimenName.SlPaddingXs))
          // This stretches the panel to the badge height minus two SlPaddingXs margins.
          height = Dimension.fillToConstraints
          width = Dimension.fillToConstraints
        },
      verticalArrangement = Arrangement.Center,
      horizontalAlignment = Alignment.Start,
    ) {
      // fillMaxWidth lets TextAlign.Center centre the headline across the panel, regardless of the
      // column's Start alignment.
      FirsterText(
        text = campaignBadge.displayTitle1,
        color = Color(android.graphics.Color.parseColor(campaignBadge.foreground1)),
        style = DynamicTheme.getTypography(name = FirsterTypographyName.SlTypographyHeadHeadline5Strong),
        textAlign = TextAlign.Center,
        maxLines = 1,
        modifier = Modifier.padding(
          horizontal = DynamicTheme.getDimen(
            name = FirsterDimenName.SlPaddingXs,
          ),
        ).fillMaxWidth(),
      )
    }

    // Linking both top and bottom to the parent with a wrapped height centres this column
    // vertically inside the badge.
    Column(
      modifier = Modifier
        .constrainAs(secRef) {
          start.linkTo(parent.start)
          end.linkTo(guideline)
          height = Dimension.wrapContent
          width = Dimension.fillToConstraints
          bottom.linkTo(parent.bottom)
          top.linkTo(parent.top)
        },
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start,
    ) {
      // Padding comes before height, so each row is SlPaddingXl of content plus two SlPaddingXxs,
      // giving a fixed row height for any text.
      Box(
        modifier = Modifier.fillMaxWidth().padding(vertical = DynamicTheme.getDimen(name = FirsterDimenName.SlPaddingXxs)).height(DynamicTheme.getDimen(name = FirsterDimenName.SlPaddingXl)),
        contentAlignment = Alignment.Center,
      ) {
        FirsterText(
          text = campaignBadge.displayTitle2,
          color = Color(android.graphics.Color.parseColor(campaignBadge.foreground2)),
          style = DynamicTheme.getTypography(name = FirsterTypographyName.SlTypographyTextTinyNormal),
          textAlign = TextAlign.Center,
          maxLines = 1,
        )
      }

      // Background comes before padding, so the background3 fill also covers the vertical padding.
      Box(
        modifier = Modifier.fillMaxWidth().background(Color(android.graphics.Color.parseColor(campaignBadge.background3))).padding(vertical = DynamicTheme.getDimen(name = FirsterDimenName.SlPaddingXxs)).height(DynamicTheme.getDimen(name = FirsterDimenName.SlPaddingXl)),
        contentAlignment = Alignment.Center,
      ) {
        // With no fillMaxWidth here, the Box's centre alignment does the horizontal centring of
        // this label.
        FirsterText(
          text = campaignBadge.displayTitle3,
          color = Color(android.graphics.Color.parseColor(campaignBadge.foreground3)),
          style = DynamicTheme.getTypography(name = FirsterTypographyName.SlTypographyHeadOverlineStrong),
          textAlign = TextAlign.Center,
          maxLines = 1,
          modifier = Modifier.padding(horizontal = DynamicTheme.getDimen(name = FirsterDimenName.SlPaddingXs)),
        )
      }
    }
  }
}

@Preview(showBackground = true)
@Composable
fun Preview_ViewProductCampaignBadgeC() {
  // This throws if the preview list is empty or its first item has a null campaignBadge.
  ProductCampaignBadgeC(
    previewListProductCardResponse.first().campaignBadge!!,
    modifier = Modifier.fillMaxWidth(),
  )
}
