package com.ralvomex.her.profile.presenter.address

import com.google.android.material.textfield.TextInputLayout
import com.ralvomex.her.libraries.presentation.extension.setErrorRemoveSpace
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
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

/**
 * Shows errorMessageOnEmpty for blank text and errorMessageOnInvalidFormat for text shorter than
 * minLengthComparedToText, clears the error otherwise, and emits every value.
 */
fun Flow<String>.filterEditText(
    editTextLayout: TextInputLayout,
    errorMessageOnEmpty: String,
    errorMessageOnInvalidFormat: String? = null,
    minLengthComparedToText: Int = 0,
): Flow<String> = flow {
    collect {
        editTextLayout.setErrorRemoveSpace(
            when {
                it.isBlank() -> errorMessageOnEmpty
                it.length < minLengthComparedToText -> errorMessageOnInvalidFormat
                else -> null
            }
        )
        emit(it)
    }
}

// Collects the flow through a FilterEditTextCollector9 bound to the given input layout and error text
suspend fun FlowCollector<String>.filterEditTextFlow(
    flow: Flow<String>,
    layout: TextInputLayout,
    error: String,
) {
    // Upstream values reach this collector only through FilterEditTextCollector9, which is given
    // the layout and error text.
    flow.collect(
        FilterEditTextCollector9<String>(
            collector = this,
            editText = layout,
            error = error,
        ),
    )
}
