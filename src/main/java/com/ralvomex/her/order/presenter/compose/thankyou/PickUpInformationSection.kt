/*
 * Renders an order's pick-up details as a themed Compose section: a title, the pickup person's
 * name, a contact line and then a full-width divider. Every colour, padding and text style is
 * looked up by name from DynamicTheme. Fields of an optional OrderPickupInformationResponse go
 * straight into text, and getFullContact joins the phone and email. A null response leaves the
 * name and contact lines as empty strings.
 */
package com.ralvomex.her.order.presenter.compose.thankyou

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.ralvomex.her.R
import com.ralvomex.her.libraries.presentation.extension.toMobileNumber
import com.ralvomex.her.order.domain.model.OrderPickupInformationResponse
import com.ralvomex.her.ui.compose.FirsterText
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterColorName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterDimenName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterPreviewLight
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterTypographyName

@Composable
fun PickUpInformationSection(
    response: OrderPickupInformationResponse? = null,
) {
    // The outer column paints the elevated background behind both the padded content and the
    // divider, so the divider is not inset by the horizontal padding.
    Column(
        modifier = Modifier.background(
            DynamicTheme.getColor(
                FirsterColorName.SlColorBaseForegroundElevated0
            )
        )
    ) {
        // There is no bottom padding here because the divider's own top padding supplies the gap
        // below the contact line.
        Column(
            modifier = Modifier.padding(
                start = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl),
                top = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl),
                end = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl),
            )
        ) {
            FirsterText(
                text = stringResource(R.string.order_detail_pickup_info_title),
                style = DynamicTheme.getTypography(FirsterTypographyName.SlTypographyHeadTitle2Strong),
                color = DynamicTheme.getColor(FirsterColorName.SlColorOnBaseContentHigh)
            )

            FirsterText(
                modifier = Modifier.padding(
                    top = DynamicTheme.getDimen(
                        FirsterDimenName.SlPaddingMd
                    )
                ),
                text = listOfNotNull(response?.firstName, response?.lastName).joinToString(" "),
                true,
                color = DynamicTheme.getColor(FirsterColorName.SlColorOnBaseContentHigh),
                style = DynamicTheme.getTypography(FirsterTypographyName.SlTypographyTextBody2Normal)
            )

            FirsterText(
                modifier = Modifier.padding(
                    top = DynamicTheme.getDimen(
                        FirsterDimenName.SlPaddingMd
                    )
                ),
                text = getFullContact(
                    phoneNumber = response?.mobileNumber,
                    email = response?.email
                ),
                true,
                color = DynamicTheme.getColor(FirsterColorName.SlColorOnBaseContentMedium),
                style = DynamicTheme.getTypography(FirsterTypographyName.SlTypographyTextBody2Normal)
            )
        }

        // The height comes from the border-width token and sets how thick the drawn line is.
        HorizontalDivider(
            modifier = Modifier
                .padding(
                    top = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl)
                )
                .fillMaxWidth()
                .height(DynamicTheme.getDimen(FirsterDimenName.SlBorderWidthRegular)),
            color = DynamicTheme.getColor(FirsterColorName.SlColorOnBaseBorderDefault)
        )
    }

}

private fun getFullContact(phoneNumber: String?, email: String?): String {
    return listOfNotNull(phoneNumber?.toMobileNumber(), email).joinToString(" | ")
}


@FirsterPreviewLight
@Composable
fun Preview_PickUpInformationSection() {
    DynamicTheme {
        // No response is passed, so the preview shows the title while the name and contact lines
        // render empty.
        PickUpInformationSection()
    }
}
