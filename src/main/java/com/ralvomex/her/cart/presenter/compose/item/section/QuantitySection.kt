package com.ralvomex.her.cart.presenter.compose.item.section

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.ralvomex.her.R
import com.ralvomex.her.extension.backgroundSlColorBaseForegroundElevated0
import com.ralvomex.her.extension.throttleClick
import com.ralvomex.her.ui.compose.row_quantity_height
import com.ralvomex.her.ui.compose.row_quantity_width
import com.ralvomex.her.ui.compose.bottomSheet.FirsterBottomSheet
import com.ralvomex.her.ui.compose.FirsterText
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterColorName.SlColorBaseForegroundDisable
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterColorName.SlColorBaseForegroundElevated0
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterColorName.SlColorFunctionalContentError
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterColorName.SlColorOnBaseContentDisable
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterColorName.SlColorOnBaseContentHigh
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterColorName.SlColorOnBaseContentLow
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterColorName.SlColorPrimaryBorderDefault
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterColorName.SlCompInputBackgroundHover
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterDimenName.SlBorderWidthRegular
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterDimenName.SlPaddingLg
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterDimenName.SlPaddingMd
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterDimenName.SlPaddingXl
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterTypographyName.SlTypographyHeadTitle1Strong
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterTypographyName.SlTypographyHeadTitle2Strong
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterTypographyName.SlTypographyTextBody2Normal

/**
 * Draws a tappable quantity row whose look comes from a three-way state, and opens a bottom sheet
 * for picking a new quantity. The state is worked out again on every recomposition from
 * maxQuantity and selectedQuantity. The number shown comes from a local copy of the quantity. The
 * row's click sets a flag that composes SelectQuantityBottomSheetDialog. The sheet's Done path
 * writes the picked value into the local copy, then passes it to onSelectQuantityListener. A
 * divider is drawn under the row only in the Default state.
 */
