/*
 * Draws the pickup-store block of the thank-you screen from an OrderPickupStoreResponse: a title
 * row with an optional store-detail button, then the store name, opening hours and address, and a
 * full-width divider below. Every text reads a nullable field and falls back to an empty string,
 * so a null response still lays out the same slots with blank text. PickUpLocationSection owns the
 * layout and delegates the hours text to showOpenHour, which folds the openHours list into one
 * multi-line string. The two preview functions feed it the same sample store and differ only in
 * whether the detail button is shown.
 */
package com.ralvomex.her.order.presenter.compose.thankyou

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.ralvomex.her.R
import com.ralvomex.her.extension.throttleClick
import com.ralvomex.her.order.domain.model.OrderOpenHourResponse
import com.ralvomex.her.order.domain.model.OrderPickupStoreResponse
import com.ralvomex.her.ui.compose.FirsterText
import com.ralvomex.her.ui.compose.button.FirsterButtonSize
import com.ralvomex.her.ui.compose.button.default_.FirsterButtonDefault
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterColorName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterDimenName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterPreviewLight
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterTypographyName

/**
 * Each parameter has a default, so the section can be called with no arguments; the button is then
 * hidden and any tap is dropped, because onClick is null-checked before it is invoked.
 */
@Composable
fun PickUpLocationSection(
    response: OrderPickupStoreResponse? = null,
    isShowStoreDetail: Boolean = false,
    onClick: ((link: String) -> Unit)? = null,
) {
    // The outer column carries the background colour and holds both the padded content and the
    // divider, so the divider spans the full width outside the side padding.
    Column(
        modifier = Modifier.background(DynamicTheme.getColor(FirsterColorName.SlColorOnStaticContentHigh)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The inner column pads start, end and top only; the space below the address comes from
        // the divider's own top padding.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier.padding(
                start = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl),
                end = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl),
                top = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl),
            )
        ) {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                // A weight of 1 lets the title take all the row width the button does not use,
                // which pushes the button to the end of the row.
                FirsterText(
                    text = stringResource(id = R.string.checkout_pickup_location_title),
                    color = DynamicTheme.getColor(FirsterColorName.SlColorOnBaseContentHigh),
                    style = DynamicTheme.getTypography(FirsterTypographyName.SlTypographyHeadTitle1Strong),
                    modifier = Modifier.weight(1f)
                )
                // When isShowStoreDetail is false the row holds only the title, and the link is
                // never read.
                if (isShowStoreDetail){
                    // The callback receives the store link, or an empty string when the response
                    // or its link is null, so the caller must handle an empty link.
                    FirsterButtonDefault(
                        text = stringResource(id = R.string.order_detail_picku_store_detail),
                        size = FirsterButtonSize.Small,
                        onClick = {
                             onClick?.invoke(response?.link.orEmpty())
                        },
                        modifier = Modifier.throttleClick {
                            // The same callback and the same link fallback are also wired through
                            // throttleClick on the modifier.
                            onClick?.invoke(response?.link.orEmpty())
                        }
                    )
                }
            }
            FirsterText(
                text = response?.name.orEmpty(),
                color = DynamicTheme.getColor(FirsterColorName.SlColorOnBaseContentHigh),
                style = DynamicTheme.getTypography(FirsterTypographyName.SlTypographyTextBody2Normal),
                modifier = Modifier.padding(
                    top = DynamicTheme.getDimen(FirsterDimenName.SlPaddingMd),
                ),
            )

            // The hours line sits between the name and the address and uses the same top padding
            // as both.
            showOpenHour(response = response)

            FirsterText(
                text = response?.address.orEmpty(),
                color = DynamicTheme.getColor(FirsterColorName.SlColorOnBaseContentMedium),
                style = DynamicTheme.getTypography(FirsterTypographyName.SlTypographyTextBody2Normal),
                modifier = Modifier.padding(
                    top = DynamicTheme.getDimen(FirsterDimenName.SlPaddingMd),
                ),
            )
        }

        HorizontalDivider(
            modifier = Modifier
                .padding(top = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl))
                .fillMaxWidth()
                .height(DynamicTheme.getDimen(FirsterDimenName.SlBorderWidthRegular)),
            color = DynamicTheme.getColor(FirsterColorName.SlColorOnBaseBorderDefault)
        )
    }
}

