/*
 * Draws one square sidebar cell for a product category: a tinted icon above the category name. The
 * background, the icon tint and the text color each depend on whether the cell's category code
 * matches the selection the caller passes in. Tapping the cell maps that code to a
 * CurrentCategorySideBarSelected value and passes it to the caller's listener. The cell keeps no
 * selection state of its own, so the highlight only moves when the caller recomposes it with the
 * new selection. Four previews render the first and last entries of
 * FixedCategoryUtil.fixedCategorySideBarModel, each in a selected and an unselected state.
 */
package com.ralvomex.her.product.presenter.compose.item

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension

import com.ralvomex.her.extension.throttleClick
import com.ralvomex.her.product.domain.model.CategoryResponse
import com.ralvomex.her.product.presenter.category.FixedCategoryUtil
import com.ralvomex.her.product.presenter.compose.section.CurrentCategorySideBarSelected
import com.ralvomex.her.ui.compose.FirsterText
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterColorName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterDimenName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterTypographyName
import com.ralvomex.her.ui.compose.dynamicTheme.ThemeVariant

/**
 * Color choice is the same in all three places below: "BEAUTY" and "LIFESTYLE" get their category
 * colors only when the selection equals their own category. Every other combination falls back to
 * the base colors, including any code that is not one of those two exact strings.
 */
@Composable
fun ItemCategory(
    modifier: Modifier = Modifier,
    categoryResponse: CategoryResponse,
    onSideBarCategoryItemClickListener: (CurrentCategorySideBarSelected) -> Unit,
    currentCategorySideBarSelected: CurrentCategorySideBarSelected,
    index: Int
) {

    // The cell is a fixed 82 dp square, and throttleClick is applied before background and size.
    // For example, code "LIFESTYLE" with BEAUTY selected takes the else branch of its case and
    // gets SlColorBaseForegroundElevated0, the same color an unknown code gets.
    ConstraintLayout(

        modifier = Modifier
            .throttleClick {
                // The code-to-enum mapping runs only when the cell is tapped, not while it is
                // drawn. A code other than exactly "BEAUTY" or "LIFESTYLE" (the match is
                // case-sensitive) still renders with the base colors, but tapping it throws an
                // Exception instead of calling the listener.
                onSideBarCategoryItemClickListener(
                    when (categoryResponse.code) {
                        "BEAUTY" -> CurrentCategorySideBarSelected.BEAUTY
                        "LIFESTYLE" -> CurrentCategorySideBarSelected.LIFESTYLE
                        else -> throw Exception("Not Handle Yet")
                    }
                )
            }
            .background(
                when (categoryResponse.code) {
                    "BEAUTY" -> if (currentCategorySideBarSelected == CurrentCategorySideBarSelected.BEAUTY) DynamicTheme.getColor(
                        colorName = FirsterColorName.SlColorBeautyForegroundSubtle
                    ) else DynamicTheme.getColor(colorName = FirsterColorName.SlColorBaseForegroundElevated0)
                    "LIFESTYLE" -> if (currentCategorySideBarSelected == CurrentCategorySideBarSelected.LIFESTYLE) DynamicTheme.getColor(
                        colorName = FirsterColorName.SlColorLifestyleForegroundSubtle
                    ) else DynamicTheme.getColor(colorName = FirsterColorName.SlColorBaseForegroundElevated0)
                    else -> DynamicTheme.getColor(colorName = FirsterColorName.SlColorBaseForegroundElevated0)
                }
            ).size(82.dp)

    ) {

        // Two references are created: one for the icon and one for the label, which is anchored
        // beneath the icon.
        val (
            iconCategoryRef,
            nameCategoryRef
        ) = createRefs()

        // The icon is 32 dp, and categoryResponse.icon is converted with toInt() to a drawable
        // resource id for painterResource. The tint uses the content colors rather than the subtle
        // background colors, so a selected icon contrasts with its selected background.
        Image(
            modifier = Modifier
                .size(32.dp)
                .constrainAs(iconCategoryRef) {
                    // Linking both start and end to the parent centers the icon horizontally. With
                    // an 18 dp top margin, the icon's bottom sits at 18 + 32 = 50 dp, leaving 32
                    // dp of the 82 dp cell for the XS gap and the label.
                    start.linkTo(parent.start)
                    top.linkTo(parent.top, margin = 18.dp)
                    end.linkTo(parent.end)
                },
            painter = painterResource(id = categoryResponse.icon.toInt()),
            contentDescription = null,
            colorFilter = ColorFilter.tint(
                when (categoryResponse.code) {
                    "BEAUTY" -> if (currentCategorySideBarSelected == CurrentCategorySideBarSelected.BEAUTY) DynamicTheme.getColor(
                        colorName = FirsterColorName.SlColorBeautyContentDefault
                    ) else DynamicTheme.getColor(colorName = FirsterColorName.SlColorOnBaseContentHigh)
                    "LIFESTYLE" -> if (currentCategorySideBarSelected == CurrentCategorySideBarSelected.LIFESTYLE) DynamicTheme.getColor(
                        colorName = FirsterColorName.SlColorLifestyleContentDefault
                    ) else DynamicTheme.getColor(colorName = FirsterColorName.SlColorOnBaseContentHigh)
                    else -> DynamicTheme.getColor(colorName = FirsterColorName.SlColorOnBaseContentHigh)
                }
            )
        )

        // The label color follows the same selection rule and color names as the icon tint, so the
        // icon and the text always highlight together.
        FirsterText(
            modifier = Modifier
                .constrainAs(nameCategoryRef) {
                    start.linkTo(parent.start, margin = DynamicTheme.getDimen(dimenName = FirsterDimenName.SlPaddingSm))
                    // This places the label below the icon, not below the parent top, so moving or
                    // resizing the icon also moves the text.
                    top.linkTo(iconCategoryRef.bottom, DynamicTheme.getDimen(dimenName = FirsterDimenName.SlPaddingXs))
                    end.linkTo(parent.end, margin = DynamicTheme.getDimen(dimenName = FirsterDimenName.SlPaddingSm))
                    // fillToConstraints stretches the label between the two SM-padded anchors.
                    // TextAlign.Center and ellipsis overflow then work inside the cell width
                    // instead of against the text's natural width.
                    width = Dimension.fillToConstraints
                },
            text = categoryResponse.name,
            textAlign = TextAlign.Center,
            style = DynamicTheme.getTypography(ThemeVariant.ThemeVariantA, FirsterTypographyName.SlTypographyTextCaptionStrong),
            color = when (categoryResponse.code) {
                "BEAUTY" -> if (currentCategorySideBarSelected == CurrentCategorySideBarSelected.BEAUTY) DynamicTheme.getColor(
                    colorName = FirsterColorName.SlColorBeautyContentDefault
                ) else DynamicTheme.getColor(colorName = FirsterColorName.SlColorOnBaseContentHigh)
                "LIFESTYLE" -> if (currentCategorySideBarSelected == CurrentCategorySideBarSelected.LIFESTYLE) DynamicTheme.getColor(
                    colorName = FirsterColorName.SlColorLifestyleContentDefault
                ) else DynamicTheme.getColor(colorName = FirsterColorName.SlColorOnBaseContentHigh)
                else -> DynamicTheme.getColor(colorName = FirsterColorName.SlColorOnBaseContentHigh)
            },
            overflow = TextOverflow.Ellipsis
        )

    }

}

