/*
 * Renders a brand listing screen: a filter bar above an alphabetical list of brand groups, or an
 * empty-state message when no group has brands. Groups flow from AllBrandScreen into BrandSection,
 * which chooses between showEmpty and showBrand. showBrand builds a LazyColumn with a sticky
 * letter header for each non-empty group, next to a narrow side index of the same letters. A touch
 * on the side index is matched to the nearest recorded letter position, and the list scrolls to
 * that group's header. The caller owns the LazyListState and the filter flag; this code only reads
 * them and reports clicks through the callbacks.
 */
package com.ralvomex.her.product.presenter.category

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.boundsInParent
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import com.ralvomex.her.R
import com.ralvomex.her.extension.throttleClick
import com.ralvomex.her.product.domain.model.BrandsChildResponse
import com.ralvomex.her.product.domain.model.BrandsResponse
import com.ralvomex.her.ui.compose.FirsterText
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterColorName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterDimenName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterTypographyName
import com.ralvomex.her.ui.compose.dynamicTheme.ThemeVariant

import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Stacks the filter bar over the brand section. The same modifier is handed to both, so any size
 * or padding the caller sets on it applies to each section separately.
 */
@Composable
fun AllBrandScreen(
    modifier: Modifier,
    list: List<BrandsResponse>?,
    onClickBrandName: ((BrandsChildResponse)->Unit)? = null,
    isFilterActive: Boolean,
    onClickApplyFilterButton: ()-> Unit,
    listState: LazyListState,
) {
    Column{
        FilterSection(
            modifier = modifier,
            isFilterActive = isFilterActive,
            onClickApplyFilterButton = onClickApplyFilterButton
        )
        BrandSection(
            modifier = modifier,
            list = list,
            onClickBrandName = onClickBrandName,
            listState = listState
        )
    }
}

/**
 * Draws a bar capped at the SlSizingCompLg height: a top divider, then a row with the filter icon,
 * its label and a vertical divider, then a bottom divider. The icon and the label each call
 * onClickApplyFilterButton, so either one starts the same action.
 */
@Composable
fun FilterSection(
    modifier: Modifier,
    isFilterActive: Boolean,
    onClickApplyFilterButton: () -> Unit,
){

    Column(
        modifier = modifier
            .heightIn(
                max = DynamicTheme.getDimen(FirsterDimenName.SlSizingCompLg)
            )
    ) {
        HorizontalDivider(
            color = DynamicTheme.getColor(
                themeVariant = ThemeVariant.ThemeVariantA,
                colorName = FirsterColorName.SlColorOnBaseBorderDefault,
            ),
            modifier = modifier
                .fillMaxWidth()
                .height(
                    DynamicTheme.getDimen(FirsterDimenName.SlPaddingXxs)
                ),
        )
        // weight(1f) gives the row whatever height is left in the capped column after the two
        // horizontal dividers.
        Row (
            verticalAlignment = Alignment.CenterVertically,
            modifier = modifier
                .weight(1f),
        ){
            CreateImageSortAndFilter(
                modifier = modifier,
                isFilterActive = isFilterActive,
                onClickApplyFilterButton = onClickApplyFilterButton
            )
            // The label repeats the icon's click action, and its padding widens the area that
            // reacts to a touch.
            FirsterText(
                modifier = modifier
                    .throttleClick(onClick = { onClickApplyFilterButton() })
                    .padding(
                        start = DynamicTheme.getDimen(FirsterDimenName.SlPaddingMd),
                        top = DynamicTheme.getDimen(FirsterDimenName.SlPaddingMd),
                        end = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl),
                        bottom = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl),
                    ),
                text = stringResource(R.string.filter_all_brand_page),
                color = DynamicTheme.getColor(
                    themeVariant = ThemeVariant.ThemeVariantA,
                    colorName = FirsterColorName.SlColorOnBaseContentHigh,
                ),
                style = DynamicTheme.getTypography(
                    themeVariant = ThemeVariant.ThemeVariantA,
                    typographyName = FirsterTypographyName.SlTypographyTextBody2Normal,
                )
            )

            // fillMaxHeight together with a fixed width draws this divider as a vertical line at
            // the end of the row.
            HorizontalDivider(
                color = DynamicTheme.getColor(
                    themeVariant = ThemeVariant.ThemeVariantA,
                    colorName = FirsterColorName.SlColorOnBaseBorderDefault,
                ),
                modifier = modifier
                    .fillMaxHeight()
                    .width(
                        DynamicTheme.getDimen(FirsterDimenName.SlBorderWidthRegular)
                    ),
            )
        }
        // The top divider is SlPaddingXxs tall while this one is SlBorderWidthRegular, so the two
        // edges of the bar can differ in thickness.
        HorizontalDivider(
            color = DynamicTheme.getColor(
                themeVariant = ThemeVariant.ThemeVariantA,
                colorName = FirsterColorName.SlColorOnBaseBorderDefault,
            ),
            modifier = modifier
                .fillMaxWidth()
                .height(
                    DynamicTheme.getDimen(FirsterDimenName.SlBorderWidthRegular)
                ),
        )
    }
}

