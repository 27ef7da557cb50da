/*
 * Renders one blog post as a tappable card on the product detail screen: a square image, a row of
 * hashtags and publish text, the title, a short description and a read-more link. Tapping the card
 * body and tapping the link both pass the same blog link to the optional callback. When no
 * callback is given, the card still draws but taps do nothing. Text styles and colours come from
 * DynamicTheme under ThemeVariantA, and spacing comes from its dimension tokens.
 */
package com.ralvomex.her.product.presenter.compose.productDetail.item

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview

import com.ralvomex.her.R
import com.ralvomex.her.extension.throttleClick
import com.ralvomex.her.home.domain.model.BlogResponse
import com.ralvomex.her.product.presenter.compose.previewConst.previewBlogResponse1
import com.ralvomex.her.ui.compose.FirsterImage
import com.ralvomex.her.ui.compose.FirsterText
import com.ralvomex.her.ui.compose.button.FirsterButtonSize
import com.ralvomex.her.ui.compose.button.link.FirsterButtonLink
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterColorName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterDimenName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterTypographyName
import com.ralvomex.her.ui.compose.dynamicTheme.ThemeVariant

/**
 * Stateless card; every shown value is read straight from blog, and navigation is left to the
 * caller through onLinkClick.
 */
@Composable
fun ProductDetailBlogReview(
    blog: BlogResponse,
    modifier: Modifier = Modifier,
    onLinkClick: ((String) -> Unit)? = null,
) {
    // The caller's modifier comes first in the chain, so any size or padding it sets applies
    // around the throttleClick handler added here.
    Column(
        modifier = modifier
            .throttleClick {
                // The safe call makes a tap a no-op when onLinkClick is null, instead of failing.
                onLinkClick?.invoke(blog.link)
            },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // aspectRatio(1f) sets the image height equal to its width, and FillBounds stretches the
        // picture to fill that square, so a non-square source is distorted rather than cropped.
        FirsterImage(
            imageUrl = blog.imageUrl,
            modifier = Modifier.aspectRatio(1f),
            contentScale = ContentScale.FillBounds,
        )
        // SpaceBetween pins the tags to the start and the publish text to the end of the
        // full-width row.
        Row(
            modifier =
                Modifier
                    .padding(top = DynamicTheme.getDimen(name = FirsterDimenName.SlPaddingXl))
                    .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Each tag gets a leading hash and the tags are joined by spaces, so ["skin", "care"]
            // becomes "#skin #care". An empty list yields an empty string, leaving the start of
            // the row blank.
            val tags = blog.tags.joinToString(" ") { "#$it" }
            // In a Row, weight(1f) gives the tags only the width left after the publish text is
            // measured. A long tag list is therefore cut to one line with an ellipsis, and the
            // publish text is never squeezed.
            FirsterText(
                modifier =
                    Modifier
                        .weight(1f)
                        .padding(end = DynamicTheme.getDimen(name = FirsterDimenName.SlPaddingMd)),
                text = tags,
                style =
                    DynamicTheme.getTypography(
                        themeVariant = ThemeVariant.ThemeVariantA,
                        typographyName = FirsterTypographyName.SlTypographyTextCaptionNormal,
                    ),
                color =
                    DynamicTheme.getColor(
                        themeVariant = ThemeVariant.ThemeVariantA,
                        colorName = FirsterColorName.SlColorSecondaryContentDefault,
                    ),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )

            // publishData is shown exactly as received, with no formatting or line limit applied
            // here.
            FirsterText(
                text = blog.publishData,
                style =
                    DynamicTheme.getTypography(
                        themeVariant = ThemeVariant.ThemeVariantA,
                        typographyName = FirsterTypographyName.SlTypographyTextCaptionNormal,
                    ),
                color =
                    DynamicTheme.getColor(
                        themeVariant = ThemeVariant.ThemeVariantA,
                        colorName = FirsterColorName.SlColorOnBaseContentMedium,
                    ),
            )
        }

        // The title is capped at two lines and ellipsized, which keeps cards with long titles from
        // growing taller.
        FirsterText(
            modifier =
                Modifier
                    .padding(top = DynamicTheme.getDimen(name = FirsterDimenName.SlPaddingMd)),
            text = blog.title,
            maxLines = 2,
            style =
                DynamicTheme.getTypography(
                    themeVariant = ThemeVariant.ThemeVariantA,
                    typographyName = FirsterTypographyName.SlTypographyHeadHeadline5Strong,
                ),
            color =
                DynamicTheme.getColor(
                    themeVariant = ThemeVariant.ThemeVariantA,
                    colorName = FirsterColorName.SlColorPrimaryContentDefault,
                ),
            overflow = TextOverflow.Ellipsis,
        )

        // Vertical padding spaces the description from the title above and the link button below.
        FirsterText(
            modifier =
                Modifier
                    .padding(vertical = DynamicTheme.getDimen(name = FirsterDimenName.SlPaddingXl)),
            text = blog.description,
            style =
                DynamicTheme.getTypography(
                    themeVariant = ThemeVariant.ThemeVariantA,
                    typographyName = FirsterTypographyName.SlTypographyTextBody2Normal,
                ),
            color =
                DynamicTheme.getColor(
                    themeVariant = ThemeVariant.ThemeVariantA,
                    colorName = FirsterColorName.SlColorPrimaryContentDefault,
                ),
            maxLines = 2,
            overflow = TextOverflow.Ellipsis,
        )

        // Invokes the same callback with the same link as the card-wide click, so both targets
        // lead to one destination.
        FirsterButtonLink(
            text = stringResource(R.string.home_blog_read_more),
            onClick = { onLinkClick?.invoke(blog.link) },
            size = FirsterButtonSize.Small,
        )
    }
}

/**
 * Shows the card with sample data on white, since the card sets no background of its own.
 */
@Preview
@Composable
fun Preview_ProductDetailReviewSection_SingleBlog() {
    ProductDetailBlogReview(previewBlogResponse1, Modifier.background(Color.White))
}