@Composable
fun QuantitySection(
    modifier: Modifier = Modifier,
    maxQuantity: Int?,
    selectedQuantity:Int,
    onSelectQuantityListener: ((quantity:Int) -> Unit)? = null,
    shippingType:String,
    reservedQuantity:Int?,
) {
    // Null or zero stock gives Disable before any comparison, so a null maxQuantity never reaches
    // the comparison. Otherwise a selection above stock is Error: max 5 with selected 10 gives
    // Error, and max 100 with selected 10 gives Default. The state reads the selectedQuantity
    // parameter, not currentQuantity, so a pick in the sheet changes the state only once the
    // caller passes the new value back in.
    var quantityState = if (maxQuantity == null || maxQuantity == 0) QuantityState.Disable else {
        if (maxQuantity < selectedQuantity) QuantityState.Error else QuantityState.Default
    }

    // Seeded from selectedQuantity and seeded again whenever the caller passes a new value.
    // Otherwise only the sheet's Done path writes to it.
    var currentQuantity by remember(selectedQuantity) {
        mutableIntStateOf(selectedQuantity)
    }
    // Set true by a row click outside the Disable state. Set false by the sheet's dismiss callback
    // and by its selection callback.
    var isShowDialogSelectQuantity by remember { mutableStateOf(false) }

    // Each of the three branches adds the same throttled click and the same fixed row size. They
    // differ only in decoration: Error adds a red-toned border over the elevated background,
    // Disable uses the disabled background, and Default uses the hover input background.
    fun getModifierQuantitySection(onClick: () -> Unit): Modifier {
        return when (quantityState) {
            QuantityState.Error -> Modifier
                .throttleClick { onClick() }
                .width(row_quantity_width)
                .height(row_quantity_height)
                .border(
                    width = DynamicTheme.getDimen(SlBorderWidthRegular),
                    color = DynamicTheme.getColor(SlColorFunctionalContentError),
                    RectangleShape
                )
                .backgroundSlColorBaseForegroundElevated0()
            QuantityState.Disable -> Modifier
                .throttleClick { onClick() }
                .width(row_quantity_width)
                .height(row_quantity_height)
                .background(DynamicTheme.getColor(SlColorBaseForegroundDisable))
            else -> Modifier
                .throttleClick { onClick() }
                .width(row_quantity_width)
                .height(row_quantity_height)
                .background(DynamicTheme.getColor(SlCompInputBackgroundHover))
        }
    }

    // The outer Column holds the row and, below it, the divider that appears only in the Default
    // state.
    Column(modifier = modifier) {
        Row(
            modifier = getModifierQuantitySection {
                // The Disable modifier still attaches throttleClick, so the row takes taps in that
                // state. This guard is what keeps the sheet closed when there is no stock.
                if (quantityState != QuantityState.Disable) {
                    isShowDialogSelectQuantity = true
                }
            },
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Shows currentQuantity rather than selectedQuantity, so a value picked in the sheet
            // appears right away, before the caller recomposes with it.
            FirsterText(
                modifier = Modifier.padding(start = DynamicTheme.getDimen(SlPaddingMd)),
                text = setQuantityText(LocalContext.current,maxQuantity,currentQuantity),
                color = when (quantityState) {
                    // Error keeps the same high-contrast text as Default; only the border and
                    // arrow mark the error. Disable alone dims the text.
                    QuantityState.Error -> DynamicTheme.getColor(SlColorOnBaseContentHigh)
                    QuantityState.Disable -> DynamicTheme.getColor(SlColorOnBaseContentLow)
                    else -> DynamicTheme.getColor(SlColorOnBaseContentHigh)
                },
                style = DynamicTheme.getTypography(SlTypographyTextBody2Normal)
            )
            // The weighted spacer takes all the free width, which pushes the arrow icon to the
            // row's end.
            Spacer(modifier = Modifier.weight(1f))
            // The arrow drawable follows the same three-way state as the row modifier.
            Image(
                painter = painterResource(
                    id = when (quantityState) {
                        QuantityState.Error -> R.drawable.ic_bottom_arrow_on_error
                        QuantityState.Disable -> R.drawable.ic_bottom_arrow_on_disable
                        else -> R.drawable.ic_bottom_arrow_on_default
                    }
                ),
                contentDescription = null,
                modifier = Modifier
                    .heightIn(max = DynamicTheme.getDimen(SlPaddingXl))
                    .wrapContentHeight()
                    .wrapContentWidth()
                    .padding(end = DynamicTheme.getDimen(SlPaddingMd))
            )

            // The sheet is composed inside the Row only while the flag is true. It is seeded with
            // the caller's selectedQuantity, not the local currentQuantity.
            if (isShowDialogSelectQuantity) {
                // The selection callback closes the sheet, updates the shown number, then notifies
                // the caller. Done in the sheet also calls onDismiss first, so the flag is cleared
                // twice; clearing it is harmless to repeat.
                SelectQuantityBottomSheetDialog(
                    onDismiss = { isShowDialogSelectQuantity = false },
                    selectedQuantity = selectedQuantity,
                    maxQuantity = maxQuantity,
                    onSelectQuantityListener = {
                        isShowDialogSelectQuantity = false
                        currentQuantity = it
                        onSelectQuantityListener?.invoke(it)
                    },
                )
            }
        }
        // Only Default gets the underline, matched to the row width. Error and Disable rely on
        // their own border or background.
        if (quantityState == QuantityState.Default)
            HorizontalDivider(
                modifier = Modifier.width(row_quantity_width),
                thickness = DynamicTheme.getDimen(SlBorderWidthRegular),
                color = DynamicTheme.getColor(SlColorPrimaryBorderDefault)
            )
    }
}

/**
 * Joins the cart_qty string, one space and the number; quantity 10 gives the label followed by "
 * 10". It takes a Context because getString needs one; the caller passes LocalContext.current.
 */
private fun setQuantityText(context: Context,maxQuantity: Int?,selectedQuantity: Int): String {
   return context.getString(R.string.cart_qty) + " " + selectedQuantity
}

