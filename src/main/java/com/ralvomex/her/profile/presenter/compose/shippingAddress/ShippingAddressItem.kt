/*
 * Draws one saved shipping address as a bordered card, for an address list that either edits
 * entries or lets the user pick one. The composable reads colors, sizes and fonts from
 * DynamicTheme and places its parts in one ConstraintLayout: an optional radio button, a "Default"
 * badge, a hidden label chip, an edit icon, the name, and a two-line contact block, plus a divider
 * for the default address. Taps are not handled here. They go back to the caller through two
 * optional lambdas, one for edit and one for selection. The contact and address strings come from
 * two private helpers, and six previews show plain and select mode for two sample responses.
 */
package com.ralvomex.her.profile.presenter.compose.shippingAddress

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.constraintlayout.compose.Visibility

import com.ralvomex.her.libraries.presentation.extension.toMobileNumber
import com.ralvomex.her.R
import com.ralvomex.her.profile.domain.model.CustomerAddressResponse
import com.ralvomex.her.profile.presenter.compose.previewConst.Preview_ShippingAddressResponse1
import com.ralvomex.her.profile.presenter.compose.previewConst.Preview_ShippingAddressResponse2
import com.ralvomex.her.ui.compose.FirsterRadioButton
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterColorName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterDimenName
import com.ralvomex.her.ui.compose.dynamicTheme.ThemeVariant

/**
 * Has two modes. With showSelectAddress false, the edit icon is shown and the row starts at the
 * card edge. With it true, a radio button leads the row and the edit icon is made invisible.
 * recyclerViewIndexPosition is never used for layout; it is only handed back through
 * onEditAddressClickListener, so the caller knows which row was tapped.
 */
