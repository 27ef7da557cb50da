/*
 * Forwards only non-empty strings to the downstream collector. An empty value sets error on the
 * layout; any other value passes null.
 */
package com.ralvomex.her.profile.presenter.address

import com.google.android.material.textfield.TextInputLayout
import com.ralvomex.her.libraries.presentation.extension.setErrorRemoveSpace
import kotlinx.coroutines.flow.FlowCollector

class RequiredTextCollector(
    private val downstream: FlowCollector<in String>,
    private val editText: TextInputLayout,
    private val error: String
) : FlowCollector<String> {

    override suspend fun emit(value: String) {
        // The check is isNotEmpty, so a string of only whitespace counts as filled in.
        if (value.isNotEmpty()) {
            editText.setErrorRemoveSpace(null)
        } else {
            editText.setErrorRemoveSpace(error)
        }
        if (value.isNotEmpty()) {
            downstream.emit(value)
        }
    }
}
