/*
 * Lets the user pick a gender and save it through UpdateGenderUseCase. The initial state comes
 * from the SavedStateHandle keys "genderSelected" and "genderList", and construction throws if
 * either is missing. setGenderSelected holds the pending pick privately, isEqualGenderSelected
 * compares it with the saved value, and updateGender submits it. During the update the state moves
 * through Loading, UpdateGenderSuccess and Loaded, and the outcome goes out as effects.
 */
package com.ralvomex.her.profile.presenter.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.ralvomex.her.libraries.domain.error.ApiErrorException
import com.ralvomex.her.libraries.presentation.analytic.Analytic
import com.ralvomex.her.libraries.presentation.navigation.NavManager
import com.ralvomex.her.libraries.presentation.viewmodel.BaseAction
import com.ralvomex.her.libraries.presentation.viewmodel.BaseViewEffect
import com.ralvomex.her.libraries.presentation.viewmodel.BaseViewModel
import com.ralvomex.her.libraries.presentation.viewmodel.BaseViewState
import com.ralvomex.her.profile.domain.model.GenderResponse
import com.ralvomex.her.profile.domain.usecase.UpdateGenderUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

class EditPersonalInfoViewModel @Inject constructor(
    private val mSavedStateHandle: SavedStateHandle,
    private val mNavManager: NavManager,
    private val mAnalytic: Analytic,
    private val mUpdateGenderUseCase: UpdateGenderUseCase
) : BaseViewModel<EditPersonalInfoViewModel.ViewState, EditPersonalInfoViewModel.ViewEffect, EditPersonalInfoViewModel.Action>(
    ViewState(
        genderSelected = mSavedStateHandle["genderSelected"]!!,
        genderList = mSavedStateHandle["genderList"]!!
    )
) {

    /**
     * Pending pick, held apart from ViewState; null until setGenderSelected runs.
     */
    private var mGenderSelected: String? = null

    data class ViewState(
        val isLoading: Boolean = false,
        val genderSelected: String = "",
        val genderList: GenderResponse? = null
    ) : BaseViewState

    data class ViewEffect(
        val error: String? = null,
        val isUpdateGenderSuccess: Boolean = false
    ) : BaseViewEffect

    sealed class Action : BaseAction {
        object Loading : Action()
        object Loaded : Action()
        data class UpdateGenderSuccess(val genderSelected: String) : Action()
    }

    /**
     * Loaded clears only isLoading, and UpdateGenderSuccess replaces only genderSelected, so
     * genderList stays as read at construction.
     */
    override fun onReduceState(viewAction: Action): ViewState {
        return when (viewAction) {
            is Action.Loading -> state.copy(isLoading = true)
            is Action.Loaded -> state.copy(isLoading = false)
            is Action.UpdateGenderSuccess -> state.copy(genderSelected = viewAction.genderSelected)
        }
    }

    /**
     * Each call starts a new collection in viewModelScope, and every outcome ends with Loaded. A
     * failure becomes an error effect: an API failure uses the message of the first item in its
     * list, and any other exception uses its own message.
     */
    fun updateGender() {
        // With no pick made, an empty string is sent as the gender.
        val gender = mGenderSelected.orEmpty()
        mUpdateGenderUseCase.invoke(UpdateGenderUseCase.Params(gender = gender))
            .onStart {
                sendAction(Action.Loading)
                mAnalytic.tapSaveGenderChangesButton()
            }
            .onEach { result ->
                result.result(
                    success = {
                        // The state takes the new gender only once the request succeeds.
                        sendAction(Action.UpdateGenderSuccess(gender))
                        sendEffect(ViewEffect(isUpdateGenderSuccess = true))
                        sendAction(Action.Loaded)
                    },
                    apiException = {
                        sendEffect(ViewEffect(error = (it.first() as ApiErrorException.Error).message))
                        sendAction(Action.Loaded)
                    },
                    exception = {
                        sendEffect(ViewEffect(error = it.message))
                        sendAction(Action.Loaded)
                    },
                )
            }
            .launchIn(viewModelScope)
    }

    fun setGenderSelected(genderSelected: String) {
        mGenderSelected = genderSelected
    }

    /**
     * Before any pick this is false, since null never equals the non-null state string; for
     * example, a saved "female" and a pick of "female" gives true.
     */
    fun isEqualGenderSelected(): Boolean {
        return mGenderSelected == state.genderSelected
    }

    fun popToPreviousPage() {
        mNavManager.buttonNavUp()
    }

}
