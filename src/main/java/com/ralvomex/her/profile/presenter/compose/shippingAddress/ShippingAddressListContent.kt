/*
 * Fills a lazy list with one shipping-address row per entry, each followed by a full-width spacer
 * whose height is the theme's extra-large padding. A row is marked selected when its address id
 * equals selectedAddressId, and the listeners and row index are passed to every row.
 */
package com.ralvomex.her.profile.presenter.compose.shippingAddress

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier

import com.ralvomex.her.profile.domain.model.CustomerAddressResponse
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterDimenName

internal class ShippingAddressListContent(
    private val addressList: List<CustomerAddressResponse?>,
    private val showSelectAddress: Boolean,
    private val selectedAddressId: String?,
    private val onEditAddressClickListener: (CustomerAddressResponse, Int) -> Unit,
    private val onSelectedAddressChangeListener: (CustomerAddressResponse) -> Unit
) : (LazyListScope) -> Unit {
    override fun invoke(shippingAddressList: LazyListScope) {
        // Null entries still get a row; one is marked selected only when selectedAddressId is also
        // null, since null?.id gives null.
        shippingAddressList.items(addressList.size) {
            ShippingAddressItem(
                addressList[it],
                showSelectAddress,
                addressList[it]?.id == selectedAddressId,
                onEditAddressClickListener,
                onSelectedAddressChangeListener,
                it
            )
            // The spacer sits inside each item, so a gap also follows the last address.
            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(DynamicTheme.getDimen(dimenName = FirsterDimenName.SlPaddingXl))
            )
        }
    }
}
