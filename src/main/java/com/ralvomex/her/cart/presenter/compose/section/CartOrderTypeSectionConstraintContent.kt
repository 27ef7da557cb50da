/*
 * Draws the pickup row of the cart's order-type section: a radio button, a store title, a caption
 * line and, when applicable, a change-store link, all placed in one ConstraintLayout. Check state
 * lives in two MutableState<Boolean> flags owned by the caller, read here for the radio's checked
 * and enabled values and handed, with the pickup info and both callbacks, to the radio's toggle
 * listener. Each child's position comes from a constraint block built from shared refs, so the
 * refs must exist before any child is composed. Text colours switch between primary and disabled
 * variants on isPickupEnable.
 */
package com.ralvomex.her.cart.presenter.compose.section

import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.constraintlayout.compose.ConstraintLayout
import com.ralvomex.her.R
import com.ralvomex.her.cart.domain.model.PickupResponse
import com.ralvomex.her.extension.throttleClick
import com.ralvomex.her.ui.compose.FirsterRadioButton
import com.ralvomex.her.ui.compose.FirsterText
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterColorName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterTypographyName
import com.ralvomex.her.ui.compose.dynamicTheme.ThemeVariant

@Composable
fun ConstraintCartOrderTypeSection(
    onOpenStoreOptionListener: () -> Unit,
    onChangeShippingTypeListener: (String, String?) -> Unit,
    pickupInfo: PickupResponse?,
    isPickupEnable: Boolean,
    isCheckBoxPickUpChecked: MutableState<Boolean>,
    isCheckBoxDeliveryChecked: MutableState<Boolean>,
) {
    ConstraintLayout {
        // All four refs are created up front because the subtitle constraints take change as an
        // argument even when the change-store link below is not composed.
        val (radioBtn, title, subtitle, change) = createRefs()
        FirsterRadioButton(
            modifier = Modifier
                .wrapContentHeight()
                .wrapContentWidth()
                .constrainAs(
                    ref = radioBtn,
                    constrainBlock = CartOrderTypePickupTopStartConstraints
                ),
            checked = isCheckBoxPickUpChecked.value,
            onCheckedChange = CartOrderTypePickupToggleListener(
                pickupInfo = pickupInfo,
                onOpenStoreOptionListener = onOpenStoreOptionListener,
                onChangeShippingTypeListener = onChangeShippingTypeListener,
                isCheckBoxPickUpChecked = isCheckBoxPickUpChecked,
                isCheckBoxDeliveryChecked = isCheckBoxDeliveryChecked
            ),
            enable = if (isCheckBoxPickUpChecked.value) {
                // A checked pickup radio is disabled, so tapping it again cannot reach the toggle
                // listener; when unchecked, it is tappable only if isPickupEnable is true.
                false
            } else {
                isPickupEnable
            }
        )

        FirsterText(
            modifier = Modifier
                .wrapContentHeight(Alignment.CenterVertically)
                .constrainAs(title, CartOrderTypeCheckBoxPickUpConstraints(radioBtn)),
            text = if (pickupInfo?.storeResponse != null) {
                // With a store whose name is null the title is an empty string, while the subtitle
                // below falls back to the select-store text in that same case.
                pickupInfo.storeResponse?.name ?: ""
            } else {
                // No pickup info or no store chosen yet, so the title prompts the user to select a
                // store.
                stringResource(id = R.string.cart_select_store)
            },
            color = DynamicTheme.getColor(
                ThemeVariant.ThemeVariantA,
                if (isPickupEnable) {
                    // Example: isPickupEnable = false gives the disabled content colour, although
                    // the text still shows the store name or prompt.
                    FirsterColorName.SlColorPrimaryContentDefault
                } else {
                    FirsterColorName.SlColorOnBaseContentDisable
                }
            ),
            style = DynamicTheme.getTypography(
                ThemeVariant.ThemeVariantA,
                FirsterTypographyName.SlTypographyHeadTitle2Strong
            )
        )

        // The caption repeats the store name in a smaller style; its constraint block also
        // receives pickupInfo, so where it is placed can depend on whether a store is chosen.
        FirsterText(
            modifier = Modifier
                .wrapContentSize()
                .constrainAs(
                    ref = subtitle,
                    constrainBlock = CartOrderTypeTextViewPickupConstraints(
                        checkBoxPickUpRef = radioBtn,
                        textViewPickupRef = title,
                        pickupInfo = pickupInfo,
                        textViewChangeStoreRef = change
                    )
                ),
            text = pickupInfo?.storeResponse?.name ?: stringResource(id = R.string.cart_select_store),
            style = DynamicTheme.getTypography(
                ThemeVariant.ThemeVariantA,
                FirsterTypographyName.SlTypographyTextCaptionNormal
            ),
            color = DynamicTheme.getColor(
                ThemeVariant.ThemeVariantA,
                if (isPickupEnable) {
                    FirsterColorName.SlColorPrimaryContentDefault
                } else {
                    FirsterColorName.SlColorOnBaseContentDisable
                }
            )
        )

        // Change-store link only when a store is chosen and pickup is enabled
        if (pickupInfo?.storeResponse != null && isPickupEnable) {
            // The link's clicks go through throttleClick to a listener holding isPickupEnable and
            // the store-options callback; positioning is relative to the radio button only.
            FirsterText(
                modifier = Modifier
                    .throttleClick(
                        onClick = CartOrderTypePickupClickListener(
                            isPickupEnable = isPickupEnable,
                            onOpenStoreOptionListener = onOpenStoreOptionListener,
                        )
                    )
                    .wrapContentHeight()
                    .constrainAs(
                        ref = change,
                        constrainBlock = PickUpCheckBoxConstrainer(radioBtn)
                    ),
                text = stringResource(id = R.string.cart_change_store),
                color = DynamicTheme.getColor(
                    ThemeVariant.ThemeVariantA,
                    FirsterColorName.SlCompBtnColorContentLinkNormal
                ),
                style = DynamicTheme.getTypography(
                    ThemeVariant.ThemeVariantA,
                    FirsterTypographyName.SlTypographyExtraButtonSmall
                )
            )
        }
    }
}
