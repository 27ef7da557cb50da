/*
 * Renders one video entry as a column: a 16:9 thumbnail with a play icon drawn over it, then the
 * title and the author name. The thumbnail area reports taps by passing the same videoDetail to
 * onClick through a throttled click handler. The preview renders the entry with sample data on a
 * white background.
 */
package com.ralvomex.her.product.presenter.compose.productVideoList

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.layout
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview

import com.ralvomex.her.R
import com.ralvomex.her.extension.throttleClick
import com.ralvomex.her.product.domain.model.ProductVideoDetailPresenterModel
import com.ralvomex.her.product.presenter.compose.previewConst.previewProductVideoDetailPresenterModel1
import com.ralvomex.her.ui.compose.FirsterImage
import com.ralvomex.her.ui.compose.FirsterText
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterColorName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterDimenName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterTypographyName

@Composable
fun ProductVideoListSection(
    videoDetail: ProductVideoDetailPresenterModel,
    modifier: Modifier = Modifier,
    onClick: ((ProductVideoDetailPresenterModel) -> Unit)? = null
) {
    Column(
        modifier = modifier
            .padding(
                horizontal = DynamicTheme.getDimen(name = FirsterDimenName.SlPaddingXl)
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Only this thumbnail box takes clicks; the title and author below are not clickable.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .throttleClick {
                    // With a null onClick the tap is consumed and nothing happens.
                    onClick?.invoke(videoDetail)
                },
            contentAlignment = Alignment.TopStart
        ) {
            // 16 / 9f is float division (about 1.78), so the height follows the full width.
            FirsterImage(
                videoDetail.thumbnail,
                Modifier.aspectRatio(16 / 9f)
            )
            Image(
                painter = painterResource(id = R.drawable.ic_play_with_background),
                contentDescription = "Play video image",
                // Centers the play icon horizontally and places it a third of the way down
                modifier = Modifier.layout { measurable, constraints ->

                    val placeable = measurable.measure(constraints)

                    // The layout reports the icon's own size, so the Box is still sized by the
                    // thumbnail and the offset only moves where the icon is drawn.
                    layout(placeable.width, placeable.height) {
                        // The thumbnail height is taken as maxWidth * 9 / 16, matching its aspect
                        // ratio. For a width of 360 and a 48×48 icon, x = (360 − 48) / 2 = 156 and
                        // y = (202 − 48) / 3 = 51, using integer division.
                        placeable.place(
                            x = (constraints.maxWidth - placeable.width) / 2,
                            y = (constraints.maxWidth * 9 / 16 - placeable.height) / 3
                        )
                    }
                }
            )
        }

        // The title sits one large padding step below the thumbnail.
        FirsterText(
            modifier = Modifier.padding(top = DynamicTheme.getDimen(name = FirsterDimenName.SlPaddingLg)),
            text = videoDetail.title,
            color = DynamicTheme.getColor(name = FirsterColorName.SlColorOnBaseContentHigh),
            style = DynamicTheme.getTypography(name = FirsterTypographyName.SlTypographyHeadTitle2Strong)
        )

        // The author line uses a smaller gap and body style so it reads as secondary to the title.
        FirsterText(
            modifier = Modifier.padding(top = DynamicTheme.getDimen(name = FirsterDimenName.SlPaddingMd)),
            text = videoDetail.authorName,
            color = DynamicTheme.getColor(name = FirsterColorName.SlColorOnBaseContentHigh),
            style = DynamicTheme.getTypography(name = FirsterTypographyName.SlTypographyTextBody1Normal)
        )

    }
}

/**
 * No onClick is passed, so taps in the preview do nothing.
 */
@Preview
@Composable
fun Preview_ProductVideoListSection() {
    ProductVideoListSection(
        videoDetail = previewProductVideoDetailPresenterModel1,
        modifier = Modifier
            .background(Color.White)
    )
}
