/*
 * Renders the shipping-address block of the order thank-you screen: a heading, the recipient's
 * name, a two-line address and a contact line, followed by a full-width divider. Every field is
 * read from one nullable ShippingAddressResponse through safe calls, so a missing response does
 * not throw. The composable hands the address and contact text to two private string builders.
 * Colors, spacing and text styles all come from DynamicTheme tokens, which the preview supplies by
 * wrapping the section in DynamicTheme.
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
import com.ralvomex.her.order.domain.model.ShippingAddressResponse
import com.ralvomex.her.ui.compose.FirsterText
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterColorName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterDimenName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterPreviewLight
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterTypographyName
import com.ralvomex.her.ui.compose.dynamicTheme.ThemeVariant

@Composable
fun ShippingAddressSection(response: ShippingAddressResponse? = null) {
    Column(
        Modifier
            .background(DynamicTheme.getColor(FirsterColorName.SlColorBaseForegroundElevated0))
    ) {
        // The inner column pads start, top and end but not the bottom, so the divider's own top
        // padding sets the gap below the contact line.
        Column(
            Modifier
                .padding(
                    start = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl),
                    top = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl),
                    end = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl)
                )
        ) {
            FirsterText(
                text = stringResource(R.string.address_title_shipping_address),
                color = DynamicTheme.getColor(FirsterColorName.SlColorOnBaseContentHigh),
                style = DynamicTheme.getTypography(FirsterTypographyName.SlTypographyHeadTitle2Strong)
            )
            FirsterText(
                modifier = Modifier
                    .padding(top = DynamicTheme.getDimen(FirsterDimenName.SlPaddingMd)),
                text = buildString {
                    // Builds the name as first name, a space, then last name.
                    append(response?.firstname)
                    append(" ")
                    append(response?.lastname)
                },
                softWrap = true,
                color = DynamicTheme.getColor(FirsterColorName.SlColorOnBaseContentHigh),
                style = DynamicTheme.getTypography(FirsterTypographyName.SlTypographyTextBody2Normal)
            )
            FirsterText(
                modifier = Modifier
                    .padding(top = DynamicTheme.getDimen(FirsterDimenName.SlPaddingMd)),
                text = getFullAddress(response),
                softWrap = true,
                color = DynamicTheme.getColor(FirsterColorName.SlColorOnBaseContentHigh),
                style = DynamicTheme.getTypography(FirsterTypographyName.SlTypographyTextBody2Normal)
            )
            // The contact line uses the medium content color, giving it less emphasis than the
            // name and address above it.
            FirsterText(
                modifier = Modifier
                    .padding(top = DynamicTheme.getDimen(FirsterDimenName.SlPaddingMd)),
                text = getFullContact(response),
                softWrap = true,
                color = DynamicTheme.getColor(FirsterColorName.SlColorOnBaseContentMedium),
                style = DynamicTheme.getTypography(FirsterTypographyName.SlTypographyTextBody2Normal)
            )
        }
        // The divider sits outside the padded inner column, so it spans the whole width; its
        // thickness comes from the regular border-width token.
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
 * Builds a two-line address: street address and sub-district, then district, province and post
 * code. For example, "12 Main Rd", "Silom", "Bang Rak", "Bangkok" and "10500" give "12 Main Rd
 * Silom,\nBang Rak Bangkok 10500".
 */
private fun getFullAddress(address: ShippingAddressResponse?): String{
    return buildString {
        append(address?.address)
        append(" ")
        append(address?.subDistrict)
        // The comma and explicit newline always break the address after the sub-district, whatever
        // width soft wrapping allows.
        append(",")
        append("\n")
        append(address?.district)
        append(" ")
        append(address?.province)
        append(" ")
        append(address?.postCode)
    }
}

private fun getFullContact(address: ShippingAddressResponse?): String{
    return buildString {
        // The phone number goes through toMobileNumber before it is joined to the email with " |
        // ".
        append(address?.phoneNumber?.toMobileNumber())
        append(" | ")
        append(address?.email)
    }
}

@FirsterPreviewLight
@Composable
fun Preview_ShippingAddressSection(){
    DynamicTheme(ThemeVariant.ThemeVariantA) {
        // Called with no response, so the preview exercises the null default.
        ShippingAddressSection()
    }
}
