/*
 * Shows one line of text that scrolls sideways without end, on a band whose colour depends on the
 * organization type. Typography and text colour are the same for every type; only the background
 * colour changes. The three previews pass the same repeated sample slider text, one for each
 * organization type.
 */
package com.ralvomex.her.home.presentation.compose.section

import androidx.compose.foundation.background
import androidx.compose.foundation.basicMarquee
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.ralvomex.her.domain.params.OrganizationType
import com.ralvomex.her.home.presentation.compose.previewConst.previewHomeResponse1
import com.ralvomex.her.ui.compose.FirsterText
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterColorName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterDimenName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterTypographyName

@Composable
internal fun MarqueeTextSection(
    organizationName: OrganizationType,
    modifier: Modifier = Modifier,
    text: String = "",
) {
    Column(
        modifier = modifier.fillMaxWidth().wrapContentHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // ALL and LIFESTYLE share the lifestyle colour and BEAUTY gets the beauty colour. The when
        // has no else branch, so it compiles only while these branches cover every
        // OrganizationType value, and adding a value means adding a branch here.
        val backgroundTextColorName = when (organizationName) {
            OrganizationType.ALL -> FirsterColorName.SlColorLifestyleForegroundDefault
            OrganizationType.BEAUTY -> FirsterColorName.SlColorBeautyForegroundDefault
            OrganizationType.LIFESTYLE -> FirsterColorName.SlColorLifestyleForegroundDefault
        }

        // maxLines = 1 keeps the text on a single line, so overflow scrolls sideways and does not
        // wrap. Padding comes before background, so the vertical padding stays uncoloured and only
        // the text band gets the organization colour.
        FirsterText(
            text = text,
            style = DynamicTheme.getTypography(FirsterTypographyName.SlTypographyHeadHeadline5Strong),
            color = DynamicTheme.getColor(FirsterColorName.SlColorOnSecondaryContentHigh),
            modifier = Modifier
                .fillMaxWidth()
                // Scroll the text endlessly
                .basicMarquee(iterations = Int.MAX_VALUE)
                .padding(vertical = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl))
                .background(DynamicTheme.getColor(backgroundTextColorName)),
            maxLines = 1
        )
    }
}

@Composable
internal fun Preview_MarqueeTextSection_ALL() {
    // A three-space gap before each copy, repeated ten times, gives the marquee a long strip with
    // visible breaks between the copies.
    val text = "   ${previewHomeResponse1.bestPrice.slider}".repeat(10)
    MarqueeTextSection(organizationName = OrganizationType.ALL, text = text)
}

@Composable
internal fun Preview_MarqueeTextSection_Beauty() {
    val text = "   ${previewHomeResponse1.bestPrice.slider}".repeat(10)
    MarqueeTextSection(organizationName = OrganizationType.BEAUTY, text = text)
}

@Composable
internal fun Preview_MarqueeTextSection_Lifestyle() {
    val text = "   ${previewHomeResponse1.bestPrice.slider}".repeat(10)
    MarqueeTextSection(organizationName = OrganizationType.LIFESTYLE, text = text)
}
