/*
 * A Compose row for one subcategory entry: a 24 dp image followed by a caption-styled label,
 * inside a full-width bar 48 dp high. The border width, colors, padding and typography all come
 * from DynamicTheme lookups by name, so the row's look follows whatever those names resolve to. A
 * private preview renders the row with sample text and an empty image URL.
 */
package com.ralvomex.her.product.presenter.compose.item

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.ralvomex.her.extension.backgroundSlColorBaseForegroundElevated16
import com.ralvomex.her.ui.compose.FirsterImage
import com.ralvomex.her.ui.compose.FirsterText
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterColorName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterDimenName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterTypographyName

@Composable
fun ItemExploreSubCategory(
    text: String,
    imageUrl: String
) {
    // Horizontal padding is applied last in the chain. It insets only the image and text, while
    // the border and background still cover the full 48 dp bar.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(48.dp)
            .border(
                width = DynamicTheme.getDimen(name = FirsterDimenName.SlBorderWidthRegular),
                color = DynamicTheme.getColor(name = FirsterColorName.SlColorOnBaseContentDisable)
            )
            .backgroundSlColorBaseForegroundElevated16()
            .padding(horizontal = DynamicTheme.getDimen(name = FirsterDimenName.SlPaddingMd)),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The image is a fixed 24 dp square. The row's CenterVertically alignment leaves 12 dp
        // above and below it within the 48 dp height.
        FirsterImage(
            imageUrl = imageUrl,
            modifier = Modifier.size(24.dp)
        )
        // SlPaddingMd on both sides of the label adds one more SlPaddingMd between the image and
        // the text, on top of the row's own inset.
        FirsterText(
            modifier = Modifier.padding(horizontal = DynamicTheme.getDimen(name = FirsterDimenName.SlPaddingMd)),
            text = text,
            color = DynamicTheme.getColor(name = FirsterColorName.SlColorPrimaryContentDefault),
            style = DynamicTheme.getTypography(name = FirsterTypographyName.SlTypographyTextCaptionStrong),
            textAlign = TextAlign.Start,
        )
    }
}

/**
 * This preview is used only for IDE rendering; showBackground draws a plain background behind the
 * row.
 */
@Preview(showBackground = true)
@Composable
private fun Preview_ItemExploreSubCategory() {
    ItemExploreSubCategory(
        text = "text",
        imageUrl = ""
    )
}
