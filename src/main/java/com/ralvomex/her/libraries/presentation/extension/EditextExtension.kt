/*
 * Turns a TextInputLayout's edits into a Flow of strings and adds Flow operators that check each
 * string with a predicate. Each operator shows or clears an error on one or more layouts and
 * passes on only the strings that pass the predicate. asFlow is the source, and the filter
 * operators are chained after it. All error display goes through setErrorRemoveSpace.
 */
package com.ralvomex.her.libraries.presentation.extension

import android.text.Editable
import android.text.TextWatcher
import com.google.android.material.textfield.TextInputLayout
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.flow

const val MOBILE_NO = "MOBILE_NO"

// Emits every text change of the inner EditText, calling resetTarget before each emission
fun TextInputLayout.asFlow(resetTarget: () -> Unit) = Channel<String>(Channel.UNLIMITED).apply {
    // When the layout has no inner EditText, no listener is added and the flow never emits.
    editText?.addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            if (s != null) {
                resetTarget()
                trySend(s.toString())
            }
        }

        override fun afterTextChanged(s: Editable?) {
        }
    })
}.consumeAsFlow()

fun TextInputLayout.setErrorRemoveSpace(error: String?) {
    // A null error also disables the error area, so the layout collapses the space it kept for the
    // message.
    isErrorEnabled = error != null
    this.error = error
}

fun TextInputLayout.getText(): String {
        // Returns an empty string when there is no inner EditText.
        return editText?.text?.toString() ?: ""
    }


fun TextInputLayout.setText(text: String?, focusLastPosition: Boolean = true) {
    if (text != null) {
        editText?.setText(text)
        // Moves the caret to the end; for "abc" the selection becomes 3.
        if (focusLastPosition) editText?.setSelection(text.length)
    }
}

fun Flow<String>.filterEditText(
    error: String,
    editText: TextInputLayout,
    predicate: suspend (String) -> Boolean
) = flow {
    collect {
        // The predicate runs twice per value, once to set the error and once to decide emission.
        if (!predicate(it)) {
            editText.setErrorRemoveSpace(error)
        } else editText.setErrorRemoveSpace(null)
        if (predicate(it)) emit(it)
    }
}

fun Flow<String>.filterEditText(
    error: String,
    errorWhenEmptyText: String,
    editText: TextInputLayout,
    predicate: suspend (String) -> Boolean
) = flow {
    collect {
        if (!predicate(it)) {
            // Checks the layout's current text rather than the emitted value.
            if (editText.getText().isNullOrBlank()) {
                editText.setErrorRemoveSpace(errorWhenEmptyText)
            } else editText.setErrorRemoveSpace(error)
        } else editText.setErrorRemoveSpace(null)
        if (predicate(it)) emit(it)
    }
}

fun Flow<String>.filterEditTextPhoneOrEmail(
    errorPhone: String,
    errorEmail: String,
    editText: TextInputLayout,
    userType: String,
    predicate: suspend (String) -> Boolean
) = flow {
    collect {
        if (!predicate(it)) {
            // Any userType other than MOBILE_NO shows the email error.
            if (userType == MOBILE_NO) editText.setErrorRemoveSpace(errorPhone)
            else editText.setErrorRemoveSpace(errorEmail)
        } else editText.setErrorRemoveSpace(null)
        if (predicate(it)) emit(it)
    }
}

fun Flow<String>.filterEditTextErrorOther(
    error: String,
    otherEditText : List<TextInputLayout>,
    predicate: suspend (String) -> Boolean
) = flow {
    collect {
        if (!predicate(it)) {
            // The error goes only to the listed layouts, not to the field being typed in.
            otherEditText.forEach { editText ->
                editText.setErrorRemoveSpace(error)
            }
        } else {
            otherEditText.forEach { editText ->
                editText.setErrorRemoveSpace(null)
            }
        }
        if (predicate(it)) emit(it)
    }
}
