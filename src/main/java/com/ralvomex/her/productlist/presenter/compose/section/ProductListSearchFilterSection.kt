/*
 * Draws a sort-and-filter bar for a product list, framed by a divider above and below, with a
 * tappable icon and label on the left and a right-aligned result count. The composable holds no
 * state of its own: `active` only picks the icon drawable, `count` only feeds the result text, and
 * taps on the icon or the label both call the optional `onClick`. Two previews show the bar with
 * 50 results, once inactive and once active, on an elevated background.
 */
package com.ralvomex.her.productlist.presenter.compose.section

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Icon
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview

import com.ralvomex.her.R
import com.ralvomex.her.ui.compose.FirsterDivider
import com.ralvomex.her.ui.compose.FirsterText
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterColorName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterDimenName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterTypographyName

/**
 * The caller owns `active` and `count` and must recompose with new values to change the bar. When
 * `onClick` is null, the icon and label still carry clickable modifiers, but a tap does nothing.
 */
@Composable
fun ProductListSearchFilterSection(
    active: Boolean,
    count: Int,
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        FirsterDivider()
        // Sizing the row to its children's largest intrinsic height gives the VerticalDivider a
        // bounded height to fill, so it matches the icon and text rather than the parent's
        // constraints.
        Row(
            modifier = Modifier.height(IntrinsicSize.Max),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // `remember(onClick)` keeps one lambda instance until `onClick` changes, so the
            // clickable modifier is not given a new callback on every recomposition. Because
            // padding comes before `clickable`, the padded margin around the icon is not part of
            // the touch area.
            Icon(
                painter = painterResource(if (active) R.drawable.ic_sort_filter_active else R.drawable.ic_sort_filter),
                contentDescription = "Sort & Filter Icon.",
                modifier = Modifier
                    .padding(
                        start = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl),
                        top = DynamicTheme.getDimen(FirsterDimenName.SlPaddingLg),
                        bottom = DynamicTheme.getDimen(FirsterDimenName.SlPaddingLg),
                    )
                    .wrapContentSize()
                    .clickable(onClick = remember(onClick) {
                        {
                            onClick?.invoke()
                        }
                    })
            )
            // The label repeats the icon's remembered callback, so the icon and the text act as
            // one tap target for the same action.
            FirsterText(
                modifier = Modifier
                    .padding(
                        start = DynamicTheme.getDimen(FirsterDimenName.SlPaddingMd),
                        top = DynamicTheme.getDimen(FirsterDimenName.SlPaddingLg),
                        bottom = DynamicTheme.getDimen(FirsterDimenName.SlPaddingLg)
                    )
                    .clickable(onClick = remember(onClick) {
                        {
                            onClick?.invoke()
                        }
                    }),
                text = stringResource(id = R.string.filter_sort_sort_title),
                color = DynamicTheme.getColor(FirsterColorName.SlColorOnBaseContentHigh),
                style = DynamicTheme.getTypography(FirsterTypographyName.SlTypographyTextBody2Normal)
            )
            VerticalDivider(
                modifier = Modifier
                    .padding(
                        start = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl)
                    )
            )
            // `weight(1f)` hands this text all the width left after the icon, label and divider,
            // and `TextAlign.End` pins it to the right edge. For example, `count = 50` renders as
            // "50" followed by a space and the `common_results` string, with no plural handling
            // for 0 or 1.
            FirsterText(
                modifier = Modifier
                    .padding(
                        horizontal = DynamicTheme.getDimen(FirsterDimenName.SlPaddingMd),
                        vertical = DynamicTheme.getDimen(FirsterDimenName.SlPaddingLg)
                    )
                    .weight(1f),
                text = "$count ${stringResource(id = R.string.common_results)}",
                color = DynamicTheme.getColor(FirsterColorName.SlColorOnBaseContentMedium),
                textAlign = TextAlign.End,
                style = DynamicTheme.getTypography(FirsterTypographyName.SlTypographyTextBody2Normal)
            )
        }
        // The bottom divider matches the top one, so the bar is closed off on both sides.
        FirsterDivider()
    }

}

/**
 * This preview passes no `onClick`, so taps in it do nothing, and it shows the default filter
 * icon.
 */
@Composable
@Preview(showBackground = true)
fun Preview_ProductListSearchFilterSection_Inactive() {
    ProductListSearchFilterSection(
        count = 50,
        active = false,
        modifier = Modifier
            .background(DynamicTheme.getColor(FirsterColorName.SlColorBaseForegroundElevated0)),
    )
}

@Composable
@Preview(showBackground = true)
fun Preview_ProductListSearchFilterSection_Active() {
    // Only `active = true` differs from the inactive preview, which switches the icon to the
    // active drawable.
    ProductListSearchFilterSection(
        count = 50,
        active = true,
        modifier = Modifier
            .background(DynamicTheme.getColor(FirsterColorName.SlColorBaseForegroundElevated0)),
    )
}