/**
 * Chooses the active or the plain filter drawable from isFilterActive. Both branches share one
 * padded, click-handling modifier, so padding and click handling are the same in either state.
 */
@Composable
fun CreateImageSortAndFilter(
    modifier: Modifier,
    isFilterActive: Boolean,
    onClickApplyFilterButton: () -> Unit,
) {
    val updatedModifier = modifier
        .padding(
            start = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl),
            top = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl),
            end = DynamicTheme.getDimen(FirsterDimenName.SlPaddingNone),
            bottom = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl),
        )
        .throttleClick(onClick = { onClickApplyFilterButton() })
    if (isFilterActive) Image(
        painter = painterResource(R.drawable.ic_sort_filter_active),
        contentDescription = null,
        modifier = updatedModifier
    ) else Image(
        painter = painterResource(R.drawable.ic_sort_filter),
        contentDescription = null,
        modifier = updatedModifier
    )
}

@Composable
fun BrandSection(
    modifier: Modifier,
    list: List<BrandsResponse>?,
    onClickBrandName: ((BrandsChildResponse) -> Unit)? = null,
    listState: LazyListState,
) {
    // Examples: an empty list, or groups that all have empty brands, show the empty state. A null
    // list goes to showBrand, which then draws an empty list and an empty side index.
    if(isEmpty(list)){
        showEmpty(modifier)
    }else{
        showBrand(
            modifier = modifier,
            list = list,
            onClickBrandName = onClickBrandName,
            listState = listState
        )
    }
}

/**
 * Returns true when the list is non-null and every group has no brands; all on an empty list is
 * true, and the elvis turns a null list into false.
 */
private fun isEmpty(filterBrandGroups: List<BrandsResponse>?): Boolean {
    return filterBrandGroups?.all { it.brands.isEmpty() } ?: false
}

/**
 * Centres an illustration, a title and a description in the full available space as the no-brands
 * state.
 */
@Composable
fun showEmpty(
    modifier: Modifier
) {
    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ){
        Image(
            painter = painterResource(R.drawable.ic_noproduct),
            contentDescription = null
        )
        FirsterText(
            modifier = modifier
                .padding(DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl)),
            text = stringResource(R.string.all_brand_not_found_brand_title),
            color =  DynamicTheme.getColor(
                themeVariant = ThemeVariant.ThemeVariantA,
                colorName = FirsterColorName.SlColorOnBaseContentHigh,
            ),
            style = DynamicTheme.getTypography(
                themeVariant = ThemeVariant.ThemeVariantA,
                typographyName = FirsterTypographyName.SlTypographyHeadHeadline5Strong,
            ),
        )
        FirsterText(
            modifier = modifier
                .padding(
                    start = DynamicTheme.getDimen(FirsterDimenName.SlPaddingNone),
                    top = DynamicTheme.getDimen(FirsterDimenName.SlPaddingMd),
                    end = DynamicTheme.getDimen(FirsterDimenName.SlPaddingNone),
                    bottom = DynamicTheme.getDimen(FirsterDimenName.SlPaddingNone),
                ),
            text = stringResource(R.string.all_brand_not_found_brand_desc),
            color =  DynamicTheme.getColor(
                themeVariant = ThemeVariant.ThemeVariantA,
                colorName = FirsterColorName.SlColorOnBaseContentMedium,
            ),
            style = DynamicTheme.getTypography(
                themeVariant = ThemeVariant.ThemeVariantA,
                typographyName = FirsterTypographyName.SlTypographyTextBody2Normal,
            ),
        )
    }
}

