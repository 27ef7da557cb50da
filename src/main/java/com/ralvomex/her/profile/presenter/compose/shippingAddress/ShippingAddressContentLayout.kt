/*
 * Lays out the shipping address screen body in a ConstraintLayout: the address list on top, a
 * divider, and one full-width button pinned to the bottom. The list reads its items and the
 * selected id from the caller's MutableState holders, and address selection writes the new id back
 * into selectedAddressIdState before notifying the caller. The isSelectedAddressView flag decides
 * which bottom button is composed. In selection mode the button saves the choice to the cart and
 * then sends analytics; otherwise it runs the add-address limit check.
 */
package com.ralvomex.her.profile.presenter.compose.shippingAddress

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension

import com.ralvomex.her.R
import com.ralvomex.her.profile.domain.model.CustomerAddressResponse
import com.ralvomex.her.ui.compose.FirsterDivider
import com.ralvomex.her.ui.compose.button.FirsterButtonSize
import com.ralvomex.her.ui.compose.button.default_.FirsterButtonDefaultCustom
import com.ralvomex.her.ui.compose.button.primary.FirsterButtonPrimary
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterColorName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterDimenName

/**
 * Both MutableState values are read during composition, so any write to them, including the one
 * made by the selection wrapper below, recomposes this layout.
 */
@Suppress("LongMethod")
@Composable
internal fun ShippingAddressContent(
    padding: PaddingValues,
    onAddAddressClickListener: () -> Unit,
    isShowSelectAddress: Boolean,
    isSelectedAddress: Boolean,
    onEditAddressClickListener: (CustomerAddressResponse, Int) -> Unit,
    onSelectedAddressChangeListener: (CustomerAddressResponse) -> Unit,
    isSelectedAddressView: Boolean,
    updateSelectedAddressToCart: () -> Unit,
    sendAnalyticUpdateCartShippingAddress: () -> Unit,
    validateLimitAddAddress: () -> Unit,
    addressListState: MutableState<List<CustomerAddressResponse>>,
    selectedAddressIdState: MutableState<String>,
) {
    // Only the top inset is taken from padding; the bottom inset comes from the theme's medium
    // padding and padding's own bottom value is not used.
    ConstraintLayout(
        modifier =
            Modifier
                .background(DynamicTheme.getColor(colorName = FirsterColorName.SlColorBaseForegroundElevated0))
                .fillMaxWidth()
                .fillMaxHeight()
                .padding(
                    top = padding.calculateTopPadding(),
                    bottom = DynamicTheme.getDimen(dimenName = FirsterDimenName.SlPaddingMd),
                ),
    ) {
        // The refs form a vertical chain of content, divider and button, so the content gets
        // whatever height is left once the divider and the button have been measured.
        val (containerContent, divider, button) = createRefs()

        ShowShippingAddress(
            modifier =
                Modifier.constrainAs(containerContent) {
                    top.linkTo(parent.top)
                    bottom.linkTo(divider.top)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    width = Dimension.fillToConstraints
                    // With fillToConstraints the list is sized to the gap between the parent's top
                    // and the divider's top, not to its own content.
                    height = Dimension.fillToConstraints
                },
            addressList = addressListState.value,
            onAddAddressClickListener = onAddAddressClickListener,
            isShowSelectAddress = isShowSelectAddress,
            isSelectedAddress = isSelectedAddress,
            onEditAddressClickListener = onEditAddressClickListener,
            onSelectedAddressChangeListener = remember(onSelectedAddressChangeListener) {
                { address: CustomerAddressResponse ->
                    selectedAddressIdState.value = address.id.orEmpty()
                    // The id is written before the caller's listener runs, so the listener already
                    // sees the new selection, and a null id is stored as an empty string. The
                    // wrapper is remembered on the listener alone, so it keeps the state object
                    // captured when it was first built.
                    onSelectedAddressChangeListener(address)
                }
            },
            selectedAddressId = selectedAddressIdState.value,
        )

        FirsterDivider(
            modifier =
                Modifier.constrainAs(divider) {
                    // The divider links to the button ref, which is why both branches below must
                    // attach to that same ref.
                    top.linkTo(containerContent.bottom)
                    bottom.linkTo(button.top)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    width = Dimension.fillToConstraints
                },
        )
        // Only one of the two buttons is composed, and both constrain to the same ref, so the
        // chain resolves in either case.
        if (isSelectedAddressView) {
            FirsterButtonDefaultCustom(
                modifier =
                    Modifier
                        .constrainAs(button) {
                            // There is no top link, so the button sits on the parent's bottom and
                            // its height is its wrapped content plus the XL vertical padding.
                            bottom.linkTo(parent.bottom)
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                            width = Dimension.fillToConstraints
                        }
                        .padding(
                            horizontal = DynamicTheme.getDimen(dimenName = FirsterDimenName.SlPaddingXl),
                            vertical = DynamicTheme.getDimen(dimenName = FirsterDimenName.SlPaddingXl),
                        )
                        .fillMaxWidth()
                        .wrapContentHeight(),
                text = stringResource(R.string.common_button_save_uppercase),
                icon = R.drawable.ic_plus_filled,
                size = FirsterButtonSize.Large,
                onClick = remember(updateSelectedAddressToCart, sendAnalyticUpdateCartShippingAddress) {
                    {
                        // The cart update is called before the analytics call, and both run in the
                        // same click.
                        updateSelectedAddressToCart()
                        sendAnalyticUpdateCartShippingAddress()
                    }
                },
            )
        } else {
            // This button calls validateLimitAddAddress, while onAddAddressClickListener is handed
            // only to the list.
            FirsterButtonPrimary(
                modifier =
                    Modifier
                        .constrainAs(button) {
                            bottom.linkTo(parent.bottom)
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                            width = Dimension.fillToConstraints
                        }
                        .padding(
                            horizontal = DynamicTheme.getDimen(dimenName = FirsterDimenName.SlPaddingXl),
                            vertical = DynamicTheme.getDimen(dimenName = FirsterDimenName.SlPaddingXl),
                        )
                        .fillMaxWidth()
                        .wrapContentHeight(),
                text = stringResource(R.string.address_button_add_address_uppercase),
                size = FirsterButtonSize.Large,
                onClick = remember(validateLimitAddAddress) {
                    { validateLimitAddAddress() }
                },
            )
        }
    }
}