/**
 * The 92 dp preview frame is larger than the 82 dp cell, so the preview background shows around
 * the cell's own background color.
 */
@Composable
@Preview(
    name = "Item Beauty Category - Beauty Selected",
    widthDp = 92,
    heightDp = 92,
    showBackground = true,
    showSystemUi = true
)
/**
 * The first fixed entry is shown with BEAUTY selected.
 */
fun Preview_ItemCategoryBeauty_Selected() {
    ItemCategory(
        categoryResponse = FixedCategoryUtil.fixedCategorySideBarModel.first(),
        onSideBarCategoryItemClickListener = {},
        currentCategorySideBarSelected = CurrentCategorySideBarSelected.BEAUTY,
        index = 0
    )
}

@Composable
@Preview(
    name = "Item Beauty Category - Beauty Selected Not",
    widthDp = 92,
    heightDp = 92,
    showBackground = true,
    showSystemUi = true
)
/**
 * The same first entry is shown with LIFESTYLE selected.
 */
fun Preview_ItemCategoryBeauty_NotSelected() {
    ItemCategory(
        categoryResponse = FixedCategoryUtil.fixedCategorySideBarModel.first(),
        onSideBarCategoryItemClickListener = {},
        currentCategorySideBarSelected = CurrentCategorySideBarSelected.LIFESTYLE,
        index = 0
    )
}

@Composable
@Preview(
    name = "Item Category - Lifestyle Selected",
    widthDp = 92,
    heightDp = 92,
    showBackground = true,
    showSystemUi = true
)
/**
 * The last fixed entry is shown with LIFESTYLE selected. Index 1 is passed here but is not read by
 * ItemCategory's drawing or click code.
 */
fun Preview_ItemCategoryLifestyle_Selected() {
    ItemCategory(
        categoryResponse = FixedCategoryUtil.fixedCategorySideBarModel.last(),
        onSideBarCategoryItemClickListener = {},
        currentCategorySideBarSelected = CurrentCategorySideBarSelected.LIFESTYLE,
        index = 1
    )
}

@Composable
@Preview(
    name = "Item Category - Lifestyle Selected Not",
    widthDp = 92,
    heightDp = 92,
    showBackground = true,
    showSystemUi = true
)
/**
 * The last fixed entry is shown with BEAUTY selected.
 */
fun Preview_ItemCategoryLifestyle_NotSelected() {
    ItemCategory(
        categoryResponse = FixedCategoryUtil.fixedCategorySideBarModel.last(),
        onSideBarCategoryItemClickListener = {},
        currentCategorySideBarSelected = CurrentCategorySideBarSelected.BEAUTY,
        index = 1
    )
}
