/*
 * Renders a horizontally scrolling, snapping row of mega-menu entries on an elevated themed
 * background. The row's list state is shared with its fling behavior, so a fling comes to rest
 * aligned to an item. Each entry is drawn by ItemMegaMenu, which receives the caller's click
 * callback as it is. A light-theme preview fills the row with six sample entries.
 */
package com.ralvomex.her.home.presentation.compose.section

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.snapping.rememberSnapFlingBehavior
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.ralvomex.her.R
import com.ralvomex.her.domain.params.OrganizationType
import com.ralvomex.her.home.domain.model.MegaMenuResponse
import com.ralvomex.her.home.presentation.compose.item.ItemMegaMenu
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterColorName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterDimenName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterPreviewLight

/**
 * With the default empty list, the row still draws its background and top padding but has no
 * items; a null onClick is handed to every item unchanged.
 */
@Composable
fun FixedMainMegaMenuCarouselSection(
    modifier: Modifier = Modifier,
    megaMenuList: List<MegaMenuResponse> = listOf(),
    onClick: ((id: Int, organizationType: OrganizationType?) -> Unit)? = null,
) {
    // The same state goes to both LazyRow and rememberSnapFlingBehavior, so snapping works from
    // the positions of the list that is actually shown.
    val state = rememberLazyListState()

    // The caller's modifier comes first and the sizing, background and padding are chained after
    // it; because background precedes padding, the top padding area is painted too.
    LazyRow(
        modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(
                DynamicTheme.getColor(
                    name = FirsterColorName.SlColorBaseForegroundElevated0
                )
            )
            .padding(
                top = DynamicTheme.getDimen(
                    name = FirsterDimenName.SlPaddingXl
                )
            ),
        state = state,
        verticalAlignment = Alignment.CenterVertically,
        flingBehavior = rememberSnapFlingBehavior(
            lazyListState = state
        )
    ) {
        // Items are created by index with no key, so any per-item remembered state follows the
        // position rather than the entry when the list changes order.
        items(megaMenuList.size) { index ->
            ItemMegaMenu(megaMenuList[index], onItemClick = onClick)
        }
    }
}

/**
 * Entries 1 and 2 take their names from OrganizationType values; the other four use string
 * resources and have a null organizationName.
 */
@FirsterPreviewLight
@Composable
fun Preview_FixedMainMegaMenuCarouselSection() {
    FixedMainMegaMenuCarouselSection(
        megaMenuList = listOf(
            MegaMenuResponse(
                megaMenuId = 1,
                name = OrganizationType.BEAUTY.value,
                thumbnail = R.drawable.ic_beauty_landing,
                organizationName = OrganizationType.BEAUTY
            ),
            MegaMenuResponse(
                megaMenuId = 2,
                name = OrganizationType.LIFESTYLE.value,
                thumbnail = R.drawable.ic_lifestyle_landing,
                organizationName = OrganizationType.LIFESTYLE
            ),
            MegaMenuResponse(
                megaMenuId = 3,
                name = stringResource(id = R.string.mega_menu_exclusive_at_firster),
                thumbnail = R.drawable.ic_exclusive_at_firster,
                organizationName = null
            ),
            MegaMenuResponse(
                megaMenuId = 4,
                name = stringResource(id = R.string.mega_menu_gift_set),
                thumbnail = R.drawable.ic_festivalset_lineal,
                organizationName = null
            ),
            MegaMenuResponse(
                megaMenuId = 5,
                name = stringResource(id = R.string.mega_menu_partner__promotion),
                thumbnail = R.drawable.ic_partners_linear_24,
                organizationName = null
            ),
            MegaMenuResponse(
                megaMenuId = 6,
                name = stringResource(id = R.string.mega_menu_serum_ampoule),
                thumbnail = R.drawable.ic_perfumeminiature_lineal_24,
                organizationName = null
            )
        )
    )
}