/**
 * A modal sheet with a Cancel and Done header over a list of quantities from 1 to maxQuantity.
 * Taps only change a local selection. Done reports that selection through
 * onSelectQuantityListener, while Cancel just dismisses. The sheet expands itself once it enters
 * composition.
 */
@Composable
fun SelectQuantityBottomSheetDialog(
    modifier: Modifier = Modifier,
    onDismiss: () -> Unit,
    selectedQuantity: Int,
    maxQuantity: Int?,
    onSelectQuantityListener: ((quantity:Int) -> Unit)? = null,
) {
    // Has no remember key, so this is seeded only when the dialog enters composition.
    // QuantitySection removes the dialog when its flag is cleared, so each opening starts again
    // from the caller's value.
    var currentQuantity by remember {
        mutableIntStateOf(selectedQuantity)
    }
    // confirmValueChange returns this flag, so while it is false the sheet state refuses every
    // change it is asked to confirm, such as a drag to hidden. The same flag is passed on to
    // FirsterBottomSheet.
    var isCancelable by remember { mutableStateOf(false) }
    // skipPartiallyExpanded leaves only hidden and expanded, so the sheet never rests at half
    // height.
    val bottomSheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true,
        confirmValueChange = { newValue ->
            return@rememberModalBottomSheetState isCancelable
        }
    )

    // Keyed on Unit, so it runs once per entry into composition and animates the sheet to
    // expanded.
    LaunchedEffect(Unit) {
        bottomSheetState.expand()
    }

    val scope = rememberCoroutineScope()

    // The sheet and its content are composed only while the sheet state reports itself visible.
    if (bottomSheetState.isVisible) {

        FirsterBottomSheet(
            onDismiss = { onDismiss.invoke() },
            modalBottomSheetState = bottomSheetState,
            isCancelable = isCancelable,
            shape = RoundedCornerShape(DynamicTheme.getDimen(SlPaddingXl)),
            content = {
                Column(
                    modifier = Modifier
                        .backgroundSlColorBaseForegroundElevated0()
                        .fillMaxWidth()
                        .fillMaxHeight(0.5f)
                ) {
                    // The header row puts Cancel at the start and Done at the end, with a weighted
                    // spacer between them.
                    Row(
                        modifier = Modifier
                            .backgroundSlColorBaseForegroundElevated0()
                            .fillMaxWidth()
                            .wrapContentHeight(),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {
                        // Cancel only dismisses, so the local selection is dropped and the caller
                        // hears nothing.
                        FirsterText(
                            modifier = Modifier
                                .throttleClick { onDismiss.invoke() }
                                .padding(
                                    start = DynamicTheme.getDimen(SlPaddingXl),
                                    top = DynamicTheme.getDimen(SlPaddingLg)
                                ),
                            text = stringResource(R.string.cart_cancel),
                            color = DynamicTheme.getColor(SlColorOnBaseContentHigh),
                            style = DynamicTheme.getTypography(SlTypographyHeadTitle1Strong)
                        )
                        Spacer(modifier = Modifier.weight(1f))
                        FirsterText(
                            modifier = Modifier
                                .throttleClick {
                                    // Dismiss runs before the listener, so the caller hears the
                                    // value after the sheet has been asked to close.
                                    onDismiss.invoke()
                                    onSelectQuantityListener?.invoke(currentQuantity)
                                }
                                .padding(
                                    top = DynamicTheme.getDimen(SlPaddingLg),
                                    end = DynamicTheme.getDimen(SlPaddingXl),
                                ),
                            text = stringResource(R.string.cart_done),
                            color = DynamicTheme.getColor(SlColorOnBaseContentHigh),
                            style = DynamicTheme.getTypography(SlTypographyHeadTitle1Strong)
                        )
                    }

                    // The list fills the height left in the half-screen column under the header,
                    // and scrolls when there are more rows than fit.
                    LazyColumn(
                        modifier = Modifier
                            .padding(top = DynamicTheme.getDimen(SlPaddingLg))
                            .backgroundSlColorBaseForegroundElevated0()
                            .fillMaxWidth()
                            .fillMaxHeight(),
                    ) {
                        // A null maxQuantity gives an empty list, and zero also makes no items, so
                        // only Cancel and Done are left.
                        if (maxQuantity != null) {
                            // Item at index shows quantity index + 1
                            items(maxQuantity) { index ->
                                FirsterText(
                                    modifier = Modifier
                                        .throttleClick {
                                            // Changes only the highlight, because this state is
                                            // read by each row's background. For example, tapping
                                            // the third row (index 2) selects 3. Nothing reaches
                                            // the caller until Done.
                                            currentQuantity = index + 1
                                        }
                                        .background(
                                            DynamicTheme.getColor(
                                                if (currentQuantity == index + 1) SlColorOnBaseContentDisable
                                            else SlColorBaseForegroundElevated0
                                            )
                                        )
                                        .padding(
                                            top = DynamicTheme.getDimen(SlPaddingMd),
                                            bottom = DynamicTheme.getDimen(SlPaddingMd),
                                        )
                                        .wrapContentHeight()
                                        .fillMaxWidth(),
                                    text = (index + 1).toString(),
                                    color = DynamicTheme.getColor(SlColorOnBaseContentHigh),
                                    textAlign = TextAlign.Center,
                                    style = DynamicTheme.getTypography(SlTypographyHeadTitle2Strong)
                                )

                                // Only the last item adds an empty 40dp row after its text, which
                                // leaves space at the list's bottom. With maxQuantity 5 this
                                // happens at index 4.
                                if (index == maxQuantity - 1){
                                    Row(modifier = Modifier
                                        .height(40.dp)
                                    ,verticalAlignment = Alignment.Top) {

                                    }
                                }
                            }
                        }
                    }
                }
            }

        )
    }
}

