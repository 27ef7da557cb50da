/*
 * Captures everything editAddressLambda47 needs, so it can be stored as a two-argument function
 * taking a nullable Composer and a nullable Int. That includes a Modifier, snackbar host state,
 * view state, event, an index, a validator, seven callbacks and three Int values. When invoked, it
 * passes those sixteen captured values unchanged and in constructor order. It then appends the two
 * call-time arguments last.
 */
package com.ralvomex.her.profile.presenter.compose.editAddress

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.ralvomex.her.libraries.presentation.base.SingleLiveEvent
import com.ralvomex.her.libraries.presentation.util.FormatValidator
import com.ralvomex.her.profile.presenter.viewmodel.EditAddressViewModel
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function6

/**
 * The three six-argument callbacks are the same type, as are the two Boolean-to-String callbacks
 * and the two String suppliers. Swapping any of them at construction would still compile but route
 * calls to the wrong handler.
 */
internal class EditAddressLambda47(
    private val modifier: Modifier,
    private val snackbarHostState: SnackbarHostState,
    private val viewState: EditAddressViewModel.ViewState,
    private val event: SingleLiveEvent<*>,
    private val index: Int,
    private val validator: FormatValidator,
    private val callback: Function6<Int, String, String, String, String, String, String>,
    private val callback1: Function0<String?>,
    private val callback2: Function0<String?>,
    private val callback3: Function6<Int, String, String, String, String, String, String>,
    private val callback4: Function6<Int, String, String, String, String, String, String>,
    private val callback5: Function1<Boolean?, String?>,
    private val callback6: Function1<Boolean?, String?>,
    private val  default: Int,
    private val  default1: Int,
    private val  default2: Int,
) : Function2<Composer?, Int?, Unit> {
    /**
     * p1 and p2 come from the caller on each invocation and are placed after all captured fields.
     * The captured values stay fixed for the life of this object.
     */
    override fun invoke(p1: Composer?, p2: Int?): Unit {
        return editAddressLambda47(
            modifier,
            snackbarHostState,
            viewState,
            event,
            index,
            validator,
            callback,
            callback1,
            callback2,
            callback3,
            callback4,
            callback5,
            callback6,
            default,
            default1,
            default2,
            p1,
            p2
        )
    }
}
