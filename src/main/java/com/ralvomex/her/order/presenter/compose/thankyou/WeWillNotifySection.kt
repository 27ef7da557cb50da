/*
 * Renders a notice section: a full-width banner with an icon and a title, optionally followed by
 * one description line chosen from a time value. The caller's modifier and the top of
 * paddingValues go to the outer Column only, while each child builds its own Modifier from
 * DynamicTheme colours, dimensions and typography. The time is passed to isAfterSixPM, whose
 * result picks which of two texts appears, and with no time only the banner shows.
 */
package com.ralvomex.her.order.presenter.compose.thankyou

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import com.ralvomex.her.R
import com.ralvomex.her.libraries.presentation.extension.isAfterSixPM
import com.ralvomex.her.ui.compose.FirsterText
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterColorName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterDimenName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterPreviewLight
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterTypographyName

/**
 * A null time hides the description entirely. Only the top side of paddingValues is read; its
 * start, end and bottom are never used.
 */
@Composable
fun WeWillNotifySection(
    modifier: Modifier,
    time: Long? = null,
    paddingValues: PaddingValues,
) {
    // The top padding comes from paddingValues, so a caller passing PaddingValues() gets no gap
    // above the banner.
    Column(
        modifier = modifier
            .padding(top = paddingValues.calculateTopPadding()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Background is applied before padding, so the coloured area includes the Xl horizontal
        // and Md vertical padding, and fillMaxWidth makes the row span the Column's width.
        Row(
            modifier = Modifier
                .background(DynamicTheme.getColor(FirsterColorName.SlColorSecondaryForegroundDefault))
                .padding(
                    start = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl),
                    top = DynamicTheme.getDimen(FirsterDimenName.SlPaddingMd),
                    end = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl),
                    bottom = DynamicTheme.getDimen(FirsterDimenName.SlPaddingMd),
                )
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // With a null contentDescription, accessibility services skip the icon and announce
            // only the title.
            Image(
                painter = painterResource(id = R.drawable.ic_noti_flat_32),
                contentDescription = null,
                modifier = Modifier
                    .padding(
                        end = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl),
                    ),
            )
            FirsterText(
                text = stringResource(id = R.string.checkout_pickup_notify_title),
                color = DynamicTheme.getColor(FirsterColorName.SlColorOnSecondaryContentHigh),
                style = DynamicTheme.getTypography(FirsterTypographyName.SlTypographyHeadTitle1Strong),
            )
        }

        // When time is set, exactly one of the two texts renders, never both.
        time?.let { timeNotNull ->
            if (isAfterSixPM(timeNotNull)) {
                // Unlike the other branch, this text takes its top padding from paddingValues and
                // has no bottom padding, so its spacing changes with the caller's padding.
                FirsterText(
                    text = stringResource(id = R.string.order_detail_pickup_notify_prepare_period_after),
                    modifier = Modifier
                        .background(DynamicTheme.getColor(FirsterColorName.SlColorSecondaryForegroundSubtle))
                        .padding(
                            start = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl),
                            top = paddingValues.calculateTopPadding(),
                            end = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl),
                        ),
                    color = DynamicTheme.getColor(FirsterColorName.SlColorSecondaryContentDefault),
                    style = DynamicTheme.getTypography(FirsterTypographyName.SlTypographyTextBody1Normal),
                )
            } else {
                // This padding matches the banner, Xl at the sides and Md above and below, and
                // does not depend on paddingValues.
                FirsterText(
                    text = stringResource(id = R.string.checkout_pickup_notify_desc),
                    modifier = Modifier
                        .background(DynamicTheme.getColor(FirsterColorName.SlColorSecondaryForegroundSubtle))
                        .padding(
                            start = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl),
                            top = DynamicTheme.getDimen(FirsterDimenName.SlPaddingMd),
                            end = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl),
                            bottom = DynamicTheme.getDimen(FirsterDimenName.SlPaddingMd),
                        ),
                    color = DynamicTheme.getColor(FirsterColorName.SlColorSecondaryContentDefault),
                    style = DynamicTheme.getTypography(FirsterTypographyName.SlTypographyTextBody1Normal),
                )
            }
        }
    }
}

@FirsterPreviewLight
@Composable
fun Preview_WeWillNotifySection() {
    // With time left at its null default and all padding zero, the preview shows only the banner
    // and neither description.
    DynamicTheme {
        WeWillNotifySection(
            modifier = Modifier,
            paddingValues = PaddingValues(),
        )
    }
}
