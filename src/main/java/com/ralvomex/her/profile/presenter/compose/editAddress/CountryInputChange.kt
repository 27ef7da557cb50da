/*
 * Input callback that writes each new country string into countryInputState, replacing the
 * previous value.
 */
package com.ralvomex.her.profile.presenter.compose.editAddress

import androidx.compose.runtime.MutableState

private class CountryInputChange(private val countryInputState: MutableState<String>) :
    (String) -> Unit {
    override fun invoke(it: String) {
        countryInputState.value = it
    }
}
