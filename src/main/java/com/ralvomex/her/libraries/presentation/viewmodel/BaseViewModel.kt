package com.ralvomex.her.libraries.presentation.viewmodel

import androidx.lifecycle.ViewModel
import com.ralvomex.her.libraries.presentation.base.SingleLiveEvent
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * State, one-off effects and actions of a screen. sendAction runs onReduceState on the current
 * state and publishes the result through stateLiveData; sendEffect delivers an effect once through
 * viewEffect. Fields changed in place on state reach observers only with a later reduced state
 * that differs from the current one: the StateFlow skips a value equal to the one it holds, and an
 * in-place change is already in that value.
 */
abstract class BaseViewModel<ViewState : BaseViewState, ViewEffect : BaseViewEffect, ViewAction : BaseAction>(
    viewState: ViewState,
) : ViewModel() {

    private val _stateLiveData = MutableStateFlow(viewState)
    val stateLiveData: StateFlow<ViewState> = _stateLiveData.asStateFlow()

    val viewEffect = SingleLiveEvent<ViewEffect>()

    var state: ViewState = viewState
        protected set(value) {
            field = value
            _stateLiveData.value = value
        }

    fun sendAction(action: ViewAction) {
        state = onReduceState(action)
    }

    fun sendEffect(effect: ViewEffect) {
        viewEffect.value = effect
    }

    protected abstract fun onReduceState(viewAction: ViewAction): ViewState
}
