/*
 * Draws one square mega-menu tile, with a thumbnail centered at the top and the item's name, up to
 * two centered lines, below it. A tap on the tile goes through throttleClick and passes the item's
 * megaMenuId and organizationName to the optional callback. A preview renders one sample tile.
 */
package com.ralvomex.her.home.presentation.compose.item

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.ralvomex.her.R
import com.ralvomex.her.domain.params.OrganizationType
import com.ralvomex.her.extension.throttleClick
import com.ralvomex.her.home.domain.model.MegaMenuResponse
import com.ralvomex.her.ui.compose.FirsterText
import com.ralvomex.her.ui.compose.item_mega_menu_image_size
import com.ralvomex.her.ui.compose.item_mega_menu_size
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterColorName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterDimenName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterTypographyName

@Composable
fun ItemMegaMenu(
    megaMenuResponse: MegaMenuResponse,
    modifier: Modifier = Modifier,
    onItemClick: ((Int, OrganizationType?) -> Unit)? = null
) {
    // Width and height both use item_mega_menu_size, so the tile stays square whatever its
    // content. Text that is too long is cut to two lines rather than growing the tile.
    ConstraintLayout(
        modifier = modifier
            .background(color = DynamicTheme.getColor(colorName = FirsterColorName.SlColorBaseForegroundElevated0))
            .width(width = item_mega_menu_size)
            .height(height = item_mega_menu_size)
            .throttleClick {
                // If onItemClick is null, the safe call makes a tap do nothing, but the throttled
                // click modifier is still attached.
                onItemClick?.invoke(megaMenuResponse.megaMenuId, megaMenuResponse.organizationName)
            },
    ) {
        // Both references are created up front because the text's constraints point at imageRef's
        // bottom edge.
        val (imageRef, nameRef) = createRefs()
        Image(
            painter = painterResource(megaMenuResponse.thumbnail),
            contentDescription = null,
            modifier = Modifier
                .constrainAs(imageRef) {
                    // Linking both start and end to the parent centers the fixed-size image
                    // horizontally.
                    start.linkTo(parent.start)
                    top.linkTo(parent.top)
                    end.linkTo(parent.end)
                }
                .width(width = item_mega_menu_image_size)
                .height(height = item_mega_menu_image_size),
        )

        FirsterText(
            modifier = Modifier
                .constrainAs(nameRef) {
                    start.linkTo(parent.start)
                    top.linkTo(
                        anchor = imageRef.bottom,
                        margin = DynamicTheme.getDimen(dimenName = FirsterDimenName.SlPaddingXs)
                    )
                    end.linkTo(parent.end)
                    // The text fills the space between its start and end links, so it spans the
                    // whole tile. TextAlign.Center then centers it across the tile, and wrapping
                    // happens at the tile's edges.
                    width = Dimension.fillToConstraints
                },
            text = megaMenuResponse.name,
            color = DynamicTheme.getColor(colorName = FirsterColorName.SlColorPrimaryForegroundDefault),
            textAlign = TextAlign.Center,
            maxLines = 2,
            style = DynamicTheme.getTypography(typographyName = FirsterTypographyName.SlTypographyTextTinyStrong)
        )
    }
}

@Preview
@Composable
fun Preview_ItemMegaMenu() {
    // The no-op callback lets the preview show a tile that has a click handler attached.
    ItemMegaMenu(
        megaMenuResponse = MegaMenuResponse(
            megaMenuId = 1,
            name = OrganizationType.BEAUTY.value,
            thumbnail = R.drawable.ic_beauty_landing,
            organizationName = OrganizationType.BEAUTY
        ),
        onItemClick = { _, _ -> }
    )
}