/**
 * Shows the Default state: stock 100 is at least the selected 10, so the row gets the hover
 * background, the default arrow and the underline.
 */
@Preview
@Composable
fun Preview_QuantitySection_Default() {
    Column(modifier = Modifier
        .background(Color.White)
        .padding(20.dp)) {
        QuantitySection(
            maxQuantity = 100,
            selectedQuantity = 10,
            onSelectQuantityListener = { quantity -> },
            shippingType = "delivery",
            reservedQuantity = 999
        )
    }
}

/**
 * Shows the Disable state: maxQuantity 0 takes the Disable branch before 10 is compared, so the
 * row is dimmed and taps do not open the sheet.
 */
@Preview
@Composable
fun Preview_QuantitySection_Disable() {
    Column(modifier = Modifier
        .background(Color.White)
        .padding(20.dp)) {
        QuantitySection(
            maxQuantity = 0,
            selectedQuantity = 10,
            onSelectQuantityListener = { quantity -> },
            shippingType = "delivery",
            reservedQuantity = 999
        )
    }
}

/**
 * Shows the Error state: stock 5 is below the selected 10, so the row gets the bordered look and
 * the error arrow.
 */
@Preview
@Composable
fun Preview_QuantitySection_Error() {
    Column(modifier = Modifier
        .background(Color.White)
        .padding(20.dp)) {
        QuantitySection(
            maxQuantity = 5,
            selectedQuantity = 10,
            onSelectQuantityListener = { quantity -> },
            shippingType = "delivery",
            reservedQuantity = 999
        )
    }
}

/**
 * Shows the sheet on its own with 100 rows and row 10 highlighted. There is no listener, so Done
 * only runs the empty onDismiss.
 */
@Preview
@Composable
fun Preview_SelectQuantityBottomSheetDialog(modifier: Modifier = Modifier) {
    SelectQuantityBottomSheetDialog(
        onDismiss = {},
        selectedQuantity = 10,
        maxQuantity = 100
    )
}
