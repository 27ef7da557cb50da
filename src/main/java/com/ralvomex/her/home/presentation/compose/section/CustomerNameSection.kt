/*
 * Draws a greeting header, but only when no promotion is present. The header is a row with a fixed
 * greeting and then the customer's name, or a fallback string when the name is empty, followed by
 * a divider. Every color, padding, border width and text style comes from DynamicTheme lookups.
 * Two previews cover the named case and the empty-name case.
 */
package com.ralvomex.her.home.presentation.compose.section

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.ralvomex.her.R
import com.ralvomex.her.ui.compose.FirsterText
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterColorName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterDimenName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterPreviewLight
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterTypographyName

@Composable
fun CustomerNameSection(
    isHavePromotion: Boolean,
    customerName: String,
    modifier: Modifier = Modifier,
) {
    // When isHavePromotion is true, nothing is emitted, so the section takes no space and the
    // caller's modifier goes unused.
    if (!isHavePromotion) {
        // The caller's modifier comes first in the chain, and the background is set before the
        // vertical padding, so the background also fills the padded area.
        Column(
            modifier =
                modifier
                    .background(DynamicTheme.getColor(FirsterColorName.SlColorBaseForegroundElevated0))
                    .padding(
                        vertical = DynamicTheme.getDimen(FirsterDimenName.SlPaddingMd)
                    ).fillMaxWidth()
                    .wrapContentHeight(),
        ) {
            // Here the horizontal padding comes before the background, so the row's background
            // sits inset from the column edges.
            Row(
                modifier =
                    Modifier
                        .padding(
                            horizontal = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl)
                        ).background(DynamicTheme.getColor(FirsterColorName.SlColorBaseForegroundElevated0))
                        .fillMaxWidth()
                        .wrapContentHeight(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Both texts use the same 10.dp top padding and the same typography, so they line
                // up as a pair under the row's vertical centering.
                FirsterText(
                    modifier =
                        Modifier.padding(
                            top = 10.dp
                        ),
                    text = stringResource(id = R.string.header_hello_firster),
                    isSensitive = true,
                    color = DynamicTheme.getColor(FirsterColorName.SlColorSecondaryContentDefault),
                    style = DynamicTheme.getTypography(FirsterTypographyName.SlTypographyHeadHeadline1Strong),
                )
                // Both branches add a leading space, so the name keeps a gap after the greeting on
                // top of the start padding. For example, "Ana" becomes " Ana". Only an empty
                // string falls back to the resource, so a name made of blanks is shown as it is.
                FirsterText(
                    modifier =
                        Modifier.padding(
                            start = DynamicTheme.getDimen(FirsterDimenName.SlPaddingMd),
                            top = 10.dp
                        ),
                    text =
                        if (customerName.isNotEmpty()) {
                            " $customerName"
                        } else {
                            " ${stringResource(id = R.string.header_hello_firster_firster)}"
                        },
                    isSensitive = true,
                    color = DynamicTheme.getColor(FirsterColorName.SlColorPrimaryContentDefault),
                    style = DynamicTheme.getTypography(FirsterTypographyName.SlTypographyHeadHeadline1Strong),
                )
            }
            // The divider sits below the row, a medium padding away from it, and its thickness is
            // the theme's regular border width.
            HorizontalDivider(
                modifier = Modifier.padding(top = DynamicTheme.getDimen(FirsterDimenName.SlPaddingMd)),
                thickness = DynamicTheme.getDimen(FirsterDimenName.SlBorderWidthRegular),
                color = DynamicTheme.getColor(FirsterColorName.SlCompBtnColorBorderDefault),
            )
        }
    }
}

@FirsterPreviewLight
@Composable
fun Preview_CustomerNameSection() {
    // A non-empty name takes the branch that shows the name.
    CustomerNameSection(
        isHavePromotion = false,
        customerName = "customerName",
    )
}

@FirsterPreviewLight
@Composable
fun Preview_CustomerNameSection_customerName_empty() {
    // An empty name takes the fallback branch that shows the resource string.
    CustomerNameSection(
        isHavePromotion = false,
        customerName = "",
    )
}
