/*
 * Stores every province change in provinceInput as given, with no length check and no error
 * update.
 */
package com.ralvomex.her.profile.presenter.compose.editAddress

import androidx.compose.runtime.MutableState

internal class ProvinceInputChange(
    private val provinceInput: MutableState<String>,
) : (String) -> Unit {
    override fun invoke(it: String) {
        provinceInput.value = it
    }
}
