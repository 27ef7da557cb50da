/*
 * Flow operator that sets error on the layout for each empty value, passes null for all others,
 * and emits only non-empty values.
 */
package com.ralvomex.her.profile.presenter.address

import com.google.android.material.textfield.TextInputLayout
import com.ralvomex.her.libraries.presentation.extension.setErrorRemoveSpace
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun Flow<String>.requiredText(editText: TextInputLayout, error: String): Flow<String> = flow {
    collect {
        if (it.isNotEmpty()) {
            editText.setErrorRemoveSpace(null)
        } else {
            editText.setErrorRemoveSpace(error)
        }
        // "" is dropped here, while " " is emitted.
        if (it.isNotEmpty()) {
            emit(it)
        }
    }
}
