/*
 * Draws a one-line heading row made of a tinted bullet icon followed by a title, spanning the full
 * width on the elevated base foreground colour. The organization type picks one content colour
 * that is used for both the icon tint and the text, so the two always match. Spacing, colours and
 * text style come from DynamicTheme lookups by name, except the bullet's fixed 20 dp start inset.
 * Two previews render the beauty and lifestyle variants.
 */
package com.ralvomex.her.home.presentation.compose.section

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.ralvomex.her.R
import com.ralvomex.her.domain.params.OrganizationType
import com.ralvomex.her.ui.compose.FirsterText
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterColorName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterDimenName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterTypographyName

@Composable
fun LandingTitleSection(
        organizationName: OrganizationType,
        title: String,
        modifier: Modifier = Modifier
) {
        // Bullet and title share the organization's content colour
        val contentColorName =
                when (organizationName) {
                        // Only LIFESTYLE gets the lifestyle colour. Every other value, BEAUTY
                        // included, falls through to the beauty colour; for example, BEAUTY
                        // resolves to SlColorBeautyContentDefault.
                        OrganizationType.LIFESTYLE -> FirsterColorName.SlColorLifestyleContentDefault
                        else -> FirsterColorName.SlColorBeautyContentDefault
                }

        // Modifier order matters here. The caller's modifier is applied first, then the top
        // padding, then the background. As a result the top padding stays transparent, and only
        // the area below it is painted with SlColorBaseForegroundElevated0.
        Row(
                modifier =
                        modifier.padding(
                                        top = DynamicTheme.getDimen(name = FirsterDimenName.SlPaddingXl)
                                )
                                .fillMaxWidth()
                                .wrapContentHeight()
                                .background(
                                        DynamicTheme.getColor(
                                                name = FirsterColorName.SlColorBaseForegroundElevated0
                                        )
                                ),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
        ) {
                // A null contentDescription leaves the bullet out of accessibility descriptions.
                // ColorFilter.tint recolours the drawable with the organization colour instead of
                // its own colours.
                Image(
                        painter = painterResource(R.drawable.ic_bullet_large),
                        contentDescription = null,
                        modifier =
                                Modifier.wrapContentWidth().wrapContentHeight().padding(start = 20.dp),
                        colorFilter =
                                ColorFilter.tint(
                                        DynamicTheme.getColor(
                                                name = contentColorName
                                        )
                                )
                )

                // The text has no weight, so the Row measures it after the icon and it can only
                // use the width left over. With maxLines set to 1, a long title is limited to a
                // single line within that space. The Xl end padding keeps it clear of the right
                // edge.
                FirsterText(
                        modifier =
                                Modifier.wrapContentHeight()
                                        .padding(
                                                start =
                                                        DynamicTheme.getDimen(
                                                                name = FirsterDimenName.SlPaddingMd
                                                        ),
                                                end =
                                                        DynamicTheme.getDimen(
                                                                name = FirsterDimenName.SlPaddingXl
                                                        )
                                        ),
                        text = title,
                        color =
                                DynamicTheme.getColor(
                                        name = contentColorName
                                ),
                        textAlign = TextAlign.Start,
                        maxLines = 1,
                        style =
                                DynamicTheme.getTypography(
                                        name = FirsterTypographyName.SlTypographyHeadHeadline5Strong
                                )
                )
        }
}

/**
 * showBackground draws a plain backdrop behind the previewed row.
 */
@Preview(showBackground = true)
@Composable
fun Preview_LandingTitleSection_Beauty() {
        LandingTitleSection(organizationName = OrganizationType.BEAUTY, title = "Beauty Cate")
}

@Preview(showBackground = true)
@Composable
fun Preview_LandingTitleSection_Lifestyle() {
        // Passing LIFESTYLE exercises the one branch that swaps the content colour.
        LandingTitleSection(organizationName = OrganizationType.LIFESTYLE, title = "Lifestyle Cate")
}
