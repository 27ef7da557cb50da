/*
 * Wraps a six-argument callback and six MutableState holders into a no-argument function, so a
 * caller can trigger editAddressLambda36 with all seven captured values passed in constructor
 * order.
 */
package com.ralvomex.her.profile.presenter.compose.editAddress

import androidx.compose.runtime.MutableState
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function6

internal class EditAddressLambda36(
    private val callback: Function6<Int, String, String, String, String, String, String>,
    private val  default: MutableState<Int?>,
    private val  default1: MutableState<String>,
    private val  default2: MutableState<String>,
    private val  default3: MutableState<String>,
    private val  default4: MutableState<String>,
    private val  default5: MutableState<String>,
) : Function0<Unit> {
    /**
     * The holders themselves are passed rather than their values, so the receiving function can
     * read the states as they are at call time.
     */
    override fun invoke(): Unit {
        return editAddressLambda36(callback, default, default1, default2, default3, default4, default5)
    }
}
