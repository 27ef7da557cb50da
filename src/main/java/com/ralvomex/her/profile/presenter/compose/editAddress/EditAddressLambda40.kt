/*
 * Packages a six-argument callback, a FormatValidator and twenty-two MutableState holders into a
 * no-argument function. Its invoke hands all of them to editAddressLambda40 in constructor order.
 * The states are nine String, twelve Boolean and one Int holder, and nothing here reads or changes
 * them.
 */
package com.ralvomex.her.profile.presenter.compose.editAddress

import androidx.compose.runtime.MutableState
import com.ralvomex.her.libraries.presentation.util.FormatValidator
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function6

/**
 * The holder types are not uniform: default through default2 are String, default3 and default4
 * Boolean, default5 Int, default6 through default11 String, and default12 through default21
 * Boolean. Adding or reordering a parameter must match editAddressLambda40's parameter list
 * exactly, since the arguments are positional.
 */
internal class EditAddressLambda40(
    private val callback: Function6<Int, String, String, String, String, String, String>,
    private val validator: FormatValidator,
    private val  default: MutableState<String>,
    private val  default1: MutableState<String>,
    private val  default2: MutableState<String>,
    private val  default3: MutableState<Boolean>,
    private val  default4: MutableState<Boolean>,
    private val  default5: MutableState<Int>,
    private val  default6: MutableState<String>,
    private val  default7: MutableState<String>,
    private val  default8: MutableState<String>,
    private val  default9: MutableState<String>,
    private val  default10: MutableState<String>,
    private val  default11: MutableState<String>,
    private val  default12: MutableState<Boolean>,
    private val  default13: MutableState<Boolean>,
    private val  default14: MutableState<Boolean>,
    private val  default15: MutableState<Boolean>,
    private val  default16: MutableState<Boolean>,
    private val  default17: MutableState<Boolean>,
    private val  default18: MutableState<Boolean>,
    private val  default19: MutableState<Boolean>,
    private val  default20: MutableState<Boolean>,
    private val  default21: MutableState<Boolean>,
) : Function0<Unit> {
    /**
     * Forwards every captured field positionally and returns the target's Unit result. Because
     * holders rather than snapshots are passed, the target sees current state values when this
     * runs, not values from construction time.
     */
    override fun invoke(): Unit {
        return editAddressLambda40(
            callback,
            validator,
            default,
            default1,
            default2,
            default3,
            default4,
            default5,
            default6,
            default7,
            default8,
            default9,
            default10,
            default11,
            default12,
            default13,
            default14,
            default15,
            default16,
            default17,
            default18,
            default19,
            default20,
            default21
        )

    }
}
