/*
 * Draws one home-screen category tile: a fixed square on the elevated themed background, with the
 * category thumbnail at the top and its name centred beneath it. A tap passes the category's code
 * to an optional callback through throttleClick. A preview renders the tile with sample lifestyle
 * data.
 */
package com.ralvomex.her.home.presentation.compose.item

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.ralvomex.her.extension.throttleClick
import com.ralvomex.her.home.domain.model.HomeCategoryResponse
import com.ralvomex.her.home.presentation.compose.previewConst.previewListHomeCategoryResponseFromLifestyle
import com.ralvomex.her.ui.compose.item_main_category_image_size
import com.ralvomex.her.ui.compose.item_main_category_size
import com.ralvomex.her.ui.compose.FirsterImage
import com.ralvomex.her.ui.compose.FirsterText
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterColorName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterDimenName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterTypographyName

@Composable
fun ItemMainCategory(
    mainCategory: HomeCategoryResponse,
    modifier: Modifier = Modifier,
    onClick: ((String) -> Unit)? = null,
) {
    // Width and height both use item_main_category_size, so the tile is square; when onClick is
    // null, a tap invokes nothing.
    ConstraintLayout(
        modifier = modifier
            .background(DynamicTheme.getColor(FirsterColorName.SlColorBaseForegroundElevated0))
            .width(item_main_category_size)
            .height(item_main_category_size)
            .throttleClick { onClick?.invoke(mainCategory.code) }
    ) {

        val (image, text) = createRefs()

        FirsterImage(
            imageUrl = mainCategory.thumbnailUrl,
            modifier = Modifier
                .constrainAs(image) {
                    // Linking start and end to the parent with no bias centres the image
                    // horizontally, while top pins it to the tile's top edge.
                    start.linkTo(parent.start)
                    top.linkTo(parent.top)
                    end.linkTo(parent.end)
                }
                .width(item_main_category_image_size)
                .height(item_main_category_image_size)
        )

        FirsterText(
            modifier = Modifier.constrainAs(text) {
                start.linkTo(parent.start)
                // Chaining the text's top to image.bottom keeps the name below the thumbnail,
                // separated by the SlPaddingXs dimension.
                top.linkTo(image.bottom, margin = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXs))
                end.linkTo(parent.end)
                // fillToConstraints stretches the text between the parent edges, so
                // TextAlign.Center centres it across the tile and long names wrap to at most two
                // lines.
                width = Dimension.fillToConstraints
            },
            text = mainCategory.name,
            color = DynamicTheme.getColor(FirsterColorName.SlColorPrimaryForegroundDefault),
            style = DynamicTheme.getTypography(FirsterTypographyName.SlTypographyTextTinyStrong),
            textAlign = TextAlign.Center,
            maxLines = 2
        )
    }
}

@Preview(showSystemUi = true)
@Composable
fun Preview_ItemMainCategory() {
    // Uses the first lifestyle sample and an empty click handler.
    ItemMainCategory(
        mainCategory = previewListHomeCategoryResponseFromLifestyle.first(),
        onClick = {}
    )
}
