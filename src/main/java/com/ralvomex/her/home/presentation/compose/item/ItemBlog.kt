/*
 * Renders one home-screen blog entry as a fixed-width card: a square image on the left, the
 * publish date and title stacked beside it, and a read-more link under the title. A tap on the
 * card and a tap on the link both pass contentType and the blog link to the same onClick, so
 * callers handle them alike. Colors, typography and spacing come from DynamicTheme.
 */
package com.ralvomex.her.home.presentation.compose.item

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.ralvomex.her.R
import com.ralvomex.her.extension.throttleClick
import com.ralvomex.her.home.domain.model.BlogResponse
import com.ralvomex.her.home.presentation.compose.previewConst.previewHomeBlogResponseList
import com.ralvomex.her.ui.compose.FirsterImage
import com.ralvomex.her.ui.compose.FirsterText
import com.ralvomex.her.ui.compose.button.FirsterButtonSize
import com.ralvomex.her.ui.compose.button.link.FirsterButtonLink
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterColorName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterDimenName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterTypographyName
import com.ralvomex.her.ui.compose.home_blog_content_image
import com.ralvomex.her.ui.compose.home_blog_content_width

/**
 * When onClick is null, both click paths invoke nothing. The width is fixed by
 * home_blog_content_width and the height follows the content.
 */
@Composable
fun ItemBlog(
    homeBlog: BlogResponse,
    onClick: ((String, String) -> Unit)?,
    contentType: String,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier comes first, and the click handling, background and sizing are chained
    // after it.
    val containerModifier = modifier
        .throttleClick { onClick?.invoke(contentType, homeBlog.link) }
        .background(DynamicTheme.getColor(FirsterColorName.SlColorBaseForegroundElevated0))
        .width(home_blog_content_width)
        .wrapContentHeight()
    ConstraintLayout(containerModifier) {
        // The date, title and button are placed relative to the image and to each other, not at
        // fixed offsets.
        val (
            imageViewBlogRef,
            textViewDateRef,
            textViewTitleRef,
            buttonRef,
        ) = createRefs()

        FirsterImage(
            imageUrl = homeBlog.imageUrl,
            modifier = Modifier
                .constrainAs(imageViewBlogRef) {
                    // The image is pinned to the top-start corner.
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                }
                .width(home_blog_content_image)
                .aspectRatio(1f),
        )

        FirsterText(
            text = homeBlog.publishData,
            color = DynamicTheme.getColor(FirsterColorName.SlColorOnBaseContentMedium),
            style = DynamicTheme.getTypography(FirsterTypographyName.SlTypographyTextTinyStrong),
            textAlign = TextAlign.Start,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            modifier = Modifier
                .constrainAs(textViewDateRef) {
                    top.linkTo(parent.top)
                    // The text column starts SlPaddingMd after the image. The title and button
                    // reuse this start, so this one gap sets the left edge of all three.
                    start.linkTo(imageViewBlogRef.end, com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme.getDimen(
                        FirsterDimenName.SlPaddingMd,
                    ))
                    end.linkTo(parent.end)
                    // fillToConstraints spans the date from that start to the parent end, so a
                    // long date is cut with an ellipsis on one line instead of widening the card.
                    width = Dimension.fillToConstraints
                }
                .wrapContentHeight(),
        )

        FirsterText(
            text = homeBlog.title,
            color = DynamicTheme.getColor(FirsterColorName.SlColorOnBaseContentHigh),
            style = DynamicTheme.getTypography(FirsterTypographyName.SlTypographyHeadTitle2Strong),
            textAlign = TextAlign.Start,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            modifier = Modifier
                .constrainAs(textViewTitleRef) {
                    // The title sits SlPaddingMd below the date, is limited to two lines and fills
                    // the same width.
                    top.linkTo(
                        textViewDateRef.bottom,
                        com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme.getDimen(
                            FirsterDimenName.SlPaddingMd,
                        ),
                    )
                    start.linkTo(textViewDateRef.start)
                    end.linkTo(parent.end)
                    width = Dimension.fillToConstraints
                }
                .wrapContentHeight(),
        )

        // Tapping the link reports the same arguments as tapping the card.
        FirsterButtonLink(
            onClick = { onClick?.invoke(contentType, homeBlog.link) },
            size = FirsterButtonSize.Small,
            text = stringResource(id = R.string.home_blog_read_more),
            modifier = Modifier
                .constrainAs(buttonRef) {
                    top.linkTo(
                        textViewTitleRef.bottom,
                        com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme.getDimen(
                            FirsterDimenName.SlPaddingMd,
                        ),
                    )
                    // With only top and start constrained, the link keeps its wrapped width at the
                    // column's left edge.
                    start.linkTo(textViewDateRef.start)
                }
                .wrapContentWidth()
                .wrapContentHeight(),
        )
    }
}

@Preview
@Composable
fun Preview_ItemBlog() {
    // first() throws on an empty list, so the preview needs at least one preview entry.
    ItemBlog(previewHomeBlogResponseList.first(), { _, _ -> }, "")
}