@Composable
fun ShippingAddressItem(
    response: CustomerAddressResponse?,
    showSelectAddress: Boolean = false,
    isSelectedAddress: Boolean = false,
    onEditAddressClickListener: ((CustomerAddressResponse, Int) -> Unit)? = null,
    onSelectedAddressChangeListener: ((CustomerAddressResponse) -> Unit)? = null,
    recyclerViewIndexPosition: Int = 0
) {
    // The card itself is drawn even when response is null. The corner radius and the border width
    // both come from the same SlBorderWidthRegular dimension.
    Card(
        shape = RoundedCornerShape(
            DynamicTheme.getDimen(
                FirsterDimenName.SlBorderWidthRegular
            )
        ),
        colors = CardDefaults.cardColors(
            containerColor = DynamicTheme.getColor(
                ThemeVariant.ThemeVariantA,
                FirsterColorName.SlColorBaseForegroundElevated16
            ),
            disabledContainerColor = DynamicTheme.getColor(
                ThemeVariant.ThemeVariantA,
                FirsterColorName.SlColorBaseForegroundElevated0
            )
        ),
        border = BorderStroke(
            width = DynamicTheme.getDimen(
                FirsterDimenName.SlBorderWidthRegular
            ),
            color = DynamicTheme.getColor(
                ThemeVariant.ThemeVariantA,
                FirsterColorName.SlColorOnBaseBorderDefault
            )
        )
    ) {
        // A null response leaves the card empty, showing only its border and background, and both
        // listeners then have nothing to send.
        response?.let { data ->
            ConstraintLayout(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(
                        start = DynamicTheme.getDimen(
                            FirsterDimenName.SlPaddingXl
                        ),
                        top = DynamicTheme.getDimen(
                            FirsterDimenName.SlPaddingXl
                        ),
                        end = DynamicTheme.getDimen(
                            FirsterDimenName.SlPaddingXl
                        ),
                        bottom = if (data.isDefault)
                            DynamicTheme.getDimen(
                                FirsterDimenName.SlPaddingMd
                            ) else DynamicTheme.getDimen(
                            FirsterDimenName.SlPaddingXl
                        )
                    ),
            ) {
                // createRefs hands out references by position, so the order here decides which
                // name gets which reference. The three underscore slots are not used by any child.
                // Adding or removing names shifts every reference after them.
                val (divBottomRef, defaultAddress, labelRef, _, buttonEditAddressRef, nameRef,
                    contactRef, _, _, radioRef) = createRefs()
                // Read once here so that the label chip's padding and the contact block's start
                // margin reuse the same values.
                val vPaddingXXs = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXxs)
                val vPaddingMd = DynamicTheme.getDimen(FirsterDimenName.SlPaddingMd)
                // radioRef is only linked to when this same flag is true, in the name and contact
                // constraints. So without a radio, no constraint points at an unplaced reference.
                if (showSelectAddress) {
                    FirsterRadioButton(
                        checked = isSelectedAddress,
                        onCheckedChange = {
                            if (!isSelectedAddress) {
                                // The callback fires only for an address that is not yet selected,
                                // so tapping the checked radio again does nothing. The checked
                                // state comes from isSelectedAddress alone, so the caller has to
                                // pass the new selection back in before the radio changes.
                                onSelectedAddressChangeListener?.invoke(data)
                            }
                        },
                        modifier = Modifier.constrainAs(radioRef) {
                            start.linkTo(parent.start)
                            top.linkTo(parent.top)
                        }
                    )
                }
                val fontFamily: FontFamily = DynamicTheme.getFontFamily()
                // A Button with an empty onClick is used only as a tinted, rounded chip. Its
                // height reuses the bodyMedium font size number as dp; for example, 14.sp gives a
                // 14.dp height.
                Button(
                    shape = RoundedCornerShape(
                        DynamicTheme.getDimen(
                            FirsterDimenName.SlBorderWidthRegular
                        )
                    ),
                    border = null,
                    contentPadding = PaddingValues(0.dp),
                    colors = ButtonDefaults.buttonColors(
                        containerColor = DynamicTheme.getColor(ThemeVariant.ThemeVariantA,
                            FirsterColorName.SlColorPrimaryForegroundSubtle),
                        contentColor = DynamicTheme.getColor(ThemeVariant.ThemeVariantA,
                            FirsterColorName.SlColorPrimaryContentDefault),
                        disabledContainerColor = DynamicTheme.getColor(ThemeVariant.ThemeVariantA,
                            FirsterColorName.SlColorPrimaryForegroundSubtle),
                        disabledContentColor = DynamicTheme.getColor(ThemeVariant.ThemeVariantA,
                            FirsterColorName.SlColorPrimaryContentDefault),
                    ),
                    modifier = Modifier
                        .wrapContentWidth()
                        .height(MaterialTheme.typography.bodyMedium.fontSize.value.dp)
                        .constrainAs(defaultAddress) {
                            // Above the name, at its start, so it clears the radio in select mode.
                            start.linkTo(nameRef.start)
                            // The badge sits at the top row. The name is linked to its bottom, so
                            // when the badge is shown it pushes the name down by its own height.
                            top.linkTo(parent.top)
                            // Gone collapses the badge to a point at the name's start. labelRef,
                            // which links to defaultAddress.end, then also sits there instead of
                            // losing its anchor.
                            visibility =
                                if (data.isDefault) Visibility.Visible else Visibility.Gone
                        },
                    onClick = {}
                ) {
                    // Line height is set equal to the font size so that the text fits the badge
                    // height above with no extra leading.
                    Text(
                        text = stringResource(id = R.string.txt_ma_mk_default_address),
                        modifier = Modifier.align(Alignment.CenterVertically),
                        fontSize = MaterialTheme.typography.bodyMedium.fontSize,
                        lineHeight = MaterialTheme.typography.bodyMedium.fontSize,
                        fontFamily = fontFamily,
                        fontStyle = MaterialTheme.typography.labelLarge.fontStyle,
                        fontWeight = FontWeight.SemiBold,
                        color = DynamicTheme.getColor(ThemeVariant.ThemeVariantA,
                            FirsterColorName.SlColorPrimaryContentDefault),
                    )
                }
                // A second chip, styled with the secondary palette, is chained after the Default
                // badge on the same top row.
                Button(
                    shape = RoundedCornerShape(
                        DynamicTheme.getDimen(
                            FirsterDimenName.SlBorderWidthRegular
                        )
                    ),
                    border = null,
                    contentPadding = PaddingValues(0.dp),
                    colors = ButtonDefaults.buttonColors(
                        containerColor = DynamicTheme.getColor(ThemeVariant.ThemeVariantA,
                            FirsterColorName.SlColorSecondaryForegroundSubtle),
                        contentColor = DynamicTheme.getColor(ThemeVariant.ThemeVariantA,
                            FirsterColorName.SlColorSecondaryContentDefault),
                        disabledContainerColor = DynamicTheme.getColor(ThemeVariant.ThemeVariantA,
                            FirsterColorName.SlColorSecondaryForegroundSubtle),
                        disabledContentColor = DynamicTheme.getColor(ThemeVariant.ThemeVariantA,
                            FirsterColorName.SlColorSecondaryContentDefault),
                    ),
                    modifier = Modifier
                        .wrapContentWidth()
                        .padding(
                            start = vPaddingXXs,
                            top = vPaddingXXs,
                            end = vPaddingXXs,
                            bottom = vPaddingXXs
                        )
                        .height(MaterialTheme.typography.bodySmall.fontSize.value.dp)
                        .constrainAs(labelRef) {
                            // With the badge Gone, this start collapses to the name's start too,
                            // so the chip would line up with the name.
                            start.linkTo(defaultAddress.end)
                            top.linkTo(parent.top)
                            // The address book holds no address type (home, work, other), so the
                            // address-code chip stays hidden.
                            visibility = Visibility.Gone
                        },
                    onClick = {}
                ) {
                    // The text is fixed to the "other" string resource and does not depend on
                    // data, which matches the chip being hidden in every case.
                    Text(
                        text = stringResource(id = R.string.txt_ma_mk_NameInshippingAddress_other),
                        fontSize = MaterialTheme.typography.bodySmall.fontSize,
                        lineHeight = (MaterialTheme.typography.bodySmall.fontSize),
                        fontFamily = fontFamily,
                        fontStyle = MaterialTheme.typography.labelMedium.fontStyle,
                        fontWeight = FontWeight.SemiBold,
                        color = DynamicTheme.getColor(ThemeVariant.ThemeVariantA,
                            FirsterColorName.SlColorSecondaryContentDefault)
                    )
                }
                // The edit icon is pinned to the top-right corner. The name's end is linked to it,
                // so the icon's width sets the right edge of the name text.
                Icon(
                    painter = painterResource(id = R.drawable.ic_02_edit),
                    contentDescription = "Localized description",
                    tint = DynamicTheme.getColor(ThemeVariant.ThemeVariantA,
                        FirsterColorName.SlColorOnBaseContentMedium),
                    modifier = Modifier
                        .constrainAs(buttonEditAddressRef) {
                            end.linkTo(parent.end)
                            top.linkTo(parent.top)
                            // Invisible, unlike Gone, keeps the icon's size in the layout. So in
                            // select mode the name still stops short of the same right edge
                            // instead of running to the card's end.
                            visibility =
                                if (showSelectAddress) Visibility.Invisible else Visibility.Visible
                        }
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = null,
                            onClick = {
                                onEditAddressClickListener?.invoke(
                                    data,
                                    recyclerViewIndexPosition
                                )
                            }
                        ),
                )
                // The full name is built as first name, a space and last name, kept to one line
                // and cut with an ellipsis.
                Text(
                    text = "${data.firstName} ${data.lastName}",
                    color = DynamicTheme.getColor(ThemeVariant.ThemeVariantA,
                        FirsterColorName.SlColorOnBaseContentHigh),
                    fontFamily = fontFamily,
                    fontStyle = MaterialTheme.typography.bodyMedium.fontStyle,
                    fontSize = MaterialTheme.typography.bodyMedium.fontSize,
                    lineHeight = MaterialTheme.typography.bodyMedium.lineHeight,
                    fontWeight = MaterialTheme.typography.bodyMedium.fontWeight,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    modifier = Modifier
                        .constrainAs(nameRef) {
                            // In select mode the name starts after the radio plus an SlPaddingXl
                            // gap; otherwise it starts flush with the parent.
                            if (showSelectAddress) {
                                start.linkTo(
                                    radioRef.end,
                                    margin = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl)
                                )
                            } else {
                                start.linkTo(parent.start)
                            }
                            end.linkTo(
                                buttonEditAddressRef.start,
                                margin = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl)
                            )
                            // Under the Default badge; a Gone badge collapses to the parent top.
                            top.linkTo(defaultAddress.bottom)
                            // fillToConstraints makes the width equal to the gap between the start
                            // link and the edit icon, minus margins. That bounded width is what
                            // lets maxLines and the ellipsis take effect on a long name.
                            width = Dimension.fillToConstraints
                        }
                        .padding(
                            top = when (data.isDefault) {
                                true -> DynamicTheme.getDimen(
                                    FirsterDimenName.SlPaddingXxs
                                )
                                false -> DynamicTheme.getDimen(
                                    FirsterDimenName.SlPaddingNone
                                )
                            }
                        ),
                )
                Column(
                    modifier = Modifier
                        .constrainAs(contactRef) {

                            // The contact block is anchored under the name. The label chip is
                            // Gone and collapses to the parent top, so nothing may hang under it.
                            top.linkTo(nameRef.bottom)
                            // In select mode the contact block's start margin is SlPaddingMd,
                            // while the name's is SlPaddingXl. The two blocks therefore start at
                            // different offsets from the radio.
                            if (showSelectAddress) {
                                start.linkTo(radioRef.end, margin = vPaddingMd)
                                end.linkTo(parent.end)
                            } else {
                                // Outside select mode the block starts at the name's start, which
                                // is the parent start. It runs to the parent end, under the edit
                                // icon, since nothing ties it to that icon.
                                end.linkTo(parent.end)
                                start.linkTo(nameRef.start)
                            }
                            // The width is bounded by the start and end links, so the single-line
                            // texts below ellipsize at the card's padding rather than growing
                            // wider.
                            width = Dimension.fillToConstraints
                        }
                ) {
                    // Phone and email appear on one line, in the "phone | email" form built by
                    // getFullContact.
                    Text(
                        text = getFullContact(data),
                        color = DynamicTheme.getColor(ThemeVariant.ThemeVariantA,
                            FirsterColorName.SlColorOnBaseContentMedium),
                        fontSize = MaterialTheme.typography.bodyMedium.fontSize,
                        fontFamily = fontFamily,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                        fontStyle = MaterialTheme.typography.bodyMedium.fontStyle,
                        fontWeight = MaterialTheme.typography.bodyMedium.fontWeight,
                        lineHeight = 20.sp
                    )

                    // The bottom padding depends on the default flag. A default address gets none,
                    // because the divider and the smaller card bottom padding follow. Any other
                    // address gets SlPaddingLg to close the card.
                    Text(
                        text = getFullAddress(data),
                        color = DynamicTheme.getColor(ThemeVariant.ThemeVariantA,
                            FirsterColorName.SlColorOnBaseContentMedium),
                        fontSize = MaterialTheme.typography.bodyMedium.fontSize,
                        fontFamily = fontFamily,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        fontStyle = MaterialTheme.typography.bodyMedium.fontStyle,
                        fontWeight = MaterialTheme.typography.bodyMedium.fontWeight,
                        lineHeight = 20.sp,
                        modifier = Modifier.padding(
                            bottom = when (data.isDefault) {
                                true -> DynamicTheme.getDimen(
                                    FirsterDimenName.SlPaddingNone
                                )
                                false -> DynamicTheme.getDimen(
                                    FirsterDimenName.SlPaddingLg
                                )
                            }
                        )
                    )
                }

                // Only the default address gets the divider. Together with the SlPaddingMd card
                // bottom padding, it ends the card.
                if (data.isDefault) {
                    HorizontalDivider(
                        modifier = Modifier
                            .fillMaxWidth()
                            .wrapContentHeight()
                            .constrainAs(divBottomRef) {
                                // The divider is inset by SlPaddingXs on both sides, inside the
                                // card's own SlPaddingXl padding.
                                start.linkTo(
                                    parent.start, margin = DynamicTheme.getDimen(
                                        FirsterDimenName.SlPaddingXs
                                    )
                                )
                                // Being linked to both the contact bottom and the parent bottom
                                // places the divider between them, at the very bottom of the
                                // content.
                                top.linkTo(contactRef.bottom)
                                bottom.linkTo(parent.bottom)
                                end.linkTo(
                                    parent.end, margin = DynamicTheme.getDimen(
                                        FirsterDimenName.SlPaddingXs
                                    )
                                )
                            },
                        thickness = DynamicTheme.getDimen(
                            FirsterDimenName.SlPaddingXxs
                        )
                    )
                }
            }

        }
    }
}

