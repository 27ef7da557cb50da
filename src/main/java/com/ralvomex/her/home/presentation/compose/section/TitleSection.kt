/*
 * Draws a full-width section header: a title row with an optional leading bullet image and an
 * optional trailing small button, which can have a horizontal divider above it, below it, or both.
 * A TitleSectionType value picks the bullet drawable, bullet inset, text style and text color:
 * Small gets one set, and every other type falls to the else branches. The row uses
 * ConstraintLayout, so the title stretches across whatever width the bullet or start margin and
 * the button leave free. Tapping the title and tapping the button both call the same onClickButton
 * callback. Eight previews cover every mix of Small or Large, button shown or hidden, and bullet
 * shown or hidden. None of them turns on the dividers.
 */
package com.ralvomex.her.home.presentation.compose.section

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension

import com.ralvomex.her.R
import com.ralvomex.her.extension.throttleClick
import com.ralvomex.her.ui.compose.FirsterText
import com.ralvomex.her.ui.compose.title_section_button_height
import com.ralvomex.her.ui.compose.button.FirsterButtonSize
import com.ralvomex.her.ui.compose.button.default_.FirsterButtonDefault
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterColorName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterDimenName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterTypographyName

/**
 * The color parameter is used only for the two dividers, never for the title text. A null
 * buttonText shows as an empty label. A null onClickButton makes both the title and the button
 * inert. The title still calls onClickButton when isShowButton is false.
 */
