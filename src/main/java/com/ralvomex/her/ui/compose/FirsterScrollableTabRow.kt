/*
 * Renders a horizontally scrollable Material3 tab row with one Tab per title, all drawn with the
 * same text style, colour and themed elevated background. Selection is controlled by the caller:
 * selectedTabIndex marks the selected tab, and a tap only reports its index through onclick.
 */
package com.ralvomex.her.ui.compose

import androidx.compose.foundation.background
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.Tab
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp

import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterColorName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterDimenName

@Composable
fun FirsterScrollableTabRow(
    tabTitles : List<String> ,
    selectedTabIndex : Int,
    tabTitleStyle: TextStyle,
    tabTitleColor: Color,
    modifier: Modifier = Modifier,
    indicatorPadding: Dp = DynamicTheme.getDimen(FirsterDimenName.SlPaddingNone),
    onclick : ((Int) -> Unit)? = null,

) {
    // indicatorPadding is passed as the row's edgePadding and is zero by default. For titles [A,
    // B, C] with selectedTabIndex 1, only B is selected; tapping C calls onclick(2), and the
    // highlight moves only after the caller passes 2 back. A null onclick makes taps do nothing.
    ScrollableTabRow(
        selectedTabIndex = selectedTabIndex,
        modifier = modifier,
        containerColor = DynamicTheme.getColor(FirsterColorName.SlColorBaseForegroundElevated0),
        edgePadding = indicatorPadding,
        tabs = {
            tabTitles.forEachIndexed { index, tabTitle ->
                Tab(
                    selected = index == selectedTabIndex,
                    modifier = Modifier.background(DynamicTheme.getColor(FirsterColorName.SlColorBaseForegroundElevated0)),
                    onClick = {
                        onclick?.invoke(index)
                    },
                    text = {
                        FirsterText(
                            text = tabTitle ,
                            style = tabTitleStyle,
                            color = tabTitleColor,
                        )
                    }
                )
            }
        }
    )
}