/**
 * Every part uses safe calls, so a null address, phone or email yields the text "null" in that
 * slot and no exception. For example, phone P and email E give "formatted P | E", where the phone
 * formatting is left to toMobileNumber.
 */
private fun getFullContact(address: CustomerAddressResponse?): String {
    return "${address?.phoneNumber?.toMobileNumber()} | ${address?.email}"
}

/**
 * The address is split into two lines at the "\n". Line one is the street text and the
 * sub-district label, ending in a comma. Line two is the district label, province label and
 * postcode, each separated by a space. A missing part, or a missing label, prints as "null".
 */
private fun getFullAddress(address: CustomerAddressResponse?): String {
    return "${address?.address} ${address?.subDistrict?.label}," +
            "\n${address?.district?.label} ${address?.province?.label} ${address?.postcode}"
}

/**
 * Shows the first sample in plain mode, with the edit icon visible and no radio.
 */
@Preview
@Composable
fun Preview_ShippingAddressItem1() {
    ShippingAddressItem(response = Preview_ShippingAddressResponse1)
}

/**
 * Shows the first sample in select mode with its radio checked and the edit icon hidden.
 */
@Preview
@Composable
fun Preview_ShippingAddressItem2() {
    ShippingAddressItem(
        response = Preview_ShippingAddressResponse1,
        showSelectAddress = true,
        isSelectedAddress = true
    )
}