/**
 * Lays the brand list and the side index side by side. Each non-empty group adds a sticky header
 * plus one item to the list, and a letter to the side index in the same order. Side-index touches
 * go through updateSelectedIndexIfNeeded, which turns a letter position into a list item index.
 */
@Composable
private fun showBrand(
    modifier: Modifier,
    list: List<BrandsResponse>?,
    onClickBrandName: ((BrandsChildResponse) -> Unit)? = null,
    listState: LazyListState
) {

    //brand indexing
    val arrayBrand = remember { mutableListOf<BrandsChildResponse>() }
    list?.forEach { group ->
        group.brands.forEach { brand ->
            arrayBrand.add(brand)
        }
    }
    //sticky header
    val headerIndexes = list?.filter { it.brands.isNotEmpty() }?.map { it.key }
    // Maps a letter's side-index position (0 for the first non-empty group) to the vertical centre
    // of its text in the side column. onGloballyPositioned writes it and
    // updateSelectedIndexIfNeeded reads it.
    val headerOffsets = remember { mutableStateMapOf<Int, Float>() }
    // The side-index position last scrolled to. It starts at 0 and only side-index touches change
    // it, not scrolling the list.
    val selectedHeaderIndex = remember { mutableStateOf(0) }
    // Scope tied to this composable, used to run the suspending scrollToItem from the gesture
    // callbacks.
    val coroutineScope = rememberCoroutineScope()

    //brand name
    Row(
        verticalAlignment = Alignment.Top
    ) {
        // weight(1f) gives the list all the width the fixed-width side index leaves.
        LazyColumn(
            modifier = modifier
                .weight(1f),
            state = listState,
        ) {
            // Empty groups emit nothing, so each letter of the side index fills two lazy items.
            list?.forEachIndexed { _, group ->
                if (group.brands.isNotEmpty()) {
                    // Adds exactly one pinned header for this non-empty group.
                    addStickyHeader(
                        modifier = modifier,
                        group = group,
                    )
                    // getBrandByKey returns every group with this key. With unique keys that is
                    // one item, which renders the whole group through ListItem. A key that occurs
                    // twice in the list would add extra items and shift the index-times-two
                    // positions used for scrolling.
                    items(
                        getBrandByKey(
                            key = group.key,
                            filterBrandGroups = list,
                        )
                    ) { brandsResponse ->
                        ListItem(
                            modifier = modifier,
                            brand = brandsResponse.brands,
                            function = onClickBrandName,
                        )
                    }
                }
            }
        }
        // The side index fills the height at SlPaddingXl width with its letters centred
        // vertically. Taps and drags both pass a y in this column's own coordinates.
        Column(
            modifier = modifier
                .fillMaxHeight()
                .width(
                    DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl)
                )
                .background(
                    color = DynamicTheme.getColor(
                        themeVariant = ThemeVariant.ThemeVariantA,
                        colorName = FirsterColorName.SlColorBaseForegroundElevated0,
                    )
                )
                .pointerInput(Unit) {
                    // A single tap jumps to the group whose letter centre is nearest the tap.
                    detectTapGestures(
                        onTap = {
                            updateSelectedIndexIfNeeded(
                                headerOffsets, coroutineScope, selectedHeaderIndex, listState, it.y
                            )
                        },
                    )
                }
                .pointerInput(Unit) {
                    // Every drag move reports the current pointer y, so sliding a finger along the
                    // letters keeps jumping to the nearest group.
                    detectVerticalDragGestures(
                        onVerticalDrag = { change, _ ->
                            updateSelectedIndexIfNeeded(
                                headerOffsets,
                                coroutineScope,
                                selectedHeaderIndex,
                                listState,
                                change.position.y
                            )

                        },
                    )
                },
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // i counts only non-empty groups, in the same order as the sticky headers, which is
            // what lets i times two address a header.
            headerIndexes?.forEachIndexed { i, brand ->
                FirsterText(
                    modifier = modifier.onGloballyPositioned {
                        // boundsInParent measures within the side column, so this centre can be
                        // compared directly with pointer positions from that column.
                        headerOffsets[i] = it.boundsInParent().center.y
                    },
                    text = brand,
                    style = DynamicTheme.getTypography(
                        themeVariant = ThemeVariant.ThemeVariantA,
                        typographyName = FirsterTypographyName.SlTypographyHeadOverlineStrong,
                    )
                )
            }
        }

    }
}

