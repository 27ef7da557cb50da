/*
 * Renders a tappable banner row, 60.dp tall, that leads to the full brand list: a localized title
 * at the start and a right-arrow icon pushed to the end edge. The only data leaving the composable
 * is the fixed key "explore:all_brands", which goes to the caller's callback on a tap, so the
 * caller decides what opens. Colors, spacing and typography are looked up from DynamicTheme each
 * time it composes.
 */
package com.ralvomex.her.product.presenter.compose.section

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.ralvomex.her.R
import com.ralvomex.her.extension.throttleClick
import com.ralvomex.her.ui.compose.FirsterText
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterColorName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterDimenName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterTypographyName

@Composable
fun ExploreOurBrandSection(onClickExploreOurBrandSection: (String) -> Unit) {
    // Modifier order sets the geometry. The first padding acts as an outer margin of SlPaddingXl
    // on start, top and end, with none at the bottom, so the background and the click area begin
    // inside it. The width, the 60.dp height and the second padding then apply to the colored box,
    // which keeps the content SlPaddingXl away from its side edges.
    Row(
        modifier = Modifier
            .padding(
                start = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl),
                top = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl),
                end = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl),
            ).background(
                color = DynamicTheme.getColor(
                    FirsterColorName.SlColorPrimaryForegroundDefault
                )
            ).throttleClick {
                // Every tap sends the same fixed key, so the callback gets no state from this
                // composable.
                onClickExploreOurBrandSection("explore:all_brands")
            }
            .fillMaxWidth()
            .height(60.dp)
            .padding(
                start = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl),
                end = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl)
            ),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        FirsterText(
            modifier = Modifier.padding(),
            text = stringResource(R.string.explore_view_all_brands),
            color = DynamicTheme.getColor(FirsterColorName.SlColorOnPrimaryContentHigh),
            style = DynamicTheme.getTypography(FirsterTypographyName.SlTypographyHeadTitle2Strong)
        )
        // The weighted spacer takes all leftover width, so the arrow stays at the end edge
        // whatever the title length.
        Spacer(modifier = Modifier.weight(1f))
        // With a null content description, accessibility services treat the arrow as decorative
        // and announce only the title.
        Image(
            painter = painterResource(R.drawable.ic_right_arrow),
            contentDescription = null,
            modifier = Modifier.wrapContentHeight()
        )
    }
}

@Composable
fun Preview_ExploreOurBrandSection() {
    // Passes an empty callback, so taps here have no effect.
    ExploreOurBrandSection { }
}