/**
 * Shows the first sample in select mode with its radio unchecked, the state in which a tap reaches
 * onSelectedAddressChangeListener. No listener is passed here, though, so the tap does nothing.
 */
@Preview
@Composable
fun Preview_ShippingAddressItem3() {
    ShippingAddressItem(
        response = Preview_ShippingAddressResponse1,
        showSelectAddress = true,
        isSelectedAddress = false
    )
}

/**
 * Shows the second sample in plain mode. Comparing it with the first preview shows how the default
 * flag changes the badge, paddings and divider.
 */
@Preview
@Composable
fun Preview_ShippingAddressItem4() {
    ShippingAddressItem(response = Preview_ShippingAddressResponse2)
}

/**
 * Shows the second sample in select mode with its radio checked.
 */
@Preview
@Composable
fun Preview_ShippingAddressItem5() {
    ShippingAddressItem(
        response = Preview_ShippingAddressResponse2,
        showSelectAddress = true,
        isSelectedAddress = true
    )
}

/**
 * Shows the second sample in select mode with its radio unchecked.
 */
@Preview
@Composable
fun Preview_ShippingAddressItem6() {
    ShippingAddressItem(
        response = Preview_ShippingAddressResponse2,
        showSelectAddress = true,
        isSelectedAddress = false
    )
}
