/*
 * Contract for a dialog that callers show and later dismiss.
 */
package com.ralvomex.her.libraries.presentation.base

interface DialogFactory {
    fun show()
    fun dismiss()
}
