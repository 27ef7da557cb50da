/*
 * Runs the member-registration screen: createMember turns the typed birth date into epoch seconds,
 * calls the register use case, and on success chains getMyProfile, which records the new member id
 * in state. Each step reports progress as an Action that onReduceState folds into an immutable
 * ViewState copy. Error text goes out as a one-off ViewEffect alert, and the screen is popped
 * through NavManager. The remaining public methods only forward UI taps to Analytic.
 */
package com.ralvomex.her.profile.presenter.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.ralvomex.her.domain.model.ConsentsResponse
import com.ralvomex.her.domain.usecase.GetMyProfileUseCase
import com.ralvomex.her.libraries.domain.error.ApiErrorException
import com.ralvomex.her.libraries.presentation.analytic.Analytic
import com.ralvomex.her.libraries.presentation.extension.timeInSecond
import com.ralvomex.her.libraries.presentation.extension.toDateWithFormat
import com.ralvomex.her.libraries.presentation.navigation.NavManager
import com.ralvomex.her.libraries.presentation.viewmodel.BaseAction
import com.ralvomex.her.libraries.presentation.viewmodel.BaseViewEffect
import com.ralvomex.her.libraries.presentation.viewmodel.BaseViewModel
import com.ralvomex.her.libraries.presentation.viewmodel.BaseViewState
import com.ralvomex.her.profile.domain.usecase.RegisterMemberUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

class CreateMemberViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val registerMemberUseCase: RegisterMemberUseCase,
    private val getMyProfileUseCase: GetMyProfileUseCase,
    private val analytic: Analytic,
    private val navManager: NavManager
) : BaseViewModel<CreateMemberViewModel.ViewState, CreateMemberViewModel.ViewEffect, CreateMemberViewModel.Action>(
    CreateMemberViewModel.ViewState()
) {

    sealed class Action : BaseAction {
        object Loading : Action()

        data class CreateMemberSuccess(val memberId: String) : Action()

        object CreateMemberFail : Action()

        data class GetConsentsSuccess(val consentsResponse: ConsentsResponse) : Action()
    }

    data class ViewState(
        val token: String? = null,
        val consentsResponse: ConsentsResponse? = null,
        val isLoading: Boolean = false,
        val memberId: String? = null
    ) : BaseViewState

    data class ViewEffect(
        val alert: String? = null
    ) : BaseViewEffect

    /**
     * Loading is the only action that sets isLoading; every other action clears it. Each branch
     * copies the current state, so fields an action does not name keep their earlier values.
     */
    override fun onReduceState(viewAction: Action) = when (viewAction) {

        is Action.Loading -> {
            state.copy(
                isLoading = true
            )
        }

        is Action.CreateMemberSuccess -> {
            state.copy(
                isLoading = false,
                memberId = viewAction.memberId
            )
        }

        is Action.GetConsentsSuccess -> {
            state.copy(
                isLoading = false,
                consentsResponse = viewAction.consentsResponse
            )
        }

        is Action.CreateMemberFail -> {
            state.copy(
                isLoading = false
            )
        }
    }

    fun createMember(
        firstName: String,
        lastName: String,
        birthDate: String
    ) {
        analytic.tapJoinMemberButton()
        // The tap is logged before the request starts, so it is recorded even when registration
        // later fails.
        registerMemberUseCase(
            RegisterMemberUseCase.Params(
                firstName = firstName,
                lastName = lastName,
                birthDate = birthDate.toDateWithFormat("dd/MM/yyyy")?.timeInSecond()?.toDouble() ?: 0.0
            )
        ).onStart {
            sendAction(Action.Loading)
        }.onEach {
            // result takes three handlers in order: success, a failure whose first element is cast
            // to ApiErrorException.Error, and a failure carrying a message. Both failure handlers
            // clear loading, show the alert and leave the screen.
            it.result(
                {
                    // The registered value is passed on as the member id. It reaches state only
                    // after the profile request succeeds, so a set memberId means both calls
                    // succeeded.
                    getMyProfile(it)
                },
                {
                    sendAction(Action.CreateMemberFail)
                    sendEffect(ViewEffect((it.first() as ApiErrorException.Error).message))
                    navigateUp()
                },
                {
                    sendAction(Action.CreateMemberFail)
                    sendEffect(ViewEffect(it.message))
                    navigateUp()
                }
            )
        }.launchIn(viewModelScope)
    }

    private fun getMyProfile(
        memberId: String
    ) {
        getMyProfileUseCase(Unit)
            .onStart {
                // Loading is sent again here, so isLoading stays true across the two chained
                // requests.
                sendAction(Action.Loading)
            }.onEach {
                it.result(
                    {
                        sendAction(Action.CreateMemberSuccess(memberId))
                    },
                    {
                        // These failure branches send no action, so state keeps the isLoading
                        // value set by Loading. They navigate before emitting the alert, the
                        // reverse of the order in createMember.
                        navigateUp()
                        sendEffect(ViewEffect((it.first() as ApiErrorException.Error).message))
                    },
                    {
                        navigateUp()
                        sendEffect(ViewEffect(it.message))
                    }
                )
            }.launchIn(viewModelScope)
    }

    fun sendAnalyticCreateMember(
        type: CreateMemberViewModelAnalyticType
    ) {
        // Each enum constant maps to exactly one Analytic call.
        when (type) {
            CreateMemberViewModelAnalyticType.TAP_SKIP_FROM_MEMBER_REGISTER -> {
                analytic.tapSkipFromMemberRegister()
            }

            CreateMemberViewModelAnalyticType.TAP_PHONE_NUMBER_VALIDATION_FOR_MEMBER_REGISTER -> {
                analytic.tapPhoneNumberValidationForMemberRegister()
            }
        }
    }

    fun sendAnalyticAgreeToTermsAndCondition(isChecked: Boolean) {
        analytic.tapAgreeToTermsAndPoliciesCheckbox(isChecked)
    }

    fun sendAnalyticTapNewsAndUpdateSubscriptionCheckbox(isChecked: Boolean) {
        analytic.tapNewsAndUpdateSubscriptionCheckbox(isChecked)
    }

    /**
     * Both the failure handlers and the UI use this to pop the current destination.
     */
    fun navigateUp() {
        navManager.buttonNavUp()
    }

    enum class CreateMemberViewModelAnalyticType {
        TAP_SKIP_FROM_MEMBER_REGISTER,
        TAP_PHONE_NUMBER_VALIDATION_FOR_MEMBER_REGISTER
    }

    companion object {
        const val FIRSTNAME_KEY = "Firstname"
        const val DOB_KEY = "Dob"
        const val LASTNAME_KEY = "Lastname"
    }
}
