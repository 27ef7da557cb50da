/*
 * Handles address text changes by writing accepted input to addressInput and raising the error
 * flag when the field becomes empty.
 */
package com.ralvomex.her.profile.presenter.compose.editAddress

import androidx.compose.runtime.MutableState

internal class AddressInputChange(
    private val maxAddressLength: Int,
    private val addressInput: MutableState<String>,
    private val isErrorAddress: MutableState<Boolean>,
) : (String) -> Unit {
    override fun invoke(it: String) {
        // Input longer than the limit is ignored.
        if (it.length <= maxAddressLength) {
            addressInput.value = it
            // An empty string sets the error flag, and any other accepted value clears it.
            isErrorAddress.value = it.isEmpty()
        }
    }
}