/**
 * Builds the hours text by appending each entry as its time, " : ", its day and a trailing space.
 * A line break follows every second entry, so with the seven preview entries the text has four
 * lines: three pairs and then SUN on its own.
 */
@Composable
private fun showOpenHour(response: OrderPickupStoreResponse?) {
    // The text starts empty, so a null response or a null or empty openHours list still draws a
    // blank text with its top padding.
    var textOpenHour = ""
    // Two opening-hour entries per line
    response?.openHours?.forEachIndexed { index, value ->
        textOpenHour += "${value.time} : ${value.day} "
        // index is zero-based, so index + 1 is the entry's position; positions 2, 4 and 6 are even
        // and end a line.
        if ((index + 1) % 2 == 0) {
            // An even count of entries leaves a trailing line break after the last pair, while an
            // odd count ends on a single entry with no break.
            textOpenHour += "\n"
        }
    }
    FirsterText(
        text = textOpenHour,
        color = DynamicTheme.getColor(FirsterColorName.SlColorOnBaseContentHigh),
        style = DynamicTheme.getTypography(FirsterTypographyName.SlTypographyTextBody2Normal),
        modifier = Modifier.padding(
            top = DynamicTheme.getDimen(FirsterDimenName.SlPaddingMd),
        )
    )
}

/**
 * Renders a sample store with the detail button shown; onClick is an empty lambda, so taps in the
 * preview do nothing.
 */
@FirsterPreviewLight
@Composable
fun Preview_PickUpLocationSection_isShowStoreDetail_True() {
    // The section reads its colours, sizes and text styles from DynamicTheme, so it is wrapped in
    // that theme here.
    DynamicTheme {
        PickUpLocationSection(
            response = OrderPickupStoreResponse(
                code = "",
                address = "100 Example Road, Sample District, Example City 10000",
                name = "SAMPLE STORE",
                openHours = listOf(
                    OrderOpenHourResponse(
                        time = "12.00-21.00",
                        day = "MON"
                    ),
                    OrderOpenHourResponse(
                        time = "12.00-21.00",
                        day = "TUE"
                    ),
                    OrderOpenHourResponse(
                        time = "12.00-21.00",
                        day = "WED"
                    ),
                    OrderOpenHourResponse(
                        time = "12.00-21.00",
                        day = "THU"
                    ),
                    OrderOpenHourResponse(
                        time = "12.00-21.00",
                        day = "FRI"
                    ),
                    OrderOpenHourResponse(
                        time = "12.00-21.00",
                        day = "SAT"
                    ),
                    OrderOpenHourResponse(
                        time = "12.00-21.00",
                        day = "SUN"
                    )
                ),
                link = ""
            ),
            isShowStoreDetail = true,
            onClick = {}
        )
    }
}

/**
 * Renders the same sample store with the button hidden and no onClick passed, so the callback
 * keeps its null default.
 */
@Composable
fun Preview_PickUpLocationSection_isShowStoreDetail_False() {
    DynamicTheme {
        PickUpLocationSection(
            response = OrderPickupStoreResponse(
                code = "",
                address = "100 Example Road, Sample District, Example City 10000",
                name = "SAMPLE STORE",
                openHours = listOf(
                    OrderOpenHourResponse(
                        time = "12.00-21.00",
                        day = "MON"
                    ),
                    OrderOpenHourResponse(
                        time = "12.00-21.00",
                        day = "TUE"
                    ),
                    OrderOpenHourResponse(
                        time = "12.00-21.00",
                        day = "WED"
                    ),
                    OrderOpenHourResponse(
                        time = "12.00-21.00",
                        day = "THU"
                    ),
                    OrderOpenHourResponse(
                        time = "12.00-21.00",
                        day = "FRI"
                    ),
                    OrderOpenHourResponse(
                        time = "12.00-21.00",
                        day = "SAT"
                    ),
                    OrderOpenHourResponse(
                        time = "12.00-21.00",
                        day = "SUN"
                    )
                ),
                link = ""
            ),
            isShowStoreDetail = false
        )
    }
}
