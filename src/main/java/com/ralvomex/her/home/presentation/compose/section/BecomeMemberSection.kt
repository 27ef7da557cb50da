/*
 * Draws a full-width column holding a square banner image that reacts to throttled taps, followed
 * by a thin divider. The caller's modifier comes first in the chain, so any padding it adds falls
 * outside the elevated background.
 */
package com.ralvomex.her.home.presentation.compose.section

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.PreviewLightDark
import com.ralvomex.her.extension.throttleClick
import com.ralvomex.her.ui.compose.FirsterImage
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterColorName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterDimenName

/**
 * A null onClick still leaves the image tappable. The tap simply does nothing.
 */
@Composable
fun BecomeMemberSection(
    banner: String,
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null,
) {
    Column(
        modifier =
            modifier
                .background(DynamicTheme.getColor(FirsterColorName.SlColorBaseForegroundElevated0))
                .fillMaxWidth()
                .wrapContentHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The modifier order matters. The tap area is added after the XL padding, so taps on that
        // padded ring are ignored. aspectRatio(1F) then sets height equal to the inner width; for
        // example, a 300dp inner width gives a 300dp height.
        FirsterImage(
            banner,
            modifier =
                Modifier
                    .background(DynamicTheme.getColor(FirsterColorName.SlColorBaseForegroundElevated0))
                    .padding(DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl))
                    .throttleClick { onClick?.invoke() }
                    .fillMaxWidth()
                    .aspectRatio(1F),
        )

        HorizontalDivider(
            thickness = DynamicTheme.getDimen(FirsterDimenName.SlBorderWidthRegular),
            color = DynamicTheme.getColor(FirsterColorName.SlCompBtnColorBorderDefault),
        )
    }
}

/**
 * Renders this section in both light and dark themes with a no-op click handler.
 */
@PreviewLightDark
@Composable
fun Preview_BecomeMemberSection() {
    BecomeMemberSection(
        banner = "",
        onClick = {},
    )
}
