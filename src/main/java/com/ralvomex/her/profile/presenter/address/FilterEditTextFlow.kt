package com.ralvomex.her.profile.presenter.address

import com.google.android.material.textfield.TextInputLayout
import com.ralvomex.her.libraries.presentation.extension.setErrorRemoveSpace
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Blank text, including spaces only, shows the error, but every value is still emitted, so
 * downstream must handle blank input itself.
 */
fun Flow<String>.filterEditText(editText: TextInputLayout, error: String): Flow<String> = flow {
    collect {
        if (it.isBlank()) {
            editText.setErrorRemoveSpace(error)
        } else {
            editText.setErrorRemoveSpace(null)
        }
        emit(it)
    }
}
