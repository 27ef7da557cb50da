/*
 * Draws a top-aligned, horizontally centred column with an illustration above a message string,
 * spacing both with dimensions read from DynamicTheme; a preview renders it with extra outer
 * padding.
 */
package com.ralvomex.her.cart.presenter.compose.promotionList

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.ralvomex.her.R
import com.ralvomex.her.ui.compose.FirsterText
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterDimenName

/**
 * The caller's modifier goes only on the Column, while each child builds its own modifier from
 * scratch, so outside padding or size wraps the whole stack.
 */
@Composable
internal fun PromotionListEmptyScreen(modifier: Modifier = Modifier) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // paddingXl insets image and text equally on both sides, and sizingCompMd is both the gap
        // above the image and below the text, making the block vertically symmetric.
        val paddingXl = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl)
        val sizingCompMd = DynamicTheme.getDimen(FirsterDimenName.SlSizingCompMd)
        // wrapContentSize keeps the drawable at its own size inside the padded area instead of
        // stretching it.
        Image(
            painter = painterResource(id = R.drawable.ic_emptypromo_flat_128),
            contentDescription = "empty promotion",
            modifier = Modifier.padding(top = sizingCompMd, start = paddingXl, end = paddingXl)
                .wrapContentSize()
        )
        val text = stringResource(id = R.string.promocode_list_empty)
        val paddingMd = DynamicTheme.getDimen(FirsterDimenName.SlPaddingMd)
        // paddingMd gives the text a separate gap below the image.
        FirsterText(
            modifier = Modifier.padding(
                top = paddingMd,
                start = paddingXl,
                end = paddingXl,
                bottom = sizingCompMd
            ),

            text = text
        )
    }
}

@Preview
@Composable
public fun PreviewPromotionListEmptyScreen() {
    // The preview passes SlPaddingXl as outer padding on the Column.
    PromotionListEmptyScreen(
        modifier = Modifier.padding(DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl))
    )
}