/**
 * Finds the letter nearest the touch and scrolls the list to that group's header, updating
 * selectedHeaderIndex first so later events on the same letter are ignored.
 */
private fun updateSelectedIndexIfNeeded(
    headerOffsets: SnapshotStateMap<Int, Float>, scope: CoroutineScope,
    selectedHeaderIndex: MutableState<Int>, listState: LazyListState, y: Float
) {
    // Example: centres 0→100, 1→130, 2→160 and y=138 give distances 38, 8 and 22, so index 1 wins.
    // Before any letter has been positioned the map is empty, and the function returns without
    // scrolling.
    val index = headerOffsets.mapValues { abs(it.value - y) }
        .entries.minByOrNull { it.value }?.key ?: return
    // Ignores repeat events on the same letter, so a drag does not start a new scroll for every
    // pointer move.
    if (selectedHeaderIndex.value == index) return
    selectedHeaderIndex.value = index
    scope.launch {
        // Index 1 becomes lazy item 2, the sticky header of the second non-empty group, because
        // each earlier group takes a header and one item.
        listState.scrollToItem(selectedHeaderIndex.value * 2)
    }
}

/**
 * Pins the group's key text at the top while its brands scroll past. The opaque background hides
 * rows passing underneath.
 */
private fun LazyListScope.addStickyHeader(
    modifier: Modifier,
    group: BrandsResponse,
) {
    stickyHeader {
        FirsterText(
            modifier = modifier
                .fillMaxWidth()
                .background(
                    color = DynamicTheme.getColor(
                        themeVariant = ThemeVariant.ThemeVariantA,
                        colorName = FirsterColorName.SlColorBaseForegroundElevated0,
                    )
                )
                .padding(
                    start = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl),
                    top = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl),
                    end = DynamicTheme.getDimen(FirsterDimenName.SlPaddingNone),
                    bottom = DynamicTheme.getDimen(FirsterDimenName.SlPaddingMd),
                ),
            text = group.key,
            style = DynamicTheme.getTypography(
                themeVariant = ThemeVariant.ThemeVariantA,
                typographyName = FirsterTypographyName.SlTypographyHeadTitle1Strong,
            ),
        )
    }
}

/**
 * Renders each brand of the item as a full-width text row, and a click passes that brand to
 * function; a null function makes the click do nothing. Only the last row gets SlSizingCompSm
 * bottom padding, which spaces the group from the next header.
 */
@Composable
fun ListItem(
    modifier: Modifier,
    brand: List<BrandsChildResponse>,
    function: ((BrandsChildResponse)->Unit)?
){
    brand.forEachIndexed { index, brandName ->
        FirsterText(
            modifier = modifier
                .fillMaxWidth()
                .padding(
                    start = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl),
                    top = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl),
                    end = DynamicTheme.getDimen(FirsterDimenName.SlPaddingNone),
                    bottom = if (index == brand.size - 1) DynamicTheme.getDimen(FirsterDimenName.SlSizingCompSm) else DynamicTheme.getDimen(FirsterDimenName.SlPaddingNone),
                )
                .throttleClick(onClick = { function?.invoke(brandName) }),
            text = brandName.name,
            color = DynamicTheme.getColor(FirsterColorName.SlColorOnBaseContentHigh),
            style = DynamicTheme.getTypography(
                themeVariant = ThemeVariant.ThemeVariantA,
                typographyName = FirsterTypographyName.SlTypographyTextBody1Normal,
            ),
        )
    }
}

/**
 * Returns the groups whose key equals key, in list order. A key that matches nothing gives an
 * empty list, so items adds nothing for it.
 */
fun getBrandByKey(
    key: String,
    filterBrandGroups: List<BrandsResponse>
): List<BrandsResponse> {
    return filterBrandGroups.filter { it.key == key }
}
