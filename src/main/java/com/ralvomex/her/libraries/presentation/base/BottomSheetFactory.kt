/*
 * Contract for a bottom sheet that callers show and later dismiss.
 */
package com.ralvomex.her.libraries.presentation.base

interface BottomSheetFactory {
    fun show()
    fun dismiss()

}
