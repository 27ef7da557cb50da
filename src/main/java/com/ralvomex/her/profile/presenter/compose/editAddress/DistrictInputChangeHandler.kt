/*
 * Text-change callback that writes each new district value straight into shared state, with no
 * length or format check.
 */
package com.ralvomex.her.profile.presenter.compose.editAddress

import androidx.compose.runtime.MutableState

internal class DistrictInputChangeHandler(private val districtInput: MutableState<String>) :
    (String) -> Unit {
    override fun invoke(input: String) {
        districtInput.value = input
    }
}
