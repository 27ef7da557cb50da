/*
 * Draws one product card: a 3:4 product image with badge overlays and a product info block laid
 * out under it. The ConstraintLayout places each child against the parent or against the image
 * reference. Priority badges sit at the image's top-start corner. The out-of-stock banner and the
 * campaign badge section share the image's bottom edge and span the full width, while the info
 * section starts below the image. A throttled tap on the card reports the caller's index and
 * product back through an optional callback.
 */
package com.ralvomex.her.home.presentation.compose.common

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.constraintlayout.compose.Visibility
import com.ralvomex.her.R
import com.ralvomex.her.extension.throttleClick
import com.ralvomex.her.home.presentation.compose.common.section.ProductInfoSection
import com.ralvomex.her.home.presentation.compose.previewConst.previewListProductCardResponse
import com.ralvomex.her.home.presentation.compose.previewConst.previewListProductCardResponse3
import com.ralvomex.her.ui.compose.FirsterImage
import com.ralvomex.her.ui.compose.FirsterText
import com.ralvomex.her.ui.compose.common.PriorityBadge
import com.ralvomex.her.ui.compose.common.campaignBadge.ProductCampaignBadgeSection
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterColorName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterDimenName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterTypographyName
import com.ralvomex.her.ui.model.base.ProductCardResponse

/**
 * Shows the card for one product; index is only passed back to onClick and keeps its default of -1
 * when the caller omits it.
 */
@Composable
fun ViewProductCard(
    productCardResponse: ProductCardResponse,
    modifier: Modifier = Modifier,
    index: Int = -1,
    onClick: ((index: Int, product: ProductCardResponse) -> Unit)? = null,
) {
    ConstraintLayout(
        modifier = modifier
            .throttleClick {
                // With no onClick the tap does nothing; the card still takes clicks through
                // throttleClick.
                onClick?.invoke(index, productCardResponse)
            }
            .fillMaxWidth()
            .wrapContentHeight()
    ) {
        // Gives each child its own reference, and constrainAs calls use these to link children to
        // each other, for example bottom.linkTo(productImage.bottom).
        val (
            productImage,
            priority,
            outOfStock,
            campaign,
            productInfo
        ) = createRefs()
        // Treated as nullable here: null and 0 both count as out of stock below, and null turns
        // into 0 for the campaign section.
        val stock = productCardResponse.stock.total

        // aspectRatio(0.75f) is width divided by height, so a card 300 px wide gets an image 400
        // px tall; the same default drawable is used while loading and on error.
        FirsterImage(
            imageUrl = productCardResponse.imageUrl,
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(0.75f)
                .constrainAs(productImage) {
                    start.linkTo(parent.start)
                    top.linkTo(parent.top)
                },
            placeholderResId = R.drawable.ic_default_product,
            errorResId = R.drawable.ic_default_product,
        )

        Column(modifier = Modifier.constrainAs(priority) {
            start.linkTo(parent.start)
            top.linkTo(parent.top)
            // An empty badge list marks the column Gone so it takes no layout space; otherwise
            // each badge is stacked top-down at the image's top-start corner.
            visibility =
                if (productCardResponse.priorityBadge.isEmpty()) Visibility.Gone else Visibility.Visible
        }, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
        ) {
            productCardResponse.priorityBadge.forEach { value ->
                PriorityBadge(
                    value,
                    modifier = Modifier
                        .height(DynamicTheme.getDimen(name = FirsterDimenName.SlCompBadgeSizeHeightSmall))
                )
            }
        }

        // The banner is only composed when stock is 0 or null, so its reference stays
        // unconstrained when there is stock.
        if (stock == 0 || stock == null) {
            FirsterText(
                text = stringResource(R.string.common_badge_out_of_stock),
                modifier = Modifier
                    .background(DynamicTheme.getColor(name = FirsterColorName.SlCompBadgeSemColorBackgroundOos))
                    .constrainAs(outOfStock) {
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        bottom.linkTo(productImage.bottom)
                        // fillToConstraints stretches the banner across the gap between the
                        // parent's start and end, so it spans the card width.
                        width = Dimension.fillToConstraints
                    },
                color = DynamicTheme.getColor(name = FirsterColorName.SlColorOnPrimaryContentHigh),
                textAlign = TextAlign.Center,
                style = DynamicTheme.getTypography(name = FirsterTypographyName.SlTypographyTextCaptionStrong)
            )
        }

        // Anchored to the same bottom edge and width as the out-of-stock banner, and composed
        // after it, so where both show this section is drawn over the banner. It gets stock ?: 0,
        // so a null total arrives as 0.
        ProductCampaignBadgeSection(
            productCardResponse.campaignBadge,
            modifier = Modifier
                .background(DynamicTheme.getColor(name = FirsterColorName.SlCompBadgeSemColorBackgroundOos))
                .constrainAs(campaign) {
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    bottom.linkTo(productImage.bottom)
                    width = Dimension.fillToConstraints
                },
            stock = stock ?: 0
        )

        // Background comes before padding, so the padded area also gets the elevated color; top is
        // linked to the image's bottom, so the info always starts under the image.
        ProductInfoSection(
            productCardResponse,
            modifier = Modifier
                .background(DynamicTheme.getColor(name = FirsterColorName.SlColorBaseForegroundElevated0))
                .padding(
                    horizontal = DynamicTheme.getDimen(name = FirsterDimenName.SlCompCardProductBasicHorizontal),
                    vertical = DynamicTheme.getDimen(name = FirsterDimenName.SlCompCardProductPaddingVertical)
                )
                .constrainAs(productInfo) {
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    top.linkTo(productImage.bottom)
                    width = Dimension.fillToConstraints
                }
        )
    }
}

@Preview(showBackground = true)
@Composable
fun Preview_ItemHorizontalProductList() {
    // Previews the first entry of the preview list; first() throws if that list is empty.
    ViewProductCard(previewListProductCardResponse.first())
}

@Preview(showBackground = true)
@Composable
fun Preview_ItemHorizontalProductList_OutOfStock() {
    // Same layout fed with the first entry of the third preview list.
    ViewProductCard(previewListProductCardResponse3.first())
}