@Composable
fun TitleSection(
    title: String,
    titleType: TitleSectionType,
    modifier: Modifier = Modifier,
    buttonText: String? = null,
    isShowButton: Boolean = false,
    isShowBullet: Boolean = false,
    color: Color = DynamicTheme.getColor(
        name = FirsterColorName.SlColorOnBaseBorderDefault,
    ),
    isShowTopDivider: Boolean = false,
    isShowBottomDivider: Boolean = false,

    // click action
    onClickButton: (() -> Unit)? = null,
) {
    // The caller's modifier comes first, and padding is applied before background, so the XL top
    // gap sits outside the elevated background color. Swapping those two would paint the gap too.
    Column(
        modifier = modifier
            .padding(top = DynamicTheme.getDimen(name = FirsterDimenName.SlPaddingXl))
            .fillMaxWidth()
            .wrapContentHeight()
            .background(
                color = DynamicTheme.getColor(name = FirsterColorName.SlColorBaseForegroundElevated0),
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The top and bottom dividers share the color parameter and the regular border width, so
        // they match.
        if (isShowTopDivider) {
            HorizontalDivider(
                modifier = Modifier,
                thickness = DynamicTheme.getDimen(name = FirsterDimenName.SlBorderWidthRegular),
                color = color,
            )
        }

        ConstraintLayout(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
        ) {
            // All three references are always created, even when the bullet or button is not
            // composed. The title only links to a reference when the matching flag is set, so it
            // never constrains against an element that is absent.
            val (imageBulletRef, textRef, buttonViewAllRef) = createRefs()

            if (isShowBullet) {
                Image(
                    painter = painterResource(
                        id = if (titleType == TitleSectionType.Small) {
                            // Only TitleSectionType.Small picks the small bullet. Any other type
                            // gets the large drawable.
                            R.drawable.ic_bullet_small
                        } else {
                            R.drawable.ic_bullet_large
                        }
                    ),
                    contentDescription = null,
                    modifier = Modifier
                        .wrapContentWidth()
                        .wrapContentHeight()
                        .constrainAs(imageBulletRef) {
                            // Linking both top and bottom to the parent centers the bullet
                            // vertically against the title row.
                            start.linkTo(parent.start)
                            top.linkTo(parent.top)
                            bottom.linkTo(parent.bottom)
                        }
                        .padding(
                            start = if (titleType == TitleSectionType.Small) {
                                // This padding follows constrainAs, so it counts toward the
                                // bullet's measured width and pushes the title's start further
                                // right. Small uses the XL padding token, and other types use a
                                // fixed 20.dp.
                                DynamicTheme.getDimen(name = FirsterDimenName.SlPaddingXl)
                            } else {
                                20.dp
                            }
                        )
                )
            }

            // Style and color below follow the same two-way split as the bullet: Small gets Title2
            // strong on high-contrast content, and other types get Headline5 strong in the primary
            // content color.
            val textStyle = DynamicTheme.getTypography(
                name = if (titleType == TitleSectionType.Small) {
                    FirsterTypographyName.SlTypographyHeadTitle2Strong
                } else {
                    FirsterTypographyName.SlTypographyHeadHeadline5Strong
                }
            )

            val textColor = DynamicTheme.getColor(
                name = if (titleType == TitleSectionType.Small) {
                    FirsterColorName.SlColorOnBaseContentHigh
                } else {
                    FirsterColorName.SlColorPrimaryContentDefault
                }
            )

            // The whole title area is wrapped in throttleClick and forwards to onClickButton, so
            // it acts as a second tap target for the same action.
            FirsterText(
                modifier = Modifier
                    .throttleClick {
                        onClickButton?.invoke()
                    }
                    .wrapContentHeight()
                    .constrainAs(textRef) {
                        // Without a bullet there is no image end to link to, so the title starts
                        // from the parent edge with an XL margin instead.
                        if (isShowBullet) {
                            start.linkTo(imageBulletRef.end)
                        } else {
                            start.linkTo(
                                parent.start,
                                margin = DynamicTheme.getDimen(name = FirsterDimenName.SlPaddingXl)
                            )
                        }
                        top.linkTo(parent.top)
                        // The title's end is tied to the button's start, or to the parent's end
                        // when the button is hidden, so with fillToConstraints the title takes
                        // whatever width remains between bullet or margin and the button.
                        if (isShowButton) {
                            end.linkTo(buttonViewAllRef.start)
                        } else {
                            end.linkTo(parent.end)
                        }
                        bottom.linkTo(parent.bottom)
                        // With fillToConstraints plus maxLines = 1, a long title stays on one line
                        // inside the space left for it rather than pushing the button out. The MD
                        // and XL padding below are taken from inside that space.
                        width = Dimension.fillToConstraints
                    }
                    .padding(
                        start = DynamicTheme.getDimen(name = FirsterDimenName.SlPaddingMd),
                        end = DynamicTheme.getDimen(name = FirsterDimenName.SlPaddingXl),
                    ),
                text = title,
                style = textStyle,
                color = textColor,
                textAlign = TextAlign.Start,
                maxLines = 1,
            )

            // The button composes only when isShowButton is true. That is also the only case in
            // which the title's end links to buttonViewAllRef.
            if (isShowButton) {
                // The button has a fixed title_section_button_height and a wrapped width. Its XL
                // end padding sits inside its measured box, which keeps the label clear of the
                // parent's end edge.
                FirsterButtonDefault(
                    size = FirsterButtonSize.Small,
                    onClick = {
                        onClickButton?.invoke()
                    },
                    text = buttonText ?: "",
                    modifier = Modifier
                        .wrapContentWidth()
                        .height(title_section_button_height)
                        .constrainAs(buttonViewAllRef) {
                            // Top and bottom links center the button vertically, and the end link
                            // pins it to the right side of the row.
                            top.linkTo(parent.top)
                            end.linkTo(parent.end)
                            bottom.linkTo(parent.bottom)
                        }
                        .padding(
                            end = DynamicTheme.getDimen(name = FirsterDimenName.SlPaddingXl)
                        )
                )
            }
        }

        // The bottom divider is drawn after the row, inside the same Column, so it sits under the
        // elevated background.
        if (isShowBottomDivider) {
            HorizontalDivider(
                modifier = Modifier,
                thickness = DynamicTheme.getDimen(name = FirsterDimenName.SlBorderWidthRegular),
                color = color,
            )
        }
    }
}

/**
 * Small type with both bullet and button. The title width is bounded by the bullet's end and the
 * button's start.
 */
@Preview(showBackground = true)
@Composable
fun Preview_TitleSection_Small_ShowButton() {
    TitleSection(
        title = "title",
        titleType = TitleSectionType.Small,
        buttonText = "buttonText",
        isShowButton = true,
        isShowBullet = true,
        color = DynamicTheme.getColor(
            name = FirsterColorName.SlColorOnBaseBorderDefault,
        ),
    )
}

/**
 * Small type with a bullet but no button. The title reaches to the parent end, and buttonText is
 * passed but never shown.
 */
@Preview(showBackground = true)
@Composable
fun Preview_TitleSection_Small_NotShowButton() {
    TitleSection(
        title = "title",
        titleType = TitleSectionType.Small,
        buttonText = "buttonText",
        isShowButton = false,
        isShowBullet = true,
        color = DynamicTheme.getColor(
            name = FirsterColorName.SlColorOnBaseBorderDefault,
        ),
    )
}


/**
 * Large type with a bullet and a button, showing the large drawable, the fixed 20.dp bullet inset
 * and Headline5 text.
 */
@Preview(showBackground = true)
@Composable
fun Preview_TitleSection_Large_ShowButton() {
    TitleSection(
        title = "title",
        titleType = TitleSectionType.Large,
        buttonText = "buttonText",
        isShowButton = true,
        isShowBullet = true,
        color = DynamicTheme.getColor(
            name = FirsterColorName.SlColorOnBaseBorderDefault,
        ),
    )
}

/**
 * Large type with a bullet and no button, so the title fills the space to the parent end.
 */
@Preview(showBackground = true)
@Composable
fun Preview_TitleSection_Large_NotShowButton() {
    TitleSection(
        title = "title",
        titleType = TitleSectionType.Large,
        buttonText = "buttonText",
        isShowButton = false,
        isShowBullet = true,
        color = DynamicTheme.getColor(
            name = FirsterColorName.SlColorOnBaseBorderDefault,
        ),
    )
}


/**
 * Small type without a bullet, so the title starts at the XL margin and ends at the button.
 */
@Preview(showBackground = true)
@Composable
fun Preview_TitleSection_Small_ShowButton_No_Bullet() {
    TitleSection(
        title = "title",
        titleType = TitleSectionType.Small,
        buttonText = "buttonText",
        isShowButton = true,
        isShowBullet = false,
        color = DynamicTheme.getColor(
            name = FirsterColorName.SlColorOnBaseBorderDefault,
        ),
    )
}

/**
 * Small type with neither bullet nor button. Only margin-bounded title text is drawn.
 */
@Preview(showBackground = true)
@Composable
fun Preview_TitleSection_Small_NotShowButton_No_Bullet() {
    TitleSection(
        title = "title",
        titleType = TitleSectionType.Small,
        buttonText = "buttonText",
        isShowButton = false,
        isShowBullet = false,
        color = DynamicTheme.getColor(
            name = FirsterColorName.SlColorOnBaseBorderDefault,
        ),
    )
}


/**
 * Large type with a button but no bullet, checking the margin start with the larger typography.
 */
@Preview(showBackground = true)
@Composable
fun Preview_TitleSection_Large_ShowButton_No_Bullet() {
    TitleSection(
        title = "title",
        titleType = TitleSectionType.Large,
        buttonText = "buttonText",
        isShowButton = true,
        isShowBullet = false,
        color = DynamicTheme.getColor(
            name = FirsterColorName.SlColorOnBaseBorderDefault,
        ),
    )
}

/**
 * Large type with neither bullet nor button. Like every preview here, it leaves both dividers off.
 */
@Preview(showBackground = true)
@Composable
fun Preview_TitleSection_Large_NotShowButton_No_Bullet() {
    TitleSection(
        title = "title",
        titleType = TitleSectionType.Large,
        buttonText = "buttonText",
        isShowButton = false,
        isShowBullet = false,
        color = DynamicTheme.getColor(
            name = FirsterColorName.SlColorOnBaseBorderDefault,
        ),
    )
}
