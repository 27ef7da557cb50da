/*
 * Text-change callback that copies each new sub-district value into shared state as-is, with no
 * length or format check.
 */
package com.ralvomex.her.profile.presenter.compose.editAddress

import androidx.compose.runtime.MutableState

internal class SubDistrictInputChangeHandler(private val subDistrictInput: MutableState<String>) :
    (String) -> Unit {
    override fun invoke(input: String) {
        subDistrictInput.value = input
    }
}
